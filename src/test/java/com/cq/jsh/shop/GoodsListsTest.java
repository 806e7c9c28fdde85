/*
 * Robolectric tests that drive the goods list screens against the stub server supplied by AppTest.
 * Each test signs a supplier in through Supplier, either the seeded one or a freshly registered
 * one with no goods. It then launches the screen with the intent its route starts and waits with
 * idle for requests to finish. Rows are found by their text through Supplier.row, and what they
 * show, or what the screen returns, is compared with the rows in server.store(). Direct changes to
 * server data are made under a lock on server.
 */
package com.cq.jsh.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.shop.databinding.ShopChooseGoodsBindingBase;
import app.shop.databinding.ShopGoodsImageBinding;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.shop.net.goods.OrderChooseGoodsActivity;
import com.cq.jsh.shop.net.goods.ShopAddGoodsActivity;
import com.cq.jsh.shop.net.goods.ShopExamineDetailActivity;
import com.cq.jsh.shop.net.goods.ShopExamineListActivity;
import com.cq.jsh.shop.net.goods.ShopWarnGoodsActivity;
import com.cq.jsh.shop.net.goods.image.ShopGoodsImageActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import examine.GoodsExamFragment;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** Goods lists: choose goods for an offline order, goods under review, low stock, stock pictures. */
public class GoodsListsTest extends AppTest {

