/*
 * Event that pairs a Page with the audit or incident it belongs to. Each constructor sets just one
 * of the two owners, so the other getter returns null. The page field is final, so it cannot be
 * changed after construction.
 */
package com.eu.esb.compliance.event;

import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

public class CurrentPageEvent {

    private Audit audit;
    private final Page page;
    private Incident incident;

    public CurrentPageEvent(Audit audit, Page page) {
        this.audit = audit;
        this.page = page;
    }

    public CurrentPageEvent(Incident incident, Page page) {
        this.incident = incident;
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Returns null instead of throwing when the event was built with a null page.
     */
    public String getPageOrder() {
        return page != null ? page.getOrder() : null;
    }

    public Audit getAudit() {
        return audit;
    }

    public Incident getIncident() {
        return incident;
    }
}
