/*
 * Runs a full app start without a device and prints and saves each screen. A StubServer's base URL
 * is given to AppConfig before SplashAct is built, so the app's requests reach it. If the privacy
 * AlertDialog is showing, it is saved and then accepted. Each activity the app starts after that
 * is built from its Intent in turn. nextScreen must run before each build: it advances the main
 * looper's clock, then pops the next started Intent. save renders a decor view to a PNG and prints
 * the screen's class and visible text.
 */
package com.cq.jsh.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.network.AppConfig;
import com.cq.jsh.start.splash.SplashAct;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;
import stubs.server.StubServer;

/**
 * The host's part of starting the app (the README's start command): starts the stand-in server,
 * boots the app from its manifest, launches the launcher activity, agrees to the privacy dialog,
 * follows each screen the app routes to, prints which screen shows and saves a PNG of each under
 * target/screens/. Not a test: Surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The API URL has to be set before any activity is built, so that the app's first requests
        // already go to this server.
        StubServer server = StubServer.start(0);
        AppConfig.INSTANCE.setApiUrl(server.baseUrl());
        System.out.println("stand-in server at " + server.baseUrl());
        // setup() creates, starts and resumes the activity and makes it visible, so the splash
        // layout exists before it is drawn.
        Activity screen = Robolectric.buildActivity(SplashAct.class).setup().get();
        // n numbers the PNG files and printed lines in the order screens appear; it is incremented
        // after each save.
        int n = 1;
        save(screen.getWindow().getDecorView(), n++, screen);
        // If no AlertDialog is showing, the dialog steps are skipped and the run goes straight to
        // following the routed screens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            // The dialog has its own window, so it is drawn from its own decor view and filed
            // under the splash activity's name.
            save(dialog.getWindow().getDecorView(), n++, screen);
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Intent next;
        // The loop stops when nothing is started within nextScreen's idle window, or once n
        // reaches 10. With the splash as 1 and the dialog as 2, that allows at most 7 more screens
        // (3 to 9).
        while ((next = nextScreen()) != null && n < 10) {
            // The class is loaded from the name in the Intent's component and built with that
            // Intent, so the new activity receives the extras the app put in.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            save(screen.getWindow().getDecorView(), n++, screen);
        }
        server.stop();
    }

    private static Intent nextScreen() {
        // Advancing the fake clock by 4 seconds runs work posted up to that far ahead, so delayed
        // routing has fired before the started list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // getNextStartedActivity removes and returns the oldest recorded Intent and returns null
        // when none is left, so each call consumes one screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void save(View view, int n, Activity activity) throws Exception {
        // Idling first lets pending layout and posted UI updates land, so the drawn image matches
        // what is shown.
        shadowOf(Looper.getMainLooper()).idle();
        // A view that is not laid out has a width or height of 0, which createBitmap rejects;
        // Math.max gives it a 1x1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The number prefix keeps files in display order, e.g. 2-SplashAct.png for the dialog over
        // the splash. The path is relative to the working directory.
        File file = new File("target/screens/" + n + "-" + activity.getClass().getSimpleName() + ".png");
        // mkdirs creates target/screens on first use; its result is ignored, so a directory that
        // already exists causes no error.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // innerText gathers the text of the view tree; collapsing whitespace keeps each screen's
        // text on one printed line.
        System.out.println("screen " + n + ": " + activity.getClass().getName() + " -> " + file
                + "\n  shows: " + ShadowView.innerText(view).replaceAll("\\s+", " ").trim());
    }
}
