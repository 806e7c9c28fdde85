/*
 * Holds the views of a status item layout: an ImageView, a RoundedImageView, a LinearLayout and
 * seven TextViews. The implementing subclass resolves each view and passes it to the constructor,
 * which keeps it in a final field. No view-model field is declared here, so this type carries only
 * view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class ItemStatusBinding extends ViewDataBinding {
    /**
     * Each argument is stored in the field of the same name. A caller must pass the views in this
     * exact order, since several share the TextView type and a swap would not fail any cast.
     */
    public ItemStatusBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivDel, RoundedImageView ivGoods, LinearLayout llBtnInfo, TextView tvEdit, TextView tvDoller, TextView tvGoodsPrice, TextView tvInfo, TextView tvSaleDown, TextView tvSaleUp, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivDel = ivDel;
        this.ivGoods = ivGoods;
        this.llBtnInfo = llBtnInfo;
        this.tvEdit = tvEdit;
        this.tvDoller = tvDoller;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvInfo = tvInfo;
        this.tvSaleDown = tvSaleDown;
        this.tvSaleUp = tvSaleUp;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final RoundedImageView ivGoods;
    @NonNull
    public final LinearLayout llBtnInfo;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvDoller;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvSaleDown;
    @NonNull
    public final TextView tvSaleUp;
    @NonNull
    public final TextView tvTitle;
}
