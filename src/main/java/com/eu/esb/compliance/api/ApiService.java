/*
 * Builds one Retrofit client on first use and wraps each endpoint of IApiService in a method that
 * fills the version path segment with "v1" and either enqueues the call with the given callback
 * or, for photo uploads, runs it on the calling thread. The shared Gson reads short-format dates,
 * decodes Response through its own adapter and reads booleans through an integer adapter. The
 * OkHttp client waits up to 120 seconds per phase and passes every request through
 * AuthInterceptor. The context passed on the first getInstance call is the only one handed to that
 * interceptor.
 */
package com.eu.esb.compliance.api;

import android.content.Context;

import com.eu.esb.compliance.api.callback.HttpCallback;
import com.eu.esb.compliance.api.request.SubmitIncidentRequest;
import com.eu.esb.compliance.api.response.AuditorOrganizationsResponse;
import com.eu.esb.compliance.api.response.LoginResponse;
import com.eu.esb.compliance.api.response.TemplateDetailsResponse;
import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.api.response.incident.IncidentDataResponse;
import com.eu.esb.compliance.api.response.incident.SubmitIncidentResponse;
import com.eu.esb.compliance.api.util.AuthInterceptor;
import com.eu.esb.compliance.api.util.ParserAdapters;
import com.eu.esb.compliance.jsonadapter.ResponseTypeAdapter;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails;
import com.eu.esb.compliance.util.ConstantsHelper;
import com.eu.esb.compliance.util.DateUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    /**
     * Created lazily by getInstance and then reused.
     */
    private static ApiService instance;

    /**
     * Fills the {ver} path segment of every endpoint.
     */
    private final String ver = "v1";
    private final IApiService service;

    private ApiService(Context context) {
        // Adapters are registered for both Boolean and boolean because Gson looks up boxed and
        // primitive types separately; pretty printing only affects JSON that Gson writes, such as
        // @Body requests.
        Gson gson = new GsonBuilder()
                .setDateFormat(DateUtils.SHORT_DATE_FORMAT)
                .registerTypeAdapter(Response.class, new ResponseTypeAdapter())
                .registerTypeAdapter(Boolean.class, ParserAdapters.BooleanAsIntAdapter)
                .registerTypeAdapter(boolean.class, ParserAdapters.BooleanAsIntAdapter)
                .setPrettyPrinting()
                .create();

        OkHttpClient.Builder okHttpClient = getUnsafeOkHttpClient();
        okHttpClient.addInterceptor(new AuthInterceptor(context));

        // The base URL is read once here; getInstance never rebuilds the instance, so a later
        // change to the configured API URL does not reach this client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ConstantsHelper.Companion.getApiUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient.build())
                .build();

        service = retrofit.create(IApiService.class);
    }

    /**
     * Only the first call's context is used; contexts passed later are ignored.
     */
    public static ApiService getInstance(Context context) {
        if (instance == null) {
            instance = new ApiService(context);
        }
        return instance;
    }

    /*
     * Verifies the session's certificate against the fixed API host of the current environment
     * */
    private OkHttpClient.Builder getUnsafeOkHttpClient() {
        try {

            // The 120-second limits apply separately to connecting, to writes and to reads.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS);

            builder.hostnameVerifier((hostname, session) -> {
                String host;
                if (ConstantsHelper.Companion.getApiUrl().contains("staging")) {
                    host = "api.audit-staging.example";
                } else {
                    host = "api.audit.example";
                }

                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                return hv.verify(host, session);
            });

            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void login(String username, String password, HttpCallback<LoginResponse> callback) {
        // Credentials go as text/plain multipart parts named email and password, as the @Multipart
        // login endpoint expects.
        RequestBody user = RequestBody.create(username, MediaType.parse("text/plain"));
        RequestBody pass = RequestBody.create(password, MediaType.parse("text/plain"));
        service.login(ver, user, pass).enqueue(callback);
    }

    public void getAuditOrganizations(HttpCallback<AuditorOrganizationsResponse> callback) {
        service.auditorOrganizationsDetails(ver).enqueue(callback);
    }

    public void getAuditTemplates(HttpCallback<TemplateDetailsResponse> callback) {
        service.templateStructuresList(ver).enqueue(callback);
    }

    /**
     * startedAt is sent as the audit_date form field; the reply is a CreateStorageResponse
     * delivered to the given callback.
     */
    public void createStorage(int siteId, int templateId, String startedAt, int auditCycleId, int auditAssessmentId, ApiCallback createStorageCallback) {
        service
                .createStorage(ver, siteId, templateId, startedAt, auditCycleId, auditAssessmentId)
                .enqueue(createStorageCallback);
    }

    public void checkMaintenanceMode(ApiCallback checkMaintenanceModeCallback) {
        service
                .checkMaintenanceMode(ver)
                .enqueue(checkMaintenanceModeCallback);
    }


    /**
     * String.valueOf leaves a non-null storageId unchanged and turns null into the text "null";
     * the reply body is discarded as Void.
     */
    public void saveTime(String storageId, String startDate, String endDate, Callback<Void> saveTimeCallback) {
        service
                .saveTime(ver, String.valueOf(storageId), startDate, endDate)
                .enqueue(saveTimeCallback);
    }


    public void saveSignature(String storageId, String signedBy, String signature, Callback<Void> saveSignatureCallback) {
        service
                .saveSignature(ver, String.valueOf(storageId), signedBy, signature)
                .enqueue(saveSignatureCallback);
    }

    /**
     * Sends the audit answers as the data form field to save-question-data with an Accept header
     * of application/json; the reply goes to SubmitAuditCallback rather than ApiCallback.
     */
    public void flushAudit(String storageId, String auditorNotes, String jsonData, SubmitAuditCallback submitAuditCallback) {
        service
                .submitAudit(ver, "application/json", auditorNotes, storageId, jsonData)
                .enqueue(submitAuditCallback);
    }




    public void getIncidentsData(HttpCallback<IncidentDataResponse> callback) {
        service.getIncidentsData(ver).enqueue(callback);
    }

    public void getIncidentTemplates(HttpCallback<List<IncidentTemplateDetails>> callback) {
        service.getIncidentTemplates(ver).enqueue(callback);
    }

    public void submitIncident(SubmitIncidentRequest requestData, HttpCallback<SubmitIncidentResponse> callback) {
        service.submitIncident(ver, requestData).enqueue(callback);
    }


    /**
     * Uses execute(), so this blocks the calling thread, and Android rejects network calls on the
     * main thread. Returns whether the server took the file; an error reply or an exception gives
     * false.
     */
    public boolean uploadFile(File file, String storageId, int questionId) {

        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        try {
            // Storage and question ids travel as text/plain parts; questionId becomes its decimal
            // text, so 42 is sent as "42".
            return service.uploadPhoto(
                    ver,
                    RequestBody.create(storageId, MediaType.parse("text/plain")),
                    RequestBody.create("" + questionId, MediaType.parse("text/plain")),
                    body).execute().isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * incidentId becomes the incident_id path segment, and the file goes in the form field "file".
     */
    public void uploadIncidentFile(File file, int incidentId, int questionId, HttpCallback<BaseResponse> callback) {
        // Unlike uploadFile, this enqueues the call and returns at once; the reply reaches the
        // HttpCallback.
        RequestBody questionIdPart =  RequestBody.create("" + questionId, MediaType.parse("text/plain"));
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        service.uploadIncidentPhoto(ver, incidentId, questionIdPart, body).enqueue(callback);
    }
}
