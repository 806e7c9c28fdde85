/*
 * Binding for the bank card screen layout. mapBindings finds the list, the empty text and the add
 * button by id and hands them to the constructor. A single dirty flag tracks whether a pass is
 * pending. The viewModel variable is only stored; no expression reads it, so executeBindings just
 * clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;

/**
 * Generated-form binding of shop_activity_my_bank (my bank cards: list, empty text, add-card button). Variable viewModel (stored only).
 */
public class ActivityMyBankBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The number for each id is its slot in the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.emptyView, 2);
    sViewsWithIds.put(R.id.addCard, 3);
  }

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final TextView emptyView;
  @NonNull
  public final TextView addCard;
  @Nullable
  protected com.cq.jsh.shop.net.money.ShopMyBankModel mViewModel;

  /**
   * Starts with all bits set, so a pass is pending before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityMyBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityMyBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // No observable fields are tracked, so onFieldChange is never given real work.
    super(bindingComponent, root, 0);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.emptyView = (TextView) bindings[2];
    this.addCard = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  public void setViewModel(@Nullable com.cq.jsh.shop.net.money.ShopMyBankModel viewModel) {
    // This stores the model without marking anything dirty, so setting it causes no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning true tells the caller the viewModel variable was accepted; any other id is
    // refused.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((com.cq.jsh.shop.net.money.ShopMyBankModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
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
      // No expressions are bound, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
