/*
 * Binding for a goods row. mapBindings collects the root LinearLayout and ten id'd views into an
 * eleven-slot array, and the second constructor passes the ten to ItemStatusBinding in that base's
 * parameter order. setVariable refuses every id, so callers fill the row through the view fields
 * directly. Rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;
import com.jsh.cg.merchant.R;

/**
 * Generated-form binding of start_item_goods (goods row of the goods tab). No variables; the
 * adapter fills the views. tvSaleDown is tvLabel2 (shown while on sale), tvSaleUp is tvLabel3.
 */
public class StartItemGoodsBinding extends ItemStatusBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and these ten ids take slots 1 to 10, which gives the count of 11 passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGoods, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivDel, 3);
    sViewsWithIds.put(R.id.tvDoller, 4);
    sViewsWithIds.put(R.id.tvGoodsPrice, 5);
    sViewsWithIds.put(R.id.tvInfo, 6);
    sViewsWithIds.put(R.id.llBtnInfo, 7);
    sViewsWithIds.put(R.id.tvEdit, 8);
    sViewsWithIds.put(R.id.tvSaleUp, 9);
    sViewsWithIds.put(R.id.tvSaleDown, 10);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1 so a binding is pending until the constructor's invalidateAll sets the single bit
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  public StartItemGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public StartItemGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The order matches ItemStatusBinding's constructor, not slot order: the delete icon from slot
    // 3 comes first, then the RoundedImageView from slot 1. A wrong slot here would fail its cast
    // or wire a field to the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which only resets the flags to 0 because nothing is
    // bound from data.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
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
