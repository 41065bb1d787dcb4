/*
 * Wraps one integer "count" from JSON, which reads 0 when the key is absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SequenceTeamCount implements Serializable {

    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
