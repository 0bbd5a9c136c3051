/*
 * Takes an Accident report incident from creation to submission against ApiStubServer and checks
 * what reaches the server. fillAndSubmit answers Summary, Severity, Date and Photos, confirms the
 * submission and waits for a new entry in server.incidents(), keeping its record in a field. row
 * finds a question's row by its title, and underConstruction reopens the list of unsubmitted
 * incidents. The tests check the sent answers, the uploaded file and the emptied list, and that
 * bracketed text is sent unchanged. They also check that refused uploads leave the incident listed
 * with an Upload files button that uploads later.
 */
package com.eu.esb.compliance.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.incident.IncidentActivity;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.fragment.main.incident.IncidentsUnderConstructionFragment;
import com.eu.esb.compliance.fragment.main.incident.NewIncidentFragmentTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import stubserver.ApiStubServer;

public class IncidentPublisherTest extends AppTestBase {

    /**
     * Set by fillAndSubmit and used again by underConstruction, so a submission must come first.
     */
    private MainActivity main;
    /**
     * The server's record of the newest incident; its uploads list can keep growing after
     * fillAndSubmit returns.
     */
    private ApiStubServer.Record record;

    /**
     * Creates an "Accident report" on the new-incident form, answers it page by page (an image
     * for the Photos question through "Choose photo"), and submits it.
     */
    private IncidentActivity fillAndSubmit(String summaryText) throws Exception {
        // Counting the incidents first lets the wait after submission detect this incident rather
        // than an earlier one.
        int submitted = server.incidents().size();
        main = NewIncidentFragmentTest.openNewIncident();
        NewIncidentFragmentTest.pick(main, R.id.siteSpinner, 1);
        NewIncidentFragmentTest.pick(main, R.id.categorySpinner, 1);
        NewIncidentFragmentTest.pick(main, R.id.templateSpinner, 1);
        main.findViewById(R.id.nextButton).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Needed later to build the gallery name for this incident's images.
        int incidentId = intent.getIntExtra("extra_incident_id", 0);
        IncidentActivity activity = Robolectric.buildActivity(IncidentActivity.class, intent).setup().get();
        // Rows appear once the sections load, and the Summary row is the sign that they have.
        waitFor(() -> row(activity, "Summary") != null);

        EditText summary = row(activity, "Summary").findViewById(R.id.input_response);
        // Focus is gained and dropped around setText so the answer is entered the way a user edit
        // would be.
        summary.requestFocus();
        summary.setText(summaryText);
        summary.clearFocus();
        ((Spinner) row(activity, "Severity").findViewById(R.id.spinner_options)).setSelection(1);
        waitFor(() -> true);
        // Tapping Date opens a DatePickerDialog whose month is zero-based, so updateDate(2024, 2,
        // 5) picks 5 March 2024, which is later sent as 05.03.2024.
        row(activity, "Date").findViewById(R.id.input_response).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 2, 5);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The photo steps run with external storage mounted and the camera and media image
        // permissions already granted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        row(activity, "Photos").findViewById(R.id.button_images).performClick();
        waitFor(() -> true);
        // These two clicks lead to Choose photo: the right button of the app's custom dialog, then
        // the negative button of the alert that follows.
        DialogUtils.getCustomDialog().findViewById(R.id.button_right_custom_dialog).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        // A real 64 by 48 PNG is written to the cache so that the picked Uri points at a readable
        // image.
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent chooser;
        // Intents started for a result are taken one by one until the ACTION_CHOOSER one, which is
        // then answered with the picture.
        do {
            chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Images are looked up under a name built from the incident id and 905; incident 12, for
        // example, gives "_IncidentGallery 12 905".
        String gallery = "_IncidentGallery " + incidentId + " 905";
        waitFor(() -> {
            File[] files = ImageUtils.loadImagesFilesFromStorage(activity, gallery);
            return files != null && files.length == 1;
        });
        // The image dialog's left button is pressed only after exactly one file has been stored.
        DialogUtils.getCustomDialog().findViewById(R.id.button_left_custom_dialog).performClick();

        // Next, followed by the right button of the custom dialog, submits the incident.
        activity.findViewById(R.id.button_next).performClick();
        DialogUtils.getCustomDialog().findViewById(R.id.button_right_custom_dialog).performClick();
        waitFor(() -> server.incidents().size() > submitted);
        // The incident with the highest key is taken as this submission.
        record = server.incident(Collections.max(server.incidents().keySet()));
        return activity;
    }

