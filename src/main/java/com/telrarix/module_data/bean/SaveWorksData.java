/*
 * Holds a share link and its description text as a plain Serializable pair, set either through the
 * two-argument constructor or through the setters.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class SaveWorksData implements Serializable {
    private String shareUrl;
    private String shareDescription ;

    /**
     * The empty constructor leaves both fields null until the setters run.
     */
    public SaveWorksData(){
        super();
    }

    public SaveWorksData(String shareUrl, String shareDescription){
        this.shareUrl = shareUrl;
        this.shareDescription =shareDescription;
    }

    public String getShareDescription() {
      return shareDescription;
    }

    public String getShareUrl() {
      return shareUrl;
    }

    public void setShareDescription(String shareDescription) {
      this.shareDescription = shareDescription;
    }

    public void setShareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
    }
}
