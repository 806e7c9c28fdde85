/*
 * Holds one raw resource ID, 2131755009, in a non-instantiable constant class.
 */
package com.cq.jsh.user;

public final class R$raw {
    public static final int ps_click_music = 2131755009;

    private R$raw() {
    }
}
