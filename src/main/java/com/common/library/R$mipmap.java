/*
 * Maps each image name to a fixed int id in a final class with no instances. The values are
 * compile-time constants, so readers get copies at compile time and see a changed value only after
 * they are recompiled. Fields are in name order, and their values rise strictly with it, so every
 * id is distinct.
 */
package com.common.library;

public final class R$mipmap {
  /**
   * Lowest value, 2131558400. Ids then rise by one per name through 2131558437.
   */
  public static final int base_app_logo = 2131558400;
  
  public static final int base_ic_add = 2131558401;
  
  public static final int base_ic_check_no = 2131558402;
  
  public static final int base_ic_check_yes = 2131558403;
  
  public static final int base_ic_choose = 2131558404;
  
  public static final int base_ic_clear_edit = 2131558405;
  
  public static final int base_ic_close = 2131558406;
  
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
   * Step of 2, from 2131558437 to 2131558439, so ids here are not consecutive and must not be
   * computed from a neighbour.
   */
  public static final int ic_next = 2131558439;
  
  /**
   * Step of 5, from 2131558439 to 2131558444. This name and the next are consecutive, and
   * 2131558445 is the highest value.
   */
  public static final int p_pwd_hide = 2131558444;
  
  public static final int p_pwd_show = 2131558445;
  
  /**
   * Private and empty, so the class is never instantiated.
   */
  private R$mipmap() {}
}
