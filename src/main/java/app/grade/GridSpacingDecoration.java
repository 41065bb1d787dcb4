/*
 * Adds grid gaps to RecyclerView items: every item gets space below it, and every item outside the
 * first column gets space on its left, judged from its adapter position modulo spanCount. With
 * spanCount 3 and space 10, positions 0, 3 and 6 get left 0, while 1, 2, 4 and 5 get left 10, all
 * with bottom 10.
 */
package app.grade;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView 分割线
 */

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int space;
    public int spanCount;

    public GridSpacingDecoration(int space,int spanCount) {
        this.space = space;
        this.spanCount=spanCount;
    }

    /**
     * 为每个item设置间距
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be above 0, or the modulo throws ArithmeticException.
        if (position % spanCount == 0) {
            // 第一列不需要左边距离
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = space;
        } else {
            outRect.left = space;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = space;
        }
    }
}
