/*
 * Holds typed references to thirteen views of an offline order detail layout, of mixed types, plus
 * a mutable model reference. A subclass finds the views and passes them to the constructor, which
 * stores each one in a final field. The model is supplied separately through the abstract
 * setModel.
 */
package order.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jsh.order.activity.OrderOfflineDetailModel;

public abstract class OrderOfflineDetailBinding extends ViewDataBinding {

    public final EditText reasonEdit;

    public final ImageView closeImage;

    public final RoundedImageView logoImage;

    public final ConstraintLayout basicInfoLayout;

    public final LinearLayout topInfoLayout;

    public final RecyclerView goodsRecycler;

    public final TextView addText;

    public final TextView dollerText;

    public final TextView goodsTotalPriceText;

    public final TextView nameText;

    public final TextView saveText;

    /**
     * Typed as a plain View.
     */
    public final View spaceView;

    /**
     * Typed as TextView, unlike spaceView above, so text methods can be called on it without a
     * cast.
     */
    public final TextView spaceView1;

    /**
     * The only non-final field. It stays null until setModel is called.
     */
    public OrderOfflineDetailModel mModel;

    /**
     * The thirteen views must come in exactly this order. Several neighbouring parameters are
     * TextViews, so a swap would compile and misplace views.
     */
    public OrderOfflineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText reasonEdit, ImageView closeImage, RoundedImageView logoImage, ConstraintLayout basicInfoLayout, LinearLayout topInfoLayout, RecyclerView goodsRecycler, TextView addText, TextView dollerText, TextView goodsTotalPriceText, TextView nameText, TextView saveText, View spaceView, TextView spaceView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonEdit = reasonEdit;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.basicInfoLayout = basicInfoLayout;
        this.topInfoLayout = topInfoLayout;
        this.goodsRecycler = goodsRecycler;
        this.addText = addText;
        this.dollerText = dollerText;
        this.goodsTotalPriceText = goodsTotalPriceText;
        this.nameText = nameText;
        this.saveText = saveText;
        this.spaceView = spaceView;
        this.spaceView1 = spaceView1;
    }

    /**
     * Implementations decide what storing a model does. The subclass in this package only keeps
     * the reference.
     */
    public abstract void setModel(OrderOfflineDetailModel model);
}
