package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A guide page picture (a drawable id).
 */
public class GuideBean implements Serializable {

    private int image;

    public GuideBean() {
    }

    public GuideBean(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
