/*
 * A WebView that clips its drawing to a rounded rectangle with separate radii for each corner.
 * initAttrs reads the radii from XML attributes when the view is built, and setRadii or
 * setRoundRadius can change them later. Either path ends in setRadii, which stores the values and
 * asks for a redraw. onDraw then rebuilds the clip path over the current scrolled viewport before
 * the page draws.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;

public class RoundWebView extends WebView {

    public Path path = new Path();
    public RectF rect = new RectF();
    /**
     * Four (x, y) radius pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left. Both values of a pair are always equal, so each corner is a circular arc.
     */
    public float[] radii = new float[]{
            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
    };

    public RoundWebView(Context context) {
        this(context, null);
    }

    public RoundWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    public final void initAttrs(@NonNull Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundWebView);
        // An attribute that is not set falls back to 0, which gives a square corner.
        float topLeftRadius = array.getDimension(3, 0.0F);
        float topRightRadius = array.getDimension(4, 0.0F);
        float bottomRightRadius = array.getDimension(1, 0.0F);
        float bottomLeftRadius = array.getDimension(0, 0.0F);
        float roundRadius = array.getDimension(2, 0.0F);
        array.recycle();

        // A uniform radius overrides the individual corner radii
        if (roundRadius > 0.0F) {
            // For example, a uniform radius of 8px makes all four corners 8px. A uniform radius of
            // 0 or less leaves the per-corner values as read.
            topLeftRadius = topRightRadius = bottomRightRadius = bottomLeftRadius = roundRadius;
        }

        setRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    public void setRoundRadius(float radius) {
        // A negative radius is clamped to 0; for example, -4 gives square corners.
        radius = radius > 0.0F ? radius : 0.0F;

        setRadii(radius, radius, radius, radius);
    }

    public void setRadii(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // Each corner radius is written to both slots of its pair, and negatives become 0. For
        // example, setRadii(12, -3, 0, 6) stores {12,12,0,0,0,0,6,6}.
        radii[0] = topLeftRadius > 0.0F ? topLeftRadius : 0.0F;
        radii[1] = topLeftRadius > 0.0F ? topLeftRadius : 0.0F;
        radii[2] = topRightRadius > 0.0F ? topRightRadius : 0.0F;
        radii[3] = topRightRadius > 0.0F ? topRightRadius : 0.0F;
        radii[4] = bottomRightRadius > 0.0F ? bottomRightRadius : 0.0F;
        radii[5] = bottomRightRadius > 0.0F ? bottomRightRadius : 0.0F;
        radii[6] = bottomLeftRadius > 0.0F ? bottomLeftRadius : 0.0F;
        radii[7] = bottomLeftRadius > 0.0F ? bottomLeftRadius : 0.0F;

        // 重绘
        invalidate();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Clip to the visible, scrolled area of the page
        int scrollX = getScrollX();
        int scrollY = getScrollY();

        // The path is reset on every frame so that new radii or a new size replace the old outline
        // instead of adding another contour.
        path.reset();
        // The canvas given to onDraw is already shifted by the scroll offset. Offsetting the rect
        // by scrollX/scrollY keeps the rounded clip on the on-screen bounds; for example, after a
        // 300px scroll down the rect spans y 300 to 300 + height.
        rect.set(scrollX, scrollY, scrollX + width, scrollY + height);
        path.addRoundRect(rect, radii, Path.Direction.CW);

        // The clip has to be set before super.onDraw so the page content is cut off at the rounded
        // corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
