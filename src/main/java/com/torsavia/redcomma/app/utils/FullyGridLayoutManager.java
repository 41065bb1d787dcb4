/*
 * Lets a grid RecyclerView size itself to its whole content when its parent does not fix its size.
 * onMeasure walks every adapter position and has measureScrapChild measure item 0 into the shared
 * childSize array. It adds one item extent per group of spanCount items along the scroll axis and
 * takes the cross-axis extent from the first item. The result replaces any dimension whose spec is
 * not EXACTLY, is stored through the setters, and is then passed to setMeasuredDimension.
 */
package com.torsavia.redcomma.app.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Written only by the setters at the end of onMeasure; local variables with the same names
     * shadow these fields while the loop runs.
     */
    public int totalWidth = 0;
    public int totalHeight = 0;
    /**
     * Scratch pair of width then height, reused by every loop pass; a pass whose measurement is
     * skipped or fails leaves the previous values in place.
     */
    public int[] childSize = new int[2];

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Fills measuredDimension with the sample item's measured size plus its margins, then hands
     * the view back to the recycler; positions at or past getItemCount leave the array untouched.
     */
    public final void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        if (position < getItemCount()) {
            try {
                // Measures the first item as a sample for every position
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    view.measure(
                            ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width),
                            ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height)
                    );
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                // Any exception is printed and swallowed, so onMeasure goes on with whatever the
                // array already held.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int count = getItemCount();
        int maxSpanCount = getSpanCount();

        int totalWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < count; ++i) {
            measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            if (getOrientation() == HORIZONTAL) {
                // Only the first item of each group of spanCount items adds to the scroll axis;
                // for example, 7 items with spanCount 3 in vertical mode add at i = 0, 3 and 6, so
                // rows of 100 px give a height of 300.
                if (i % maxSpanCount == 0) {
                    totalWidth += childSize[0];
                }
                if (i == 0) {
                    totalHeight = childSize[1];
                }
            } else {
                if (i % maxSpanCount == 0) {
                    totalHeight += childSize[1];
                }
                if (i == 0) {
                    totalWidth = childSize[0];
                }
            }
        }
        // With no items the totals stay 0, so a dimension that is not EXACTLY is measured as 0.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = totalWidth;
        }
        if (heightMode != View.MeasureSpec.EXACTLY) {
            heightSize = totalHeight;
        }

        setTotalHeight(heightSize);
        setTotalWidth(widthSize);
        setMeasuredDimension(widthSize, heightSize);
    }

    public int getTotalHeight() {
        return totalHeight;
    }

    public int getTotalWidth() {
        return totalWidth;
    }

    public void setTotalHeight(int totalHeight) {
        this.totalHeight = totalHeight;
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }
}