    private static View row(Activity activity, String label) {
        // The search starts at the decor view, so rows anywhere in the window are found.
        return row(activity.getWindow().getDecorView(), label);
    }

    /** The question row (a child of its list) whose title names the label. */
    private static View row(View view, String label) {
        // The title must contain the label with a space on each side, so "Date" does not match a
        // title such as "Dates".
        if (view instanceof TextView && view.getId() == R.id.text_question_title
                && ((TextView) view).getText().toString().contains(" " + label + " ")) {
            // Climbs from the title to the direct child of the nearest RecyclerView, which is the
            // whole question row.
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        // Returns null when no title matches, which is the state the wait for Summary polls
        // through.
        return null;
    }

    private RecyclerView underConstruction() {
        // A new fragment instance is swapped in each time, so the list is built afresh.
        main.swapFragment(new IncidentsUnderConstructionFragment());
        waitFor(() -> true);
        return main.findViewById(R.id.recycler_view);
    }

    /** The server holds the incident with its answers and its file, and the local copy is gone. */
    @Test
    public void submitSendsAnswersAndFile() throws Exception {
        IncidentActivity activity = fillAndSubmit("Forklift hit a shelf");
        // The file upload can trail the incident itself, so the test waits for the single upload.
        waitFor(() -> record.uploads.size() == 1);
        JsonObject answers = record.json.getAsJsonObject().getAsJsonObject("answers");
        assertEquals("Forklift hit a shelf", answers.get("900").getAsString());
        // Severity position 1 is expected to reach the server as the value 51.
        assertEquals("51", answers.get("901").getAsString());
        assertEquals("05.03.2024", answers.get("904").getAsString());
        // The file is tied to 905, the same id used in the gallery name the picked photo was saved
        // under.
        assertEquals("905", record.uploads.get(0).questionId);
        waitFor(() -> ShadowToast.showedToast(activity.getString(R.string.submit_incident_success)));
        // Advances the main looper clock by two seconds so that delayed work after the success
        // toast runs before checking that the activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(activity::isFinishing);
        // A count of 0 means no local copy remains under construction.
        assertEquals(0, underConstruction().getAdapter().getItemCount());
    }

    /** Text in brackets that is no list of numbers is sent as written. */
    @Test
    public void bracketedTextIsSentAsWritten() throws Exception {
        fillAndSubmit("[Forklift hit a shelf]");
        JsonObject answers = record.json.getAsJsonObject().getAsJsonObject("answers");
        // The summary must arrive exactly as typed, brackets included.
        assertEquals("[Forklift hit a shelf]", answers.get("900").getAsString());
    }

    /** Refused uploads leave the incident under construction with "Upload files", which uploads later. */
    @Test
    public void pendingFilesUploadLater() throws Exception {
        server.setRefuseUploads(true);
        IncidentActivity activity = fillAndSubmit("Forklift hit a shelf");
        // The pending files dialog is recognised by its title, and pressing its positive button
        // must finish the activity.
        waitFor(() -> activity.getString(R.string.pending_files).equals(NewIncidentFragmentTest.dialogTitle()));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        RecyclerView list = underConstruction();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // While files are pending, the list's edit button reads Upload files instead of its usual
        // text.
        TextView button = list.findViewById(R.id.button_audit_edit);
        assertEquals(main.getString(R.string.upload_files), button.getText().toString());

        // Uploads are accepted again before the retry, so one click must send the file, clear the
        // entry and show the success toast.
        server.setRefuseUploads(false);
        button.performClick();
        waitFor(() -> record.uploads.size() == 1);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.upload_files_success)));
    }
}
