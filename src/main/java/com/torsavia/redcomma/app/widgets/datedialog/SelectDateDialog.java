/*
 * Shows a dialog with three wheel pickers for year, month and day, and reports the chosen date to
 * a listener when the user confirms. The constructor inflates the layout, binds the views and then
 * builds the wheels. Listeners on the year and month wheels rebuild the day list so that its
 * length fits the month and leap year, and they clamp the stored day to fit. The day listener only
 * records the day. On confirm, any of the three values still at 0 is read from its wheel's current
 * position before the callback runs. setDialogLayout sizes and places the window separately and
 * must be called after construction.
 */
package com.torsavia.redcomma.app.widgets.datedialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.loopview.LoopView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.util.DensityUtils;
import jc.OnItemSelectedListener;

public class SelectDateDialog extends Dialog {

    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.wvYear)
    public LoopView wvYear;
    @BindView(R.id.wvMonth)
    public LoopView wvMonth;
    @BindView(R.id.wvDay)
    public LoopView wvDay;
    @BindView(R.id.flDateLayout)
    public FrameLayout flDateLayout;


    //选中的年
    public int selectedYear = 0;
    //选中的月
    public int selectedMonth = 0;
    //选中的日
    public int selectedDay = 0;

    //最小的年
    public int minYear = 1990;

    //最多的年
    public int maxYear = 2099;

    /**
     * May be null; onBindClick checks it and only calls it on confirm.
     */
    public OnDateSelectedListener listener;

    public interface OnDateSelectedListener {
        /**
         * 当年月日被选择时回调该方法
         */
        void onDateSelected(int year, int month, int day);
    }

    /**
     * The order here matters: the view lookup finds views through the window's decor view, so
     * setContentView must run first, and initWheels dereferences the bound wheel fields, so
     * binding must come before it.
     */
    public SelectDateDialog(Activity context, int theme, OnDateSelectedListener lis) {
        super(context, theme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_date, null);
        setContentView(view);

        ButterKnife.bind(this);

        listener = lis;
        initWheels();
    }


    public final void initWheels() {
        Calendar calendar = Calendar.getInstance();
        final int currentYear = calendar.get(Calendar.YEAR);
        final int currentMonth = calendar.get(Calendar.MONTH);
        final int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Month numbers are kept as strings and tested with String.valueOf on a 1-based month.
        // February is in neither list, so it falls through to the leap-year branch.
        final String[] month_ = {"1", "3", "5", "7", "8", "10", "12"};
        final String[] month__ = {"4", "6", "9", "11"};
        final List<String> month31 = Arrays.asList(month_);
        final List<String> month30 = Arrays.asList(month__);
        //年
        List<String> years = new ArrayList<>(maxYear - minYear + 1);
        for (int i = minYear; i <= maxYear; i++) {
            years.add(i + "年");
        }
        wvYear.setNotLoop();
        wvYear.setItems(years);
        // The wheel index is the offset from minYear, so a current year of minYear + 5 selects
        // index 5.
        wvYear.setInitPosition(currentYear - minYear);
        wvYear.setTextSize(16);
        wvYear.setCenterTextColor(Color.parseColor("#010207"));
        wvYear.setOuterTextColor(Color.parseColor("#686868"));


        //月
        List<String> months = new ArrayList<>(12);
        for (int i = 1; i <= 12; i++) {
            months.add(i + "月");
        }
        wvMonth.setNotLoop();
        wvMonth.setItems(months);
        // Calendar.MONTH is zero-based (0 to 11), so it is already the wheel index of the month.
        wvMonth.setInitPosition(currentMonth);
        wvMonth.setTextSize(16);
        wvMonth.setCenterTextColor(Color.parseColor("#010207"));
        wvMonth.setOuterTextColor(Color.parseColor("#686868"));


        //日(二月平闰年天数不同)
        final List<String> days28 = new ArrayList<>(28);
        final List<String> days29 = new ArrayList<>(29);
        final List<String> days30 = new ArrayList<>(30);
        final List<String> days31 = new ArrayList<>(31);
        for (int i = 1; i <= 28; i++) {
            days28.add(i + "日");
        }
        for (int i = 1; i <= 29; i++) {
            days29.add(i + "日");
        }
        for (int i = 1; i <= 30; i++) {
            days30.add(i + "日");
        }
        for (int i = 1; i <= 31; i++) {
            days31.add(i + "日");
        }
        wvDay.setNotLoop();
        // The current month is converted to 1-based before the list lookup. The leap test is the
        // Gregorian rule: 2000 and 2024 get 29 days, 1900 gets 28.
        if (month31.contains(String.valueOf(currentMonth + 1))) {
            wvDay.setItems(days31);
        } else if (month30.contains(String.valueOf(currentMonth + 1))) {
            wvDay.setItems(days30);
        } else if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
            wvDay.setItems(days29);
        } else {
            wvDay.setItems(days28);
        }
        // Day wheel indices run from 0, so day 15 is index 14.
        wvDay.setInitPosition(currentDay - 1);
        wvDay.setTextSize(18);
        wvDay.setCenterTextColor(Color.parseColor("#010207"));
        wvDay.setOuterTextColor(Color.parseColor("#686868"));


        // The day count depends on the year only for February, but the list is rebuilt on every
        // year change. The month comes from the month wheel's zero-based index, plus 1.
        wvYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //索引从0开始，加上 minYear 得到年份
                int year = index + minYear;
                //数字从0开始，所以比月份要多1
                if (month31.contains(String.valueOf(wvMonth.getSelectedItem() + 1))) {
                    wvDay.setItems(days31);
                } else if (month30.contains(String.valueOf(wvMonth.getSelectedItem() + 1))) {
                    // The clamp keeps the stored day inside the shorter list. For example, day 31
                    // becomes 30 in a 30-day month, and setCurrentPosition then gets index 29.
                    if (selectedDay > 30) {
                        selectedDay = 30;
                    }
                    wvDay.setItems(days30);
                } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    if (selectedDay > 29) {
                        selectedDay = 29;
                    }
                    wvDay.setItems(days29);
                } else {
                    if (selectedDay > 28) {
                        selectedDay = 28;
                    }
                    wvDay.setItems(days28);
                }
                selectedYear = year;
                // setItems replaces the list, so the day position is set again from the possibly
                // clamped selectedDay.
                wvDay.setCurrentPosition(selectedDay - 1);
            }
        });
        // This mirrors the year listener, but here the year is taken from the year wheel's index
        // plus minYear, and the month comes from the callback index.
        wvMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //数字从0开始，所以比月份要多1
                int month = index + 1;
                if (month31.contains(String.valueOf(month))) {
                    wvDay.setItems(days31);
                } else if (month30.contains(String.valueOf(month))) {
                    if (selectedDay > 30) {
                        selectedDay = 30;
                    }
                    wvDay.setItems(days30);
                } else if ((wvYear.getSelectedItem() + minYear) % 4 == 0 && (wvYear.getSelectedItem() + minYear) % 100 != 0 || (wvYear.getSelectedItem() + minYear) % 400 == 0) {
                    if (selectedDay > 29) {
                        selectedDay = 29;
                    }
                    wvDay.setItems(days29);
                } else {
                    if (selectedDay > 28) {
                        selectedDay = 28;
                    }
                    wvDay.setItems(days28);
                }
                selectedMonth = month;
                wvDay.setCurrentPosition(selectedDay - 1);
            }
        });
        // This records only the day. The year and month listeners read it to clamp it and to
        // position the day wheel.
        wvDay.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //数字从0开始所以需要+1
                selectedDay = index + 1;
            }
        });
    }

    /**
     * 设置对话框窗口的宽高、位置、是否可取消及动画
     *
     * @param orientation 宽度，单位 dp，或 MATCH_PARENT / WRAP_CONTENT
     * @param percent     高度，单位 dp，或 MATCH_PARENT / WRAP_CONTENT
     * @param animStyle   窗口动画，为 0 时使用默认动画
     * @param isDefault   为 true 时才设置窗口动画
     */
    public void setDialogLayout(int orientation, int percent, int g, boolean canceled, int animStyle, boolean isDefault) {
        // The attributes are changed on this object and take effect only when they are written
        // back with setAttributes at the end.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // WRAP_CONTENT and MATCH_PARENT are negative constants, so they are matched first. Any
        // other value is treated as dp and converted to pixels. The same holds for the height
        // switch below.
        switch (orientation) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(orientation);
                break;
        }
        switch (percent) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(percent);
                break;
        }
        // g is applied as the window gravity as given.
        lp.gravity = g;
        setCancelable(canceled);
        // When isDefault is false, windowAnimations is left as it was. When animStyle is 0, the
        // bottomDialogWindowAnim style is used.
        if (isDefault) {
            if (animStyle != 0) {
                lp.windowAnimations = animStyle;
            } else {
                //设置显示动画
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        getWindow().setAttributes(lp);
    }

    /**
     * Both buttons reach this method through the click listeners that the view binding attaches.
     */
    @OnClick({R.id.tvCancel, R.id.tvSure})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvSure) {
            // A value of 0 means that wheel's listener has not fired since construction, so the
            // current wheel position is used. For example, an untouched year wheel at index 10
            // gives minYear + 10.
            if (selectedYear == 0) {
                selectedYear = wvYear.getSelectedItem() + minYear;
            }
            if (selectedMonth == 0) {
                selectedMonth = wvMonth.getSelectedItem() + 1;
            }
            if (selectedDay == 0) {
                selectedDay = wvDay.getSelectedItem() + 1;
            }
            if (listener != null) {
                listener.onDateSelected(selectedYear, selectedMonth, selectedDay);
            }
            // The dialog closes after the listener returns, whether or not a listener is set.
            dismiss();
        }
    }
}
