package com.torsavia.redcomma.app.ui.study.course.video

import com.telrarix.module_data.bean.VideoHeaderADLockData
import com.telrarix.module_http.base.BaseObserver

class AdLockObserver(private val activity: SyncVideoActivity) : BaseObserver<VideoHeaderADLockData>(){
    override fun onSuccess(data: VideoHeaderADLockData) {
        if (data.ccAdsStatus.equals("1")) {
            activity.requestFrontAd()
        } else {
            val player = activity.player
            player.resetPlayedAndPausedTime()
            val player1 = activity.player
            player1.clearMediaData()
            activity.seekPosition = 0
            activity.preparePlayer()
        }
    }

    override fun onFailure(e: Throwable?, code: Int, msg: String) {
        val player = activity.player
        player.resetPlayedAndPausedTime()
        val player1 = activity.player
        player1.clearMediaData()
        activity.seekPosition = 0
        activity.preparePlayer()
    }
}
