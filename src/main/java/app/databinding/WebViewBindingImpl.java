/*
 * Binds the screen's views from an inflated layout. Seven ids map to slots 1 to 7, and mapBindings
 * fills an eight-slot array with the root ConstraintLayout in slot 0. The constructor casts every
 * slot into a base field, including the root as rootLayout. After creation only the dirty flag
 * changes: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jsh.cg.merchant.R;

public class WebViewBindingImpl extends WebViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // For example, webView1 is slot 6 and is cast to FrameLayout as webContainer. btn_close is
    // slot 4 and is passed as closeButton, ahead of tool_btn_back in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_tool_view, 1);
    sViewsWithIds.put(R.id.tool_titleView, 2);
    sViewsWithIds.put(R.id.tool_btn_back, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.tvOther, 5);
    sViewsWithIds.put(R.id.webView1, 6);
    sViewsWithIds.put(R.id.progressbar, 7);
  }

  public long mDirtyFlags = -1L;

  public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        );
    // Clears the layout tag that mapBindings read from the root, before setRootTag stores this
    // binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
