/*
 * A calendar paged by month. Date strings written as year.month or year.month.day are split into
 * int arrays, and init builds one page per month from startDate through endDate inclusive. Pages
 * and months convert through a month count of year*12+month. A page change reports {year, month,
 * day} to the pager listener. A tap on a selectable day stores singleDate, updates the highlight
 * on every live MonthView and reports the tap. The setters only store values and are read by init,
 * so they must come before it.
 */
package com.torsavia.redcomma.app.widgets.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.HashMap;

import app.calendarpager.CalendarPagerAdapter;
import app.calendarutil.CalendarUtil;
import app.listener.CalendarListener;
import app.theme.ItemConfig;
import app.theme.StyleConfig;
import viewcallbacks.IntArrayCallback;
import viewcallbacks.ViewBinder;

/**
 * 按月翻页的日历：日期写作 "年.月" 或 "年.月.日"，翻页时回报 {年, 月, 日}，点选某天时回报该天
 */
public class CalendarView extends ViewPager implements CalendarListener {
    /**
     * The first month, as {year, month}, shown on page 0.
     */
    public int[] startDate = {1900, 1};
    public int[] endDate = {2100, 12};
    public int[] disableStart;
    public int[] disableEnd;
    public int[] initDate;
    public int[] singleDate;
    public StyleConfig attrsBean = new StyleConfig();
    public CalendarPagerAdapter calendarAdapter;
    public IntArrayCallback pagerChangeListener;
    public ViewBinder singleChooseListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns one int per dot-separated part, each trimmed of spaces. A part that is not an
     * integer throws NumberFormatException.
     */
    public static int[] parse(String date) {
        String[] parts = date.split("\\.");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }

    public CalendarView setStartEndDate(String start, String end) {
        startDate = parse(start);
        endDate = parse(end);
        return this;
    }

    public CalendarView setDisableStartEndDate(String start, String end) {
        disableStart = parse(start);
        disableEnd = parse(end);
        return this;
    }

    public CalendarView setInitDate(String date) {
        initDate = parse(date);
        return this;
    }

    public CalendarView setSingleDate(String date) {
        singleDate = parse(date);
        return this;
    }

    public void setOnPagerChangeListener(IntArrayCallback listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(ViewBinder listener) {
        singleChooseListener = listener;
    }

    public final int dateToPosition(int year, int month) {
        // Counts months from startDate. With a start of {1900, 1}, the month {1901, 3} gives
        // (1901*12+3)-(1900*12+1) = 14. The result is clamped to the existing pages, so a month
        // outside the range opens on the first or last page. This needs calendarAdapter, so it
        // only works after init.
        int position = (year * 12 + month) - (startDate[0] * 12 + startDate[1]);
        return Math.max(0, Math.min(position, calendarAdapter.getCount() - 1));
    }

    public void init() {
        attrsBean.setGradientColors(startDate);
        if (attrsBean.getAttributes() == null) {
            attrsBean.setAttributes(new HashMap<>());
        }
        // Inclusive month count: {1900, 1} to {2100, 12} gives 25212-22801+1 = 2412 pages. The max
        // with 1 keeps at least one page when the end comes before the start.
        int count = (endDate[0] * 12 + endDate[1]) - (startDate[0] * 12 + startDate[1]) + 1;
        calendarAdapter = new CalendarPagerAdapter(Math.max(count, 1));
        calendarAdapter.setAttrsBean(attrsBean);
        calendarAdapter.configure(startDate[0], this);
        setAdapter(calendarAdapter);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshChosen();
                if (pagerChangeListener != null) {
                    int[] ym = CalendarUtil.positionToDate(position, startDate[0], startDate[1]);
                    // The day reported is singleDate's day when the chosen date falls in the newly
                    // shown month, and 1 otherwise.
                    int day = singleDate != null && singleDate.length > 2 && singleDate[0] == ym[0] && singleDate[1] == ym[1] ? singleDate[2] : 1;
                    pagerChangeListener.accept(new int[]{ym[0], ym[1], day});
                }
            }
        });
        int[] first = initDate != null ? initDate : startDate;
        // Opens on initDate's month, or on startDate's month when initDate is not set. Any day
        // part is ignored here.
        setCurrentItem(dateToPosition(first[0], first[1]), false);
        // Deferred to a later main-thread pass, after the pager has had a chance to lay out and
        // create its pages.
        post(this::refreshChosen);
    }

    public final void refreshChosen() {
        if (calendarAdapter == null) {
            return;
        }
        // Only the pages the adapter reports as active are updated, and each gets the same chosen
        // array.
        SparseArray<MonthView> views = calendarAdapter.getActiveViews();
        for (int i = 0; i < views.size(); i++) {
            views.valueAt(i).setChosen(singleDate);
        }
    }

    // 可选范围之外(disable 区间以外)的日子不能选
    public final boolean selectable(int[] date) {
        // Packs the date as year*10000+month*100+day, so dates compare as plain numbers. A missing
        // day counts as 0 on the lower bound and as 31 on the upper bound, so a bound given as
        // year.month covers the whole month. A null bound leaves that side open.
        int value = date[0] * 10000 + date[1] * 100 + date[2];
        if (disableStart != null && value < disableStart[0] * 10000 + disableStart[1] * 100 + (disableStart.length > 2 ? disableStart[2] : 0)) {
            return false;
        }
        return disableEnd == null || value <= disableEnd[0] * 10000 + disableEnd[1] * 100 + (disableEnd.length > 2 ? disableEnd[2] : 31);
    }

    @Override
    public void onDayClick(View view, ItemConfig day) {
        // Accepts only cells whose getCount() is 1, the same test MonthView uses for dark in-month
        // text, and that also pass selectable.
        if (day.getCount() != 1 || !selectable(day.getRgb())) {
            return;
        }
        // Stores the cell's own array. MonthView compares it by content with Arrays.equals.
        singleDate = day.getRgb();
        refreshChosen();
        if (singleChooseListener != null) {
            singleChooseListener.bindView(view, day);
        }
    }

    // 回到今天所在的月并选中今天
    public void today() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1 to match the 1-based months used here.
        singleDate = new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
        // If today lies outside the range, the pager shows the nearest edge month, but singleDate
        // still holds today.
        setCurrentItem(dateToPosition(singleDate[0], singleDate[1]), false);
        refreshChosen();
    }

    public void previousMonth() {
        // ViewPager clamps out-of-range items, so paging past the first or last month has no
        // effect.
        setCurrentItem(getCurrentItem() - 1, true);
    }

    public void nextMonth() {
        setCurrentItem(getCurrentItem() + 1, true);
    }

    public void previousYear() {
        // Jumps 12 pages back, and the max stops at page 0.
        setCurrentItem(Math.max(0, getCurrentItem() - 12), false);
    }

    public void nextYear() {
        // Jumps 12 pages forward, and the min stops at the last page.
        setCurrentItem(Math.min(calendarAdapter.getCount() - 1, getCurrentItem() + 12), false);
    }
}
