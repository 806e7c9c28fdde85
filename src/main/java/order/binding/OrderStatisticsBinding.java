package order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.order.activity.OrderStatisticsModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View holder for the order statistics screen: ten numbered stat texts, a list, a refresh layout,
 * and spacing and divider views.
 */
public abstract class OrderStatisticsBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final LinearLayout topLayout;

    public final LinearLayout bottomLayout;

    public final RecyclerView listRecycler;

    public final SmartRefreshLayout refreshLayout;

    public final TextView statText1;

    public final TextView statText2;

    public final TextView statText3;

    public final TextView statText4;

    public final TextView statText5;

    public final TextView statText6;

    public final TextView statText7;

    public final TextView statText8;

    public final TextView statText9;

    public final TextView statText10;

    public final View dividerView;

    public final Space spacerTop;

    public final Space spacerBottom;

    public final View dividerTop;

    public final View dividerBottom;

    /**
     * Null until setModel is called.
     */
    public OrderStatisticsModel mModel;

    /**
     * Twenty views are assigned in parameter order; the ten stat texts share a type, so a
     * misordered argument compiles and shows data in the wrong place.
     */
    public OrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView listRecycler, SmartRefreshLayout refreshLayout, TextView statText1, TextView statText2, TextView statText3, TextView statText4, TextView statText5, TextView statText6, TextView statText7, TextView statText8, TextView statText9, TextView statText10, View dividerView, Space spacerTop, Space spacerBottom, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.listRecycler = listRecycler;
        this.refreshLayout = refreshLayout;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
        this.statText7 = statText7;
        this.statText8 = statText8;
        this.statText9 = statText9;
        this.statText10 = statText10;
        this.dividerView = dividerView;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Implementations receive the statistics model through this setter.
     */
    public abstract void setModel(OrderStatisticsModel model);
}
