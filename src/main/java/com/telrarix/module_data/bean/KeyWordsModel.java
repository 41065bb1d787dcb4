/*
 * A mutable record filled field by field through its setters: a wrong word, its right form, an
 * error type, a reason and two int positions. Setting a field runs no other logic, so each getter
 * returns whatever the caller last wrote. Before any setter runs, the ints read 0, the strings
 * null and changeStatus false.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A wrong/right key word pair in a composition text, with its position; built from the correction reply.
 */
public class KeyWordsModel implements Serializable {

    private int initPos;
    private int offsetPos;
    private String wrongKeyWord;
    private String rightKeyWord;
    private String errorType;
    private String reason;
    /**
     * A plain flag with no logic attached; isChangeStatus() reports the last value given to
     * setChangeStatus().
     */
    private boolean changeStatus;

    public int getInitPos() {
        return initPos;
    }

    public void setInitPos(int initPos) {
        this.initPos = initPos;
    }

    public int getOffsetPos() {
        return offsetPos;
    }

    public void setOffsetPos(int offsetPos) {
        this.offsetPos = offsetPos;
    }

    public String getWrongKeyWord() {
        return wrongKeyWord;
    }

    public void setWrongKeyWord(String wrongKeyWord) {
        this.wrongKeyWord = wrongKeyWord;
    }

    public String getRightKeyWord() {
        return rightKeyWord;
    }

    public void setRightKeyWord(String rightKeyWord) {
        this.rightKeyWord = rightKeyWord;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(boolean changeStatus) {
        this.changeStatus = changeStatus;
    }
}
