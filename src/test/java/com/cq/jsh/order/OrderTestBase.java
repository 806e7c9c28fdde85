package com.cq.jsh.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;
import app.net.ApiClient;
import com.common.library.bean.UserInfoBean;
import com.common.library.knet.ApiResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import storage.SpUtils;
import stubs.server.StubServer;
import testing.AppTest;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.jsh.order.fragment.OrderOnlineFragment;
import com.cq.jsh.start.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * The order screens' tests: signed in as the seeded supplier (as LoginActivity leaves it), each
 * changing only orders it adds for itself.
 */
abstract class OrderTestBase extends AppTest {
    /**
     * Suffix keeping order numbers unique when two are made in the same millisecond.
     */
    private static int made;

    /** Logs in through the app's own API and stores what LoginActivity stores. */
    protected static void loginSeededSupplier() throws Exception {
        HashMap<String, Object> form = new HashMap<>();
        form.put("phone", "13800000000");
        form.put("password", "123456");
        form.put("type", 0);
        @SuppressWarnings("unchecked")
        ApiResponse<UserInfoBean> reply = (ApiResponse<UserInfoBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiClient.Companion.getApi().login(form, cont));
        UserInfoBean user = reply.getResponseData();
        // Same keys as LoginActivity, with user_id stored as a string.
        SpUtils.getInstance().put("app_token", user.getToken());
        SpUtils.getInstance().put("user_id", String.valueOf(user.getId()));
        SpUtils.saveUserInfo(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    /**
     * Adds to the stand-in's store a copy of a seeded order (the purchasers' app, which places online
     * orders, is not part of this app) in the given state, as the supplier's newest order; returns its number.
     */
    protected static String newOrder(String seedNo, int state) throws Exception {
        // Locks the server while its data is read and extended.
        synchronized (server) {
            JsonArray orders = server.data().getAsJsonArray("orders");
            int id = 0, line = 0;
            long newest = 0;
            JsonObject copy = null;
            for (JsonElement e : orders) {
                JsonObject o = e.getAsJsonObject();
                id = Math.max(id, o.get("id").getAsInt());
                // The copy gets newest+1 on all three stamps, so it sorts first. Line ids continue
                // past the highest seen so they stay unique.
                newest = Math.max(newest, o.get("order_add_time").getAsLong());
                for (JsonElement l : o.getAsJsonArray("goodsList")) line = Math.max(line, l.getAsJsonObject().get("id").getAsInt());
                // An unknown seedNo leaves copy null and fails on the next use.
                if (o.get("order_no").getAsString().equals(seedNo)) copy = o.deepCopy();
            }
            String no = "TO" + System.currentTimeMillis() + (++made);
            copy.addProperty("id", id + 1);
            copy.addProperty("order_no", no);
            copy.addProperty("order_state", state);
            for (String k : new String[] {"order_add_time", "pay_time", "updated_at"}) copy.addProperty(k, newest + 1);
            for (JsonElement l : copy.getAsJsonArray("goodsList")) {
                l.getAsJsonObject().addProperty("id", ++line);
                l.getAsJsonObject().addProperty("order_no", no);
            }
            orders.add(copy);
            return no;
        }
    }

    /** The server's stored order with this number. */
    protected static JsonObject storedOrder(String orderNo) {
        for (JsonElement e : server.store().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("order_no").getAsString().equals(orderNo)) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + orderNo);
    }

    protected static int storedState(String orderNo) {
        return storedOrder(orderNo).get("order_state").getAsInt();
    }

    /** Confirms the showing confirm dialog (BaseCenterHintDialog) and returns its question. */
    protected static String confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("confirm dialog shows", d != null && d.isShowing());
        String question = ((TextView) d.findViewById(com.common.library.R.id.tvContent)).getText().toString();
        // Pressing confirm sends the request. The pause lets the reply reach the screen.
        d.findViewById(com.common.library.R.id.tvConfirm).performClick();
        idle(1500);
        return question;
    }

    /** The phone of the dial intent the app started last, or null. */
    protected static String dialled() {
        android.content.Intent i;
        String phone = null;
        // Empties the started queue and keeps the last DIAL. Calling it first clears older
        // intents.
        while ((i = nextStarted()) != null) {
            // For a tel: URI the scheme-specific part is the number.
            if ("android.intent.action.DIAL".equals(i.getAction())) phone = i.getData().getSchemeSpecificPart();
        }
        return phone;
    }


    /**
     * Depth first, descending only into added fragments. Returns null when none match.
     */
    protected static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) {
                F inner = find(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Opens the main shell (signed in) at its orders tab. */
    protected static MainActivity openOrdersTab() {
        MainActivity main = launch(MainActivity.class);
        idle(500);
        BottomNavigationView nav = main.findViewById(com.jsh.cg.merchant.R.id.nav_view);
        // Menu item 2 is the orders tab.
        nav.findViewById(nav.getMenu().getItem(2).getItemId()).performClick();
        idle(1000);
        return main;
    }

    /** Opens the orders tab's online page at the tab with this title; returns that tab's list. */
    protected static RecyclerView openOnlineTab(String title) {
        MainActivity main = openOrdersTab();
        OrderOnlineFragment online = find(main.getSupportFragmentManager(), OrderOnlineFragment.class);
        TabLayout tabs = online.requireView().findViewById(R.id.tabLayoutChild);
        int pos = -1;
        // The last matching title wins. A title not shown leaves pos at -1 and the next line
        // fails.
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) pos = i;
        tabs.getTabAt(pos).view.performClick();
        idle(2000);
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which is its
        // position by default.
        Fragment page = online.getChildFragmentManager().findFragmentByTag("f" + pos);
        return page.requireView().findViewById(R.id.recyclerView);
    }

}
