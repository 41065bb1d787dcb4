/*
 * Declares the two callbacks a LoopView scroll listener implements: one gets a slide offset plus
 * the selection state, the other the selection state alone, and each also receives the view.
 */
package jc;

import com.torsavia.redcomma.app.widgets.loopview.LoopView;

/**
 * [LoopView] 滚动监听器
 */
public interface OnScrollListener {
    void onScrolled(final LoopView loopView, final int slideOffset,
                    final int selectedItemPosition, final int itemCount, final int scrollOffsetY);

    void onScrollEnded(final LoopView loopView, final int selectedItemPosition,
                       final int itemCount, final int scrollOffsetY);
}
