/*
 * Drives an incident from the confirmation prompt to the server and then cleans up local data.
 * askSubmitIncidentAndFlush shows a confirm dialog. Submitting either checks the incident against
 * its stored responses and sends it, or lists what failed and offers to submit anyway.
 * finishAndFlushIncident reloads the incident, captures its filled responses and runs
 * submitIncident on a new thread, which posts a map keyed by question id. On success, uploadImages
 * sends every stored file of the file-type questions and counts the results, and onUploadSuccess
 * then deletes or updates the local records on the UI thread. The responses list, the upload
 * counters and the isSubmittingIncident flag carry state between these steps.
 */
package com.eu.esb.compliance.util;

import android.content.res.Configuration;
import android.text.Html;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.ValidationAdapter;
import com.eu.esb.compliance.api.ApiService;
import com.eu.esb.compliance.api.callback.HttpCallback;
import com.eu.esb.compliance.api.request.SubmitIncidentRequest;
import com.eu.esb.compliance.api.response.base.ApiResponseStatus;
import com.eu.esb.compliance.api.response.base.BaseErrorResponse;
import com.eu.esb.compliance.api.response.base.BaseResponse;
import com.eu.esb.compliance.api.response.incident.SubmitIncidentResponse;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.LogoutEvent;
import com.eu.esb.compliance.event.NotifyIncidentsUnderConstructionsEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.manager.DatabaseManager;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Listens for configuration changes only to resize whichever validation or error list was inflated
 * last, through the shared recyclerView field.
 */
public class IncidentPublisher implements BaseDrawerFragment.IConfigurationChange {
    private final BaseActivity parentActivity;

    private AlertDialog submitDialog;
    /**
     * Holds both the validation warning from showValidationDialog and the server error dialog from
     * displayErrorDialog, whichever was built last.
     */
    private AlertDialog ignoreAndSubmitDialog;

    private Incident incident;
    /**
     * Newline-terminated list of problems, one line per failed check, rebuilt by each
     * validateIncident call and split by showValidationDialog.
     */
    private String validationMessage = "";
    /**
     * Blocks a second send once finishAndFlushIncident has started; only askSubmitIncidentAndFlush
     * clears it.
     */
    private boolean isSubmittingIncident;

    /**
     * Points to the list in the most recently inflated dialog content, so setRecyclerViewHeight
     * can resize it later.
     */
    private RecyclerView recyclerView;
    /**
     * Snapshot of the filled responses taken before the send thread starts; onUploadSuccess
     * deletes exactly these from the database.
     */
    private List<Response> responses;

    /**
     * Total number of files whose upload was started; uploads are complete when the success and
     * failure counts add up to it.
     */
    private int filesToUpload;
    private int uploadedFilesSuccess;
    private int uploadedFilesFailure;

    public IncidentPublisher(BaseActivity parentActivity, Incident incident) {
        this.parentActivity = parentActivity;
        this.incident = incident;
    }

    /**
     * Builds a new confirm dialog on every call. Go back only shows a cancelled toast, while
     * Submit runs the validation path.
     */
    public void askSubmitIncidentAndFlush() {
        if (incident != null) {
            // Clearing the flag here lets this confirmation start a new send even after an earlier
            // one ran.
            isSubmittingIncident = false;
            View submitQuestionContent = parentActivity.getLayoutInflater().inflate(R.layout.view_submit_audit_question_content, null);
            AppCompatTextView description = submitQuestionContent.findViewById(R.id.description);
            description.setText(parentActivity.getString(R.string.question_submit_incident));
            submitDialog = DialogUtils.getCustomDialogWithTwoButtons(parentActivity, parentActivity.getString(R.string.incident_completed), R.color.colorButtonGreen,
                    parentActivity.getString(R.string.go_back), R.color.colorButtonDarkGray, view -> {
                        Toast.makeText(parentActivity, parentActivity.getString(R.string.cancelled), Toast.LENGTH_LONG).show();
                        submitDialog.dismiss();
                    }, parentActivity.getString(R.string.submit), R.color.colorButtonGreen, view -> {
                        // checkIncident runs before this dialog closes, and it may open the
                        // warning dialog or start the send.
                        checkIncident();
                        submitDialog.dismiss();
                    }, submitQuestionContent);
        }
        submitDialog.show();
    }

