/*
 * Keeps the VIP list layout's four child views as final fields, set once by the constructor, and
 * the model as a mutable field that subclasses assign through setUserVipListModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.user.vip.UserVipListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the VIP list layout: list, refresh container, add button and empty-state block,
 * plus the model.
 */
public abstract class UserVipBindingBase extends ViewDataBinding {

    /**
     * Null until setUserVipListModel is called; UserVipBinding's setVariable is the path that
     * fills it from a layout variable.
     */
    public UserVipListModel mUserVipListModel;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefresh;
    public final TextView tvAddVip;
    public final LinearLayout llNoData;


    public UserVipBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvAddVip, LinearLayout llNoData) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvAddVip = tvAddVip;
        this.llNoData = llNoData;


    }

    /**
     * UserVipBinding implements this as a plain assignment to mUserVipListModel.
     */
    public abstract void setUserVipListModel(@Nullable UserVipListModel userVipListModel);
}
