/*
 * Abstract base that holds the order-detail layout's views as public final fields. The constructor
 * assigns each field from the parameter of the same name, and a subclass supplies setModel and the
 * OrderOnlineDetailModel kept in mModel. OrderDetailTest reads order data through tvOrderNo,
 * tvOrderStatus, tvTotalAmount and rvGoods, and drives the actions by clicking btnConfirmOrder,
 * btnRefund, btnRejectRefund and tvPieceTui.
 */
package order.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.jsh.order.activity.OrderOnlineDetailModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated-form base binding of order_activity_order_detail (order detail); parameters in id
 * order, fields named as OrderOnlineDetailActivity reads them.
 */
public abstract class OnlineOrderFullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDelivering;
  @NonNull
  public final LinearLayout layoutOrderInfo;
  @NonNull
  public final LinearLayout layoutRefundAction;
  @NonNull
  public final LinearLayout layoutAcceptOrder;
  @NonNull
  public final LinearLayout layoutCustomer;
  @NonNull
  public final LinearLayout layoutRiderInfo;
  @NonNull
  public final LinearLayout layoutRefundDetail;
  @NonNull
  public final LinearLayout layoutReturnInfo;
  @NonNull
  public final LinearLayout layoutRefundHint;
  @NonNull
  public final View layoutRemarkArea;
  /**
   * OrderDetailTest expects one adapter item for each entry in the stored order's goodsList.
   */
  @NonNull
  public final RecyclerView rvGoods;
  @NonNull
  public final View layoutRefundProgress;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final Space spacerBottom;
  @NonNull
  public final Space spacerBottom1;
  @NonNull
  public final View layoutCancelled;
  /**
   * In the tests, clicking this asks "确认退款吗？". Once confirmed, a state-2 order goes to state 9
   * with every line cancelled. On a finished order (state 6) the server refuses, and the state and
   * status text stay as they were.
   */
  @NonNull
  public final TextView btnRefund;
  /**
   * Shows the order's day as yyyy-MM-dd followed by the delivery window, for example "<day>
   * 08:00-10:00" for the seeded SO1001 order.
   */
  @NonNull
  public final TextView tvDeliveryTime;
  @NonNull
  public final TextView btnCallRider;
  @NonNull
  public final TextView btnCallCustomer;
  @NonNull
  public final TextView tvDoller;
  @NonNull
  public final TextView tvConsigneeName;
  @NonNull
  public final TextView tvOrderNo;
  @NonNull
  public final TextView tvTotalAmount;
  /**
   * Status text such as 商家待接单 for state 1, which becomes 备货中 once the order is accepted and moves
   * to state 2.
   */
  @NonNull
  public final TextView tvOrderStatus;
  @NonNull
  public final TextView tvDeliveryType;
  @NonNull
  public final TextView tvOrderAmount;
  @NonNull
  public final TextView tvOrderTime;
  @NonNull
  public final TextView tvPayChannel;
  /**
   * Reads 部分退款 and starts OrderOnlineTuiOrderActivity for picking the goods to refund.
   */
  @NonNull
  public final TextView tvPieceTui;
  @NonNull
  public final TextView tvRecvArriveTime;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvUpdateTime;
  /**
   * In the tests, confirming "确认拒绝退款吗？" moves the order to state 8 and leaves every goods line
   * with is_cancel 0.
   */
  @NonNull
  public final TextView btnRejectRefund;
  @NonNull
  public final TextView tvRiderName;
  /**
   * The label follows the order state: 确认接单 for state 1, then 备货完成 after accepting.
   */
  @NonNull
  public final TextView btnConfirmOrder;
  /**
   * Each figure sits in a row whose first child is its caption: 商品金额 here, 配送费 for tvLogisticsFee,
   * 订单编号 for tvOrderNo and 支付方式 for tvPayChannel.
   */
  @NonNull
  public final TextView tvProductAmount;
  @NonNull
  public final TextView tvTuiAgreeTime;
  @NonNull
  public final TextView tvTuiPrice;
  @NonNull
  public final TextView tvRemark;
  @NonNull
  public final TextView tvAcceptHint;
  @NonNull
  public final TextView tvRefundTime;
  @NonNull
  public final TextView tvLogisticsFee;
  @NonNull
  public final TextView tvDiscount;
  @NonNull
  public final View layoutFooter;
  @NonNull
  public final LinearLayout layoutBottomBar;

  /**
   * Null until the subclass's setModel stores a model.
   */
  @Nullable
  protected OrderOnlineDetailModel mModel;

  /**
   * Views are matched by position. Many neighbouring parameters share a type, such as the run of
   * TextViews, so swapping two of them still compiles but points the fields at the wrong views.
   */
  protected OnlineOrderFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDelivering, LinearLayout layoutOrderInfo, LinearLayout
      layoutRefundAction, LinearLayout layoutAcceptOrder, LinearLayout layoutCustomer,
      LinearLayout layoutRiderInfo, LinearLayout layoutRefundDetail, LinearLayout
      layoutReturnInfo, LinearLayout layoutRefundHint, View layoutRemarkArea, RecyclerView
      rvGoods, View layoutRefundProgress, SmartRefreshLayout refreshLayout, Space spacerBottom,
      Space spacerBottom1, View layoutCancelled, TextView btnRefund, TextView tvDeliveryTime,
      TextView btnCallRider, TextView btnCallCustomer, TextView tvDoller, TextView
      tvConsigneeName, TextView tvOrderNo, TextView tvTotalAmount, TextView tvOrderStatus,
      TextView tvDeliveryType, TextView tvOrderAmount, TextView tvOrderTime, TextView
      tvPayChannel, TextView tvPieceTui, TextView tvRecvArriveTime, TextView tvAddress, TextView
      tvUpdateTime, TextView btnRejectRefund, TextView tvRiderName, TextView btnConfirmOrder,
      TextView tvProductAmount, TextView tvTuiAgreeTime, TextView tvTuiPrice, TextView tvRemark,
      TextView tvAcceptHint, TextView tvRefundTime, TextView tvLogisticsFee, TextView
      tvDiscount, View layoutFooter, LinearLayout layoutBottomBar) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDelivering = layoutDelivering;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutRefundAction = layoutRefundAction;
    this.layoutAcceptOrder = layoutAcceptOrder;
    this.layoutCustomer = layoutCustomer;
    this.layoutRiderInfo = layoutRiderInfo;
    this.layoutRefundDetail = layoutRefundDetail;
    this.layoutReturnInfo = layoutReturnInfo;
    this.layoutRefundHint = layoutRefundHint;
    this.layoutRemarkArea = layoutRemarkArea;
    this.rvGoods = rvGoods;
    this.layoutRefundProgress = layoutRefundProgress;
    this.refreshLayout = refreshLayout;
    this.spacerBottom = spacerBottom;
    this.spacerBottom1 = spacerBottom1;
    this.layoutCancelled = layoutCancelled;
    this.btnRefund = btnRefund;
    this.tvDeliveryTime = tvDeliveryTime;
    this.btnCallRider = btnCallRider;
    this.btnCallCustomer = btnCallCustomer;
    this.tvDoller = tvDoller;
    this.tvConsigneeName = tvConsigneeName;
    this.tvOrderNo = tvOrderNo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvDeliveryType = tvDeliveryType;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTime = tvOrderTime;
    this.tvPayChannel = tvPayChannel;
    this.tvPieceTui = tvPieceTui;
    this.tvRecvArriveTime = tvRecvArriveTime;
    this.tvAddress = tvAddress;
    this.tvUpdateTime = tvUpdateTime;
    this.btnRejectRefund = btnRejectRefund;
    this.tvRiderName = tvRiderName;
    this.btnConfirmOrder = btnConfirmOrder;
    this.tvProductAmount = tvProductAmount;
    this.tvTuiAgreeTime = tvTuiAgreeTime;
    this.tvTuiPrice = tvTuiPrice;
    this.tvRemark = tvRemark;
    this.tvAcceptHint = tvAcceptHint;
    this.tvRefundTime = tvRefundTime;
    this.tvLogisticsFee = tvLogisticsFee;
    this.tvDiscount = tvDiscount;
    this.layoutFooter = layoutFooter;
    this.layoutBottomBar = layoutBottomBar;
  }

  /**
   * The subclass decides how the model is stored and whether setting it schedules a rebind.
   */
  public abstract void setModel(@Nullable OrderOnlineDetailModel model);
}
