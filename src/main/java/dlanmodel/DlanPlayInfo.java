/*
 * Holds the id, URL and media type of the media to cast. Only the URL can be read back.
 */
package dlanmodel;

/**
 * 投屏播放信息：媒体 id、地址与类型
 */
public class DlanPlayInfo {

    private String id;
    private String url;
    /**
     * Stays 0 until setMediaType is called.
     */
    private int mediaType;

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getUrl() {
        return url;
    }
}
