/*
 * Picks the playback URL for the current media mode, quality key and position in that quality's
 * list of URLs. The constructor splits the JSON entries into audio and video maps keyed by
 * quality. TreeMap keeps the keys ascending, so the default definition is the lowest key. Both
 * modes share one currentIndex: the next methods advance it, the get methods wrap it back to 0
 * when it passes the list end, and switching mode or definition resets it.
 */
package com.bokecc.sdk.mobile.play;

import android.text.TextUtils;

import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 播放地址选择器
 */
class PlayUrlSelector {
    private TreeMap<Integer, VideoCopy> videoCopies;
    private TreeMap<Integer, VideoCopy> audioCopies;
    private int currentDefinition;
    private int currentIndex = 0;

    private MediaMode mediaMode;

    public PlayUrlSelector(JSONArray urls, Integer definition, MediaMode mediaMode, boolean isEncrypt)
        throws JSONException {
        videoCopies = new TreeMap<>();
        audioCopies = new TreeMap<>();
        // getInt throws JSONException when quality is missing. An entry with a repeated quality
        // replaces the earlier one in the same map.
        for (int i = 0; i < urls.length(); i++) {
            JSONObject videoJson = urls.getJSONObject(i);
            VideoCopy videoCopy = new VideoCopy(videoJson, isEncrypt);
            if ("2".equals(videoJson.optString("mediatype"))) {//音频
                audioCopies.put(videoJson.getInt("quality"), videoCopy);
            } else {//视频
                videoCopies.put(videoJson.getInt("quality"), videoCopy);
            }
        }

        this.mediaMode = mediaMode;

        // Null or 0 chooses the lowest quality of the selected mode, and any mode other than AUDIO
        // uses the video map. If that map is empty, currentDefinition stays 0 and the getters
        // return null or 0.
        if (definition == null || definition == 0) {
            //默认选择第一个清晰度
            if (this.mediaMode == MediaMode.AUDIO) {
                if (audioCopies.size() > 0) {
                    currentDefinition = audioCopies.firstEntry().getKey();
                }
            } else {
                if (videoCopies.size() > 0) {
                    currentDefinition = videoCopies.firstEntry().getKey();
                }
            }
        } else {
            currentDefinition = definition;
        }
    }

    /**
     * 设置模式
     * @param mode  视频、音频
     */
    public void setMediaMode(MediaMode mode) {
        mediaMode = mode;
        //设置默认清晰度
        if (mediaMode == MediaMode.AUDIO) {
            if (audioCopies.size() > 0) {
                currentDefinition = audioCopies.firstEntry().getKey();
            }
        } else {
            if (videoCopies.size() > 0) {
                currentDefinition = videoCopies.firstEntry().getKey();
            }
        }
        //地址list的游标置为0
        currentIndex = 0;
    }

    /**
     * 返回音频源优先级
     */
    public int getAudioPriority(){
        // Reads the entry at currentIndex without wrapping, so it should follow getAudioUrl or
        // nextAudioUrl, which keep the index inside this list. It returns 0 when there is no copy,
        // the list is empty or the URL is blank.
        if (hasAudio()) {
            VideoCopy videoCopy = audioCopies.get(currentDefinition);
            if (videoCopy == null) {
                return 0;
            }
            List<VideoCopy.PlayUrlBean> copies = videoCopy.getCopies();
            if (copies == null || copies.size() == 0) {
                return 0;
            }
            if(copies.get(currentIndex) == null
                    || TextUtils.isEmpty(copies.get(currentIndex).getPlayurl())){
                return  0;
            }
            return copies.get(currentIndex).getPriority();
        } else {
            return 0;
        }
    }

    /**
     * 设置清晰度
     */
    public void setCurrentDefinition(int definition){
        // The index resets only on an actual change, so setting the same definition again keeps
        // the current fallback position.
        if(currentDefinition != definition){
            currentIndex = 0;
        }

        currentDefinition = definition;
    }

    /**
     * 返回音频源地址
     */
    public String getAudioUrl(){
        if (hasAudio()) {
            VideoCopy videoCopy = audioCopies.get(currentDefinition);
            if (videoCopy == null) {
                return null;
            }
            List<VideoCopy.PlayUrlBean> copies = videoCopy.getCopies();
            if (copies == null || copies.size() == 0) {
                return null;
            }
            // Wraps past the end back to the first URL. With three URLs, repeated nextAudioUrl
            // calls give indexes 1, 2 and then 3, which wraps to 0.
            if (copies.size() <= currentIndex) {
                currentIndex = 0;
            }
            // A null or blank entry returns null rather than moving on to another URL.
            if(copies.get(currentIndex) == null
                    || TextUtils.isEmpty(copies.get(currentIndex).getPlayurl())){
                return  null;
            }
            return copies.get(currentIndex).getPlayurl();
        } else {
            return null;
        }
    }

    /**
     * 返回下一个音频地址
     */
    public String nextAudioUrl(){
        // Advances first, then lets getAudioUrl wrap the index if it ran past the list.
        currentIndex++;
        return getAudioUrl();
    }

    /**
     * 返回下一个视频地址
     */
    public String nextVideoUrl(){
        currentIndex++;
        return getVideoUrl();
    }

    /**
     * 返回视频源优先级
     */
    public int getVideoPriority() {
        if (hasVideo()) {
            VideoCopy videoCopy = videoCopies.get(currentDefinition);
            if (videoCopy == null) {
                return 0;
            }
            List<VideoCopy.PlayUrlBean> copies = videoCopy.getCopies();
            if (copies == null || copies.size() == 0) {
                return 0;
            }
            // Same precondition as for audio: the index must already be inside this list, as
            // getVideoUrl leaves it.
            if(copies.get(currentIndex) == null
                    || TextUtils.isEmpty(copies.get(currentIndex).getPlayurl())){
                return  0;
            }
            return copies.get(currentIndex).getPriority();
        } else {
            return 0;
        }
    }

    /**
     * 返回视频源地址
     */
    public String getVideoUrl() {
        if (hasVideo()) {
            VideoCopy videoCopy = videoCopies.get(currentDefinition);
            if (videoCopy == null) {
                return null;
            }
            List<VideoCopy.PlayUrlBean> copies = videoCopy.getCopies();
            if (copies == null || copies.size() == 0) {
                return null;
            }
            // Same wrap as for audio. Because the index is shared, a value beyond this list's end,
            // left over from audio, also falls back to 0 here.
            if (copies.size() <= currentIndex) {
                currentIndex = 0;
            }
            if(copies.get(currentIndex) == null
                    || TextUtils.isEmpty(copies.get(currentIndex).getPlayurl())){
                return  null;
            }
            return copies.get(currentIndex).getPlayurl();
        } else {
            return null;
        }
    }

    public int getCurrentDefinition() {
        return currentDefinition;
    }

    public boolean hasAudio() {
        return audioCopies != null && audioCopies.size() > 0;
    }

    public boolean hasVideo() {
        return videoCopies != null && videoCopies.size() > 0;
    }

    /**
     * Returns the field itself, so a caller's changes to the map affect selection.
     */
    public TreeMap<Integer, VideoCopy> getAudioCopies() {
        return audioCopies;
    }

    public TreeMap<Integer, VideoCopy> getVideoCopies() {
        return videoCopies;
    }
}
