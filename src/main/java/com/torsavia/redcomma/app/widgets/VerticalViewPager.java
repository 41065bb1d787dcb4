/*
 * ViewPager that pages vertically. A page transformer cancels each page's usual horizontal shift
 * and moves it vertically by the same fraction. Touch events have x and y swapped, scaled to the
 * view's proportions, so the superclass's horizontal drag logic follows vertical finger movement.
 * setNoScroll turns off all touch paging.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 竖直翻页的 ViewPager：把页面横向位移换成竖向位移，并交换触摸的 x/y；可用 setNoScroll 禁止手势翻页
 */
public class VerticalViewPager extends ViewPager {
    public boolean noScroll = false;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Example: the next page (position 1) on a 1080x1920 page gets translationX -1080,
                // which cancels the pager's offset, and translationY 1920, which puts it just
                // below.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            }
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public final MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Scaling keeps the swapped values inside the view: y 960 of height 1920 on a width of
        // 1080 becomes x 540.
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // swapXY changes the event itself, and a second swap restores the original coordinates, so
        // children receive the event as it arrived.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // While disabled the touch is not consumed, so it passes on to other views.
            return false;
        }
        return super.onTouchEvent(swapXY(ev));
    }
}
