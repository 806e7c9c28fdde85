package com.common.library;

/**
 * Generated-form BR of the app's data-binding variables (the data-binding compiler does not run in
 * this build): _all is 0, the variables follow in name order.
 */
public class BR {
  public static final int _all = 0;
  public static final int chooseGoodsModel = 1;
  public static final int logisticsModel = 2;
  public static final int model = 3;
  public static final int moneyHomeModel = 4;
  public static final int shopHomeModel = 5;
  public static final int shopIntroModel = 6;
  public static final int shopStateModel = 7;
  public static final int shopTimeModel = 8;
  public static final int userSettingModel = 9;
  public static final int userVipListModel = 10;
  public static final int viewModel = 11;
  public static final int vm = 12;
  public static final int warnGoodsModel = 13;

  /**
   * Order must follow the constant values: NAMES[id] is the name for id, for example NAMES[3] is
   * "model".
   */
  private static final String[] NAMES = {"_all", "chooseGoodsModel", "logisticsModel", "model",
      "moneyHomeModel", "shopHomeModel", "shopIntroModel", "shopStateModel", "shopTimeModel",
      "userSettingModel", "userVipListModel", "viewModel", "vm", "warnGoodsModel"};

  public static String convertBrIdToString(int id) {
    // Out-of-range ids such as -1 or 14 give null instead of throwing.
    return id >= 0 && id < NAMES.length ? NAMES[id] : null;
  }
}
