/*
 * Reports LoopView's selected item to its onItemSelectedListener, reading the selection when run
 * rather than when created; the listener must be set beforehand.
 */
package jc;

import com.torsavia.redcomma.app.widgets.loopview.LoopView;

/**
 * 把当前选中项通知给选中监听器
 */
public final class SelectedItemNotifier implements Runnable {
    public final LoopView loopView;

    public SelectedItemNotifier(final LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final void run() {
        loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());
    }
}
