package ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.style.DynamicDrawableSpan;

/**
 * 动态显示Drawable的ImageText
 */
public class AnimatedDrawableSpan extends DynamicDrawableSpan {

    public Drawable drawable;
    public Handler handler;
    public Runnable frameStep;
    /**
     * drawn is set by each draw and cleared by each frame step; a step that finds no draw since the
     * one before ends the loop, so a span whose text was cleared or whose screen closed is let go.
     * The next draw starts the loop again.
     */
    public boolean drawn;
    public boolean stepping = true;

    /**
     * The drawable must be an AnimatedGifDrawable; the constructor starts a Handler loop that
     * advances frames while the span is drawn, each repost delayed by the new frame's duration.
     */
    public AnimatedDrawableSpan(Drawable d) {
        super(DynamicDrawableSpan.ALIGN_BASELINE);
        this.drawable = d;
        handler = new Handler();
        handler.post(frameStep = new Runnable() {
            @Override
            public void run() {
                if (!drawn) {
                    stepping = false;
                    return;
                }
                drawn = false;
                ((AnimatedGifDrawable) drawable).nextFrame();
                handler.postDelayed(this,((AnimatedGifDrawable) drawable).getCurrentDuration());
            }
        });
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        drawn = true;
        if (!stepping) {
            stepping = true;
            handler.post(frameStep);
        }
        Drawable b = getDrawable();
        canvas.save();
        // Aligns the frame's bottom with the line bottom, then lifts it by half the font descent
        // in baseline mode.
        int transY = bottom-b.getBounds().bottom;
        if(mVerticalAlignment==ALIGN_BASELINE){
            transY -= paint.getFontMetricsInt().descent/2;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            // Reports the frame height as ascent with zero descent so the line grows to fit the
            // image; width is the right edge of the bounds.
            fm.ascent = -rect.bottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return rect.right;
    }

    @Override
    public Drawable getDrawable() {
        return ((AnimatedGifDrawable) drawable).getCurrentDrawable();
    }
}
