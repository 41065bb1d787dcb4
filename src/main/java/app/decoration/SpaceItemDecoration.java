/*
 * Spaces RecyclerView items by giving each one half the horizontal spacing on either side, a fixed
 * gap below and none above.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int bottomSpacing;

    public SpaceItemDecoration(int spacing, int bottomSpacing) {
        this.spacing = spacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Halving splits the gap between neighbours: spacing 20 gives 10 on the left and 10 on the
        // right, so adjacent items sit 20 apart. Odd values lose one pixel to integer division.
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;
        outRect.top = 0;
        outRect.bottom = bottomSpacing;
    }
}
