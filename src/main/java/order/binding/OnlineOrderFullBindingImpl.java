/*
 * Builds the full order binding from an inflated root view. mapBindings fills a forty-seven-slot
 * array from the id table. The constructor casts slots 1 to 46 into the parent's constructor in
 * parameter order, keeps slot 0 as the root layout and requests a first pass. The model arrives
 * through setVariable or setModel and is only stored. The dirty-flag word set by invalidateAll()
 * and cleared by executeBindings() is the only state the methods share.
 */
package order.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.order.R;
import com.cq.jsh.order.activity.OrderOnlineDetailModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OnlineOrderFullBindingImpl extends OnlineOrderFullBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Forty-six view ids, each in its own slot from 1 to 46. Slot 0 is left for the root, which
     * gives the array size of 47 below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.recyclerViewGoods, 2);
        sViewsWithIds.put(R.id.llBasicInfo, 3);
        sViewsWithIds.put(R.id.tvPatchWay, 4);
        sViewsWithIds.put(R.id.tvArriveTime, 5);
        sViewsWithIds.put(R.id.viOrderPersonId, 6);
        sViewsWithIds.put(R.id.tvOrderId, 7);
        sViewsWithIds.put(R.id.viOrderPerson, 8);
        sViewsWithIds.put(R.id.llOrderPerson, 9);
        sViewsWithIds.put(R.id.tvRecvInfo, 10);
        sViewsWithIds.put(R.id.recvLastLine, 11);
        sViewsWithIds.put(R.id.llRecvInfo, 12);
        sViewsWithIds.put(R.id.tvContactUser, 13);
        sViewsWithIds.put(R.id.llRiderInfo, 14);
        sViewsWithIds.put(R.id.tvRiderName, 15);
        sViewsWithIds.put(R.id.tvRecvOrderTime, 16);
        sViewsWithIds.put(R.id.tvRecvArriveTime, 17);
        sViewsWithIds.put(R.id.riderLastLine, 18);
        sViewsWithIds.put(R.id.tvContactRider, 19);
        sViewsWithIds.put(R.id.llFeeInfo, 20);
        sViewsWithIds.put(R.id.tvTotalPrice, 21);
        sViewsWithIds.put(R.id.tvWlPrice, 22);
        sViewsWithIds.put(R.id.tvZxPrice, 23);
        sViewsWithIds.put(R.id.tvPayPrice, 24);
        sViewsWithIds.put(R.id.tvOrderNo, 25);
        sViewsWithIds.put(R.id.tvDoller, 26);
        sViewsWithIds.put(R.id.tvOrderPrice, 27);
        sViewsWithIds.put(R.id.tvPayTime, 28);
        sViewsWithIds.put(R.id.tvPayType, 29);
        sViewsWithIds.put(R.id.tvOrderState, 30);
        sViewsWithIds.put(R.id.llTuiFeeInfo, 31);
        sViewsWithIds.put(R.id.tvTuiReason, 32);
        sViewsWithIds.put(R.id.tvTuiPrice, 33);
        sViewsWithIds.put(R.id.tvTuiShow, 34);
        sViewsWithIds.put(R.id.tvTuiTime, 35);
        sViewsWithIds.put(R.id.tuiLastLine, 36);
        sViewsWithIds.put(R.id.llTuiAgree, 37);
        sViewsWithIds.put(R.id.tvTuiAgreeTime, 38);
        sViewsWithIds.put(R.id.spacerBottom, 39);
        sViewsWithIds.put(R.id.llOrderBtnNormal, 40);
        sViewsWithIds.put(R.id.tvSave, 41);
        sViewsWithIds.put(R.id.tvPieceTui, 42);
        sViewsWithIds.put(R.id.spacerBottom1, 43);
        sViewsWithIds.put(R.id.llTuiBtn, 44);
        sViewsWithIds.put(R.id.tvRefuseTui, 45);
        sViewsWithIds.put(R.id.tvAgreTui, 46);
    }
    public final LinearLayout mboundView0;
    /**
     * Every bit is set at first. invalidateAll() at the end of the constructor overwrites it with
     * 2.
     */
    public long mDirtyFlags = -1L;

    public OnlineOrderFullBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 47 is the 46 table entries plus the root slot. This number must grow together with the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public OnlineOrderFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's parameters, not slot numbers. For example,
        // R.id.tvAgreTui is slot 46, so bindings[46] is the seventeenth argument and the first
        // TextView. R.id.spacerBottom (slot 39) and R.id.spacerBottom1 (slot 43) are cast to
        // Space. R.id.viOrderPersonId (slot 6) is the last argument, a LinearLayout. A view of
        // another type under any of these ids makes its cast throw.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[31]
            , (View) bindings[11]
            , (RecyclerView) bindings[2]
            , (View) bindings[18]
            , (SmartRefreshLayout) bindings[1]
            , (Space) bindings[39]
            , (Space) bindings[43]
            , (View) bindings[36]
            , (TextView) bindings[46]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[42]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[45]
            , (TextView) bindings[15]
            , (TextView) bindings[41]
            , (TextView) bindings[21]
            , (TextView) bindings[38]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[8]
            , (LinearLayout) bindings[6]
            );
        // The root in slot 0 is a LinearLayout. Its plain tag is cleared, then setRootTag links
        // this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first requested pass works on a complete object.
        invalidateAll();
    }

    /**
     * Stores the model only. Without a call to invalidateAll(), no pass is requested, and even a
     * pass leaves the views untouched.
     */
    @Override
    public void setModel(OrderOnlineDetailModel Model) {
        this.mModel = Model;
    }

    /**
     * Same pending value 2 as the other model-bearing bindings; hasPendingBindings() treats any nonzero value
     * alike.
     */
    @Override
  public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Resets the flag to 0 without reading mModel or writing to any of the 46 views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reports pending work for any nonzero flag, including the start value -1 and the value 2 set
     * by invalidateAll().
     */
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
     * Nothing is observed, because the binding was built with a local field count of 0, so this
     * always declines.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

  /**
   * Matches only the model id from the shared BR class. A value of another type throws on the
   * cast, and null is stored as the model. Other ids return false.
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
