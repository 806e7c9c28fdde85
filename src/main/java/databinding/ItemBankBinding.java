/*
 * Binding for one bank card row. mapBindings fills a four-slot array whose slots 1 to 3 hold the
 * logo, bank name and card number views. Row text is set by the adapter directly on these fields,
 * since the layout has no variables and executeBindings only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;

/**
 * Generated-form binding of shop_item_my_bank (one bank card row: logo, bank name, last four digits). No variables.
 */
public class ItemBankBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the casts in the three-argument constructor.
    sViewsWithIds.put(R.id.ivBankLogo, 1);
    sViewsWithIds.put(R.id.tvBankName, 2);
    sViewsWithIds.put(R.id.tvCardNumber, 3);
  }

  @NonNull
  public final ImageView ivBankLogo;
  @NonNull
  public final TextView tvBankName;
  @NonNull
  public final TextView tvCardNumber;

  /**
   * Starts at -1, every bit set, so the binding counts as pending from the start.
   */
  public long mDirtyFlags = -1L;

  public ItemBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is watched.
    super(bindingComponent, root, 0);
    this.ivBankLogo = (ImageView) bindings[1];
    this.tvBankName = (TextView) bindings[2];
    this.tvCardNumber = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the flag.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound through expressions, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
