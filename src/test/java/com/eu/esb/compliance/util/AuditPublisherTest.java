/*
 * Drives a new audit through the AuditFixture helpers to the final Next and checks what reaches
 * the stub API server and what stays on the device. Results are read from the server's numbered
 * storage records (form fields, answer JSON and uploads), from the database's under-construction
 * audits, and from the audit's local gallery. The server's maintenance and upload-refusal switches
 * are set per test, after the base class has turned them off. Tests that reach the server wait
 * with waitFor for the activity to finish or for the failure message, since replies arrive on
 * other threads.
 */
package com.eu.esb.compliance.util;

import static com.eu.esb.compliance.fragment.audit.AuditFixture.audit;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.choosePhoto;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.clickInDialog;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.dialogText;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.gallery;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.imageReadyDevice;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.openNewAudit;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.openPage;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.tap;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.view;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.UnderConstructionFilterEvent;
import com.eu.esb.compliance.model.audit.Audit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/** The Notepad, Submission and Sign pages and AuditPublisher's submit chain. */
public class AuditPublisherTest extends AppTestBase {

    /** Picks the end date and time (today, now) on Submission, then Next to Sign. */
    private static void completeSubmission(AuditActivity activity) {
        // Each field opens a picker dialog whose positive button is pressed without changes,
        // keeping the picker's starting value.
        for (int id : new int[]{R.id.edit_text_audit_end_date, R.id.edit_text_audit_end_time}) {
            tap(activity.findViewById(id));
            tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        tap(view(activity, R.id.button_next));
    }

    /** One stroke on the signature pad and the signer's name. */
    private static void sign(AuditActivity activity) {
        View pad = activity.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        // Down, move and up events at increasing times and positions make one stroke the pad can
        // draw.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 120, 70, 0));
        EditText signedBy = activity.findViewById(R.id.edit_text_signed_by);
        // Focus is taken and then cleared around the text, the same way as on the answer fields.
        signedBy.requestFocus();
        signedBy.setText("Sam Manager");
        signedBy.clearFocus();
    }

    /** From the pages list: Submission, Sign (signed or not), Next; nothing answered. */
    private static AuditActivity submitUnanswered(boolean signed) {
        AuditActivity activity = openNewAudit();
        // Page 4 of the list is Submission, and the audit's questions are left unanswered.
        openPage(activity, 4);
        completeSubmission(activity);
        if (signed) sign(activity);
        tap(view(activity, R.id.button_next));
        return activity;
    }

    private static boolean underConstruction() {
        // True when the database holds any audit under construction; a successful submit is
        // expected to leave none.
        return !DbHelper.getInstance().getAudits(new UnderConstructionFilterEvent()).isEmpty();
    }

    /** The server's storage ids are "st-1", "st-2", ... */
    private static ApiStubServer.Record newestStorage() {
        // With three records, this asks for "st-3", the last one made.
        return server.storage("st-" + server.storages().size());
    }

    /** Answers the first page with a comment and a photo on question 500, signs and submits. */
    private static AuditActivity submitWithImage() throws Exception {
        imageReadyDevice();
        AuditActivity activity = openNewAudit();
        openPage(activity, 1);
        // A Yes answer opens a dialog where the comment is typed, and its left button keeps it.
        tap(view(activity, R.id.button_yes));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_response)).setText("Soap refilled");
        clickInDialog(R.id.button_left_custom_dialog);
        // The images button opens a dialog whose right button leads to the photo picker; the
        // dialog left open after the photo is chosen is then dismissed.
        tap(view(activity, R.id.button_images));
        clickInDialog(R.id.button_right_custom_dialog);
        choosePhoto(activity);
        ShadowDialog.getLatestDialog().dismiss();
        ((Spinner) view(activity, R.id.spinner_options)).setSelection(1);
        waitFor(() -> true);
        // Next moves to the second page, where the first spinner is also set, and then on to the
        // notes page.
        tap(view(activity, R.id.button_next));
        ((Spinner) view(activity, R.id.spinner_options)).setSelection(1);
        waitFor(() -> true);
        tap(view(activity, R.id.button_next));
        ((EditText) activity.findViewById(R.id.text_auditor_notes)).setText("Back door left open");
        // From the notes page, Next leads to Submission and then Sign, and the last Next shows the
        // audit-completed dialog, whose right button starts the submit.
        tap(view(activity, R.id.button_next));
        completeSubmission(activity);
        sign(activity);
        tap(view(activity, R.id.button_next));
        assertEquals(activity.getString(R.string.audit_completed), dialogText(R.id.title_custom_dialog));
        clickInDialog(R.id.button_right_custom_dialog);
        return activity;
    }

    @Test
    public void fullSubmitSendsTimesSignatureNotesAnswersAndImage() throws Exception {
        AuditActivity activity = submitWithImage();
        Audit audit = audit();
        // The screen finishing is the sign that the submit chain has ended.
        waitFor(activity::isFinishing);

        ApiStubServer.Record record = newestStorage();
        assertEquals(DateUtils.getDateTimeSubmitString(audit.getDate()), record.fields.get("started_at"));
        assertEquals(DateUtils.getDateTimeSubmitString(audit.getEndDate()), record.fields.get("ended_at"));
        assertEquals("Sam Manager", record.fields.get("signed_by"));
        // The signature is sent as a PNG data URL.
        assertTrue(record.fields.get("signature").startsWith("data:image/png;base64,"));
        assertEquals("Back door left open", record.fields.get("auditorNotes"));
        String answers = record.json.toString();
        // The answers JSON must mention question 500, then its comment, then option id "11" and a
        // "no" value, in that order.
        assertTrue(answers, answers.matches(".*\"question_id\":\"500\".*Soap refilled.*\"11\".*\"no\".*"));
        assertEquals("500", record.uploads.get(0).questionId);
        // After a successful upload, no image is left in question 500's local gallery, and no
        // audit stays under construction.
        assertEquals(0, gallery(audit, 500).length);
        assertFalse(underConstruction());
    }

    @Test
    public void refusedUploadKeepsTheImageAndTheAudit() throws Exception {
        server.setRefuseUploads(true);
        AuditActivity activity = submitWithImage();
        // With uploads refused, the chain stops at this toast, keeping the image, the audit under
        // construction and the screen open.
        waitFor(() -> "ERROR! Images not uploaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, gallery(audit(), 500).length);
        assertTrue(underConstruction());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void missingSignatureStopsTheSubmit() {
        // The storage count is taken first so that the final check proves no record was created.
        int storages = server.storages().size();
        AuditActivity activity = submitUnanswered(false);
        // The description names the signature as the empty field.
        assertEquals(activity.getString(R.string.not_complated), dialogText(R.id.title_custom_dialog));
        assertEquals(String.format(activity.getString(R.string.error_empty_fields_in_audit),
                activity.getString(R.string.sign_audit)), dialogText(R.id.description));
        assertEquals(storages, server.storages().size());
        assertTrue(underConstruction());
    }

    @Test
    public void requiredQuestionsAreListedAndIgnoreAndSubmitStillSends() {
        int storages = server.storages().size();
        AuditActivity activity = submitUnanswered(true);
        // The first dialog's right button goes on to the warning, which lists each required
        // unanswered question as its section title and question text.
        clickInDialog(R.id.button_right_custom_dialog);
        assertEquals(activity.getString(R.string.warning_submit_audit), dialogText(R.id.title_custom_dialog));
        StringBuilder listed = new StringBuilder();
        for (View row : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text)) {
            listed.append(((TextView) row).getText()).append('\n');
        }
        assertEquals("Hygiene: Are hands washed before handling food?\nHygiene: Surface condition\n"
                + "Score summary: Critical failure observed?\n", listed.toString());
        // The warning's right button submits anyway, adding one storage record whose answer JSON
        // is still an array.
        clickInDialog(R.id.button_right_custom_dialog);
        waitFor(activity::isFinishing);
        assertEquals(storages + 1, server.storages().size());
        assertTrue(newestStorage().json.isJsonArray());
        assertFalse(underConstruction());
    }

    @Test
    public void maintenanceModeStopsTheSubmit() {
        server.setMaintenanceMode(true);
        AuditActivity activity = submitUnanswered(true);
        // The two right-button clicks pass the same two dialogs as in the test above.
        clickInDialog(R.id.button_right_custom_dialog);
        clickInDialog(R.id.button_right_custom_dialog);
        waitFor(() -> "Server is in maintenance mode, please try again later".equals(dialogText(android.R.id.message)));
        // The newest record carries no start time, so the submission fields were never sent, and
        // both the audit and the screen stay.
        assertFalse(newestStorage().fields.containsKey("started_at"));
        assertTrue(underConstruction());
        assertFalse(activity.isFinishing());
    }
}
