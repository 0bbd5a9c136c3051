/*
 * Serializable container that pairs a storage_id with a list of FlushResponse items and free-text
 * auditor notes. Every field starts null and is filled through setters.
 */
package com.eu.esb.compliance.model.submitaudit;

import java.io.Serializable;
import java.util.List;

public class FlushAudit implements Serializable {

    private String storage_id;

    /**
     * The list is stored by reference, so later changes to the caller's list also show up here.
     */
    private List<FlushResponse> data;

    private String auditorNotes;

    public FlushAudit() {

    }

    public String getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(String storage_id) {
        this.storage_id = storage_id;
    }

    public List<FlushResponse> getData() {
        return data;
    }

    public void setData(List<FlushResponse> data) {
        this.data = data;
    }

    public String getAuditorNotes() {
        return auditorNotes;
    }

    public void setAuditorNotes(String auditorNotes) {
        this.auditorNotes = auditorNotes;
    }
}
