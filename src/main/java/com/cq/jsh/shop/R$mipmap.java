/*
 * Holds the int ids of mipmap image resources, one static field per image, all under the 0x7f0d
 * prefix with entry numbers rising in name order. Four fields (base_ic_check_no, base_ic_choose,
 * base_ic_down and base_ic_right) are blank finals that the static block fills when the class is
 * initialized; the rest have constant initializers.
 */
package com.cq.jsh.shop;

public final class R$mipmap {
  /**
   * This value splits into package 0x7f, type 0x0d and entry 0, which is 2131558400 in decimal.
   */
  public static final int base_app_logo = 0x7f0d0000;

  public static final int base_ic_add = 0x7f0d0001;

  /**
   * This is a blank final with no initializer, so unlike its constant neighbours it can't serve as
   * a switch case label or annotation value. Its value, 0x7f0d0002, comes from the static block.
   */
  public static final int base_ic_check_no;

  public static final int base_ic_check_yes = 0x7f0d0003;

  public static final int base_ic_choose;

  public static final int base_ic_clear_edit = 0x7f0d0005;

  public static final int base_ic_close = 0x7f0d0006;

  public static final int base_ic_close1 = 0x7f0d0007;

  public static final int base_ic_customer = 0x7f0d0008;

  public static final int base_ic_del = 0x7f0d0009;

  public static final int base_ic_del_close = 0x7f0d000a;

  public static final int base_ic_down;

  public static final int base_ic_head = 0x7f0d000c;

  public static final int base_ic_next = 0x7f0d000d;

  public static final int base_ic_no_choose = 0x7f0d000e;

  public static final int base_ic_no_data = 0x7f0d000f;

  public static final int base_ic_pay_ali = 0x7f0d0010;

  public static final int base_ic_pay_balance = 0x7f0d0011;

  public static final int base_ic_pay_bank = 0x7f0d0012;

  public static final int base_ic_pay_score = 0x7f0d0013;

  public static final int base_ic_pay_wx = 0x7f0d0014;

  public static final int base_ic_right;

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

  public static final int ic_del_goods = 0x7f0d0026;

  public static final int ic_next = 0x7f0d0027;

  /**
   * The entries jump from 0x27 (ic_next) to 0x2c here, and later from 0x2d to 0x30 at
   * shop_cls_sort, so mipmap ids can't be stepped through by adding one.
   */
  public static final int p_pwd_hide = 0x7f0d002c;

  public static final int p_pwd_show = 0x7f0d002d;

  public static final int shop_cls_sort = 0x7f0d0030;

  public static final int shop_cls_sort_down = 0x7f0d0031;

  public static final int shop_cls_sort_top = 0x7f0d0032;

  public static final int shop_cls_sort_up = 0x7f0d0033;

  public static final int shop_ic_add = 0x7f0d0034;

  public static final int shop_ic_bank_default = 0x7f0d0035;

  public static final int shop_ic_down = 0x7f0d0036;

  public static final int shop_ic_money_home_bg = 0x7f0d0037;

  public static final int shop_ic_sub = 0x7f0d0038;

  public static final int shop_ic_time_filter = 0x7f0d0039;

  public static final int shop_warn_goods = 0x7f0d003a;

  static {
    // The four assignments fill slots 0x02, 0x04, 0x0b and 0x15, which lie between the constant
    // fields, so the ids stay in ascending name order. Each blank final must be assigned exactly
    // once here or the class won't compile.
    base_ic_check_no = 0x7f0d0002;
    base_ic_choose = 0x7f0d0004;
    base_ic_down = 0x7f0d000b;
    base_ic_right = 0x7f0d0015;
  }

  private R$mipmap() {}
}
