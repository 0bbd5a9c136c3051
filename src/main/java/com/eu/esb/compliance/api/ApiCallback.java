/*
 * Base Retrofit callback that sorts each reply into success, server-declared failure or transport
 * failure, and gives the user feedback on its activity. A body whose isSuccess() is true goes to
 * the onResponseSuccess hook; an error body that parses into a BaseResponse goes to
 * onResponseFailure; other cases hide the progress wheel and toast a generic failure. An "invalid
 * token" message opens a dialog whose OK button logs out, and an SSL peer error on a failed call
 * posts a LogoutEvent.
 */
package com.eu.esb.compliance.api;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.event.LogoutEvent;
import com.eu.esb.compliance.util.ApiErrorUtils;
import com.eu.esb.compliance.util.ConnectionUtils;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * T is bounded by BaseResponse so isSuccess() and getMessage() can be read from any body.
 */
public class ApiCallback<T extends BaseResponse> implements Callback<T> {

    private final BaseActivity parentActivity;

    protected ApiCallback(BaseActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {

        addToLog(
                "ApiCallback onResponse() -  isSuccess: " + response.isSuccessful()
                + "; errorBody: " + response.errorBody()
                + "; body: " + response.body()
                + "; message: " + response.message()
                + "; code: " + response.code()
                + "; raw: " + response.raw()
        );

        // Only an HTTP 2xx reply with a parsed body counts as delivered; the body's own
        // isSuccess() flag then decides between success and an application-level rejection.
        if (response.isSuccessful() && response.errorBody() == null && response.body() != null) {
            if (response.body().isSuccess()) {
                onResponseSuccess(response.body());
            } else {
                parentActivity.hideProgressWheel();
                addToLog("ApiCallback onResponse() -  response success, body not success");
                Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show();
                // The dialog appears only for the exact, case-sensitive message "invalid token";
                // other rejections get only the toast.
                if (response.body() != null && response.body().getMessage() != null && response.body().getMessage().equals("invalid token")) {
                    showTokenDialog();
                }
            }
        } else {
            try {
                // A 2xx reply with a null body also lands here with no error body, so errorBody()
                // is null and this call throws; the catch then only hides the wheel, with no
                // toast.
                BaseResponse baseResponse = ApiErrorUtils.parseErrorBodyResponse(response.errorBody().string());
                if (baseResponse != null) {
                    onResponseFailure(baseResponse);
                } else {
                    parentActivity.hideProgressWheel();
                    addToLog("ApiCallback onResponse() -  response not success");
                    Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                parentActivity.hideProgressWheel();
            }
        }
    }

    private void showTokenDialog() {
        // Only the positive button is handled; closing the dialog any other way does nothing.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    parentActivity.logout();
                    break;
            }
        };

        String message = "Your session has expired and all progress on your current audit has been saved. Please log in again to re-submit the audit across to the system";
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(parentActivity, R.style.AlertDialogCustom))
                .setMessage(message)
                .setPositiveButton("Ok", dialogClickListener)
                .show();
        // getButton returns the button only after show() has built the dialog, so the styling must
        // follow show().
        Button okBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        okBtn.setTextColor(parentActivity.getResources().getColor(R.color.color_white));
        okBtn.setTextSize(parentActivity.getResources().getDimension(R.dimen.drawerSubItemTitleTextSize));
    }

    /**
     * Empty hook for subclasses, reached only when status and body flag both report success; the
     * progress wheel is not hidden here.
     */
    public void onResponseSuccess(@NonNull T response) {

    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        addToLog("ApiCallback onFailure(). LocMessage: " + t.getLocalizedMessage());
        if (!ConnectionUtils.isConnected()) {
            parentActivity.hideProgressWheel();
            Toast.makeText(parentActivity, R.string.validation_connection_not_available, Toast.LENGTH_SHORT).show();
        } else {
            parentActivity.hideProgressWheel();
            Toast.makeText(parentActivity, R.string.validation_request_failure, Toast.LENGTH_SHORT).show();
        }

        // A failed peer certificate check also ends the session by posting a LogoutEvent on the
        // default EventBus, after the toast.
        if (t instanceof SSLPeerUnverifiedException) {
            EventBus.getDefault().post(new LogoutEvent());
        }
    }

    /**
     * Shows the server's own message from the parsed error body; subclasses may override it.
     */
    public void onResponseFailure(BaseResponse baseResponse) {
        parentActivity.hideProgressWheel();
        Toast.makeText(parentActivity, baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
    }


    /**
     * Messages are dropped unless the activity is an AuditActivity.
     */
    private void addToLog(String message) {
        if (parentActivity instanceof AuditActivity) {
            ((AuditActivity) parentActivity).addToLog(message);
        }
    }
}
