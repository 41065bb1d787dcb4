/*
 * Scales and fades each carousel page by its distance from the centre, with the distance capped at
 * two pages.
 */
package transformer;

import android.view.View;

import com.torsavia.redcomma.app.widgets.carousel.ui.widget.CarouselView;

/**
 * 轮播的缩放变换：正中一项原大，越往两边越小越淡
 */
public class CarouselTransformer implements CarouselView.ViewTransformer {
    @Override
    public void transform(View view, float position) {
        float distance = Math.min(Math.abs(position), 2F);
        // At position 0.5 the scale is 0.9 and alpha 0.85; from distance 2 on they stay at 0.6 and
        // 0.4.
        float scale = 1F - 0.2F * distance;
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(1F - 0.3F * distance);
    }
}
