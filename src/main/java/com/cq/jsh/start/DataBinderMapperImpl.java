/*
 * Resolves data-binding classes for the thirteen layouts of this module. A static SparseIntArray
 * turns each R.layout id into a local code from 1 to 13. getDataBinder switches on that code,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. LayoutIdLookup holds the reverse map from tag to layout id, which getLayoutId
 * reads. collectDependencies returns the mappers of the other modules and libraries, so the
 * data-binding runtime can also consult them for layouts this class does not know.
 */
package com.cq.jsh.start;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jsh.cg.merchant.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.DashboardFragmentBindingImpl;
import app.databinding.GoodsManageBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.ItemActionBindingImpl;
import app.databinding.MainBottomNavBindingImpl;
import app.databinding.MainFragmentBindingImpl;
import app.databinding.MeFragmentBindingImpl;
import app.databinding.RelativeLayoutBindingImpl;
import app.databinding.SearchDialogBindingImpl;
import app.databinding.StartItemGoodsBinding;
import app.databinding.StartItemGoodsClsBinding;
import app.databinding.StartItemGoodsSecondclsBinding;
import app.databinding.WebViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not a
   * layout of this module".
   */
  private static final int LAYOUT_STARTACTIVITYMAIN = 1;

  private static final int LAYOUT_STARTACTIVITYSPLASH = 2;

  private static final int LAYOUT_STARTACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_STARTDIALOGALTERGOODSPRICE = 4;

  private static final int LAYOUT_STARTFRAGMENTDASHBOARD = 5;

  private static final int LAYOUT_STARTFRAGMENTHOME = 6;

  private static final int LAYOUT_STARTFRAGMENTME = 7;

  private static final int LAYOUT_STARTFRAGMENTNOTIFICATIONS = 8;

  private static final int LAYOUT_STARTFRAGMENTSUBDASHBOARD = 9;

  private static final int LAYOUT_STARTITEMCENTERACTION = 10;

  private static final int LAYOUT_STARTITEMGOODS = 11;

  private static final int LAYOUT_STARTITEMGOODSCLS = 12;

  private static final int LAYOUT_STARTITEMGOODSSECONDCLS = 13;

  /**
   * Capacity 13 matches the thirteen puts below; a new layout needs a constant here, a put, a
   * switch case and a LayoutIdLookup entry.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(13);

  static {
    layoutIdMap.put(R.layout.start_activity_main, LAYOUT_STARTACTIVITYMAIN);
    layoutIdMap.put(R.layout.start_activity_splash, LAYOUT_STARTACTIVITYSPLASH);
    layoutIdMap.put(R.layout.start_activity_webview, LAYOUT_STARTACTIVITYWEBVIEW);
    layoutIdMap.put(R.layout.start_dialog_alter_goods_price, LAYOUT_STARTDIALOGALTERGOODSPRICE);
    layoutIdMap.put(R.layout.start_fragment_dashboard, LAYOUT_STARTFRAGMENTDASHBOARD);
    layoutIdMap.put(R.layout.start_fragment_home, LAYOUT_STARTFRAGMENTHOME);
    layoutIdMap.put(R.layout.start_fragment_me, LAYOUT_STARTFRAGMENTME);
    layoutIdMap.put(R.layout.start_fragment_notifications, LAYOUT_STARTFRAGMENTNOTIFICATIONS);
    layoutIdMap.put(R.layout.start_fragment_sub_dashboard, LAYOUT_STARTFRAGMENTSUBDASHBOARD);
    layoutIdMap.put(R.layout.start_item_center_action, LAYOUT_STARTITEMCENTERACTION);
    layoutIdMap.put(R.layout.start_item_goods, LAYOUT_STARTITEMGOODS);
    layoutIdMap.put(R.layout.start_item_goods_cls, LAYOUT_STARTITEMGOODSCLS);
    layoutIdMap.put(R.layout.start_item_goods_secondcls, LAYOUT_STARTITEMGOODSSECONDCLS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    // Capacity 6 matches the six mappers added; the order is the order the list presents them in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    result.add(new com.cq.jsh.order.DataBinderMapperImpl());
    result.add(new com.cq.jsh.shop.DataBinderMapperImpl());
    result.add(new com.cq.jsh.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.start_fragment_home gives 6, while a layout from another module gives
    // 0 and falls through to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is written into the root of the inflated layout and names the layout variant, so a
      // view without one cannot be matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag; any other tag throws IllegalArgumentException rather
      // than falling through to another case.
      switch(localizedLayoutId) {
        // Binding class names do not follow the layout names: start_activity_main is bound by
        // MainBottomNavBindingImpl, so look here before renaming either side.
        case  LAYOUT_STARTACTIVITYMAIN: {
          if("layout/start_activity_main_0".equals(tag)) {
            return new MainBottomNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYSPLASH: {
          if("layout/start_activity_splash_0".equals(tag)) {
            return new RelativeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYWEBVIEW: {
          if("layout/start_activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTDIALOGALTERGOODSPRICE: {
          if("layout/start_dialog_alter_goods_price_0".equals(tag)) {
            // The price-change dialog layout is bound by SearchDialogBindingImpl.
            return new SearchDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_dialog_alter_goods_price is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTDASHBOARD: {
          if("layout/start_fragment_dashboard_0".equals(tag)) {
            // start_fragment_dashboard uses GoodsManageBindingImpl, while
            // start_fragment_sub_dashboard uses DashboardFragmentBindingImpl.
            return new GoodsManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTHOME: {
          if("layout/start_fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTME: {
          if("layout/start_fragment_me_0".equals(tag)) {
            return new MeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTNOTIFICATIONS: {
          if("layout/start_fragment_notifications_0".equals(tag)) {
            // The notifications fragment layout maps to MainFragmentBindingImpl.
            return new MainFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTSUBDASHBOARD: {
          if("layout/start_fragment_sub_dashboard_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_sub_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTITEMCENTERACTION: {
          if("layout/start_item_center_action_0".equals(tag)) {
            return new ItemActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_item_center_action is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTITEMGOODS: {
          if("layout/start_item_goods_0".equals(tag)) {
            return new StartItemGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTITEMGOODSCLS: {
          if("layout/start_item_goods_cls_0".equals(tag)) {
            return new StartItemGoodsClsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_item_goods_cls is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTITEMGOODSSECONDCLS: {
          if("layout/start_item_goods_secondcls_0".equals(tag)) {
            return new StartItemGoodsSecondclsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_item_goods_secondcls is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap, because the switch has a case for all
    // thirteen codes and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; a known layout with an untagged first view
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once past the tag check, every layoutId ends here, so this overload never builds a binding
    // for these layouts.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Delegates to com.common.library.BR, so binding resource ids are named from that module's BR
    // table.
    return com.common.library.BR.convertBrIdToString(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if(tag == null) {
      return 0;
    }
    // A tag missing from the map gives null, and the check avoids unboxing that null into an int.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Its keys must be exactly the tag strings compared in getDataBinder; a mismatch makes
   * getLayoutId return 0 for that layout.
   */
  public static class LayoutIdLookup {

    /**
     * Capacity 13 matches the thirteen entries added in the static block.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(13);

    static {
      tagToLayoutId.put("layout/start_activity_main_0", com.jsh.cg.merchant.R.layout.start_activity_main);
      tagToLayoutId.put("layout/start_activity_splash_0", com.jsh.cg.merchant.R.layout.start_activity_splash);
      tagToLayoutId.put("layout/start_activity_webview_0", com.jsh.cg.merchant.R.layout.start_activity_webview);
      tagToLayoutId.put("layout/start_dialog_alter_goods_price_0", com.jsh.cg.merchant.R.layout.start_dialog_alter_goods_price);
      tagToLayoutId.put("layout/start_fragment_dashboard_0", com.jsh.cg.merchant.R.layout.start_fragment_dashboard);
      tagToLayoutId.put("layout/start_fragment_home_0", com.jsh.cg.merchant.R.layout.start_fragment_home);
      tagToLayoutId.put("layout/start_fragment_me_0", com.jsh.cg.merchant.R.layout.start_fragment_me);
      tagToLayoutId.put("layout/start_fragment_notifications_0", com.jsh.cg.merchant.R.layout.start_fragment_notifications);
      tagToLayoutId.put("layout/start_fragment_sub_dashboard_0", com.jsh.cg.merchant.R.layout.start_fragment_sub_dashboard);
      tagToLayoutId.put("layout/start_item_center_action_0", com.jsh.cg.merchant.R.layout.start_item_center_action);
      tagToLayoutId.put("layout/start_item_goods_0", com.jsh.cg.merchant.R.layout.start_item_goods);
      tagToLayoutId.put("layout/start_item_goods_cls_0", com.jsh.cg.merchant.R.layout.start_item_goods_cls);
      tagToLayoutId.put("layout/start_item_goods_secondcls_0", com.jsh.cg.merchant.R.layout.start_item_goods_secondcls);
    }
  }
}
