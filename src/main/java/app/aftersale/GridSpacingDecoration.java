/*
 * Adds a left gap to every grid item except those whose position divides by three, so in a
 * three-column grid the first column sits flush and there is no top, bottom or right offset.
 */
package app.aftersale;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// 自定义网格间距装饰器，每行3项，除每行第一项外其余项左侧留出间距
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing; // 间距

    /**
     * 构造函数
     *
     * @param spacing 每个网格项之间的间距，单位为像素
     */
    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,

                               RecyclerView parent, RecyclerView.State state) {
        // Example with spacing 8: positions 0, 3 and 6 get no offset, and 1, 2, 4 and 5 get 8
        // pixels on the left. A view with no adapter position gives -1 % 3 = -1 in Java, so it
        // gets the gap.
        int position = parent.getChildAdapterPosition(view); // 获取项的位置
        // 判断是否为每行（每行3个）中的第一个项
        if (position % 3 == 0) {
            outRect.left = 0; // 第一个项左侧没有间距
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            outRect.left = spacing; // 设置每个项的左侧间距
            outRect.right = 0;
            outRect.top = 0; // 不设置上下间距
            outRect.bottom = 0;
        }
    }
}
