/*
 * Carries one video's title, id, cover and two int ids as a plain object. The class has no
 * setters, so the values the five-argument constructor stores stay fixed for the object's life.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * One playable video of a course: title, video id, course, lesson detail and cover.
 */
public class HuodeVideoInfo implements Serializable {

    private String videoTitle;
    private String videoId;
    private int courseId;
    private int detailId;
    private String videoCover;

    /**
     * Leaves the three strings null and both int ids 0, and with no setters an object made this
     * way stays empty.
     */
    public HuodeVideoInfo() {
    }

    public HuodeVideoInfo(String videoTitle, String videoId, int courseId, int detailId, String videoCover) {
        this.videoTitle = videoTitle;
        this.videoId = videoId;
        this.courseId = courseId;
        this.detailId = detailId;
        this.videoCover = videoCover;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoCover() {
        return videoCover;
    }
}
