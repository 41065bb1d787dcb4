/*
 * Measures a staggered grid to the size of its content so it can sit inside a wrap-content or
 * scrolling parent. When both specs are EXACTLY the superclass measures. Otherwise onMeasure fills
 * childSizes for each item through measureChild, or keeps the default sizes from fillDefaultSizes
 * while sizeLocked is set, and stores each item's height in laneHeights. In vertical orientation
 * those heights are dealt to lanes, the tallest lane becomes the height and the first item's width
 * becomes the width; in horizontal orientation the item widths are summed. markInsetsDirty uses
 * reflection, shared by all instances through static fields, so that decoration insets are
 * recomputed around each measure.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

/**
 * 全屏布局管理器 StaggeredGridLayoutManager
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static final int modeDefault = 0;
    public static final int modeAlternate = 1;
    public static final int defaultSize = 100;

    /**
     * Reallocated on every measure with getItemCount() entries.
     */
    public int[] laneHeights;
    /**
     * Output buffer of measureChild and fillDefaultSizes, with the width at index 0 and the height
     * at index 1. Its values carry over between measures, and locked sizing reads them from there.
     */
    public final int[] childSizes = new int[2];

    /**
     * Cross-axis size that fillDefaultSizes uses; change it through setDefaultChildSize so that a
     * layout is requested.
     */
    public int defaultChildSize = defaultSize;

    /**
     * While true, onMeasure measures no children and reuses childSizes as they are. Both
     * setDefaultChildSize and resetSizing leave it true.
     */
    public boolean sizeLocked;

    public static void disableReflection() {
        reflectionAvailable = false;
    }

    /**
     * Static, so one failed reflection lookup turns markInsetsDirty off for every instance.
     */
    public static boolean reflectionAvailable = true;

    /**
     * Looked up once by name and made accessible on first use, then reused by each later call.
     */
    public static Field viewHolderFlagField;

    // Sets the flag field of the LayoutParams by reflection
    public static void markInsetsDirty(RecyclerView.LayoutParams params) {
        if (!reflectionAvailable) {
            return;
        }
        try {
            if (viewHolderFlagField == null) {
                viewHolderFlagField =
                        RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                viewHolderFlagField.setAccessible(true);
            }
            // Setting this flag makes RecyclerView compute the item decoration insets again
            // instead of returning the ones stored in the LayoutParams.
            viewHolderFlagField.set(params, true);
        } catch (NoSuchFieldException | IllegalAccessException exception) {
            // Either exception means the field cannot be used, so later calls return at once
            // instead of repeating the lookup.
            disableReflection();
        }
    }

    /**
     * Restores the default child size; child measuring stays locked afterwards
     */
    public void resetSizing() {
        sizeLocked = false;
        setDefaultChildSize(defaultSize);// now inside sizeLocked
    }

    /**
     * Acts only while both entries are zero, which is before the first measure or after setOrientation clears
     * them. When locked, width is widthSize and height is defaultChildSize. Example: 1080 wide
     * gives {1080, 100}. Otherwise width is defaultChildSize and height is heightSize.
     */
    public final void fillDefaultSizes(int widthSize, int heightSize, boolean locked) {
        if (childSizes[0] == 0 && childSizes[1] == 0) {
            // assume VERTICAL
            if (locked) {
                childSizes[0] = widthSize;
                childSizes[1] = defaultChildSize;
            } else {
                childSizes[0] = defaultChildSize;
                childSizes[1] = heightSize;
            }
        }
    }

    public static int unspecifiedSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    public final void skipChild(int pos) {
    }

    public final void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View child;
        try {
            // A position the recycler cannot supply returns early and leaves measuredDimension as
            // it was.
            child = recycler.getViewForPosition(position);

        } catch (IndexOutOfBoundsException e) {
            return;
        }
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();
        final int hPadding = getPaddingLeft() + getPaddingRight();
        final int vPadding = getPaddingTop() + getPaddingBottom();
        final int hMargin = p.leftMargin + p.rightMargin;
        final int vMargin = p.topMargin + p.bottomMargin;
        // Marked before calculateItemDecorationsForChild so that the insets read below are freshly
        // computed for this view.
        markInsetsDirty(p);
        // Include the item decoration insets
        calculateItemDecorationsForChild(child, tempRect);
        // Padding, margins and decoration together are the space the child cannot use. The
        // canScroll flags tell getChildMeasureSpec which axis scrolls, which changes how
        // match_parent and wrap_content resolve on that axis.
        final int hDecor = getLeftDecorationWidth(child) + getRightDecorationWidth(child);
        final int vDecor = getBottomDecorationHeight(child) + getTopDecorationHeight(child);
        // Get new measureSpecs
        final int childWidthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(widthSpec,
                hPadding + hMargin + hDecor,
                p.width, canScrollHorizontally());
        final int childHeightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(heightSpec,
                vPadding + vMargin + vDecor,
                p.height, canScrollVertically());

        child.measure(childWidthSpec, childHeightSpec);

        // Decorated size plus margins gives the full footprint of the item in its lane.
        measuredDimension[0] = getDecoratedMeasuredWidth(child) + p.leftMargin + p.rightMargin;
        measuredDimension[1] = getDecoratedMeasuredHeight(child) + p.bottomMargin + p.topMargin;
        // Flagged again after measuring, so the next layout recomputes the insets instead of
        // reusing the ones computed here.
        markInsetsDirty(p);
        recycler.recycleView(child);
    }

    public void setDefaultChildSize(int defaultChildSize) {
        // Every call locks sizing, even with an unchanged value; only a different value requests a
        // new layout.
        this.sizeLocked = true;
        if (this.defaultChildSize != defaultChildSize) {
            this.defaultChildSize = defaultChildSize;
            requestLayout();
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // If this runs from the superclass constructor, field initializers have not run yet and
        // childSizes is still null.
        if (childSizes != null) {
            if (getOrientation() != orientation) {
                // Clearing both entries lets fillDefaultSizes seed them again for the new
                // orientation on the next measure.
                childSizes[0] = 0;
                childSizes[1] = 0;
            }
        }
        super.setOrientation(orientation);
    }


    /**
     * Scratch rect that calculateItemDecorationsForChild reuses on every child measure, so no new
     * rect is allocated each time.
     */
    public final Rect tempRect = new Rect();

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        final boolean makingHeightAdjustments = (heightMode != View.MeasureSpec.UNSPECIFIED);
        final boolean makingWidthAdjustments = (widthMode != View.MeasureSpec.UNSPECIFIED);

        final boolean widthExact = (widthMode == View.MeasureSpec.EXACTLY);
        final boolean heightExact = (heightMode == View.MeasureSpec.EXACTLY);
        final boolean adhocSizes = (widthExact && heightExact);

        final int unspecifiedSpec = unspecifiedSpec();

        // With both sizes fixed the content size makes no difference, so the superclass measures.
        if (adhocSizes) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        final boolean vertical = (getOrientation() == StaggeredGridLayoutManager.VERTICAL);

        //check if values are set
        fillDefaultSizes(widthSize, heightSize, vertical);

        // Drops the recycler's scrap views before this pass fetches children by position.
        recycler.clear();

        final int itemCount = state.getItemCount();
        // The loop runs to getItemCount(), not to itemCount. Only indices below itemCount are actually
        // measured.
        final int columns = getItemCount();
        laneHeights = new int[columns];

        int measuredHeight = 0, measuredWidth = 0;

        for (int i = 0; i < columns; i++) {
            if (vertical) {//VERTICAL
                if (!sizeLocked) {
                    if (i < itemCount) {
                        // widthSize is passed as the spec itself. Its mode bits are zero, so the
                        // child receives an UNSPECIFIED spec of that size.
                        measureChild(recycler, i, widthSize, unspecifiedSpec, childSizes);
                    } else {
                        skipChild(i);
                    }
                }
                // When sizing is locked every entry gets the same default height, so the lane pass
                // goes round the lanes in turn. Example: 5 items of 100 and spanCount 2 give lanes
                // of 300 and 200.
                laneHeights[i] = childSizes[1];
                if (i == 0) {
                    measuredWidth = childSizes[0];
                }
                if (makingHeightAdjustments && measuredHeight >= heightSize) {
                    break;
                }
            } else {//HORIZONTAL
                if (!sizeLocked) {
                    if (i < itemCount) {
                        measureChild(recycler, i, unspecifiedSpec, heightSize, childSizes);
                    } else {
                        skipChild(i);
                    }
                }
                // Widths add up until they reach widthSize. Example: with widthSize 1000 and items
                // 300 wide, the loop stops after the fourth item at 1200, before padding and the
                // AT_MOST cap below. laneHeights stays zero in this branch.
                measuredWidth += childSizes[0];
                measuredHeight = (i == 0 ? childSizes[1] : measuredHeight);
                if (makingWidthAdjustments && measuredWidth >= widthSize) {
                    break;
                }
            }
        }

        // The first spanCount entries seed one lane each. Each later entry goes to the currently
        // shortest lane, with the lowest index winning a tie. Example: spanCount 2 and heights
        // 100, 200, 50, 80 give {100,200}, then {150,200}, then {230,200}. The span count is read
        // from the superclass, which both constructors set.
        final int spanCount = getSpanCount();
        int spanSizes[] = new int[spanCount];
        for (int i = 0; i < columns; i++) {

            int lane = i % spanCount;
            if (i < spanCount) {
                spanSizes[lane] += laneHeights[i];
            } else {
                if (lane < spanCount) {
                    int min = spanSizes[0], minindex = 0;
                    for (int j = 0; j < spanCount; j++) {
                        if (min > spanSizes[j]) {
                            min = spanSizes[j];
                            minindex = j;
                        }
                    }
                    spanSizes[minindex] += laneHeights[i];
                }
            }
        }

        // A descending bubble sort, so spanSizes[0] ends up as the tallest lane. Example: {150,
        // 200} becomes {200, 150}.
        for (int i = 0; i < spanCount; i++) {
            for (int j = 0; j < spanCount - i - 1; j++) {
                if (spanSizes[j] < spanSizes[j + 1]) {
                    int x = spanSizes[j];
                    spanSizes[j] = spanSizes[j + 1];
                    spanSizes[j + 1] = x;
                }
            }
        }

        if (vertical) {
            // A vertical grid is as tall as its tallest lane.
            measuredHeight = spanSizes[0];
        }

        if (widthExact) {
            // Pass results, but respect exact dimensions
            measuredWidth = widthSize;
        } else {
            // Padding is added only when the size is not fixed; AT_MOST then caps the total at the
            // offered size.
            measuredWidth += getPaddingLeft() + getPaddingRight();
            if (widthMode == View.MeasureSpec.AT_MOST) {
                measuredWidth = Math.min(measuredWidth, widthSize);
            }
        }

        if (heightExact) {
            measuredHeight = heightSize;
        } else {
            measuredHeight += getPaddingTop() + getPaddingBottom();

            if (heightMode == View.MeasureSpec.AT_MOST) {
                measuredHeight = Math.min(measuredHeight, heightSize);
            }
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
