/*
 * Binds a LinearLayout-rooted layout with twenty id'd views: a SmartRefreshLayout, a RecyclerView,
 * an ImageView, two LinearLayouts, ten TextViews, two Spaces and three plain Views. They are
 * handed to OrderStatisticsBinding. It also accepts one OrderStatisticsModel through setVariable
 * and stores it in mModel. mDirtyFlags is the only binding state: invalidateAll sets it,
 * executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.order.R;
import com.cq.jsh.order.activity.OrderStatisticsModel;

public class OrderStatisticsBindingImpl extends OrderStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 20 in layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.viTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTagNew, 4);
        sViewsWithIds.put(R.id.viSpace1, 5);
        sViewsWithIds.put(R.id.tvHadNew, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvGoodsPrice, 8);
        sViewsWithIds.put(R.id.viTagLine, 9);
        sViewsWithIds.put(R.id.viSpace2, 10);
        sViewsWithIds.put(R.id.llPrice1, 11);
        sViewsWithIds.put(R.id.tvGoodsOrder, 12);
        sViewsWithIds.put(R.id.viLjTitle, 13);
        sViewsWithIds.put(R.id.tvLjTitle, 14);
        sViewsWithIds.put(R.id.tvGoodsLjPrice, 15);
        sViewsWithIds.put(R.id.tvAll, 16);
        sViewsWithIds.put(R.id.tvYearStartFilter, 17);
        sViewsWithIds.put(R.id.tvYearEndFilter, 18);
        sViewsWithIds.put(R.id.ivNoData, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public OrderStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21: the root plus twenty id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public OrderStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in the parent constructor's parameter order, not slot order. Slot 19,
        // an ImageView, comes first and slot 2, a plain View, comes last. Each cast must match the
        // view's real class or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            );
        // The root is kept here because the parent takes only the id'd views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    /**
     * Reached from setVariable for a matching id. It sets no dirty bit and requests no rebind, so
     * hasPendingBindings is unaffected.
     */
    @Override
    public void setModel(@Nullable OrderStatisticsModel Model) {
        // The model is only stored; no view reads it.
        this.mModel = Model;
    }



    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full pass. No bit is read later, so only non-zero matters.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads mModel, so a pass only zeroes the flags.
            mDirtyFlags = 0x0L;
        }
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // On a matching id the value is cast to OrderStatisticsModel, so a wrong type throws
    // ClassCastException and null clears mModel. Returning true tells the caller the variable was
    // taken.
    if (com.common.library.BR.model == variableId) {
      setModel((OrderStatisticsModel) variable);
      return true;
    }
    // Any other id is refused.
    return false;
  }
}
