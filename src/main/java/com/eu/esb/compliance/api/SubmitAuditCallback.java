/*
 * Retrofit callback for audit submission that works like ApiCallback but is bound to
 * FlushAuditResponse2 and casts its activity to AuditActivity for every log line. A body whose
 * isSuccess() is true goes to the onResponseSuccess hook; any other reply or transport failure
 * hides the progress wheel and toasts a message, with no token dialog or logout.
 */
package com.eu.esb.compliance.api;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.api.response.FlushAuditResponse2;
import com.eu.esb.compliance.util.ConnectionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitAuditCallback implements Callback<FlushAuditResponse2> {
    /**
     * Must be an AuditActivity: each callback method casts it, and any other activity makes that
     * cast throw ClassCastException.
     */
    private final BaseActivity parentActivity;

    protected SubmitAuditCallback(BaseActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    @Override
    public void onResponse(@NonNull Call<FlushAuditResponse2> call, @NonNull Response<FlushAuditResponse2> response) {

        ((AuditActivity)parentActivity).addToLog(
                "SubmitAuditCallback onResponse() -  isSuccess: " + response.isSuccessful()
                        + "; errorBody: " + response.errorBody()
                        + "; body: " + response.body()
                        + "; message: " + response.message()
                        + "; code: " + response.code()
                        + "; raw: " + response.raw()
        );

        // Success needs a 2xx status, no error body and a non-null body; the body's own flag then
        // decides.
        if (response.isSuccessful() && response.errorBody() == null && response.body() != null) {
            if (response.body().isSuccess()) {
                onResponseSuccess(response.body());
            } else {
                ((AuditActivity)parentActivity).addToLog("SubmitAuditCallback onResponse() -  response success, body not success");
                parentActivity.hideProgressWheel();
                Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Unlike ApiCallback, the error body is not parsed; every non-2xx or empty reply gets
            // the same generic toast.
            try {
                parentActivity.hideProgressWheel();
                ((AuditActivity)parentActivity).addToLog("SubmitAuditCallback onResponse() -  response not success");
                Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                parentActivity.hideProgressWheel();
            }
        }
    }

    /**
     * Empty hook for subclasses; the wheel stays visible unless the override hides it.
     */
    public void onResponseSuccess(@NonNull FlushAuditResponse2 response) {

    }

    @Override
    public void onFailure(@NonNull Call<FlushAuditResponse2> call, @NonNull Throwable t) {
        ((AuditActivity)parentActivity).addToLog("SubmitAuditCallback onFailure(). LocMessage: " + t.getLocalizedMessage());
        // The toast text depends on connectivity; no SSL check or logout happens here.
        if (!ConnectionUtils.isConnected()) {
            parentActivity.hideProgressWheel();
            Toast.makeText(parentActivity, R.string.validation_connection_not_available, Toast.LENGTH_SHORT).show();
        } else {
            parentActivity.hideProgressWheel();
            Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show();
        }
    }
}
