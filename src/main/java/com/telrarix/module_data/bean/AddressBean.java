/*
 * Read-only delivery address filled by Gson through its getters-only fields, keyed by the names in
 * @SerializedName; a missing key leaves a string null and a number 0.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A delivery address of the member; is_default is 1 for the default address.
 */
public class AddressBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("area")
    private String area;
    @SerializedName("address")
    private String address;
    /**
     * An int, not a boolean, so the JSON 1 or 0 maps directly; an absent key reads as 0, which
     * does not mark the default address.
     */
    @SerializedName("is_default")
    private int is_default;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_default() {
        return is_default;
    }
}
