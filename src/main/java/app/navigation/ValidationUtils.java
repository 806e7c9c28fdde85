/*
 * Static input checks and lookup tables: regex tests for positive integers and decimals, two
 * shared number formats whose rounding is set in a static block, a map from two-digit codes to
 * region names, and two fixed int tables of 11 and 17 entries.
 */
package app.navigation;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ValidationUtils {

    public static DecimalFormat oneDecimalFormat = new DecimalFormat("#.#");

    public static DecimalFormat twoDecimalFormat = new DecimalFormat("#.##");

    static {
        // This block runs after the field initializers above. One decimal place rounds half up
        // (2.25 gives "2.3"), two places truncate (3.999 gives "3.99"), and "#" drops trailing
        // zeros (2.0 gives "2").
        oneDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        twoDecimalFormat.setRoundingMode(RoundingMode.DOWN);
    }

    public static boolean isPositiveInteger(String value) {
        // matches() needs the whole string to fit: an optional "+", then a first digit from 1 to
        // 9. So "+12" passes, while "0" and "012" fail. Null or "" returns false without running
        // the regex.
        return value != null && !"".equals(value) ? Pattern.compile("\\+?[1-9]\\d*$").matcher(value).matches() : false;
    }

    public static Pattern integerPattern = Pattern.compile("^[-\\+]?[\\d]*$");

    public static final Map<Integer, String> provinceCodes = new HashMap<>();
    public static final int[] idCardCheckCodes;
    public static final int[] idCardWeights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    static {
        provinceCodes.put(11, "北京");
        provinceCodes.put(12, "天津");
        provinceCodes.put(13, "河北");
        provinceCodes.put(14, "山西");
        provinceCodes.put(15, "内蒙古");
        provinceCodes.put(21, "辽宁");
        provinceCodes.put(22, "吉林");
        provinceCodes.put(23, "黑龙江");
        provinceCodes.put(31, "上海");
        provinceCodes.put(32, "江苏");
        provinceCodes.put(33, "浙江");
        provinceCodes.put(34, "安徽");
        provinceCodes.put(35, "福建");
        provinceCodes.put(36, "江西");
        provinceCodes.put(37, "山东");
        provinceCodes.put(41, "河南");
        provinceCodes.put(42, "湖北");
        provinceCodes.put(43, "湖南");
        provinceCodes.put(44, "广东");
        provinceCodes.put(45, "广西");
        provinceCodes.put(46, "海南");
        provinceCodes.put(50, "重庆");
        provinceCodes.put(51, "四川");
        provinceCodes.put(52, "贵州");
        provinceCodes.put(53, "云南");
        provinceCodes.put(54, "西藏");
        provinceCodes.put(61, "陕西");
        provinceCodes.put(62, "甘肃");
        provinceCodes.put(63, "青海");
        provinceCodes.put(64, "新疆");
        provinceCodes.put(71, "台湾");
        provinceCodes.put(81, "香港");
        provinceCodes.put(82, "澳门");
        provinceCodes.put(91, "外国");
        idCardCheckCodes = new int[]{49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50};
    }

    public static boolean isDecimal(String value) {
        // Accepted forms include "12.5", "12.", "0.05", ".00" and "0". A plain integer such as "5"
        // fails because the only alternative with a leading nonzero digit requires a point.
        return value != null && !"".equals(value) ? value.matches("^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$") : false;
    }
}
