/*
 * Gives callers typed access to the eight views of one goods row: a rounded image, a linear layout
 * and six text views. A subclass finds the views and passes them to the constructor, which only
 * stores each one in a public final field, so the references cannot change for the life of the
 * binding.
 */
package order.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class GoodsItemBinding extends ViewDataBinding {

    public final RoundedImageView goodsImage;

    public final LinearLayout addSubLayout;

    public final TextView dollerText;

    public final TextView goodsPriceText;

    public final TextView infoText;

    public final TextView numText;

    public final TextView titleText;

    public final TextView weightText;

    /**
     * The eight views must arrive in exactly this parameter order. Swapping two of the six text
     * views would still compile but would put views into the wrong fields.
     */
    public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView goodsImage, LinearLayout addSubLayout, TextView dollerText, TextView goodsPriceText, TextView infoText, TextView numText, TextView titleText, TextView weightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.addSubLayout = addSubLayout;
        this.dollerText = dollerText;
        this.goodsPriceText = goodsPriceText;
        this.infoText = infoText;
        this.numText = numText;
        this.titleText = titleText;
        this.weightText = weightText;
    }
}
