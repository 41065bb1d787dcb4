/*
 * Spaces RecyclerView items in rows of nine: a 22dp top gap above the first row, 4dp above each
 * later row, equal side padding and no bottom gap.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

public class Grid9Decoration extends RecyclerView.ItemDecoration {

    public int horizontalSpacing;
    public int firstRowTopSpacing;
    public int rowTopSpacing;

    public Grid9Decoration(Context context) {
        this.horizontalSpacing = DensityUtils.dp2px(context, 2.5f);
        this.firstRowTopSpacing = DensityUtils.dp2px(context, 22f);
        this.rowTopSpacing = DensityUtils.dp2px(context, 4f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Integer division already truncates, so position 10 gives 10/9 = 1, a later row. A
        // position of -1, which getChildAdapterPosition returns for a view without an adapter
        // position, gives 0.
        int row = (int)Math.floor(position/9);
        if (row == 0) {
            outRect.top = firstRowTopSpacing;
        }else {
            outRect.top = rowTopSpacing;
        }
        // Neighbouring items end up 5dp apart, while the outer edges keep 2.5dp.
        outRect.right = outRect.left = horizontalSpacing;
        outRect.bottom = 0;
    }
}
