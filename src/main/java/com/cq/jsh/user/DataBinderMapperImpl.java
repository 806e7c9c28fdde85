/*
 * Translates between this module's twelve layout resources, their root-view tags and their binding
 * classes. For a layout id, getDataBinder looks up a local constant in INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected string and constructs the matching binding
 * class. getLayoutId goes the other way, turning a tag into a layout id through LayoutTagLookup.
 * Both tables are static, filled once in static initializers when their class loads, and only read
 * afterwards. collectDependencies names three further mappers, and convertBrIdToString hands id
 * naming to the common library's BR class.
 */
package com.cq.jsh.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.ChildLineBinding;
import app.binding2.GoodsBinding;
import app.binding2.LogOffBindingImpl;
import app.binding2.LoginBindingImpl;
import app.binding2.MerchantInternationalBinding;
import app.binding2.MerchantRealAuthBindingImpl;
import app.binding2.RegisterBinding;
import app.binding2.TitleBinding;
import app.binding2.UserSettingBinding;
import app.binding2.UserVipBinding;
import app.binding2.VipAddBindingImpl;
import app.binding2.ViewLineBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, so 0 must stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_USERACTIVITYADDVIP = 1;

  private static final int LAYOUT_USERACTIVITYBILLLOGOFF = 2;

  private static final int LAYOUT_USERACTIVITYLOGIN = 3;

  private static final int LAYOUT_USERACTIVITYMERCHANTINTERNATIONAL = 4;

  private static final int LAYOUT_USERACTIVITYREGISTER = 5;

  private static final int LAYOUT_USERACTIVITYSETTING = 6;

  private static final int LAYOUT_USERACTIVITYVIPLIST = 7;

  private static final int LAYOUT_USERITEMCHOOSETIME = 8;

  private static final int LAYOUT_USERITEMCITYWORKLEFT = 9;

  private static final int LAYOUT_USERITEMCITYWORKRIGHT = 10;

  private static final int LAYOUT_USERITEMVIP = 11;

  private static final int LAYOUT_USERACTIVITYMERCHANTREALAUTH = 12;

  /**
   * Keys are R.layout resource ids and values are the local constants 1 to 12; the capacity of 12
   * matches the twelve puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The order of the puts does not matter, but each resource id must map to the constant whose
    // switch case in getDataBinder builds that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_add_vip, LAYOUT_USERACTIVITYADDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_logoff, LAYOUT_USERACTIVITYBILLLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_merchant_international, LAYOUT_USERACTIVITYMERCHANTINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_register, LAYOUT_USERACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_vip_list, LAYOUT_USERACTIVITYVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_choose_time, LAYOUT_USERITEMCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_city_work_left, LAYOUT_USERITEMCITYWORKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_city_work_right, LAYOUT_USERITEMCITYWORKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_vip, LAYOUT_USERITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_merchant_real_auth, LAYOUT_USERACTIVITYMERCHANTREALAUTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which fails the test below and falls through to
    // return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // throws before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYADDVIP: {
          // Calling equals on the literal lets the tag be any object; a non-String tag, or one
          // with a different name or suffix, fails and reaches the IllegalArgumentException. For
          // example, layout user_activity_login maps to constant 3, and a tag of
          // "layout/user_activity_login_0" makes that case return a new LoginBindingImpl.
          if("layout/user_activity_add_vip_0".equals(tag)) {
            return new VipAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_add_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBILLLOGOFF: {
          if("layout/user_activity_bill_logoff_0".equals(tag)) {
            return new LogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bill_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if("layout/user_activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMERCHANTINTERNATIONAL: {
          if("layout/user_activity_merchant_international_0".equals(tag)) {
            return new MerchantInternationalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_merchant_international is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTER: {
          if("layout/user_activity_register_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if("layout/user_activity_setting_0".equals(tag)) {
            return new UserSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYVIPLIST: {
          if("layout/user_activity_vip_list_0".equals(tag)) {
            return new UserVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_vip_list is invalid. Received: " + tag);
        }
        // Binding class names do not follow layout names here: user_item_choose_time builds
        // TitleBinding, and the two city_work items build ViewLineBinding and ChildLineBinding, so
        // edit a case by its tag string and not by the class name.
        case  LAYOUT_USERITEMCHOOSETIME: {
          if("layout/user_item_choose_time_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_choose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCITYWORKLEFT: {
          if("layout/user_item_city_work_left_0".equals(tag)) {
            return new ViewLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_city_work_left is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCITYWORKRIGHT: {
          if("layout/user_item_city_work_right_0".equals(tag)) {
            return new ChildLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_city_work_right is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMVIP: {
          if("layout/user_item_vip_0".equals(tag)) {
            return new GoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMERCHANTREALAUTH: {
          if("layout/user_activity_merchant_real_auth_0".equals(tag)) {
            return new MerchantRealAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_merchant_real_auth is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps the views[0] read below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in this module. No case here
      // constructs a binding, so every path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The local id is passed through unchanged, so names come from the common library's BR table.
    return com.common.library.BR.convertBrIdToString(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, and the conditional turns it into 0 rather than
    // unboxing null and throwing. For example, "layout/user_item_vip_0" returns
    // R.layout.user_item_vip.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested so that its table is built on first use; getLayoutId is its only reader in the code
   * shown.
   */
  public static class LayoutTagLookup {
    /**
     * Must list the same 12 layouts as INTERNAL_LAYOUT_ID_LOOKUP, with tags written exactly as in
     * the getDataBinder switch; adding a layout means editing the constant list, both tables and
     * the switch together.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(12);

    static {
      // Every tag ends in "_0", the same strings the getDataBinder switch compares against. A tag
      // that differs here or there by even one character makes the two directions disagree.
      tagToLayoutId.put("layout/user_activity_add_vip_0", R.layout.user_activity_add_vip);
      tagToLayoutId.put("layout/user_activity_bill_logoff_0", R.layout.user_activity_bill_logoff);
      tagToLayoutId.put("layout/user_activity_login_0", R.layout.user_activity_login);
      tagToLayoutId.put("layout/user_activity_merchant_international_0", R.layout.user_activity_merchant_international);
      tagToLayoutId.put("layout/user_activity_register_0", R.layout.user_activity_register);
      tagToLayoutId.put("layout/user_activity_setting_0", R.layout.user_activity_setting);
      tagToLayoutId.put("layout/user_activity_vip_list_0", R.layout.user_activity_vip_list);
      tagToLayoutId.put("layout/user_item_choose_time_0", R.layout.user_item_choose_time);
      tagToLayoutId.put("layout/user_item_city_work_left_0", R.layout.user_item_city_work_left);
      tagToLayoutId.put("layout/user_item_city_work_right_0", R.layout.user_item_city_work_right);
      tagToLayoutId.put("layout/user_item_vip_0", R.layout.user_item_vip);
      tagToLayoutId.put("layout/user_activity_merchant_real_auth_0", R.layout.user_activity_merchant_real_auth);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three is both the capacity and the number of mappers added. Each call builds new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers for the base adapters, com.chad.library and com.common.library are added in that
    // order, and the list is returned in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }
}
