package com.torsavia.redcomma.app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items left to right and wraps to a new row when the next item would pass the RecyclerView
 * width. Only onLayoutChildren is overridden, so it places all items at once from the top.
 */
public class MyLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 1. 将RecyclerView的所有itemView移除并回收到缓存中，准备重新布局
        detachAndScrapAttachedViews(recycler);

        int left = 0; // 当前行已占用的宽度
        int top = 0; // 顶部开始位置
        int currentRowHeight = 0; // 当前行中最高的itemView的高度
        int width = getWidth(); // 获取RecyclerView的宽度

        // 2. 循环遍历所有itemView，并将它们添加到RecyclerView中
        for (int i = 0; i < getItemCount(); i++) {
            // 获取itemView
            View child = recycler.getViewForPosition(i);
            // 把子节点放入到RecyclerView的绘制中
            addView(child);

            // 测量itemView的大小
            measureChildWithMargins(child, 0, 0);

            // 获取itemView的宽和高
            int childWidth = getDecoratedMeasuredWidth(child);
            int childHeight = getDecoratedMeasuredHeight(child);

            // 如果当前行不够放下这个itemView，则换到下一行
            left += childWidth;
            // An item that fills the row exactly to the width still fits; only going past it
            // wraps. An item on an empty row stays on that row even when it is wider.
            if (left <= width || left == childWidth) {
                // 3. 将itemView放置在当前行
                layoutDecorated(child, left - childWidth, top, left, top + childHeight);
                currentRowHeight = Math.max(currentRowHeight, childHeight); // 更新当前行的最高高度
            } else {
                // A row whose height is still 0 falls back to the item's own height, so the next
                // row does not overlap it.
                if (currentRowHeight == 0) {
                    currentRowHeight = childHeight;
                }
                top += currentRowHeight; // 换行，将top加上当前行的高度
                // 3. 将itemView放置在新一行的开头
                layoutDecorated(child, 0, top, childWidth, top + childHeight);
                left = childWidth;
                currentRowHeight = childHeight;
            }
        }
    }

    // 返回RecyclerView每个itemView的布局参数
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
