/*
 * Holds an author record as Gson reads it, with snake_case JSON keys such as dynasty_name mapped
 * onto camelCase fields through @SerializedName and returned unchanged by the getters. Text fields
 * are Strings and numeric codes are boxed Integers, so any absent key leaves null rather than
 * zero. The five fields ending in Refer are typed Object, which lets them take whatever JSON shape
 * arrives under those keys.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoemAuthorData implements Serializable {

    @SerializedName("achieve")
    private String achieve;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: an object becomes a map, an
     * array a list, a string a String, and a number a Double even when it looks like an integer.
     * Callers must check the type before casting.
     */
    @SerializedName("achieve_refer")
    private Object achieveRefer;
    @SerializedName("anniversary")
    private String anniversary;
    @SerializedName("anniversary_refer")
    private Object anniversaryRefer;
    @SerializedName("create_time")
    private String createTime;
    /**
     * An Integer while createTime is a String, so the two cannot be compared without first
     * converting one of them.
     */
    @SerializedName("delete_time")
    private Integer deleteTime;
    @SerializedName("desc")
    private String desc;
    /**
     * A numeric code kept beside dynastyName; each is set from its own key, and nothing here keeps
     * the two consistent.
     */
    @SerializedName("dynasty")
    private Integer dynasty;
    @SerializedName("dynasty_name")
    private String dynastyName;
    @SerializedName("family")
    private String family;
    @SerializedName("family_refer")
    private Object familyRefer;
    @SerializedName("id")
    private Integer id;
    /**
     * An absent is_has key yields null, so a check such as getIsHas() == 1 throws
     * NullPointerException on unboxing.
     */
    @SerializedName("is_has")
    private Integer isHas;
    @SerializedName("life")
    private String life;
    @SerializedName("life_refer")
    private Object lifeRefer;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private Integer status;
    @SerializedName("story")
    private String story;
    @SerializedName("story_refer")
    private Object storyRefer;
    @SerializedName("url")
    private String url;

    public String getAchieve() {
        return achieve;
    }

    /**
     * Returns the raw parsed value, so a map or list handed out here can be changed by the caller,
     * and this object sees the change.
     */
    public Object getAchieveRefer() {
        return achieveRefer;
    }

    public String getAnniversary() {
        return anniversary;
    }

    public Object getAnniversaryRefer() {
        return anniversaryRefer;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDeleteTime() {
        return deleteTime;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getDynasty() {
        return dynasty;
    }

    public String getDynastyName() {
        return dynastyName;
    }

    public String getFamily() {
        return family;
    }

    public Object getFamilyRefer() {
        return familyRefer;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsHas() {
        return isHas;
    }

    public String getLife() {
        return life;
    }

    public Object getLifeRefer() {
        return lifeRefer;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStory() {
        return story;
    }

    public Object getStoryRefer() {
        return storyRefer;
    }

    public String getUrl() {
        return url;
    }

    public void setAchieve(String achieve) {
        this.achieve = achieve;
    }

    public void setAchieveRefer(Object achieveRefer) {
        this.achieveRefer = achieveRefer;
    }

    public void setAnniversary(String anniversary) {
        this.anniversary = anniversary;
    }

    public void setAnniversaryRefer(Object anniversaryRefer) {
        this.anniversaryRefer = anniversaryRefer;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Integer deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDynasty(Integer dynasty) {
        this.dynasty = dynasty;
    }

    public void setDynastyName(String dynastyName) {
        this.dynastyName = dynastyName;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setFamilyRefer(Object familyRefer) {
        this.familyRefer = familyRefer;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsHas(Integer isHas) {
        this.isHas = isHas;
    }

    public void setLife(String life) {
        this.life = life;
    }

    public void setLifeRefer(Object lifeRefer) {
        this.lifeRefer = lifeRefer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setStoryRefer(Object storyRefer) {
        this.storyRefer = storyRefer;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
