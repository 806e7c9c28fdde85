/*
 * Binds the goods-review layout: a static table gives four view ids the slots 1 to 4 of the array
 * that mapBindings fills, with the root in slot 0, and the constructor casts those slots into the
 * public view fields. After that it calls invalidateAll, which marks one dirty flag and asks for a
 * rebind. The view model is only stored, so executeBindings has nothing to push into the views and
 * just clears the flag. setVariable takes only BR.viewModel and refuses every other id.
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
 * Generated-form binding of shop_activity_examine_goods (goods-review list: counts, tabs, pager). Variable viewModel (stored only).
 */
public class ShopExamineListBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index the constructor reads from bindings, such as
    // tvWaitCount in slot 1 and viewPager in slot 4; mapBindings is sized 5 to hold these four
    // slots plus the root.
    sViewsWithIds.put(R.id.tvWaitCount, 1);
    sViewsWithIds.put(R.id.tvFailCount, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  @NonNull
  public final TextView tvWaitCount;
  @NonNull
  public final TextView tvFailCount;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  @Nullable
  protected com.cq.jsh.shop.net.goods.ShopExamineListModel mViewModel;

  public long mDirtyFlags = -1L;

  public ShopExamineListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ShopExamineListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvWaitCount = (TextView) bindings[1];
    this.tvFailCount = (TextView) bindings[2];
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[3];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Stores the model only; it sets no dirty flag and asks for no rebind, so later changes to the
   * model never reach a view.
   */
  public void setViewModel(@Nullable com.cq.jsh.shop.net.goods.ShopExamineListModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false for any other id tells the caller this binding did not take the variable.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((com.cq.jsh.shop.net.goods.ShopExamineListModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag this binding uses; any non-zero value keeps hasPendingBindings true
      // until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // No expression is bound, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
