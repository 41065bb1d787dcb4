/*
 * Plain data holder for one downloaded video, with no logic beyond reading and writing fields.
 * Several accessors are aliases that read or write the same field under another name, as the field
 * comments below list. Callers using either name of a pair see the same value, so a write through
 * one name is visible through the other.
 */
package com.torsavia.redcomma.app.ui.video.data;

import java.util.Date;

/**
 * 一条本地视频下载记录：属性与 DownloadInfoEntity 所列的二十个存储属性一致。
 * title 即下载文件名（不含格式），end 为文件总字节数，createTime 为下载日期，hasShowCheck 为编辑模式下是否显示勾选框，
 * logoPath 为本地封面/logo 路径；列表与下载服务用到的其他名字都落在这些属性上。
 */
public class DownloadInfo {
    /**
     * Left at 0 until setId is called.
     */
    private long id;
    private String videoId;
    private String title;
    private String format;
    private int downloadMode;
    private String videoCover;
    private long start;
    /**
     * Read through both getEnd and getFileSize.
     */
    private long end;
    private int status;
    /**
     * Null until setDownloadDate is called. getCreateTime and getDownloadTime return this same
     * Date object.
     */
    private Date createTime;
    private int definition;
    private int firstSubtitleStatus;
    private int secondSubtitleStatus;
    private int subtitleNum;
    private String logoPath;
    private int subtitleModel;
    private String marqueeData;
    private boolean invisibleMarquee;
    /**
     * Turned on and off through setSelected. It controls only whether the check box is shown.
     */
    private boolean hasShowCheck;
    /**
     * The tick state itself, changed only through setChecked. Leaving edit mode through
     * setSelected(false) does not clear it.
     */
    private boolean isChecked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The only setter for title: whatever is passed as the file name is what getTitle returns.
     */
    public void setFileName(String fileName) {
        this.title = fileName;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getDownloadMode() {
        return downloadMode;
    }

    public void setDownloadMode(int downloadMode) {
        this.downloadMode = downloadMode;
    }

    public String getVideoCover() {
        return videoCover;
    }

    /**
     * Alias of getVideoCover.
     */
    public String getCoverUrl() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    /**
     * Alias of getEnd.
     */
    public long getFileSize() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Alias of getCreateTime.
     */
    public Date getDownloadTime() {
        return createTime;
    }

    /**
     * The only writer of createTime.
     */
    public void setDownloadDate(Date date) {
        this.createTime = date;
    }

    public int getDefinition() {
        return definition;
    }

    public void setDefinition(int definition) {
        this.definition = definition;
    }

    public int getFirstSubtitleStatus() {
        return firstSubtitleStatus;
    }

    // 列表只看第一字幕的状态（2 = 下载失败）
    public int getSubtitleState() {
        return firstSubtitleStatus;
    }

    public void setFirstSubtitleStatus(int firstSubtitleStatus) {
        this.firstSubtitleStatus = firstSubtitleStatus;
    }

    public int getSecondSubtitleStatus() {
        return secondSubtitleStatus;
    }

    public void setSecondSubtitleStatus(int secondSubtitleStatus) {
        this.secondSubtitleStatus = secondSubtitleStatus;
    }

    public int getSubtitleNum() {
        return subtitleNum;
    }

    public void setSubtitleNum(int subtitleNum) {
        this.subtitleNum = subtitleNum;
    }

    public String getLogoPath() {
        return logoPath;
    }

    /**
     * Alias of getLogoPath.
     */
    public String getLocalPath() {
        return logoPath;
    }

    public int getSubtitleModel() {
        return subtitleModel;
    }

    public void setSubtitleModel(int subtitleModel) {
        this.subtitleModel = subtitleModel;
    }

    public String getMarqueeData() {
        return marqueeData;
    }

    public void setMarqueeData(String marqueeData) {
        this.marqueeData = marqueeData;
    }

    public boolean isInvisibleMarquee() {
        return invisibleMarquee;
    }

    public void setInvisibleMarquee(boolean invisibleMarquee) {
        this.invisibleMarquee = invisibleMarquee;
    }

    public boolean isHasShowCheck() {
        return hasShowCheck;
    }

    /**
     * Alias of isHasShowCheck.
     */
    public boolean isCheckBoxVisible() {
        return hasShowCheck;
    }

    // 编辑模式：显示勾选框
    public void setSelected(boolean selected) {
        // Writes hasShowCheck, not isChecked. Ticking a row goes through setChecked instead.
        this.hasShowCheck = selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
