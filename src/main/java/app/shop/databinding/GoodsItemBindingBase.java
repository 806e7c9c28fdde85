/*
 * Holds the eleven view references of a goods list item in public final fields, set once by the
 * constructor after the ViewDataBinding superclass is built. GoodsItemBinding supplies them from
 * its mapped bindings array.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class GoodsItemBindingBase extends ViewDataBinding {
    public final ImageView addIcon;
    public final RoundedImageView goodsImage;
    public final ImageView hideAddIcon;
    public final ImageView subIcon;
    public final LinearLayout addSubLayout;
    public final TextView dollarText;
    public final TextView priceText;
    public final TextView infoText;
    public final TextView numText;
    public final TextView titleText;
    public final TextView weightText;
    /**
     * The parameter order is the contract with GoodsItemBinding's super call. Swapping two
     * same-typed parameters, such as the TextViews, still compiles but puts the wrong view in a
     * field.
     */
    public GoodsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addIcon
        , RoundedImageView goodsImage
        , ImageView hideAddIcon
        , ImageView subIcon
        , LinearLayout addSubLayout
        , TextView dollarText
        , TextView priceText
        , TextView infoText
        , TextView numText
        , TextView titleText
        , TextView weightText
    ) {
        // Runs first, as Java requires, and passes the local field count through unchanged;
        // GoodsItemBinding passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.goodsImage = goodsImage;
        this.hideAddIcon = hideAddIcon;
        this.subIcon = subIcon;
        this.addSubLayout = addSubLayout;
        this.dollarText = dollarText;
        this.priceText = priceText;
        this.infoText = infoText;
        this.numText = numText;
        this.titleText = titleText;
        this.weightText = weightText;
    }
}
