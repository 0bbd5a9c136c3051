/*
 * Request payload naming the question an uploaded incident file belongs to.
 */
package com.eu.esb.compliance.api.request

class UploadIncidentFileRequest(
        val question_id : Int,
)
