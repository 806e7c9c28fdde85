/*
 * Abstract binding for an order row that holds a LinearLayout and six TextViews, passed in by a
 * concrete subclass in a fixed order.
 */
package app.shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShopOrderItemBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout llMoney;
    public final android.widget.TextView tvDoller;
    public final android.widget.TextView tvGoodsPrice;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * Six parameters share the TextView type, so a concrete subclass that swaps its casts still
     * compiles but shows data in the wrong views.
     */
    public ShopOrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMoney
        , android.widget.TextView tvDoller
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvReason
        , android.widget.TextView tvState
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoney = llMoney;
        this.tvDoller = tvDoller;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvReason = tvReason;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

}
