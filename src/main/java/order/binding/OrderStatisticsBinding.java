/*
 * Holds typed references to twenty views of a layout, together with a model reference. The views
 * are five containers and lists, ten text views, and five spacing or divider views. A subclass
 * constructor passes the located views in, and each is kept in a public final field. The model is
 * held in a mutable field that subclasses fill through the abstract setModel.
 */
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
 * View holder for the order statistics screen: ten stat texts, a list, a refresh layout,
 * and spacing and divider views.
 */
public abstract class OrderStatisticsBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final LinearLayout topLayout;

    public final LinearLayout bottomLayout;

    public final RecyclerView listRecycler;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvAll;

    public final TextView tvGoodsLjPrice;

    public final TextView tvGoodsOrder;

    public final TextView tvGoodsPrice;

    public final TextView tvHadNew;

    public final TextView tvLjTitle;

    public final TextView tvTagNew;

    public final TextView tvTitle;

    public final TextView tvYearEndFilter;

    public final TextView tvYearStartFilter;

    /**
     * The dividers are typed as plain View, while the two spacers below are typed as Space.
     */
    public final View dividerView;

    public final Space spacerTop;

    public final Space spacerBottom;

    public final View dividerTop;

    public final View dividerBottom;

    /**
     * The only mutable field. It is null until setModel is called.
     */
    public OrderStatisticsModel mModel;

    /**
     * All twenty views must arrive in exactly this order. The ten TextView parameters are
     * adjacent, so a swap among them would compile but fill the wrong fields.
     */
    public OrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView listRecycler, SmartRefreshLayout refreshLayout, TextView tvAll, TextView tvGoodsLjPrice, TextView tvGoodsOrder, TextView tvGoodsPrice, TextView tvHadNew, TextView tvLjTitle, TextView tvTagNew, TextView tvTitle, TextView tvYearEndFilter, TextView tvYearStartFilter, View dividerView, Space spacerTop, Space spacerBottom, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.listRecycler = listRecycler;
        this.refreshLayout = refreshLayout;
        this.tvAll = tvAll;
        this.tvGoodsLjPrice = tvGoodsLjPrice;
        this.tvGoodsOrder = tvGoodsOrder;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvHadNew = tvHadNew;
        this.tvLjTitle = tvLjTitle;
        this.tvTagNew = tvTagNew;
        this.tvTitle = tvTitle;
        this.tvYearEndFilter = tvYearEndFilter;
        this.tvYearStartFilter = tvYearStartFilter;
        this.dividerView = dividerView;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Left to subclasses, which choose whether storing the model also triggers any view update.
     */
    public abstract void setModel(OrderStatisticsModel model);
}
