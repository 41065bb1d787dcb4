/*
 * Measures a RecyclerView grid to the full size of its content rather than only the visible part,
 * for example inside another scrolling parent. onMeasure walks every item index and has
 * measureChild fill the shared childSizes buffer. It adds one item size per row in vertical
 * orientation, or one per column in horizontal orientation, and takes the cross size from the
 * first item. An EXACTLY spec on either axis replaces the summed value, and with no items the
 * superclass measures as usual.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 全屏布局管理器 GridLayoutManager
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Shared output buffer: measureChild writes the width at index 0 and the height at index 1,
     * and onMeasure reads them right after each call. A skipped or failed measure therefore leaves
     * the last values in place for the sums.
     */
    public int[] childSizes = new int[2];

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Fills measuredDimension only when position is below getItemCount(). It always takes the view at index
     * 0, so every row is sized from the first item. An exception is printed and swallowed, which
     * leaves the previous values in measuredDimension.
     */
    public final void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        if (position < getItemCount()) {
            try {
                View child = recycler.getViewForPosition(0);
                if (child != null) {

                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // Only padding is taken out of the child spec; the margins are added to the
                    // measured result below instead.
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
                    child.measure(childWidthSpec, childHeightSpec);
                    measuredDimension[0] = child.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = child.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // The view goes back to the recycler so the later layout pass can reuse it.
                    recycler.recycleView(child);
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (state.getItemCount() <= 0) {// 没有item时交给父类测量
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;


        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        for (int i = 0; i < itemCount; i++) {
            // Both specs carry the loop index as their size in UNSPECIFIED mode, so the parent
            // does not bound the child.
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSizes);

            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Only the first item of each span group adds its size. Example: vertical,
                // spanCount 3, 7 items each 120 tall: indices 0, 3 and 6 start rows, which gives a
                // height of 360.
                if (i % spanCount == 0) {
                    width += childSizes[0];
                }
                if (i == 0) {
                    height = childSizes[1];
                }
            } else {
                if (i % spanCount == 0) {
                    height += childSizes[1];
                }
                if (i == 0) {
                    width = childSizes[0];
                }
            }
        }
        // AT_MOST and UNSPECIFIED keep the summed sizes as they are, with no padding added.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }

        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }
}
