/*
 * Builds the offline order detail binding from an inflated root view. mapBindings fills a
 * fourteen-slot array from the id table, the constructor casts slots 1 to 13 into the parent's
 * fields, keeps slot 0 as the root and requests a first pass. setVariable routes the model id to
 * setModel, which only stores it. The dirty-flag word is cleared by every pass, and no pass writes
 * model data into a view.
 */
package order.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jsh.order.R;
import com.cq.jsh.order.activity.OrderOfflineDetailModel;

public class OrderOfflineDetailBindingImpl extends OrderOfflineDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Thirteen ids in slots 1 to 13, with slot 0 reserved for the root, which gives 14 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBasicInfo, 1);
        sViewsWithIds.put(R.id.llTopInfo, 2);
        sViewsWithIds.put(R.id.etOrderReason, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.viSpace1, 7);
        sViewsWithIds.put(R.id.viSpace, 8);
        sViewsWithIds.put(R.id.tvAdd, 9);
        sViewsWithIds.put(R.id.recyclerViewGoods, 10);
        sViewsWithIds.put(R.id.tvDoller, 11);
        sViewsWithIds.put(R.id.tvGoodsTotalPrice, 12);
        sViewsWithIds.put(R.id.tvSave, 13);
    }
    public final LinearLayout mboundView0;
    /**
     * Begins as -1 and becomes 2 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public OrderOfflineDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public OrderOfflineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. For example, R.id.etOrderReason is slot 3, so
        // bindings[3] is the first argument, reasonEdit. R.id.viSpace1 is slot 7 and is cast to
        // TextView as the last argument, spaceView1. R.id.viSpace is slot 8 and is cast to View as
        // spaceView. A view of another type under these ids makes the cast throw.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (View) bindings[8]
            , (TextView) bindings[7]
            );
        // The root LinearLayout comes from slot 0. Its plain tag is cleared, and then setRootTag
        // links this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the pass request covers a complete binding.
        invalidateAll();
    }

    /**
     * Only records the model. No flag is set and no rebind is requested, so the views do not
     * change.
     */
    @Override
    public void setModel(OrderOfflineDetailModel Model) {
        this.mModel = Model;
    }

    /**
     * Pending value 2 is nonzero, so hasPendingBindings() reports work until executeBindings() clears it.
     */
    @Override
  public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Resets the flag without reading mModel or touching any view.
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
     * Declines every change because no local field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

  /**
   * Only the model id from the shared BR class is accepted and forwarded to setModel. A value of
   * another type throws on the cast, null is stored as it is, and any other id gives false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.common.library.BR.model == variableId) {
      setModel((OrderOfflineDetailModel) variable);
      return true;
    }
    return false;
  }
}
