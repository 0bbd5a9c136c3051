/*
 * Turns a numeric API error code into a localized message for the user: ApiResponseStatus.getError
 * maps the code to a status, and each known status picks its own string resource.
 */
package com.eu.esb.compliance.util

import android.content.Context

import com.eu.esb.compliance.R
import com.eu.esb.compliance.api.response.base.ApiResponseStatus
import com.eu.esb.compliance.api.response.base.ApiResponseStatus.BAD_REQUEST
import com.eu.esb.compliance.api.response.base.ApiResponseStatus.CONNECTION_ERROR
import com.eu.esb.compliance.api.response.base.ApiResponseStatus.DATABASE_ERROR
import com.eu.esb.compliance.api.response.base.ApiResponseStatus.FORBIDDEN
import com.eu.esb.compliance.api.response.base.ApiResponseStatus.NOT_FOUND
import com.eu.esb.compliance.api.response.base.ApiResponseStatus.RESPONSE_BODY_IS_NULL
import com.eu.esb.compliance.api.response.base.ApiResponseStatus.TIMEOUT_ERROR
import com.eu.esb.compliance.api.response.base.ApiResponseStatus.UNAUTHORIZED

object ErrorCodeHelper {

    /**
     * The context supplies the string resources, so the text follows that context's current locale
     * configuration.
     */
    fun getErrorMessage(context: Context, code: Int): String {
        // Any status not listed here, including whatever getError returns for an unrecognized
        // code, falls back to error_not_recognized, so every code yields some message.
        return when(ApiResponseStatus.getError(code)) {
            BAD_REQUEST -> context.getString(R.string.error_bad_request)
            UNAUTHORIZED -> context.getString(R.string.error_unauthorized)
            FORBIDDEN -> context.getString(R.string.error_forbidden)
            NOT_FOUND -> context.getString(R.string.error_not_found)
            TIMEOUT_ERROR -> context.getString(R.string.error_timeout)
            DATABASE_ERROR -> context.getString(R.string.error_database)
            RESPONSE_BODY_IS_NULL -> context.getString(R.string.error_response_body_not_provided)
            CONNECTION_ERROR -> context.getString(R.string.error_connection)
            else -> context.getString(R.string.error_not_recognized)
        }
    }

}
