package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one goods item: background image and five text views.
 */
public abstract class GoodsBindingBase extends ViewDataBinding {


    public final ImageView ivBg;
    public final TextView tvName;
    public final TextView tvDoller;
    public final TextView tvGoodsPrice;
    public final TextView tvTitle;
    public final TextView tvNo;


    /**
     * Views arrive already cast; the caller decides which array slot goes to which parameter.
     */
    public GoodsBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivBg, TextView tvName, TextView tvDoller, TextView tvGoodsPrice, TextView tvTitle, TextView tvNo) {
        super(bindingComponent, root, localFieldCount);

        this.ivBg = ivBg;
        this.tvName = tvName;
        this.tvDoller = tvDoller;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvTitle = tvTitle;
        this.tvNo = tvNo;


    }
}
