/*
 * Measures a RecyclerView at the full size of all its items, not just the visible ones. For each
 * adapter position it gets a view from the recycler, measures it against the parent's specs minus
 * padding, adds the margins and hands the view back. In vertical orientation it sums the heights
 * and keeps the widest item; in horizontal orientation it sums the widths and keeps the tallest.
 * An EXACTLY spec in either dimension still overrides the measured total.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 全屏布局管理器 LinearLayoutManager：按全部子项的尺寸之和测量，放在滚动容器里时能完整展开
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // With no items there is nothing to add up, so the default measuring is used.
        if (state.getItemCount() <= 0) {// 没有item时交给父类测量
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // The totals start from the padding, so the final size includes it.
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            int h = child.getMeasuredHeight() + p.topMargin + p.bottomMargin;
            // The view is only needed to read its size, so it goes back to the recycler right
            // away, before the next position is fetched.
            recycler.recycleView(child);
            if (getOrientation() == VERTICAL) {
                height += h;
                // Example: vertical, left and right padding 10 each, items 200 and 300 wide. Width
                // goes from 20 to max(20, 220) = 220, then to max(220, 320) = 320.
                width = Math.max(width, w + getPaddingLeft() + getPaddingRight());
            } else {
                width += w;
                height = Math.max(height, h + getPaddingTop() + getPaddingBottom());
            }
        }
        // AT_MOST and UNSPECIFIED specs keep the summed size unchanged; only EXACTLY replaces it.
        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY) {
            width = View.MeasureSpec.getSize(widthSpec);
        }
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
            height = View.MeasureSpec.getSize(heightSpec);
        }
        setMeasuredDimension(width, height);
    }
}
