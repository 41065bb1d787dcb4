/*
 * Callback interface fired when a calendar day view is tapped.
 */
package app.listener;

import android.view.View;

import app.theme.ItemConfig;

/**
 * 日历中某一天被点击
 */
public interface CalendarListener {
    void onDayClick(View view, ItemConfig day);
}
