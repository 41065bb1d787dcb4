/*
 * Sizes a pager to the height of the page view registered for the current position. Callers
 * register pages with addPageView, keyed by position. onMeasure measures the current page with an
 * unbounded height and forces the pager to exactly that height. onPageChanged records the new
 * position and writes the last measured height into the layout params, which requests a new
 * layout.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AutoHeightViewPagerNew extends ViewPager {
    public int currentItem;
    public int height;
    public HashMap<Integer, View> pageViews = new LinkedHashMap<>();

    public AutoHeightViewPagerNew(@NonNull Context context) {
        super(context);
    }

    public AutoHeightViewPagerNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPageView(View pageView, int position) {
        pageViews.put(position, pageView);
    }

    public void onPageChanged(int newPage) {
        currentItem = newPage;
        // The size check treats the keys as if they were positions 0 to size-1; nothing happens
        // until enough pages are registered.
        if (pageViews.size() > newPage) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                // height here is still the value from the last onMeasure; the new page is measured
                // on the layout pass that follows.
                layoutParams.height = height;
            }
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (pageViews.size() > currentItem) {
            // When nothing is registered under currentItem, the first key in insertion order is
            // used: with pages added at 2 and 5 and currentItem 0, the pager takes page 2's height
            // and currentItem becomes 2.
            if (pageViews.get(currentItem) == null) {
                currentItem = pageViews.keySet().iterator().next();
            }
            View childView = pageViews.get(currentItem);
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = childView.getMeasuredHeight();
        }
        // With no pages registered, the parent's own height spec is passed on unchanged.
        int lastHeightMeasureSpec = pageViews.size() == 0 ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, lastHeightMeasureSpec);
    }
}
