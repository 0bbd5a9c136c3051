/*
 * Serializable holder for one maintenence_mode string that starts null and changes only through
 * its setter.
 */
package com.eu.esb.compliance.model.submitaudit;

import java.io.Serializable;

public class MaintenanceMode implements Serializable {

    protected String maintenence_mode;

    public MaintenanceMode(){

    }

    public String getMaintenence_mode() {
        return maintenence_mode;
    }

    public void setMaintenence_mode(String maintenence_mode) {
        this.maintenence_mode = maintenence_mode;
    }
}
