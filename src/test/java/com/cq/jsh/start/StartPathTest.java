/*
 * Checks where SplashAct sends the user, depending on what is stored in preferences. On a first
 * run the privacy AlertDialog shows, and either button leads on to LoginActivity: agreeing stores
 * the first-run flag and the consent string, declining stores neither. With a token and isAUth
 * already stored, the splash routes to MainActivity. privacyDialog fetches and checks the latest
 * dialog, and routedAfterSplash advances the clock and pops the Intent that was started.
 */
package com.cq.jsh.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.blankj.utilcode.util.SPUtils;
import com.cq.jsh.start.main.MainActivity;
import com.cq.jsh.start.splash.SplashAct;
import com.cq.jsh.user.login.LoginActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import storage.SpUtils;
import testing.AppTest;

/** The start path: App, then the launcher SplashAct, then the screen it routes to. */
public class StartPathTest extends AppTest {

    private static Intent routedAfterSplash() {
        // Three seconds of fake time lets the splash's delayed routing run; nextStarted, inherited
        // from AppTest, then returns the Intent it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return nextStarted();
    }

    private static AlertDialog privacyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cast below is only reached after this check, so a missing or dismissed dialog fails
        // with this message rather than a ClassCastException.
        assertTrue("privacy dialog shows", dialog instanceof AlertDialog && dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void firstRunShowsPrivacyDialogAndAgreeingLeadsToLoginForm() {
        Robolectric.buildActivity(SplashAct.class).setup();
        privacyDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's handler may post work; idling runs it before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Two different preference helpers are read: the first-run flag through storage.SpUtils
        // and the consent string through the library's SPUtils.
        assertEquals(1, SpUtils.getInstance().getInt("is_firstt_into"));
        assertEquals("1", SPUtils.getInstance().getString("getIsAgreeYSAndXY"));
        Intent next = routedAfterSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Built with the routed Intent so that LoginActivity receives whatever extras the splash
        // added; the form counts as shown only when all three views are visible.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        app.binding2.LoginBinding form = (app.binding2.LoginBinding) login.getDataBinding();
        assertEquals(View.VISIBLE, form.phoneEdit.getVisibility());
        assertEquals(View.VISIBLE, form.passwordEdit.getVisibility());
        assertEquals(View.VISIBLE, form.agreementText.getVisibility());
    }

    @Test
    public void decliningStoresNoConsentAndStillMovesOnToLogin() {
        Robolectric.buildActivity(SplashAct.class).setup();
        privacyDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Declining must leave the first-run flag at 0 and no consent string, yet routing still
        // goes on to login.
        assertEquals(0, SpUtils.getInstance().getInt("is_firstt_into"));
        assertEquals("", SPUtils.getInstance().getString("getIsAgreeYSAndXY"));
        assertEquals(LoginActivity.class.getName(), routedAfterSplash().getComponent().getClassName());
    }

    @Test
    public void storedTokenOfAuthorisedUserRoutesToMain() {
        // These three stored values set up the case named by the test: first run already done, a
        // token, and isAUth 1.
        SpUtils.getInstance().put("is_firstt_into", 1);
        SpUtils.getInstance().put("app_token", "token-1");
        SpUtils.getInstance().put("isAUth", 1);
        Robolectric.buildActivity(SplashAct.class).setup();

        Intent next = routedAfterSplash();
        // assertNotNull comes first, so a missing route fails here rather than as a
        // NullPointerException on getComponent.
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
