/*
 * Robolectric tests of the online order detail, its refund screen and the repair order detail.
 * Each screen is opened through its ARouter route as the app opens it, and results are checked
 * against the fake server's store. A test creates an order with newOrder from a seeded number and
 * a state, acts through the detail's views and answers the confirm dialog. It then reads
 * order_state, refund_amount and each line's is_cancel back from the store.
 */
package com.cq.jsh.order;

import static org.junit.Assert.*;

import android.content.Intent;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.jsh.order.activity.OrderMainDetailActivity;
import com.cq.jsh.order.activity.OrderOnlineDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import order.binding.OnlineOrderDetailBinding;
import order.binding.OnlineOrderFullBinding;
import order.binding.TuiOrderBinding;
import com.cq.jsh.order.activity.OrderOnlineTuiOrderActivity;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;

/** Order detail (/order/act_order_detail) and main (repair) order detail (/order/act_order_main_detail). */
public class OrderDetailTest extends OrderTestBase {

    /** Follows the route as the income list does, then shows the screen it starts. */
    private static OnlineOrderFullBinding openDetail(String orderNo) {
        // The route is followed for real; nextStarted returns the intent it fired, so a wrong
        // route mapping fails at the class-name check below.
        ARouter.getInstance().build("/order/act_order_detail").withString("orderId", orderNo).navigation();
        Intent started = nextStarted();
        assertEquals(OrderOnlineDetailActivity.class.getName(), started.getComponent().getClassName());
        OrderOnlineDetailActivity detail = launch(OrderOnlineDetailActivity.class, started);
        // The wait lets the detail request finish before any field is read.
        idle(1500);
        return (OnlineOrderFullBinding) detail.getDataBinding();
    }

    private static String label(android.view.View figure) {
        // Reads the text of child 0 in the figure's parent row. This assumes the parent is a
        // ViewGroup and its first child a TextView; a different layout throws ClassCastException.
        return ((android.widget.TextView) ((android.view.ViewGroup) figure.getParent()).getChildAt(0)).getText().toString();
    }

    @Test
    public void detailShowsTheServersOrderAndAcceptingMovesItToStocking() throws Exception {
        loginSeededSupplier();
        // State 1 is the state that shows 商家待接单 with the 确认接单 button.
        String no = newOrder("SO1001", 1);
        OnlineOrderFullBinding view = openDetail(no);
        JsonObject stored = storedOrder(no);
        assertEquals(no, view.tvOrderNo.getText().toString());
        assertEquals("商家待接单", view.tvOrderStatus.getText().toString());
        assertEquals(stored.get("order_amount_total").getAsString(), view.tvTotalAmount.getText().toString());
        assertEquals(stored.getAsJsonArray("goodsList").size(), view.rvGoods.getAdapter().getItemCount());
        // each figure stands in a row that names it
        assertEquals("商品金额", label(view.tvProductAmount));
        assertEquals("配送费", label(view.tvLogisticsFee));
        assertEquals("订单编号", label(view.tvOrderNo));
        assertEquals("支付方式", label(view.tvPayChannel));
        // the purchaser's delivery window, seeded for SO1001 on its own day
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(stored.get("order_add_time").getAsLong() * 1000) + " 08:00-10:00",
                view.tvDeliveryTime.getText().toString());

