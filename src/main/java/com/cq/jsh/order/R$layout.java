/*
 * Holds the integer ids of this module's layout resources as public static final int fields of a
 * final class that cannot be instantiated. Callers read a field by name and hand the number to
 * layout-inflating code; the class does no work beyond its static initializer. Most fields are
 * initialized inline, so they are compile-time constants that javac copies into each class that
 * reads them. Seventeen order_ fields are instead blank finals set in the static block, so their
 * values are read at run time once this class is initialized. Every value shares the 0x7f0b
 * prefix, and values rise in the order the names are listed.
 */
package com.cq.jsh.order;

/**
 * Final, with a private constructor, so it serves only as a namespace: code refers to
 * R$layout.name and never creates or extends it.
 */
public final class R$layout {
    /**
     * Because the value is a constant expression, this field and every other inline-valued field
     * here is a compile-time constant. javac copies 0x7f0b0000 into any class that reads it, so a
     * changed value reaches that class only after it is recompiled.
     */
    public static final int _xpopup_adapter_text = 0x7f0b0000;
    public static final int _xpopup_adapter_text_match = 0x7f0b0001;
    public static final int _xpopup_attach_impl_list = 0x7f0b0002;
    public static final int _xpopup_attach_popup_view = 0x7f0b0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0b0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0b0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0b0007;
    public static final int _xpopup_center_impl_list = 0x7f0b0008;
    public static final int _xpopup_center_impl_loading = 0x7f0b0009;
    public static final int _xpopup_center_popup_view = 0x7f0b000a;
    public static final int _xpopup_divider = 0x7f0b000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0b000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;
    public static final int _xpopup_position_popup_view = 0x7f0b0010;
    /**
     * Ordering runs across prefixes. _xpopup_position_popup_view is 0x7f0b0010 and this field
     * follows at 0x7f0b0011, because '_' (0x5F) sorts before 'a' (0x61) and so puts every _xpopup_
     * name first.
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
     * abc_tooltip ends at 0x7f0b002c and this field starts at 0x7f0b002e, so ids are not
     * contiguous. Look each one up by field name rather than deriving it by adding one to a
     * neighbour.
     */
    public static final int base_activity_paging_list = 0x7f0b002e;
    public static final int base_dialog_attach = 0x7f0b002f;
    public static final int base_dialog_center = 0x7f0b0030;
    public static final int base_dialog_date_interval = 0x7f0b0031;
    public static final int base_dialog_date_single = 0x7f0b0032;
    public static final int base_dialog_img = 0x7f0b0033;
    public static final int base_dialog_loading_progress = 0x7f0b0034;
    public static final int base_dialog_share = 0x7f0b0035;
    public static final int base_dialog_time_interval = 0x7f0b0036;
    public static final int base_dialog_tip = 0x7f0b0037;
    public static final int base_dialog_version_update = 0x7f0b0038;
    public static final int base_fragment_paging_list = 0x7f0b0039;
    public static final int base_item_add_photo = 0x7f0b003a;
    public static final int base_item_attach = 0x7f0b003b;
    public static final int base_item_dailog_header = 0x7f0b003c;
    public static final int base_item_pay_type = 0x7f0b003d;
    public static final int base_item_pay_type_1 = 0x7f0b003e;
    public static final int base_item_share = 0x7f0b003f;
    public static final int base_layout_item_arrow = 0x7f0b0040;
    public static final int base_loading_layout_empty = 0x7f0b0041;
    public static final int base_loading_layout_error = 0x7f0b0042;
    public static final int base_loading_layout_loading = 0x7f0b0043;
    public static final int base_setnotify_permssion_dialog = 0x7f0b0044;
    public static final int base_simple_app_title_layout = 0x7f0b0045;
    public static final int base_simple_imagelayout = 0x7f0b0046;
    public static final int base_simple_title_layout = 0x7f0b0047;
    public static final int base_simple_title_text = 0x7f0b0048;
    public static final int base_view_load_more = 0x7f0b0049;
    public static final int base_view_pay_type = 0x7f0b004a;
    public static final int base_view_sidebar_layout = 0x7f0b004b;
    public static final int base_view_title = 0x7f0b004c;
    /**
     * This value, 0x7f0b004d, directly follows base_view_title at 0x7f0b004c. The 32 entries from
     * base_activity_paging_list (0x7f0b002e) up to here form one unbroken run.
     */
    public static final int brvah_quick_view_load_more = 0x7f0b004d;
    public static final int custom_dialog = 0x7f0b004e;
    /**
     * The design_ ids run from 0x7f0b004f to 0x7f0b005d. design_layout_snackbar sorts before
     * design_layout_snackbar_include because a name that is a prefix of another comes first.
     */
    public static final int design_bottom_navigation_item = 0x7f0b004f;
    public static final int design_bottom_sheet_dialog = 0x7f0b0050;
    public static final int design_layout_snackbar = 0x7f0b0051;
    public static final int design_layout_snackbar_include = 0x7f0b0052;
    public static final int design_layout_tab_icon = 0x7f0b0053;
    public static final int design_layout_tab_text = 0x7f0b0054;
    public static final int design_menu_item_action_area = 0x7f0b0055;
    public static final int design_navigation_item = 0x7f0b0056;
    public static final int design_navigation_item_header = 0x7f0b0057;
    public static final int design_navigation_item_separator = 0x7f0b0058;
    public static final int design_navigation_item_subheader = 0x7f0b0059;
    public static final int design_navigation_menu = 0x7f0b005a;
    public static final int design_navigation_menu_item = 0x7f0b005b;
    public static final int design_text_input_end_icon = 0x7f0b005c;
    public static final int design_text_input_start_icon = 0x7f0b005d;
    /**
     * Numbered variants sort by their digits. dialog_footer_style_1 to _3 take 0x7f0b005e to
     * 0x7f0b0060 and the header variants take 0x7f0b0061 to 0x7f0b0063.
     * dialog_header_style_default comes after them at 0x7f0b0064 because 'd' sorts after '3'.
     */
    public static final int dialog_footer_style_1 = 0x7f0b005e;
    public static final int dialog_footer_style_2 = 0x7f0b005f;
    public static final int dialog_footer_style_3 = 0x7f0b0060;
    public static final int dialog_header_style_1 = 0x7f0b0061;
    public static final int dialog_header_style_2 = 0x7f0b0062;
    public static final int dialog_header_style_3 = 0x7f0b0063;
    public static final int dialog_header_style_default = 0x7f0b0064;
    /**
     * include_title sits alone between 0x7f0b0064 and 0x7f0b006d. If two fields held the same
     * value, both names would resolve to one layout, so any edit must keep every value in the
     * table unique.
     */
    public static final int include_title = 0x7f0b0066;
    /**
     * The material_ ids, 0x7f0b006d to 0x7f0b007a, come before the mtrl_ ids because 'a' sorts
     * before 't' at the second letter.
     */
    public static final int material_chip_input_combo = 0x7f0b006d;
    public static final int material_clock_display = 0x7f0b006e;
    public static final int material_clock_display_divider = 0x7f0b006f;
    public static final int material_clock_period_toggle = 0x7f0b0070;
    public static final int material_clock_period_toggle_land = 0x7f0b0071;
    public static final int material_clockface_textview = 0x7f0b0072;
    public static final int material_clockface_view = 0x7f0b0073;
    public static final int material_radial_view_group = 0x7f0b0074;
    public static final int material_textinput_timepicker = 0x7f0b0075;
    public static final int material_time_chip = 0x7f0b0076;
    public static final int material_time_input = 0x7f0b0077;
    public static final int material_timepicker = 0x7f0b0078;
    public static final int material_timepicker_dialog = 0x7f0b0079;
    public static final int material_timepicker_textinput_display = 0x7f0b007a;
    public static final int mtrl_alert_dialog = 0x7f0b007b;
    public static final int mtrl_alert_dialog_actions = 0x7f0b007c;
    public static final int mtrl_alert_dialog_title = 0x7f0b007d;
    public static final int mtrl_alert_select_dialog_item = 0x7f0b007e;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b007f;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0080;
    public static final int mtrl_calendar_day = 0x7f0b0081;
    public static final int mtrl_calendar_day_of_week = 0x7f0b0082;
    /**
     * mtrl_calendar_day_of_week (0x7f0b0082) precedes this field (0x7f0b0083) because, at the
     * first character where the names differ, '_' sorts before 's'.
     */
    public static final int mtrl_calendar_days_of_week = 0x7f0b0083;
    public static final int mtrl_calendar_horizontal = 0x7f0b0084;
    public static final int mtrl_calendar_month = 0x7f0b0085;
    public static final int mtrl_calendar_month_labeled = 0x7f0b0086;
    public static final int mtrl_calendar_month_navigation = 0x7f0b0087;
    public static final int mtrl_calendar_months = 0x7f0b0088;
    public static final int mtrl_calendar_vertical = 0x7f0b0089;
    public static final int mtrl_calendar_year = 0x7f0b008a;
    public static final int mtrl_layout_snackbar = 0x7f0b008b;
    public static final int mtrl_layout_snackbar_include = 0x7f0b008c;
    public static final int mtrl_navigation_rail_item = 0x7f0b008d;
    public static final int mtrl_picker_actions = 0x7f0b008e;
    public static final int mtrl_picker_dialog = 0x7f0b008f;
    public static final int mtrl_picker_fullscreen = 0x7f0b0090;
    public static final int mtrl_picker_header_dialog = 0x7f0b0091;
    public static final int mtrl_picker_header_fullscreen = 0x7f0b0092;
    public static final int mtrl_picker_header_selection_text = 0x7f0b0093;
    public static final int mtrl_picker_header_title_text = 0x7f0b0094;
    public static final int mtrl_picker_header_toggle = 0x7f0b0095;
    public static final int mtrl_picker_text_input_date = 0x7f0b0096;
    public static final int mtrl_picker_text_input_date_range = 0x7f0b0097;
    /**
     * The notification_ ids run from 0x7f0b0098 to 0x7f0b00a6. The next value, 0x7f0b00a7, belongs
     * to order_activity_mian_order_detail, which receives it in the static block rather than here.
     */
    public static final int notification_action = 0x7f0b0098;
    public static final int notification_action_tombstone = 0x7f0b0099;
    public static final int notification_media_action = 0x7f0b009a;
    public static final int notification_media_cancel_action = 0x7f0b009b;
    public static final int notification_template_big_media = 0x7f0b009c;
    public static final int notification_template_big_media_custom = 0x7f0b009d;
    public static final int notification_template_big_media_narrow = 0x7f0b009e;
    public static final int notification_template_big_media_narrow_custom = 0x7f0b009f;
    public static final int notification_template_custom_big = 0x7f0b00a0;
    public static final int notification_template_icon_group = 0x7f0b00a1;
    public static final int notification_template_lines_media = 0x7f0b00a2;
    public static final int notification_template_media = 0x7f0b00a3;
    public static final int notification_template_media_custom = 0x7f0b00a4;
    public static final int notification_template_part_chronometer = 0x7f0b00a5;
    public static final int notification_template_part_time = 0x7f0b00a6;
    /**
     * Declared without a value, this is a blank final that Java requires to be assigned exactly
     * once in the static block, and it is. Since it is not a compile-time constant, readers fetch
     * it at run time and cannot use it as a switch case label.
     */
    public static final int order_activity_mian_order_detail;
    public static final int order_activity_order_detail;
    public static final int order_activity_send_order;
    public static final int order_activity_statistics;
    public static final int order_activity_tui_order_detail;
    /**
     * This is the one order_ field with an inline value. 0x7f0b00ac lies between 0x7f0b00ab
     * (order_activity_tui_order_detail) and 0x7f0b00ad (order_fragment_offline), both set in the
     * static block, so the name-ordered run continues across both forms of initialization.
     */
    public static final int order_dialog_choose_time = 0x7f0b00ac;
    /**
     * Like the five fields above, this field and the eleven below it are blank finals that get
     * their values from the static block. Giving one an inline value would make it a compile-time
     * constant that is inlined into callers.
     */
    public static final int order_fragment_offline;
    public static final int order_fragment_offline_info;
    public static final int order_fragment_online;
    public static final int order_fragment_online_info;
    public static final int order_item_choose_time;
    public static final int order_item_goods;
    public static final int order_item_goods_choose;
    public static final int order_item_order;
    public static final int order_item_order_supplement;
    public static final int order_item_send_goods;
    public static final int order_item_staticstis_order;
    public static final int order_tab_item_title;
    /**
     * Inline values resume here at 0x7f0b00b9, one above order_tab_item_title (0x7f0b00b8), which
     * is assigned in the static block.
     */
    public static final int pager_navigator_layout = 0x7f0b00b9;
    public static final int pager_navigator_layout_no_scroll = 0x7f0b00ba;
    /**
     * The ps_ ids form an unbroken run of 22 fields in name order, from 0x7f0b00bb to 0x7f0b00d0.
     */
    public static final int ps_activity_container = 0x7f0b00bb;
    public static final int ps_album_folder_item = 0x7f0b00bc;
    public static final int ps_alert_dialog = 0x7f0b00bd;
    public static final int ps_bottom_nav_bar = 0x7f0b00be;
    public static final int ps_common_dialog = 0x7f0b00bf;
    public static final int ps_complete_selected_layout = 0x7f0b00c0;
    public static final int ps_custom_preview_image = 0x7f0b00c1;
    public static final int ps_dialog_camera_selected = 0x7f0b00c2;
    public static final int ps_empty = 0x7f0b00c3;
    public static final int ps_fragment_preview = 0x7f0b00c4;
    public static final int ps_fragment_selector = 0x7f0b00c5;
    public static final int ps_item_grid_audio = 0x7f0b00c6;
    public static final int ps_item_grid_camera = 0x7f0b00c7;
    public static final int ps_item_grid_image = 0x7f0b00c8;
    public static final int ps_item_grid_video = 0x7f0b00c9;
    public static final int ps_preview_audio = 0x7f0b00ca;
    public static final int ps_preview_gallery_item = 0x7f0b00cb;
    public static final int ps_preview_image = 0x7f0b00cc;
    public static final int ps_preview_video = 0x7f0b00cd;
    public static final int ps_remind_dialog = 0x7f0b00ce;
    public static final int ps_title_bar = 0x7f0b00cf;
    public static final int ps_window_folder = 0x7f0b00d0;
    /**
     * After a jump from ps_window_folder at 0x7f0b00d0, the three select_dialog_ fields take
     * 0x7f0b00dd to 0x7f0b00df in the order item, multichoice, singlechoice ('i' < 'm' < 's').
     */
    public static final int select_dialog_item_material = 0x7f0b00dd;
    public static final int select_dialog_multichoice_material = 0x7f0b00de;
    public static final int select_dialog_singlechoice_material = 0x7f0b00df;
    /**
     * srl_classics_footer (0x7f0b00ff) and srl_classics_header (0x7f0b0100) are adjacent ids. The
     * low part simply carries past 0xff, so the full int, not its last byte, identifies the
     * layout.
     */
    public static final int srl_classics_footer = 0x7f0b00ff;
    public static final int srl_classics_header = 0x7f0b0100;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b010f;
    /**
     * The test_ entries run unbroken from 0x7f0b0110 to 0x7f0b0119, ten fields, directly after
     * support_simple_spinner_dropdown_item at 0x7f0b010f.
     */
    public static final int test_action_chip = 0x7f0b0110;
    public static final int test_chip_zero_corner_radius = 0x7f0b0111;
    public static final int test_design_checkbox = 0x7f0b0112;
    public static final int test_design_radiobutton = 0x7f0b0113;
    public static final int test_navigation_bar_item_layout = 0x7f0b0114;
    public static final int test_reflow_chipgroup = 0x7f0b0115;
    public static final int test_toolbar = 0x7f0b0116;
    public static final int test_toolbar_custom_background = 0x7f0b0117;
    public static final int test_toolbar_elevation = 0x7f0b0118;
    public static final int test_toolbar_surface = 0x7f0b0119;
    /**
     * The three _from_ variants take 0x7f0b011a to 0x7f0b011c in name order. _with_theme_ follows
     * at 0x7f0b011d and text_view_without_line_height at 0x7f0b011e, because at the point where
     * the names differ, 'o' sorts after '_'.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0b011a;
    public static final int text_view_with_line_height_from_layout = 0x7f0b011b;
    public static final int text_view_with_line_height_from_style = 0x7f0b011c;
    public static final int text_view_with_theme_line_height = 0x7f0b011d;
    public static final int text_view_without_line_height = 0x7f0b011e;
    /**
     * The ucrop_ ids run from 0x7f0b011f to 0x7f0b0127, nine fields in name order.
     */
    public static final int ucrop_activity_multiple = 0x7f0b011f;
    public static final int ucrop_activity_photobox = 0x7f0b0120;
    public static final int ucrop_aspect_ratio = 0x7f0b0121;
    public static final int ucrop_controls = 0x7f0b0122;
    public static final int ucrop_fragment_photobox = 0x7f0b0123;
    public static final int ucrop_gallery_adapter_item = 0x7f0b0124;
    public static final int ucrop_layout_rotate_wheel = 0x7f0b0125;
    public static final int ucrop_layout_scale_wheel = 0x7f0b0126;
    public static final int ucrop_view = 0x7f0b0127;
    public static final int utils_toast_view = 0x7f0b0135;
    /**
     * wheel_picker_date (0x7f0b0136) precedes wheel_picker_datime (0x7f0b0137) because 'e' sorts
     * before 'i' at the fourth letter. wheel_picker_time closes the table at 0x7f0b013b, the
     * largest value.
     */
    public static final int wheel_picker_date = 0x7f0b0136;
    public static final int wheel_picker_datime = 0x7f0b0137;
    public static final int wheel_picker_linkage = 0x7f0b0138;
    public static final int wheel_picker_number = 0x7f0b0139;
    public static final int wheel_picker_option = 0x7f0b013a;
    public static final int wheel_picker_time = 0x7f0b013b;

