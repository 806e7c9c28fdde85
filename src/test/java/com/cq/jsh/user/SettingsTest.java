/*
 * Tests the settings screen and the log-off screen reached from it, for a freshly registered and
 * signed-in supplier. openSettings navigates through ARouter and launches the started Intent,
 * idling so the version and customer-service data load. assertOpensH5 checks that the next started
 * Intent is a WebViewActivity with the expected url and title extras. The tests tap through the
 * page and check the server store, the stored preferences and the screen routed to. The binding's
 * view names don't say what the views show; the asserted texts tell each one's role.
 */
package com.cq.jsh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import app.binding2.LogOffBinding;
import app.binding2.UserSettingBindingBase;
import app.network.AppConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.start.webview.WebViewActivity;
import com.cq.jsh.user.login.LoginActivity;
import com.cq.jsh.user.login.UserLogOffActivity;
import com.cq.jsh.user.login.UserSettingActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import storage.SpUtils;

/** /user/setting and the account log-off it leads to. */
public class SettingsTest extends UserTest {

    private static UserSettingActivity openSettings() {
        ARouter.getInstance().build("/user/setting").navigation();
        UserSettingActivity screen = launch(UserSettingActivity.class, nextStarted());
        idle(1500); // version and customer service
        return screen;
    }

    private static void assertOpensH5(String url, String title) {
        Intent h5 = nextStarted();
        assertEquals(WebViewActivity.class.getName(), h5.getComponent().getClassName());
        // The web screen takes its page from the url extra and its heading from the title extra.
        assertEquals(url, h5.getStringExtra("url"));
        assertEquals(title, h5.getStringExtra("title"));
    }

    @Test
    public void settingsShowVersionOpenAgreementsDialServiceAndLogOut() {
        UserInfoBean user = signIn(register(newPhone(), "secret1"));
        // Two flags are set before logging out so the test can check that logging out keeps them
        // while clearing the token and user.
        SpUtils.getInstance().put("is_firstt_into", 1);
        SpUtils.getInstance().put("isAUthlogisshowlogisshow", 1);
        UserSettingActivity screen = openSettings();
        UserSettingBindingBase page = screen.getDataBinding();
        assertEquals("当前版本：v1.0.0", page.tvCustomer.getText().toString());
        assertEquals("最新版本", page.tvLoginOff.getText().toString()); // the server's latest is number 1

        // llUserAgree opens the agreement page and llVersion the privacy page, as the asserted
        // URLs show.
        page.llUserAgree.performClick();
        assertOpensH5(AppConfig.INSTANCE.getWholesalerAgreementUrl(), "菜采采用户协议");
        page.llVersion.performClick();
        assertOpensH5(AppConfig.INSTANCE.getWholesalerPrivacyUrl(), "菜采采隐私政策");

        assertEquals("4001234567", page.tvVersion1.getText().toString()); // the customer-service hotline
        // CALL_PHONE is granted first so the tap is not held up by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        page.tvVersion1.performClick();
        // The dial Intent is read from the screen's shadow; its data is tel: followed by the
        // hotline shown.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals("tel:4001234567", dial.getDataString());

        // Logging out removes the token on the server and clears it locally, then routes to login.
        page.llLoginOff.performClick();
        idle(2000);
        // The server's tokens map must no longer hold this user's token.
        assertFalse(server.store().getAsJsonObject("tokens").has(user.getToken()));
        assertEquals("", SpUtils.getInstance().getString("app_token"));
        assertNull(SpUtils.getUserInfo());
        assertEquals(1, SpUtils.getInstance().getInt("is_firstt_into"));
        assertEquals(1, SpUtils.getInstance().getInt("isAUthlogisshowlogisshow"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logOffNeedsTheTickAndConfirmThenDeletesTheAccount() {
        String phone = newPhone();
        signIn(register(phone, "secret1"));
        UserSettingActivity settings = openSettings();
        settings.getDataBinding().llPermission.performClick();
        // llPermission leads to UserLogOffActivity, which is launched from the Intent the settings
        // screen started.
        UserLogOffActivity screen = launch(UserLogOffActivity.class, shadowOf(settings).getNextStartedActivity());
        LogOffBinding page = screen.getDataBinding();

        // Remembering the latest dialog before the tap lets the test show that the unticked tap
        // opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        page.tvLogin.performClick(); // not ticked: no confirm dialog
        idle(600);
        assertEquals(before, ShadowDialog.getLatestDialog());

        // Once ticked, the same button shows the confirm dialog; its tvConfirm button comes from
        // the common library's layout.
        page.checkBox.performClick();
        page.tvLogin.performClick();
        idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(com.common.library.R.id.tvConfirm).performClick();
        idle(2000);

        // Confirming removes the supplier from the server store and signs the app out to the login
        // screen.
        assertNull(supplier(phone));
        assertEquals("", SpUtils.getInstance().getString("app_token"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
