/*
 * Holds one version entry: ids, a version name, grade and term labels, a short name and an image
 * reference, read and written only through getters and setters. No constructor is declared, so
 * Java supplies a no-argument one. Int fields start at 0 and String fields at null until set. The
 * class is Serializable and declares no toString, equals or hashCode, so two instances are equal
 * only if they are the same object.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class VersionBean implements Serializable {

    private int id;
    private int tid;
    private int version_id;
    private String version_name;
    /**
     * The field name stands as is; its getter and setter are getInteger and setInteger.
     */
    private int integer;
    private int gid;
    private int status;
    private String grade_name;
    private String term_name;
    private String short_name;
    private String image;
    private int sid;

    public int getGid() {
        return gid;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getInteger() {
        return integer;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getSid() {
        return sid;
    }

    public int getStatus() {
        return status;
    }

    public String getTerm_name() {
        return term_name;
    }

    public int getTid() {
        return tid;
    }

    public int getVersion_id() {
        return version_id;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInteger(int integer) {
        this.integer = integer;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTerm_name(String term_name) {
        this.term_name = term_name;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setVersion_id(int version_id) {
        this.version_id = version_id;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
