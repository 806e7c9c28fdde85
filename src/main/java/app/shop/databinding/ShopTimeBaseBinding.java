/*
 * Abstract binding for a time edit screen with start and end LinearLayout rows, their time
 * TextViews and a save TextView. It also has a ShopTimeModel slot that subclasses fill through
 * setShopTimeModel.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.net.shop.ShopTimeModel;

public abstract class ShopTimeBaseBinding extends ViewDataBinding {

    public final LinearLayout llEndTime;
    public final LinearLayout llStartTime;
    public final TextView tvEndTime;
    public final TextView tvSave;
    public final TextView tvStartTime;
    /**
     * Null until a subclass setter stores a model; the view fields do not depend on it.
     */
    public ShopTimeModel mShopTimeModel;

    public ShopTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEndTime
        , LinearLayout llStartTime
        , TextView tvEndTime
        , TextView tvSave
        , TextView tvStartTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.tvEndTime = tvEndTime;
        this.tvSave = tvSave;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setShopTimeModel(ShopTimeModel ShopTimeModel);

}
