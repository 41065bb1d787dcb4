/*
 * Formats counts in Chinese units: below 10000 as is, then in 万 or 亿 with one decimal place.
 */
package app.util;

import java.util.Locale;

/**
 * 数字格式化：人数、评论数等大数以“万”“亿”显示，如 12345 显示为 1.2万
 */
public class NumberFormatUtils {

    public static String formatChineseNumber(Object number) {
        long n;
        try {
            // Null becomes 0 and shows "0". Non-integer text such as "1.5" is returned unchanged.
            n = number == null ? 0 : Long.parseLong(String.valueOf(number).trim());
        } catch (NumberFormatException e) {
            return String.valueOf(number);
        }
        if (n < 10000) {
            return String.valueOf(n);
        }
        if (n < 100000000) {
            // 12345 becomes 1.2345, shown as "1.2万", and 20000 shows "2万". Negative numbers fall
            // under the first branch and show plainly.
            return oneDecimal(n / 10000.0) + "万";
        }
        return oneDecimal(n / 100000000.0) + "亿";
    }

    public static String formatCount(Object number) {
        return formatChineseNumber(number);
    }

    public static String formatNumber(Object number) {
        return formatChineseNumber(number);
    }

    public static String format(Object number) {
        return formatChineseNumber(number);
    }

    // 保留一位小数，去掉末尾的 .0
    public static String oneDecimal(double value) {
        // Locale.US keeps the dot as the decimal separator; the trailing ".0" is then cut, so 3.0
        // shows "3".
        String s = String.format(Locale.US, "%.1f", value);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }
}
