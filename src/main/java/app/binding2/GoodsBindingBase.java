/*
 * Holds the six child views of the goods item layout as final public fields, filled once from
 * GoodsBinding's constructor; the subclass keeps the root layout instead.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsBindingBase extends ViewDataBinding {


    public final ImageView ivTBg;
    public final TextView tvDoller;
    public final TextView tvGoodsPrice;
    public final TextView tvName;
    public final TextView tvNo;
    public final TextView tvTitle;


    public GoodsBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivTBg, TextView tvDoller, TextView tvGoodsPrice, TextView tvName, TextView tvNo, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);

        // Each argument is stored in the field of the same name, so callers must pass the views in
        // parameter order, not in id order.
        this.ivTBg = ivTBg;
        this.tvDoller = tvDoller;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;


    }
}
