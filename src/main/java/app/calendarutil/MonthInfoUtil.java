/*
 * Returns a month's day count from Calendar.getActualMaximum, so leap years count, e.g. February
 * 2024 gives 29.
 */
package app.calendarutil;

import java.util.Calendar;

/**
 * 月份信息：某年某月的天数
 */
public class MonthInfoUtil {

    /**
     * @param month 1~12
     */
    public static int getMonthInfo(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
