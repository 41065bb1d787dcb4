/*
 * Groups Photo objects under a folder with a display name, a directory path and a selected flag.
 * The setter stores the list reference it is given, so later changes to that list show through
 * getPhotoList.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class PhotoFolder implements Serializable {
    private   String name;
    private   String dirPath;
    /**
     * Null until setPhotoList is called, since the class has no constructor that sets it.
     */
    private   List<Photo> photoList;
    private   boolean isSelected;

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public void setPhotoList(List<Photo> photoList) {
        this.photoList = photoList;
    }

    public List<Photo> getPhotoList() {
        return photoList;
    }

    public boolean isSelected() {
        return isSelected;
    }
    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
