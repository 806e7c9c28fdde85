package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import app.network.AppConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import storage.SpUtils;
import stubs.server.StubServer;

/**
 * Base of the job tests: one stand-in server for the test JVM (the app's API clients read
 * AppConfig.apiUrl once), a fresh install for each test, and helpers to follow the app's routing.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @Before
    public void freshInstall() throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free port; baseUrl() then reports the chosen one.
            server = StubServer.start(0);
            AppConfig.INSTANCE.setApiUrl(server.baseUrl());
        }
        // blankj's SPUtils and Utils and ARouter are process-wide and outlive Robolectric's per-test Application.
        SpUtils.getInstance().clear();
        // Points blankj's Utils at this test's Application instead of an earlier test's.
        Utils.init(RuntimeEnvironment.getApplication());
        // Overwrites ARouter's static context so that its navigation starts activities on this
        // test's Application, which is where nextStarted() looks.
        for (String name : new String[] {"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(name).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
    }

    /**
     * Runs the main looper for at least the given time, and on while an HTTP call is still in flight
     * (OkHttp names its thread after the URL while it runs a call and hands the reply on).
     */
    protected static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Waits at most 15 s past the minimum for OkHttp threads, so a call that never finishes
        // cannot hang the test.
        long limit = end + 15_000;
        do {
            // Each pass moves the looper clock 50 ms but sleeps only 20 ms, so simulated time runs
            // ahead of the wall clock and delayed posts such as countdowns get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end
                || (System.currentTimeMillis() < limit && Thread.getAllStackTraces().keySet().stream()
                        .anyMatch(thread -> thread.getName().startsWith("OkHttp http"))));
        // Runs whatever the last reply posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        // Takes the intent off Robolectric's queue, so each call returns the next one and the
        // order of checks matters.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the latest toast (blankj's ToastUtils shows it in a custom view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown. A custom view yields the first TextView found
        // depth-first.
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
