package com.eu.esb.compliance.api;

import android.widget.Toast;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.api.response.TemplateDetailsResponse;
import com.eu.esb.compliance.api.callback.HttpCallback;
import com.eu.esb.compliance.api.response.base.BaseErrorResponse;
import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.util.ApiErrorUtils;
import com.eu.esb.compliance.util.ConnectionUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback for the template details request; unlike TemplateApiCallback it has no auth error
 * check, and subclasses override the public hooks.
 */
public class TemplatesApiCallback extends HttpCallback<TemplateDetailsResponse> {

    private final BaseActivity parentActivity;

    TemplatesApiCallback(final BaseActivity activity) {
        this.parentActivity = activity;
    }

    @Override
    public void onResponse(Call<TemplateDetailsResponse> call, Response<TemplateDetailsResponse> response) {
        // The body must be non-null along with a successful status before it is passed on as a
        // success.
        if (response.isSuccessful() && response.errorBody() == null && response.body() != null) {
            // success
            onResponseSuccess(response.body());
        } else {
            // error
            try {
                // A missing error body throws and falls into the catch branch, which shows the
                // generic failure toast when an activity is present.
                BaseResponse failureResponse = ApiErrorUtils.parseErrorBodyResponse(response.errorBody().string());
                if (failureResponse != null) {
                    // Lets callers react to a server-reported error, as the download task does by
                    // ending the run as a failure.
                    onResponseFailure(failureResponse); // error with common interface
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
    public void onFailure(Call<TemplateDetailsResponse> call, Throwable t) {
        // failure
        if (parentActivity != null) {
            // Refresh is cancelled before the message is chosen, so any network failure ends the
            // refresh state.
            parentActivity.cancelRefreshData();
            if (!ConnectionUtils.isConnected()) {
                Toast.makeText(parentActivity, R.string.validation_connection_not_available, Toast.LENGTH_LONG).show(); // popup with error message
            } else {
                Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_LONG).show(); // popup with error message
            }
        }
    }

    public void onResponseFailure(BaseResponse failureResponse) {
        // overridden by callers that handle the server's error response
    }

    public void onResponseSuccess(TemplateDetailsResponse baseResponse) {
        // overridden by callers that need the response
    }

    /**
     * Not called: onResponse and onFailure above replace the HttpCallback handling that calls it.
     */
    @Override
    public void onSuccess(TemplateDetailsResponse responseBody) {
    }

    /**
     * Not called, as onSuccess.
     */
    @Override
    public void onFailure(int code, BaseErrorResponse error) {
    }
}
