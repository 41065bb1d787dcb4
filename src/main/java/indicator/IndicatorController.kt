package indicator

import androidx.viewpager.widget.ViewPager
import options.IndicatorOptions

/**
 * Adds option setting and refresh to the ViewPager.j_2 callbacks.
 */
interface IndicatorController : ViewPager.j_2 {
    fun setIndicatorOptions(options: IndicatorOptions)
    fun refresh()
}
