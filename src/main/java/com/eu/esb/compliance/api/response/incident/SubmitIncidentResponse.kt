/*
 * Incident submission response: the returned incident plus the inherited error field.
 */
package com.eu.esb.compliance.api.response.incident

import com.eu.esb.compliance.api.response.base.BaseErrorResponse
import com.eu.esb.compliance.model.incident.Incident

class SubmitIncidentResponse(
        val incident : Incident,
        error: Any
): BaseErrorResponse(error)
