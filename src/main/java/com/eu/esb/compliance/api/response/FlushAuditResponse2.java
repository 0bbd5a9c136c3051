package com.eu.esb.compliance.api.response;

import com.eu.esb.compliance.api.response.base.BaseResponse;

/**
 * Answer to save-question-data; only the success flag is read.
 */
public class FlushAuditResponse2 extends BaseResponse {

}
