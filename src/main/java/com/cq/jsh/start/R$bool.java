/*
 * Holds integer identifiers for boolean resources, exposed as static constants that code uses to
 * look up each boolean value. They cover flags such as embedding action bar tabs and using
 * all-caps text in type styles, and the class itself holds no state.
 */
package com.cq.jsh.start;

public final class R$bool {
  /**
   * Identifiers rise by one from this first entry to the last, with no gaps or repeats, so each
   * name resolves to its own resource.
   */
  public static final int abc_action_bar_embed_tabs = 0x7f040000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f040001;

  /**
   * Each of these type-scale identifiers names one all-caps flag per text style and size.
   */
  public static final int m3_sys_typescale_body_large_text_all_caps = 0x7f040002;

  public static final int m3_sys_typescale_body_medium_text_all_caps = 0x7f040003;

  public static final int m3_sys_typescale_body_small_text_all_caps = 0x7f040004;

  public static final int m3_sys_typescale_display_large_text_all_caps = 0x7f040005;

  public static final int m3_sys_typescale_display_medium_text_all_caps = 0x7f040006;

  public static final int m3_sys_typescale_display_small_text_all_caps = 0x7f040007;

  public static final int m3_sys_typescale_headline_large_text_all_caps = 0x7f040008;

  public static final int m3_sys_typescale_headline_medium_text_all_caps = 0x7f040009;

  public static final int m3_sys_typescale_headline_small_text_all_caps = 0x7f04000a;

  public static final int m3_sys_typescale_label_large_text_all_caps = 0x7f04000b;

  public static final int m3_sys_typescale_label_medium_text_all_caps = 0x7f04000c;

  public static final int m3_sys_typescale_label_small_text_all_caps = 0x7f04000d;

  public static final int m3_sys_typescale_title_large_text_all_caps = 0x7f04000e;

  public static final int m3_sys_typescale_title_medium_text_all_caps = 0x7f04000f;

  public static final int m3_sys_typescale_title_small_text_all_caps = 0x7f040010;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f040011;

  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static fields.
   */
  private R$bool() {
  }
}
