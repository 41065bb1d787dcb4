/*
 * Holds one list entry decoded from JSON by Gson. Each private field is bound to a JSON key by
 * @SerializedName and read or replaced through a getter and setter with no other logic. It shares
 * most keys with ChemicalDetailsData but differs in some field types and members, so an instance
 * of one cannot stand in for the other. Implementing Serializable lets a populated entry pass
 * through Java object serialization, which needs every value it holds to be serializable too.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Absent keys and JSON nulls leave fields null, since all are boxed or reference types. Compared
 * with ChemicalDetailsData this class adds res, lacks dz_arrange, types create_time as Integer and
 * water_solubility as Object. No serialVersionUID is declared, so changing the field set breaks
 * reading older serialized copies.
 */
public class ChemicalListData implements Serializable {

    /**
     * Integer fields accept a JSON number or numeric string, so 8 and "8" both give 8, while a
     * fraction or text fails the whole decode.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("no")
    private Integer no;
    @SerializedName("zu")
    private String zu;
    @SerializedName("qu")
    private String qu;
    @SerializedName("cycle")
    private String cycle;
    @SerializedName("title")
    private String title;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("title_py")
    private String titlePy;
    @SerializedName("title_cn")
    private String titleCn;
    @SerializedName("all_arrange")
    private String allArrange;
    @SerializedName("xd_atom")
    private String xdAtom;
    @SerializedName("melting_heat")
    private String meltingHeat;
    @SerializedName("heat_vaporization")
    private String heatVaporization;
    @SerializedName("heat_capacity")
    private String heatCapacity;
    @SerializedName("state")
    private String state;
    @SerializedName("bz_atom")
    private String bzAtom;
    @SerializedName("color")
    private String color;
    @SerializedName("desc")
    private String desc;
    @SerializedName("melting_point")
    private String meltingPoint;
    @SerializedName("year")
    private String year;
    @SerializedName("density")
    private String density;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A string stays a
     * String, true or false becomes a Boolean, and an object or array becomes a map or list. Any
     * number becomes a Double, so 3 arrives as 3.0. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("water_solubility")
    private Object waterSolubility;
    @SerializedName("quantum_num")
    private String quantumNum;
    @SerializedName("electronegativity")
    private String electronegativity;
    /**
     * Decoded as an Integer: a digit string is accepted, but formatted date text or a value above
     * 2147483647 fails the whole decode with a JsonSyntaxException.
     */
    @SerializedName("create_time")
    private Integer createTime;
    @SerializedName("delete_time")
    private Integer deleteTime;
    @SerializedName("status")
    private Integer status;
    @SerializedName("level")
    private Integer level;
    @SerializedName("is_like")
    private Integer isLike;
    @SerializedName("boiling_point")
    private String boilingPoint;

    public Integer getId() {
        return id;
    }

    public Integer getNo() {
        return no;
    }

    public String getZu() {
        return zu;
    }

    public String getQu() {
        return qu;
    }

    public String getCycle() {
        return cycle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitlePy() {
        return titlePy;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public String getAllArrange() {
        return allArrange;
    }

    public String getXdAtom() {
        return xdAtom;
    }

    public String getMeltingHeat() {
        return meltingHeat;
    }

    public String getHeatVaporization() {
        return heatVaporization;
    }

    public String getHeatCapacity() {
        return heatCapacity;
    }

    public String getState() {
        return state;
    }

    public String getBzAtom() {
        return bzAtom;
    }

    public String getColor() {
        return color;
    }

    public String getDesc() {
        return desc;
    }

    public String getMeltingPoint() {
        return meltingPoint;
    }

    public String getYear() {
        return year;
    }

    public String getDensity() {
        return density;
    }

    /**
     * Returns the raw decoded value, so String.valueOf on a whole number from JSON shows 3.0
     * rather than 3.
     */
    public Object getWaterSolubility() {
        return waterSolubility;
    }

    public String getQuantumNum() {
        return quantumNum;
    }

    public String getElectronegativity() {
        return electronegativity;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getDeleteTime() {
        return deleteTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public String getBoilingPoint() {
        return boilingPoint;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public void setZu(String zu) {
        this.zu = zu;
    }

    public void setQu(String qu) {
        this.qu = qu;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTitlePy(String titlePy) {
        this.titlePy = titlePy;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public void setAllArrange(String allArrange) {
        this.allArrange = allArrange;
    }

    public void setXdAtom(String xdAtom) {
        this.xdAtom = xdAtom;
    }

    public void setMeltingHeat(String meltingHeat) {
        this.meltingHeat = meltingHeat;
    }

    public void setHeatVaporization(String heatVaporization) {
        this.heatVaporization = heatVaporization;
    }

    public void setHeatCapacity(String heatCapacity) {
        this.heatCapacity = heatCapacity;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setBzAtom(String bzAtom) {
        this.bzAtom = bzAtom;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMeltingPoint(String meltingPoint) {
        this.meltingPoint = meltingPoint;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    /**
     * Accepts any Object without checking its type, so a value set here may differ in type from
     * what Gson would have produced for the same key.
     */
    public void setWaterSolubility(Object waterSolubility) {
        this.waterSolubility = waterSolubility;
    }

    public void setQuantumNum(String quantumNum) {
        this.quantumNum = quantumNum;
    }

    public void setElectronegativity(String electronegativity) {
        this.electronegativity = electronegativity;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(Integer deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public void setBoilingPoint(String boilingPoint) {
        this.boilingPoint = boilingPoint;
    }

    /**
     * res is the numeric key this class has and ChemicalDetailsData lacks; it is null whenever the
     * payload omits it, so unbox only after a null check.
     */
    public Integer getRes() {
        return res;
    }

    public void setRes(Integer res) {
        this.res = res;
    }

    /**
     * Declared after the accessors, which changes nothing for Gson or for the methods that read
     * it.
     */
    @SerializedName("res")
    private Integer res;

    public String getZuIupac() {
        return zuIupac;
    }

    public void setZuIupac(String zuIupac) {
        this.zuIupac = zuIupac;
    }

    /**
     * Matches the mixed-case key "zu_IUPAC" exactly; other spellings leave it null.
     */
    @SerializedName("zu_IUPAC")
    private String zuIupac;
}
