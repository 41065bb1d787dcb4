/*
 * Holds the list that Gson builds from the customer_service JSON array as ServiceCustomer objects.
 * The getter hands back that same list, and it is null when the key is missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceCustomerData implements Serializable {
    @SerializedName(value = "customer_service")
    private List<ServiceCustomer> customerServiceList;

    public List<ServiceCustomer> getCustomerServiceList() {
        return customerServiceList;
    }

    public void setCustomerServiceList(List<ServiceCustomer> customerServiceList) {
        this.customerServiceList = customerServiceList;
    }
}
