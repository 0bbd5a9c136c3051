/*
 * Event carrying the incident whose images are still pending.
 */
package com.eu.esb.compliance.event

import com.eu.esb.compliance.model.incident.Incident

class IncidentPendingImagesEvent(val incident: Incident)
