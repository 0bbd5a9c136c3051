/*
 * Request body that submits answers for one template and site.
 */
package com.eu.esb.compliance.api.request

class SubmitIncidentRequest(
        val template_id : Int,
        val site_id: Int,
        val answers: Any
)
