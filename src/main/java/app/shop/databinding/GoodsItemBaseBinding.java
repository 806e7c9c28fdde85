/*
 * Holds final references to the views of one goods row: an ImageView, a RoundedImageView, two
 * LinearLayouts and six TextViews. A concrete binding resolves them from its inflated layout and
 * passes them up in a fixed parameter order.
 */
package app.shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsItemBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView ivDel;
    public final com.common.library.widget.imageview.RoundedImageView ivGoods;
    public final android.widget.LinearLayout llBtnInfo;
    public final android.widget.LinearLayout llInfo;
    public final android.widget.TextView tvDoller;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvGoodsPrice;
    public final android.widget.TextView tvInfo;
    public final android.widget.TextView tvStockSize;
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses call this once from their own constructor with views already cast. Six parameters
     * share the TextView type, so swapping two arguments still compiles but binds each field to
     * the wrong view.
     */
    public GoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDel
        , com.common.library.widget.imageview.RoundedImageView ivGoods
        , android.widget.LinearLayout llBtnInfo
        , android.widget.LinearLayout llInfo
        , android.widget.TextView tvDoller
        , android.widget.TextView tvEdit
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvInfo
        , android.widget.TextView tvStockSize
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivGoods = ivGoods;
        this.llBtnInfo = llBtnInfo;
        this.llInfo = llInfo;
        this.tvDoller = tvDoller;
        this.tvEdit = tvEdit;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvInfo = tvInfo;
        this.tvStockSize = tvStockSize;
        this.tvTitle = tvTitle;
    }

}
