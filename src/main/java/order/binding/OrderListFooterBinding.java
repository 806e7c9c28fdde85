/*
 * Holds final handles to nine views of one layout: a LinearLayout, a RecyclerView, six TextViews
 * and a plain View. The constructor passes its first three arguments to ViewDataBinding, then
 * stores each view in a final field. It declares no model variable.
 */
package order.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderListFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtnInfo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAgreeTui;
    @NonNull
    public final TextView tvRefuseTui;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Typed as plain View, so any View subclass can fill this slot.
     */
    @NonNull
    public final View viBtnLine;

    /**
     * The view parameters follow alphabetical field order, so a subclass must cast its mapped
     * slots into these positions.
     */
    public OrderListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBtnInfo, RecyclerView recyclerView, TextView tvAgreeTui, TextView tvRefuseTui
        , TextView tvState, TextView tvTime, TextView tvTitle, TextView tvTotalPrice
        , View viBtnLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtnInfo = llBtnInfo;
        this.recyclerView = recyclerView;
        this.tvAgreeTui = tvAgreeTui;
        this.tvRefuseTui = tvRefuseTui;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.viBtnLine = viBtnLine;
    }

}
