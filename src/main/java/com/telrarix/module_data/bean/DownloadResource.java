package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A downloaded resource file on this device (kept in the settings store).
 */
public class DownloadResource implements Serializable {

    private int id;
    private String fileDir;
    private String fileName;
    private String downloadTime;

    public int getId() {
        return id;
    }

    public String getFileDir() {
        return fileDir;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDownloadTime() {
        return downloadTime;
    }
}
