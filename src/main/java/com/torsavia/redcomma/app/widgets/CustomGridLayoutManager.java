/*
 * A GridLayoutManager whose default item layout params take their width from the public itemWidth
 * field and wrap their height.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {
    public int itemWidth;
    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // itemWidth is read on each call, so it must be assigned before the RecyclerView asks for
        // default params.
        return new LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);
    }
}
