/*
 * Wraps the single coupon_money JSON value as an unparsed string, left null when the key is
 * absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class CouponMoneyData implements Serializable {


    @SerializedName("coupon_money")
    private String couponMoney;
}
