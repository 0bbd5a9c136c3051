/*
 * Carries one Audit as an event; the audit is fixed when the event is built and can only be read
 * afterwards.
 */
package com.eu.esb.compliance.event;

import com.eu.esb.compliance.model.audit.Audit;

public class CurrentAuditEvent {

    private Audit audit;

    public CurrentAuditEvent(Audit audit) {
        this.audit = audit;
    }

    public Audit getAudit() {
        return audit;
    }
}
