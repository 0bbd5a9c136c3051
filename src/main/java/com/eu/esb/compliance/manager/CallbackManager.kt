/*
 * Builds HTTP callbacks that check each network result, store useful data locally, and then report
 * to a caller's IResponse. Each public factory wraps the caller in an inner IResponse that saves
 * the body on success (the login through PrefsUtils and DatabaseManager, other bodies through
 * DatabaseManager) before passing it on. getBaseResponseCallback wraps that inner object in an
 * HttpCallback, which turns a null body or an error code into a message string. Control runs from
 * the HttpCallback to the inner IResponse, then to the save, then to the caller; an unauthorized
 * code also posts a LogoutEvent on the default EventBus.
 */
package com.eu.esb.compliance.manager

import android.content.Context

import com.eu.esb.compliance.R
import com.eu.esb.compliance.api.callback.HttpCallback
import com.eu.esb.compliance.api.response.AuditorOrganizationsResponse
import com.eu.esb.compliance.api.response.LoginResponse
import com.eu.esb.compliance.api.response.TemplateDetailsResponse
import com.eu.esb.compliance.api.response.base.ApiResponseStatus
import com.eu.esb.compliance.api.response.base.BaseErrorResponse
import com.eu.esb.compliance.api.response.base.IResponse
import com.eu.esb.compliance.api.response.incident.IncidentDataResponse
import com.eu.esb.compliance.event.LogoutEvent
import com.eu.esb.compliance.model.api2.AuditorOrganization2
import com.eu.esb.compliance.model.api2.Brand
import com.eu.esb.compliance.model.api2.Site
import com.eu.esb.compliance.model.audit.AuditTemplatesData
import com.eu.esb.compliance.model.audit.AuditorOrganizationsData
import com.eu.esb.compliance.model.incident.IncidentData
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails
import com.eu.esb.compliance.util.ErrorCodeHelper
import com.eu.esb.compliance.util.LogUtils
import com.eu.esb.compliance.util.PrefsUtils
import com.eu.esb.compliance.util.SingletonHolder

import org.greenrobot.eventbus.EventBus

/**
 * The constructor is private, so callers get an instance only through the companion; the held
 * context supplies string resources and the DatabaseManager instance.
 */
class CallbackManager private constructor(val context: Context) {

    /**
     * The companion is handed the constructor reference together with the Context type it needs.
     */
    companion object : SingletonHolder<CallbackManager, Context>(::CallbackManager)

    /**
     * Log tag used by both error paths in getBaseResponseCallback.
     */
    private val tag = CallbackManager::class.java.simpleName

    /**
     * The login is written to preferences, then saved as an auditor row, and only then handed to
     * the caller. Unlike the other factories, this path does not wait on a save result before
     * calling the caller's onSuccess.
     */
    fun getLoginResponseCallback(login: String, callback: IResponse<LoginResponse>): HttpCallback<LoginResponse> {
        val response = object : IResponse<LoginResponse> {
            override fun onSuccess(responseBody: LoginResponse) {
                PrefsUtils.setAuditorLogin(login)
                DatabaseManager.getInstance(context).saveAuditorInDb(login = login)
                callback.onSuccess(responseBody)
            }

            override fun onFailure(message: String, responseBody: LoginResponse?) {
                // Any body from the failure path is dropped; the caller gets only the message.
                callback.onFailure(message = message, responseBody = null)
            }
        }

        return getBaseResponseCallback(response)
    }

    fun getAuditOrganizationsResponseCallback(callback: IResponse<AuditorOrganizationsResponse>): HttpCallback<AuditorOrganizationsResponse> {
        val response = object : IResponse<AuditorOrganizationsResponse> {
            override fun onSuccess(responseBody: AuditorOrganizationsResponse) {

                // Tag every site with the id of the brand it belongs to
                responseBody.data.forEach { organization: AuditorOrganization2 ->
                    organization.brands.forEach { brand: Brand ->
                        brand.sites.forEach { site: Site ->
                            site.brandId = brand.id
                        }
                    }
                }

                // Wrapping happens after the brand ids are set, so the saved data carries each
                // site's brandId.
                val auditOrganizations = AuditorOrganizationsData(responseBody)

                // The caller hears of success only once the save reports success; a failed save
                // reaches its onFailure, with the database error when the save gives no message.
                // If the save never reports back, the caller is never told.
                DatabaseManager.getInstance(context).saveAuditOrganizationsInDb(data = auditOrganizations,
                        callback = { message, isCompleted -> if (isCompleted) callback.onSuccess(responseBody)
                            else callback.onFailure(message ?: context.getString(R.string.error_database)) })
            }

            override fun onFailure(message: String, responseBody: AuditorOrganizationsResponse?) {
                // Failures from the HTTP layer pass straight through with a null body; nothing is
                // saved.
                callback.onFailure(message = message, responseBody = null)
            }
        }

        return getBaseResponseCallback(response)
    }

