/*
 * Answers the non-Wi-Fi warning dialog for VideoActivity: confirming continues playback, and
 * cancelling does nothing.
 */
package com.torsavia.redcomma.app.ui.course.video

import com.torsavia.redcomma.app.widgets.wifidialog.VideoCheckNotWifiDialog

class VideoWifiDialogListener(private val activity: VideoActivity) : VideoCheckNotWifiDialog.VideoCheckNotWifiCallback {

    override fun onConfirm() { activity.continuePlayback() }

    override fun onCancel() {}
}
