/*
 * Binds the tip dialog layout: mapBindings fills a two-slot array with the root FrameLayout and
 * the TextView, which the base constructor receives. The layout has no variables, so setVariable
 * refuses every id. A one-bit dirty flag exists only to satisfy ViewDataBinding's rebind cycle.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

/**
 * Generated-form implementation of {@link BaseDialogTipBinding} (layout base_dialog_tip, root FrameLayout).
 */
public class BaseDialogTipBindingImpl extends BaseDialogTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The TextView goes into slot 1; the root takes slot 0.
    sViewsWithIds.put(R.id.textView, 1);
  }

  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public BaseDialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 2 slots: root and TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseDialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the root's tag keeps the layout's binding tag from being taken as user data.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough with no variables; invalidateAll schedules a pass that only clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist for this layout, so callers get false for all of them.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to bind, the pass just clears the flag.
      mDirtyFlags = 0;
    }
  }
}
