/*
 * Holds one int constant per layout resource, for code to pass wherever an Android layout resource
 * ID is expected, such as when inflating a view or setting an activity's content view. The class
 * is final and its only constructor is private, so it serves purely as a namespace of static
 * fields and is never instantiated. Each field is a static final int with a constant initializer,
 * so Java copies its value into every class that references it at compile time. Changing a value
 * here therefore has no effect on already-compiled callers until they are rebuilt. Names appear in
 * ASCII order, and values rise strictly with them.
 */
package com.cq.jsh.user;

/**
 * Being final, the class cannot be subclassed to add or shadow IDs. Its 233 constants span
 * 2131427328 to 2131427643, which is 316 possible values, so not every number in that range
 * belongs to a field here.
 */
public final class R$layout {
    /**
     * The _xpopup_ names sort ahead of the abc_ names because the underscore character (0x5F)
     * comes before lowercase letters in ASCII. This first value, 2131427328, is the lowest layout
     * ID in the class.
     */
    public static final int _xpopup_adapter_text = 2131427328;
    public static final int _xpopup_adapter_text_match = 2131427329;
    public static final int _xpopup_attach_impl_list = 2131427330;
    public static final int _xpopup_attach_popup_view = 2131427331;
    public static final int _xpopup_bottom_impl_list = 2131427332;
    public static final int _xpopup_bottom_popup_view = 2131427333;
    public static final int _xpopup_bubble_attach_popup_view = 2131427334;
    public static final int _xpopup_center_impl_confirm = 2131427335;
    public static final int _xpopup_center_impl_list = 2131427336;
    public static final int _xpopup_center_impl_loading = 2131427337;
    public static final int _xpopup_center_popup_view = 2131427338;
    public static final int _xpopup_divider = 2131427339;
    public static final int _xpopup_drawer_popup_view = 2131427340;
    public static final int _xpopup_fullscreen_popup_view = 2131427341;
    public static final int _xpopup_image_viewer_popup_view = 2131427342;
    public static final int _xpopup_partshadow_popup_view = 2131427343;
    public static final int _xpopup_position_popup_view = 2131427344;
    /**
     * Within a run of fields, neighbours differ by exactly one. For example,
     * _xpopup_position_popup_view is 2131427344 and abc_action_bar_title_item is 2131427345.
     */
    public static final int abc_action_bar_title_item = 2131427345;
    public static final int abc_action_bar_up_container = 2131427346;
    public static final int abc_action_menu_item_layout = 2131427347;
    public static final int abc_action_menu_layout = 2131427348;
    public static final int abc_action_mode_bar = 2131427349;
    public static final int abc_action_mode_close_item_material = 2131427350;
    public static final int abc_activity_chooser_view = 2131427351;
    public static final int abc_activity_chooser_view_list_item = 2131427352;
    public static final int abc_alert_dialog_button_bar_material = 2131427353;
    public static final int abc_alert_dialog_material = 2131427354;
    public static final int abc_alert_dialog_title_material = 2131427355;
    public static final int abc_cascading_menu_item_layout = 2131427356;
    public static final int abc_dialog_title_material = 2131427357;
    public static final int abc_expanded_menu_layout = 2131427358;
    public static final int abc_list_menu_item_checkbox = 2131427359;
    public static final int abc_list_menu_item_icon = 2131427360;
    public static final int abc_list_menu_item_layout = 2131427361;
    public static final int abc_list_menu_item_radio = 2131427362;
    public static final int abc_popup_menu_header_item_layout = 2131427363;
    public static final int abc_popup_menu_item_layout = 2131427364;
    public static final int abc_screen_content_include = 2131427365;
    public static final int abc_screen_simple = 2131427366;
    public static final int abc_screen_simple_overlay_action_mode = 2131427367;
    public static final int abc_screen_toolbar = 2131427368;
    public static final int abc_search_dropdown_item_icons_2line = 2131427369;
    public static final int abc_search_view = 2131427370;
    public static final int abc_select_dialog_material = 2131427371;
    public static final int abc_tooltip = 2131427372;
    /**
     * abc_tooltip is 2131427372 and base_activity_paging_list is 2131427374, a step of two.
     * Because the spacing is not uniform, one layout ID cannot be derived from another by adding
     * an offset; each must be referenced by its own name.
     */
    public static final int base_activity_paging_list = 2131427374;
    public static final int base_dialog_attach = 2131427375;
    public static final int base_dialog_center = 2131427376;
    public static final int base_dialog_date_interval = 2131427377;
    public static final int base_dialog_date_single = 2131427378;
    public static final int base_dialog_img = 2131427379;
    public static final int base_dialog_loading_progress = 2131427380;
    public static final int base_dialog_share = 2131427381;
    public static final int base_dialog_time_interval = 2131427382;
    public static final int base_dialog_tip = 2131427383;
    public static final int base_dialog_version_update = 2131427384;
    public static final int base_fragment_paging_list = 2131427385;
    /**
     * The base_item_ entries show that the ordering is by characters, not words:
     * base_item_add_photo (2131427386) precedes base_item_attach (2131427387) because 'd' comes
     * before 't'.
     */
    public static final int base_item_add_photo = 2131427386;
    public static final int base_item_attach = 2131427387;
    public static final int base_item_dailog_header = 2131427388;
    public static final int base_item_pay_type = 2131427389;
    public static final int base_item_pay_type_1 = 2131427390;
    public static final int base_item_share = 2131427391;
    public static final int base_layout_item_arrow = 2131427392;
    public static final int base_loading_layout_empty = 2131427393;
    public static final int base_loading_layout_error = 2131427394;
    public static final int base_loading_layout_loading = 2131427395;
    public static final int base_setnotify_permssion_dialog = 2131427396;
    public static final int base_simple_app_title_layout = 2131427397;
    public static final int base_simple_imagelayout = 2131427398;
    public static final int base_simple_title_layout = 2131427399;
    public static final int base_simple_title_text = 2131427400;
    public static final int base_view_load_more = 2131427401;
    public static final int base_view_pay_type = 2131427402;
    public static final int base_view_sidebar_layout = 2131427403;
    public static final int base_view_title = 2131427404;
    /**
     * Because the values rise strictly from top to bottom, no two fields share an ID. A lookup by
     * value can therefore match at most one name in this class.
     */
    public static final int brvah_quick_view_load_more = 2131427405;
    public static final int custom_dialog = 2131427406;
    public static final int design_bottom_navigation_item = 2131427407;
    public static final int design_bottom_sheet_dialog = 2131427408;
    public static final int design_layout_snackbar = 2131427409;
    public static final int design_layout_snackbar_include = 2131427410;
    public static final int design_layout_tab_icon = 2131427411;
    public static final int design_layout_tab_text = 2131427412;
    public static final int design_menu_item_action_area = 2131427413;
    public static final int design_navigation_item = 2131427414;
    public static final int design_navigation_item_header = 2131427415;
    public static final int design_navigation_item_separator = 2131427416;
    public static final int design_navigation_item_subheader = 2131427417;
    public static final int design_navigation_menu = 2131427418;
    public static final int design_navigation_menu_item = 2131427419;
    public static final int design_text_input_end_icon = 2131427420;
    public static final int design_text_input_start_icon = 2131427421;
    /**
     * The three footer styles hold consecutive IDs, 2131427422 to 2131427424. The numeric suffix
     * is only part of each name, though. Picking a style by adding a number to
     * dialog_footer_style_1 works only while these three stay adjacent, and nothing here enforces
     * that.
     */
    public static final int dialog_footer_style_1 = 2131427422;
    public static final int dialog_footer_style_2 = 2131427423;
    public static final int dialog_footer_style_3 = 2131427424;
    public static final int dialog_header_style_1 = 2131427425;
    public static final int dialog_header_style_2 = 2131427426;
    public static final int dialog_header_style_3 = 2131427427;
    /**
     * dialog_header_style_default sorts after dialog_header_style_3 because the letter 'd' follows
     * the digit '3'. Its value, 2131427428, is one above style 3.
     */
    public static final int dialog_header_style_default = 2131427428;
    /**
     * include_title is 2131427430, two above dialog_header_style_default at 2131427428.
     */
    public static final int include_title = 2131427430;
    /**
     * The step from include_title to material_chip_input_combo is seven (2131427430 to
     * 2131427437). From here on, the material_ fields run contiguously up to 2131427450.
     */
    public static final int material_chip_input_combo = 2131427437;
    public static final int material_clock_display = 2131427438;
    public static final int material_clock_display_divider = 2131427439;
    public static final int material_clock_period_toggle = 2131427440;
    public static final int material_clock_period_toggle_land = 2131427441;
    public static final int material_clockface_textview = 2131427442;
    public static final int material_clockface_view = 2131427443;
    public static final int material_radial_view_group = 2131427444;
    public static final int material_textinput_timepicker = 2131427445;
    public static final int material_time_chip = 2131427446;
    public static final int material_time_input = 2131427447;
    public static final int material_timepicker = 2131427448;
    public static final int material_timepicker_dialog = 2131427449;
    public static final int material_timepicker_textinput_display = 2131427450;
    /**
     * mtrl_ sorts after material_ because 't' follows 'a' in the second letter. mtrl_alert_dialog
     * takes 2131427451, directly after material_timepicker_textinput_display.
     */
    public static final int mtrl_alert_dialog = 2131427451;
    public static final int mtrl_alert_dialog_actions = 2131427452;
    public static final int mtrl_alert_dialog_title = 2131427453;
    public static final int mtrl_alert_select_dialog_item = 2131427454;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427455;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427456;
    public static final int mtrl_calendar_day = 2131427457;
    public static final int mtrl_calendar_day_of_week = 2131427458;
    public static final int mtrl_calendar_days_of_week = 2131427459;
    public static final int mtrl_calendar_horizontal = 2131427460;
    public static final int mtrl_calendar_month = 2131427461;
    public static final int mtrl_calendar_month_labeled = 2131427462;
    public static final int mtrl_calendar_month_navigation = 2131427463;
    public static final int mtrl_calendar_months = 2131427464;
    public static final int mtrl_calendar_vertical = 2131427465;
    public static final int mtrl_calendar_year = 2131427466;
    public static final int mtrl_layout_snackbar = 2131427467;
    public static final int mtrl_layout_snackbar_include = 2131427468;
    public static final int mtrl_navigation_rail_item = 2131427469;
    public static final int mtrl_picker_actions = 2131427470;
    public static final int mtrl_picker_dialog = 2131427471;
    public static final int mtrl_picker_fullscreen = 2131427472;
    public static final int mtrl_picker_header_dialog = 2131427473;
    public static final int mtrl_picker_header_fullscreen = 2131427474;
    public static final int mtrl_picker_header_selection_text = 2131427475;
    public static final int mtrl_picker_header_title_text = 2131427476;
    public static final int mtrl_picker_header_toggle = 2131427477;
    public static final int mtrl_picker_text_input_date = 2131427478;
    public static final int mtrl_picker_text_input_date_range = 2131427479;
    /**
     * The notification_ fields run contiguously from 2131427480 to 2131427494, fifteen fields with
     * fifteen values.
     */
    public static final int notification_action = 2131427480;
    public static final int notification_action_tombstone = 2131427481;
    public static final int notification_media_action = 2131427482;
    public static final int notification_media_cancel_action = 2131427483;
    public static final int notification_template_big_media = 2131427484;
    public static final int notification_template_big_media_custom = 2131427485;
    public static final int notification_template_big_media_narrow = 2131427486;
    public static final int notification_template_big_media_narrow_custom = 2131427487;
    public static final int notification_template_custom_big = 2131427488;
    public static final int notification_template_icon_group = 2131427489;
    public static final int notification_template_lines_media = 2131427490;
    public static final int notification_template_media = 2131427491;
    public static final int notification_template_media_custom = 2131427492;
    public static final int notification_template_part_chronometer = 2131427493;
    public static final int notification_template_part_time = 2131427494;
    /**
     * pager_navigator_layout, at 2131427513, is 19 above notification_template_part_time at
     * 2131427494. This is the widest step so far in the class.
     */
    public static final int pager_navigator_layout = 2131427513;
    public static final int pager_navigator_layout_no_scroll = 2131427514;
    /**
     * The ps_ fields run without a break from 2131427515 to 2131427536, 22 names on 22 values.
     * Within them, ps_album_folder_item precedes ps_alert_dialog because 'b' comes before 'l'.
     */
    public static final int ps_activity_container = 2131427515;
    public static final int ps_album_folder_item = 2131427516;
    public static final int ps_alert_dialog = 2131427517;
    public static final int ps_bottom_nav_bar = 2131427518;
    public static final int ps_common_dialog = 2131427519;
    public static final int ps_complete_selected_layout = 2131427520;
    public static final int ps_custom_preview_image = 2131427521;
    public static final int ps_dialog_camera_selected = 2131427522;
    public static final int ps_empty = 2131427523;
    public static final int ps_fragment_preview = 2131427524;
    public static final int ps_fragment_selector = 2131427525;
    public static final int ps_item_grid_audio = 2131427526;
    public static final int ps_item_grid_camera = 2131427527;
    public static final int ps_item_grid_image = 2131427528;
    public static final int ps_item_grid_video = 2131427529;
    public static final int ps_preview_audio = 2131427530;
    public static final int ps_preview_gallery_item = 2131427531;
    public static final int ps_preview_image = 2131427532;
    public static final int ps_preview_video = 2131427533;
    public static final int ps_remind_dialog = 2131427534;
    public static final int ps_title_bar = 2131427535;
    public static final int ps_window_folder = 2131427536;
    /**
     * select_dialog_item_material is 2131427549, thirteen above ps_window_folder at 2131427536.
     */
    public static final int select_dialog_item_material = 2131427549;
    public static final int select_dialog_multichoice_material = 2131427550;
    public static final int select_dialog_singlechoice_material = 2131427551;
    /**
     * srl_classics_footer, at 2131427583, is 32 above select_dialog_singlechoice_material at
     * 2131427551, the largest step in this class. srl_classics_header follows it at 2131427584.
     */
    public static final int srl_classics_footer = 2131427583;
    public static final int srl_classics_header = 2131427584;
    /**
     * support_simple_spinner_dropdown_item is 2131427599, fifteen above srl_classics_header. After
     * it, the values stay consecutive through to the end of the class.
     */
    public static final int support_simple_spinner_dropdown_item = 2131427599;
    public static final int test_action_chip = 2131427600;
    public static final int test_chip_zero_corner_radius = 2131427601;
    public static final int test_design_checkbox = 2131427602;
    public static final int test_design_radiobutton = 2131427603;
    public static final int test_navigation_bar_item_layout = 2131427604;
    public static final int test_reflow_chipgroup = 2131427605;
    public static final int test_toolbar = 2131427606;
    public static final int test_toolbar_custom_background = 2131427607;
    public static final int test_toolbar_elevation = 2131427608;
    public static final int test_toolbar_surface = 2131427609;
    /**
     * text_view_ names follow the test_ names because "tex" sorts after "tes". Among them,
     * text_view_without_line_height comes last because '_' in "with_" sorts before 'o' in "witho".
     */
    public static final int text_view_with_line_height_from_appearance = 2131427610;
    public static final int text_view_with_line_height_from_layout = 2131427611;
    public static final int text_view_with_line_height_from_style = 2131427612;
    public static final int text_view_with_theme_line_height = 2131427613;
    public static final int text_view_without_line_height = 2131427614;
    /**
     * From ucrop_activity_multiple at 2131427615 to wheel_picker_time at 2131427643 there are 29
     * fields on 29 consecutive values, so this tail of the class has no gaps.
     */
    public static final int ucrop_activity_multiple = 2131427615;
    public static final int ucrop_activity_photobox = 2131427616;
    public static final int ucrop_aspect_ratio = 2131427617;
    public static final int ucrop_controls = 2131427618;
    public static final int ucrop_fragment_photobox = 2131427619;
    public static final int ucrop_gallery_adapter_item = 2131427620;
    public static final int ucrop_layout_rotate_wheel = 2131427621;
    public static final int ucrop_layout_scale_wheel = 2131427622;
    public static final int ucrop_view = 2131427623;
    /**
     * user_activity_add_vip is 2131427624, directly after ucrop_view at 2131427623. Like every
     * other field, it is referenced by name, for example R$layout.user_activity_login.
     */
    public static final int user_activity_add_vip = 2131427624;
    public static final int user_activity_bill_logoff = 2131427625;
    public static final int user_activity_login = 2131427626;
    public static final int user_activity_merchant_international = 2131427627;
    public static final int user_activity_register = 2131427628;
    public static final int user_activity_setting = 2131427629;
    public static final int user_activity_vip_list = 2131427630;
    public static final int user_dialog_choose_city_work = 2131427631;
    public static final int user_dialog_choose_time = 2131427632;
    public static final int user_item_choose_time = 2131427633;
    public static final int user_item_city_work_left = 2131427634;
    public static final int user_item_city_work_right = 2131427635;
    public static final int user_item_vip = 2131427636;
    public static final int utils_toast_view = 2131427637;
    /**
     * The wheel_picker_ names sort last because 'w' is the highest leading letter here.
     * wheel_picker_date (2131427638) precedes wheel_picker_datime (2131427639) because "date" is a
     * prefix of "datime".
     */
    public static final int wheel_picker_date = 2131427638;
    public static final int wheel_picker_datime = 2131427639;
    public static final int wheel_picker_linkage = 2131427640;
    public static final int wheel_picker_number = 2131427641;
    public static final int wheel_picker_option = 2131427642;
    /**
     * 2131427643 is the highest layout ID in the class, 315 above the lowest.
     */
    public static final int wheel_picker_time = 2131427643;

    /**
     * The empty private constructor blocks instantiation from outside the class. All use goes
     * through the static fields.
     */
    private R$layout() {
    }
}
