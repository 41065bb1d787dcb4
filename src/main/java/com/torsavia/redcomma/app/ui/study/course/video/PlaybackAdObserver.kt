/*
 * Decides how playback continues after the ad-lock status request. Status "1" fully resets the
 * player, clears isReady and requests the front ad. Any other status, or a failure, resets timing
 * and media data, rewinds to 0 and prepares the player.
 */
package com.torsavia.redcomma.app.ui.study.course.video

import com.telrarix.module_data.bean.VideoHeaderADLockData
import com.telrarix.module_http.base.BaseObserver

class PlaybackAdObserver(private val activity: SyncVideoActivity) : BaseObserver<VideoHeaderADLockData>(){
    override fun onSuccess(data: VideoHeaderADLockData) {
        val needPlayAd = data.ccAdsStatus.equals("1")
        if (needPlayAd) {
            activity.player.resetPlayedAndPausedTime()
            activity.player.clearMediaData()
            activity.seekPosition = 0
            // Unlike AdLockObserver, this path also clears isReady and calls player.reset() before
            // requesting the ad.
            activity.isReady = false
            activity.player.reset()
            activity.requestFrontAd()
        } else {
            activity.player.resetPlayedAndPausedTime()
            activity.player.clearMediaData()
            activity.seekPosition = 0
            activity.preparePlayer()
        }
    }

    override fun onFailure(e: Throwable?, code: Int, msg: String) {
        activity.player.resetPlayedAndPausedTime()
        activity.player.clearMediaData()
        activity.seekPosition = 0
        activity.preparePlayer()
    }


}
