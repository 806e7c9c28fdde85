/*
 * Robolectric tests of offline orders, checked against the fake server's JSON store from
 * OrderTestBase. The first test opens the form from the orders tab, enters a known purchaser phone
 * and feeds back a chooser result for goods 1 with quantity 2. It then saves and checks the stored
 * order, the reduced stock and the refreshed list. The second test checks the three validation
 * toasts in order and that nothing is stored.
 */
package com.cq.jsh.order;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.jsh.order.activity.OrderOffLineGoodsActivity;
import com.cq.jsh.order.fragment.OrderOfflineFragment;
import com.cq.jsh.order.fragment.OrderOfflineInfoFragment;
import com.cq.jsh.shop.net.goods.OrderChooseGoodsActivity;
import com.cq.jsh.start.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import order.binding.OrderOfflineDetailBinding;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The offline orders page of the orders tab and its "create offline order" screen. */
@Config(qualifiers = "w411dp-h2000dp")
public class OfflineOrderTest extends OrderTestBase {

    /**
     * Searches the store's goods array by id each time, so a stock change made by the app is seen;
     * an AssertionError makes a missing seeded item fail the test at once.
     */
    private static JsonObject goods(int id) {
        for (JsonElement e : server.store().getAsJsonArray("goods"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no goods " + id);
    }

    /** The result the goods chooser (/shop/add_shop_goods_choose) hands back: {"goods":[…]} under goodsInfo. */
    private static Intent chosen(JsonObject g, int number) {
        // Builds one line from the stored goods fields plus the quantity, wraps it as
        // {"goods":[line]}, and passes it as the goodsInfo string extra.
        JsonObject line = new JsonObject();
        line.addProperty("goods_id", g.get("id").getAsInt());
        line.addProperty("goods_name", g.get("name").getAsString());
        line.addProperty("goods_img", g.get("img").getAsString());
        line.addProperty("goods_specs", g.get("specs").getAsString());
        line.addProperty("goods_price", g.get("price").getAsString());
        line.addProperty("number", number);
        com.google.gson.JsonArray all = new com.google.gson.JsonArray();
        all.add(line);
        JsonObject info = new JsonObject();
        info.add("goods", all);
        return new Intent().putExtra("goodsInfo", info.toString());
    }

    private static OrderOffLineGoodsActivity openForm() {
        // Opens the form straight from a plain Intent, skipping the orders tab, for tests that do
        // not need the list to refresh.
        return launch(OrderOffLineGoodsActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderOffLineGoodsActivity.class));
    }

    @Test
    public void creatingAnOfflineOrderStoresItReducesStockAndListsIt() throws Exception {
        loginSeededSupplier();
        MainActivity main = openOrdersTab();
        TabLayout pages = main.findViewById(com.jsh.cg.merchant.R.id.tabLayout);
        // Tab index 1 is the offline orders page.
        pages.getTabAt(1).view.performClick();
        idle(1500);
        OrderOfflineFragment offline = find(main.getSupportFragmentManager(), OrderOfflineFragment.class);
        offline.requireView().findViewById(R.id.tvOfflineSave).performClick();
        // The save button starts the form for a result; the intent is kept so the same request can
        // be answered to MainActivity later.
        ShadowActivity.IntentForResult create = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(OrderOffLineGoodsActivity.class.getName(), create.intent.getComponent().getClassName());

        OrderOffLineGoodsActivity form = launch(OrderOffLineGoodsActivity.class, create.intent);
        OrderOfflineDetailBinding view = (OrderOfflineDetailBinding) form.getDataBinding();
        // reasonEdit holds the purchaser phone. A full known number brings up the seeded
        // purchaser's name once the lookup has had time to finish.
        view.reasonEdit.setText("13900000002");
        idle(1500);
        assertEquals(View.VISIBLE, view.nameText.getVisibility());
        assertEquals("李四餐馆", view.nameText.getText().toString());

        view.addText.performClick();
        ShadowActivity.IntentForResult choose = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(OrderChooseGoodsActivity.class.getName(), choose.intent.getComponent().getClassName());
        JsonObject cabbage = goods(1);
        int stock = cabbage.get("stock").getAsInt();
        // Delivers the faked chooser result directly, as if the user had picked goods 1 with
        // quantity 2.
        shadowOf(form).receiveResult(choose.intent, Activity.RESULT_OK, chosen(cabbage, 2));
        assertEquals(1, view.goodsRecycler.getAdapter().getItemCount());
        assertEquals("30.00", view.goodsTotalPriceText.getText().toString());

        // The order count is taken before saving so the check below proves that exactly one order
        // was added.
        int before = server.store().getAsJsonArray("orders").size();
        view.saveText.performClick();
        idle(1500);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        com.google.gson.JsonArray orders = server.store().getAsJsonArray("orders");
        assertEquals(before + 1, orders.size());
        JsonObject stored = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(2, stored.get("order_type").getAsInt());
        assertEquals("13900000002", stored.get("purchaser_phone").getAsString());
        assertEquals(2, stored.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("number").getAsInt());
        // Stock falls by exactly the ordered quantity, 2.
        assertEquals(stock - 2, goods(1).get("stock").getAsInt());

        // Answering the request MainActivity made lets the offline page reload; its first row must
        // show the new order's order_amount_total.
        shadowOf(main).receiveResult(create.intent, Activity.RESULT_OK, null);
        idle(2000);
        RecyclerView list = find(offline.getChildFragmentManager(), OrderOfflineInfoFragment.class).requireView().findViewById(R.id.recyclerView);
        assertEquals(stored.get("order_amount_total").getAsString(),
                ((TextView) list.getChildAt(0).findViewById(R.id.tvTotalPrice)).getText().toString());
    }

    @Test
    public void theFormNeedsAPhoneAndGoodsAndAnUnknownPurchaserShowsNoName() throws Exception {
        loginSeededSupplier();
        OrderOffLineGoodsActivity form = openForm();
        OrderOfflineDetailBinding view = (OrderOfflineDetailBinding) form.getDataBinding();
        int before = server.store().getAsJsonArray("orders").size();

        // With the phone empty, saving stops at the first check.
        view.saveText.performClick();
        idle(300);
        assertEquals("请输入采购商电话", toast());

        // A seven-digit number keeps the name row GONE; no wait is needed before checking.
        view.reasonEdit.setText("1390000");
        assertEquals(View.GONE, view.nameText.getVisibility());
        // An eleven-digit number that matches no purchaser shows 未找到该采购商 and leaves the name
        // empty.
        view.reasonEdit.setText("13911112222");
        idle(1500);
        assertEquals("未找到该采购商", toast());
        assertEquals("", view.nameText.getText().toString());

        // With a phone but no goods, saving stops at 请选择商品, the form stays open and the order
        // count is unchanged.
        view.saveText.performClick();
        idle(300);
        assertEquals("请选择商品", toast());
        assertFalse(form.isFinishing());
        assertEquals(before, server.store().getAsJsonArray("orders").size());
    }
}
