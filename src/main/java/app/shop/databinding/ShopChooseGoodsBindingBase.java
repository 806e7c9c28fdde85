/*
 * Holds the views of the goods selection screen in public final fields, plus a public mutable
 * model field that subclasses set through the abstract setter.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.shop.net.goods.ShopChooseGoodsModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopChooseGoodsBindingBase extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView offlineSaveText;
    /**
     * Public and reassignable; ShopChooseGoodsBinding writes it from setChooseGoodsModel, which
     * setVariable calls for the chooseGoodsModel id.
     */
    public ShopChooseGoodsModel chooseGoodsModel;

    /**
     * The parameter order differs from the field order: recyclerView comes before refreshLayout,
     * and ShopChooseGoodsBinding's super call relies on this.
     */
    public ShopChooseGoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
        , TextView offlineSaveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.offlineSaveText = offlineSaveText;
    }

    /**
     * Implementations store the model; in ShopChooseGoodsBinding this does not mark the binding
     * dirty.
     */
    public abstract void setChooseGoodsModel(ShopChooseGoodsModel chooseGoodsModel);

}
