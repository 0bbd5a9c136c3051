/*
 * Sends a locally stored audit to the server, from the checks made before submitting, through
 * validation and upload, to the final cleanup. askSubmitAuditAndFlush checks the dates and the
 * signature and then asks for confirmation. validateAudit either lets the audit through or shows a
 * list of failed questions that the user may ignore. Sending is a chain of asynchronous calls,
 * each started from the previous step's success: storage ID, maintenance check, date-times,
 * signature, the grouped responses, then the images on a background thread. The isSubmittingAudit
 * flag, the reloaded audit and the responses snapshot are shared by these steps, and this code
 * finishes the activity only after the image loop completes and the local audit is deleted.
 */
package com.eu.esb.compliance.util;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.ValidationAdapter;
import com.eu.esb.compliance.api.ApiCallback;
import com.eu.esb.compliance.api.ApiService;
import com.eu.esb.compliance.api.SubmitAuditCallback;
import com.eu.esb.compliance.api.response.CheckMaintenanceModeResponse;
import com.eu.esb.compliance.api.response.CreateStorageResponse;
import com.eu.esb.compliance.api.response.FlushAuditResponse2;
import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.callback.IStorageIdCallback;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.jsonadapter.FlushResponseTypeAdapter;
import com.eu.esb.compliance.model.api2.FinanceObject;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.submitaudit.FlushAudit;
import com.eu.esb.compliance.model.submitaudit.FlushResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holds one audit's submission state for one activity. It also reacts to configuration changes so
 * the validation list can be resized after rotation.
 */
public class AuditPublisher implements BaseDrawerFragment.IConfigurationChange{
    /**
     * Set when a submission starts and checked by submitAudit() and by both finishAndFlushAudit
     * variants, so repeated taps do not start a second upload chain. The validation dialog and the
     * maintenance dialog clear it so the user can try again.
     */
    private boolean isSubmittingAudit;
    private BaseActivity parentActivity;
    private Audit audit;
    /**
     * Snapshot of the filled responses, taken in finishAndFlushAudit right after the reload.
     * submitAudit(String) builds the request body from it, so it must be set before the chain
     * reaches that step.
     */
    private List<Response> responses;
    /**
     * Shared by request serialization and by the parsing of checkbox and finance answers stored as
     * JSON text, so all of them use the same date format and FlushResponse adapter.
     */
    private Gson gson;
    private AlertDialog ignoreAndSubmitDialog;
    private AlertDialog submitDialog;
    /**
     * Always this instance. It is exposed through getListener so configuration changes can reach
     * onConfigurationChanged.
     */
    private BaseDrawerFragment.IConfigurationChange listener;

    public AuditPublisher(BaseActivity parentActivity, Audit audit) {
        this.parentActivity = parentActivity;
        this.audit = audit;
        this.gson = new GsonBuilder()
                .setDateFormat(DateUtils.SHORT_DATE_FORMAT)
                .registerTypeAdapter(FlushResponse.class, new FlushResponseTypeAdapter())
                .setPrettyPrinting()
                .create();
        listener = this;
    }

