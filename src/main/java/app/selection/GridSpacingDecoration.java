/*
 * Adds spacing to grid cells: a cell that starts a row gets only bottom spacing, every other cell
 * gets left and bottom spacing.
 */
package app.selection;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);//这是这个 item 在所有项目中的位置

        // For example with spanCount 3 and spacing 10, positions 0 and 3 get bottom 10 only, while
        // 1, 2 and 4 get left 10 and bottom 10; a spanCount of 0 throws ArithmeticException.
        if (position % spanCount == 0) {//如果是这一行最开始的那一个
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = spacing;
        } else {
            outRect.left = outRect.bottom = spacing;
            outRect.right = 0;
            outRect.top = 0;
        }
    }
}
