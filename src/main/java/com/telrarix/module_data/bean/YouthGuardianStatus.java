/*
 * Mutable, serializable value with two yes/no answers, one for the fourteen-years-old check and
 * one for parental agreement. Either constructor or the setters set them, and toString prints
 * them.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class YouthGuardianStatus implements Serializable {
    private boolean isFourteenthYearsOld;
    private boolean isParentAgreement;

    /**
     * Leaves both flags false, Java's default for boolean fields, until the setters run.
     */
    public YouthGuardianStatus() {

    }

    public YouthGuardianStatus(boolean isFourteenthYearsOld, boolean isParentAgreement) {
        this.isFourteenthYearsOld = isFourteenthYearsOld;
        this.isParentAgreement = isParentAgreement;
    }

    public boolean isFourteenthYearsOld() {
        return isFourteenthYearsOld;
    }

    public boolean isParentAgreement() {
        return isParentAgreement;
    }

    public void setFourteenthYearsOld(boolean fourteenthYearsOld) {
        isFourteenthYearsOld = fourteenthYearsOld;
    }

    public void setParentAgreement(boolean parentAgreement) {
        isParentAgreement = parentAgreement;
    }

    @Override
    public String toString() {
        return "YouthGuardianStatus{" +
                "isFourteenthYearsOld=" + isFourteenthYearsOld +
                ", isParentAgreement=" + isParentAgreement +
                '}';
    }
}
