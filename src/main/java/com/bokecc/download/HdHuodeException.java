/*
 * Checked exception that carries an HdErrorCode, an optional detail message and any number of
 * extra messages joined with spaces, and returns the joined text from getMessage.
 */
package com.bokecc.download;

public class HdHuodeException extends Exception {
    private HdErrorCode errorCode;
	private String detailMessage;
    private String extraMessage;

	public int getIntErrorCode(){
        // -1 when no error code was given.
        Integer integer = -1;
        if(errorCode!=null){
            integer = errorCode.Value();
        }
        return integer;
    }

	public String getDetailMessage(){
	    return detailMessage;
    }

	public HdErrorCode getErrorCode(){
	    return errorCode;
    }

    public HdHuodeException(HdErrorCode errorCode, String detailMessage, String... extraMessages){
        this.errorCode = errorCode;

        if (detailMessage != null) {
            this.detailMessage = detailMessage;
        }

        // ("http connection fail!") becomes "http connection fail! ", with a trailing space.
        if (extraMessages != null && extraMessages.length > 0) {
            StringBuffer sb = new StringBuffer();
            for (String extraMessage : extraMessages) {
                sb.append(extraMessage).append(" ");
            }
            this.extraMessage = sb.toString();
        }
    }

	/**
	 * Returns the joined extra messages, or null when none were given.
	 */
	@Override
    public String getMessage() {
        return extraMessage;
    }
}
