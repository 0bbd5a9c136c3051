/*
 * Declares the server endpoints that Retrofit turns into Call objects for ApiService. Each path
 * starts with the {ver} segment, and the annotations choose the body encoding: multipart parts,
 * URL-encoded form fields, a JSON @Body, or none. Calls typed Void discard the reply body; the
 * others are converted with ApiService's Gson.
 */
package com.eu.esb.compliance.api;

import com.eu.esb.compliance.api.request.SubmitIncidentRequest;
import com.eu.esb.compliance.api.response.AuditorOrganizationsResponse;
import com.eu.esb.compliance.api.response.CheckMaintenanceModeResponse;
import com.eu.esb.compliance.api.response.CreateStorageResponse;
import com.eu.esb.compliance.api.response.FlushAuditResponse2;
import com.eu.esb.compliance.api.response.LoginResponse;
import com.eu.esb.compliance.api.response.TemplateDetailsResponse;
import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.api.response.incident.IncidentDataResponse;
import com.eu.esb.compliance.api.response.incident.SubmitIncidentResponse;
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface IApiService {


    /**
     * Multipart rather than form-encoded, so each credential must be passed as a RequestBody part.
     */
    @Multipart
    @POST("{ver}/login")
    Call<LoginResponse> login(@Path("ver") String ver, @Part("email") RequestBody email, @Part("password") RequestBody password);

    /**
     * POST with no body parameters, so Retrofit sends an empty request body.
     */
    @POST("{ver}/audits/auditor-data")
    Call<AuditorOrganizationsResponse> auditorOrganizationsDetails(@Path("ver") String ver);

    @POST("{ver}/audits/auditor-templates-list")
    Call<TemplateDetailsResponse> templateStructuresList(@Path("ver") String ver);

    @FormUrlEncoded
    @POST("{ver}/audits/create-storage")
    Call<CreateStorageResponse> createStorage(@Path("ver") String ver,
                                              @Field("site_id") int siteId,
                                              @Field("template_id") int templateId,
                                              @Field("audit_date") String auditDate,
                                              @Field("audit_cycle_id") int auditCycleId,
                                              @Field("audit_assessment_id") int auditAssessmentId);


    @POST("{ver}/audits/check-maintenance-mode")
    Call<CheckMaintenanceModeResponse> checkMaintenanceMode(@Path("ver") String ver);

    @FormUrlEncoded
    @POST("{ver}/audits/save-time")
    Call<Void> saveTime(@Path("ver") String ver,
                        @Field("storage_id") String storageId,
                        @Field("started_at") String startDate,
                        @Field("ended_at") String endDate);

    @FormUrlEncoded
    @POST("{ver}/audits/save-signature")
    Call<Void> saveSignature(@Path("ver") String ver,
                             @Field("storage_id") String storageId,
                             @Field("signed_by") String signedBy,
                             @Field("signature") String signature);

    @FormUrlEncoded
    @POST("{ver}/audits/save-question-data")
    Call<FlushAuditResponse2> submitAudit(@Path("ver") String ver,
                                          @Header("Accept") String header,
                                          @Field("auditorNotes") String auditorNotes,
                                          @Field("storage_id") String storageId,
                                          @Field("data") String data);

    @GET("{ver}/incidents/user-data")
    Call<IncidentDataResponse> getIncidentsData(@Path("ver") String ver);

    /**
     * The reply is a bare JSON array rather than a BaseResponse, so there is no success flag to
     * check.
     */
    @GET("{ver}/incidents/templates-structure")
    Call<List<IncidentTemplateDetails>> getIncidentTemplates(@Path("ver") String ver);

    /**
     * The request object is serialized to JSON by the Gson converter.
     */
    @POST("{ver}/incidents")
    Call<SubmitIncidentResponse> submitIncident(@Path("ver") String ver, @Body SubmitIncidentRequest request);

    @Multipart
    @POST("{ver}/audits/upload-attachments")
    Call<BaseResponse> uploadPhoto(@Path("ver") String ver,
                                   @Part("storage_id") RequestBody storageId,
                                   @Part("question_id") RequestBody questionId,
                                   @Part MultipartBody.Part file);



    /**
     * incident_id is a path segment here, while the question id travels as a part.
     */
    @Multipart
    @POST("{ver}/incidents/upload-files/{incident_id}")
    Call<BaseResponse> uploadIncidentPhoto(@Path("ver") String ver,
                                   @Path("incident_id") int incidentId,
                                   @Part("question_id") RequestBody incidentQuestionId,
                                   @Part MultipartBody.Part file);

}
