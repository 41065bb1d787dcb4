/*
 * Capsule-shaped tab switch. It draws a rounded background, a rounded indicator block under the
 * current tab and centered titles, with the title over the block in tabPressColor. The position is
 * held as selected plus a fractional offset, fed by ViewPager page callbacks, so the block slides
 * along with the pager. Tabs are either the view width split evenly or all as wide as the widest
 * title plus horizontal padding, and measuring, drawing and hit testing all use tabWidth. A tap
 * picks the tab under the finger and moves the pager, or just redraws when no pager is set.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 胶囊形的切换指示器：圆角底色上并排几个标题，选中项下方是一块随 ViewPager 滑动的圆角色块，点标题切换页面
 */
public class SwitchIndicator extends View implements ViewPager.OnPageChangeListener {
    public String[] titles = new String[0];
    public int defaultHeight;
    /**
     * The horizontal paddings widen each tab in text-width mode, and the vertical paddings add to
     * the measured height. The indicator block itself still spans the full height.
     */
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public boolean deuceTabWidth = true;
    public float backgroundRadius;
    public float backgroundStrokeWidth;
    public int indicatorColor = Color.parseColor("#FE5E5E");
    public int mBackgroundColor = Color.parseColor("#F4F4F3");
    public int tabTextColor = Color.parseColor("#686868");
    public int tabPressColor = Color.WHITE;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();
    public ViewPager viewPager;
    /**
     * selected is the whole page index, and offset is the fraction of the swipe toward the next
     * page, from 0 up to below 1.
     */
    public int selected;
    public float offset;

    public SwitchIndicator(Context context) {
        this(context, null);
    }

    public SwitchIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets the paint's default 14sp text size before any measuring happens.
        setTabTextSize(14);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        // Needs a new layout because the number of titles and their widths change the measured
        // width.
        requestLayout();
    }

    public void setDefaultHeight(int height) {
        defaultHeight = height;
        requestLayout();
    }

    // 指示块距离自身上下左右的距离(px)
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        requestLayout();
    }

    public void setTabPadding(int left, int top, int right, int bottom) {
        setIndicatorPadding(left, top, right, bottom);
    }

    // true 时各 tab 平分并充满宽度，否则按文字宽度
    public void setDeuceTabWidth(boolean deuce) {
        deuceTabWidth = deuce;
        requestLayout();
    }

    public void setBackgroundRadius(float radius) {
        backgroundRadius = radius;
        invalidate();
    }

    public void setBackgroundStrokeWidth(float width) {
        backgroundStrokeWidth = width;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setmBackgroundColor(int color) {
        mBackgroundColor = color;
        invalidate();
    }

    public void setTabTextColor(int color) {
        tabTextColor = color;
        invalidate();
    }

    public void setTabPressColor(int color) {
        tabPressColor = color;
        invalidate();
    }

    public void setTabTextSize(float sp) {
        // sp is converted with scaledDensity, so the user's font scale setting applies.
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setViewPager(ViewPager pager, int position) {
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        selected = position;
        offset = 0;
        // selected and offset are set here directly, so the block shows the given position without
        // waiting for a page callback.
        pager.setCurrentItem(position);
        invalidate();
    }

    public void setupWithViewPager(ViewPager pager, int position) {
        setViewPager(pager, position);
    }

    public final float tabWidth() {
        if (titles.length == 0) {
            return 0;
        }
        if (deuceTabWidth) {
            // Even mode, for example: a width of 300 with 3 titles gives 100 per tab.
            return (float) getWidth() / titles.length;
        }
        float max = 0;
        for (String title : titles) {
            max = Math.max(max, paint.measureText(title));
        }
        // Text-width mode gives every tab the widest title's width plus both horizontal paddings.
        // Example: a widest title of 56px with paddings of 12 and 12 gives 80px tabs.
        return max + paddingLeft + paddingRight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textHeight = paint.descent() - paint.ascent();
        // Height is the text height plus the vertical paddings, but never less than defaultHeight.
        int height = Math.max(defaultHeight, (int) (textHeight + paddingTop + paddingBottom));
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // In even mode the width is simply the spec's size. In text-width mode the wanted width is
        // the tab width times the number of titles, resolved against the spec.
        if (!deuceTabWidth) {
            width = resolveSize((int) (tabWidth() * titles.length), widthMeasureSpec);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mBackgroundColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, backgroundRadius, backgroundRadius, paint);
        float tab = tabWidth();
        // Example: selected 1, offset 0.4 and tabs 100 wide put the block from 140 to 240.
        float left = (selected + offset) * tab;
        paint.setColor(indicatorColor);
        rect.set(left, 0, left + tab, getHeight());
        canvas.drawRoundRect(rect, backgroundRadius, backgroundRadius, paint);
        // The outline reuses the paint, whose color is still indicatorColor. Afterwards the style
        // goes back to FILL for the titles.
        if (backgroundStrokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(backgroundStrokeWidth);
            rect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rect, backgroundRadius, backgroundRadius, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        // Subtracting half of ascent plus descent centers the text vertically in the view.
        float baseline = getHeight() / 2F - (paint.ascent() + paint.descent()) / 2F;
        for (int i = 0; i < titles.length; i++) {
            // Rounding switches the highlighted title once the block is more than halfway across,
            // e.g. 1.4 keeps tab 1 and 1.6 highlights tab 2.
            paint.setColor(i == Math.round(selected + offset) ? tabPressColor : tabTextColor);
            canvas.drawText(titles[i], i * tab + (tab - paint.measureText(titles[i])) / 2F, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && titles.length > 0) {
            // Example: x 250 with 100px tabs gives index 2. The min limits a tap past the last
            // tab, possible in text-width mode, to the last index.
            int index = Math.min((int) (event.getX() / tabWidth()), titles.length - 1);
            if (viewPager != null) {
                // With a pager attached, selected is updated through the page callbacks, not here.
                viewPager.setCurrentItem(index);
            } else {
                selected = index;
                invalidate();
            }
            performClick();
        }
        // Every event is consumed, so the ACTION_UP after a down still reaches this method.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page of the pair on screen, and positionOffset is how far the swipe
        // has gone. Storing both makes the block follow the finger.
        selected = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        // Clearing the offset snaps the block onto the chosen tab.
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
