/*
 * A WebView that measures its height against an effectively unbounded limit so it can grow to its
 * content, except that while open is false it reports a fixed height instead. setOpen switches
 * between the two and forces a new layout pass.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.util.DensityUtils;

public class CourseBooksScrollWebView extends WebView {
    public boolean open = false;

    public CourseBooksScrollWebView(Context context) {
        super(context);
    }

    public CourseBooksScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseBooksScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CourseBooksScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is discarded. Integer.MAX_VALUE >> 2 still fits in the spec's
        // size bits, so AT_MOST lets the page content decide the height.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
        // When not open, the height is capped at 560dp; setMeasuredDimension keeps the width
        // measured by super.onMeasure.
        if (!open)
            setMeasuredDimension(getMeasuredWidth(), DensityUtils.dp2px(560.0F));
    }

    public void setOpen(boolean open) {
        // open is read only in onMeasure, so the requestLayout below is what makes a change show.
        this.open = open;
        requestLayout();
    }
}
