/*
 * Runs a chained sync that requests organizations, audit templates, incidents and incident
 * templates from ApiService one after another, each request started from the previous one's
 * success handler, and then writes the auditor's last sync to the database. Before and after each
 * request, the object returned by DialogUtils.getEvent() gets a new currentTask and is posted
 * sticky on the default EventBus, so a progress view that subscribes late still sees the latest
 * step. The first failure stops the chain. Every outcome ends in onDataDownloaded, which reports
 * it through the event or through the callback, depending on hasToCloseDialog.
 */
package com.eu.esb.compliance.task

import android.content.Context

import com.eu.esb.compliance.InvisoApplication
import com.eu.esb.compliance.api.ApiService
import com.eu.esb.compliance.api.response.AuditorOrganizationsResponse
import com.eu.esb.compliance.api.response.TemplateDetailsResponse
import com.eu.esb.compliance.api.response.base.IResponse
import com.eu.esb.compliance.api.response.incident.IncidentDataResponse
import com.eu.esb.compliance.callback.ICompletedCallback
import com.eu.esb.compliance.event.DataRefreshEvent
import com.eu.esb.compliance.manager.CallbackManager
import com.eu.esb.compliance.manager.DatabaseManager
import com.eu.esb.compliance.model.incident.IncidentData
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails
import com.eu.esb.compliance.util.DialogUtils
import com.eu.esb.compliance.util.PrefsUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Date
import java.util.concurrent.Callable

import org.greenrobot.eventbus.EventBus

/**
 * hasToCloseDialog picks the reporting mode in onDataDownloaded; callback may be null, and then
 * the outcome is only visible through posted events, or not at all when hasToCloseDialog is false.
 */
class DownloadDataTask(val context: Context, private val hasToCloseDialog: Boolean, val callback: ICompletedCallback?): Callable<Boolean> {

    private val gson = Gson()

    /**
     * Only starts the first request and returns true at once, whether or not the download later
     * succeeds; the real outcome arrives through onDataDownloaded.
     */
    override fun call(): Boolean {
        this.getAuditOrganizations()
        return true
    }

    private fun getMockedIncidents(jsonResponse: String) {
        val incidents = this.gson.fromJson(jsonResponse, IncidentData::class.java)
        this.getMockedTemplates(this.getJsonStringFromFile("incidents-templates.json"))
    }

    private fun getMockedTemplates(jsonResponse: String) {
        val type: Type = object : TypeToken<List<IncidentTemplateDetails?>?>() {}.type
        val templates = this.gson.fromJson<List<IncidentTemplateDetails>>(jsonResponse, type)
        InvisoApplication.getInstance().handler.postDelayed({
            DialogUtils.getEvent().currentTask = DataRefreshEvent.TASK_INCIDENT_TEMPLATES_DOWNLOADED
            EventBus.getDefault().postSticky(DialogUtils.getEvent())
            this.onDataDownloaded(null, true, this.callback)
        }, 2000)
    }

