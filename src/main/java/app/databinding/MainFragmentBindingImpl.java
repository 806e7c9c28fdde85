/*
 * Binds the main layout by looking up five slots through an id table, passing four views to the
 * base class and keeping the root LinearLayout. It has no variables and no observed fields, so
 * executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jsh.cg.merchant.R;

public class MainFragmentBindingImpl extends MainFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viStateMeBar, 1);
        sViewsWithIds.put(R.id.ivCustomer, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        // The id is R.id.viewPager2 while the field is viewPager. The link is made by slot number
        // 4, not by name.
        sViewsWithIds.put(R.id.viewPager2, 4);
    }

    public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are five slots: the root at 0 plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full invalidation, and no code reads individual bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Slot order differs from table order: the plain View in slot 1 is the third view
        // argument.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TabLayout) bindings[3], (View) bindings[1], (ViewPager2) bindings[4]);
        // Stays -1 only until invalidateAll below sets it to 2.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id because none is declared.
    return false;
  }
}