    /**
     * Delivers the audit's storage ID through storageIdCallback as (success, wasCreated, id). An
     * existing non-empty ID yields (true, false, id) at once; otherwise the server is asked to
     * create one. The whole body runs on the UI thread, so both the immediate callback and the
     * create request start from there even when the caller, such as sendAudit, is on a background
     * thread.
     */
    public static void getOrCreateStorageId(BaseActivity activity, Audit audit, IStorageIdCallback storageIdCallback){
        activity.runOnUiThread(() -> {
            if (audit.getStorage_id() != null && !audit.getStorage_id().equals("")) {
                ((AuditActivity) activity).addToLog("getOrCreateStorageId() - getting storage ID");
                // storage id exists
                storageIdCallback.call(true, false, audit.getStorage_id());
                return;
            }
            ((AuditActivity) activity).addToLog("getOrCreateStorageId() - creating storage ID");
            ApiCallback<CreateStorageResponse> createStorageCallback = new ApiCallback<CreateStorageResponse>(activity){
                @Override
                public void onResponseSuccess(CreateStorageResponse response) {
                    super.onResponseSuccess(response);
                    ((AuditActivity) activity).addToLog("getOrCreateStorageId() - onResponseSuccess");
                    // storage id created
                    Realm conn = Realm.getDefaultInstance();
                    conn.beginTransaction();
                    audit.setStorage_id(response.getData().getStorage_id());
                    conn.commitTransaction();
                    conn.close();
                    storageIdCallback.call(true, true, response.getData().getStorage_id());
                }

                @Override
                public void onResponseFailure(BaseResponse response) {
                    super.onResponseFailure(response);
                    ((AuditActivity) activity).addToLog("getOrCreateStorageId() - onResponseFailure. BaseResponse: " + response.getMessage() + ", " + response.getErrorCode());
                    // A failed create reports (false, false, null), so the caller receives a null
                    // ID.
                    storageIdCallback.call(false, false, null);
                }
            };
            // The attached site object's ID wins over the stored site ID when both exist. For
            // example, getSiteId() 5 and getSite().getId() 9 sends 9.
            int siteId = audit.getSiteId();
            if (audit.getSite() != null) {
                siteId = audit.getSite().getId();
            }
            ApiService.getInstance(activity).createStorage(siteId, audit.getTemplate().getId(), DateUtils.getDateTimeSubmitString(audit.getDate()), audit.getAuditCycleId(), audit.getAuditAssessmentId(), createStorageCallback);
        });
    }

    /**
     * Entry point for the user's submit request. The first check needs the start date plus a
     * non-empty end date and end time; the second needs a signer name and a signature. Failing
     * either shows a one-button dialog naming the missing part and submits nothing. Only when both
     * pass is the confirmation dialog shown, whose Submit button calls submitAudit(). A null audit
     * shows nothing.
     */
    public void askSubmitAuditAndFlush(){
        if (audit != null){
            if(audit.getDate() == null || audit.getEndDateValue() == null || audit.getEndDateValue().isEmpty() || audit.getEndTimeValue() ==null || audit.getEndTimeValue().isEmpty()){
                submitDialog = DialogUtils.getCustomDialogWithOneButton(parentActivity,
                        parentActivity.getString(R.string.not_complated),
                        R.color.colorRed,
                        String.format(parentActivity.getString(R.string.error_empty_fields_in_audit), parentActivity.getString(R.string.submission)),
                        parentActivity.getString(R.string.go_back),
                        R.color.colorButtonDarkGray,
                        v -> submitDialog.dismiss());
            }
            else if(audit.getSignedBy() == null || audit.getSignedBy().isEmpty() || audit.getSignature() == null || audit.getSignature().isEmpty()){
                submitDialog = DialogUtils.getCustomDialogWithOneButton(parentActivity,
                        parentActivity.getString(R.string.not_complated),
                        R.color.colorRed,
                        String.format(parentActivity.getString(R.string.error_empty_fields_in_audit), parentActivity.getString(R.string.sign_audit)),
                        parentActivity.getString(R.string.go_back),
                        R.color.colorButtonDarkGray,
                        v -> submitDialog.dismiss());
            } else {
                // Cleared before asking, so the guard in submitAudit() does not block this new
                // attempt because of an earlier run.
                isSubmittingAudit = false;
                View dialogView = parentActivity.getLayoutInflater()
                        .inflate(R.layout.view_submit_audit_question_content, null);
                AppCompatTextView messageTextView = dialogView.findViewById(R.id.description);
                messageTextView.setText(parentActivity.getString(R.string.question_submit_audit));
                submitDialog = DialogUtils.getCustomDialogWithTwoButtons(parentActivity,
                        parentActivity.getString(R.string.audit_completed),
                        R.color.colorButtonGreen,
                        parentActivity.getString(R.string.go_back),
                        R.color.colorButtonDarkGray,
                        v -> {
                            Toast.makeText(parentActivity, parentActivity.getString(R.string.cancelled), Toast.LENGTH_LONG).show();
                            submitDialog.dismiss();
                        },
                        parentActivity.getString(R.string.submit),
                        R.color.colorButtonGreen,
                        v -> {
                            submitAudit();
                            submitDialog.dismiss();
                        },
                        dialogView);
            }
            // Each branch assigns submitDialog before this call, and the button lambdas read the
            // field when clicked, so they dismiss the dialog that is currently shown.
            submitDialog.show();
        }
    }

