/*
 * A RecyclerView that ignores the height its parent offers and measures against an AT_MOST limit
 * of Integer.MAX_VALUE >> 2, so its measured height follows its content.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomNestedScrollRecyclerView extends RecyclerView {
    public CustomNestedScrollRecyclerView(Context context) {
        super(context);
    }

    public CustomNestedScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The shift keeps the size inside the spec's size bits; a larger size would spill into the
        // mode bits.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

}
