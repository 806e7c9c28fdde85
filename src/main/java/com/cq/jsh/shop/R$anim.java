/*
 * Holds integer identifiers for animation resources as static final int constants, one per
 * animation. Code passes a field such as abc_fade_in to an Android API that loads an animation by
 * identifier. The class has no state and no methods beyond the constants, and callers read the
 * fields directly, so there is no call order to keep.
 */
package com.cq.jsh.shop;

public final class R$anim {

    /**
     * The private constructor keeps the class from being instantiated, since it serves only as a
     * namespace for the constants.
     */
    private R$anim() {
    }

    /**
     * Each field is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies the value into every class that reads it. Changing a number here only
     * reaches those callers once they are recompiled as well.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;

    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;

    public static final int base_anim_loading_progress = 2130771980;

    public static final int base_dialog_center_in = 2130771981;

    public static final int base_dialog_center_out = 2130771982;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;

    public static final int design_bottom_sheet_slide_in = 2130771995;

    public static final int design_bottom_sheet_slide_out = 2130771996;

    public static final int design_snackbar_in = 2130771997;

    public static final int design_snackbar_out = 2130771998;

    public static final int dialog_sheet_enter = 2130771999;

    public static final int dialog_sheet_exit = 2130772000;

    public static final int fragment_fast_out_extra_slow_in = 2130772001;

    public static final int mtrl_bottom_sheet_slide_in = 2130772002;

    public static final int mtrl_bottom_sheet_slide_out = 2130772003;

    public static final int mtrl_card_lowers_interpolator = 2130772004;

    /**
     * Values climb by one per entry in name order. No constant here uses the four values between
     * mtrl_card_lowers_interpolator (2130772004) and this one (2130772009), so the numbers cannot
     * be treated as a dense index.
     */
    public static final int ps_anim_album_dismiss = 2130772009;

    public static final int ps_anim_album_show = 2130772010;

    public static final int ps_anim_alpha_enter = 2130772011;

    public static final int ps_anim_alpha_exit = 2130772012;

    public static final int ps_anim_anticipate_interpolator = 2130772013;

    public static final int ps_anim_down_out = 2130772014;

    public static final int ps_anim_enter = 2130772015;

    public static final int ps_anim_exit = 2130772016;

    public static final int ps_anim_fade_in = 2130772017;

    public static final int ps_anim_fade_out = 2130772018;

    public static final int ps_anim_fall_enter = 2130772019;

    public static final int ps_anim_layout_fall_enter = 2130772020;

    public static final int ps_anim_modal_in = 2130772021;

    public static final int ps_anim_modal_out = 2130772022;

    public static final int ps_anim_overshoot_interpolator = 2130772023;

    public static final int ps_anim_up_in = 2130772024;

    /**
     * The four ucrop entries continue the same run and end at 2130772028. Every value in the class
     * is distinct, so any one of them can serve as a lookup key.
     */
    public static final int ucrop_item_animation_fall_down = 2130772025;
    public static final int ucrop_layout_animation_fall_down = 2130772026;
    public static final int ucrop_loader_circle_path = 2130772027;
    public static final int ucrop_loader_circle_scale = 2130772028;
}
