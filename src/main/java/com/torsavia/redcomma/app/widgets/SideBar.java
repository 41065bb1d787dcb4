/*
 * Vertical index bar that splits its height evenly among the initials, draws each letter centered
 * in its slot and highlights the one under the finger. choose holds the highlighted index, with -1
 * meaning none. A touch maps its y position to a slot. The listener is called only when the slot
 * changes, and lifting or cancelling the touch clears the highlight.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖排字母索引栏：按住或滑动时把手指所在的字母回调出去
 */
public class SideBar extends View {
    public List<String> initials = new ArrayList<>();
    public SideBarItemSelectedListener listener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.parseColor("#686868"));
    }

    public void setInitials(List<String> initials) {
        this.initials = initials;
        invalidate();
    }

    public void setItemSelectedListener(SideBarItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (initials.isEmpty()) {
            return;
        }
        // Example: a height of 520 with 26 letters gives slots 20px high.
        float itemHeight = (float) getHeight() / initials.size();
        for (int i = 0; i < initials.size(); i++) {
            String letter = initials.get(i);
            paint.setColor(i == choose ? Color.parseColor("#FE5E5E") : Color.parseColor("#686868"));
            float x = (getWidth() - paint.measureText(letter)) / 2;
            // Subtracting half of ascent plus descent moves the baseline so each glyph is centered
            // vertically on its slot's midpoint.
            canvas.drawText(letter, x, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the touch is not consumed, so it passes on to other views.
        if (initials.isEmpty()) {
            return false;
        }
        // Same slot math as onDraw: y 250 in a height of 520 with 26 letters gives 250/520*26 =
        // 12.5, truncated to 12. The clamp selects the first or last letter when the finger goes
        // above or below the bar.
        int index = (int) (event.getY() / getHeight() * initials.size());
        index = Math.max(0, Math.min(index, initials.size() - 1));
        // Lifting or cancelling only clears the highlight and does not call the listener.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
        } else if (index != choose) {
            choose = index;
            if (listener != null) {
                listener.onItemSelected(initials.get(index));
            }
        }
        invalidate();
        // Consuming the down event keeps the later move events coming to this view.
        return true;
    }

    public interface SideBarItemSelectedListener {
        void onItemSelected(String letter);
    }
}
