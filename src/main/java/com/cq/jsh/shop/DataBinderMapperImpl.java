/*
 * Connects Android data binding layouts in this package to the binding classes that wrap their
 * inflated views. getDataBinder turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout and
 * constructs the matching binding, or throws when the tag disagrees. getLayoutId goes the other
 * way, from a root tag string to an R.layout id, through the lazily loaded InnerLayoutIdLookup
 * map. Both tables and the switch must list the same layouts under the same names, and an id or
 * tag they do not know yields null or 0 rather than an error.
 */
package com.cq.jsh.shop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.databinding.BankItemBinding;
import app.shop.databinding.GoodsItemBinding;
import app.shop.databinding.WarnGoodsItemBinding;
import app.shop.databinding.LogisticsEditBinding;
import app.shop.databinding.LogoTitleBinding;
import app.shop.databinding.OrderDetailBinding;
import app.shop.databinding.RuleItemBinding;
import app.shop.databinding.ShopActivityAddGoodsClsBinding;
import app.shop.databinding.ShopActivityWithdrawMoneyBindingImpl;
import app.shop.databinding.ShopActivityWithdrawRecordBinding;
import app.shop.databinding.ShopAddGoodsBinding;
import app.shop.databinding.ShopBankBindingImpl;
import app.shop.databinding.ShopBankFillBinding;
import app.shop.databinding.ShopCategoryBinding;
import app.shop.databinding.ShopChooseGoodsBinding;
import app.shop.databinding.ShopChooseItemBinding;
import app.shop.databinding.GoodsImageBinding;
import app.shop.databinding.ShopGoodsImageFragmentBinding;
import app.shop.databinding.ShopHomeBinding;
import app.shop.databinding.ShopIntroBinding;
import app.shop.databinding.ShopMoneyHomeBinding;
import app.shop.databinding.ShopOrderItemBinding;
import app.shop.databinding.ShopSelectItemBinding;
import app.shop.databinding.ShopStateEditBinding;
import app.shop.databinding.ShopTimeEditBinding;
import app.shop.databinding.ShopWarnGoodsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and all lookups read the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants are numbered 1 to 30 with no gaps or repeats. Each must stay above 0
   * and be unique, because 0 is the "not found" value of INTERNAL_LAYOUT_ID_LOOKUP and the switch
   * in getDataBinder branches on these values.
   */
  private static final int LAYOUT_SHOPACTIVITYADDGOODSCLS = 1;

  /**
   * Like every constant here, this value must appear in one put into INTERNAL_LAYOUT_ID_LOOKUP and
   * one case in getDataBinder. A constant with no put is never reached, and one with no case makes
   * getDataBinder return null for its layout.
   */
  private static final int LAYOUT_SHOPACTIVITYADDSHOP = 2;

  private static final int LAYOUT_SHOPACTIVITYBANK = 3;

  private static final int LAYOUT_SHOPACTIVITYBANKFILL = 4;

  private static final int LAYOUT_SHOPACTIVITYGOODSIMAGE = 5;

  private static final int LAYOUT_SHOPACTIVITYGOODSWARN = 6;

  private static final int LAYOUT_SHOPACTIVITYHOMEMONEY = 7;

  private static final int LAYOUT_SHOPACTIVITYORDERDETAIL = 8;

  private static final int LAYOUT_SHOPACTIVITYSHOPHOME = 9;

  private static final int LAYOUT_SHOPACTIVITYSHOPINTRO = 10;

  private static final int LAYOUT_SHOPACTIVITYSHOPLOGISTICS = 11;

  private static final int LAYOUT_SHOPACTIVITYSHOPSTATE = 12;

  private static final int LAYOUT_SHOPACTIVITYSHOPTIME = 13;

  private static final int LAYOUT_SHOPACTIVITYWITHDRAWMONEY = 14;

  private static final int LAYOUT_SHOPACTIVITYWITHDRAWRECORD = 15;

  private static final int LAYOUT_SHOPFRAGMENTGOODSIMAGE = 16;

  private static final int LAYOUT_SHOPITEMBANK = 17;

  private static final int LAYOUT_SHOPITEMCHOOSEBANK = 18;

  private static final int LAYOUT_SHOPITEMGOODS = 19;

  private static final int LAYOUT_SHOPITEMGOODSCLS = 20;

  private static final int LAYOUT_SHOPITEMGOODSCLSITEM = 21;

  private static final int LAYOUT_SHOPITEMGOODSIMAGE = 22;

  private static final int LAYOUT_SHOPITEMMONEYWITHDRAWL = 23;

  private static final int LAYOUT_SHOPITEMMONEYWITHDRAWLRECORD = 24;

  private static final int LAYOUT_SHOPITEMRULE = 25;

  private static final int LAYOUT_SHOPITEMWARNGOODS = 26;

  /**
   * The last four constants, 27 to 30, continue the numbering after 26 even though their cases
   * come first in the switch. A new layout needs another unused positive value, and the tables'
   * capacity of 30 would then only cost a resize.
   */
  private static final int LAYOUT_SHOPACTIVITYEXAMINEGOODS = 27;

  private static final int LAYOUT_SHOPACTIVITYORDEREXAMDETAIL = 28;

  private static final int LAYOUT_SHOPACTIVITYMYBANK = 29;

  private static final int LAYOUT_SHOPITEMMYBANK = 30;

  /**
   * Maps each R.layout id to the small local constant used by the switch in getDataBinder. Local
   * constants start at 1 so that the SparseIntArray default of 0 can stand for an unknown layout.
   * Initial capacity 30 matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are R.layout ids assigned at build time, so they are large and unrelated to the
    // constants. SparseIntArray keeps keys sorted and finds each by binary search. Putting the
    // same layout twice would keep only the later constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_add_goods_cls, LAYOUT_SHOPACTIVITYADDGOODSCLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_add_shop, LAYOUT_SHOPACTIVITYADDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_bank, LAYOUT_SHOPACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_bank_fill, LAYOUT_SHOPACTIVITYBANKFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_goods_image, LAYOUT_SHOPACTIVITYGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_goods_warn, LAYOUT_SHOPACTIVITYGOODSWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_home_money, LAYOUT_SHOPACTIVITYHOMEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_detail, LAYOUT_SHOPACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_shop_home, LAYOUT_SHOPACTIVITYSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_shop_intro, LAYOUT_SHOPACTIVITYSHOPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_shop_logistics, LAYOUT_SHOPACTIVITYSHOPLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_shop_state, LAYOUT_SHOPACTIVITYSHOPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_shop_time, LAYOUT_SHOPACTIVITYSHOPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_withdraw_money, LAYOUT_SHOPACTIVITYWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_withdraw_record, LAYOUT_SHOPACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_goods_image, LAYOUT_SHOPFRAGMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_bank, LAYOUT_SHOPITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_choose_bank, LAYOUT_SHOPITEMCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_goods, LAYOUT_SHOPITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_goods_cls, LAYOUT_SHOPITEMGOODSCLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_goods_cls_item, LAYOUT_SHOPITEMGOODSCLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_goods_image, LAYOUT_SHOPITEMGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_money_withdrawl, LAYOUT_SHOPITEMMONEYWITHDRAWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_money_withdrawl_record, LAYOUT_SHOPITEMMONEYWITHDRAWLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_rule, LAYOUT_SHOPITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_warn_goods, LAYOUT_SHOPITEMWARNGOODS);
    // These four layouts are put last but map to 27 to 30; the order of puts matters only if a key
    // were repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_examine_goods, LAYOUT_SHOPACTIVITYEXAMINEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_exam_detail, LAYOUT_SHOPACTIVITYORDEREXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_my_bank, LAYOUT_SHOPACTIVITYMYBANK);
    // Last put; with 30 distinct keys the array holds 30 pairs, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_my_bank, LAYOUT_SHOPITEMMYBANK);
  }

  /**
   * Returns a new list on each call, naming the mappers of the androidx base adapters,
   * com.chad.library and com.common.library; nothing here caches it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below; another dependency only needs another add, since
    // the list grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view entry point: given a root view and the R.layout id it came from, returns that
   * layout's binding. It returns null if the id is unknown here, or throws when the view's tag is
   * missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any id not put above gives 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the tags checked below all take the form "layout/<layout
      // name>_0".
      final Object tag = view.getTag();
      // A known layout with no tag at all throws here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return has a case, so a positive lookup ends in a return or a
      // throw inside the switch. Cases are ordered differently from the constants, which does not
      // affect matching.
      switch(localizedLayoutId) {
        // Trace: R.layout.shop_activity_examine_goods looks up 27 and lands here. A
        // ShopExamineListBinding is returned only if the tag is exactly
        // "layout/shop_activity_examine_goods_0"; a tag such as "layout/shop_item_rule_0" throws
        // instead.
        case  LAYOUT_SHOPACTIVITYEXAMINEGOODS: {
          if ("layout/shop_activity_examine_goods_0".equals(tag)) {
            // This class and the three in the next cases are written with the databinding package
            // in full because they are not among the imports.
            return new databinding.ShopExamineListBinding(component, view);
          }
          // The message includes the received tag, which shows what the view was really tagged
          // with when it is paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for shop_activity_examine_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYORDEREXAMDETAIL: {
          if ("layout/shop_activity_order_exam_detail_0".equals(tag)) {
            return new databinding.ShopExamineDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_order_exam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYMYBANK: {
          if ("layout/shop_activity_my_bank_0".equals(tag)) {
            return new databinding.ActivityMyBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_my_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMMYBANK: {
          if ("layout/shop_item_my_bank_0".equals(tag)) {
            return new databinding.ItemBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_my_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYADDGOODSCLS: {
          if ("layout/shop_activity_add_goods_cls_0".equals(tag)) {
            // From this case on, the binding classes come from the app.shop.databinding imports,
            // each constructed with the component and view exactly as passed.
            return new ShopActivityAddGoodsClsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_add_goods_cls is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYADDSHOP: {
          if ("layout/shop_activity_add_shop_0".equals(tag)) {
            return new ShopAddGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_add_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYBANK: {
          if ("layout/shop_activity_bank_0".equals(tag)) {
            // This case and shop_activity_withdraw_money construct classes ending in Impl;
            // renaming either class means changing both the case and its import.
            return new ShopBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYBANKFILL: {
          if ("layout/shop_activity_bank_fill_0".equals(tag)) {
            return new ShopBankFillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_bank_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYGOODSIMAGE: {
          if ("layout/shop_activity_goods_image_0".equals(tag)) {
            return new GoodsImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYGOODSWARN: {
          if ("layout/shop_activity_goods_warn_0".equals(tag)) {
            return new ShopWarnGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_goods_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYHOMEMONEY: {
          if ("layout/shop_activity_home_money_0".equals(tag)) {
            return new ShopMoneyHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_home_money is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYORDERDETAIL: {
          if ("layout/shop_activity_order_detail_0".equals(tag)) {
            // A binding's class name need not echo its layout name: shop_activity_order_detail
            // yields ShopChooseGoodsBinding, so find a layout's binding by its case here rather
            // than by name.
            return new ShopChooseGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSHOPHOME: {
          if ("layout/shop_activity_shop_home_0".equals(tag)) {
            return new ShopHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSHOPINTRO: {
          if ("layout/shop_activity_shop_intro_0".equals(tag)) {
            return new ShopIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_shop_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSHOPLOGISTICS: {
          if ("layout/shop_activity_shop_logistics_0".equals(tag)) {
            return new LogisticsEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_shop_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSHOPSTATE: {
          if ("layout/shop_activity_shop_state_0".equals(tag)) {
            return new ShopStateEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_shop_state is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSHOPTIME: {
          if ("layout/shop_activity_shop_time_0".equals(tag)) {
            return new ShopTimeEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_shop_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYWITHDRAWMONEY: {
          if ("layout/shop_activity_withdraw_money_0".equals(tag)) {
            return new ShopActivityWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYWITHDRAWRECORD: {
          if ("layout/shop_activity_withdraw_record_0".equals(tag)) {
            return new ShopActivityWithdrawRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTGOODSIMAGE: {
          if ("layout/shop_fragment_goods_image_0".equals(tag)) {
            return new ShopGoodsImageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMBANK: {
          if ("layout/shop_item_bank_0".equals(tag)) {
            return new BankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMCHOOSEBANK: {
          if ("layout/shop_item_choose_bank_0".equals(tag)) {
            return new LogoTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_choose_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMGOODS: {
          if ("layout/shop_item_goods_0".equals(tag)) {
            return new GoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMGOODSCLS: {
          if ("layout/shop_item_goods_cls_0".equals(tag)) {
            return new ShopCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_goods_cls is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMGOODSCLSITEM: {
          if ("layout/shop_item_goods_cls_item_0".equals(tag)) {
            return new ShopChooseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_goods_cls_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMGOODSIMAGE: {
          if ("layout/shop_item_goods_image_0".equals(tag)) {
            // Likewise shop_item_goods_image yields ShopSelectItemBinding, while
            // shop_activity_goods_image yields GoodsImageBinding.
            return new ShopSelectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMMONEYWITHDRAWL: {
          if ("layout/shop_item_money_withdrawl_0".equals(tag)) {
            return new ShopOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_money_withdrawl is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMMONEYWITHDRAWLRECORD: {
          if ("layout/shop_item_money_withdrawl_record_0".equals(tag)) {
            // shop_item_money_withdrawl_record yields OrderDetailBinding, and
            // shop_item_money_withdrawl yields ShopOrderItemBinding.
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_money_withdrawl_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMRULE: {
          if ("layout/shop_item_rule_0".equals(tag)) {
            return new RuleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_rule is invalid. Received: " + tag);
        }
        // Last case, for constant 26. Its tag string matches the one put into sKeys for
        // shop_item_warn_goods, which keeps getLayoutId and this check in agreement.
        case  LAYOUT_SHOPITEMWARNGOODS: {
          if ("layout/shop_item_warn_goods_0".equals(tag)) {
            return new WarnGoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_warn_goods is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id not put into
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views; only views[0] supplies the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for ids this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view throws, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so even a known layout with a tagged first view ends at the
      // return null below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a BR field id into its name using the BR table of com.common.library; no table of this
   * class's own is consulted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return com.common.library.BR.convertBrIdToString(localId);
  }

  /**
   * Maps a root tag string back to its R.layout id, the reverse of the tag check in getDataBinder;
   * 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not loaded for
    // it.
    if(tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so all 30 entries
    // exist before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which maps to 0 rather than being unboxed, which would throw
    // NullPointerException. Example: "layout/shop_item_rule_0" returns R.layout.shop_item_rule,
    // while "layout/shop_item_rule_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so the 30-entry map is only built the first time getLayoutId reads
   * sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings checked in getDataBinder, ending in "_0". Values are the
     * R.layout ids. A key typed differently here would make getLayoutId return 0 for that layout's
     * tag. Initial capacity 30 matches the entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Entries follow the switch's order, not the constants' order. Order does not matter in a
      // HashMap; what matters is that each tag equals the string its case compares against.
      sKeys.put("layout/shop_activity_examine_goods_0", R.layout.shop_activity_examine_goods);
      sKeys.put("layout/shop_activity_order_exam_detail_0", R.layout.shop_activity_order_exam_detail);
      sKeys.put("layout/shop_activity_my_bank_0", R.layout.shop_activity_my_bank);
      sKeys.put("layout/shop_item_my_bank_0", R.layout.shop_item_my_bank);
      sKeys.put("layout/shop_activity_add_goods_cls_0", R.layout.shop_activity_add_goods_cls);
      sKeys.put("layout/shop_activity_add_shop_0", R.layout.shop_activity_add_shop);
      sKeys.put("layout/shop_activity_bank_0", R.layout.shop_activity_bank);
      sKeys.put("layout/shop_activity_bank_fill_0", R.layout.shop_activity_bank_fill);
      sKeys.put("layout/shop_activity_goods_image_0", R.layout.shop_activity_goods_image);
      sKeys.put("layout/shop_activity_goods_warn_0", R.layout.shop_activity_goods_warn);
      sKeys.put("layout/shop_activity_home_money_0", R.layout.shop_activity_home_money);
      // Round trip: this tag gives R.layout.shop_activity_order_detail, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 8, and case 8 accepts this same tag.
      sKeys.put("layout/shop_activity_order_detail_0", R.layout.shop_activity_order_detail);
      sKeys.put("layout/shop_activity_shop_home_0", R.layout.shop_activity_shop_home);
      sKeys.put("layout/shop_activity_shop_intro_0", R.layout.shop_activity_shop_intro);
      sKeys.put("layout/shop_activity_shop_logistics_0", R.layout.shop_activity_shop_logistics);
      sKeys.put("layout/shop_activity_shop_state_0", R.layout.shop_activity_shop_state);
      sKeys.put("layout/shop_activity_shop_time_0", R.layout.shop_activity_shop_time);
      sKeys.put("layout/shop_activity_withdraw_money_0", R.layout.shop_activity_withdraw_money);
      sKeys.put("layout/shop_activity_withdraw_record_0", R.layout.shop_activity_withdraw_record);
      sKeys.put("layout/shop_fragment_goods_image_0", R.layout.shop_fragment_goods_image);
      sKeys.put("layout/shop_item_bank_0", R.layout.shop_item_bank);
      sKeys.put("layout/shop_item_choose_bank_0", R.layout.shop_item_choose_bank);
      sKeys.put("layout/shop_item_goods_0", R.layout.shop_item_goods);
      sKeys.put("layout/shop_item_goods_cls_0", R.layout.shop_item_goods_cls);
      sKeys.put("layout/shop_item_goods_cls_item_0", R.layout.shop_item_goods_cls_item);
      sKeys.put("layout/shop_item_goods_image_0", R.layout.shop_item_goods_image);
      sKeys.put("layout/shop_item_money_withdrawl_0", R.layout.shop_item_money_withdrawl);
      sKeys.put("layout/shop_item_money_withdrawl_record_0", R.layout.shop_item_money_withdrawl_record);
      sKeys.put("layout/shop_item_rule_0", R.layout.shop_item_rule);
      // Last of the entries; with no repeated keys the map holds 30 tags, one for each local
      // constant.
      sKeys.put("layout/shop_item_warn_goods_0", R.layout.shop_item_warn_goods);
    }
  }
}
