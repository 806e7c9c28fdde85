/*
 * Stateless static helpers for three jobs: launching system UI (the dialer, hiding the soft
 * keyboard), turning raw values into display strings (masked phone numbers, prices, times,
 * truncated decimals, pixel sizes), and reading the app's package version. Each formatter builds
 * its own format object on every call. The two version lookups read from different sources: one
 * uses the given Context, the other the shared BaseApp instance.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.common.library.BaseApp;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {


    public static void dialPhone(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // number is appended after "tel:" exactly as given.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        // Allows starting from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String maskPhoneMiddle(String phone) {
        StringBuilder builder = new StringBuilder();
        if (phone.length() > 10) {
            builder.append(phone.substring(0, 7));
            String middle = phone.substring(3, 7);
            builder.append(middle.replace(middle, "****"));
            builder.append(phone.substring(phone.length() - 5));
            return builder.toString();
        } else {
            return "";
        }
    }

    public static String maskPhoneNumber(String phone) {
        StringBuilder builder = new StringBuilder();
        // Only inputs of 11 or more characters are masked; shorter ones give "". A null phone
        // throws on length().
        if (phone.length() > 10) {
            // Keeps positions 0-2 and 7-10 and replaces 3-6, so "13812345678" becomes
            // "138****5678"; characters past index 10 are dropped.
            builder.append(phone.substring(0, 3));
            String middle = phone.substring(3, 7);
            builder.append(middle.replace(middle, "****"));
            builder.append(phone.substring(7, 11));
            return builder.toString();
        } else {
            return "";
        }
    }

    public static int dpToPx(Context context, float dpValue) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * density + 0.5f);
    }

    public static String formatPrice(double price) {
        // The result always has two fraction digits and at least one integer digit. CEILING rounds
        // toward positive infinity, so 1.231 gives "1.24" and 0.5 gives "0.50". Separators follow
        // the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        decimalFormat.setRoundingMode(RoundingMode.CEILING);
        return decimalFormat.format(price);
    }

    public static String formatTime(long mSecond) {
        Date date = new Date(mSecond);
        // Uses a 24-hour clock in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String time = simpleDateFormat.format(date);
        return time;
    }

    public static String formatDate(Long mSecond) {
        // A null Long throws when it is unboxed for the Date constructor; the same holds in
        // formatDateTime.
        Date date = new Date(mSecond);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(date);
        return time;
    }

    public static String formatDateTime(Long mSecond) {
        Date date = new Date(mSecond);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = simpleDateFormat.format(date);
        return time;
    }


    /***
     * 截取到小数点后两位，不四舍五入；没有小数点时返回空字符串
     *
     * */
    public static String truncateToTwoDecimals(String value) {
        if (value.contains(".")) {
            // For example, "3.14159" keeps "14" and becomes "3.14", "3.1" is returned unchanged,
            // and "3" becomes "".
            String substring = value.substring(value.indexOf(".") + 1);
            if (substring.length() > 2) {
                substring = substring.substring(0, 2);
                value = value.substring(0, value.indexOf(".") + 1 + substring.length());
            }
        } else {
            value = "";
        }
        return value;
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A return of 0 means the package lookup failed.
            return 0;
        }
    }

    public static String getVersionName() {
        // This method depends on BaseApp.instance being non-null when it is called.
        PackageManager packageManager = BaseApp.instance.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(BaseApp.instance.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return "";
        }
        return packageInfo.versionName;
    }


   public static void hideKeyboard(Activity content) {
        // The window token comes from the focused view, so when nothing has focus the keyboard is
        // left as it is.
        final View v = content.getCurrentFocus();
        if (v != null) {
            final InputMethodManager im = (InputMethodManager) content.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
