/*
 * Maps each layout name to a fixed int resource id, so code can name an inflatable layout through
 * a checked field instead of a bare number. The class only holds static int fields. Most of them
 * get constant initializers, but the fields prefixed shop_ are blank finals that the static block
 * fills when the class is first initialized. Every value begins with 0x7f0b, and within that
 * prefix the low 16 bits rise as the field names go on in sorted order.
 */
package com.cq.jsh.shop;

/**
 * The class is final and its constructor is private, so it can't be subclassed or instantiated and
 * is used only through its static fields. Android layout-inflation calls such as
 * LayoutInflater.inflate take ids of this kind as an int.
 */
public final class R$layout {
  /**
   * Android packs a resource id as 0xPPTTEEEE (package, type, entry), so this value splits into
   * package 0x7f, type 0x0b and entry 0x0000. In decimal that is 2131427328. Every value in this
   * class has the top byte 0x7f, which is below 0x80, so every one is a positive int. Names that
   * begin with an underscore sort before letters, which is why these fields come first and hold
   * the lowest entries.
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
   * The abc_ group follows straight on from the underscore group, taking entries 0x11 to 0x2c with
   * no gap.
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
   * The ids are not contiguous: abc_tooltip holds 0x7f0b002c and this field holds 0x7f0b002e, and
   * no field here holds 0x7f0b002d. Code must not derive one layout id from another by adding an
   * offset, or walk a numeric range expecting a field at each step.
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

  public static final int brvah_quick_view_load_more = 0x7f0b004d;

  public static final int custom_dialog = 0x7f0b004e;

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

  public static final int dialog_footer_style_1 = 0x7f0b005e;

  public static final int dialog_footer_style_2 = 0x7f0b005f;

  public static final int dialog_footer_style_3 = 0x7f0b0060;

  public static final int dialog_header_style_1 = 0x7f0b0061;

  public static final int dialog_header_style_2 = 0x7f0b0062;

  public static final int dialog_header_style_3 = 0x7f0b0063;

  public static final int dialog_header_style_default = 0x7f0b0064;

  /**
   * Two more holes sit around this entry. No field holds 0x7f0b0065 before it, and the next field
   * jumps to 0x7f0b006d, so 0x67 through 0x6c have no field in this class.
   */
  public static final int include_title = 0x7f0b0066;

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
   * The notification_ entries run without a break from 0x98 to 0xa6, which is fifteen consecutive
   * ids.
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
   * The entries jump here from 0xa6 (notification_template_part_time) to 0xb9. That is the largest
   * gap in the run: eighteen values with no field in this class.
   */
  public static final int pager_navigator_layout = 0x7f0b00b9;

  public static final int pager_navigator_layout_no_scroll = 0x7f0b00ba;

  /**
   * The ps_ group takes 0xbb to 0xd0 in one unbroken run of 22 ids, right after the two
   * pager_navigator entries at 0xb9 and 0xba.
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
   * After ps_window_folder at 0xd0 the next entry is 0xdd, so the twelve values 0xd1 to 0xdc are
   * unused here. The three select_dialog ids then run 0xdd, 0xde and 0xdf, just before the shop_
   * block starts at 0xe0.
   */
  public static final int select_dialog_item_material = 0x7f0b00dd;

  public static final int select_dialog_multichoice_material = 0x7f0b00de;

  public static final int select_dialog_singlechoice_material = 0x7f0b00df;

  /**
   * This field and the shop_ fields after it are blank finals: they have no initializer and get
   * their values only in the static block, so they are not constant expressions. Because of that
   * they can't be used as switch case labels or annotation values, while the constant fields above
   * can. Assigning one of them twice, or not at all, is a compile error.
   */
  public static final int shop_activity_add_goods_cls;

  public static final int shop_activity_add_shop;

  public static final int shop_activity_bank;

  public static final int shop_activity_bank_fill;

  public static final int shop_activity_goods_image;

  public static final int shop_activity_goods_warn;

  public static final int shop_activity_home_money;

  public static final int shop_activity_order_detail;

  public static final int shop_activity_shop_home;

  public static final int shop_activity_shop_intro;

  public static final int shop_activity_shop_logistics;

  public static final int shop_activity_shop_state;

  public static final int shop_activity_shop_time;

  public static final int shop_activity_withdraw_money;

  public static final int shop_activity_withdraw_record;

  public static final int shop_dialog_choose_bank;

  public static final int shop_dialog_choose_operation;

  public static final int shop_dialog_filter_goods;

  public static final int shop_dialog_image_goods;

  public static final int shop_dialog_input_cls_order;

  public static final int shop_fragment_goods_image;

  public static final int shop_item_bank;

