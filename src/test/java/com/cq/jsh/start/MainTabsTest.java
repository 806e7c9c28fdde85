/*
 * Drives the main screen's home, goods, orders and me tabs under Robolectric against the test
 * server that `server` exposes, and checks what each tab shows and what its taps change. Most
 * tests register their own supplier through the server's SMS and register endpoints and store the
 * login in SpUtils; the orders and me tests use MainShellTest.loginSeeded instead. Goods are
 * seeded with server calls before MainActivity is launched, because the tabs load their data when
 * they open. The shared helpers find the active tab fragment, read visible text out of view trees
 * and RecyclerView rows, and read the server's stored goods so that UI actions can be checked
 * against server state. Each UI step is followed by idle so loads and dialogs settle before the
 * next assertion.
 */
package com.cq.jsh.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.databinding.DashboardFragmentBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.MainBottomNavBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.MeFragmentBinding;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.order.fragment.OrderOfflineFragment;
import com.cq.jsh.order.fragment.OrderOnlineFragment;
import com.cq.jsh.shop.net.goods.ShopWarnGoodsActivity;
import com.cq.jsh.start.main.MainActivity;
import com.cq.jsh.start.main.ui.dashboard.GoodsFragment;
import com.cq.jsh.start.main.ui.home.HomeFragment;
import com.cq.jsh.start.main.ui.me.MeFragment;
import com.cq.jsh.start.main.ui.notifications.NotificationsFragment;
import com.cq.jsh.user.login.UserSettingActivity;
import com.cq.jsh.user.vip.UserVipListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jsh.cg.merchant.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import storage.SpUtils;
import testing.AppTest;

/** The four tabs of /start/main as a logged-in supplier sees them. */
public class MainTabsTest extends AppTest {

    /** Registers a fresh supplier (own phone) and stores what LoginActivity stores after a login. */
    static UserInfoBean registerOwnSupplier() throws Exception {
        // nextInt(89999999) gives 0 to 89999998, so the suffix is an eight-digit number from
        // 10000000 to 99999998 and the phone has eleven digits; for example, 0 gives 13910000000.
        String phone = "139" + (10000000 + new Random().nextInt(89999999));
        // The SMS must be requested first: register on the next line reads the code the server
        // recorded for this phone through server.lastSmsCode.
        MainShellTest.post("pass/sendSms/", null, "phone", phone, "type", "1");
        JsonObject u = MainShellTest.post("pass/register/", null, "phone", phone, "code", server.lastSmsCode(phone), "password", "abc123", "type", "1");
        // The register response is mapped onto UserInfoBean with Gson, and its token and id are
        // reused for every later server call in the test.
        UserInfoBean user = new Gson().fromJson(u, UserInfoBean.class);
        SpUtils.getInstance().put("app_token", user.getToken());
        SpUtils.getInstance().put("is_merchant", user.getPhone());
        SpUtils.getInstance().put("user_id", String.valueOf(user.getId()));
        // The keys are spelled exactly as the app reads them, including the mixed case of isAUth.
        SpUtils.getInstance().put("isAUth", 1);
        SpUtils.saveUserInfo(user);
        return user;
    }

    /**
     * Every seeded good has price 20.00, unit_price 2.00 and specs_number 10, so the pack price
     * equals unit price times pack size (2.00 × 10); the price tests rely on this ratio.
     */
    static void addGoods(UserInfoBean u, String name, int stock, String category) throws Exception {
        MainShellTest.post("goods/editGoods/", u.getToken(), "supplier_id", String.valueOf(u.getId()), "name", name, "price", "20.00",
                "unit_price", "2.00", "specs_number", "10", "specs_name", "斤", "stock", String.valueOf(stock), "s_category_one", category);
    }

    /**
     * Scans the server's stored goods array and returns the first entry whose name matches
     * exactly, or null; null is what the delete test asserts.
     */
    static JsonObject storedGoods(String name) {
        for (JsonElement g : server.store().getAsJsonArray("goods"))
            if (g.getAsJsonObject().get("name").getAsString().equals(name)) return g.getAsJsonObject();
        return null;
    }