    /**
     * A fully valid incident is sent straight away without a warning; any failed check routes to
     * the list of problems instead.
     */
    private void checkIncident() {
        if (validateIncident()) {
            // incident is good and complete, submit it
            finishAndFlushIncident();
            return;
        }
        // incident has missing items, you can free submit it
        showValidationDialog();
    }

    /**
     * When validationMessage is empty, the content keeps the layout's default text and list, and
     * the dialog still offers ignore and submit.
     */
    private void showValidationDialog() {
        View submitIgnoreIncidentContent = parentActivity.getLayoutInflater().inflate(R.layout.view_submit_ignore_audit_content, null);

        if (validationMessage != null && !validationMessage.isEmpty()) {
            // String.split drops trailing empty strings, so "A: q1\nA: q2\n" yields two items, not
            // three.
            String[] array = validationMessage.split("\n");

            ValidationAdapter adapter = new ValidationAdapter(parentActivity, array);
            AppCompatTextView topText = submitIgnoreIncidentContent.findViewById(R.id.top_text);
            recyclerView = submitIgnoreIncidentContent.findViewById(R.id.recycler_view);

            // Covers a message made only of separators, which split turns into an empty array.
            if (array.length == 0) {
                topText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                // For three items this gives a bold red "3 items", and "were" is passed as the
                // second format argument; one item gives "1 item" and "was".
                String itemText = "<b><font color='red'>" + array.length + (array.length == 1 ? " item" : " items") + "</font></b>";
                topText.setText(Html.fromHtml(String.format(parentActivity.getString(R.string.validation_failed), itemText, array.length == 1 ? "was" : "were")));
                recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
                recyclerView.setAdapter(adapter);
                setRecyclerViewHeight();
            }
        }

        // The second button skips validation and calls finishAndFlushIncident directly, which is
        // the only way to send an incident with failed checks.
        ignoreAndSubmitDialog = DialogUtils.getCustomDialogWithTwoButtons(parentActivity, parentActivity.getString(R.string.warning_submit_incident), R.color.colorButtonGreen,
                parentActivity.getString(R.string.go_back), R.color.colorButtonDarkGray, view -> {
                    Toast.makeText(parentActivity, parentActivity.getString(R.string.cancelled), Toast.LENGTH_LONG).show();
                    ignoreAndSubmitDialog.dismiss();
                }, parentActivity.getString(R.string.ignore_and_submit), R.color.colorMud, view -> {
                    finishAndFlushIncident();
                    ignoreAndSubmitDialog.dismiss();
                }, submitIgnoreIncidentContent);
        ignoreAndSubmitDialog.show();
    }