    public BaseDrawerFragment.IConfigurationChange getListener() {
        return listener;
    }

    /**
     * Starts a submission from the confirmation dialog. The flag and the progress wheel are set
     * before validating, so a second tap returns early. A valid audit goes straight to
     * finishAndFlushAudit(false), which keeps the flag set here; an invalid one opens the
     * validation dialog.
     */
    private void submitAudit(){
        ((AuditActivity) parentActivity).addToLog("submitAudit()");
        if (isSubmittingAudit){
            return;
        }
        isSubmittingAudit = true;
        parentActivity.showProgressWheel();
        if(validateAudit()){
            finishAndFlushAudit(false);
        } else {
            showValidationDialog();
        }
    }

    /**
     * Filled by validateAudit with one line per failed check, each line ending in a newline.
     * showValidationDialog splits it back into list items.
     */
    private String validationMessage = "";
    /**
     * Set only when the validation dialog shows items. setRecyclerViewHeight does nothing while it
     * is null.
     */
    private RecyclerView recyclerView;

    /**
     * Undoes the state set in submitAudit() so the user can either go back and edit, or choose
     * Ignore and submit. That button calls finishAndFlushAudit(true), which sets the flag and the
     * wheel again itself.
     */
    private void showValidationDialog(){
        isSubmittingAudit = false;
        parentActivity.hideProgressWheel();
        View dialogView = parentActivity.getLayoutInflater()
                .inflate(R.layout.view_submit_ignore_audit_content, null);
        if (validationMessage != null && !validationMessage.isEmpty()){
            // String.split drops trailing empty strings, so the final newline adds no empty item;
            // two failed checks give two entries.
            String[] arItems = validationMessage.split("\n");
            ValidationAdapter adapter = new ValidationAdapter(parentActivity, arItems);
            AppCompatTextView topText = dialogView.findViewById(R.id.top_text);
            recyclerView = dialogView.findViewById(R.id.recycler_view);
            if (arItems.length == 0){
                topText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                // Builds a bold red count for the HTML text. For example, two failures become "2
                // items" with "were", and one becomes "1 item" with "was".
                String counterColored = "<b><font color='red'>" + arItems.length +
                        (arItems.length == 1 ? " item" : " items") + "</font></b>";
                topText.setText(Html.fromHtml(String.format(parentActivity.getString(R.string.validation_failed),
                        counterColored,
                        arItems.length == 1 ? "was" : "were")));
                recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
                recyclerView.setAdapter(adapter);
                setRecyclerViewHeight();
            }
        }
        ignoreAndSubmitDialog = DialogUtils.getCustomDialogWithTwoButtons(parentActivity,
                parentActivity.getString(R.string.warning_submit_audit),
                R.color.colorButtonGreen,
                parentActivity.getString(R.string.go_back),
                R.color.colorButtonDarkGray,
                v -> {
                    Toast.makeText(parentActivity, parentActivity.getString(R.string.cancelled), Toast.LENGTH_LONG).show();
                    ignoreAndSubmitDialog.dismiss();
                },
                parentActivity.getString(R.string.ignore_and_submit),
                R.color.colorMud,
                v -> {
                    finishAndFlushAudit(true);
                    ignoreAndSubmitDialog.dismiss();
                },
                dialogView);
        ignoreAndSubmitDialog.show();
    }