    static MainActivity openTab(int itemId) {
        // The first idle lets the default tab finish loading before the bottom navigation item is
        // clicked; the second lets the chosen tab load its data.
        MainActivity main = launch(MainActivity.class);
        idle(1000);
        ((MainBottomNavBinding) main.getDataBinding()).bottomNavigation.findViewById(itemId).performClick();
        idle(1500);
        return main;
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F tab(MainActivity main) {
        // The active tab is the primary navigation fragment of the NavHostFragment's child
        // manager; F is inferred from the caller's assignment, so asking for the wrong type fails
        // with a ClassCastException there.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return (F) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only shown TextViews count, including subclasses such as EditText. The walk is
        // depth-first in child order, so the strings come out in layout order.
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Joins each laid-out child's texts with "|". RecyclerView children are only the attached item
     * views, so rows scrolled off screen are not listed.
     */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join("|", texts(list.getChildAt(i))));
        return out;
    }

    /**
     * Matches a row whose own texts contain the name exactly, not as a substring; on a miss, the
     * error lists every row it saw.
     */
    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        throw new AssertionError(name + " not in " + rows(list));
    }

    // ---- home

    @Test
    public void homeShowsServerCountersAndStockWarningAndItsLinksOpenTheirScreens() throws Exception {
        UserInfoBean me = registerOwnSupplier();
        // A stock of 2 is the seeded good that the home tab must count in its warning line.
        addGoods(me, "低库存青菜", 2, "");
        MainActivity main = launch(MainActivity.class);
        idle(1500);
        HomeFragment home = tab(main);
        HomeFragmentBindingImpl b = (HomeFragmentBindingImpl) home.getBinding();
        // The counters are fetched from the same server after the tab has loaded, so the test
        // compares the UI with the server's current numbers rather than fixed values.
        JsonObject stats = MainShellTest.post("order/orderStatistics/", me.getToken(), "supplier_id", String.valueOf(me.getId()));
        assertEquals(stats.get("newOrder").getAsString(), b.tvNewOrder.getText().toString());
        assertEquals(stats.get("deliveryOrder").getAsString(), b.tvSendOrder.getText().toString());
        assertEquals(stats.get("endOrder").getAsString(), b.tvFinishOrder.getText().toString());
        assertEquals(View.VISIBLE, b.tvWarnGoodsNum.getVisibility());
        assertEquals("1件商品库存告急", b.tvWarnGoodsNum.getText().toString());
        // Drains the activity starts from launch, so each later nextStarted returns the start
        // caused by the click just before it.
        while (nextStarted() != null) { }

        // the stock line is as tall as its row, so a tap anywhere on the row's height reaches it
        assertEquals(((View) b.tvWarnGoodsNum.getParent()).getHeight(), b.tvWarnGoodsNum.getHeight());
        b.tvWarnGoodsNum.performClick();
        idle(300);
        assertEquals(ShopWarnGoodsActivity.class.getName(), nextStarted().getComponent().getClassName());
        b.vipEntry.performClick(); // 会员卡
        idle(300);
        assertEquals(UserVipListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- goods

    @Test
    public void goodsTabListsCategoriesAndGoodsSearchesAndDelistsRepricesDeletes() throws Exception {
        UserInfoBean me = registerOwnSupplier();
        // The category call returns a comma-separated path whose last segment is the new
        // category's id; for example, "5,12" gives "12". With no comma, lastIndexOf is -1 and the
        // whole string is taken.
        String path = MainShellTest.postString("goods/addGoodsCategory/", me.getToken(), "supplier_id", String.valueOf(me.getId()), "title", "叶菜");
        String cat = path.substring(path.lastIndexOf(',') + 1);
        addGoods(me, "菠菜", 50, cat);
        addGoods(me, "萝卜", 50, "");
        MainActivity main = openTab(R.id.navigation_dashboard);
        GoodsFragment goods = tab(main);
        DashboardFragmentBinding b = (DashboardFragmentBinding) goods.getBinding();

        // The first category row is always the synthetic 全部, followed by the supplier's categories
        // in server order.
        assertEquals("[全部, 叶菜]", rows(b.recyclerViewFirstCls).toString());
        row(b.recyclerView, "菠菜");
        row(b.recyclerView, "萝卜");

        b.etSearch.setText("萝卜");
        // The search runs only on the IME search action, not on text change, so the action is
        // fired by hand.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1500);
        assertEquals(1, b.recyclerView.getChildCount());
        View radish = row(b.recyclerView, "萝卜");

        radish.findViewById(R.id.tvSaleDown).performClick();
        idle(1500);
        // Delisting is checked on the server: is_sale drops to 0 for that good.
        assertEquals(0, storedGoods("萝卜").get("is_sale").getAsInt());

        row(b.recyclerView, "萝卜").performLongClick();
        idle(200);
        // A long press on a goods row opens PriceDialog. Its etSearch field takes the unit price
        // in the default mode.
        dialog.PriceDialog price = (dialog.PriceDialog) ShadowDialog.getLatestDialog();
        ((TextView) price.findViewById(R.id.etSearch)).setText("3");
        price.findViewById(R.id.tvConfirm).performClick();
        idle(1500);
        assertEquals("3.00", storedGoods("萝卜").get("unit_price").getAsString());
        // The pack price is recomputed from the new unit price: 3 × specs_number 10 = 30.00.
        assertEquals("30.00", storedGoods("萝卜").get("price").getAsString());

        row(b.recyclerView, "萝卜").findViewById(R.id.ivDel).performClick();
        idle(200);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认删除商品吗？", ((TextView) confirm.findViewById(com.common.library.R.id.tvContent)).getText().toString());
        confirm.findViewById(com.common.library.R.id.tvConfirm).performClick();
        idle(1500);
        // The confirmed delete removes only the tapped good; the other good must still be stored.
        assertNull(storedGoods("萝卜"));
        assertNotNull(storedGoods("菠菜"));
    }

    @Test
    public void goodsRules_categoryNarrowsList_totalPriceModeDividesByPack_emptyPriceSendsNothing() throws Exception {
        UserInfoBean me = registerOwnSupplier();
        String path = MainShellTest.postString("goods/addGoodsCategory/", me.getToken(), "supplier_id", String.valueOf(me.getId()), "title", "根茎");
        addGoods(me, "山药", 50, path.substring(path.lastIndexOf(',') + 1));
        addGoods(me, "西瓜", 50, "");
        MainActivity main = openTab(R.id.navigation_dashboard);
        DashboardFragmentBinding b = (DashboardFragmentBinding) ((GoodsFragment) tab(main)).getBinding();

        row(b.recyclerViewFirstCls, "根茎").performClick();
        idle(1500);
        // Choosing 根茎 leaves only 山药, because 西瓜 was stored with an empty category.
        assertEquals(1, b.recyclerView.getChildCount());
        row(b.recyclerView, "山药").performLongClick();
        idle(200);
        dialog.PriceDialog price = (dialog.PriceDialog) ShadowDialog.getLatestDialog();
        // Switches the dialog to total-price mode, then confirms with the field still empty.
        price.findViewById(R.id.tvTotalPrice).performClick();
        price.findViewById(R.id.tvConfirm).performClick();
        idle(500);
        // With no price entered, the dialog stays open and nothing is sent, so the stored price is
        // still the seeded 20.00.
        assertTrue(price.isShowing());
        assertEquals("20.00", storedGoods("山药").get("price").getAsString());

        ((TextView) price.findViewById(R.id.etSearch)).setText("40");
        price.findViewById(R.id.tvConfirm).performClick();
        idle(1500);
        assertEquals("40.00", storedGoods("山药").get("price").getAsString());
        // In total-price mode the entered 40 is the pack price, and the unit price is derived by
        // dividing by the pack size: 40 / 10 = 4.00.
        assertEquals("4.00", storedGoods("山药").get("unit_price").getAsString());
    }

    @Test
    public void goodsChildCategoryChosenBeforeNarrowsTheListWhenItsParentIsChosenAgain() throws Exception {
        UserInfoBean me = registerOwnSupplier();
        String id = String.valueOf(me.getId()), path = MainShellTest.postString("goods/addGoodsCategory/", me.getToken(), "supplier_id", id, "title", "根茎");
        String root = path.substring(path.lastIndexOf(',') + 1);
        // The second category gets pid set to the root id, which makes it a child of 根茎; 紫薯 is
        // then stored under both the root and this child.
        path = MainShellTest.postString("goods/addGoodsCategory/", me.getToken(), "supplier_id", id, "title", "薯类", "pid", root);
        addGoods(me, "山药", 50, root);
        MainShellTest.post("goods/editGoods/", me.getToken(), "supplier_id", id, "name", "紫薯", "price", "20.00", "unit_price", "2.00",
                "specs_number", "10", "specs_name", "斤", "stock", "50", "s_category_one", root, "s_category_id", path.substring(path.lastIndexOf(',') + 1));
        MainActivity main = openTab(R.id.navigation_dashboard);
        DashboardFragmentBinding b = (DashboardFragmentBinding) ((GoodsFragment) tab(main)).getBinding();

        // lists and taps are paired by index. Each step taps the named row in that list, walking
        // parent, child, 全部, parent again, and child again, with a load after each tap.
        RecyclerView[] lists = {b.recyclerViewFirstCls, b.recyclerViewCls, b.recyclerViewFirstCls, b.recyclerViewFirstCls, b.recyclerViewCls};
        String[] taps = {"根茎", "薯类", "全部", "根茎", "薯类"};
        for (int i = 0; i < taps.length; i++) {
            row(lists[i], taps[i]).performClick();
            idle(1500);
        }
        assertEquals("[紫薯]", listedGoods(b.recyclerView, "山药", "紫薯").toString());
    }

    /** The goods names in the goods list, top to bottom. */
    static List<String> listedGoods(RecyclerView list, String... names) {
        List<String> out = new ArrayList<>();
        for (String row : rows(list))
            for (String name : names) if (row.contains(name)) out.add(name);
        return out;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void goodsSortChoicesListGoodsInTheirLabelsOrder() throws Exception {
        UserInfoBean me = registerOwnSupplier();
        // Prices 60, 15 and 30 give one order by price. The a, b and c prefixes give a separate
        // order by name.
        String[][] goods = {{"b萝卜", "60.00"}, {"c白菜", "15.00"}, {"a土豆", "30.00"}};
        for (String[] g : goods)
            MainShellTest.post("goods/editGoods/", me.getToken(), "supplier_id", String.valueOf(me.getId()), "name", g[0],
                    "price", g[1], "unit_price", "1.00", "specs_number", "10", "specs_name", "斤", "stock", "50");
        MainActivity main = openTab(R.id.navigation_dashboard);
        DashboardFragmentBinding b = (DashboardFragmentBinding) ((GoodsFragment) tab(main)).getBinding();

        // Each label is paired with its expected order. For example, 价格从低到高 traces 15.00 c白菜,
        // 30.00 a土豆, 60.00 b萝卜.
        String[][] choices = {{"价格从低到高", "c白菜,a土豆,b萝卜"}, {"价格从高到低", "b萝卜,a土豆,c白菜"},
                {"名称升序", "a土豆,b萝卜,c白菜"}, {"名称降序", "c白菜,b萝卜,a土豆"}};
        for (String[] choice : choices) {
            b.tvGoodsFilter.performClick();
            idle(200);
            // The sort choices appear in a dialog, so the label is searched within its window's
            // decor view.
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            com.cq.jsh.shop.Supplier.find(sheet, choice[0], false).performClick();
            idle(1500);
            // The label is the assertion message, so a failure names the sort choice that
            // misordered.
            assertEquals(choice[0], choice[1], String.join(",", listedGoods(b.recyclerView, "b萝卜", "c白菜", "a土豆")));
        }
    }

    @Test
    public void categoryManagementResultReloadsTheGoodsTabsCategories() throws Exception {
        UserInfoBean me = registerOwnSupplier();
        String path = MainShellTest.postString("goods/addGoodsCategory/", me.getToken(), "supplier_id", String.valueOf(me.getId()), "title", "叶菜");
        MainShellTest.postString("goods/addGoodsCategory/", me.getToken(), "supplier_id", String.valueOf(me.getId()), "title", "根茎");
        MainActivity main = openTab(R.id.navigation_dashboard);
        DashboardFragmentBinding b = (DashboardFragmentBinding) ((GoodsFragment) tab(main)).getBinding();
        assertEquals("[全部, 叶菜, 根茎]", rows(b.recyclerViewFirstCls).toString());

        b.tvGoodsClsManage.performClick();
        // The management screen must be started for a result with request code 20; the reload test
        // depends on that result reaching this activity.
        org.robolectric.shadows.ShadowActivity.IntentForResult manage = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(20, manage.requestCode);
        // The category is deleted on the server while management is notionally open, so the list
        // can only change if the returned RESULT_OK triggers a fresh load.
        MainShellTest.post("goods/delGoodsCategory/", me.getToken(), "id", path.substring(path.lastIndexOf(',') + 1));
        shadowOf(main).receiveResult(manage.intent, android.app.Activity.RESULT_OK, null);
        idle(1500);

        assertEquals("[全部, 根茎]", rows(b.recyclerViewFirstCls).toString());
    }

    // ---- orders

    @Test
    public void ordersTabHostsOnlineAndOfflinePagersAndCallsCustomerService() throws Exception {
        MainShellTest.loginSeeded();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = openTab(R.id.navigation_notifications);
        NotificationsFragment orders = tab(main);
        MainFragmentBinding b = (MainFragmentBinding) orders.getBinding();

        // createFragment is called directly on the adapter, so the fragments for positions 0 and 1
        // are checked by type without paging.
        FragmentStateAdapter pages = (FragmentStateAdapter) b.viewPager.getAdapter();
        assertEquals(2, pages.getItemCount());
        assertTrue(pages.createFragment(0) instanceof OrderOnlineFragment);
        assertTrue(pages.createFragment(1) instanceof OrderOfflineFragment);
        TabLayout tabs = b.tabLayout;
        assertEquals("线上订单", tabs.getTabAt(0).getText().toString());
        assertEquals("线下订单", tabs.getTabAt(1).getText().toString());
        while (nextStarted() != null) { }

        b.ivCustomer.performClick();
        idle(1500);
        Intent dial = nextStarted();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The expected number is the first customer_service entry in the server store, wrapped as
        // a tel: URI for ACTION_DIAL.
        String phone = server.store().getAsJsonArray("customer_service").get(0).getAsJsonObject().get("phone").getAsString();
        assertEquals("tel:" + phone, dial.getDataString());
    }

    // ---- me

    @Test
    public void meTabShowsProfileFromServerAndStoreQrAndOpensSettings() throws Exception {
        MainShellTest.loginSeeded();
        MainActivity main = openTab(R.id.navigation_me);
        MeFragment meTab = tab(main);
        MeFragmentBinding b = (MeFragmentBinding) meTab.getBinding();

        // The profile is checked against the first stored supplier. Each field must appear as the
        // exact text of a shown view on the tab.
        JsonObject stored = server.store().getAsJsonArray("suppliers").get(0).getAsJsonObject();
        List<String> shown = texts(b.getRoot());
        for (String field : new String[] {"store_name", "user_name", "company_name", "address"})
            assertTrue(field + " in " + shown, shown.contains(stored.get(field).getAsString()));
        // The store QR counts as shown only when the image view has a drawable.
        assertNotNull("store QR", b.ivStoreBarCode.getDrawable());
        while (nextStarted() != null) { }

        b.llSetting.performClick();
        idle(300);
        assertEquals(UserSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
