/*
 * Retrofit callback that sorts a response into auth failure, success or error, and lets subclasses
 * react by overriding onAuthFailure and onResponseSuccess. A body carrying the auth error code
 * counts as an auth failure even on HTTP success. With an activity, errors cancel its data refresh
 * and show a toast; with a null activity the base class does nothing, so callers such as
 * DownloadOrganizationsTask override onFailure to end their run.
 */
package com.eu.esb.compliance.api;

import android.widget.Toast;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.api.callback.HttpCallback;
import com.eu.esb.compliance.api.response.base.BaseErrorResponse;
import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.util.ApiErrorUtils;
import com.eu.esb.compliance.util.ConnectionUtils;

import retrofit2.Call;
import retrofit2.Response;

public class TemplateApiCallback<T extends BaseResponse> extends HttpCallback<T> {

    private static final String AUTH_ERROR_CODE = "ER-01";
    /**
     * Passed back unchanged to onResponseSuccess; DownloadOrganizationsTask uses -1.
     */
    private final int templateId;
    private final BaseActivity parentActivity;

    TemplateApiCallback(final BaseActivity activity, int templateId) {
        this.parentActivity = activity;
        this.templateId = templateId;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.errorBody() == null && response.body() != null) {
            // success
            if (response.body().getErrorCode().equals(AUTH_ERROR_CODE)) {
                onAuthFailure();
            } else {
                onResponseSuccess(templateId, response.body());
            }
        } else {
            // error
            try {
                // errorBody is null when the code was 2xx but the body was null, e.g. a 204 reply;
                // the resulting exception lands in the catch below.
                BaseResponse failureResponse = ApiErrorUtils.parseErrorBodyResponse(response.errorBody().string());
                if (failureResponse != null) {
                    onResponseFailure(failureResponse, templateId); // error with common interface
                } else {
                    if (parentActivity != null) {
                        parentActivity.cancelRefreshData();
                        Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show(); // regular error - can't get error message from server.
                    }
                }
            } catch (Exception e) {
                if (parentActivity != null) {
                    parentActivity.cancelRefreshData();
                    Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show(); // regular error
                }
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // failure
        if (parentActivity != null) {
            parentActivity.cancelRefreshData();
            // The connection check picks the message: no-connection when offline, otherwise a
            // generic request failure.
            if (!ConnectionUtils.isConnected()) {
                Toast.makeText(parentActivity, R.string.validation_connection_not_available, Toast.LENGTH_LONG).show(); // popup with error message
            } else {
                Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_LONG).show(); // popup with error message
            }
        }
    }

    public void onAuthFailure() {
        // overridden by callers that need to react to an auth error
    }

    private void onResponseFailure(BaseResponse failureResponse, int templateId) {
    }

    /**
     * Receives the templateId given to the constructor, along with the parsed body.
     */
    public void onResponseSuccess(int templateId, T baseResponse) {
        // overridden by callers that need the response
    }

    /**
     * Not called: onResponse and onFailure above replace the HttpCallback handling that calls it.
     */
    @Override
    public void onSuccess(T responseBody) {
    }

    /**
     * Not called, as onSuccess.
     */
    @Override
    public void onFailure(int code, BaseErrorResponse error) {
    }
}
