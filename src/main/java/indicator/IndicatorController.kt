package indicator

import androidx.viewpager.widget.ViewPager
import com.zhpan.indicator.option.IndicatorOptions

/**
 * Adds option setting and refresh to the ViewPager.OnPageChangeListener callbacks.
 */
interface IndicatorController : ViewPager.OnPageChangeListener {
    fun setIndicatorOptions(options: IndicatorOptions)
    fun refresh()
}
