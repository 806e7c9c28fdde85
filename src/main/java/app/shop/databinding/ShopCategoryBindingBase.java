/*
 * Holds the six view references of a shop category row in public final fields, assigned once after
 * the ViewDataBinding superclass is constructed.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShopCategoryBindingBase extends ViewDataBinding {
    public final ImageView addIcon;
    public final ImageView arrowIcon;
    public final ImageView sortIcon;
    public final ImageView sortTopIcon;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * The order of the view parameters must match ShopCategoryBinding's super call. Because four
     * of them are ImageViews, swapping two still compiles but attaches the wrong icon to a field.
     */
    public ShopCategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView addIcon
        , ImageView arrowIcon
        , ImageView sortIcon
        , ImageView sortTopIcon
        , RecyclerView recyclerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.arrowIcon = arrowIcon;
        this.sortIcon = sortIcon;
        this.sortTopIcon = sortTopIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
