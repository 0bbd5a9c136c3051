package com.eu.esb.compliance.api.response;

import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.model.submitaudit.MaintenanceMode;

/**
 * Answer to check-maintenance-mode: the flag under "data", "1" while the server is in maintenance.
 */
public class CheckMaintenanceModeResponse extends BaseResponse {

    /**
     * Null when the answer has no "data" key.
     */
    private MaintenanceMode data;

    public MaintenanceMode getData() {
        return data;
    }
}
