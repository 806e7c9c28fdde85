/*
 * Holds final handles to five views of one layout: a LinearLayout, a TabLayout, two TextViews and
 * a ViewPager2. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view. No model variable is declared.
 */
package order.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class OrderStatisticsTabsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOrderStatistics;
    @NonNull
    public final TabLayout tabLayoutChild;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final ViewPager2 viewPagerChild;

    /**
     * The views come in alphabetical field order; a subclass casts its mapped slots to match.
     */
    public OrderStatisticsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOrderStatistics, TabLayout tabLayoutChild, TextView tvOrderNum, TextView tvOrderPrice
        , ViewPager2 viewPagerChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderStatistics = llOrderStatistics;
        this.tabLayoutChild = tabLayoutChild;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPrice = tvOrderPrice;
        this.viewPagerChild = viewPagerChild;
    }

}
