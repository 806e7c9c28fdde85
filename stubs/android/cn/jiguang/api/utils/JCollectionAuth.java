/* Stand-in for JCore's JCollectionAuth (not served by the registry; push is an outside service): keeps the
   privacy-consent flag locally; only the members this app calls. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
