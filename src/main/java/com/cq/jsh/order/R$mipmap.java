/*
 * Holds this module's mipmap image resource ids as compile-time int constants in a final class
 * that cannot be instantiated, for callers to pass wherever an image resource id is expected.
 * Values share the 0x7f0d prefix and rise in name order. The base_ic_ entries (0x7f0d0001 to
 * 0x7f0d0019) therefore precede the base_icon_ entries (0x7f0d001a to 0x7f0d0021), since '_' sorts
 * before 'o'.
 */
package com.cq.jsh.order;

public final class R$mipmap {
    public static final int base_app_logo = 0x7f0d0000;
    public static final int base_ic_add = 0x7f0d0001;
    public static final int base_ic_check_no = 0x7f0d0002;
    public static final int base_ic_check_yes = 0x7f0d0003;
    public static final int base_ic_choose = 0x7f0d0004;
    public static final int base_ic_clear_edit = 0x7f0d0005;
    public static final int base_ic_close = 0x7f0d0006;
    /**
     * base_ic_close1 (0x7f0d0007) follows base_ic_close (0x7f0d0006) because a name that extends
     * another sorts after it.
     */
    public static final int base_ic_close1 = 0x7f0d0007;
    public static final int base_ic_customer = 0x7f0d0008;
    public static final int base_ic_del = 0x7f0d0009;
    public static final int base_ic_del_close = 0x7f0d000a;
    public static final int base_ic_down = 0x7f0d000b;
    public static final int base_ic_head = 0x7f0d000c;
    public static final int base_ic_next = 0x7f0d000d;
    public static final int base_ic_no_choose = 0x7f0d000e;
    public static final int base_ic_no_data = 0x7f0d000f;
    public static final int base_ic_pay_ali = 0x7f0d0010;
    public static final int base_ic_pay_balance = 0x7f0d0011;
    public static final int base_ic_pay_bank = 0x7f0d0012;
    public static final int base_ic_pay_score = 0x7f0d0013;
    public static final int base_ic_pay_wx = 0x7f0d0014;
    public static final int base_ic_right = 0x7f0d0015;
    public static final int base_ic_search = 0x7f0d0016;
    public static final int base_ic_select_circle = 0x7f0d0017;
    public static final int base_ic_select_gou = 0x7f0d0018;
    public static final int base_ic_upload = 0x7f0d0019;
    public static final int base_icon_arrow_small = 0x7f0d001a;
    public static final int base_icon_back_black = 0x7f0d001b;
    public static final int base_icon_back_white = 0x7f0d001c;
    public static final int base_icon_circle = 0x7f0d001d;
    public static final int base_icon_dialog_exit = 0x7f0d001e;
    public static final int base_icon_indicator = 0x7f0d001f;
    public static final int base_icon_web_close = 0x7f0d0020;
    public static final int base_icon_wxchat = 0x7f0d0021;
    public static final int dialog_close_icon = 0x7f0d0022;
    public static final int gameback = 0x7f0d0023;
    public static final int ic_app_logo = 0x7f0d0024;
    public static final int ic_arrow_left = 0x7f0d0025;
    /**
     * ic_next at 0x7f0d0027 is two above ic_arrow_left at 0x7f0d0025, and order_ic_down at
     * 0x7f0d0029 is two above ic_next. Neighbouring ids therefore cannot be derived by adding one;
     * use the field names.
     */
    public static final int ic_next = 0x7f0d0027;
    public static final int order_ic_down = 0x7f0d0029;
    public static final int order_ic_line_dash = 0x7f0d002a;
    public static final int order_ic_tag_new = 0x7f0d002b;
    public static final int p_pwd_hide = 0x7f0d002c;
    public static final int p_pwd_show = 0x7f0d002d;

    private R$mipmap() {
    }
}
