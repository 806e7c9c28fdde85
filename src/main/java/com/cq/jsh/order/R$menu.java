/*
 * Holds three menu resource ids as compile-time int constants in name order, starting at
 * 0x7f0c0001.
 */
package com.cq.jsh.order;

public final class R$menu {
    public static final int example_menu = 0x7f0c0001;
    public static final int example_menu2 = 0x7f0c0002;
    public static final int ucrop_menu_activity = 0x7f0c0003;

    private R$menu() {
    }
}
