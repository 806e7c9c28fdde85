/*
 * Holds final references to a SmartRefreshLayout and a TextView from one inflated layout. The
 * constructor gives the binding component, root and local field count to ViewDataBinding, then
 * stores the two views a subclass looked up.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractNoDataBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvNoData;

    public AbstractNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout smartRefresh, TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.tvNoData = tvNoData;
    }

}
