/*
 * Holds one raw resource id, 0x7f100001, as a compile-time int constant.
 */
package com.cq.jsh.order;

public final class R$raw {
    public static final int ps_click_music = 0x7f100001;

    private R$raw() {
    }
}
