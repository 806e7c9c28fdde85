/*
 * Binds the shop money home screen: mapBindings fills ten slots, nine views go to
 * ShopMoneyHomeBindingBase, and slot 0 is kept as the root LinearLayout. The constructor finishes
 * with invalidateAll, which sets dirtyFlags and requests a rebind. executeBindings clears the
 * flags without writing views, and hasPendingBindings tests them. setVariable handles only the
 * moneyHomeModel id and passes the value to setMoneyHomeModel, which stores it in the superclass
 * field.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.money.ShopMoneyHomeModel;

public class ShopMoneyHomeBinding extends ShopMoneyHomeBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 cover the totals, the date filters, the refresh layout, the empty-state text
     * and the list; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoodsPrice, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvWithdrawl, 3);
        sViewsWithIds.put(R.id.tvToday, 4);
        sViewsWithIds.put(R.id.tvYearStartFilter, 5);
        sViewsWithIds.put(R.id.tvYearEndFilter, 6);
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ShopMoneyHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root plus nine mapped ids; this count must stay one more than the
        // largest slot.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ShopMoneyHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass, not the slots. recyclerView (slot 9) is first,
        // smartRefresh (slot 7) second, and the year filters come end (slot 6) before start (slot
        // 5). Seven arguments are TextViews, so a wrong index compiles and casts but shows data in
        // the wrong place.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags go from -1L to 0x2L and a rebind is requested once the binding is complete.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setMoneyHomeModel(ShopMoneyHomeModel MoneyHomeModel) {
        // Only stores the model; the flags and the rebind queue are untouched.
        this.moneyHomeModel = MoneyHomeModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; pending work is cleared.
            dirtyFlags = 0L;
        }
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value signals pending bindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the initial -1L and for 0x2L.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A matching id with another type throws ClassCastException, while null is stored. Other ids
    // return false and leave the field unchanged.
    if (com.common.library.BR.moneyHomeModel == variableId) {
      setMoneyHomeModel((ShopMoneyHomeModel) variable);
      return true;
    }
    return false;
  }
}
