/*
 * Maps each of the order module's sixteen data-binding layouts to the binding class built for it.
 * getDataBinder turns the framework layout id into a local id from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's root carries the expected layout tag, and
 * constructs the binding; getLayoutId runs the other way through InnerLayoutIdLookup. Binding
 * class names do not follow layout names here, so the switch is the only place that says which
 * class a layout produces. Unknown layouts give null or 0, leaving them to the mapper returned by
 * collectDependencies.
 */
package com.cq.jsh.order;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import order.binding.GoodsCheckItemBindingImpl;
import order.binding.GoodsItemBindingImpl;
import order.binding.OrderItemGoodsBindingImpl;
import order.binding.NoDataBindingImpl;
import order.binding.OfflineSaveBindingImpl;
import order.binding.OnlineInfoBindingImpl;
import order.binding.OnlineOrderDetailBindingImpl;
import order.binding.OnlineOrderFullBindingImpl;
import order.binding.OrderListFooterBindingImpl;
import order.binding.OrderGoodsListBindingImpl;
import order.binding.OrderItemBindingImpl;
import order.binding.OrderOfflineDetailBindingImpl;
import order.binding.OrderStatisticsBindingImpl;
import order.binding.OrderStatisticsTabsBindingImpl;
import order.binding.TitleBindingImpl;
import order.binding.TuiOrderBindingImpl;

