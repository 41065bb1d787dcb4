/*
 * ViewPager whose swipe paging can be switched off with setNoScroll, while code can still change
 * pages through setCurrentItem. With noScroll set, it neither intercepts nor handles touches, so
 * child views still receive them but swipes do not move the pager. The remaining overrides only
 * call super.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean noScroll = false;
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollTo(int x, int y)
    {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(noScroll) {
            return false;
        }
        else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so it is passed back up to the parent.
        if(noScroll) {
            // 屏蔽滑动事件
            return false;
        }
        else {
            return super.onTouchEvent(ev);
        }
    }

    public void setNoScroll(boolean isNoScroll)
    {
        this.noScroll = isNoScroll;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll)
    {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
