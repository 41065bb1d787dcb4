/*
 * Holds one record decoded from JSON by Gson. Each private field is bound to a JSON key through
 * @SerializedName and exposed by a plain getter and setter pair. Gson fills the fields directly by
 * reflection, so the accessors serve callers rather than decoding. There is no logic, validation
 * or shared state beyond the fields themselves. Implementing Serializable lets a populated
 * instance travel through Java object serialization, which works because every field type here,
 * Integer or String, is serializable as well.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A missing JSON key or an explicit JSON null leaves the matching field null, because every field
 * is a boxed Integer or a String. Callers that unbox an Integer getter into an int then get a
 * NullPointerException. No serialVersionUID is declared, so Java derives one from the class
 * structure. Adding, removing or retyping a field therefore makes previously serialized copies
 * unreadable.
 */
public class ChemicalDetailsData implements Serializable {

    /**
     * Gson matches the annotation string, not the Java field name, and the match is
     * case-sensitive. Renaming the field is harmless, but editing the string stops that key from
     * being decoded.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Gson reads an Integer from a JSON number or a numeric string, so both 26 and "26" decode to
     * 26. A fractional value such as 2.5, or non-numeric text, makes the whole decode fail with a
     * JsonSyntaxException.
     */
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
    /**
     * For String fields Gson also accepts a bare JSON number or boolean and stores its text, so
     * 1538 arrives as "1538" and true as "true". A JSON object or array under this key makes
     * decoding fail.
     */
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
    @SerializedName("dz_arrange")
    private String dzArrange;
    @SerializedName("boiling_point")
    private String boilingPoint;
    @SerializedName("melting_point")
    private String meltingPoint;
    @SerializedName("year")
    private String year;
    @SerializedName("density")
    private String density;
    /**
     * Typed as String here, while ChemicalListData declares the same key as Object, so the two
     * classes decode this value differently and it cannot be copied across without conversion.
     */
    @SerializedName("water_solubility")
    private String waterSolubility;
    @SerializedName("quantum_num")
    private String quantumNum;
    @SerializedName("electronegativity")
    private String electronegativity;
    /**
     * A String here but an Integer under the same key in ChemicalListData; a numeric timestamp is
     * kept as its digits, for example 42 becomes "42".
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("delete_time")
    private Integer deleteTime;
    @SerializedName("status")
    private Integer status;
    @SerializedName("level")
    private Integer level;
    /**
     * Stored exactly as decoded with no range check, so zero, negatives or any other integer are
     * kept as they are.
     */
    @SerializedName("is_like")
    private Integer isLike;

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

    public String getDzArrange() {
        return dzArrange;
    }

    public String getBoilingPoint() {
        return boilingPoint;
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

    public String getWaterSolubility() {
        return waterSolubility;
    }

    public String getQuantumNum() {
        return quantumNum;
    }

    public String getElectronegativity() {
        return electronegativity;
    }

    public String getCreateTime() {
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

    /**
     * Returns the boxed value. Comparing two Integers with == compares references, which only
     * happens to work for cached values from -128 to 127, so use equals or unbox after a null
     * check.
     */
    public Integer getIsLike() {
        return isLike;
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

    public void setDzArrange(String dzArrange) {
        this.dzArrange = dzArrange;
    }

    public void setBoilingPoint(String boilingPoint) {
        this.boilingPoint = boilingPoint;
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

    public void setWaterSolubility(String waterSolubility) {
        this.waterSolubility = waterSolubility;
    }

    public void setQuantumNum(String quantumNum) {
        this.quantumNum = quantumNum;
    }

    public void setElectronegativity(String electronegativity) {
        this.electronegativity = electronegativity;
    }

    public void setCreateTime(String createTime) {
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

    /**
     * zuIupac is declared below its accessors; field position has no effect on Gson's binding or
     * on these methods.
     */
    public String getZuIupac() {
        return zuIupac;
    }

    public void setZuIupac(String zuIupac) {
        this.zuIupac = zuIupac;
    }

    /**
     * The key keeps its mixed case, "zu_IUPAC", so a payload spelling it in another case leaves
     * this field null.
     */
    @SerializedName("zu_IUPAC")
    private String zuIupac;
}
