/*
 * Exposes a RecyclerView, a SmartRefreshLayout and a TextView of one layout, plus a public
 * OrderOnlineInfoModel field. The constructor stores the views after ViewDataBinding takes the
 * component, root and field count. setModel is left to the subclass, which decides whether a new
 * model causes any rebinding.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.order.fragment.model.OrderOnlineInfoModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OnlineInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvNoData;
    /**
     * Public and non-final. It is null until setModel assigns it.
     */
    public OrderOnlineInfoModel model;

    public OnlineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvNoData = tvNoData;
    }
    /**
     * The model argument may be null.
     */
    public abstract void setModel(@Nullable OrderOnlineInfoModel Model);

}
