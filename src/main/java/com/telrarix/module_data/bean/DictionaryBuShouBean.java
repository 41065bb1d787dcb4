/*
 * Same shape as DictionaryBiHuaBean, except that number is a String and each Children entry holds
 * a bushou string with a bs_bihua integer.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class DictionaryBuShouBean implements Serializable {

    @SerializedName("children")
    private List<Children> children;
    @SerializedName("number")
    private String number;
    /**
     * The flag starts false through the no-argument constructor and changes only when the JSON or
     * setClick sets it.
     */
    @SerializedName("click")
    private boolean click = false;

    @NoArgsConstructor
    @Getter
    @Setter
    public static  class Children implements Serializable {
        @SerializedName("bs_bihua")
        private Integer bsBihua;
        @SerializedName("bushou")
        private String bushou;
    }
}
