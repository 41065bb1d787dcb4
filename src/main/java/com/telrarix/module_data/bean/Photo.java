/*
 * Represents one image by its file path, with an id, a selection flag, a camera flag and an
 * optional map of named boolean flags. PhotoFolder keeps a list of these.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.Map;

public class Photo implements Serializable {

    private String path;
    private int id;
    private boolean isSelect;
    /**
     * Null until setMap is called. Java serialization of a Photo needs this map's runtime type to
     * be serializable, as HashMap is.
     */
    private Map<String, Boolean> map;
    private boolean isCamera;

    public void setIsCamera(boolean camera) {
        isCamera = camera;
    }

    public boolean isCamera() {
        return isCamera;
    }

    public Map<String, Boolean> getMap() {
        return map;
    }

    public void setMap(Map<String, Boolean> map) {
        this.map = map;
    }

    /**
     * The only constructor, so every Photo starts with a path; id stays 0 and both flags false
     * until set.
     */
    public Photo(String path) {
        this.path = path;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPath() {
        return path;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getId() {
        return id;
    }
}
