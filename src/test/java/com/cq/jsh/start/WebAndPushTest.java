/*
 * Covers WebViewActivity opened through RouteNavigator, and what JPushMyMessageReceiver does to
 * the app. openPage routes to a page on the test server and launches the Intent that was started.
 * The push tests build NotificationMessage objects with push() and hand them straight to the
 * receiver, then read the home tab's stock warning through its binding. MainTabsTest supplies the
 * supplier, goods and tab helpers, so a signed-in supplier and a built MainActivity exist before
 * any push arrives.
 */
package com.cq.jsh.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.databinding.HomeFragmentBindingImpl;
import app.navigation.RouteNavigator;
import cn.jpush.android.api.NotificationMessage;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.start.main.MainActivity;
import com.cq.jsh.start.main.ui.home.HomeFragment;
import com.cq.jsh.start.push.JPushMyMessageReceiver;
import com.cq.jsh.start.webview.WebViewActivity;
import com.jsh.cg.merchant.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** The web page /start/h5 and the push receiver. */
public class WebAndPushTest extends AppTest {

    private static WebViewActivity openPage() {
        // The URL is built on the test server's base URL; the second argument is the title that
        // the test later reads back from the toolbar.
        RouteNavigator.INSTANCE.openH5WithTitle(server.baseUrl() + "files/none.html", "发票服务");
        Intent next = nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // launch builds the activity from the routed Intent, so its url and title extras reach it.
        return launch(WebViewActivity.class, next);
    }

    @Test
    public void webPageShowsTitleFromExtraAndBackOrCloseFinish() {
        WebViewActivity page = openPage();
        // The toolbar title must equal the title passed to openH5WithTitle.
        assertEquals("发票服务", ((TextView) page.findViewById(R.id.tool_titleView)).getText().toString());
        page.findViewById(R.id.tool_btn_back).performClick();
        assertTrue(page.isFinishing());

        // A second page is opened because the first one is already finishing, so each button is
        // checked on its own activity.
        WebViewActivity other = openPage();
        other.findViewById(R.id.btn_close).performClick();
        assertTrue(other.isFinishing());
    }

    /**
     * Title and content are fixed; the tests vary only the extras JSON, which carries the type and
     * order number the receiver reads.
     */
    private static NotificationMessage push(String extras) {
        NotificationMessage m = new NotificationMessage();
        m.notificationTitle = "库存提醒";
        m.notificationContent = "有商品库存不足";
        m.notificationExtras = extras;
        return m;
    }

    @Test
    public void stockPushReloadsHomeStockWarning() throws Exception {
        UserInfoBean me = MainTabsTest.registerOwnSupplier();
        MainActivity main = launch(MainActivity.class);
        // idle(1500) gives the home tab time to load its data from the server before the warning
        // view is checked.
        idle(1500);
        HomeFragmentBindingImpl home = (HomeFragmentBindingImpl) ((HomeFragment) MainTabsTest.tab(main)).getBinding();
        // Before any low-stock goods exist the warning is hidden, so a later VISIBLE can only come
        // from the reload that the push triggers.
        assertEquals(View.GONE, home.tvWarnGoodsNum.getVisibility());

        // Adds a goods item on the server side through MainTabsTest; nothing tells the home tab
        // about it until a reload.
        MainTabsTest.addGoods(me, "低库存土豆", 3, "");
        // A type 1 push in the top-level extras is the one that reloads the stock warning; a
        // single low-stock item gives the count text asserted below.
        new JPushMyMessageReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), push("{\"type\":1,\"order_no\":\"\"}"));
        idle(1500);
        assertEquals(View.VISIBLE, home.tvWarnGoodsNum.getVisibility());
        assertEquals("1件商品库存告急", home.tvWarnGoodsNum.getText().toString());
    }

    @Test
    public void pushRules_newOrderPushDoesNotReloadStock_nestedExtrasAreReadToo() throws Exception {
        UserInfoBean me = MainTabsTest.registerOwnSupplier();
        MainActivity main = launch(MainActivity.class);
        idle(1500);
        HomeFragmentBindingImpl home = (HomeFragmentBindingImpl) ((HomeFragment) MainTabsTest.tab(main)).getBinding();
        MainTabsTest.addGoods(me, "低库存洋葱", 3, "");
        JPushMyMessageReceiver receiver = new JPushMyMessageReceiver();

        // Two type 2 pushes, one flat and one with the type nested under "extras", must both leave
        // the warning hidden even though a low-stock item now exists.
        receiver.onNotifyMessageArrived(RuntimeEnvironment.getApplication(), push("{\"type\":2,\"order_no\":\"N1\"}"));
        receiver.onNotifyMessageArrived(RuntimeEnvironment.getApplication(), push("{\"extras\":{\"type\":2,\"order_no\":\"N1\"}}"));
        idle(1500);
        assertEquals(View.GONE, home.tvWarnGoodsNum.getVisibility());

        // A type 1 push given only in nested form does show the warning, which proves nested
        // extras are read. Without this check, the earlier nested type 2 case could pass only
        // because nested extras were ignored.
        receiver.onNotifyMessageArrived(RuntimeEnvironment.getApplication(), push("{\"extras\":{\"type\":1,\"order_no\":\"\"}}"));
        idle(1500);
        assertEquals(View.VISIBLE, home.tvWarnGoodsNum.getVisibility());
    }

    @Test
    public void openingNotificationStartsMain() {
        // No activity is involved; the receiver starts MainActivity from the application context.
        new JPushMyMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push("{\"type\":1}"));
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP
        // brings an existing MainActivity to the front instead of stacking another.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The notification title and body are passed on under JPush's extra keys; the body is only
        // checked for being non-empty.
        assertEquals("库存提醒", next.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        assertFalse(next.getStringExtra("cn.jpush.android.ALERT").isEmpty());
    }
}
