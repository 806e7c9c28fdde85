/*
 * Holds int identifiers for Android layout resources, one public static final field per layout.
 * Callers pass a layout to inflation or dialog code by this constant rather than by name. The
 * class carries no state and no methods beyond a private constructor, and is only read through its
 * static fields.
 */
package com.chad.library;

public final class R$layout {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it. A
     * caller using abc_action_bar_title_item holds the literal 0x7f0b0011 itself, so editing the
     * number here has no effect on that caller until it is recompiled.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0011;
    public static final int abc_action_bar_up_container = 0x7f0b0012;
    public static final int abc_action_menu_item_layout = 0x7f0b0013;
    public static final int abc_action_menu_layout = 0x7f0b0014;
    public static final int abc_action_mode_bar = 0x7f0b0015;
    public static final int abc_action_mode_close_item_material = 0x7f0b0016;
    public static final int abc_activity_chooser_view = 0x7f0b0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;
    public static final int abc_alert_dialog_material = 0x7f0b001a;
    public static final int abc_alert_dialog_title_material = 0x7f0b001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0b001c;
    public static final int abc_dialog_title_material = 0x7f0b001d;
    public static final int abc_expanded_menu_layout = 0x7f0b001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0b001f;
    public static final int abc_list_menu_item_icon = 0x7f0b0020;
    public static final int abc_list_menu_item_layout = 0x7f0b0021;
    public static final int abc_list_menu_item_radio = 0x7f0b0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;
    public static final int abc_popup_menu_item_layout = 0x7f0b0024;
    public static final int abc_screen_content_include = 0x7f0b0025;
    public static final int abc_screen_simple = 0x7f0b0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;
    public static final int abc_screen_toolbar = 0x7f0b0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;
    public static final int abc_search_view = 0x7f0b002a;
    public static final int abc_select_dialog_material = 0x7f0b002b;
    public static final int abc_tooltip = 0x7f0b002c;
    /**
     * The values rise in field order but skip ranges, for example from 0x7f0b002c straight to
     * 0x7f0b004d at this field. No identifier can therefore be derived from a neighbour by adding
     * or subtracting.
     */
    public static final int brvah_quick_view_load_more = 0x7f0b004d;
    public static final int custom_dialog = 0x7f0b004e;
    public static final int notification_action = 0x7f0b0098;
    public static final int notification_action_tombstone = 0x7f0b0099;
    public static final int notification_template_custom_big = 0x7f0b00a0;
    public static final int notification_template_icon_group = 0x7f0b00a1;
    public static final int notification_template_part_chronometer = 0x7f0b00a5;
    public static final int notification_template_part_time = 0x7f0b00a6;
    public static final int select_dialog_item_material = 0x7f0b00dd;
    public static final int select_dialog_multichoice_material = 0x7f0b00de;
    public static final int select_dialog_singlechoice_material = 0x7f0b00df;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b010f;

    /**
     * The private constructor, together with the final class, keeps the type from being
     * instantiated or extended, so it serves only as a namespace for its constants.
     */
    private R$layout() {}
}
