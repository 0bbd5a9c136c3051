/*
 * Retrofit callback for a request with an untyped body that, on a non-success response or
 * transport failure, hides the activity's progress wheel and shows a request-failure or
 * no-connection toast.
 */
package com.eu.esb.compliance.api;

import android.widget.Toast;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.util.ConnectionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitAuditDebugCallback implements Callback<Object> {

    private final BaseActivity parentActivity;

    public SubmitAuditDebugCallback(final BaseActivity activity) {
        this.parentActivity = activity;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // Success needs a 2xx code, no error body and a non-null body; e.g. a 204 reply, whose
        // body is null, falls to the error branch.
        if (response.isSuccessful() && response.errorBody() == null && response.body() != null) {
            // success
            onResponseSuccess(response.body());
        } else {
            // error
            try {
                parentActivity.hideProgressWheel(); // regular error - can't get error message from server.
                Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                parentActivity.hideProgressWheel(); // regular error
            }
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        // failure
        if (!ConnectionUtils.isConnected()) {
            parentActivity.hideProgressWheel();
            Toast.makeText(parentActivity, R.string.validation_connection_not_available,
                    Toast.LENGTH_SHORT).show(); // popup with error message
        } else {
            parentActivity.hideProgressWheel();
            Toast.makeText(parentActivity, R.string.validation_request_failure,
                    Toast.LENGTH_SHORT).show(); // popup with error message
        }
    }

    public void onResponseFailure(Object failureResponse) {
        parentActivity.hideProgressWheel();
        Toast.makeText(parentActivity, R.string.validation_request_failure,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty here; a subclass overrides it to use the body of a successful response.
     */
    public void onResponseSuccess(Object baseResponse) {
    }
}
