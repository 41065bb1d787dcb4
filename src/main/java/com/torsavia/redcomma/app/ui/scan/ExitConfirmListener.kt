/*
 * Confirm-dialog callback that closes the given ScanWebActivity on confirm and does nothing on
 * cancel.
 */
package com.torsavia.redcomma.app.ui.scan

import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog

class ExitConfirmListener(private val activity: ScanWebActivity) : ConfirmDialog.ConfirmDialogListener {
    override fun onCancel() {
    }

    override fun onSure() {
        activity.finish()
    }
}
