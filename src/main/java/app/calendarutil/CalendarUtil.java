/*
 * Static calendar math for a month-paged calendar: positionToDate turns a page index into a year
 * and month, and getMonthDate builds that month's 42-cell grid as ItemConfig items.
 */
package app.calendarutil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.theme.ItemConfig;

/**
 * 日历计算：页码与年月互换，生成一个月的 6 行 x 7 列日期格
 */
public class CalendarUtil {

    /**
     * 第 position 页对应的年月，第 0 页为起始年月，如起始 2022.1 时第 13 页为 {2023, 2}
     */
    public static int[] positionToDate(int position, int startYear, int startMonth) {
        // Counts months with a zero-based month, e.g. start 2022.11 and position 3: 24264 + 10 + 3
        // = 24277, giving 24277 / 12 = 2023 and 1 + 1 = 2.
        int months = startYear * 12 + startMonth - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    /**
     * 一个月的 42 个日期格，周日开头；rgb 存 {年, 月, 日}，count 为 0 上月、1 本月、2 下月，
     * content 为日子数字，summary 为 attributes 里 "年.月.日" 对应的说明(可为空)
     */
    public static List<ItemConfig> getMonthDate(int year, int month, Map<String, String> attributes) {
        List<ItemConfig> days = new ArrayList<>(42);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Steps back DAY_OF_WEEK - 1 days (Sunday is 1), so the grid starts on the Sunday on or
        // before the 1st; a 1st on Wednesday (4) moves back 3 days.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            int y = calendar.get(Calendar.YEAR);
            int m = calendar.get(Calendar.MONTH) + 1;
            int d = calendar.get(Calendar.DAY_OF_MONTH);
            ItemConfig item = new ItemConfig();
            item.setRgb(y, m, d);
            item.setContent(String.valueOf(d));
            // The difference of month indices works across year boundaries, e.g. a leading
            // December cell of the previous year gives -1.
            int diff = (y * 12 + m) - (year * 12 + month);
            item.setCount(diff < 0 ? 0 : diff == 0 ? 1 : 2);
            if (attributes != null) {
                // Keys have no zero padding, e.g. 2023.2.5.
                item.setSummary(attributes.get(y + "." + m + "." + d));
            }
            days.add(item);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
