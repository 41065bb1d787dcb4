/*
 * Row container that hides menu views to the right of its content and reveals them by scrolling
 * itself horizontally. Child 0 takes the container's width, and the other children sit side by
 * side beyond the right edge; menuWidth, the sum of their widths, is the largest scroll. A
 * horizontal drag past the touch slop is taken over, the scroll follows the finger within 0 to
 * menuWidth, and on release a Scroller animates to fully open or fully closed. opened records the
 * last state reported to the listener.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * 侧滑显示菜单的容器：第一个子 View 是内容，其余子 View 依次排在内容右侧作为菜单，
 * 左滑露出菜单，松手时超过一半则展开，否则收起
 */
public class SwipeView extends FrameLayout {
    public Scroller scroller;
    public SwipeListener listener;
    public int touchSlop;
    public float downX, downY, lastX;
    public boolean dragging;
    public boolean opened;

    public SwipeView(Context context) {
        this(context, null);
    }

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeStatusChangeListener(SwipeListener listener) {
        this.listener = listener;
    }

    /**
     * Built from measured widths, so it is only meaningful after measuring. With a single child it
     * is 0, so the row cannot be swiped open.
     */
    public final int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        // The content keeps its own measured height, while each menu is stretched to the
        // container's full height.
        content.layout(0, 0, right - left, content.getMeasuredHeight());
        int x = right - left;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Example: a width of 400 with two 80px menus puts them at 400 to 480 and 480 to 560,
            // so menuWidth is 160.
            menu.layout(x, 0, x + menu.getMeasuredWidth(), bottom - top);
            x += menu.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Horizontal movement must exceed both the slop and the vertical movement, so
                // vertical scrolling stays with the parent list.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Once swiping, the parent is stopped from taking the gesture back.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (listener != null) {
                        listener.onSwipeStarted(this);
                    }
                    // Returning true sends the rest of the gesture to onTouchEvent.
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left (lastX greater than the current x) raises scrollX. The
                // clamp stops at closed (0) and at fully open (menuWidth).
                int x = getScrollX() + (int) (lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: with menuWidth 160, release at scroll 90 opens the row, and release at
                // 70 closes it.
                if (getScrollX() > menuWidth() / 2) {
                    open();
                } else {
                    close();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void open() {
        // Animates the remaining distance over 200ms, with computeScroll applying each frame.
        // opened and the open callback are set at once, before the animation ends.
        scroller.startScroll(getScrollX(), 0, menuWidth() - getScrollX(), 0, 200);
        invalidate();
        opened = true;
        if (listener != null) {
            listener.onSwipeOpened(this);
        }
    }

    // 动画收起；收起回调在之后的消息里发出，调用方可在遍历已展开列表时调用
    public void close() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 200);
        invalidate();
        // The close notice is posted to run later. changeToClosed only reports when opened is
        // true, so several close calls report once.
        post(this::changeToClosed);
    }

    // 立即收起，无动画
    public void closeImmediately() {
        // Aborting stops a running open or close animation, so computeScroll cannot move the row
        // again after the jump to 0.
        scroller.abortAnimation();
        scrollTo(0, 0);
        changeToClosed();
    }

    public void fastClose() {
        closeImmediately();
    }

    public void collapse() {
        closeImmediately();
    }

    public void reset() {
        closeImmediately();
    }

    public final void changeToClosed() {
        if (opened) {
            opened = false;
            if (listener != null) {
                listener.onSwipeClosed(this);
            }
        }
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller's current x and requests another draw until the Scroller
        // is finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    public interface SwipeListener {
        void onSwipeOpened(SwipeView swipeView);

        void onSwipeStarted(SwipeView swipeView);

        void onSwipeClosed(SwipeView swipeView);
    }
}
