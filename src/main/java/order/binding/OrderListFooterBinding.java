package order.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the order list footer with the total, the year range filters and a list. It holds no
 * model.
 */
public abstract class OrderListFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvYearStartFilter;
    @NonNull
    public final TextView tvYearEndFilter;
    @NonNull
    public final TextView tvGoodsLjPrice;
    @NonNull
    public final TextView tvGoodsOrder;
    @NonNull
    public final TextView tvLjTitle;
    /**
     * This is a plain View used as a divider, so it is not cast to any more specific widget.
     */
    @NonNull
    public final View viTagLine;

    /**
     * The parameters must be passed in the order declared here. A subclass casts each one from its
     * own slot in the bindings array.
     */
    public OrderListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer, RecyclerView recyclerView, TextView tvAll, TextView tvYearStartFilter
        , TextView tvYearEndFilter, TextView tvGoodsLjPrice, TextView tvGoodsOrder, TextView tvLjTitle
        , View viTagLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvYearStartFilter = tvYearStartFilter;
        this.tvYearEndFilter = tvYearEndFilter;
        this.tvGoodsLjPrice = tvGoodsLjPrice;
        this.tvGoodsOrder = tvGoodsOrder;
        this.tvLjTitle = tvLjTitle;
        this.viTagLine = viTagLine;
    }

}