        assertEquals("确认接单", view.btnConfirmOrder.getText().toString());
        // confirmDialog answers the dialog and returns its message; afterwards the stored state is
        // 2 and both texts have changed.
        view.btnConfirmOrder.performClick();
        idle(300);
        assertEquals("确认接单？", confirmDialog());
        assertEquals(2, storedState(no));
        assertEquals("备货中", view.tvOrderStatus.getText().toString());
        assertEquals("备货完成", view.btnConfirmOrder.getText().toString());
    }

    @Test
    public void refundReturnsTheWholeOrderWhileRejectingKeepsIt() throws Exception {
        loginSeededSupplier();
        String refunded = newOrder("SO1001", 2);
        OnlineOrderFullBinding view = openDetail(refunded);
        // A whole refund sets state 9, refunds the full total_amount of the seeded SO1001 and
        // cancels every line.
        view.btnRefund.performClick();
        idle(300);
        assertEquals("确认退款吗？", confirmDialog());
        JsonObject o = storedOrder(refunded);
        assertEquals(9, o.get("order_state").getAsInt());
        assertEquals(storedOrder("SO1001").get("total_amount").getAsString(), o.get("refund_amount").getAsString());
        for (JsonElement l : o.getAsJsonArray("goodsList")) assertEquals(1, l.getAsJsonObject().get("is_cancel").getAsInt());

        String rejected = newOrder("SO1001", 2);
        view = openDetail(rejected);
        // The detail is reopened for a second order; rejecting sets state 8 and cancels no line.
        view.btnRejectRefund.performClick();
        idle(300);
        assertEquals("确认拒绝退款吗？", confirmDialog());
        o = storedOrder(rejected);
        assertEquals(8, o.get("order_state").getAsInt());
        for (JsonElement l : o.getAsJsonArray("goodsList")) assertEquals(0, l.getAsJsonObject().get("is_cancel").getAsInt());
    }

    @Test
    public void aStateChangeTheServerRefusesLeavesTheOrderAndShowsWhy() throws Exception {
        loginSeededSupplier();
        // State 6 shows 订单已完成. The server refuses the refund, so the state stays 6, its reason is
        // shown as a toast and the status text does not change.
        String no = newOrder("SO1004", 6);
        OnlineOrderFullBinding view = openDetail(no);
        assertEquals("订单已完成", view.tvOrderStatus.getText().toString());
        view.btnRefund.performClick();
        idle(300);
        confirmDialog();
        assertEquals(6, storedState(no));
        assertEquals("订单当前状态为订单已完成，不能执行此操作", toast());
        assertEquals("订单已完成", view.tvOrderStatus.getText().toString());
    }

    @Test
    public void mainOrderDetailShowsTheRepairOrderAndContactDialsCustomerService() throws Exception {
        loginSeededSupplier();
        // The repair order is opened by its seeded number, with no newOrder call.
        ARouter.getInstance().build("/order/act_order_main_detail").withString("orderId", "SO1005").navigation();
        Intent started = nextStarted();
        assertEquals(OrderMainDetailActivity.class.getName(), started.getComponent().getClassName());
        OrderMainDetailActivity main = launch(OrderMainDetailActivity.class, started);
        idle(1500);
        OnlineOrderDetailBinding view = (OnlineOrderDetailBinding) main.getDataBinding();
        JsonObject stored = storedOrder("SO1005");
        assertEquals("SO1005", view.orderNoText.getText().toString());
        assertEquals(stored.get("total_amount").getAsString(), view.orderPriceText.getText().toString());
        assertEquals(stored.get("logistics_fee").getAsString(), view.wlPriceText.getText().toString());
        assertEquals("订单已完成", view.orderStateText.getText().toString());

        // The first result is discarded so that the check below reads the number dialled by this
        // click.
        dialled();
        view.contactUserText.performClick();
        idle(1500);
        // The dialled number must be the phone of the first customer_service entry in the store.
        assertEquals(server.store().getAsJsonArray("customer_service").get(0).getAsJsonObject().get("phone").getAsString(), dialled());
    }

    /** Opens the refund screen from the detail's "部分退款", as the user does. */
    private static TuiOrderBinding openRefund(OnlineOrderFullBinding detail) {
        // The label is checked before clicking so that a relabelled button fails here rather than
        // on the route.
        assertEquals("部分退款", detail.tvPieceTui.getText().toString());
        detail.tvPieceTui.performClick();
        Intent started = nextStarted();
        assertEquals(OrderOnlineTuiOrderActivity.class.getName(), started.getComponent().getClassName());
        // Kept in a static field so a test can check isFinishing after saving; each call
        // overwrites it.
        refundScreen = launch(OrderOnlineTuiOrderActivity.class, started);
        idle(300);
        return (TuiOrderBinding) refundScreen.getDataBinding();
    }

    private static OrderOnlineTuiOrderActivity refundScreen;

    @Test
    public void refundingChosenGoodsMarksThemAndRefundsTheirAmount() throws Exception {
        loginSeededSupplier();
        String no = newOrder("SO1001", 2);
        TuiOrderBinding view = openRefund(openDetail(no));
        // The order has two goods lines, so the adapter shows two rows.
        assertEquals(2, view.recyclerViewGoods.getAdapter().getItemCount());
        // Tapping row 0 ticks the first line only; the second stays un-refunded below.
        view.recyclerViewGoods.getChildAt(0).performClick();
        view.etInput.setText("菜叶发黄");
        view.tvSave.performClick();
        idle(1500);

        assertTrue(refundScreen.isFinishing());
        JsonObject o = storedOrder(no);
        JsonObject first = o.getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals(1, first.get("is_cancel").getAsInt());
        assertEquals(0, o.getAsJsonArray("goodsList").get(1).getAsJsonObject().get("is_cancel").getAsInt());
        // The refund equals goods_price × number of the ticked line, for example 7.50 × 2 = 15.00.
        // BigDecimal.equals also compares scale, so 15.0 would not equal 15.00.
        assertEquals(new java.math.BigDecimal(first.get("goods_price").getAsString()).multiply(new java.math.BigDecimal(first.get("number").getAsInt())),
                new java.math.BigDecimal(o.get("refund_amount").getAsString()));
        // A partial refund leaves the order in state 2.
        assertEquals(2, o.get("order_state").getAsInt());
        assertEquals("菜叶发黄", o.get("remark").getAsString());
    }

    @Test
    public void refundSendsNothingUntilGoodsAreTickedAndRefundedGoodsStayLocked() throws Exception {
        loginSeededSupplier();
        String no = newOrder("SO1001", 2);
        OnlineOrderFullBinding detail = openDetail(no);
        TuiOrderBinding view = openRefund(detail);
        // Saving with nothing ticked shows 请选择商品 and sends no refund.
        view.tvSave.performClick();
        idle(500);
        assertEquals("请选择商品", toast());
        // A second tap on the same row unticks it, so saving is refused again and refund_amount
        // stays 0.00.
        view.recyclerViewGoods.getChildAt(0).performClick();
        idle(100);
        view.recyclerViewGoods.getChildAt(0).performClick();
        idle(100);
        view.tvSave.performClick();
        idle(500);
        assertEquals("请选择商品", toast());
        assertEquals("0.00", storedOrder(no).get("refund_amount").getAsString());

        // One tap ticks the row; saving then cancels the first line.
        view.recyclerViewGoods.getChildAt(0).performClick();
        view.tvSave.performClick();
        idle(1500);
        assertEquals(1, storedOrder(no).getAsJsonArray("goodsList").get(0).getAsJsonObject().get("is_cancel").getAsInt());

        // Reopened on the same detail, the first row is already refunded, so tapping it ticks
        // nothing. Resetting ShadowToast makes sure the toast read next comes from this save, and
        // the second line stays un-cancelled.
        view = openRefund(detail);
        view.recyclerViewGoods.getChildAt(0).performClick();
        ShadowToast.reset();
        view.tvSave.performClick();
        idle(500);
        assertEquals("请选择商品", toast());
        assertEquals(0, storedOrder(no).getAsJsonArray("goodsList").get(1).getAsJsonObject().get("is_cancel").getAsInt());
    }
}
