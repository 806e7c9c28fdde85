/*
 * Turns an inflated view of one of this module's four layouts into its binding object.
 * getDataBinder maps the framework layout id to a local id from 1 to 4, checks the view's root
 * tag, and constructs the matching binding; getLayoutId does the reverse lookup from tag to layout
 * id. Layouts it does not know yield null or 0, so the data-binding library can try the mapper
 * from collectDependencies instead.
 */
package com.common.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.LoadMoreBinding;
import app.binding.RefreshStateListBinding;
import databinding.BaseDialogImgBindingImpl;
import databinding.BaseDialogTipBindingImpl;

/**
 * Generated-form mapper of this module's data-binding layouts (the data-binding compiler does not
 * run in this build).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as unknown.
   */
  private static final int LAYOUT_BASEACTIVITYPAGINGLIST = 1;

  private static final int LAYOUT_BASEVIEWLOADMORE = 2;

  private static final int LAYOUT_BASEDIALOGIMG = 3;

  private static final int LAYOUT_BASEDIALOGTIP = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.common.library.R.layout.base_activity_paging_list, LAYOUT_BASEACTIVITYPAGINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.common.library.R.layout.base_view_load_more, LAYOUT_BASEVIEWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.common.library.R.layout.base_dialog_img, LAYOUT_BASEDIALOGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.common.library.R.layout.base_dialog_tip, LAYOUT_BASEDIALOGTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.base_dialog_tip gives 4; any other layout id gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view not inflated through data binding carries no layout tag and is rejected here with a
      // RuntimeException, not a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BASEACTIVITYPAGINGLIST: {
          // Only the exact _0 tag is accepted. A known layout whose root has any other tag throws
          // below instead of returning null.
          if ("layout/base_activity_paging_list_0".equals(tag)) {
            return new RefreshStateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_paging_list is invalid. Received: " + tag);
        }
        case LAYOUT_BASEVIEWLOADMORE: {
          if ("layout/base_view_load_more_0".equals(tag)) {
            return new LoadMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_load_more is invalid. Received: " + tag);
        }
        case LAYOUT_BASEDIALOGIMG: {
          if ("layout/base_dialog_img_0".equals(tag)) {
            return new BaseDialogImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_img is invalid. Received: " + tag);
        }
        case LAYOUT_BASEDIALOGTIP: {
          if ("layout/base_dialog_tip_0".equals(tag)) {
            return new BaseDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-root form is not served here; it always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the table above: "layout/base_dialog_img_0" gives R.layout.base_dialog_img, while
    // an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses the shared BR name table: id 12 gives "vm", and ids outside 0 to 13 give null.
    return com.common.library.BR.convertBrIdToString(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the base adapters mapper answer the layouts and ids this one does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the tag map is built only when getLayoutId first runs. It must list the
   * same four layouts as INTERNAL_LAYOUT_ID_LOOKUP for both directions to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/base_activity_paging_list_0", com.common.library.R.layout.base_activity_paging_list);
      sKeys.put("layout/base_view_load_more_0", com.common.library.R.layout.base_view_load_more);
      sKeys.put("layout/base_dialog_img_0", com.common.library.R.layout.base_dialog_img);
      sKeys.put("layout/base_dialog_tip_0", com.common.library.R.layout.base_dialog_tip);
    }
  }
}
