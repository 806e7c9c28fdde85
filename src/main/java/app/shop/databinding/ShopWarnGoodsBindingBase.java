/*
 * Holds the warning goods screen's refresh layout, list and empty-state text in public final
 * fields, plus a mutable model field filled through the abstract setter.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.shop.net.goods.ShopWarnGoodsModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopWarnGoodsBindingBase extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    /**
     * Public and reassignable; ShopWarnGoodsBinding writes it in setWarnGoodsModel.
     */
    public ShopWarnGoodsModel warnGoodsModel;

    /**
     * recyclerView is the first parameter even though refreshLayout is declared first as a field;
     * the subclass's super call relies on this order.
     */
    public ShopWarnGoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    /**
     * ShopWarnGoodsBinding implements this as a plain field assignment.
     */
    public abstract void setWarnGoodsModel(ShopWarnGoodsModel warnGoodsModel);

}
