/*
 * Binds the home layout to a HomeViewModel. Three order counters are copied from the model's
 * order-statistics LiveData, and five entry views get click listeners that route back into the
 * model. State moves through one dirty-flag word: bit 1 is set when the observed LiveData changes,
 * bit 2 when a new model is set, and bit 4 by invalidateAll. executeBindings snapshots and clears
 * those bits under the lock, re-reads the statistics when any of them is set, and re-attaches
 * listeners only on a full invalidation. Clicks arrive in onClick with an integer id and reach the
 * matching model method only when a model is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cq.jsh.start.bean.OrderStatistics;
import com.cq.jsh.start.main.ui.home.HomeViewModel;
import com.jsh.cg.merchant.R;

/**
 * This binding is passed as the handler to each listener built in the constructor, so clicks come
 * back as onClick(id, view).
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements callback.ViewClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The five listeners are created once in the constructor and reused. executeBindings only
     * attaches them to views.
     */
    @Nullable
    public final View.OnClickListener clickListenerGoods;
    @Nullable
    public final View.OnClickListener clickListenerVip;
    @Nullable
    public final View.OnClickListener clickListenerOrders;
    @Nullable
    public final View.OnClickListener clickListenerIncome;
    @Nullable
    public final View.OnClickListener clickListenerShopHome;
    /**
     * Bit 1 means the statistics LiveData changed, bit 2 means the view model was replaced, and
     * bit 4 means full invalidation. It is read and cleared only inside synchronized blocks.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvFinishOrder;
    @NonNull
    public final TextView tvNewOrder;
    @NonNull
    public final TextView tvSendOrder;
    @NonNull
    public final LinearLayout orderEntry;

    static {
        // Slot numbers must agree with the casts in the three-argument constructor. For example,
        // R.id.toolBar at slot 10 is read back there as a Toolbar.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viHomeState, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.cardInfo, 11);
        sViewsWithIds.put(R.id.llNewOrder, 12);
        sViewsWithIds.put(R.id.llFinishOrder, 13);
        sViewsWithIds.put(R.id.llSendOrder, 14);
        sViewsWithIds.put(R.id.tvGoodsManage, 15);
        sViewsWithIds.put(R.id.tvWarnGoodsNum, 16);
        sViewsWithIds.put(R.id.ivGoodsArrow, 17);
        sViewsWithIds.put(R.id.tvServiceTitle, 18);
        sViewsWithIds.put(R.id.llFab, 19);
        sViewsWithIds.put(R.id.llPoster, 20);
    }

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 21 slots: the root at 0 plus indices up to 20, used by the table and the
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    @Override // app.databinding.HomeFragmentBinding
    public void setViewModel(@Nullable HomeViewModel homeViewModel) {
        // Assigned before the flag is raised, so a rebind that is already queued reads this model.
        this.mViewModel = homeViewModel;
        synchronized (this) {
            // Bit 2 alone refreshes the counters (2 & 7 is non-zero) but not the listeners, which
            // need bit 4. Listeners read mViewModel at click time, so they don't need rebinding.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        // Listeners on this binding are notified first. requestRebind then schedules
        // executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String endOrderText;
        String newOrderText;
        String deliveryOrderText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a change flagged while views are updating
            // sets a new bit and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = this.mViewModel;
        // Any of bits 1, 2 or 4 forces a recompute. For example, a LiveData change leaves 1, and 1
        // & 7 = 1.
        long statisticsFlags = dirtyFlags & 7;
        if (statisticsFlags != 0) {
            LiveData<OrderStatistics> statistics = homeViewModel != null ? homeViewModel.getOrderStatistics() : null;
            // Moves the observer for local field 0 onto whatever LiveData the current model
            // returns. A null model yields null here, which unregisters the slot.
            updateLiveDataRegistration(0, statistics);
            // getValue is null before the LiveData is first set. All three counters are then set
            // to null text.
            OrderStatistics value = statistics != null ? statistics.getValue() : null;
            if (value != null) {
                String deliveryOrder = value.getDeliveryOrder();
                String endOrder = value.getEndOrder();
                deliveryOrderText = deliveryOrder;
                newOrderText = value.getNewOrder();
                endOrderText = endOrder;
            } else {
                endOrderText = null;
                deliveryOrderText = null;
                newOrderText = null;
            }
        } else {
            endOrderText = null;
            deliveryOrderText = null;
            newOrderText = null;
        }
        // Uses the same mask as the branch above, so the else-branch nulls are never written to
        // the views.
        if (statisticsFlags != 0) {
            TextViewBindingAdapter.setText(this.tvNewOrder, newOrderText);
            TextViewBindingAdapter.setText(this.tvFinishOrder, endOrderText);
            TextViewBindingAdapter.setText(this.tvSendOrder, deliveryOrderText);
        }
        // Only a full invalidation (bit 4) attaches listeners, which the constructor triggers
        // once. Model or statistics changes leave them as they are.
        if ((dirtyFlags & 4) != 0) {
            this.orderEntry.setOnClickListener(this.clickListenerOrders);
            this.goodsEntry.setOnClickListener(this.clickListenerGoods);
            this.incomeEntry.setOnClickListener(this.clickListenerIncome);
            this.shopHomeEntry.setOnClickListener(this.clickListenerShopHome);
            this.vipEntry.setOnClickListener(this.clickListenerVip);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the localFieldCount of 1 passed to super.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDataStatistics((MutableLiveData) object, fieldId);
    }

    public final boolean onChangeDataStatistics(MutableLiveData<OrderStatistics> mutableLiveData, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 1, which executeBindings picks up through the 7 mask to refresh all three
            // counters.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 1 reserves the single observer slot used by the statistics LiveData. Every cast must
        // match its slot index.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[11], (ImageView) bindings[17], (LinearLayout) bindings[19], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[20], (LinearLayout) bindings[14], (Toolbar) bindings[10], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[16], (View) bindings[9]);
        // Every bit stays set until invalidateAll at the end replaces the word with 4.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Tags are cleared on the views this binding writes to, now that the fields hold them.
        constraintLayout.setTag(null);
        TextView newOrderView = (TextView) bindings[1];
        this.tvNewOrder = newOrderView;
        newOrderView.setTag(null);
        TextView finishOrderView = (TextView) bindings[2];
        this.tvFinishOrder = finishOrderView;
        finishOrderView.setTag(null);
        TextView sendOrderView = (TextView) bindings[3];
        this.tvSendOrder = sendOrderView;
        sendOrderView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.orderEntry = linearLayout;
        linearLayout.setTag(null);
        this.goodsEntry.setTag(null);
        this.incomeEntry.setTag(null);
        this.shopHomeEntry.setTag(null);
        this.vipEntry.setTag(null);
        // Stores this binding as the root view's tag so it can be found from the view later.
        setRootTag(view);
        // The numbers are the callback ids that onClick switches on: 1 membership cards, 2 orders
        // tab, 3 income, 4 goods tab, 5 shop home.
        this.clickListenerGoods = new callback.ViewClickListener(this, 4);
        this.clickListenerOrders = new callback.ViewClickListener(this, 2);
        this.clickListenerShopHome = new callback.ViewClickListener(this, 5);
        this.clickListenerIncome = new callback.ViewClickListener(this, 3);
        this.clickListenerVip = new callback.ViewClickListener(this, 1);
        // Comes after the listener fields are assigned, so the first pass with bit 4 never
        // attaches null listeners.
        invalidateAll();
    }

    @Override // callback.ViewClickListener.ClickHandler
    public final void onClick(int id, View view) {
        HomeViewModel homeViewModel;
        // Nested checks dispatch on the id. Every branch does nothing when no model is set, and
        // ids outside 1 to 5 fall through without action.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id == 5 && (homeViewModel = this.mViewModel) != null) {
                            homeViewModel.openShopHome();
                            return;
                        }
                        return;
                    }
                    HomeViewModel goodsViewModel = this.mViewModel;
                    if (goodsViewModel != null) {
                        goodsViewModel.navigateToGoods();
                        return;
                    }
                    return;
                }
                HomeViewModel incomeViewModel = this.mViewModel;
                if (incomeViewModel != null) {
                    incomeViewModel.openShopMoney();
                    return;
                }
                return;
            }
            HomeViewModel ordersViewModel = this.mViewModel;
            if (ordersViewModel != null) {
                ordersViewModel.navigateToOrders();
                return;
            }
            return;
        }
        HomeViewModel vipViewModel = this.mViewModel;
        if (vipViewModel != null) {
            vipViewModel.openVip();
        }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false and leaves the model untouched.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
      return true;
    }
    return false;
  }
}
