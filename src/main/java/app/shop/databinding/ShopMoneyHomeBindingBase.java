/*
 * Holds the money home screen's refresh layout, list and seven text views in public final fields,
 * plus a mutable model field that the abstract setter fills.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.shop.net.money.ShopMoneyHomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopMoneyHomeBindingBase extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView goodsPriceText;
    public final TextView titleText;
    public final TextView todayText;
    public final TextView withdrawText;
    public final TextView emptyText;
    public final TextView yearEndFilterText;
    public final TextView yearStartFilterText;
    /**
     * Public and reassignable; ShopMoneyHomeBinding writes it in setMoneyHomeModel, which
     * setVariable reaches for the moneyHomeModel id.
     */
    public ShopMoneyHomeModel moneyHomeModel;

    /**
     * The parameter order differs from the field order: recyclerView comes before refreshLayout,
     * and emptyText sits among the totals. ShopMoneyHomeBinding's super call depends on exactly
     * this order.
     */
    public ShopMoneyHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView goodsPriceText
        , TextView emptyText
        , TextView titleText
        , TextView todayText
        , TextView withdrawText
        , TextView yearEndFilterText
        , TextView yearStartFilterText
    ) {
        // Built first, as Java requires; the local field count passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.goodsPriceText = goodsPriceText;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.todayText = todayText;
        this.withdrawText = withdrawText;
        this.yearEndFilterText = yearEndFilterText;
        this.yearStartFilterText = yearStartFilterText;
    }

    /**
     * ShopMoneyHomeBinding implements this as a plain assignment with no rebind.
     */
    public abstract void setMoneyHomeModel(ShopMoneyHomeModel moneyHomeModel);

}
