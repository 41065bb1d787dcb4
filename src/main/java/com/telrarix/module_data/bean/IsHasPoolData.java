/*
 * Holds a boxed Integer, so getIsHas() returns null, not 0, when the "is_has" key is absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IsHasPoolData implements Serializable {

    @SerializedName("is_has")
    private Integer isHas;

    public Integer getIsHas() {
        return isHas;
    }
}
