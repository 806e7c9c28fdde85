/*
 * Binding for the review detail screen of one goods item. mapBindings fills an eleven-slot array,
 * and the constructor casts slots 1 to 10 into the picture, text and button fields. The viewModel
 * variable is stored when set through setViewModel or setVariable, but nothing reads it here.
 * executeBindings therefore only clears the one dirty flag, and screens must fill the views
 * themselves.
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
 * Generated-form binding of shop_activity_order_exam_detail (one goods under review: picture, name, stock, specs, price, state, remark and its pictures, edit button). Variable viewModel (stored only).
 */
public class ShopExamineDetailBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 follow the order of the fields below; slot 0 is the root.
    sViewsWithIds.put(R.id.ivGoods, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvStock, 3);
    sViewsWithIds.put(R.id.tvSpecs, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvState, 6);
    sViewsWithIds.put(R.id.tvRemark, 7);
    sViewsWithIds.put(R.id.ivRemarkFirst, 8);
    sViewsWithIds.put(R.id.ivRemarkSecond, 9);
    sViewsWithIds.put(R.id.btnEdit, 10);
  }

  @NonNull
  public final ImageView ivGoods;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvStock;
  @NonNull
  public final TextView tvSpecs;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvRemark;
  @NonNull
  public final ImageView ivRemarkFirst;
  @NonNull
  public final ImageView ivRemarkSecond;
  @NonNull
  public final TextView btnEdit;
  @Nullable
  protected com.cq.jsh.shop.net.goods.ShopExamineDetailModel mViewModel;

  /**
   * Starts at -1, every bit set, so a pass is pending at once.
   */
  public long mDirtyFlags = -1L;

  public ShopExamineDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: root plus the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ShopExamineDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked.
    super(bindingComponent, root, 0);
    this.ivGoods = (ImageView) bindings[1];
    this.tvName = (TextView) bindings[2];
    this.tvStock = (TextView) bindings[3];
    this.tvSpecs = (TextView) bindings[4];
    this.tvPrice = (TextView) bindings[5];
    this.tvState = (TextView) bindings[6];
    this.tvRemark = (TextView) bindings[7];
    this.ivRemarkFirst = (ImageView) bindings[8];
    this.ivRemarkSecond = (ImageView) bindings[9];
    this.btnEdit = (TextView) bindings[10];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass, which binds nothing.
    invalidateAll();
  }

  public void setViewModel(@Nullable com.cq.jsh.shop.net.goods.ShopExamineDetailModel viewModel) {
    // This only stores the model; no flag is set and no rebind follows.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel variable id is accepted; every other id returns false.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((com.cq.jsh.shop.net.goods.ShopExamineDetailModel) variable);
      return true;
    }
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
      // No expression reads mViewModel, so the pass just clears the flag.
      mDirtyFlags = 0;
    }
  }
}
