package image.transform;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {
	public static final float MAX_SCALE = 1.0f;
	public static final float MIN_SCALE = 0.9f;
	
	public boolean scaleX;

	public ScalePageTransformer(boolean scaleX) {
		this.scaleX = scaleX;
	}


	@SuppressLint("NewApi")
	@Override
	public void transformPage(View page, float position) {
		int pageWidth = page.getWidth();
		int pageHeight = page.getHeight();

		// Positions beyond one page either way are clamped, so off-screen pages keep the minimum
		// scale.
		if (position < -1) { // [-Infinity,-1),页面左侧且不在屏幕上
			position = -1; // This page is way off-screen to the left.
		} else if (position > 1) { // (1，+Infinity],页面右侧且不在屏幕上
			position = 1; // This page is way off-screen to the right.
		}

		// For example, position -0.5 gives 0.5 and a scale of 0.95; the centred page at 0 gets the
		// full 1.0.
		float tempScale = position < 0 ? position + 1f : 1f - position;//范围[0,1],中心页为1
		float slope = (MAX_SCALE - MIN_SCALE) / 1;//0.1,最大比例与最小比例之差
		float scaleValue = MIN_SCALE + tempScale * slope;
		// Height always scales; width scales only when scaleX is set.
		if (scaleX) {
			page.setScaleX(scaleValue);
		}
		page.setScaleY(scaleValue);
	}
	
}
