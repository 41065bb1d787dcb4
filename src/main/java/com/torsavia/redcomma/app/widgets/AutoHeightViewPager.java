/*
 * Sizes a pager to one page's height and caches each page's height once it has been measured.
 * initPages must run first: it resets the positions and marks pages 0 to pageCount-1 unmeasured,
 * and while the maps are empty onMeasure forces an exact height of 0. For an unmeasured current
 * page, onMeasure puts the tallest attached child's height into currentHeight. On the next page
 * change, updateHeightForPage files that value under lastPosition and, if the new page already has
 * a height, writes it into the layout params.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AutoHeightViewPager extends ViewPager {
    public int currentHeight = 0;
    public int lastPosition = 0;
    public int currentItem = 0;
    /**
     * Keyed by page position; a height is stored only when pageMeasured for that page flips to
     * true.
     */
    public HashMap<Integer, Integer> pageHeights = new LinkedHashMap<>();
    public HashMap<Integer, Boolean> pageMeasured = new LinkedHashMap<>();

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPages(int pageCount) {
        currentHeight = 0;
        lastPosition = 0;
        currentItem = 0;
        for (int i = 0; i < pageCount; ++i) {
            pageMeasured.put(i, false);
        }
    }

    /**
     * Stores currentHeight for lastPosition only the first time, so later measurements of that
     * page never change its cached height.
     */
    public final void recordPageHeight() {
        if (!pageMeasured.get(lastPosition)) {
            pageHeights.put(lastPosition, currentHeight);
            pageMeasured.put(lastPosition, true);
        }
    }

    public void updateHeightForPage(int position) {
        currentItem = position;
        if (pageMeasured.size() > 0) {
            recordPageHeight();
            // For example, after page 0 measured 400 and the user moves to page 1, 400 is filed
            // under page 0 and page 1, still unmeasured, keeps its layout; coming back to page 0
            // then sets the height to 400.
            if (pageMeasured.get(position)) {
                int height = 0;
                if (pageHeights.get(position) != null) {
                    height = pageHeights.get(position);
                }
                // The cast requires the pager's layout params to be LinearLayout.LayoutParams, as
                // given by a LinearLayout parent.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                } else {
                    layoutParams.height = height;
                }
                setLayoutParams(layoutParams);
            }
            lastPosition = position;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;

        if (pageMeasured.size() > 0) {
            if (pageMeasured.get(currentItem)) {
                height = pageHeights.get(currentItem);
            } else {
                // Every attached child counts, including pages kept beside the current one, so the
                // height is the tallest of them.
                for (int i = 0; i < getChildCount(); ++i) {
                    View childView = getChildAt(i);
                    childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int cHeight = childView.getMeasuredHeight();
                    if (cHeight > height) {
                        height = cHeight;
                    }
                }
                currentHeight = height;
            }

        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