    /**
     * Sets the list to 300 dp in portrait and 120 dp in any other orientation. It runs when a list
     * is shown and again on configuration change, and does nothing before any list has been
     * inflated.
     */
    private void setRecyclerViewHeight() {
        if (parentActivity != null && recyclerView != null) {
            // The cast requires the list's parent in the inflated layout to be a ConstraintLayout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
            int orientation = parentActivity.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                params.height = (int) ImageUtils.convertDpToPixel(300, parentActivity);
            } else {
                params.height = (int) ImageUtils.convertDpToPixel(120, parentActivity);
            }
            recyclerView.setLayoutParams(params);
        }
    }

    /**
     * The guard makes a repeated tap a no-op while a send is running.
     */
    private void finishAndFlushIncident() {
        if (isSubmittingIncident) {
            return;
        }
        isSubmittingIncident = true;
        // Bulk update the incidence from db
        parentActivity.showProgressWheel();
        try {
            // Reloads the incident so edits made since construction are included; if the lookup
            // throws, the previous object is kept.
            incident = DbHelper.getInstance().getIncident(incident);
        } catch (Exception e) {
            // database problem, ignore
        }
        // Captured here on the calling thread so submitIncident and onUploadSuccess work on the
        // same list.
        responses = incident.getAllFilledResponses();
        Toast.makeText(parentActivity, "Sending to server...", Toast.LENGTH_LONG).show();
        // The request is built and sent off the calling thread; toasts from later callbacks are
        // posted through the application handler or runOnUiThread.
        Thread submitThread = new Thread(this::submitIncident);
        submitThread.start();
    }

    /**
     * Checks every question of every section against its row-0 response. A mandatory photo with no
     * stored file fails. A required question with an empty response fails, unless it is a
     * dependent question whose parent answer lacks the trigger option. Required file_input
     * questions fail only when no file is stored. It also stores default responses for unanswered
     * yes_no questions, even when it returns false.
     */
    private boolean validateIncident() {
        // Reset so repeated validation does not accumulate lines from an earlier run.
        validationMessage = "";

        boolean isValid = true;

        for (Section section : incident.getAllSections()) {
            for (Question question : section.getQuestions()) {
                // Only the row-0 response is read, so a question is judged by its first row alone.
                Response response = DbHelper.getInstance().getResponse(null, incident, question.getId(), 0);
                if (question.getPhotoSettingsType() == Question.PhotoSettings.MANDATORY) {
                    File[] files = ImageUtils.loadImagesFilesFromStorage(parentActivity, ImageUtils.getGalleryId(null, incident, question));
                    if (files == null || files.length == 0) {
                        isValid = false;
                        // A question can add two lines: one here for the photo, and one below if
                        // it is also required and empty.
                        validationMessage += section.getName() + ": " + question.getName() + " - mandatory photo not attached\n";
                    }
                }
                if (question.isRequired() && isResponseEmpty(response)) {
                    if (question.isDependentQuestion() && question.getDependsOnQuestion() != null) {
                        try {
                            // The parent id is stored as a string, and a non-numeric value skips
                            // the dependency check. The match is a substring test on the parent's
                            // raw response text, so an option value of 2 matches text such as
                            // [2,5].
                            Response dependentResponse = DbHelper.getInstance().getResponse(null, incident, Integer.parseInt(question.getDependsOnQuestion()), 0);
                            // only required when the parent question has the triggering option selected
                            if (!isResponseEmpty(dependentResponse)
                                    && dependentResponse.getResponseText().contains(question.getDependsOnOption())) {
                                isValid = false;
                                validationMessage += section.getName() + ": " + question.getName() + "\n";
                            }
                        } catch (NumberFormatException e) {
                            // ignore depends on, just continue validation
                        }
                    } else {
                        // Non-file questions fail on an empty response alone, while file_input
                        // questions are judged by their stored files instead of the response text.
                        if (!question.getType().equals("file_input")) {
                            isValid = false;
                            validationMessage += section.getName() + ": " + question.getName() + "\n";
                        } else {
                            File[] files = ImageUtils.loadImagesFilesFromStorage(parentActivity, ImageUtils.getGalleryId(null, incident, question));
                            if (files == null || files.length == 0) {
                                isValid = false;
                                validationMessage += section.getName() + ": " + question.getName() + "\n";
                            }
                        }
                    }
                }
                // Only yes_no questions with no stored response at all get a default row; answered
                // or emptied ones are left as they are.
                if (response == null) {
                    if (question.getType().equals("yes_no")) {
                        // store a default response for unanswered yes_no questions
                        initResponse(question);
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Null, null text, an empty string, or "[]" after trimming all count as empty, so " [] " is
     * empty but "[ ]" is not.
     */
    private boolean isResponseEmpty(Response response) {
        return response == null || response.getResponseText() == null
                || response.getResponseText().equals("") || response.getResponseText().trim().equals("[]");
    }

    /**
     * Stores a new response linked to this incident and question, with the question's row number,
     * the current short date for both timestamps and the question's integer score; no response
     * text is set.
     */
    private void initResponse(Question question) {
        Response response = new Response();
        // The key is taken from DbHelper before storing, so each default row gets its own id.
        response.setId(DbHelper.getInstance().getNextKey(Response.class));
        response.setIncident(incident);
        response.setQuestion(question);
        response.setRow(question.getRowNumber());
        response.setCreated_at(DateUtils.getShortDateString(new Date()));
        response.setUpdated_at(DateUtils.getShortDateString(new Date()));
        response.setScore(question.getScoreInt());
        DbHelper.getInstance().storeObject(response);
    }

    /**
     * Builds the request body keyed by question id as text. Multi-section block responses gather
     * into a list of strings. Bracketed text is parsed into a list of integers, so "[3,7]" becomes
     * [3, 7], while "[a]" fails to parse and is sent unchanged. Everything else is sent as raw
     * text.
     */
    private void submitIncident() {
        Map<String, Object> data = new ArrayMap<>();
        for (Response response : responses) {
            String questionId = "" + response.getQuestion().getId();
            if (response.isMultiSectionBlock()) {
                // A list created by an earlier block response for the same question is extended;
                // any non-list value already stored under that id is replaced by a new list.
                Object o = data.get(questionId);
                List<String> list;
                if (o instanceof List) {
                    list = (List<String>) o;
                } else {
                    list = new ArrayList<>();
                }
                list.add(response.getResponseText());
                data.put(questionId, list);
            } else if (response.getResponseText().startsWith("[") && response.getResponseText().endsWith("]")) {
                try {
                    // JSONArray.getString returns the text form of numbers, so both [3,7] and
                    // ["3","7"] parse to the same integers.
                    JSONArray multiResponsesArray = new JSONArray(response.getResponseText());
                    List<Integer> multiResponses = new ArrayList<>();
                    for (int i = 0; i < multiResponsesArray.length(); i++) {
                        // Every element must be numeric. Otherwise the text is sent as plain text.
                        multiResponses.add(Integer.parseInt(multiResponsesArray.getString(i)));
                    }
                    // For non-block responses, a later response with the same question id
                    // overwrites the earlier entry.
                    data.put(questionId, multiResponses);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    // Any parse failure falls back to sending the original text.
                    data.put(questionId, response.getResponseText());
                }
            } else {
                data.put(questionId, response.getResponseText());
            }
        }

        // The request carries the template id, the site id and the answer map.
        SubmitIncidentRequest request = new SubmitIncidentRequest(incident.getTemplate().getId(), incident.getSiteId(), data);

        ApiService.getInstance(parentActivity).submitIncident(request, new HttpCallback<SubmitIncidentResponse>() {
            @Override
            public void onSuccess(SubmitIncidentResponse response) {
                // The server's incident id is used for the file uploads and stored on the local
                // incident. runFromMain is false here, so completion takes the dialog or finish
                // ending in onUploadSuccess.
                if (response != null) {
                    uploadImages(response.getIncident().getId(), false);
                    incident.setIncidentIdFromApi(response.getIncident().getId());
                }
            }

            @Override
            public void onFailure(int errorCode, BaseErrorResponse errorResponse) {
                parentActivity.hideProgressWheel();
                // An unauthorized code posts a logout event and shows no error; every other code
                // goes to bindErrorSubmitResponse.
                if (errorCode == ApiResponseStatus.UNAUTHORIZED.getErrorCode()) {
                    EventBus.getDefault().post(new LogoutEvent());
                } else {
                    bindErrorSubmitResponse(errorCode, errorResponse);
                }
            }
        });
    }

    /**
     * A map error shows the list dialog and leaves errorMessage null, so no toast follows. A
     * string error is toasted as is. Any other shape, or a null error response, is toasted with
     * the message ErrorCodeHelper gives for the code.
     */
    private void bindErrorSubmitResponse(int errorCode, BaseErrorResponse errorResponse) {
        String errorMessage = null;
        if (errorResponse != null) {
            if (errorResponse.getError() instanceof LinkedTreeMap) {
                String[] array = getStringArrayFromError(errorResponse);
                displayErrorDialog(array);
            } else if (errorResponse.getError() instanceof String) {
                errorMessage = (String) errorResponse.getError();
            } else {
                errorMessage = ErrorCodeHelper.INSTANCE.getErrorMessage(parentActivity, errorCode);
            }
        } else {
            errorMessage = ErrorCodeHelper.INSTANCE.getErrorMessage(parentActivity, errorCode);
        }
        if (errorMessage != null) {
            String finalErrorMessage = errorMessage;
            // Posted through the application handler so the toast is shown from the handler's
            // thread rather than the callback's.
            InvisoApplication.getInstance().getHandler().post(() -> {
                Toast.makeText(parentActivity, finalErrorMessage, Toast.LENGTH_LONG).show();
            });
        }
    }

    /**
     * Flattens the error map's values in the map's order. Lists are expanded, strings are added,
     * and other types are dropped, so {"site":["required"],"name":"too long"} gives ["required",
     * "too long"].
     */
    private String[] getStringArrayFromError(BaseErrorResponse errorResponse) {
            Object[] values = ((LinkedTreeMap) errorResponse.getError()).values().toArray();
            List<String> errors = new ArrayList<>();

            for (Object value : values) {
                if (value instanceof ArrayList) {
                    // List elements are added without a type check.
                    errors.addAll((ArrayList) value);
                } else if (value instanceof String) {
                    errors.add((String) value);
                }
            }

            return errors.toArray(new String[errors.size()]);
    }

    /**
     * Uses the same content layout as the validation dialog but with only a go-back button, so
     * nothing can be resubmitted from here.
     */
    private void displayErrorDialog(String[] array) {
        View submitIgnoreIncidentContent = parentActivity.getLayoutInflater().inflate(R.layout.view_submit_ignore_audit_content, null);

        ValidationAdapter adapter = new ValidationAdapter(parentActivity, array);
        AppCompatTextView topText = submitIgnoreIncidentContent.findViewById(R.id.top_text);
        recyclerView = submitIgnoreIncidentContent.findViewById(R.id.recycler_view);

        // Empty when the error map held no string or list values.
        if (array.length == 0) {
            topText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            String itemText = "<b><font color='red'>" +  array.length + (array.length == 1 ? " item" : " items") + "</font></b>";
            topText.setText(Html.fromHtml(String.format(parentActivity.getString(R.string.validation_failed), itemText, array.length == 1 ? "was" : "were")));
            recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
            recyclerView.setAdapter(adapter);
            setRecyclerViewHeight();
        }

        // Reuses ignoreAndSubmitDialog, replacing any reference to the validation dialog.
        ignoreAndSubmitDialog = DialogUtils.getCustomDialogWithOneButton(parentActivity, parentActivity.getString(R.string.warning_submit_incident), R.color.colorRed,
                parentActivity.getString(R.string.go_back), R.color.colorButtonDarkGray, view -> {
                    ignoreAndSubmitDialog.dismiss();
                }, submitIgnoreIncidentContent);
        ignoreAndSubmitDialog.show();
    }

    /**
     * Starts one upload per stored file of each file-type question and counts the total. Each
     * callback bumps the success or failure count and calls checkUploadedFiles. runFromMain true
     * selects the toast and event ending in onUploadSuccess instead of the dialog and finish
     * ending.
     */
    public void uploadImages(int incidentId, final boolean runFromMain) {
        // Counters restart on each call, so completion is counted per batch.
        filesToUpload = 0;
        uploadedFilesSuccess = 0;
        uploadedFilesFailure = 0;

        List<Section> allSections = incident.getAllSections();
        for (Section section : allSections) {
            List<Question> questions = section.getQuestions();
            for (final Question q : questions) {
                if (q.isFileType()) {
                    File[] files = ImageUtils.loadImagesFilesFromStorage(parentActivity, ImageUtils.getGalleryId(null, incident, q));
                    if (files != null && files.length > 0) {
                        filesToUpload += files.length;
                        for (final File file : files) {
                            ApiService.getInstance(parentActivity).uploadIncidentFile(file, incidentId, q.getId(), new HttpCallback<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    uploadedFilesSuccess++;
                                    // A file is deleted from local storage only after its upload
                                    // succeeds, matched by its name without the image extension,
                                    // so a later call finds only files that failed.
                                    ImageUtils.deleteFromInternalStorage(parentActivity, ImageUtils.getGalleryId(null, incident, q),
                                            file.getName().replace(ImageUtils.IMAGE_EXT, ""));
                                    checkUploadedFiles(runFromMain);
                                }

                                @Override
                                public void onFailure(int errorCode, BaseErrorResponse errorResponse) {
                                    uploadedFilesFailure++;
                                    if (errorResponse != null) {
                                        String errorMessage = null;
                                        if (errorResponse.getError() instanceof LinkedTreeMap) {
                                            String[] array = getStringArrayFromError(errorResponse);
                                            // Only the first message of a map error is shown.
                                            if (array.length > 0) {
                                                errorMessage = array[0];
                                            }
                                        } else if (errorResponse.getError() instanceof String) {
                                            errorMessage = (String) errorResponse.getError();
                                        }
                                        if (errorMessage != null) {
                                            String finalErrorMessage = errorMessage;
                                            InvisoApplication.getInstance().getHandler().post(() -> {
                                                Toast.makeText(parentActivity, finalErrorMessage, Toast.LENGTH_LONG).show();
                                            });
                                        }
                                    }
                                    // Failures count toward completion too, so one failed file
                                    // does not stall the batch.
                                    checkUploadedFiles(runFromMain);
                                }
                            });
                        }
                    }
                }
            }
        }
        // With nothing to upload, completion runs immediately with zero failures.
        if (filesToUpload == 0) {
            onUploadSuccess(0, runFromMain);
        }
    }

    /**
     * For example, with 5 files started, 4 succeeded and 1 failed, this calls onUploadSuccess with
     * 1.
     */
    private void checkUploadedFiles(boolean runFromMain) {
        if (filesToUpload == uploadedFilesSuccess + uploadedFilesFailure) {
            // all uploads have finished, successfully or not
            onUploadSuccess(uploadedFilesFailure, runFromMain);
        }
    }

    /**
     * Runs after every upload has finished, and the argument is the number that failed. It deletes
     * the captured responses, then either deletes the incident or records its pending image count.
     * It then ends with a toast, hides the progress wheel and posts an event when runFromMain is
     * true; otherwise it shows a blocking dialog or a toast and then refreshes and finishes the
     * activity.
     */
    private void onUploadSuccess(int remainingFilesToUpload, boolean runFromMain) {
        parentActivity.runOnUiThread(() -> {
            // Delete responses from DB
            if (responses != null) {
                DatabaseManager.Companion.getInstance(parentActivity).deleteResponsesFromDb(responses);
            }
            // With 0 failures the incident row is deleted; with 2 failures the incident is kept
            // with 2 pending images.
            if (remainingFilesToUpload == 0) {
                // all good, no photos pending upload, delete incidents also
                DatabaseManager.Companion.getInstance(parentActivity).deleteIncidentFromDb(incident.getId());
            } else {
                // we still have photos pending upload
                incident.setNumberOfPendingImages(remainingFilesToUpload);
                DatabaseManager.Companion.getInstance(parentActivity).updateIncidentInDb(incident);
            }
            if (runFromMain) {
                if (remainingFilesToUpload > 0) {
                    Toast.makeText(parentActivity, parentActivity.getString(R.string.could_not_upload_files), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(parentActivity, parentActivity.getString(R.string.upload_files_success), Toast.LENGTH_LONG).show();
                }
                parentActivity.hideProgressWheel();
                // notify the list of incidents under construction
                EventBus.getDefault().post(new NotifyIncidentsUnderConstructionsEvent());
            } else {
                if (remainingFilesToUpload > 0) {
                    parentActivity.hideProgressWheel();
                    // Not cancelable, so only OK can dismiss it, and OK refreshes data before
                    // finishing the activity.
                    new AlertDialog.Builder(parentActivity)
                            .setTitle(parentActivity.getString(R.string.pending_files))
                            .setMessage(parentActivity.getString(R.string.submit_incident_success_partially))
                            .setCancelable(false)
                            .setPositiveButton("OK", (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                parentActivity.refreshData(true, (refreshed, success) -> {
                                    parentActivity.finish();
                                });
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
                } else {
                    Toast.makeText(parentActivity, parentActivity.getString(R.string.submit_incident_success), Toast.LENGTH_LONG).show();
                    // The refresh and finish start 2000 ms after the success toast is shown.
                    InvisoApplication.getInstance().getHandler().postDelayed(() ->
                            parentActivity.refreshData(true, (refreshed, success) -> {
                                parentActivity.setBlockFocusChange(true);
                                parentActivity.finish();
                            }), 2000);
                }
            }
        });
    }

    /**
     * Re-applies the orientation-based height to the last inflated list.
     */
    @Override
    public void onConfigurationChanged() {
        setRecyclerViewHeight();
    }
}
