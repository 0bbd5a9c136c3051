/*
 * Holds one Audit as an event, set at construction and exposed only through its getter.
 */
package com.eu.esb.compliance.event;

import com.eu.esb.compliance.model.audit.Audit;

public class MultilineSectionEvent {
    private Audit audit;

    public MultilineSectionEvent(Audit audit) {
        this.audit = audit;
    }

    public Audit getAudit() {
        return audit;
    }
}
