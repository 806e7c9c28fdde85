/*
 * Holds the three view references of a selectable item row in public final fields, assigned once
 * after the ViewDataBinding superclass is built.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class ShopSelectItemBindingBase extends ViewDataBinding {
    public final ImageView chooseStateIcon;
    public final RoundedImageView image;
    public final TextView nameText;
    /**
     * The state icon comes before the image, and ShopSelectItemBinding's super call depends on
     * this order.
     */
    public ShopSelectItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chooseStateIcon
        , RoundedImageView image
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseStateIcon = chooseStateIcon;
        this.image = image;
        this.nameText = nameText;
    }
}
