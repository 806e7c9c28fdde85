/*
 * Abstract binding for a state edit screen with start and end CheckBoxes, their LinearLayout rows
 * and a third LinearLayout. It also has a ShopSateModel slot that subclasses fill through
 * setShopStateModel.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.net.shop.ShopSateModel;

public abstract class ShopStateBaseBinding extends ViewDataBinding {

    public final CheckBox cbEnd;
    public final CheckBox cbStart;
    public final LinearLayout llEnd;
    public final LinearLayout llStart;
    public final LinearLayout llStartTime;
    /**
     * Null until a subclass setter stores a model; the view fields do not read it.
     */
    public ShopSateModel mShopStateModel;

    public ShopStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbEnd
        , CheckBox cbStart
        , LinearLayout llEnd
        , LinearLayout llStart
        , LinearLayout llStartTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEnd = cbEnd;
        this.cbStart = cbStart;
        this.llEnd = llEnd;
        this.llStart = llStart;
        this.llStartTime = llStartTime;
    }

    public abstract void setShopStateModel(ShopSateModel ShopStateModel);

}
