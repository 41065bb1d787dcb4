/*
 * Answers the non-Wi-Fi dialog for ExchangeVideoActivity: confirming asks the activity to retry
 * the download, and cancelling does nothing.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video

import com.torsavia.redcomma.app.widgets.wifidialog.VideoCheckNotWifiDialog

/**
 * 兑换视频Wifi对话框监听器
 */
class ExchangeWifiDialogListener(private val activity: ExchangeVideoActivity) : VideoCheckNotWifiDialog.VideoCheckNotWifiCallback {

    override fun onConfirm() { activity.retryDownload() }

    override fun onCancel() {}

}
