/*
 * Tests the main activity shell: its bottom tabs, the version-update prompt, the one-time auth
 * tip, the back-press toast, and the return to login when the token stops working. Setup talks
 * HTTP directly to the test server. loginSeeded posts to the login path and stores the fields the
 * app reads from SpUtils. call is the shared form-POST helper and asserts that the envelope code
 * is 200. Update tests add a version entry with offerVersion before MainActivity starts and remove
 * it with withdraw in a finally block, so later tests see only the seeded versions.
 */
package com.cq.jsh.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.MainBottomNavBinding;
import app.dialog.AuthTipDialog;
import app.download.VersionUpdateDialog;
import app.permission.PermissionHelper;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.start.main.MainActivity;
import com.cq.jsh.start.main.ui.dashboard.GoodsFragment;
import com.cq.jsh.start.main.ui.home.HomeFragment;
import com.cq.jsh.start.main.ui.me.MeFragment;
import com.cq.jsh.start.main.ui.notifications.NotificationsFragment;
import com.cq.jsh.user.login.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jsh.cg.merchant.R;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import storage.SpUtils;
import testing.AppTest;

/** The main shell /start/main: tabs, version check, auth tip, back, restart-to-login. */
public class MainShellTest extends AppTest {

    /** Logs the seeded supplier in and stores what LoginActivity stores after a login. */
    static UserInfoBean loginSeeded() throws Exception {
        // Signs in with type "0" and maps the returned data object directly onto UserInfoBean.
        JsonObject u = post("pass/login/", null, "phone", "13800000000", "password", "123456", "type", "0");
        UserInfoBean user = new Gson().fromJson(u, UserInfoBean.class);
        SpUtils.getInstance().put("app_token", user.getToken());
        SpUtils.getInstance().put("is_merchant", user.getPhone());
        SpUtils.getInstance().put("user_id", String.valueOf(user.getId()));
        // Unlike Supplier's sign-in, this also stores isAUth as 1.
        SpUtils.getInstance().put("isAUth", 1);
        SpUtils.saveUserInfo(user);
        return user;
    }

