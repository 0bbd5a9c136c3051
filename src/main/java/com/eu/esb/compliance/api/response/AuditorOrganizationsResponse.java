package com.eu.esb.compliance.api.response;

import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;

import java.util.List;

/**
 * Answer to auditor-data: the organizations of the auditor, each with its brands, sites and
 * templates, under the key "data".
 */
public class AuditorOrganizationsResponse extends BaseResponse {

    /**
     * Null when the answer has no "data" key, since Gson then leaves the field unset.
     */
    private List<AuditorOrganization2> data;

    public List<AuditorOrganization2> getData() {
        return data;
    }
}
