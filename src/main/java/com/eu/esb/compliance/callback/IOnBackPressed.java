package com.eu.esb.compliance.callback;

/**
 * A fragment that handles the back press of its activity itself.
 */
public interface IOnBackPressed {
    /**
     * AuditActivity goes back one screen whatever this returns.
     */
    boolean onBackPressed();
}
