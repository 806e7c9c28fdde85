/* Stand-in for JShare (not served by the registry; sharing is an outside service): no network; share()
   reports success when initialised and given something to share, otherwise cancel, on the main thread. */
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class JShareInterface {
    private static PlatformConfig config;

    public static void init(Context context, PlatformConfig platformConfig) {
        config = platformConfig;
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        // Succeeds only with image data; JShare also shares text and links.
        boolean ok = config != null && params != null && params.getImageData() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (ok) listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>());
            else listener.onCancel(platform, Platform.ACTION_SHARE);
        });
    }
}
