/* Stand-in for the JPush client (not served by the registry; push is an outside service): no network, a
   local registration id of a fixed format kept in SharedPreferences, alias kept locally; only the members
   this app calls. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Random;

public class JPushInterface {
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        getRegistrationID(context);
    }

    /** A 19-character hex id ("1" + 18 hex digits), made once per install. */
    public static String getRegistrationID(Context context) {
        SharedPreferences p = prefs(context);
        String id = p.getString("registration_id", null);
        if (id == null) {
            id = String.format(Locale.US, "1%018x", new Random().nextLong() & 0xFFFFFFFFFFFFFFL);
            p.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /**
     * Stores the alias only; JPush sends it to its service and reports the result through the
     * receiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    /** The older alias call: the alias is kept locally, so the callback always hears success (code 0). */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        setAlias(context, 0, alias);
        callback.gotResult(0, alias, null);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }
}
