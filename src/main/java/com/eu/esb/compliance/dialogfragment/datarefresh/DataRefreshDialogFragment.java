/*
 * Shows a non-cancellable progress dialog that follows a data refresh as it is reported through
 * EventBus DataRefreshEvent posts. The fragment subscribes only between onResume and onPause. When
 * it resumes after a pause, it replays the sticky DataRefreshEvent, if EventBus holds one, so a
 * step posted while it was paused still reaches the screen. Each event maps to a label and
 * progress state, applied through the application handler. The four terminal events fill or empty
 * the bar and close the dialog 300 ms later, adding a toast for success or failure and a logout
 * for an expired session.
 */
package com.eu.esb.compliance.dialogfragment.datarefresh;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.event.DataRefreshEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DataRefreshDialogFragment extends AppCompatDialogFragment
{
    /**
     * Label for the step currently downloading, written by bindDataDownloading.
     */
    private AppCompatTextView text;
    /**
     * Label for the last finished step or the loading message, written by bindDataDownloaded when
     * it shows the divider.
     */
    private AppCompatTextView text2;
    private ContentLoadingProgressBar progress;
    protected View rootView;
    private View divider;
    /**
     * Set in onPause and never cleared, so every resume after the first checks for a sticky event
     * to replay.
     */
    private boolean wasPaused;

    public static DataRefreshDialogFragment newInstance()
    {
        DataRefreshDialogFragment fragment = new DataRefreshDialogFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflated view is kept in rootView and returned again if onCreateView runs a second
        // time on the same instance.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.dialog_fragment_data_refresh, container, false);
        }

        // requestFeature only takes effect before the dialog has its content view, which the
        // dialog fragment sets after onCreateView returns, so the title bar is removed here.
        if (getDialog().getWindow() != null)
        {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Together with the back press override in onCreateDialog, this leaves the events
            // handled below as the way the dialog closes.
            getDialog().setCanceledOnTouchOutside(false);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        text = view.findViewById(R.id.text);
        text2 = view.findViewById(R.id.text2);
        progress = view.findViewById(R.id.progress);
        divider = view.findViewById(R.id.divider);

        // Tints the bar's progress drawable with color_violet; SRC_IN keeps the drawable's shape
        // and replaces its color.
        progress.getProgressDrawable()
                .setColorFilter(ResourcesCompat.getColor(getResources(), R.color.color_violet, null), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Registration happens on every resume and is undone in onPause, so events posted while
        // the fragment is paused are not delivered to it.
        EventBus.getDefault().register(this);

        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 1080 *
        // 70 / 100 = 756 px, whereas dividing first would give 10 * 70 = 700.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels * 70 / 100;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);

        // The subscriber method is not declared sticky, so registering does not deliver the held
        // sticky event; it is passed in by hand here, and the first resume skips this step.
        if (wasPaused && EventBus.getDefault().getStickyEvent(DataRefreshEvent.class) != null)
        {
            onDataRefreshEvent(EventBus.getDefault().getStickyEvent(DataRefreshEvent.class));
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        EventBus.getDefault().unregister(this);
        wasPaused = true;
    }

    /**
     * Without a thread mode, EventBus calls this on the thread that posted the event, which is why
     * every view change below is posted to the application handler instead of touching the views
     * directly. Task values not listed in the switch change nothing.
     */
    @Subscribe
    public void onDataRefreshEvent(DataRefreshEvent event)
    {
        switch (event.getCurrentTask())
        {
            // finished without a message, just close
            case DataRefreshEvent.TASK_LOADER_FINISHED:
                // Progress 1 out of max 1 shows a full, determinate bar, and the dismissal is
                // delayed 300 ms so the full bar is visible first.
                InvisoApplication.getInstance().getHandler().post(() ->
                {
                    progress.setIndeterminate(false);
                    progress.setProgress(1);
                    progress.setMax(1);
                });
                // This terminal case closes without a toast.
                InvisoApplication.getInstance().getHandler().postDelayed(this::dismiss, 300);
                break;
            case DataRefreshEvent.TASK_TEMPLATES:
                bindDataDownloading(R.string.data_refresh_downloading_templates);
                break;
            case DataRefreshEvent.TASK_INCIDENTS:
                bindDataDownloading(R.string.data_refresh_downloading_incidents);
                break;
            case DataRefreshEvent.TASK_INCIDENT_TEMPLATES:
                bindDataDownloading(R.string.data_refresh_downloading_incident_templates);
                break;
            case DataRefreshEvent.TASK_ORGANIZATIONS_DOWNLOADED:
                bindDataDownloaded(R.string.data_refresh_downloaded_organizations, false);
                break;
            case DataRefreshEvent.TASK_TEMPLATES_DOWNLOADED:
                bindDataDownloaded(R.string.data_refresh_downloaded_templates, false);
                break;
            case DataRefreshEvent.TASK_INCIDENTS_DOWNLOADED:
                bindDataDownloaded(R.string.data_refresh_downloaded_incidents, false);
                break;
            case DataRefreshEvent.TASK_INCIDENT_TEMPLATES_DOWNLOADED:
                bindDataDownloaded(R.string.data_refresh_downloaded_incident_templates, false);
                break;
            case DataRefreshEvent.TASK_LOADER_STARTED:
                // The loader start reuses the second label for its message and puts the bar back
                // into indeterminate mode.
                bindDataDownloaded(R.string.loading_data, true);
                break;
            case DataRefreshEvent.TASK_ORGANIZATIONS:
                bindDataDownloading(R.string.data_refresh_downloading_organizations);
                break;
            // success
            case DataRefreshEvent.TASK_FINISHED:
            {
                // Full bar first, then a success toast and dismissal 300 ms later.
                InvisoApplication.getInstance().getHandler().post(() ->
                {
                    progress.setIndeterminate(false);
                    progress.setProgress(1);
                    progress.setMax(1);
                });
                InvisoApplication.getInstance().getHandler().postDelayed(() ->
                {
                    FragmentActivity activity = getActivity();
                    if (activity != null)
                    {
                        Toast.makeText(activity, R.string.data_refresh_success, Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                }, 300);
                break;
            }
            // error
            case DataRefreshEvent.TASK_ERROR:
            {
                // Progress 0 of 1 leaves an empty bar to mark the failure.
                InvisoApplication.getInstance().getHandler().post(() ->
                {
                    progress.setIndeterminate(false);
                    progress.setProgress(0);
                    progress.setMax(1);
                });
                InvisoApplication.getInstance().getHandler().postDelayed(() ->
                {
                    FragmentActivity activity = getActivity();
                    if (activity != null)
                    {
                        // The event's own message is shown when present, otherwise the generic
                        // data_refresh_error text.
                        Toast.makeText(activity, event.getMessage() == null ? getString(R.string.data_refresh_error) :
                                event.getMessage(), Toast.LENGTH_SHORT).show();
                        // As with success, the dialog is only dismissed while an activity is
                        // attached.
                        dismiss();
                    }
                }, 300);
                break;
            }
            // session expired
            case DataRefreshEvent.TASK_AUTH_ERROR:
            {
                InvisoApplication.getInstance().getHandler().post(() ->
                {
                    progress.setIndeterminate(false);
                    progress.setProgress(0);
                    progress.setMax(1);
                });
                InvisoApplication.getInstance().getHandler().postDelayed(() ->
                {
                    // This branch assumes the host is a BaseActivity and does nothing once it is
                    // detached; logout runs after dismiss.
                    FragmentActivity activity = getActivity();
                    if (activity != null)
                    {
                        Toast.makeText(activity, R.string.session_expired, Toast.LENGTH_SHORT).show();
                        dismiss();
                        ((BaseActivity) activity).logout();
                    }
                }, 300);
                break;
            }
        }
    }

    /**
     * Writes a completed-step message to the second label and reveals the divider; the bar only
     * changes when needSetProgressIndeterminate is true, as for TASK_LOADER_STARTED, so completion
     * events leave the current bar state alone.
     */
    private void bindDataDownloaded(int resource, boolean needSetProgressIndeterminate)
    {
        InvisoApplication.getInstance().getHandler().post(() ->
        {
            if (needSetProgressIndeterminate)
            {
                progress.setIndeterminate(true);
            }
            text2.setText(resource);
            divider.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Writes the current step to the first label and switches the bar to indeterminate, also
     * resetting progress and max to 1, the range the terminal cases use.
     */
    private void bindDataDownloading(int resource)
    {
        InvisoApplication.getInstance().getHandler().post(() ->
        {
            progress.setIndeterminate(true);
            progress.setProgress(1);
            progress.setMax(1);
            text.setText(resource);
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Uses a plain Dialog with the fragment's theme whose back press only logs, so the back
        // key cannot close the refresh dialog.
        return new Dialog(getActivity(), getTheme())
        {
            @Override
            public void onBackPressed()
            {
                Log.d("DataRefreshDialogFragment", "Blocked onBackPressed");
            }
        };
    }
}
