package com.cq.jsh.user;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import app.api.AppApiClient;
import app.net.ApiClient;
import app.net.UserApi;
import com.common.library.bean.UserInfoBean;
import com.common.library.knet.ApiResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import storage.SpUtils;
import testing.AppTest;

/** Shared steps of the user-part tests: a supplier of the test's own, signed in as the app does it. */
abstract class UserTest extends AppTest {
    private static int serial;

    /** A phone number no other test uses. */
    protected static String newPhone() {
        // "139" plus 8 digits. The modulo keeps the tail at 8 digits, and serial separates calls
        // made in the same millisecond: millis 1000, serial 1 gives 7000 + 7919 = 14919, so
        // "13900014919".
        return String.format("139%08d", (System.currentTimeMillis() * 7 + ++serial * 7919L) % 100_000_000L);
    }

    protected interface ApiCall<T> {
        /**
         * This is a Kotlin suspend function seen from Java: the continuation is the last argument,
         * and the Object return may be the suspension marker instead of the response.
         */
        Object run(UserApi api, Continuation<? super ApiResponse<T>> cont);
    }

    /** One call of the app's own API (with the token the app has stored, if any). */
    protected static <T> ApiResponse<T> call(ApiCall<T> block) {
        try {
            // Blocks the test thread until the reply arrives; the API client sends whatever token
            // SpUtils holds at that moment.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> block.run(ApiClient.Companion.getApi(), cont));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Arguments are key/value pairs. An odd count throws on the last key, a non-String key throws
     * ClassCastException, and a repeated key keeps its last value.
     */
    protected static HashMap<String, Object> form(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Registers a fresh supplier through the app's API (a new supplier is not yet certified, state 4). */
    protected static UserInfoBean register(String phone, String password) {
        // The SMS is sent first so the stub server holds a code for this phone to read back.
        assertTrue(UserTest.<String>call((api, c) -> api.sendSms(form("phone", phone, "type", 3), c)).isSuccess());
        ApiResponse<UserInfoBean> r = UserTest.<UserInfoBean>call((api, c) -> api.register(
                form("phone", phone, "code", server.lastSmsCode(phone), "password", password, "type", 1), c));
        assertTrue(r.getResponseMsg(), r.isSuccess());
        return r.getResponseData();
    }

    /** Signs the user in as LoginActivity does after login. */
    protected static UserInfoBean signIn(UserInfoBean user) {
        // These keys are the ones the app reads for the signed-in user.
        SpUtils.getInstance().put("app_token", user.getToken());
        SpUtils.getInstance().put("user_id", String.valueOf(user.getId()));
        SpUtils.saveUserInfo(user);
        return user;
    }

    /** The supplier as the Me tab reads it (/supplier/info/, with the stored token). */
    protected static UserInfoBean supplierInfo(String phone) {
        try {
            // Goes through AppApiClient, a different client from call(), so it checks the path the
            // Me tab uses.
            ApiResponse<UserInfoBean> r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> AppApiClient.Companion.getService().getSupplierInfo(phone, cont));
            assertTrue(r.getResponseMsg(), r.isSuccess());
            return r.getResponseData();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** A small real image file, as the picker would hand it over after compressing. */
    protected static File imageFile(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            // A 4x4 image is enough to be a decodable PNG while keeping uploads tiny.
            Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.GREEN);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return f;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Taps row [position] of a list (laying it out first if the window has not yet). */
    protected static void clickRow(RecyclerView list, int position) {
        // With no children the adapter has no view holders yet, and the lookup below would return
        // null. A position outside the laid-out area still does.
        if (list.getChildCount() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }


    /** The stored supplier with this phone, or null. */
    protected static JsonObject supplier(String phone) {
        // Linear scan that returns the first match, or null when no supplier has this phone.
        for (JsonElement e : server.store().getAsJsonArray("suppliers")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("phone").getAsString().equals(phone)) return s;
        }
        return null;
    }
}
