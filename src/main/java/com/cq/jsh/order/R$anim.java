/*
 * Maps each animation resource name to a fixed int ID, in the layout of an Android R class; every
 * field is a static final int set from a literal, so it is a compile-time constant that javac
 * copies into any code reading it. The class keeps no state and has no methods. Every ID here
 * shares the high half 0x7F01, and the low half rises as the names sort alphabetically, e.g.
 * abc_fade_in is 0x0000 and abc_fade_out is 0x0001.
 */
package com.cq.jsh.order;

public final class R$anim {
    /**
     * Because readers inline these values at compile time, a class compiled against an old value
     * keeps it until recompiled, so a changed value here must ship together with recompiled users.
     */
    public static final int abc_fade_in = 0x7F010000;

    public static final int abc_fade_out = 0x7F010001;

    public static final int abc_grow_fade_in_from_bottom = 0x7F010002;

    public static final int abc_popup_enter = 0x7F010003;

    public static final int abc_popup_exit = 0x7F010004;

    public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;

    public static final int abc_slide_in_bottom = 0x7F010006;

    public static final int abc_slide_in_top = 0x7F010007;

    public static final int abc_slide_out_bottom = 0x7F010008;

    public static final int abc_slide_out_top = 0x7F010009;

    public static final int abc_tooltip_enter = 0x7F01000A;

    public static final int abc_tooltip_exit = 0x7F01000B;

    public static final int base_anim_loading_progress = 0x7F01000C;

    public static final int base_dialog_center_in = 0x7F01000D;

    public static final int base_dialog_center_out = 0x7F01000E;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F01000F;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F010010;

    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F010011;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F010012;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F010013;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010014;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010015;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010016;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010017;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010018;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F010019;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F01001A;

    public static final int design_bottom_sheet_slide_in = 0x7F01001B;

    public static final int design_bottom_sheet_slide_out = 0x7F01001C;

    public static final int design_snackbar_in = 0x7F01001D;

    public static final int design_snackbar_out = 0x7F01001E;

    public static final int dialog_sheet_enter = 0x7F01001F;

    public static final int dialog_sheet_exit = 0x7F010020;

    public static final int fragment_fast_out_extra_slow_in = 0x7F010021;

    public static final int mtrl_bottom_sheet_slide_in = 0x7F010022;

    public static final int mtrl_bottom_sheet_slide_out = 0x7F010023;

    public static final int mtrl_card_lowers_interpolator = 0x7F010024;

    /**
     * The low half jumps here from 0x0024 on mtrl_card_lowers_interpolator to 0x0029, so an ID
     * cannot be derived by adding an offset to a neighbouring field; look each one up by name.
     */
    public static final int ps_anim_album_dismiss = 0x7F010029;

    public static final int ps_anim_album_show = 0x7F01002A;

    public static final int ps_anim_alpha_enter = 0x7F01002B;

    public static final int ps_anim_alpha_exit = 0x7F01002C;

    public static final int ps_anim_anticipate_interpolator = 0x7F01002D;

    public static final int ps_anim_down_out = 0x7F01002E;

    public static final int ps_anim_enter = 0x7F01002F;

    public static final int ps_anim_exit = 0x7F010030;

    public static final int ps_anim_fade_in = 0x7F010031;

    public static final int ps_anim_fade_out = 0x7F010032;

    public static final int ps_anim_fall_enter = 0x7F010033;

    public static final int ps_anim_layout_fall_enter = 0x7F010034;

    public static final int ps_anim_modal_in = 0x7F010035;

    public static final int ps_anim_modal_out = 0x7F010036;

    public static final int ps_anim_overshoot_interpolator = 0x7F010037;

    public static final int ps_anim_up_in = 0x7F010038;

    /**
     * The ucrop_ names sort last, so ucrop_loader_circle_scale holds the highest value in the
     * class, 0x7F01003C.
     */
    public static final int ucrop_item_animation_fall_down = 0x7F010039;

    public static final int ucrop_layout_animation_fall_down = 0x7F01003A;

    public static final int ucrop_loader_circle_path = 0x7F01003B;

    public static final int ucrop_loader_circle_scale = 0x7F01003C;

    /**
     * The private constructor blocks instances; with the class final as well, it serves only as a
     * holder for the constants above.
     */
    private R$anim() {}
}
