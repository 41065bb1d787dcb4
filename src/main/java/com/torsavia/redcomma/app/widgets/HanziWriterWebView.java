/*
 * A WebView that shares touch handling with an enclosing NestedScrollView. On each ACTION_DOWN it
 * asks the nearest such ancestor not to intercept, so the web content gets the gesture. When a
 * horizontal overscroll is clamped at an edge, it lets that ancestor intercept again.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

public class HanziWriterWebView extends WebView {
    public HanziWriterWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    public HanziWriterWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HanziWriterWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HanziWriterWebView(Context context) {
        super(context);
    }

    /**
     * Walks up the parents to the nearest NestedScrollView. Returns null once a null parent or a
     * parent that is not a View is reached.
     */
    public final View findNestedScrollParent(View view){
        // Recursion ends when the parent is null or is not a View, as happens at the top of the
        // hierarchy.
        if(!(view.getParent() instanceof View)){
            return null;
        }
        View parentView = (View) view.getParent();
        if(parentView instanceof NestedScrollView){
            return parentView;
        }

        return findNestedScrollParent(parentView);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if(clampedX){
            // Only horizontal clamping hands control back to the scroll view; vertical clamping is
            // ignored.
            if(null != findNestedScrollParent(this)){
                ((NestedScrollView)findNestedScrollParent(this)).requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            // The cast holds because findNestedScrollParent returns only a NestedScrollView or
            // null.
            NestedScrollView view = (NestedScrollView) findNestedScrollParent(this);
            if(view != null)
            view.requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent(event);

    }
}
