/*
 * Shows the start-study button only while the last guide page is selected, and hides it on any
 * other page.
 */
package com.torsavia.redcomma.app.ui.launch

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.telrarix.module_data.bean.GuideBean

/**
 * 最后一页显示开始学习按钮回调
 *
 * @param guides 页面数据列表
 * @param startStudyView 开始学习按钮
 */
class LastPageVisibilityCallback(private val guides: MutableList<GuideBean>, private val startStudyView: TextView) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Positions are 0-based, so 2 is the last of 3 pages. For a list of any size but 3 or 4,
        // visibility is never changed.
        if (guides.size == 3) { if (position == 2) startStudyView.visibility = View.VISIBLE else startStudyView.visibility = View.GONE }
        if (guides.size == 4) { if (position == 3) startStudyView.visibility = View.VISIBLE else startStudyView.visibility = View.GONE }
    }
}
