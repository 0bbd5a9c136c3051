package com.eu.esb.compliance.api.response;

import com.eu.esb.compliance.model.api2.ModuleAccess;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the login call: the access token sent as the Bearer token on later calls, and which
 * modules the auditor may use.
 */
public class LoginResponse {

    /**
     * Read from access_token or accessToken. When both keys are present, Gson keeps the value read
     * last.
     */
    @SerializedName(value = "access_token", alternate = {"accessToken"})
    private String accessToken;

    /**
     * Accepts snake_case or camelCase, like the token.
     */
    @SerializedName(value = "modules_access", alternate = {"modulesAccess"})
    private ModuleAccess modulesAccess;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Null when the answer has no module flags.
     */
    public ModuleAccess getModulesAccess() {
        return modulesAccess;
    }
}
