/*
 * Turns a JSON error body into a BaseResponse by copying its success, errorCode and message keys.
 */
package com.eu.esb.compliance.util;

import com.eu.esb.compliance.api.response.base.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiErrorUtils {
    public static BaseResponse parseErrorBodyResponse(String errorBody){
        BaseResponse response = new BaseResponse();
        // A malformed body or a missing key stops reading at that point. The fields already copied
        // stay set and the rest keep BaseResponse defaults.
        try {
            JSONObject jObjError = new JSONObject(errorBody);
            response.setSuccess(jObjError.getBoolean("success"));
            response.setErrorCode(jObjError.getString("errorCode"));
            response.setMessage(jObjError.getString("message"));
        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }
        return response;
    }
}
