/*
 * Holds the shop home text views in public final fields and the model in a mutable field that the
 * abstract setter fills.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.net.shop.ShopHomeModel;

public abstract class ShopHomeBindingBase extends ViewDataBinding {
    public final TextView introText;
    public final TextView stateText;
    public final TextView timeText;
    /**
     * Public and reassignable; ShopHomeBinding sets it from setShopHomeModel.
     */
    public ShopHomeModel shopHomeModel;

    public ShopHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView introText
        , TextView stateText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introText = introText;
        this.stateText = stateText;
        this.timeText = timeText;
    }

    /**
     * In ShopHomeBinding this only assigns the field.
     */
    public abstract void setShopHomeModel(ShopHomeModel shopHomeModel);

}
