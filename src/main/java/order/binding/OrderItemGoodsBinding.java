/*
 * Gives final, typed handles to eight views of one layout: a RoundedImageView, a LinearLayout and
 * six TextViews, tvSpecs among them. The constructor forwards the component, root and field count
 * to ViewDataBinding, then stores each view. No bindable variable is declared.
 */
package order.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class OrderItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivGoods;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final TextView tvDoller;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPriceState;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters follow alphabetical field order, so a subclass must match its slots to
     * this order, not to the layout's.
     */
    public OrderItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivGoods, LinearLayout llMoney, TextView tvDoller, TextView tvGoodsPrice
        , TextView tvNum, TextView tvPriceState, TextView tvSpecs, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.llMoney = llMoney;
        this.tvDoller = tvDoller;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvNum = tvNum;
        this.tvPriceState = tvPriceState;
        this.tvSpecs = tvSpecs;
        this.tvTitle = tvTitle;
    }

}
