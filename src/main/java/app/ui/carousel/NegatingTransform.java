/*
 * CarouselView.Transform that returns the negation of every start, end, index and centre value.
 * For example, index 3 becomes -3 and a float end of 2.5 becomes -2.5, while Integer.MIN_VALUE
 * stays itself because int negation overflows.
 */
package app.ui.carousel;

import com.torsavia.redcomma.app.widgets.carousel.ui.widget.CarouselView;

public class NegatingTransform implements CarouselView.Transform {
    @Override
    public int negateStart(int value) {
        return -value;
    }
    @Override
    public float negateStartFloat(float value) {
        return -value;
    }
    @Override
    public int negateEnd(int value) {
        return -value;
    }
    @Override
    public int negateIndex(int index) {
        return -index;
    }
    @Override
    public float negateEndFloat(float value) {
        return -value;
    }
    @Override
    public int negateCenter(int center) {
        return -center;
    }
}