  public static final int shop_item_choose_bank;

  public static final int shop_item_goods;

  public static final int shop_item_goods_cls;

  public static final int shop_item_goods_cls_item;

  public static final int shop_item_goods_image;

  public static final int shop_item_money_withdrawl;

  public static final int shop_item_money_withdrawl_record;

  public static final int shop_item_rule;

  /**
   * This is the last blank-final field. Its value 0x7f0b00fe sits right before srl_classics_footer
   * at 0x7f0b00ff, so the shop_ ids form one unbroken run of 31 entries from 0xe0 to 0xfe.
   */
  public static final int shop_item_warn_goods;

  public static final int srl_classics_footer = 0x7f0b00ff;

  public static final int srl_classics_header = 0x7f0b0100;

  /**
   * Another gap comes before this entry: srl_classics_header is 0x100 and this field is 0x10f, so
   * 0x101 through 0x10e hold no field in this class.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0b010f;

  /**
   * The test_ entries take the ten consecutive ids 0x110 to 0x119.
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

  public static final int text_view_with_line_height_from_appearance = 0x7f0b011a;

  public static final int text_view_with_line_height_from_layout = 0x7f0b011b;

  public static final int text_view_with_line_height_from_style = 0x7f0b011c;

  public static final int text_view_with_theme_line_height = 0x7f0b011d;

  public static final int text_view_without_line_height = 0x7f0b011e;

  /**
   * The ucrop_ ids run from 0x11f to 0x127 with no gap, straight after
   * text_view_without_line_height at 0x11e.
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

  /**
   * The entries jump here from 0x127 (ucrop_view) to 0x135, skipping thirteen values.
   */
  public static final int utils_toast_view = 0x7f0b0135;

  public static final int wheel_picker_date = 0x7f0b0136;

  public static final int wheel_picker_datime = 0x7f0b0137;

  public static final int wheel_picker_linkage = 0x7f0b0138;

  public static final int wheel_picker_number = 0x7f0b0139;

  public static final int wheel_picker_option = 0x7f0b013a;

  /**
   * This field holds the highest layout id in the class, 0x7f0b013b, which is entry 315 in
   * decimal. Because of the gaps above, the class has fewer fields than that entry number
   * suggests.
   */
  public static final int wheel_picker_time = 0x7f0b013b;

  static {
    // The block runs once, when the class is initialized on the first read of a member that is not
    // a constant. Java makes the block finish before any other class can read these fields, so
    // callers never see the default 0 for a shop_ id. The assignments follow declaration order and
    // give consecutive entries 0xe0 to 0xfe, which matches the alphabetical order of the names.
    shop_activity_add_goods_cls = 0x7f0b00e0;
    shop_activity_add_shop = 0x7f0b00e1;
    shop_activity_bank = 0x7f0b00e2;
    shop_activity_bank_fill = 0x7f0b00e3;
    shop_activity_goods_image = 0x7f0b00e4;
    shop_activity_goods_warn = 0x7f0b00e5;
    shop_activity_home_money = 0x7f0b00e6;
    shop_activity_order_detail = 0x7f0b00e7;
    shop_activity_shop_home = 0x7f0b00e8;
    shop_activity_shop_intro = 0x7f0b00e9;
    shop_activity_shop_logistics = 0x7f0b00ea;
    shop_activity_shop_state = 0x7f0b00eb;
    shop_activity_shop_time = 0x7f0b00ec;
    shop_activity_withdraw_money = 0x7f0b00ed;
    shop_activity_withdraw_record = 0x7f0b00ee;
    shop_dialog_choose_bank = 0x7f0b00ef;
    shop_dialog_choose_operation = 0x7f0b00f0;
    shop_dialog_filter_goods = 0x7f0b00f1;
    shop_dialog_image_goods = 0x7f0b00f2;
    shop_dialog_input_cls_order = 0x7f0b00f3;
    shop_fragment_goods_image = 0x7f0b00f4;
    shop_item_bank = 0x7f0b00f5;
    shop_item_choose_bank = 0x7f0b00f6;
    shop_item_goods = 0x7f0b00f7;
    shop_item_goods_cls = 0x7f0b00f8;
    shop_item_goods_cls_item = 0x7f0b00f9;
    shop_item_goods_image = 0x7f0b00fa;
    shop_item_money_withdrawl = 0x7f0b00fb;
    shop_item_money_withdrawl_record = 0x7f0b00fc;
    shop_item_rule = 0x7f0b00fd;
    shop_item_warn_goods = 0x7f0b00fe;
  }

  /**
   * The constructor is private and empty so nothing outside the class can create an instance; all
   * access goes through the static fields.
   */
  private R$layout() {}
}
