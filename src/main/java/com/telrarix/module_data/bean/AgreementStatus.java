package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * Whether the user agreed to the privacy agreement (kept in the settings store, not sent by the server).
 */
public class AgreementStatus implements Serializable {

    private boolean agree;

    public AgreementStatus() {
    }

    public AgreementStatus(boolean agree) {
        this.agree = agree;
    }

    public boolean isAgree() {
        return agree;
    }
}