    static JsonObject post(String path, String token, String... kv) throws Exception {
        JsonElement data = call(path, token, kv);
        // Returns null instead of failing when data is not an object, such as a plain string;
        // postString reads that case.
        return data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    static String postString(String path, String token, String... kv) throws Exception {
        return call(path, token, kv).getAsString();
    }

    /**
     * kv alternates names and values and must have even length, or kv[i + 1] throws. Only values
     * are URL-encoded, so names must already be form-safe. For example, ("phone", "13800000000",
     * "type", "0") becomes phone=13800000000&type=0.
     */
    static JsonElement call(String path, String token, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token header is sent only when one is given; login passes null.
        if (token != null) c.setRequestProperty("token", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The whole body is parsed as one JSON envelope. For an HTTP error status, getInputStream
        // throws before parsing.
        JsonObject env = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Checks the envelope's own code rather than the HTTP status, and uses the full envelope
        // as the failure message.
        assertEquals(env.toString(), 200, env.get("code").getAsInt());
        return env.get("data");
    }

    /** Puts a version entry into the stand-in's store for the duration of one test (none is newer in the seed). */
    private static JsonArray versions() throws Exception {
        // Returns the server's live versions array, so edits to it change what the server answers;
        // callers hold the server lock.
        return server.data().getAsJsonArray("versions");
    }

    private static JsonObject offerVersion(int type) throws Exception {
        JsonObject v = new JsonObject();
        // Id 900 plus type keeps the optional (0) and forced (1) entries apart, as 900 and 901.
        v.addProperty("id", 900 + type);
        v.addProperty("m_type", 1);
        v.addProperty("type", type);
        v.addProperty("edition", "9.0.0");
        // Number 900 is far above the seed's version number, which is what makes the app treat
        // this entry as newer.
        v.addProperty("number", 900);
        v.addProperty("remarks", "<p>新版本</p>");
        v.addProperty("url", server.baseUrl() + "files/pic-cabbage.png"); // any served file stands in for the APK
        v.addProperty("ctime", 1700000000);
        v.addProperty("star_time", 1700000000);
        v.addProperty("stat", 1);
        // Locked on the server because the server answers requests on other threads while the test
        // edits its data.
        synchronized (server) {
            versions().add(v);
        }
        return v;
    }

    private static void withdraw(JsonObject v) throws Exception {
        synchronized (server) {
            // Removes the entry offerVersion added, restoring the seeded list.
            versions().remove(v);
        }
    }

    private static MainBottomNavBinding nav(MainActivity main) {
        return (MainBottomNavBinding) main.getDataBinding();
    }

    private static Fragment shownTab(MainActivity main) {
        // The visible tab is the NavHostFragment's primary navigation fragment, not a fragment of
        // the activity's own manager.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static VersionUpdateDialog updateDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null unless the newest dialog is an update dialog that is still showing, so a
        // dismissed prompt counts as absent.
        return d instanceof VersionUpdateDialog && d.isShowing() ? (VersionUpdateDialog) d : null;
    }

    @Test
    public void fourTabsEachShowTheirFragment() throws Exception {
        loginSeeded();
        MainActivity main = launch(MainActivity.class);
        idle(1500);
        // Home must be the tab shown before any tap.
        assertEquals(4, nav(main).bottomNavigation.getMenu().size());
        assertTrue(shownTab(main) instanceof HomeFragment);

        // The order ends back on home, so returning to the first tab is checked as well as leaving
        // it.
        int[] ids = {R.id.navigation_dashboard, R.id.navigation_notifications, R.id.navigation_me, R.id.navigation_home};
        Class<?>[] shown = {GoodsFragment.class, NotificationsFragment.class, MeFragment.class, HomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            nav(main).bottomNavigation.findViewById(ids[i]).performClick();
            idle(300);
            assertTrue(shown[i].getSimpleName(), shown[i].isInstance(shownTab(main)));
            assertTrue(shownTab(main).getView().isShown());
        }
    }

    @Test
    public void newerServerVersionShowsUpdateDialogAndUpdateHandsTheDownloadToTheInstaller() throws Exception {
        loginSeeded();
        // Type 0 is the optional update, whose cancel button stays visible; the forced test below
        // uses type 1 and expects it gone.
        JsonObject v = offerVersion(0);
        MainActivity main;
        try {
            main = launch(MainActivity.class);
            idle(1500);
        } finally {
            withdraw(v);
        }
        VersionUpdateDialog dialog = updateDialog();
        assertNotNull("update dialog shows", dialog);
        assertEquals("新版本", dialog.tvDes.getText().toString().trim());
        assertEquals(View.VISIBLE, dialog.tvCancel.getVisibility());
        // Drains every intent started during launch, so the next started intent can only come from
        // the update button.
        while (nextStarted() != null) { }

        // Grants the storage permissions from PermissionHelper before the update button is tapped.
        shadowOf(main.getApplication()).grantPermissions(PermissionHelper.STORAGE);
        dialog.tvConfirm.performClick();
        Intent install = null;
        // Polls at most 100 times, idling each round, and stops at the first started intent.
        for (int i = 0; i < 100 && install == null; i++) { // the download runs on a background thread
            idle(100);
            install = nextStarted();
        }

        // The prompt must close once update is tapped.
        assertFalse(dialog.isShowing());
        assertNotNull("the installer is started", install);
        // The installer gets a content URI from the app's file provider rather than a file path.
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.jsh.cg.merchant.utilcode.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("jsh_merchant.apk"));
    }

    @Test
    public void updateRules_seedVersionIsNotNewer_forcedUpdateHidesCancelAndDoesNotStack() throws Exception {
        loginSeeded();
        // The seed's only version (number 1) equals the manifest's versionCode 1: no prompt.
        launch(MainActivity.class);
        idle(1500);
        // Passes when no dialog was shown at all, or when the latest one is some other dialog.
        assertTrue(ShadowDialog.getLatestDialog() == null || !(ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog));

        JsonObject v = offerVersion(1);
        try {
            // Built through a controller instead of launch, so this same instance can be paused
            // and resumed below.
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            idle(1500);
            VersionUpdateDialog forced = updateDialog();
            assertNotNull(forced);
            assertEquals(View.GONE, forced.tvCancel.getVisibility());
            assertEquals(View.VISIBLE, forced.llDp1.getVisibility());
            // A forced update re-checks on each resume, but does not open a second prompt over the first.
            c.pause().resume();
            idle(1500);
            // Compared with ==, so only the very first forced dialog object passes.
            assertTrue(ShadowDialog.getLatestDialog() == forced);
        } finally {
            withdraw(v);
        }
    }

    @Test
    public void authTipShowsOnceAndItsFlagIsStored() throws Exception {
        loginSeeded();
        launch(MainActivity.class);
        // The tip is checked right after launch, with no idle in between.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof AuthTipDialog && first.isShowing());
        // Showing the tip stores its flag as 1 under the key isAUthlogisshowlogisshow.
        assertEquals(1, SpUtils.getInstance().getInt("isAUthlogisshowlogisshow"));
        first.dismiss();

        launch(MainActivity.class);
        Dialog second = ShadowDialog.getLatestDialog();
        // Passes if the second launch left the first dialog as the latest or showed a different
        // kind; a new AuthTipDialog fails.
        assertTrue(second == first || !(second instanceof AuthTipDialog));
    }

    @Test
    public void firstBackOnlyAsksForASecond() throws Exception {
        loginSeeded();
        MainActivity main = launch(MainActivity.class);
        // Only the key-down event is dispatched, which is enough to get the toast.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredLoginRestartsAtLogin() throws Exception {
        UserInfoBean me = loginSeeded();
        MainActivity main = launch(MainActivity.class);
        idle(500);
        // Drains intents from the launch, so the next one can only come from the expired-login
        // handling.
        while (nextStarted() != null) { }

        synchronized (server) {
            // Dropping the token from the server's token map makes the app's next request fail as
            // an expired login. The goods-tab tap below sends that request.
            server.data().getAsJsonObject("tokens").remove(me.getToken());
        }
        nav(main).bottomNavigation.findViewById(R.id.navigation_dashboard).performClick();
        idle(1500);

        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Sign-out leaves the token as an empty string, while the auth-tip flag stays at 1.
        assertEquals("", SpUtils.getInstance().getString("app_token"));
        assertEquals(1, SpUtils.getInstance().getInt("isAUthlogisshowlogisshow"));
    }
}
