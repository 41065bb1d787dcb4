// Stand-in for the CC (bokecc) video SDK's DWIjkMediaPlayer (vendor AAR, not served by any Maven
// registry). It plays nothing: there is no CC cloud to fetch play info, definitions or subtitles
// from, so those read as absent; the playing state comes from IjkMediaPlayer.
package com.bokecc.sdk.mobile.play;

import android.content.Context;

import java.util.Map;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class DWIjkMediaPlayer extends IjkMediaPlayer {
    public static final Integer NORMAL_DEFINITION = 10;

    private boolean autoPlay;
    private boolean audioPlay;

    public DWIjkMediaPlayer(boolean isTextureView) {
    }

    public void setOnDreamWinErrorListener(OnDreamWinErrorListener listener) {
    }

    public void setClientId(String clientId) {
    }

    public void setDRMServerPort(int port) {
    }

    public void setVideoPlayInfo(String videoId, String userId, String apiKey, String verificationCode, Context context) {
    }

    public void setOfflineVideoPath(String path, Context context) {
    }

    public void setDefaultPlayMode(MediaMode mode, Object onPlayModeListener) {
        audioPlay = mode == MediaMode.AUDIO;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAudioPlay(boolean audioPlay) {
        this.audioPlay = audioPlay;
    }

    public boolean isAudioPlay() {
        return audioPlay;
    }

    @Override
    public void prepareAsync() {
        // With auto play the SDK starts playing as soon as it is prepared.
        playing = autoPlay;
        super.prepareAsync();
    }

    // Callers pass positions as Int as well as Long.
    public void seekTo(int msec) {
        seekTo((long) msec);
    }

    public void setDefaultDefinition(Integer definition) {
    }

    public void setDefinition(Context context, Integer definition) {
    }

    public boolean definitionChanged() {
        return false;
    }

    public Map<String, Integer> getDefinitions() {
        return null;
    }

    public PlayInfo getPlayInfo() {
        return null;
    }

    public int getSubtitleModel() {
        return 0;
    }

    public String getMarqueeData() {
        return null;
    }

    public boolean isInvisibleMarquee() {
        return false;
    }

    public MarqueeInfo getMarqueeInfo(String marqueeData) {
        return new MarqueeInfo(marqueeData);
    }

    public void resetPlayedAndPausedTime() {
    }

    public void clearMediaData() {
    }
}