    private fun getJsonStringFromFile(fileName: String): String {
        val stream = this.context.assets.open(fileName)
        val bytes = ByteArray(stream.available())
        stream.read(bytes)
        stream.close()
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * First step: announces TASK_ORGANIZATIONS, then either announces the downloaded state and
     * moves on to getAuditTemplates, or ends the chain with the error message.
     */
    private fun getAuditOrganizations() {
        val event = DialogUtils.getEvent()
        event.currentTask = DataRefreshEvent.TASK_ORGANIZATIONS
        EventBus.getDefault().postSticky(event)

        val apiService = ApiService.getInstance(this.context)
        apiService.getAuditOrganizations(CallbackManager.getInstance(this.context).getAuditOrganizationsResponseCallback(object : IResponse<AuditorOrganizationsResponse> {
            // Response bodies are not read in this class; each success handler only posts progress
            // and starts the next step.
            override fun onSuccess(responseBody: AuditorOrganizationsResponse) {
                DialogUtils.getEvent().currentTask = DataRefreshEvent.TASK_ORGANIZATIONS_DOWNLOADED
                EventBus.getDefault().postSticky(DialogUtils.getEvent())
                getAuditTemplates()
            }

            override fun onFailure(errorMessage: String, responseBody: AuditorOrganizationsResponse?) {
                onDataDownloaded(errorMessage, false, callback)
            }
        }))
    }

    /**
     * Second step, same pattern; a failure here ends the run without incidents ever being
     * requested.
     */
    private fun getAuditTemplates() {
        DialogUtils.getEvent().currentTask = DataRefreshEvent.TASK_TEMPLATES
        EventBus.getDefault().postSticky(DialogUtils.getEvent())

        val apiService = ApiService.getInstance(this.context)
        apiService.getAuditTemplates(CallbackManager.getInstance(this.context).getAuditTemplatesResponseCallback(object : IResponse<TemplateDetailsResponse> {
            override fun onSuccess(responseBody: TemplateDetailsResponse) {
                DialogUtils.getEvent().currentTask = DataRefreshEvent.TASK_TEMPLATES_DOWNLOADED
                EventBus.getDefault().postSticky(DialogUtils.getEvent())
                getIncidents()
            }

            override fun onFailure(errorMessage: String, responseBody: TemplateDetailsResponse?) {
                onDataDownloaded(errorMessage, false, callback)
            }
        }))
    }

    private fun getIncidents() {
        DialogUtils.getEvent().currentTask = DataRefreshEvent.TASK_INCIDENTS
        EventBus.getDefault().postSticky(DialogUtils.getEvent())

        val apiService = ApiService.getInstance(this.context)
        apiService.getIncidentsData(CallbackManager.getInstance(this.context).getIncidentDataResponseCallback(object : IResponse<IncidentDataResponse> {
            override fun onSuccess(responseBody: IncidentDataResponse) {
                DialogUtils.getEvent().currentTask = DataRefreshEvent.TASK_INCIDENTS_DOWNLOADED
                EventBus.getDefault().postSticky(DialogUtils.getEvent())
                this@DownloadDataTask.getIncidentTemplates()
            }

            override fun onFailure(errorMessage: String, responseBody: IncidentDataResponse?) {
                onDataDownloaded(errorMessage, false, callback)
            }
        }))

    }

    /**
     * Last network step; unlike the others, its success leads to updateAuditor rather than another
     * request.
     */
    private fun getIncidentTemplates() {
        DialogUtils.getEvent().currentTask = DataRefreshEvent.TASK_INCIDENT_TEMPLATES
        EventBus.getDefault().postSticky(DialogUtils.getEvent())

        val apiService = ApiService.getInstance(this.context)
        apiService.getIncidentTemplates(CallbackManager.getInstance(this.context).getIncidentTemplatesResponseCallback(object : IResponse<List<IncidentTemplateDetails>> {
            override fun onSuccess(responseBody: List<IncidentTemplateDetails>) {
                DialogUtils.getEvent().currentTask = DataRefreshEvent.TASK_INCIDENT_TEMPLATES_DOWNLOADED
                EventBus.getDefault().postSticky(DialogUtils.getEvent())
                this@DownloadDataTask.updateAuditor()
            }

            override fun onFailure(errorMessage: String, responseBody: List<IncidentTemplateDetails>?) {
                onDataDownloaded(errorMessage, false, callback)
            }
        }))

    }

    /**
     * Records the sync for the auditor saved in PrefsUtils; the outcome is reported before the
     * last-sync text is stored, and that text is stored even when the database update failed.
     */
    private fun updateAuditor() {
        val auditor = PrefsUtils.getAuditorLogin()
        DatabaseManager.getInstance(this.context).updateAuditorLastSyncInDb(auditor) {
            errorMessage, isUpdated ->
            if( isUpdated ) {
                onDataDownloaded(null, true, callback)
            } else {
                onDataDownloaded(errorMessage, false, callback)
            }
            // Stored as Date.toString() text in the default time zone, so anything reading it back
            // must parse that format.
            PrefsUtils.setLastSyncData(Date().toString())
        }
    }

    /**
     * With hasToCloseDialog, the outcome goes into the event as TASK_FINISHED or TASK_ERROR plus a
     * message, and the callback always receives (null, true), which means only that the run ended;
     * otherwise the callback gets the error and the flag directly. Example: incidents fail with
     * "timeout" and hasToCloseDialog is true, so the event carries TASK_ERROR with "timeout" and
     * the callback gets (null, true).
     */
    private fun onDataDownloaded(errorMessage: String?, isCompleted: Boolean, callback: ICompletedCallback?) {
        // Update Task frame values
        if( this.hasToCloseDialog ) {
            // On success errorMessage is null, so the event's message is cleared.
            DialogUtils.getEvent().message = errorMessage
            DialogUtils.getEvent().currentTask = (if( isCompleted ) DataRefreshEvent.TASK_FINISHED else DataRefreshEvent.TASK_ERROR)
            EventBus.getDefault().postSticky(DialogUtils.getEvent())
            callback?.completed(null, true)
        } else {
            callback?.completed(errorMessage, isCompleted)
        }
    }
}
