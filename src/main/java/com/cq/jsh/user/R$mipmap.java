/*
 * Holds 50 mipmap resource IDs as static final int constants, for code that passes an Android icon
 * or image resource ID. Values run from 2131558400 to 2131558485 in step with the ASCII order of
 * the names. They are copied into callers at compile time, so callers must be rebuilt to see a
 * change. A private constructor keeps the class from being instantiated.
 */
package com.cq.jsh.user;

public final class R$mipmap {
    public static final int base_app_logo = 2131558400;
    public static final int base_ic_add = 2131558401;
    public static final int base_ic_check_no = 2131558402;
    public static final int base_ic_check_yes = 2131558403;
    public static final int base_ic_choose = 2131558404;
    public static final int base_ic_clear_edit = 2131558405;
    public static final int base_ic_close = 2131558406;
    /**
     * base_ic_close1 (2131558407) and base_ic_close (2131558406) are separate resources with
     * distinct IDs, not one resource with a variant.
     */
    public static final int base_ic_close1 = 2131558407;
    public static final int base_ic_customer = 2131558408;
    public static final int base_ic_del = 2131558409;
    public static final int base_ic_del_close = 2131558410;
    public static final int base_ic_down = 2131558411;
    public static final int base_ic_head = 2131558412;
    public static final int base_ic_next = 2131558413;
    public static final int base_ic_no_choose = 2131558414;
    public static final int base_ic_no_data = 2131558415;
    public static final int base_ic_pay_ali = 2131558416;
    public static final int base_ic_pay_balance = 2131558417;
    public static final int base_ic_pay_bank = 2131558418;
    public static final int base_ic_pay_score = 2131558419;
    public static final int base_ic_pay_wx = 2131558420;
    public static final int base_ic_right = 2131558421;
    public static final int base_ic_search = 2131558422;
    public static final int base_ic_select_circle = 2131558423;
    public static final int base_ic_select_gou = 2131558424;
    public static final int base_ic_upload = 2131558425;
    /**
     * base_icon_ names follow base_ic_upload because the '_' in "base_ic_" sorts before the 'o' in
     * "base_ico".
     */
    public static final int base_icon_arrow_small = 2131558426;
    public static final int base_icon_back_black = 2131558427;
    public static final int base_icon_back_white = 2131558428;
    public static final int base_icon_circle = 2131558429;
    public static final int base_icon_dialog_exit = 2131558430;
    public static final int base_icon_indicator = 2131558431;
    public static final int base_icon_web_close = 2131558432;
    public static final int base_icon_wxchat = 2131558433;
    public static final int dialog_close_icon = 2131558434;
    public static final int gameback = 2131558435;
    public static final int ic_app_logo = 2131558436;
    public static final int ic_arrow_left = 2131558437;
    /**
     * ic_next is 2131558439, two above ic_arrow_left at 2131558437, so mipmap IDs are not
     * contiguous either.
     */
    public static final int ic_next = 2131558439;
    /**
     * p_pwd_hide, at 2131558444, is five above ic_next.
     */
    public static final int p_pwd_hide = 2131558444;
    public static final int p_pwd_show = 2131558445;
    /**
     * user_ic_attention, at 2131558477, is 32 above p_pwd_show. The nine user_ entries from here
     * run consecutively up to 2131558485.
     */
    public static final int user_ic_attention = 2131558477;
    public static final int user_ic_bottom_bg_login = 2131558478;
    public static final int user_ic_clean = 2131558479;
    public static final int user_ic_hide_pwd = 2131558480;
    public static final int user_ic_login_account = 2131558481;
    public static final int user_ic_login_wx = 2131558482;
    public static final int user_ic_show_pwd = 2131558483;
    public static final int user_ic_top_bg_login = 2131558484;
    public static final int user_vip_add = 2131558485;

    private R$mipmap() {
    }
}
