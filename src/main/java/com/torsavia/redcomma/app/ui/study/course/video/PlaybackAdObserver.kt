package com.torsavia.redcomma.app.ui.study.course.video

import com.telrarix.module_data.bean.VideoHeaderADLockData
import com.telrarix.module_http.base.BaseObserver

class PlaybackAdObserver(private val activity: SyncVideoActivity) : BaseObserver<VideoHeaderADLockData>(){
    override fun onSuccess(data: VideoHeaderADLockData) {
        val needPlayAd = data.ccAdsStatus.equals("1")
        if (needPlayAd) {
            val player = activity.player
            player.resetPlayedAndPausedTime()
            val player1 = activity.player
            player1.clearMediaData()
            activity.seekPosition = 0
            activity.isReady = false
            val player2 = activity.player
            player2.reset()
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
