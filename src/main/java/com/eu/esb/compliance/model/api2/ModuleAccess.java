/*
 * Holds two per-module on/off flags; each getter returns null when its flag is unset.
 */
package com.eu.esb.compliance.model.api2;

public class ModuleAccess {
    protected Boolean audits;
    protected Boolean incidents;

    public Boolean getAudits() {
        return audits;
    }

    public Boolean getIncidents() {
        return incidents;
    }
}
