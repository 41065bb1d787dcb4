/*
 * Holds three string lists that Gson decodes from the keys zu_list, qu_list and cycle_list. Each
 * getter and setter returns or stores the list reference itself, so changes through either show in
 * the bean.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChemicalScreeningData implements Serializable {

    /**
     * An absent key leaves the list null rather than empty, so callers must test for null before
     * iterating.
     */
    @SerializedName("zu_list")
    private List<String> zuList;
    @SerializedName("qu_list")
    private List<String> quList;
    @SerializedName("cycle_list")
    private List<String> cycleList;

    public List<String> getZuList() {
        return zuList;
    }

    public List<String> getQuList() {
        return quList;
    }

    public List<String> getCycleList() {
        return cycleList;
    }

    public void setZuList(List<String> zuList) {
        this.zuList = zuList;
    }

    public void setQuList(List<String> quList) {
        this.quList = quList;
    }

    public void setCycleList(List<String> cycleList) {
        this.cycleList = cycleList;
    }
}
