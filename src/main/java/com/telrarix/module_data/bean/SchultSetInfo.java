/*
 * Holds four settings, an age and three on/off switches, as plain fields with no JSON mapping;
 * implementing Serializable lets the object be written out whole with Java serialization.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class SchultSetInfo implements Serializable {
    private int age;
    private boolean chroma;
    private boolean textColorGray;
    private boolean vibrate;

    /**
     * Leaves age at 0 and every switch false until the setters are called.
     */
    public SchultSetInfo() {
    }

    public SchultSetInfo(int age, boolean chroma, boolean textColorGray, boolean vibrate) {
        this.age = age;
        this.chroma = chroma;
        this.textColorGray = textColorGray;
        this.vibrate = vibrate;
    }

    public int getAge() {
        return age;
    }

    public boolean isChroma() {
        return chroma;
    }

    public boolean isTextColorGray() {
        return textColorGray;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setChroma(boolean chroma) {
        this.chroma = chroma;
    }

    public void setTextColorGray(boolean textColorGray) {
        this.textColorGray = textColorGray;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
