/*
 * A horizontal RecyclerView that snaps the nearest item to the centre. After each layout and
 * scroll, every child gets its offset from the centre line, measured in item widths, and that
 * offset is passed to the ViewTransformer. Scrolls also report the centre item and its offset to
 * the page listener. When scrolling settles on a new centre item, the old item is reported as
 * unselected before the new one is reported as selected. Both listeners receive the same value for
 * position and adapterPosition.
 */
package com.torsavia.redcomma.app.widgets.carousel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向轮播列表：一次停在一项的中间，滚动时把每项相对中间的位置交给 ViewTransformer 变换，
 * 并回报页面滚动与选中项的变化
 */
public class CarouselView extends RecyclerView {
    public ViewTransformer transformer;
    public CarouselPageListener pageListener;
    public CarouselItemListener itemListener;
    /**
     * The adapter position last reported as selected. It is NO_POSITION until the first time
     * scrolling settles.
     */
    public int selectedPosition = NO_POSITION;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public void setTransformer(ViewTransformer transformer) {
        this.transformer = transformer;
        // Applies the transformer right away to the children already laid out.
        transformChildren();
    }

    public void setPageListener(CarouselPageListener listener) {
        pageListener = listener;
        if (listener != null) {
            // The listener is told at once that it is attached.
            listener.onCarouselAttached(this);
        }
    }

    public void setItemListener(CarouselItemListener listener) {
        itemListener = listener;
    }

    // 离中线最近的子项所在的 adapter 位置
    public int getCenterPosition() {
        View center = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The pixel distance between the child's centre and the view's centre. The smallest
            // distance wins, and on a tie the earlier child is kept.
            float d = Math.abs((child.getLeft() + child.getRight()) / 2F - getWidth() / 2F);
            if (d < best) {
                best = d;
                center = child;
            }
        }
        // getChildAdapterPosition can itself return NO_POSITION for a child being removed.
        return center == null ? NO_POSITION : getChildAdapterPosition(center);
    }

    public final void transformChildren() {
        if (transformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Offset in item widths. In a 1000 px view, a 400 px child spanning 600 to 1000 has
            // its centre at 800, giving (800-500)/400 = 0.75. Negative values mean left of centre,
            // and zero-width children count as centred.
            float position = child.getWidth() == 0 ? 0 : ((child.getLeft() + child.getRight()) / 2F - getWidth() / 2F) / child.getWidth();
            transformer.transform(child, position);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformChildren();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformChildren();
        int position = getCenterPosition();
        if (pageListener != null && position != NO_POSITION) {
            View child = getLayoutManager().findViewByPosition(position);
            // The same offset formula as transformChildren, applied to the centre item only.
            float offset = child == null || child.getWidth() == 0 ? 0 : ((child.getLeft() + child.getRight()) / 2F - getWidth() / 2F) / child.getWidth();
            pageListener.onPageScrolled(this, position, position, offset);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Selection is decided only when scrolling settles, not during drags or flings.
        if (state != SCROLL_STATE_IDLE || itemListener == null) {
            return;
        }
        int position = getCenterPosition();
        if (position != NO_POSITION && position != selectedPosition) {
            // On the first selection there is no previous item to unselect.
            if (selectedPosition != NO_POSITION) {
                itemListener.onItemUnselected(this, selectedPosition, selectedPosition, getAdapter());
            }
            selectedPosition = position;
            itemListener.onItemSelected(this, position, position, getAdapter());
        }
    }

    /**
     * 对子项按其相对中线的位置做变换，position 为 0 表示在正中，±1 为相邻一项
     */
    public interface ViewTransformer {
        void transform(View view, float position);
    }

    /**
     * 坐标方向换算(正向原样返回，反向取负)
     */
    public interface Transform {
        int negateStart(int value);

        float negateStartFloat(float value);

        int negateEnd(int value);

        int negateIndex(int index);

        float negateEndFloat(float value);

        int negateCenter(int center);
    }

    public interface CarouselItemListener {
        void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);

        void onItemUnselected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);
    }

    public static class CarouselPageListener {
        /**
         * These methods are empty by default, so a subclass overrides only the callbacks it needs.
         */
        public void onCarouselAttached(CarouselView carouselView) {
        }

        public void onPageScrolled(CarouselView carouselView, int position, int adapterPosition, float offset) {
        }
    }
}