    static {
        // Runs once when the class is initialized, before another class can read these fields. It
        // assigns the seventeen blank finals in declaration order, here 0x7f0b00a7 to 0x7f0b00ab,
        // each exactly once.
        order_activity_mian_order_detail = 0x7f0b00a7;
        order_activity_order_detail = 0x7f0b00a8;
        order_activity_send_order = 0x7f0b00a9;
        order_activity_statistics = 0x7f0b00aa;
        order_activity_tui_order_detail = 0x7f0b00ab;
        // Skips 0x7f0b00ac, which order_dialog_choose_time holds inline, then gives 0x7f0b00ad to
        // 0x7f0b00b8 to the remaining twelve fields.
        order_fragment_offline = 0x7f0b00ad;
        order_fragment_offline_info = 0x7f0b00ae;
        order_fragment_online = 0x7f0b00af;
        order_fragment_online_info = 0x7f0b00b0;
        order_item_choose_time = 0x7f0b00b1;
        order_item_goods = 0x7f0b00b2;
        order_item_goods_choose = 0x7f0b00b3;
        order_item_order = 0x7f0b00b4;
        order_item_order_supplement = 0x7f0b00b5;
        order_item_send_goods = 0x7f0b00b6;
        order_item_staticstis_order = 0x7f0b00b7;
        order_tab_item_title = 0x7f0b00b8;
    }

    /**
     * Private and empty, so no instance can be made from outside; together with final, this means
     * the fields are reached only statically.
     */
    private R$layout() {
    }
}
