/*
 * Non-Wi-Fi warning callback: confirming starts the activity's download, while cancelling does
 * nothing.
 */
package com.torsavia.redcomma.app.ui.study.course.video

import com.torsavia.redcomma.app.widgets.wifidialog.VideoCheckNotWifiDialog

class VideoCheckListener(private val activity: SyncVideoActivity) : VideoCheckNotWifiDialog.VideoCheckNotWifiCallback {
    override fun onConfirm() {
        activity.startDownload()
    }

    override fun onCancel() {
    }
}
