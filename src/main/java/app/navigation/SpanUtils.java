package app.navigation;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 设置SpannableString部分字符的属性
 */
public class SpanUtils {

    /**
     * 设置颜色
     * @param charSequence 字符串
     * @param color 设置的颜色值
     * @param start 起始位置
     * @param end 结束位置
     */
    public static SpannableString makeColored(final CharSequence charSequence, final int color, final int start, final int end) {
        final SpannableString spannableString = new SpannableString(charSequence);
        // Start is included and end is excluded, so start 2 and end 5 color indices 2 to 4;
        // indices outside the text make setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(color),
                start,  // 第一个需要改变颜色的字符下标
                end, // 最后一个需要改变颜色的字符下标的下一位
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // EXCLUSIVE-->不包含该端; INCLUSIVE-->包含该端
        return spannableString;
    }

    /**
     * 设置点击事件
     * @param charSequence 字符串
     * @param start 起始位置
     * @param end 结束位置
     * @param clickableSpan 点击事件
     */
    public static SpannableString makeClickable(final CharSequence charSequence, final int start, final int end , final ClickableSpan clickableSpan) {
        SpannableString spannableString = new SpannableString(charSequence);
        // INCLUSIVE_EXCLUSIVE means text inserted at start joins the span and text inserted at end
        // does not.
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;

    }
}