    /**
     * Gives the validation list a fixed height of 300 dp in portrait and 120 dp in landscape,
     * converted to pixels for the current screen. It is called when the list is shown and again on
     * each configuration change.
     */
    private void setRecyclerViewHeight(){
        if (parentActivity != null && recyclerView != null){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                    recyclerView.getLayoutParams();
            if (parentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutParams.height = (int) ImageUtils.convertDpToPixel(300, parentActivity);
            } else {
                layoutParams.height = (int) ImageUtils.convertDpToPixel(120, parentActivity);
            }
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Starts the send chain after validation. With ignoreValidation true, the call comes from the
     * validation dialog, which had cleared the flag and hidden the wheel, so both are set again
     * here. With false, submitAudit() has already done so. The audit is reloaded from the
     * database, and sending moves to a new thread.
     */
    private void finishAndFlushAudit(boolean ignoreValidation){
        if (ignoreValidation){
            if (isSubmittingAudit){
                return;
            }
            isSubmittingAudit = true;
            parentActivity.showProgressWheel();
        }
        // If the reload throws, the audit already held is kept and used.
        try {
            // reload the audit from the database
            audit = DbHelper.getInstance().getAudit(audit);
        } catch (Exception e){}
        // Taken after the reload so the snapshot matches the stored audit; submitAudit(String)
        // iterates it later.
        responses = audit.getAllFilledResponses();
        Toast.makeText(parentActivity, "Sending to server...", Toast.LENGTH_LONG).show();
        // sendAudit only hands over to getOrCreateStorageId, which posts its work back to the UI
        // thread.
        new Thread(this::sendAudit).start();
    }

    /**
     * Same steps as finishAndFlushAudit(boolean), but with the guard always applied. It is
     * referenced from the maintenance-mode dialog listener.
     */
    private void finishAndFlushAudit() {
        if (isSubmittingAudit){
            return;
        }
        isSubmittingAudit = true;
        parentActivity.showProgressWheel();
        try {
            // reload the audit from the database
            audit = DbHelper.getInstance().getAudit(audit);
        } catch (Exception e){}
        responses = audit.getAllFilledResponses();
        Toast.makeText(parentActivity, "Sending to server...", Toast.LENGTH_LONG).show();
        new Thread(this::sendAudit).start();
    }

    /**
     * Checks every question of every section and returns false if any check fails, rebuilding
     * validationMessage from scratch. A question with a mandatory photo setting fails when its
     * gallery holds no files. A required question fails when its row-0 response is missing, empty,
     * or an empty JSON array "[]". The same applies to a dropdown scoring question in a section of
     * type scoring_summary, which also fails while its text is still "Select". A file_input
     * question passes instead if its gallery has files. One question can add two lines, one for
     * each failed check.
     */
    private boolean validateAudit(){
        validationMessage = "";
        boolean result = true;
        for (Section section: audit.getAllSections()) {
            for (Question question: section.getQuestions()) {
                Response response = DbHelper.getInstance().getResponse(audit, null, question.getId(), 0);
                if(question.getPhotoSettingsType() == Question.PhotoSettings.MANDATORY){
                    File[] files = ImageUtils.loadImagesFilesFromStorage(
                            parentActivity, ImageUtils.getGalleryId(audit, null, question));
                    if (files == null || files.length == 0){
                        // no photo provided
                        validationMessage += section.getName() + ": " + question.getName() +
                                " - mandatory photo not attached\n";
                        result = false;
                    }
                }
                boolean scoringSummaryDropdown =
                        section.getType().equals("scoring_summary") && question.isDropdownScoringType();
                if (question.isRequired() || scoringSummaryDropdown){
                    if(response == null || response.getResponseText() == null || response.getResponseText().equals("") || response.getResponseText().trim().equals("[]") || (scoringSummaryDropdown && response.getResponseText().equals("Select"))){
                        if (!question.getType().equals("file_input")){
                            // not a file input question type
                            validationMessage += section.getName() + ": " + question.getName() + "\n";
                            result = false;
                        } else {
                            File[] files = ImageUtils.loadImagesFilesFromStorage(
                                    parentActivity, ImageUtils.getGalleryId(audit, null, question));
                            if (files == null || files.length == 0){
                                // no photo provided
                                validationMessage += section.getName() + ": " + question.getName() + "\n";
                                result = false;
                            }
                        }
                    }
                }
                // Stores a default response for an unanswered yes_no question, whether or not the
                // audit passes validation.
                if (response == null && question.getType().equals("yes_no")){
                    initResponseIfNeeded(response, question);
                }
            }
        }
        return result;
    }

    /**
     * Creates and stores a Response only when none was passed in. It uses the next free key, the
     * question's row number and score, the current date as both the created and updated date, and
     * attaches the audit and its template details.
     */
    private void initResponseIfNeeded(Response response, Question question) {
        if (response == null) {
            // create a response record
            response = new Response();
            response.setId(DbHelper.getInstance().getNextKey(Response.class));
            response.setAudit(audit);
            response.setQuestion(question);
            response.setRow(question.getRowNumber());
            response.setCreated_at(DateUtils.getShortDateString(new Date()));
            response.setUpdated_at(DateUtils.getShortDateString(new Date()));
            response.setScore(question.getScoreInt());
            response.setTemplate(audit.getTemplateDetails());
            DbHelper.getInstance().storeObject(response);
        }
    }

    /**
     * Runs on the thread started in finishAndFlushAudit. The callback's storage ID is passed on to
     * checkMaintenanceMode; the success flag is only logged, and a newly created ID adds two
     * toasts.
     */
    private void sendAudit() {
        ((AuditActivity) parentActivity).addToLog("sendAudit()");
        getOrCreateStorageId(parentActivity, audit, (success, wasCreated, storageId) -> {
            ((AuditActivity) parentActivity).addToLog("sendAudit() - success: " + success + "; wasCreated: " + wasCreated + "; storageId: " + storageId);
            if (wasCreated){
                Toast.makeText(parentActivity, "Audit created.", Toast.LENGTH_SHORT).show();
                Toast.makeText(parentActivity, "Saving responses ...", Toast.LENGTH_SHORT).show();
            }
            checkMaintenanceMode(storageId);
        });
    }

    /**
     * Asks the server whether it is in maintenance mode. The value "1" stops the chain with a
     * dialog and hides the wheel; any other value continues with saveDateTimes. Only success is
     * overridden here, so other outcomes go to ApiCallback's own handling.
     */
    private void checkMaintenanceMode(String storageId) {
        ((AuditActivity) parentActivity).addToLog("checkMaintenanceMode()");
        ApiCallback<CheckMaintenanceModeResponse> maintenanceModeCallback = new ApiCallback<CheckMaintenanceModeResponse>(parentActivity){
            @Override
            public void onResponseSuccess(CheckMaintenanceModeResponse response) {
                super.onResponseSuccess(response);
                if (response.getData().getMaintenence_mode().equals("1")) { // "1" means maintenance mode is on
                    // show dialog that server is in maintenance mode and audit submitting terminated
                    ((AuditActivity) parentActivity).addToLog("checkMaintenanceMode() - onResponseSuccess() - maintenance mode is on");
                    showMaintenanceModeDialog();
                    parentActivity.hideProgressWheel();
                } else {
                    // save date times
                    ((AuditActivity) parentActivity).addToLog("checkMaintenanceMode() - onResponseSuccess() - saveDateTimes");
                    saveDateTimes(storageId);
                }
            }
        };
        ApiService.getInstance(parentActivity).checkMaintenanceMode(maintenanceModeCallback);
    }

    /**
     * Sends the audit's start and end date-times in the submit format. Retrofit calls onResponse
     * for any server reply, whatever its HTTP status, and that moves on to saveSignature. Only a
     * failed call, reported through onFailure, stops the chain with a toast.
     */
    private void saveDateTimes(String storageId) {
        ((AuditActivity) parentActivity).addToLog("saveDateTimes()");
        Callback<Void> dateTimeCallback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, retrofit2.Response<Void> response) {
                ((AuditActivity) parentActivity).addToLog("saveDateTimes() - onResponse()");
                saveSignature(storageId);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                ((AuditActivity) parentActivity).addToLog("saveDateTimes() - onFailure(). LocMessage: " + t.getLocalizedMessage());
                parentActivity.hideProgressWheel();
                Toast.makeText(parentActivity, "ERROR! DateTimes not saved", Toast.LENGTH_SHORT).show();
            }
        };
        ApiService.getInstance(parentActivity).saveTime(storageId, DateUtils.getDateTimeSubmitString(audit.getDate()), DateUtils.getDateTimeSubmitString(audit.getEndDate()), dateTimeCallback);
    }

