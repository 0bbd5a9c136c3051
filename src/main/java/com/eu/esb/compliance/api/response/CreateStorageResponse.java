package com.eu.esb.compliance.api.response;

import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.model.submitaudit.CreatedStorage;

/**
 * Answer to create-storage: the storage id under "data", which the later submit calls send.
 */
public class CreateStorageResponse extends BaseResponse {

    /**
     * Null when the answer has no "data" key.
     */
    private CreatedStorage data;

    public CreatedStorage getData() {
        return data;
    }
}
