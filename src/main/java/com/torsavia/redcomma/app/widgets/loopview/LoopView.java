/*
 * A wheel picker that draws items around a centre row, offset by totalScrollY pixels from
 * initPosition. Drags change totalScrollY directly. The gesture detector's listener can start
 * flings, which run as FlingRunnable on a single-thread scheduled executor. On release,
 * smoothScroll schedules a ScrollStepper toward the nearest item boundary. The main-looper handler
 * maps message codes to a redraw, a snap or a selection report. With isLoop the index wraps around
 * the list; otherwise it stops at the first and last items.
 */
package com.torsavia.redcomma.app.widgets.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import jc.FlingGestureListener;
import jc.FlingRunnable;
import jc.OnItemSelectedListener;
import jc.ScrollStepper;
import jc.SelectedItemNotifier;

/**
 * 滚轮选择器：竖直滚动一列文字，停下时中间一行为选中项并通知 OnItemSelectedListener
 */
public class LoopView extends View {

    public List<String> items = new ArrayList<>();
    public OnItemSelectedListener onItemSelectedListener;
    public boolean isLoop = true;
    public int initPosition = 0;
    /**
     * The pixel offset from initPosition. Positive values move toward later items.
     */
    public int totalScrollY = 0;
    /**
     * The row height is this times the text height, so 2.0 leaves one text height of gap per row.
     */
    public float lineSpacingMultiplier = 2.0F;
    public float itemTextHeight;
    /**
     * Measured height in rows. onDraw draws visibleCount/2+1 rows on each side of the centre: with
     * 7, that is rows -4 to 4, so partly visible edge rows still appear.
     */
    public int visibleCount = 7;
    public int selectedItem;

    public Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public GestureDetector gestureDetector;
    /**
     * Replaced in onAttachedToWindow if an earlier detach shut it down.
     */
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> future;
    public float lastY;

