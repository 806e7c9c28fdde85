/*
 * Holds a container and four text views in public final fields, each assigned once after the
 * ViewDataBinding superclass is constructed.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShopInfoBindingBase extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView hintText;
    /**
     * The four TextView parameters share a type, so a caller that swaps two of them still compiles
     * but binds the wrong view to a field.
     */
    public ShopInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , TextView labelText
        , TextView valueText
        , TextView unitText
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
    }
}
