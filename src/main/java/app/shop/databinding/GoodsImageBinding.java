/*
 * Binds the goods image screen layout to its views without writing any view values. The static id
 * table tells ViewDataBinding.mapBindings which of seven slots each view lands in, and the
 * constructors pass six of those views to the superclass while keeping slot 0 as the root
 * LinearLayout. dirtyFlags is the shared state: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 * setVariable routes the one id it knows to setModel, which stores the model reference and nothing
 * else.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.goods.image.ShopGoodsImageModel;

public class GoodsImageBinding extends GoodsImageBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the six
     * ids take slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viStateDashBar, 1);
        sViewsWithIds.put(R.id.tool_btn_back, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public GoodsImageBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root plus the six mapped ids, so this count must stay one more than
        // the largest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GoodsImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows sViewsWithIds: etSearch is slot 3, so bindings[3] becomes the
        // EditText argument. Changing the table without changing these indexes passes the wrong
        // view or throws ClassCastException. Zero is passed as the number of observed local
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (View) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root view from the layout.
        this.rootLayout.setTag(null);
        // Stores this binding on root's tag so it can be found again from the inflated view.
        setRootTag(root);
        // Runs last, after all view fields are set, so the initial -1L is replaced by 0x2L and the
        // rebind request comes from a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so every call reports no
        // change.
        return false;
    }
    @Override
    public void setModel(ShopGoodsImageModel Model) {
        // Only stores the reference; dirtyFlags is not touched and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until invalidateAll runs
        // again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Called after the lock is released, once the flag is already nonzero.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L and the 0x2L set by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the model id from the library's BR class is accepted. A value of another type throws
    // ClassCastException, null is stored as is, and any other id returns false with nothing
    // stored.
    if (com.common.library.BR.model == variableId) {
      setModel((ShopGoodsImageModel) variable);
      return true;
    }
    return false;
  }
}