/**
 * Generated-form mapper of this module's data-binding layouts (the data-binding compiler does not
 * run in this build).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids belong to this mapper alone and are unrelated to R.layout values. They run from 1 to
   * 16 with no gaps, and 0 is kept free because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ORDERACTIVITYMIANORDERDETAIL = 1;

  private static final int LAYOUT_ORDERACTIVITYSENDORDER = 2;

  private static final int LAYOUT_ORDERACTIVITYSTATISTICS = 3;

  private static final int LAYOUT_ORDERACTIVITYTUIORDERDETAIL = 4;

  private static final int LAYOUT_ORDERFRAGMENTONLINEINFO = 5;

  private static final int LAYOUT_ORDERFRAGMENTONLINE = 6;

  private static final int LAYOUT_ORDERFRAGMENTOFFLINE = 7;

  private static final int LAYOUT_ORDERFRAGMENTOFFLINEINFO = 8;

  private static final int LAYOUT_ORDERTABITEMTITLE = 9;

  private static final int LAYOUT_ORDERITEMGOODS = 10;

  private static final int LAYOUT_ORDERITEMGOODSCHOOSE = 11;

  private static final int LAYOUT_ORDERITEMSENDGOODS = 12;

  private static final int LAYOUT_ORDERITEMSTATICSTISORDER = 13;

  private static final int LAYOUT_ORDERITEMORDERSUPPLEMENT = 14;

  private static final int LAYOUT_ORDERACTIVITYORDERDETAIL = 15;

  private static final int LAYOUT_ORDERITEMORDER = 16;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a layout with its local id. A new layout needs a new id here, a new case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; otherwise the two lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_activity_mian_order_detail, LAYOUT_ORDERACTIVITYMIANORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_activity_send_order, LAYOUT_ORDERACTIVITYSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_activity_statistics, LAYOUT_ORDERACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_activity_tui_order_detail, LAYOUT_ORDERACTIVITYTUIORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_fragment_online_info, LAYOUT_ORDERFRAGMENTONLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_fragment_online, LAYOUT_ORDERFRAGMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_fragment_offline, LAYOUT_ORDERFRAGMENTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_fragment_offline_info, LAYOUT_ORDERFRAGMENTOFFLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_tab_item_title, LAYOUT_ORDERTABITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_item_goods, LAYOUT_ORDERITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_item_goods_choose, LAYOUT_ORDERITEMGOODSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_item_send_goods, LAYOUT_ORDERITEMSENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_item_staticstis_order, LAYOUT_ORDERITEMSTATICSTISORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_item_order_supplement, LAYOUT_ORDERITEMORDERSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_activity_order_detail, LAYOUT_ORDERACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jsh.order.R.layout.order_item_order, LAYOUT_ORDERITEMORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.order_item_goods gives 10, while a layout from another module gives 0 and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views inflated without data binding have no tag and fail here with a RuntimeException, not
      // a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ORDERACTIVITYMIANORDERDETAIL: {
          // Each tag string must equal "layout/", then the resource name as written, then "_0",
          // character for character; otherwise the view is rejected even though its layout id
          // matched.
          if ("layout/order_activity_mian_order_detail_0".equals(tag)) {
            // Every case accepts only the _0 tag. A known layout with any other tag throws
            // IllegalArgumentException rather than falling back to null.
            return new OnlineOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_mian_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERACTIVITYSENDORDER: {
          if ("layout/order_activity_send_order_0".equals(tag)) {
            // order_activity_send_order is bound by OrderOfflineDetailBindingImpl, so code casting
            // the binding for that screen must use this class.
            return new OrderOfflineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_send_order is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERACTIVITYSTATISTICS: {
          if ("layout/order_activity_statistics_0".equals(tag)) {
            // Both statistics-named bindings exist: this layout gets OrderStatisticsBindingImpl,
            // while OrderStatisticsTabsBindingImpl serves order_fragment_online in case 6.
            return new OrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERACTIVITYTUIORDERDETAIL: {
          if ("layout/order_activity_tui_order_detail_0".equals(tag)) {
            return new TuiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_tui_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERFRAGMENTONLINEINFO: {
          if ("layout/order_fragment_online_info_0".equals(tag)) {
            // The online-info fragment gets OnlineInfoBindingImpl, but the offline-info fragment
            // in case 8 gets NoDataBindingImpl; the two info layouts do not share a class.
            return new OnlineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_online_info is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERFRAGMENTONLINE: {
          if ("layout/order_fragment_online_0".equals(tag)) {
            return new OrderStatisticsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_online is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERFRAGMENTOFFLINE: {
          if ("layout/order_fragment_offline_0".equals(tag)) {
            // order_fragment_offline gets OfflineSaveBindingImpl, not the
            // OrderOfflineDetailBindingImpl used for order_activity_send_order.
            return new OfflineSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_offline is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERFRAGMENTOFFLINEINFO: {
          if ("layout/order_fragment_offline_info_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_offline_info is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERTABITEMTITLE: {
          if ("layout/order_tab_item_title_0".equals(tag)) {
            // Every call constructs a new TitleBindingImpl, so each inflated tab title view gets
            // its own binding.
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_tab_item_title is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERITEMGOODS: {
          if ("layout/order_item_goods_0".equals(tag)) {
            // Three goods item layouts get three classes: order_item_goods gets
            // OrderItemGoodsBindingImpl, order_item_goods_choose gets GoodsCheckItemBindingImpl,
            // and order_item_send_goods gets GoodsItemBindingImpl.
            return new OrderItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERITEMGOODSCHOOSE: {
          if ("layout/order_item_goods_choose_0".equals(tag)) {
            return new GoodsCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_goods_choose is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERITEMSENDGOODS: {
          if ("layout/order_item_send_goods_0".equals(tag)) {
            return new GoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_send_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERITEMSTATICSTISORDER: {
          if ("layout/order_item_staticstis_order_0".equals(tag)) {
            // order_item_staticstis_order is bound by OrderGoodsListBindingImpl.
            return new OrderGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_staticstis_order is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERITEMORDERSUPPLEMENT: {
          if ("layout/order_item_order_supplement_0".equals(tag)) {
            // The supplement item layout gets OrderItemBindingImpl, while the plain order item
            // layout in case 16 gets OrderListFooterBindingImpl.
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_supplement is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERACTIVITYORDERDETAIL: {
          if ("layout/order_activity_order_detail_0".equals(tag)) {
            // There are two order detail activities: order_activity_order_detail gets
            // OnlineOrderFullBindingImpl, and order_activity_mian_order_detail in case 1 gets
            // OnlineOrderDetailBindingImpl.
            return new OnlineOrderFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERITEMORDER: {
          if ("layout/order_item_order_0".equals(tag)) {
            return new OrderListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; each known layout either
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form is not served; it always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/order_tab_item_title_0" gives R.layout.order_tab_item_title, while a null
    // tag, an unknown tag or a _1 tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Shares the common module's BR names: id 4 gives "moneyHomeModel", and 14 or -1 gives null.
    return com.common.library.BR.convertBrIdToString(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only dependency returned, so layouts of other modules are
    // not reached through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept apart so the tag table is built only when getLayoutId first runs. It must list the same
   * sixteen layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/order_activity_mian_order_detail_0", com.cq.jsh.order.R.layout.order_activity_mian_order_detail);
      sKeys.put("layout/order_activity_send_order_0", com.cq.jsh.order.R.layout.order_activity_send_order);
      sKeys.put("layout/order_activity_statistics_0", com.cq.jsh.order.R.layout.order_activity_statistics);
      sKeys.put("layout/order_activity_tui_order_detail_0", com.cq.jsh.order.R.layout.order_activity_tui_order_detail);
      sKeys.put("layout/order_fragment_online_info_0", com.cq.jsh.order.R.layout.order_fragment_online_info);
      sKeys.put("layout/order_fragment_online_0", com.cq.jsh.order.R.layout.order_fragment_online);
      sKeys.put("layout/order_fragment_offline_0", com.cq.jsh.order.R.layout.order_fragment_offline);
      sKeys.put("layout/order_fragment_offline_info_0", com.cq.jsh.order.R.layout.order_fragment_offline_info);
      sKeys.put("layout/order_tab_item_title_0", com.cq.jsh.order.R.layout.order_tab_item_title);
      sKeys.put("layout/order_item_goods_0", com.cq.jsh.order.R.layout.order_item_goods);
      sKeys.put("layout/order_item_goods_choose_0", com.cq.jsh.order.R.layout.order_item_goods_choose);
      sKeys.put("layout/order_item_send_goods_0", com.cq.jsh.order.R.layout.order_item_send_goods);
      sKeys.put("layout/order_item_staticstis_order_0", com.cq.jsh.order.R.layout.order_item_staticstis_order);
      sKeys.put("layout/order_item_order_supplement_0", com.cq.jsh.order.R.layout.order_item_order_supplement);
      sKeys.put("layout/order_activity_order_detail_0", com.cq.jsh.order.R.layout.order_activity_order_detail);
      sKeys.put("layout/order_item_order_0", com.cq.jsh.order.R.layout.order_item_order);
    }
  }
}
