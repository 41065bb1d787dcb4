// Stand-in for the CC (bokecc) video SDK's HuodeException (vendor AAR, not served): an SDK error
// with its numeric code.
package com.bokecc.sdk.mobile.exception;

public class HuodeException extends Exception {
    private final int intErrorCode;

    public HuodeException(int intErrorCode, String message) {
        super(message);
        this.intErrorCode = intErrorCode;
    }

    public int getIntErrorCode() {
        return intErrorCode;
    }
}
