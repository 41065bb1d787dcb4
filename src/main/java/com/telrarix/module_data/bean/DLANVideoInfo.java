/*
 * Carries the state of one video: course id, two integer maps, device name, chosen quality, the
 * quality entries from DLANVideoUrlData, a video list, duration, progress and URL. All members are
 * hand-written getters and setters over plain fields, with no validation or derived values, so
 * each field holds exactly what was last set. Primitive fields start at 0 and object fields at
 * null. The class is Serializable, so a whole instance can go through Java serialization.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DLANVideoInfo implements Serializable {


    private int courseId;
    /**
     * Both maps are keyed by String and hold Integer values, so get on a missing key returns null,
     * and unboxing that null into an int throws a NullPointerException.
     */
    private Map<String,Integer> courseTypeMap;
    private String deviceName;
    private int isFree;
    private Map<String,Integer> isPayMap;
    private int position;
    private String qualityName;
    private int type;
    /**
     * Uses the nested VideoDTO type of DLANVideoUrlData, so each entry carries a play URL, a
     * quality code and a quality name.
     */
    private List<DLANVideoUrlData.VideoDTO> video;
    private long videoDuration;
    private String videoId;
    private List<HuodeVideoInfo> videoList;
    /**
     * Progress is kept twice, once as a long and once as a separately set String; neither setter
     * updates the other.
     */
    private long  videoProgress;//视频当前播放时间
    private String  videoProgressTime;
    private String videoUrl;

    public int getCourseId() {
        return courseId;
    }

    public Map<String, Integer> getCourseTypeMap() {
        return courseTypeMap;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getIsFree() {
        return isFree;
    }

    public Map<String, Integer> getIsPayMap() {
        return isPayMap;
    }

    public int getPosition() {
        return position;
    }

    public String getQualityName() {
        return qualityName;
    }

    public int getType() {
        return type;
    }

    public List<DLANVideoUrlData.VideoDTO> getVideo() {
        return video;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public String getVideoId() {
        return videoId;
    }

    public List<HuodeVideoInfo> getVideoList() {
        return videoList;
    }

    public long getVideoProgress() {
        return videoProgress;
    }

    public String getVideoProgressTime() {
        return videoProgressTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseTypeMap(Map<String, Integer> courseTypeMap) {
        this.courseTypeMap = courseTypeMap;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setIsPayMap(Map<String, Integer> isPayMap) {
        this.isPayMap = isPayMap;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(List<DLANVideoUrlData.VideoDTO> video) {
        this.video = video;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoList(List<HuodeVideoInfo> videoList) {
        this.videoList = videoList;
    }

    public void setVideoProgress(long videoProgress) {
        this.videoProgress = videoProgress;
    }

    public void setVideoProgressTime(String videoProgressTime) {
        this.videoProgressTime = videoProgressTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
