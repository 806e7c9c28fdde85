/*
 * Holds three consecutive menu resource IDs, 2131492865 to 2131492867, as inlined constants in a
 * non-instantiable class.
 */
package com.cq.jsh.user;

public final class R$menu {
    public static final int example_menu = 2131492865;
    public static final int example_menu2 = 2131492866;
    public static final int ucrop_menu_activity = 2131492867;

    private R$menu() {
    }
}
