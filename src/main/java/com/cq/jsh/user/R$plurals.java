/*
 * Holds one plurals resource ID as an inlined static final int constant.
 */
package com.cq.jsh.user;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
