/*
 * Builds the order-detail binding from an inflated root view. mapBindings fills a twenty-two-slot
 * array from the id table, and the constructor casts slots 1 to 21 into the parent's fields and
 * keeps slot 0 as the root. setVariable routes the model id to setModel, which stores the
 * reference. A dirty-flag word tracks whether a pass is pending, and executeBindings only clears
 * it, so the model is never written into any view.
 */
package order.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.order.R;
import com.cq.jsh.order.activity.OrderOnlineDetailModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OnlineOrderDetailBindingImpl extends OnlineOrderDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the 21 view ids to slots 1 to 21. Slot 0 belongs to the root, which makes the array
     * size 22. Adding an id here means raising that size and adding a matching constructor
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.llBasicInfo, 2);
        sViewsWithIds.put(R.id.viOrderPersonId, 3);
        sViewsWithIds.put(R.id.tvOrderId, 4);
        sViewsWithIds.put(R.id.llRecvInfo, 5);
        sViewsWithIds.put(R.id.tvContactUser, 6);
        sViewsWithIds.put(R.id.llFeeInfo, 7);
        sViewsWithIds.put(R.id.tvWlPrice, 8);
        sViewsWithIds.put(R.id.tvZxPrice, 9);
        sViewsWithIds.put(R.id.tvOrderNo, 10);
        sViewsWithIds.put(R.id.tvDoller, 11);
        sViewsWithIds.put(R.id.tvOrderPrice, 12);
        sViewsWithIds.put(R.id.tvOrderState, 13);
        sViewsWithIds.put(R.id.llTuiFeeInfo, 14);
        sViewsWithIds.put(R.id.tvTuiReason, 15);
        sViewsWithIds.put(R.id.tvTuiPrice, 16);
        sViewsWithIds.put(R.id.tvTuiShow, 17);
        sViewsWithIds.put(R.id.tvTuiTime, 18);
        sViewsWithIds.put(R.id.tuiLastLine, 19);
        sViewsWithIds.put(R.id.llTuiAgree, 20);
        sViewsWithIds.put(R.id.tvTuiAgreeTime, 21);
    }
    public final LinearLayout mboundView0;
    /**
     * Every bit is set at first. The constructor's invalidateAll() replaces this with 2 before
     * construction finishes.
     */
    public long mDirtyFlags = -1L;

    public OnlineOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public OnlineOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, R.id.smartRefresh is slot 1,
        // so bindings[1] becomes the sixth argument, refreshLayout. R.id.viOrderPersonId is slot
        // 3, so bindings[3] becomes the last argument, orderPersonLayout. A view of another type
        // under one of these ids makes its cast throw.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table. Its plain tag is
        // cleared before setRootTag attaches this binding to the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the requested pass runs only after every field is assigned.
        invalidateAll();
    }

    /**
     * Only stores the reference. It neither sets a dirty flag nor requests a rebind, so a new
     * model changes no view until something else calls invalidateAll().
     */
    @Override
    public void setModel(OrderOnlineDetailModel Model) {
        this.mModel = Model;
    }

    /**
     * Uses 2 rather than 1, unlike the variable-free bindings; any nonzero value reads as pending
     * in hasPendingBindings().
     */
    @Override
  public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Clears the flag and does nothing else. mModel is never read here, so views keep whatever
     * content callers put into them.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observable fields are registered, since the local field count is 0, so every change
     * report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

  /**
   * Accepts only the model id from the shared BR class and hands the value to setModel. A value of
   * another type throws on the cast. A null passes the cast and is stored as the model. Any other
   * id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.common.library.BR.model == variableId) {
      setModel((OrderOnlineDetailModel) variable);
      return true;
    }
    return false;
  }
}
