/*
 * Abstract binding for a screen with two CheckBoxes (start and end), their LinearLayout rows and a
 * save TextView. It also has a ShopLogisticsModel slot that concrete subclasses fill through
 * setLogisticsModel.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.net.logistics.ShopLogisticsModel;

public abstract class LogisticsBaseBinding extends ViewDataBinding {

    public final CheckBox cbEnd;
    public final CheckBox cbStart;
    public final LinearLayout llEnd;
    public final LinearLayout llStart;
    public final TextView tvSave;
    /**
     * Stays null until a subclass setter stores a model; the view fields themselves never read it.
     */
    public ShopLogisticsModel mLogisticsModel;

    public LogisticsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbEnd
        , CheckBox cbStart
        , LinearLayout llEnd
        , LinearLayout llStart
        , TextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEnd = cbEnd;
        this.cbStart = cbStart;
        this.llEnd = llEnd;
        this.llStart = llStart;
        this.tvSave = tvSave;
    }

    public abstract void setLogisticsModel(ShopLogisticsModel LogisticsModel);

}
