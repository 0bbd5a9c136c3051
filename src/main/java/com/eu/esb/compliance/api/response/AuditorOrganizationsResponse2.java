package com.eu.esb.compliance.api.response;

/**
 * The same answer as AuditorOrganizationsResponse, as read by the older download task, which
 * also checks the success flag and the error code.
 */
public class AuditorOrganizationsResponse2 extends AuditorOrganizationsResponse {

}
