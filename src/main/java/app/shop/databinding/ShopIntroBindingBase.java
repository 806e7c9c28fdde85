/*
 * Holds the intro editor's input field, counter and save text in public final fields, plus a
 * mutable model field that the abstract setter fills.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.net.shop.ShopIntroModel;

public abstract class ShopIntroBindingBase extends ViewDataBinding {
    public final EditText introEditText;
    public final TextView countText;
    public final TextView saveText;
    /**
     * Public and reassignable; it is written through setShopIntroModel or directly.
     */
    public ShopIntroModel shopIntroModel;

    public ShopIntroBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText introEditText
        , TextView countText
        , TextView saveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introEditText = introEditText;
        this.countText = countText;
        this.saveText = saveText;
    }

    /**
     * Subclasses decide whether setting the model also marks the binding dirty.
     */
    public abstract void setShopIntroModel(ShopIntroModel shopIntroModel);

}
