/*
 * CarouselView.Transform that passes every start, end, index and centre value through unchanged,
 * for ints and floats alike. Swapping in NegatingTransform flips each sign instead, so a start of
 * 12 becomes -12.
 */
package app.ui.carousel;

import com.torsavia.redcomma.app.widgets.carousel.ui.widget.CarouselView;

public class IdentityTransform implements CarouselView.Transform {
    @Override
    public int negateStart(int value) {
        return value;
    }
    @Override
    public float negateStartFloat(float value) {
        return value;
    }
    @Override
    public int negateEnd(int value) {
        return value;
    }
    @Override
    public int negateIndex(int index) {
        return index;
    }
    @Override
    public float negateEndFloat(float value) {
        return value;
    }
    @Override
    public int negateCenter(int center) {
        return center;
    }
}
