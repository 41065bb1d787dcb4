/*
 * Handles the same switch reply as VideoHeaderAdObserver, but when the status is "1" it first
 * stops the current playback. Timing and media data are cleared, the resume position is set to 0,
 * and the player is marked not ready and reset before the front ad is requested. An off status or
 * a failed request reloads playback from 0 with no ad.
 */
package com.torsavia.redcomma.app.ui.course.video

import com.telrarix.module_data.bean.VideoHeaderADLockData
import com.telrarix.module_http.base.BaseObserver

/**
 * 视频头部广告重置观察者
 * 处理头部广告开关状态返回
 */
class VideoHeaderAdResetObserver(private val activity: VideoActivity) : BaseObserver<VideoHeaderADLockData>() {

    override fun onSuccess(data: VideoHeaderADLockData) {

        when (data.ccAdsStatus.equals("1")) {
            //开关开启
            true -> {
                //立即停止播放并重置状态
                activity.getPlayer().resetPlayedAndPausedTime()
                activity.getPlayer().clearMediaData()
                activity.setResumePosition(0L)
                activity.setPlayerReady(false)
                // Unlike the off branch, playback is not reloaded here; the player is left reset
                // while the front ad is requested.
                activity.getPlayer().reset()
                //请求前置广告
                activity.runRequestFrontAd()
            }

            //开关关闭
            false -> {
                activity.getPlayer().resetPlayedAndPausedTime()
                activity.getPlayer().clearMediaData()
                activity.setResumePosition(0L)
                activity.reloadVideoPlayback()
            }
        }
    }

    override fun onFailure(e: Throwable?, errorCode: Int, msg: String) {
                activity.getPlayer().resetPlayedAndPausedTime()
                activity.getPlayer().clearMediaData()
                activity.setResumePosition(0L)
                activity.reloadVideoPlayback()
    }
}
