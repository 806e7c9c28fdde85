/*
 * Holds typed references to twenty-one views of an order detail layout: six linear layouts, a
 * refresh layout, one plain view and thirteen text views. It also holds a mutable model reference.
 * A subclass finds the views and passes them to the constructor, which stores each one in a final
 * field. The model arrives separately, through the abstract setModel.
 */
package order.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.order.activity.OrderOnlineDetailModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OnlineOrderDetailBinding extends ViewDataBinding {

    public final LinearLayout basicInfoLayout;

    public final LinearLayout feeInfoLayout;

    public final LinearLayout recvInfoLayout;

    public final LinearLayout tuiAgreeLayout;

    public final LinearLayout tuiFeeLayout;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed only as View, so callers get just the base View methods on it without a cast.
     */
    public final View tuiLastLineView;

    public final TextView contactUserText;

    public final TextView dollerText;

    public final TextView orderIdText;

    public final TextView orderNoText;

    public final TextView orderPriceText;

    public final TextView orderStateText;

    public final TextView tuiAgreeTimeText;

    public final TextView tuiPriceText;

    public final TextView tuiReasonText;

    public final TextView tuiShowText;

    public final TextView tuiTimeText;

    public final TextView wlPriceText;

    public final TextView zxPriceText;

    /**
     * The only non-final field. It is null until setModel is called and can be replaced at any
     * time afterwards.
     */
    public OrderOnlineDetailModel mModel;

    /**
     * Declared after the model but passed as the last constructor argument, after all thirteen
     * text views.
     */
    public final LinearLayout orderPersonLayout;

    /**
     * The twenty-one views must arrive in exactly this order. Several neighbouring parameters
     * share the type TextView or LinearLayout, so a wrong order would compile and silently put
     * views into the wrong fields.
     */
    public OnlineOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout basicInfoLayout, LinearLayout feeInfoLayout, LinearLayout recvInfoLayout, LinearLayout tuiAgreeLayout, LinearLayout tuiFeeLayout, SmartRefreshLayout refreshLayout, View tuiLastLineView, TextView contactUserText, TextView dollerText, TextView orderIdText, TextView orderNoText, TextView orderPriceText, TextView orderStateText, TextView tuiAgreeTimeText, TextView tuiPriceText, TextView tuiReasonText, TextView tuiShowText, TextView tuiTimeText, TextView wlPriceText, TextView zxPriceText, LinearLayout orderPersonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoLayout = basicInfoLayout;
        this.feeInfoLayout = feeInfoLayout;
        this.recvInfoLayout = recvInfoLayout;
        this.tuiAgreeLayout = tuiAgreeLayout;
        this.tuiFeeLayout = tuiFeeLayout;
        this.refreshLayout = refreshLayout;
        this.tuiLastLineView = tuiLastLineView;
        this.contactUserText = contactUserText;
        this.dollerText = dollerText;
        this.orderIdText = orderIdText;
        this.orderNoText = orderNoText;
        this.orderPriceText = orderPriceText;
        this.orderStateText = orderStateText;
        this.tuiAgreeTimeText = tuiAgreeTimeText;
        this.tuiPriceText = tuiPriceText;
        this.tuiReasonText = tuiReasonText;
        this.tuiShowText = tuiShowText;
        this.tuiTimeText = tuiTimeText;
        this.wlPriceText = wlPriceText;
        this.zxPriceText = zxPriceText;
        this.orderPersonLayout = orderPersonLayout;
    }

    /**
     * Implementations decide what storing the model triggers. The subclass in this package only
     * keeps the reference.
     */
    public abstract void setModel(OrderOnlineDetailModel model);
}
