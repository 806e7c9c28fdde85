/*
 * Holds the four views of a main layout: an ImageView, a TabLayout, a plain View and a ViewPager2,
 * each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentBinding extends ViewDataBinding {
    /**
     * Argument order is the contract with the implementing subclass, which passes bindings slots
     * 2, 3, 1 and 4 in that order.
     */
    public MainFragmentBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivCustomer, TabLayout tabLayout, View viStateMeBar, ViewPager2 viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.ivCustomer = ivCustomer;
        this.tabLayout = tabLayout;
        this.viStateMeBar = viStateMeBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viStateMeBar;
    @NonNull
    public final ViewPager2 viewPager;
}
