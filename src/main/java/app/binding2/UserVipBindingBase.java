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
 * Holds the views of the VIP list layout: list, refresh container, empty-state text and add row,
 * plus the model.
 */
public abstract class UserVipBindingBase extends ViewDataBinding {

    public UserVipListModel mUserVipListModel;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefresh;
    public final TextView tvNoData;
    public final LinearLayout llAddVip;


    public UserVipBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvNoData, LinearLayout llAddVip) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvNoData = tvNoData;
        this.llAddVip = llAddVip;


    }

    /**
     * Subclasses decide whether setting the model rebinds.
     */
    public abstract void setUserVipListModel(@Nullable UserVipListModel userVipListModel);
}
