/*
 * Holds one plurals resource id, 0x7f0f0000, as a compile-time int constant.
 */
package com.cq.jsh.order;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0f0000;

    private R$plurals() {
    }
}
