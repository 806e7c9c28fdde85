/*
 * Drives the online orders page of the orders tab as the seeded supplier and checks it against the
 * server's stored orders. Each test adds its own copies of seeded orders in chosen states with
 * newOrder and opens one state tab with openOnlineTab. It then compares the visible rows with
 * serverRows, which rebuilds the same text from the store. The action tests press a row's button,
 * confirm the dialog, and check both the order's stored state and that the list reloaded without
 * it.
 */
package com.cq.jsh.order;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The online order lists of the orders tab (main shell, orders tab, online page, one tab per state). */
@Config(qualifiers = "w411dp-h2000dp")
public class OrderListTest extends OrderTestBase {

    /**
     * Reads only the rows the RecyclerView has laid out as children, so a row below the screen's
     * bottom would be missing; the 2000dp-high screen set in Config leaves room for more rows.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Joins state, total and title with single spaces; serverRows must build exactly this
            // shape for the two lists to compare equal.
            out.add(text(row, R.id.tvState) + " " + text(row, R.id.tvTotalPrice) + " " + text(row, R.id.tvTitle));
        }
        return out;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The server's online orders of the seeded supplier in these states, newest first, as the rows show them. */
    private static List<String> serverRows(Integer... states) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : server.store().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Keeps supplier 1's orders in one of the given states whose order_type is absent or
            // 1, so an order with order_type 2 is left out even in a matching state.
            if (o.get("supplier_id").getAsInt() == 1 && List.of(states).contains(o.get("order_state").getAsInt())
                    && (!o.has("order_type") || o.get("order_type").getAsInt() == 1)) l.add(o);
        }
        // Sorts newest first by comparing b to a: times 101 and 100 give 101 first. newOrder
        // stamps each copy one past the newest time, so the order a test just added is row 0.
        l.sort((a, b) -> Long.compare(b.get("order_add_time").getAsLong(), a.get("order_add_time").getAsLong()));
        List<String> out = new ArrayList<>();
        for (JsonObject o : l) {
            out.add(com.cq.jsh.order.entities.TimeChooseBeanKt.orderState(o.get("order_state").getAsInt()) + " "
                    + o.get("total_amount").getAsString() + " 收货人：" + o.get("purchaser_name").getAsString() + "/平台配送");
        }
        return out;
    }

    @Test
    public void eachStateTabListsTheServersOrdersOfTheStatesUnderIt() throws Exception {
        loginSeededSupplier();
        newOrder("SO1003", 3);
        newOrder("SO1003", 5);
        // Added last, so this state-4 order is the newest and becomes row 0, which the click below
        // opens.
        String no = newOrder("SO1003", 4);
        RecyclerView list = openOnlineTab("配送中");
        assertEquals(serverRows(3, 4, 5), rows(list));

        list.getChildAt(0).performClick();
        android.content.Intent detail = nextStarted();
        assertEquals(com.cq.jsh.order.activity.OrderOnlineDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(no, detail.getStringExtra("orderId"));

        List<String> refunds = rows(openOnlineTab("退款"));
        assertEquals(serverRows(8, 9, 10, 11), refunds);
        // Besides matching the server, the refund tab must hold at least one state-11 order; the
        // failure message prints the rows.
        assertTrue(refunds.toString(), refunds.stream().anyMatch(r -> r.startsWith(com.cq.jsh.order.entities.TimeChooseBeanKt.orderState(11))));
    }

    @Test
    public void acceptingAnOrderMovesItToStockingOnTheServer() throws Exception {
        loginSeededSupplier();
        String no = newOrder("SO1001", 1);
        RecyclerView list = openOnlineTab("待接单");
        TextView accept = list.getChildAt(0).findViewById(R.id.tvAgreeTui);
        assertEquals("确认接单", accept.getText().toString());
        accept.performClick();
        // Gives the confirm dialog time to show before confirmDialog looks for it.
        idle(300);
        assertEquals("确认接单？", confirmDialog());
        assertEquals(2, storedState(no));
        // The list reloads after confirming, so only the remaining state-1 orders are shown and
        // the accepted one has left.
        assertEquals(serverRows(1), rows(list));
    }

    @Test
    public void stockReadyMovesAStockingOrderToReadyOnTheServer() throws Exception {
        loginSeededSupplier();
        String no = newOrder("SO1002", 2);
        RecyclerView list = openOnlineTab("备货中");
        TextView ready = list.getChildAt(0).findViewById(R.id.tvAgreeTui);
        assertEquals("备货完成", ready.getText().toString());
        ready.performClick();
        idle(300);
        assertEquals("确认已经备货完成？", confirmDialog());
        assertEquals(3, storedState(no));
        assertEquals(serverRows(2), rows(list));
    }

    @Test
    public void callRiderDialsTheRiderOfTheDeliveringOrder() throws Exception {
        loginSeededSupplier();
        String no = newOrder("SO1003", 5);
        RecyclerView list = openOnlineTab("配送中");
        TextView call = list.getChildAt(0).findViewById(R.id.tvAgreeTui);
        assertEquals("致电采手", call.getText().toString());
        // Drains the intents already started so that afterwards dialled() reports only the call
        // made by the click below.
        dialled();
        call.performClick();
        idle(1500);
        assertEquals(storedOrder(no).getAsJsonObject("rider_info").get("phone").getAsString(), dialled());
    }

    @Test
    public void contactCustomerServiceDialsTheServersFirstNumber() throws Exception {
        loginSeededSupplier();
        newOrder("SO1001", 1);
        RecyclerView list = openOnlineTab("待接单");
        TextView contact = list.getChildAt(0).findViewById(R.id.tvRefuseTui);
        assertEquals("联系客服", contact.getText().toString());
        dialled();
        contact.performClick();
        idle(1500);
        // The expected number is the first entry of the server's customer_service list.
        String expected = server.store().getAsJsonArray("customer_service").get(0).getAsJsonObject().get("phone").getAsString();
        assertEquals(expected, dialled());
    }
}
