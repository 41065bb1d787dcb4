/*
 * Pins direct children of the scroll content that are tagged "sticky" to the top once scrolled
 * past. On every scroll change, each such child is moved down by however far the scroll position
 * has passed its top. Only the first child is scanned, and only when it is a ViewGroup.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * 吸顶滚动视图：tag 为 "sticky" 的子 View 滚出顶部后停在顶部
 */
public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) getChildAt(0);
            for (int i = 0; i < content.getChildCount(); i++) {
                View child = content.getChildAt(i);
                if ("sticky".equals(child.getTag())) {
                    // Example: a child with top 300 at scroll 450 is moved down 150, so it sits at
                    // the visible top. Before it is reached, the translation stays 0. The raised Z
                    // keeps it above siblings that scroll underneath it.
                    child.setTranslationY(Math.max(0, t - child.getTop()));
                    child.setTranslationZ(1);
                }
            }
        }
    }
}
