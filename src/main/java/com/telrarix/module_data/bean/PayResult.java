package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Alipay's pay result map (resultStatus, result) as the pay screens read it.
 */
public class PayResult implements Serializable {

    private String resultStatus;
    private String result;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }
}
