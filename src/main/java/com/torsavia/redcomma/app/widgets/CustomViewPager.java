/*
 * A ViewPager that sizes itself to the height of the page registered for currentPosition and can
 * be set to ignore swipes. Pages are registered by position through addPageView. onMeasure
 * measures the current page with an unbounded height and stores it in pageHeight, which
 * setCurrentPosition then writes into the layout params. The parent must be a CoordinatorLayout,
 * because those params are cast to its type.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class CustomViewPager extends ViewPager {
    /**
     * Positions are expected to run 0..size-1, because onMeasure looks up currentPosition whenever
     * it is below the map size.
     */
    public HashMap<Integer, View> pageViews = new LinkedHashMap<>();
    public int currentPosition;
    public int pageHeight = 0;
    public boolean scrollable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void addPageView(View view, int position) {
        pageViews.put(position, view);
    }

     public void setCurrentPosition(int position) {
        this.currentPosition = position;
        // pageHeight here is the value left by the last measure pass, not yet the new page's
        // height; setLayoutParams requests a layout that remeasures with the new position.
        if (pageViews.size() > position) {
            ViewGroup.MarginLayoutParams lp = (CoordinatorLayout.LayoutParams) getLayoutParams();
            if (null == lp) {
                lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pageHeight);
            } else {
                lp.height = pageHeight;
            }
            setLayoutParams(lp);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (pageViews.size() > currentPosition) {
            View mChildView = pageViews.get(currentPosition);
            mChildView.measure(widthSpec, MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED));
            pageHeight = mChildView.getMeasuredHeight();
        }
        // For example, if the current page measures 800px tall, the pager is measured at exactly
        // 800px whatever its parent offers. With no page at currentPosition, the previous
        // pageHeight is reused, and that is 0 at first.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY));
    }

    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When not scrollable, returning true consumes every touch so none reaches the pager's
        // drag handling. Otherwise the normal ViewPager handling decides.
        return !scrollable || super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts while not scrollable, so child views keep their touches.
        return scrollable && super.onInterceptTouchEvent(ev);
    }
}
