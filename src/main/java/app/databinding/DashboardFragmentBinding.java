/*
 * Declares the view references and view-model slot for the dashboard layout: an EditText, three
 * RecyclerViews, a SmartRefreshLayout, six TextViews and one plain View. The implementing subclass
 * locates each view and passes it into the constructor, which stores it in a final field so
 * callers can reach it without lookups. Setting the model is left abstract for that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.start.main.ui.dashboard.DashboardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observer slots
     * from it. The subclass in this document passes 0 because it observes nothing. Views must
     * arrive in exactly this parameter order.
     */
    public DashboardFragmentBinding(Object bindingComponent, View view, int localFieldCount, EditText etSearch, RecyclerView recyclerView, RecyclerView recyclerViewCls, RecyclerView recyclerViewFirstCls, SmartRefreshLayout smartRefresh, TextView tvCancel, TextView tvGoodsAdd, TextView tvGoodsClsManage, TextView tvGoodsFilter, TextView tvGoodsManage, TextView tvNoData, View viStateDashBar) {
        super(bindingComponent, view, localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewCls = recyclerViewCls;
        this.recyclerViewFirstCls = recyclerViewFirstCls;
        this.smartRefresh = smartRefresh;
        this.tvCancel = tvCancel;
        this.tvGoodsAdd = tvGoodsAdd;
        this.tvGoodsClsManage = tvGoodsClsManage;
        this.tvGoodsFilter = tvGoodsFilter;
        this.tvGoodsManage = tvGoodsManage;
        this.tvNoData = tvNoData;
        this.viStateDashBar = viStateDashBar;
    }

    /**
     * The implementation in this document only stores the model and does not schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel dashboardViewModel);

    /**
     * Not final, so setViewModel can replace it. It is null before a model is set or after null is
     * passed in.
     */
    @Nullable
    public DashboardViewModel mViewModel;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCls;
    @NonNull
    public final RecyclerView recyclerViewFirstCls;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvGoodsAdd;
    @NonNull
    public final TextView tvGoodsClsManage;
    @NonNull
    public final TextView tvGoodsFilter;
    @NonNull
    public final TextView tvGoodsManage;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final View viStateDashBar;
}
