/*
 * Handles the reply to the header-ad switch request for VideoActivity. Status "1" asks the
 * activity to request the front ad. Any other value or a failed request clears the player's timing
 * and media data, sets the resume position to 0 and reloads playback without an ad.
 */
package com.torsavia.redcomma.app.ui.course.video

import com.telrarix.module_data.bean.VideoHeaderADLockData
import com.telrarix.module_http.base.BaseObserver

/**
 * 视频头部广告观察者
 * 处理头部广告开关状态返回
 */
class VideoHeaderAdObserver(private val activity: VideoActivity) : BaseObserver<VideoHeaderADLockData>() {

    override fun onSuccess(data: VideoHeaderADLockData) {
        // Any value other than "1", null included, takes the false branch.
        when (data.ccAdsStatus.equals("1")) {
            //开关开启
            true -> activity.runRequestFrontAd()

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
