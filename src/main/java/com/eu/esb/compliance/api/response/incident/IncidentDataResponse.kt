package com.eu.esb.compliance.api.response.incident

import com.eu.esb.compliance.api.response.base.BaseErrorResponse
import com.eu.esb.compliance.model.api2.Site
import com.eu.esb.compliance.model.incident.IncidentCategory

/**
 * Holds the sites and incident categories of the auditor alongside the inherited error field.
 */
class IncidentDataResponse(
        val sites: List<Site>?,
        val categories: List<IncidentCategory>?,
        error: Any?
): BaseErrorResponse(error)
