/*
 * Gives typed, final access to eight views of one layout: a CheckBox, a RoundedImageView, a
 * LinearLayout and five TextViews. The constructor passes its first three arguments to
 * ViewDataBinding and stores each view. No bindable variable is declared, so the fields are plain
 * view handles.
 */
package order.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class GoodsCheckItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbStart;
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
    public final TextView tvTitle;

    /**
     * The view parameters come in alphabetical order of field name, not layout order. A subclass
     * must cast each mapped slot into the matching position.
     */
    public GoodsCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbStart, RoundedImageView ivGoods, LinearLayout llMoney, TextView tvDoller
        , TextView tvGoodsPrice, TextView tvNum, TextView tvPriceState, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbStart = cbStart;
        this.ivGoods = ivGoods;
        this.llMoney = llMoney;
        this.tvDoller = tvDoller;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvNum = tvNum;
        this.tvPriceState = tvPriceState;
        this.tvTitle = tvTitle;
    }

}
