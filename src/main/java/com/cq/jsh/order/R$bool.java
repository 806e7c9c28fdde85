/*
 * Gives three boolean resource names fixed int IDs sharing the high half 0x7F04; no state or
 * methods.
 */
package com.cq.jsh.order;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7F040000;

    public static final int abc_config_actionMenuItemAllCaps = 0x7F040001;

    public static final int mtrl_btn_textappearance_all_caps = 0x7F040011;

    private R$bool() {}
}
