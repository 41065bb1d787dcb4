/*
 * Adds spacing between grid cells: every item gets space below it, and every column except the
 * first gets space on its left.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;//总列数
    public int space;//间距

    public GridSpacingItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);


        // Example with spanCount 3: positions 0, 3 and 6 get no left offset, while positions 1, 2
        // and 4 get space on the left.
        if (parent.getChildAdapterPosition(view) % spanCount == 0){ //每行第一列 左边无间距
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = space;
            return;
        }
        outRect.left = space;
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = space;

    }


}
