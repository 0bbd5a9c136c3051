/*
 * Two-stage download of an auditor's organizations and then audit templates, reporting progress
 * through one sticky DataRefreshEvent on EventBus. doInBackground requests organizations; only a
 * successful response is stored and followed by the templates request, so the stages run strictly
 * in order. The end handlers onDataDownloaded and onAuthError set the event's final task and, when
 * an activity was given, hide its progress wheel and call updateAuditorLastSyncInDb. The optional
 * ICompletedCallback hears success or failure, not auth errors.
 */
package com.eu.esb.compliance.api;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.api.response.AuditorOrganizationsResponse;
import com.eu.esb.compliance.api.response.TemplateDetailsResponse;
import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.callback.ICompletedCallback;
import com.eu.esb.compliance.db.DbHelperService;
import com.eu.esb.compliance.event.DataRefreshEvent;
import com.eu.esb.compliance.manager.DatabaseManager;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.api2.Template;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.AuditTemplatesData;
import com.eu.esb.compliance.model.audit.AuditorOrganizationsData;
import com.eu.esb.compliance.util.PrefsUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class DownloadOrganizationsTask extends AsyncTask<Void, Void, Void> {

    /**
     * Set only by the Context constructor; used for requests and the helper when no activity is
     * given.
     */
    private Context context;
    /**
     * Null for the background-sync constructor, which leaves out the progress wheel and
     * updateAuditorLastSyncInDb calls at the end.
     */
    private BaseActivity activity;
    private DbHelperService dbHelperService;
    /**
     * Only the two-argument activity constructor sets this.
     */
    private ICompletedCallback callback;

    /**
     * with BaseActivity we can tell user about status
     */
    public DownloadOrganizationsTask(BaseActivity activity) {
        this.activity = activity;
        dbHelperService = DbHelperService.newInstance(activity);
    }

    public DownloadOrganizationsTask(BaseActivity activity, ICompletedCallback callback) {
        this.activity = activity;
        dbHelperService = DbHelperService.newInstance(activity);
        this.callback = callback;
    }

    /**
     * Used from the background sync with no activity; the requests then use this context.
     */
    public DownloadOrganizationsTask(Context context, DbHelperService dbHelperService) {
        this.context = context;
        this.dbHelperService = dbHelperService;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        if (dbHelperService == null) {
            dbHelperService = DbHelperService.newInstance(context);
        }
        // templateId -1 is only passed through; with a null activity, TemplateApiCallback shows no
        // toast on errors.
        TemplateApiCallback<AuditorOrganizationsResponse> callback = new TemplateApiCallback<AuditorOrganizationsResponse>(activity, -1) {
            @Override
            public void onResponseSuccess(int templateId, AuditorOrganizationsResponse response) {
                super.onResponseSuccess(templateId, response);
                // An HTTP success whose body reports isSuccess false still ends the whole run as a
                // failure, and templates are never requested.
                if (!response.isSuccess()) {
                    onDataDownloaded(false);
                    return;
                }
                dbHelperService.storeObject(new AuditorOrganizationsData(response));

                getEvent().setCurrentTask(DataRefreshEvent.TASK_ORGANIZATIONS_DOWNLOADED);
                EventBus.getDefault().postSticky(getEvent());

                // Templates are requested only from here, so a failed organizations step never
                // starts the second stage.
                downloadTemplateDetails(); // after organizations are done
            }

            @Override
            public void onFailure(Call<AuditorOrganizationsResponse> call, Throwable t) {
                super.onFailure(call, t);
                onDataDownloaded(false);
            }

            @Override
            public void onAuthFailure() {
                super.onAuthFailure();
                onAuthError();
            }
        };
        // Holding the event in a local makes the post carry the task just set even when no sticky
        // event exists yet, since getEvent then returns a new instance on each call.
        DataRefreshEvent event = getEvent();
        event.setCurrentTask(DataRefreshEvent.TASK_ORGANIZATIONS);
        EventBus.getDefault().postSticky(event);
        // The activity is preferred as context; the Context constructor leaves it null, so the
        // stored context is used.
        ApiService.getInstance(activity != null ? activity : context).getAuditOrganizations(callback);
        return null;
    }

    private void downloadTemplateDetails() {
        getEvent().setCurrentTask(22);
        // The total is the number of Template rows stored at this moment, read before template
        // details are requested.
        getEvent().setTotalTemplatesCount(dbHelperService.getAll(Template.class).size());
        EventBus.getDefault().postSticky(getEvent());

        // A null activity means TemplatesApiCallback shows no toasts and cancels no refresh, so
        // its failures reach only the overrides below.
        TemplatesApiCallback callback = new TemplatesApiCallback(null) {
            @Override
            public void onResponseSuccess(TemplateDetailsResponse response) {
                super.onResponseSuccess(response);
                // A null response or data skips storage yet still reports success and records the
                // sync time.
                if (response != null && response.getData() != null) {
                    List<TemplateDetails> templateDetailsList = response.getData().getTemplates();
                    if (templateDetailsList != null && !templateDetailsList.isEmpty()) {
                        for (TemplateDetails templateDetails : templateDetailsList) {
                            List<Page> pages = templateDetails.getPages();
                            if (pages != null && !pages.isEmpty()) {
                                for (Page page : pages) {
                                    List<Section> sections = page.getSections();
                                    if (sections != null && !sections.isEmpty()) {
                                        for (Section section : sections) {
                                            List<Question> questions = section.getQuestions();
                                            if (questions != null && !questions.isEmpty()) {
                                                for (Question question : questions) {
                                                    // predefined objects share the question's id
                                                    if (question.getPredefinedObjects() != null) {
                                                        // Each question's predefined objects take the
                                                        // question's id before storing; e.g. question 42
                                                        // gives its predefined objects id 42.
                                                        question.getPredefinedObjects().setId(question.getId());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    dbHelperService.storeObject(new AuditTemplatesData(response));
                }
                onDataDownloaded(true);
                // The last-sync preference is written on success and on both failure paths, so it
                // marks the latest attempt, not the latest good download.
                PrefsUtils.setLastSyncData(new Date().toString());
            }

            @Override
            public void onFailure(Call<TemplateDetailsResponse> call, Throwable t) {
                super.onFailure(call, t);
                onDataDownloaded(false);
                PrefsUtils.setLastSyncData(new Date().toString());
            }

            @Override
            public void onResponseFailure(BaseResponse failureResponse) {
                super.onResponseFailure(failureResponse);
                Log.d(DownloadOrganizationsTask.class.getSimpleName(), "Template download returned an error response");
                // A parsed server error response ends the run as a failure.
                onDataDownloaded(false);
                PrefsUtils.setLastSyncData(new Date().toString());
            }
        };
        ApiService.getInstance(activity != null ? activity : context).getAuditTemplates(callback);
    }

    private void onDataDownloaded(boolean success) {
        if (activity != null) {
            activity.hideProgressWheel();
            DatabaseManager.Companion.getInstance(activity)
                    .updateAuditorLastSyncInDb(PrefsUtils.getAuditorLogin(), (message, updated) -> { });
        }

        DataRefreshEvent event = getEvent();
        event.setCurrentTask(success
                ? DataRefreshEvent.TASK_FINISHED
                : DataRefreshEvent.TASK_ERROR);
        EventBus.getDefault().postSticky(event);

        if (callback != null) {
            // The result argument is null; only the success flag carries information.
            callback.completed(null, success);
        }
    }

    /**
     * Unlike onDataDownloaded, this posts TASK_AUTH_ERROR and never calls the completion callback.
     */
    private void onAuthError() {
        if (activity != null) {
            activity.hideProgressWheel();
            DatabaseManager.Companion.getInstance(activity)
                    .updateAuditorLastSyncInDb(PrefsUtils.getAuditorLogin(), (message, updated) -> { });
        }

        getEvent().setCurrentTask(DataRefreshEvent.TASK_AUTH_ERROR);
        EventBus.getDefault().postSticky(getEvent());
    }

    /**
     * Each step mutates and re-posts the one sticky instance, keeping fields such as the template
     * total across posts; a new event is made only if none is sticky.
     */
    private DataRefreshEvent getEvent() {
        DataRefreshEvent event = EventBus.getDefault().getStickyEvent(DataRefreshEvent.class);
        return event == null ? new DataRefreshEvent() : event;
    }
}
