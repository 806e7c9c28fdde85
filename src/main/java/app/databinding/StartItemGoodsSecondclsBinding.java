/*
 * Binding for a second-level category chip. mapBindings fills two slots: the FrameLayout root,
 * kept here as mboundView0, and the tvName text view, handed to ItemActionBinding. No variable is
 * accepted and rebinding only clears the dirty flag, so callers set text and colours on the view
 * directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jsh.cg.merchant.R;

/**
 * Generated-form binding of start_item_goods_secondcls (second-level category chip); its one text
 * view is the base's tvAction. No variables.
 */
public class StartItemGoodsSecondclsBinding extends ItemActionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so tvName takes slot 1 and mapBindings is given 2.
    sViewsWithIds.put(R.id.tvName, 1);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public StartItemGoodsSecondclsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public StartItemGoodsSecondclsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The 0 local fields means nothing is observed, which is consistent with onFieldChange always
    // returning false.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // True from construction until executeBindings resets the flags to 0.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
