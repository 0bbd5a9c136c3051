package com.eu.esb.compliance.api.response.base;

/**
 * Envelope shared by the audit API answers: the success flag, an error code and a message, read
 * from the keys "success", "errorCode" and "message".
 */
public class BaseResponse {

    /**
     * Primitive, so a missing "success" key reads as false.
     */
    private boolean success;

    /**
     * Starts empty rather than null, so an answer without the key can still be compared.
     */
    private String errorCode = "";

    /**
     * Null when the answer has no "message" key.
     */
    private String message;

    public BaseResponse() {

    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * A null passed here replaces the empty default, so compare with that in mind.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