    // 1000 重绘，2000 滚动到最近一项，3000 通知选中项
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                smoothScroll();
            } else if (msg.what == 3000) {
                notifySelected();
            }
        }
    };

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
        centerPaint.setColor(Color.BLACK);
        outerPaint.setColor(Color.GRAY);
        // Sets both paint sizes and itemTextHeight, so itemHeight is nonzero before the first
        // measure.
        setTextSize(16);
    }

    public void setNotLoop() {
        isLoop = false;
    }

    public void reset() {
        stopScroll();
        totalScrollY = 0;
        initPosition = 0;
        // Replaces the list with a new empty one, so the list the caller passed earlier is not
        // modified.
        items = new ArrayList<>();
        invalidate();
    }

    public void setItems(List<String> list) {
        // Clamps initPosition to the new size and drops any scroll offset. An empty list leaves
        // initPosition at 0.
        items = list;
        if (initPosition >= items.size()) {
            initPosition = Math.max(0, items.size() - 1);
        }
        totalScrollY = 0;
        invalidate();
    }

    public void setInitPosition(int position) {
        // For example, with 5 items, 9 becomes 4 and -2 becomes 0. On an empty list, min gives -1
        // and max then gives 0.
        initPosition = Math.max(0, Math.min(position, items.size() - 1));
        totalScrollY = 0;
        invalidate();
    }

    public void setCurrentPosition(int position) {
        if (items.isEmpty()) {
            return;
        }
        stopScroll();
        setInitPosition(position);
        // The scroll offset was just reset, so selectedItem becomes the clamped position.
        notifySelected();
    }

    public void setTextSize(float sp) {
        // Converts sp to px with scaledDensity: for example, 16 sp at 2.0 gives 32 px. Both paints
        // share the size, so the row height follows the centre paint's metrics.
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        itemTextHeight = fm.descent - fm.ascent;
        requestLayout();
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
    }

    public void setOuterTextColor(int color) {
        outerPaint.setColor(color);
    }

    public void setListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public final float itemHeight() {
        return lineSpacingMultiplier * itemTextHeight;
    }

    // 当前滚动偏移下处于中间的项
    public final int centerIndex() {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        // Example: with itemHeight 80, initPosition 2 and totalScrollY 130, 1.625 rounds to 2,
        // giving index 4. With looping and 3 items, 4 wraps to 1. Without looping, it clamps to 2.
        int index = initPosition + Math.round(totalScrollY / itemHeight());
        if (isLoop) {
            // The double modulo keeps negative indexes in range: -1 with 5 items gives
            // ((-1%5)+5)%5 = 4.
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(index, size - 1));
    }

    public final void notifySelected() {
        selectedItem = centerIndex();
        if (onItemSelectedListener != null) {
            // selectedItem is set at once, but the listener call is posted to the view's queue and
            // runs later on the main thread.
            post(new SelectedItemNotifier(this));
        }
    }

    public void startFling(float velocityY) {
        stopScroll();
        if (executor.isShutdown()) {
            return;
        }
        // Cancels any earlier task first, so only one task drives totalScrollY, then runs every 5
        // ms from now. Does nothing once a detach has shut the executor down.
        future = executor.scheduleWithFixedDelay(new FlingRunnable(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    public final void smoothScroll() {
        stopScroll();
        float h = itemHeight();
        // The offset within the current row, normalised into [0, h) even for negative scrolls. For
        // example, with h 80 and totalScrollY -30, -30%80 = -30, then +80 gives 50, and %80 gives
        // 50.
        int offset = (int) ((totalScrollY % h + h) % h);
        // Snaps to the nearer boundary, and exactly half a row goes back. With offset 50 and h 80,
        // the distance is +30, landing on a whole row. With offset 20, it is -20.
        int distance = offset > h / 2 ? (int) (h - offset) : -offset;
        if (!isLoop) {
            // 不循环时停在首项与末项之间
            int min = (int) (-initPosition * h);
            // Scroll limits in pixels that keep the centre between item 0 and the last item. For
            // example, 5 items, initPosition 1 and h 80 give -80 to 240.
            int max = (int) ((items.size() - 1 - initPosition) * h);
            // Recomputes the distance as the clamped target minus the current offset.
            distance = Math.max(min, Math.min(max, totalScrollY + distance)) - totalScrollY;
        }
        if (executor.isShutdown()) {
            return;
        }
        future = executor.scheduleWithFixedDelay(new ScrollStepper(this, distance), 0, 10, TimeUnit.MILLISECONDS);
    }

    public void stopScroll() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) interrupts a running step. Nulling the field lets the next call
            // schedule a fresh task.
            future.cancel(true);
            future = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (executor.isShutdown()) {
            // A view can be attached again after a detach has shut down the old executor, and a
            // shut-down executor accepts no new tasks.
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        // Drops queued redraw, snap and selection messages so none of them run after detach.
        handler.removeCallbacksAndMessages(null);
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleCount rows of height. resolveSize lets an exact or smaller limit from
        // the parent take precedence.
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2F;
        // The fractional item index at the centre row. For example, h 80, initPosition 0 and
        // scroll 100 give 1.25, so base is 1 and shift is 20, and item 1 is drawn 20 px above the
        // centre.
        float firstIndex = initPosition + totalScrollY / h;
        int base = (int) Math.floor(firstIndex);
        float shift = (firstIndex - base) * h;
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = base + i;
            if (isLoop) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            String text = items.get(index);
            float y = centerY + i * h - shift;
            // Only the row within half a row of the centre uses the centre paint.
            Paint paint = Math.abs(y - centerY) < h / 2 ? centerPaint : outerPaint;
            float x = (getWidth() - paint.measureText(text)) / 2F;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracts half of ascent+descent so the text is centred vertically on y, since
            // ascent is negative.
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2F, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector reports the event handled, the manual drag code below is skipped for
        // that event.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopScroll();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy and scrolls toward later items. The int
                // cast drops the fraction on each move.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += (int) dy;
                invalidate();
                break;
            default:
                // Up, cancel and any other action snap the wheel to the nearest item.
                smoothScroll();
                break;
        }
        return true;
    }
}
