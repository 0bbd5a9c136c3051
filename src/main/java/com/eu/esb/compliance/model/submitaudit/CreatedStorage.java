/*
 * Serializable holder for a single storage_id string, set after construction through its setter
 * and read back unchanged.
 */
package com.eu.esb.compliance.model.submitaudit;

import java.io.Serializable;

public class CreatedStorage implements Serializable {

    protected String storage_id;

    public CreatedStorage(){

    }

    public String getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(String storage_id) {
        this.storage_id = storage_id;
    }
}