    /**
     * Sends the signer name and the signature converted by ImageUtils.getApiBase64Format. As in
     * saveDateTimes, any reply continues with submitAudit(String), and onFailure stops the chain
     * with a toast.
     */
    private void saveSignature(String storageId){
        ((AuditActivity) parentActivity).addToLog("saveSignature()");
        Callback<Void> imageCallback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, retrofit2.Response<Void> response) {
                ((AuditActivity) parentActivity).addToLog("saveSignature() - onResponse()");
                submitAudit(storageId);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                ((AuditActivity) parentActivity).addToLog("saveSignature() - onFailure(). LocMessage: " + t.getLocalizedMessage());
                parentActivity.hideProgressWheel();
                Toast.makeText(parentActivity, "ERROR! Signature not saved", Toast.LENGTH_SHORT).show();
            }
        };
        ApiService.getInstance(parentActivity).saveSignature(storageId, audit.getSignedBy(), ImageUtils.getApiBase64Format(audit.getSignature()), imageCallback);
    }

    /**
     * Builds the list of answers for the flush call. A response with row 0 always gets its own
     * entry. A response with a higher row is merged into an earlier entry for the same question ID
     * by appending its text to that entry's value list. For example, question 12 with rows 1 and 2
     * holding "A" and "B" yields one entry for 12, whose value gains "B". The list is sent as
     * pretty-printed JSON, with the storage ID and notes read from the audit field.
     */
    private void submitAudit(String storageId) {
        ((AuditActivity) parentActivity).addToLog("submitAudit()");
        // This local FlushAudit shadows the audit field, so this.audit is used below to reach the
        // stored audit.
        FlushAudit audit = new FlushAudit();
        audit.setStorage_id(storageId);
        audit.setAuditorNotes(this.audit.getAuditNotes());

        List<FlushResponse> flushResponses = new ArrayList<>();
        for (Response _response: responses) {
            FlushResponse flushResponse = null;
            if (_response.getRow() > 0){
                flushResponse = getPreviouslyAddedResponse(flushResponses, _response.getQuestion().getId() + "");
            }
            if (flushResponse == null) {
                flushResponses.add(buildResponse(_response));
            } else {
                flushResponse.getValue().add(_response.getResponseText());
            }

        }
        audit.setData(flushResponses);

        // On success, images are uploaded on a new thread because uploadImages waits on
        // uploadFile's boolean result for each file. All responses, not only the filled ones, are
        // scanned for galleries.
        SubmitAuditCallback flushCallback = new SubmitAuditCallback(parentActivity){
            @Override
            public void onResponseSuccess(FlushAuditResponse2 response) {
                super.onResponseSuccess(response);
                ((AuditActivity) parentActivity).addToLog("submitAudit() - onResponseSuccess()");
                Toast.makeText(parentActivity, "Audit saved.", Toast.LENGTH_LONG).show();
                Toast.makeText(parentActivity, "Uploading images...", Toast.LENGTH_LONG).show();
                final List<Response> responses = AuditPublisher.this.audit.getAllResponses();
                new Thread(()-> uploadImages(AuditPublisher.this.audit.getStorage_id(), responses)).start();
            }

            @Override
            public void onFailure(Call<FlushAuditResponse2> call, Throwable t) {
                super.onFailure(call, t);
            }
        };
        String respStr = gson.toJson(flushResponses);
        ApiService.getInstance(parentActivity).flushAudit(this.audit.getStorage_id(), this.audit.getAuditNotes(), respStr, flushCallback);
    }

    private FlushResponse getPreviouslyAddedCipResponse(List<FlushResponse> flushResponses, String cipId) {
        for (FlushResponse flushResponse : flushResponses) {
            if (flushResponse.getCip_question().equals(cipId)){
                return flushResponse;
            }
        }
        return null;
    }

    /**
     * Linear search by question ID string. It returns the first match, or null, which tells
     * submitAudit(String) to build a new entry.
     */
    private FlushResponse getPreviouslyAddedResponse(List<FlushResponse> flushResponses, String questionId) {
        for (FlushResponse flushResponse : flushResponses) {
            if (flushResponse.getQuestion_id().equals(questionId)){
                return flushResponse;
            }
        }
        return null;
    }

    /**
     * Maps one stored Response to its flush entry by question type; the entry starts from the
     * question ID and the response text. Checkbox text is parsed as a JSON list of strings. yes_no
     * and cip use getYesNoNAAnswer to choose which fields to fill. Non-empty finance text is
     * parsed into a FinanceObject, and non-empty info text moves to infoValue with the value
     * cleared.
     */
    private FlushResponse buildResponse(Response _response) {
        FlushResponse response = new FlushResponse(_response.getQuestion().getId() + "", _response.getResponseText());
        if (_response.getQuestion().getType().equals("checkbox")) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            response.setValue(gson.<List<String>>fromJson(_response.getResponseText(), listType));
        }
        if(_response.getQuestion().getType().equals("yes_no")){
            // The three checks compare the answer with the YES_NO enum values; an answer matching
            // none of them leaves the base entry unchanged.
            if (_response.getYesNoNAAnswer() == Response.YES_NO.RESPONSE_YES.getValue()){
                response = applyYes(response, _response);
            }
            if (_response.getYesNoNAAnswer() == Response.YES_NO.RESPONSE_NO.getValue()){
                response = applyNo(response, _response);
            }
            if (_response.getYesNoNAAnswer() == Response.YES_NO.RESPONSE_NA.getValue()){
                response = applyNA(response, _response);
            }
        }
        if(_response.getQuestion().getType().equals("cip")){
            // The cip answer codes map as follows: 0 to compliant, with the text as comment; 1 to
            // improvement and 2 to priority, both copying the action plan; 3 to N/A. Any other
            // code leaves the base entry unchanged.
            switch (_response.getYesNoNAAnswer()){
                case 0:
                    response.setCip_value("compliant");
                    response.setComment(_response.getResponseText());
                    break;
                case 1:
                    response.setCip_value("improvement");
                    response.setDefect(_response.getActionPlan().getDefect());
                    response.setCorrective(_response.getActionPlan().getCorrective_action());
                    response.setResponsible(_response.getActionPlan().getResponsible());
                    response.setPriority(_response.getActionPlan().getPriority() + "");
                    response.setRed_flag(_response.getActionPlan().isRed_flag() ? "1" : "0");
                    break;
                case 2:
                    response.setCip_value("priority");
                    response.setDefect(_response.getActionPlan().getDefect());
                    response.setCorrective(_response.getActionPlan().getCorrective_action());
                    response.setResponsible(_response.getActionPlan().getResponsible());
                    response.setPriority(_response.getActionPlan().getPriority() + "");
                    response.setRed_flag(_response.getActionPlan().isRed_flag() ? "1" : "0");
                    break;
                case 3:
                    response.setCip_value("N/A");
                    break;
            }
        }
        if(_response.getQuestion().getType().equals("finance")){
            // An empty finance answer keeps the plain entry and skips JSON parsing.
            if (!_response.getResponseText().equals("")){
                response = loadFinanceObject(response, gson.<FinanceObject>fromJson(_response.getResponseText(), FinanceObject.class));
            }
        }
        if(_response.getQuestion().getType().equals("info")){
            if (!_response.getResponseText().equals("")){
                response.setInfoValue(_response.getResponseText());
                response.setValue(null);
            }
        }
        return response;
    }

    /**
     * Copies the ten V fields into the entry's finance block, and the float and balance onto the
     * entry itself. It returns the same entry it was given.
     */
    private FlushResponse loadFinanceObject(FlushResponse response, FinanceObject financeObject) {
        response.setFinance();
        response.getFinance().setV50(financeObject.getV50());
        response.getFinance().setV20(financeObject.getV20());
        response.getFinance().setV10(financeObject.getV10());
        response.getFinance().setV5(financeObject.getV5());
        response.getFinance().setV1(financeObject.getV1());
        response.getFinance().setV050(financeObject.getV050());
        response.getFinance().setV020(financeObject.getV020());
        response.getFinance().setV010(financeObject.getV010());
        response.getFinance().setV002(financeObject.getV002());
        response.getFinance().setV001(financeObject.getV001());
        response.setVFloat(financeObject.getVFloat());
        response.setVBalance(financeObject.getVBalance());
        return response;
    }

    private FlushResponse applyYes(FlushResponse response, Response _response) {
        response.setScoring_value("yes");
        response.setComment(_response.getResponseText());
        return response;
    }

    /**
     * A no answer carries the whole action plan plus the response score as text. A yes answer
     * carries only the response text as a comment, and N/A carries only the scoring value.
     */
    private FlushResponse applyNo(FlushResponse response, Response _response) {
        response.setScoring_value("no");
        response.setDefect(_response.getActionPlan().getDefect());
        response.setCorrective(_response.getActionPlan().getCorrective_action());
        response.setResponsible(_response.getActionPlan().getResponsible());
        response.setDetails(_response.getActionPlan().getDetails());
        response.setPriority(_response.getActionPlan().getPriority() + "");
        response.setRed_flag(_response.getActionPlan().isRed_flag() ? "1" : "0");
        response.setScore(_response.getScore() + "");
        return response;
    }

    private FlushResponse applyNA(FlushResponse response, Response _response) {
        response.setScoring_value("N/A");
        return response;
    }

    /**
     * Runs on a background thread. Each file is deleted from the gallery once it is uploaded, and
     * the audit is deleted once the loop ends. A failed upload stops the loop and keeps the file
     * and the audit.
     */
    private void uploadImages(String storageId, final List<Response> responses) {
        ((AuditActivity) parentActivity).addToLog("uploadImages()");
        // The gallery ID here depends only on the audit and the question, so responses that share
        // a question look in the same gallery.
        for (final Response response: responses) {
            File[] files = ImageUtils.loadImagesFilesFromStorage(
                    parentActivity, ImageUtils.getGalleryId(audit, null, response.getQuestion()));
            if (files != null && files.length > 0){
                for (File file: files) {
                    if (!ApiService.getInstance(parentActivity).uploadFile(
                            file, storageId, response.getQuestion().getId())) {
                        // The wheel and the toast are UI calls, so they are posted to the UI
                        // thread from this background thread.
                        parentActivity.runOnUiThread(() -> {
                            parentActivity.hideProgressWheel();
                            Toast.makeText(parentActivity, "ERROR! Images not uploaded", Toast.LENGTH_SHORT).show();
                        });
                        return;
                    }
                    // image uploaded, deleting from gallery
                    ImageUtils.deleteFromInternalStorage(
                            parentActivity,
                            ImageUtils.getGalleryId(audit, null, response.getQuestion()),
                            file.getName().replace(ImageUtils.IMAGE_EXT, ""));
                }
            }
        }
        // Reached only when every upload succeeded, or when no gallery held any files.
        onImagesUploaded();
    }

    /**
     * Clears the flag so a new submission can pass the guards, and shows an OK dialog with the
     * custom theme. The button's text colour and size are set after show(), because getButton
     * returns the button only once the dialog is shown.
     */
    private void showMaintenanceModeDialog(){
        isSubmittingAudit = false;
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE){
                finishAndFlushAudit();
            }
        };
        AlertDialog alertDialog;
        alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(parentActivity, R.style.AlertDialogCustom))
                .setMessage("Server is in maintenance mode, please try again later")
                .setPositiveButton("Ok", dialogClickListener)
                .show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(parentActivity.getResources().getColor(R.color.color_white));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(parentActivity.getResources().getDimension(R.dimen.drawerSubItemTitleTextSize));
    }

    /**
     * Final step, posted to the UI thread. The local audit is deleted and the data refreshed; only
     * in the refresh callback is focus-change blocking turned on and the activity finished.
     */
    private void onImagesUploaded() {
        ((AuditActivity) parentActivity).addToLog("onImagesUploaded()");
        parentActivity.runOnUiThread(()-> {
            ((AuditActivity) parentActivity).addToLog("Audit done");
            // completed, all images uploaded
            Toast.makeText(parentActivity, "Successfully done.", Toast.LENGTH_LONG).show();
            DbHelper.getInstance().deleteAudit(audit);
            parentActivity.refreshData(true, (message, success) -> {
                parentActivity.setBlockFocusChange(true);
                parentActivity.finish();
            });
        });
    }

    /**
     * Keeps the validation list height in line with the new orientation.
     */
    @Override
    public void onConfigurationChanged() {
        setRecyclerViewHeight();
    }
}
