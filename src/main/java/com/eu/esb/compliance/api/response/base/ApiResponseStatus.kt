/*
 * Maps status codes to named outcomes, with negative codes for failures raised inside the app.
 * getError scans the values in order and returns ERROR for unknown codes such as 500.
 */
package com.eu.esb.compliance.api.response.base

enum class ApiResponseStatus(val errorCode: Int) {
    NOT_FOUND(404),
    FORBIDDEN(403),
    UNAUTHORIZED(401),
    BAD_REQUEST(400),
    TIMEOUT_ERROR(408),
    DATABASE_ERROR(-4),
    RESPONSE_BODY_IS_NULL(-3),
    CONNECTION_ERROR(-2),
    ERROR(-1);

    companion object {

        fun getError(code: Int): ApiResponseStatus {
            for (e in values()) {
                if (code == e.errorCode) {
                    return e
                }
            }
            return ERROR
        }
    }
}
