/*
 * A WebView that measures to its content height under an effectively unbounded AT_MOST spec, and
 * reports only 50dp of height while open is false. open starts true, so the full content height is
 * used until setOpen(false) is called.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.util.DensityUtils;

/**
 * 主要用于测量高度
 */
public class CustomNestedScrollWebView extends WebView {
    public boolean open = true;

    public CustomNestedScrollWebView(Context context) {
        super(context);
    }

    public CustomNestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomNestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
        // setMeasuredDimension overrides the height found by super.onMeasure and keeps its
        // measured width.
        if (!open)
            setMeasuredDimension(getMeasuredWidth(), DensityUtils.dp2px(50.0F));
    }

    public void setOpen(boolean open) {
        // The height is only recomputed in onMeasure, so requestLayout is needed for the new state
        // to take effect.
        this.open = open;
        requestLayout();
    }
}
