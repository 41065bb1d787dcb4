/*
 * Adds a fixed gap around each RecyclerView item: half the spacing on each side, the full spacing
 * below and nothing above.
 */
package app.ui.decoration2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerVie的间距
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    // 设置边距
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 设置item左右边距
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;
        // 设置item顶部边距为0，底部边距为间距
        outRect.top = 0;
        outRect.bottom = spacing;
    }
}
