/*
 * Lays out one month as a 7-column, 6-row grid of TextViews, one per ItemConfig, filled row by
 * row. setMonthData rebuilds the cells and sends each tap to the CalendarListener. setChosen
 * stores the selected date and recolours the cells. The chosen cell gets the selected colour with
 * white text, other in-month cells get black text, and the rest get the title colour. attrsBean
 * should be set before setMonthData, because text size is read when the cells are built.
 */
package com.torsavia.redcomma.app.widgets.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.listener.CalendarListener;
import app.theme.ItemConfig;
import app.theme.StyleConfig;

/**
 * 一个月的日期格：6 行 7 列，非本月的日子用浅色，选中的一天用选中色做底
 */
public class MonthView extends ViewGroup {
    public StyleConfig attrsBean = new StyleConfig();
    public int year;
    public CalendarListener listener;
    public List<ItemConfig> days = new ArrayList<>();
    public int daysInMonth;
    /**
     * The selected {year, month, day}, or null for no selection. It is compared by content with
     * each day's getRgb().
     */
    public int[] chosen;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAttrsBean(StyleConfig attrsBean) {
        this.attrsBean = attrsBean;
    }

    public void setup(int year, CalendarListener listener) {
        this.year = year;
        this.listener = listener;
    }

    public void setMonthData(List<ItemConfig> days, int daysInMonth) {
        this.days = days;
        this.daysInMonth = daysInMonth;
        // Drops the old cells so children stay index-aligned with days, which refreshChosen and
        // onLayout depend on.
        removeAllViews();
        // The day is final so each cell's click listener reports its own day.
        for (final ItemConfig day : days) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, attrsBean.getTextSize());
            cell.setText(day.getContent());
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDayClick(v, day);
                    }
                }
            });
            addView(cell);
        }
        // Applies the current choice to the newly built cells.
        refreshChosen();
    }

    // 设置选中的日期 {年, 月, 日}
    public void setChosen(int[] date) {
        chosen = date;
        refreshChosen();
    }

    public final void refreshChosen() {
        // Bounded by both counts, so a mismatch between children and days cannot index out of
        // range.
        for (int i = 0; i < getChildCount() && i < days.size(); i++) {
            TextView cell = (TextView) getChildAt(i);
            ItemConfig day = days.get(i);
            // Only cells whose getCount() is 1 can show as chosen, so a cell from another month
            // with the same date stays plain.
            boolean selected = chosen != null && day.getCount() == 1 && java.util.Arrays.equals(chosen, day.getRgb());
            cell.setBackgroundColor(selected ? attrsBean.getSelectedColor() : Color.TRANSPARENT);
            cell.setTextColor(selected ? Color.WHITE : day.getCount() == 1 ? Color.BLACK : attrsBean.getTitleColor());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = width / 7;
        // Without an exact height the cells are square. For example, 700 px wide gives 100 px
        // cells and a height of 600 px.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : cell * 6;
        int cellHeight = height / 6;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Integer division leaves the remainder as an unused strip. For example, 703 px wide gives
        // 100 px cells with 3 px left over on the right.
        int cell = (r - l) / 7;
        int cellHeight = (b - t) / 6;
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % 7) * cell;
            // For example, child 9 goes to column 9%7 = 2 in row 9/7 = 1.
            int top = (i / 7) * cellHeight;
            getChildAt(i).layout(left, top, left + cell, top + cellHeight);
        }
    }
}