    /**
     * Reads the text of a view on the screen; it fails with ClassCastException if the id is not a
     * TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void chosenGoodsAndQuantitiesGoBackToTheOfflineOrder() throws Exception {
        // The seeded data has 大白菜 on sale and 脐橙 off sale, which the checks below rely on.
        Supplier.seeded();
        OrderChooseGoodsActivity screen = launch(OrderChooseGoodsActivity.class, Supplier.route("/shop/add_shop_goods_choose"));
        idle(1500);
        View row = Supplier.row(screen, "大白菜");
        assertNotNull("on-sale goods are listed", row);
        assertNull("goods off sale are not offered", Supplier.row(screen, "脐橙"));
        // The first tap shows the counter at 1 and the second raises it to 2; the row is looked up
        // again after each tap because the list may rebind it to another view.
        row.findViewById(R.id.ivHideAdd).performClick();
        idle(100);
        row = Supplier.row(screen, "大白菜");
        row.findViewById(R.id.ivAdd).performClick();
        idle(100);
        row = Supplier.row(screen, "大白菜");
        assertEquals("2", ((TextView) row.findViewById(R.id.tvNum)).getText().toString());
        screen.findViewById(R.id.tvOfflineSave).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result is a JSON string; with one goods chosen twice it holds one line: goods id 1,
        // number 2 and its unit price 15.00.
        JsonObject info = JsonParser.parseString(shadowOf(screen).getResultIntent().getStringExtra("goodsInfo")).getAsJsonObject();
        assertEquals(1, info.getAsJsonArray("goods").size());
        JsonObject line = info.getAsJsonArray("goods").get(0).getAsJsonObject();
        assertEquals(1, line.get("goods_id").getAsInt());
        assertEquals(2, line.get("number").getAsInt());
        assertEquals("15.00", line.get("goods_price").getAsString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chooseGoodsLoadsTheNextPageAfterAFullFirstPage() throws Exception {
        // A fresh supplier, so the list holds exactly these 11 goods: 10 on the first page and 1
        // left for the next.
        Supplier.register(server);
        for (int i = 1; i <= 11; i++) Supplier.addGoods(server, "选品" + i, 10);
        OrderChooseGoodsActivity screen = launch(OrderChooseGoodsActivity.class, Supplier.route("/shop/add_shop_goods_choose"));
        idle(1500);
        ShopChooseGoodsBindingBase page = screen.getDataBinding();
        assertEquals(10, page.recyclerView.getAdapter().getItemCount());
        page.refreshLayout.autoLoadMore();
        idle(1500);
        assertEquals(11, page.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void goodsUnderReviewAreCountedListedPerTabAndOpenTheirDetail() throws Exception {
        Supplier.seeded();
        // Counts are taken from the store for supplier 1, so the badges are checked against
        // whatever the seed holds rather than fixed numbers.
        int wait = 0, fail = 0;
        for (JsonElement e : server.store().getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("supplier_id").getAsInt() != 1) continue;
            if (g.get("state").getAsInt() == 2) wait++;
            if (g.get("state").getAsInt() == 3) fail++;
        }
        ShopExamineListActivity list = launch(ShopExamineListActivity.class, Supplier.route("/shop/exam_shop_goods"));
        idle(1500);
        assertEquals(String.valueOf(wait), text(list, R.id.tvWaitCount));
        assertEquals(String.valueOf(fail), text(list, R.id.tvFailCount));
        assertNotNull("under review: 五花肉", Supplier.row(list, "五花肉"));
        // Goods on sale do not appear in the pending tab.
        assertNull(Supplier.row(list, "大白菜"));

        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // Tab 1 lists the goods that failed approval (state 3).
        tabs.getTabAt(1).select();
        idle(1500);
        View failed = Supplier.row(list, "菠菜");
        assertNotNull("failed review: 菠菜", failed);
        failed.performClick();
        Intent open = nextStarted();
        assertEquals(ShopExamineDetailActivity.class.getName(), open.getComponent().getClassName());
        // In the seed, 菠菜 has id 5.
        assertEquals(5, open.getIntExtra("id", 0));

        ShopExamineDetailActivity detail = launch(ShopExamineDetailActivity.class, open);
        idle(1500);
        // The detail shows the failed state, its remark and the spec built from number and unit.
        assertEquals("审核失败", text(detail, R.id.tvState));
        assertEquals("图片与商品不符", text(detail, R.id.tvRemark));
        assertEquals("5斤", text(detail, R.id.tvSpecs));
    }

    @Test
    public void goodsUnderReviewAskAgainForAPageThatFailedToLoad() throws Exception {
        UserInfoBean me = Supplier.register(server);
        // 21 goods give a full first page of 20 and one row for page 2.
        for (int i = 1; i <= 21; i++) Supplier.addGoods(server, "待审" + i, 10);
        synchronized (server) {
            // Every goods of this supplier is set to state 2 directly, so all 21 land in the
            // pending tab.
            for (JsonElement e : server.data().getAsJsonArray("goods"))
                if (e.getAsJsonObject().get("supplier_id").getAsInt() == me.getId()) e.getAsJsonObject().addProperty("state", 2);
        }
        ShopExamineListActivity list = launch(ShopExamineListActivity.class, Supplier.route("/shop/exam_shop_goods"));
        idle(1500);
        // The pending tab's fragment is the one with index 0.
        ShopGoodsImageBinding page = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GoodsExamFragment && f.requireArguments().getInt("index") == 0)
                .map(f -> ((GoodsExamFragment) f).getBinding()).findFirst().get();
        assertEquals(20, page.recyclerView.getAdapter().getItemCount());
        // While the token maps to supplier 1, the load-more is refused and no row is added.
        Supplier.refusedDuring(server, me, () -> {
            page.refreshLayout.autoLoadMore();
            idle(1500);
        });
        // The rows held are still 20, so the retry asks for page 20 / 20 + 1 = 2 again and gets
        // the 21st row.
        page.refreshLayout.autoLoadMore();
        idle(1500);
        assertEquals(21, page.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void lowStockGoodsAreListedAndOpenTheEditor() throws Exception {
        Supplier.register(server);
        // Stock 3 is listed as low and stock 80 is not.
        int low = Supplier.addGoods(server, "缺货白菜", 3);
        Supplier.addGoods(server, "充足白菜", 80);
        ShopWarnGoodsActivity screen = launch(ShopWarnGoodsActivity.class, Supplier.route("/shop/add_shop_goods_ward"));
        idle(1500);

        View row = Supplier.row(screen, "缺货白菜");
        assertNotNull(row);
        assertEquals("库存：3", ((TextView) row.findViewById(R.id.tvStockSize)).getText().toString());
        assertNull(Supplier.row(screen, "充足白菜"));
        // The editor is started for a result with type 10 and the goods id.
        row.findViewById(R.id.tvEdit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ShopAddGoodsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(10, edit.getIntExtra("type", 0));
        assertEquals(low, edit.getIntExtra("id", 0));
    }

    @Test
    public void stockPicturesChosenOnATabAreReturned() throws Exception {
        Supplier.register(server);
        ShopGoodsImageActivity screen = launch(ShopGoodsImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopGoodsImageActivity.class));
        idle(1500);

        // The first picture type (蔬菜) is shown first, so 橙子 of another type is absent.
        View cabbage = Supplier.row(screen, "白菜");
        assertNotNull("pictures of the first type (蔬菜)", cabbage);
        assertNull(Supplier.row(screen, "橙子"));
        cabbage.performClick();
        idle(300);
        // The button counts the pictures chosen.
        assertEquals("确认(1)", text(screen, R.id.tvSave));
        screen.findViewById(R.id.tvSave).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The returned picData is the full address of the chosen picture.
        assertEquals(server.baseUrl() + "files/pic-cabbage.png", shadowOf(screen).getResultIntent().getStringExtra("picData"));
    }
}
