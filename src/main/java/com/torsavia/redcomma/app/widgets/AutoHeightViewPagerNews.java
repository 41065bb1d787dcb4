/*
 * Makes a pager wrap the height of its tallest page instead of filling the height it is given.
 * onMeasure lets ViewPager measure first, then re-measures every non-decor child with the pager's
 * own specs and keeps the tallest. resolveChildHeight turns that child's height into the final
 * measured height, while the width from ViewPager stays.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPagerNews extends ViewPager {

    public AutoHeightViewPagerNews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures the view with no limit on either axis, leaving the result in its measured width and
     * height.
     */
    public void measureUnspecified(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.getMeasuredWidth();
        view.getMeasuredHeight();
    }

    /**
     * EXACTLY keeps the spec size, AT_MOST caps the child height at the spec size, and UNSPECIFIED
     * uses the child height. For example, AT_MOST 800 with a 1200 px child gives 800, and with no
     * child the result is 0 unless the spec is EXACTLY.
     */
    public final int resolveChildHeight(int heightMeasureSpec, View firstChild) {
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightSpecMode) {
            case MeasureSpec.EXACTLY:
                break;
            default:
                int childHeight = firstChild != null ? firstChild.getMeasuredHeight() : 0;
                switch (heightSpecMode) {
                    case MeasureSpec.AT_MOST:
                        height = Math.min(childHeight, height);
                        break;
                    default:
                        height = childHeight;
                        break;
                }
                break;
        }
        return height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Child order does not match page order, so the tallest attached page child is used.
        View firstChild = null;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // Decor views are not pages, so they are left out of the height.
            if (((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            child.measure(widthMeasureSpec, heightMeasureSpec);
            if (null == firstChild || child.getMeasuredHeight() > firstChild.getMeasuredHeight()) {
                firstChild = child;
            }
        }
        int height = resolveChildHeight(heightMeasureSpec, firstChild);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