    /**
     * Follows the same steps as the organizations callback: wrap the body, save it, and report
     * success only when the save completes.
     */
    fun getAuditTemplatesResponseCallback(callback: IResponse<TemplateDetailsResponse>): HttpCallback<TemplateDetailsResponse> {
        val response = object : IResponse<TemplateDetailsResponse> {
            override fun onSuccess(responseBody: TemplateDetailsResponse) {
                val auditTemplates = AuditTemplatesData(responseBody)

                DatabaseManager.getInstance(context).saveAuditTemplatesInDb(data = auditTemplates,
                        callback = { message, isCompleted -> if (isCompleted) callback.onSuccess(responseBody)
                            else callback.onFailure(message ?: context.getString(R.string.error_database)) })
            }

            override fun onFailure(message: String, responseBody: TemplateDetailsResponse?) {
                // HTTP failures skip the save entirely and reach the caller as a message only.
                callback.onFailure(message = message, responseBody = null)
            }
        }

        return getBaseResponseCallback(response)
    }

    /**
     * Incident bodies are wrapped in IncidentData before saving; the caller still receives the raw
     * response.
     */
    fun getIncidentDataResponseCallback(callback: IResponse<IncidentDataResponse>): HttpCallback<IncidentDataResponse> {
        val response = object : IResponse<IncidentDataResponse> {
            override fun onSuccess(responseBody: IncidentDataResponse) {
                val incidents = IncidentData(responseBody)

                DatabaseManager.getInstance(context).saveIncidentsInDb(incidentData = incidents,
                    callback = { message, isCompleted -> if (isCompleted) callback.onSuccess(responseBody)
                        else callback.onFailure(message ?: context.getString(R.string.error_database)) })
            }

            override fun onFailure(message: String, responseBody: IncidentDataResponse?) {
                // As with the other factories, the caller gets the message with a null body.
                callback.onFailure(message = message, responseBody = null)
            }
        }

        return getBaseResponseCallback(response)
    }

    /**
     * The list body is saved as it is, with no wrapper type, and is then passed unchanged to the
     * caller.
     */
    fun getIncidentTemplatesResponseCallback(callback: IResponse<List<IncidentTemplateDetails>>): HttpCallback<List<IncidentTemplateDetails>> {
        val response = object : IResponse<List<IncidentTemplateDetails>> {
            override fun onSuccess(responseBody: List<IncidentTemplateDetails>) {
                DatabaseManager.getInstance(context).saveIncidentTemplatesInDb(templates = responseBody,
                    callback = { message, isCompleted -> if (isCompleted) callback.onSuccess(responseBody)
                        else callback.onFailure(message ?: context.getString(R.string.error_database)) })
            }

            override fun onFailure(message: String, responseBody: List<IncidentTemplateDetails>?) {
                callback.onFailure(message = message, responseBody = null)
            }
        }

        return getBaseResponseCallback(response)
    }

    /**
     * The function is inline with a reified T so that T::class.java.simpleName can name the
     * expected body type in log messages.
     */
    private inline fun <reified T> getBaseResponseCallback(response: IResponse<T>): HttpCallback<T> {
        return object : HttpCallback<T>() {
            /**
             * The HTTP layer may deliver a null body, and the null check narrows it to T for the
             * inner onSuccess.
             */
            override fun onSuccess(responseBody: T?) {
                if (responseBody != null) {
                    response.onSuccess(responseBody)
                } else {
                    LogUtils.logE(tag, "Response body as '${T::class.java.simpleName}' class is null.")
                    // A null body is sent through this object's own onFailure with the
                    // RESPONSE_BODY_IS_NULL code, so it gets the same logging and message
                    // selection as a real HTTP error.
                    onFailure(ApiResponseStatus.RESPONSE_BODY_IS_NULL.errorCode,
                            BaseErrorResponse(ErrorCodeHelper.getErrorMessage(context, ApiResponseStatus.RESPONSE_BODY_IS_NULL.errorCode)))
                }
            }

            override fun onFailure(errorCode: Int, error: BaseErrorResponse?) {
                LogUtils.logE(tag, "Http callback failed. Error $errorCode while getting '${T::class.java.simpleName}' class.")
                // Message choice runs in order. A connection error gets a localized text looked up
                // from its code. Otherwise a String server error is passed through as it is.
                // Anything else, including a null error, gets the generic not-recognized text.
                if (errorCode == ApiResponseStatus.CONNECTION_ERROR.errorCode) {
                    response.onFailure(ErrorCodeHelper.getErrorMessage(context, errorCode))
                } else if (error != null && error.error is String) {
                    LogUtils.logE(tag, error.error.toString())
                    response.onFailure(error.error.toString())
                } else {
                    response.onFailure(context.getString(R.string.error_not_recognized))
                }
                // The unauthorized check runs after the caller's onFailure, so the caller hears of
                // the failure first and the LogoutEvent is posted whichever message was chosen.
                if (errorCode == ApiResponseStatus.UNAUTHORIZED.errorCode) {
                    EventBus.getDefault().post(LogoutEvent())
                }
            }
        }
    }
}
