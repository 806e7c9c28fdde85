/*
 * Holds a screen's list, pull-to-refresh container and empty-state text for a subclass to bind.
 * The constructor only stores the three views it is given, and applying a
 * ShopGoodsImageFragmentModel is left to setModel.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.shop.net.goods.image.ShopGoodsImageFragmentModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopGoodsImageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    public ShopGoodsImageFragmentModel goodsImageModel;

    public ShopGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView recyclerView,
                                 SmartRefreshLayout refreshLayout,
                                 TextView emptyText
    ) {
        // The local field count sizes the observer slots that ViewDataBinding keeps for a
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    /**
     * A subclass decides how a model, or null, reaches these views.
     */
    public abstract void setModel(@Nullable ShopGoodsImageFragmentModel Model);
}
