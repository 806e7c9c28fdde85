/*
 * Holds the four view references of a selected-category row in public final fields, assigned once
 * after the ViewDataBinding superclass is built.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShopChooseItemBindingBase extends ViewDataBinding {
    public final ImageView childSortIcon;
    public final ImageView childSortTopIcon;
    public final ImageView deleteIcon;
    public final TextView titleText;
    /**
     * Three ImageView parameters come first. Their order must match ShopChooseItemBinding's super
     * call, or the delete and sort icons end up in the wrong fields.
     */
    public ShopChooseItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView childSortIcon
        , ImageView childSortTopIcon
        , ImageView deleteIcon
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childSortIcon = childSortIcon;
        this.childSortTopIcon = childSortTopIcon;
        this.deleteIcon = deleteIcon;
        this.titleText = titleText;
    }
}
