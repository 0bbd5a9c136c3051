/*
 * Drives a created audit's Kitchen page through the AuditTestBase helpers and checks both the
 * stored Response rows and what the widgets show. Each test acts on row views that question()
 * finds by their label, lets the main looper settle after each action, then reads answers back by
 * question id through answer() or from the database. One test reopens the page to prove stored
 * answers are bound again. Another follows a dependent question as it appears and disappears, and
 * a third scores a No answer through its action-plan dialog before stepping through the summary to
 * the notes page.
 */
package com.eu.esb.compliance.fragment.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.fragment.main.audit.AuditTestBase;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AuditPageAnswersTest extends AuditTestBase {

    @Test
    public void answersAreStoredAndShownWhenThePageIsOpenedAgain() {
        AuditActivity screen = createAudit();
        openPage(screen, "Kitchen");
        ((Spinner) question(screen, "Surface condition").findViewById(R.id.spinner_options)).setSelection(1);
        click(question(screen, "Cleaning products present"), "Degreaser");
        click(question(screen, "Waste collection"), "Weekly");
        // Later questions sit in sections 1 and 2, which are shown before their rows are looked
        // up.
        showSection(screen, 1);
        type(question(screen, "Staff on shift"), "4");
        type(question(screen, "Manager email"), "chef@example.com");
        showSection(screen, 2);
        type(question(screen, "Fridge name"), "Walk-in");

        // Each answer is read back by question id: the spinner and single choices are expected as
        // option ids, the multiple choice as a JSON-style array string, and typed answers as the
        // raw text.
        assertEquals("11", answer(501).getResponseText());
        assertEquals("[\"22\"]", answer(503).getResponseText());
        assertEquals("42", answer(505).getResponseText());
        assertEquals("4", answer(512).getResponseText());
        assertEquals("chef@example.com", answer(513).getResponseText());
        assertEquals("Walk-in", answer(560).getResponseText());

        // Leaving and reopening the page rebuilds its rows, so the checks below read what was
        // bound from the stored answers rather than what was just entered.
        screen.onBackPressed();
        settle(() -> true);
        openPage(screen, "Kitchen");
        assertEquals(1, ((Spinner) question(screen, "Surface condition").findViewById(R.id.spinner_options))
                .getSelectedItemPosition());
        assertTrue(((CompoundButton) find(question(screen, "Cleaning products present"), "Degreaser")).isChecked());
        assertTrue(((CompoundButton) find(question(screen, "Waste collection"), "Weekly")).isChecked());
        showSection(screen, 1);
        assertEquals("4", ((EditText) question(screen, "Staff on shift").findViewById(R.id.input_response))
                .getText().toString());
        assertEquals("chef@example.com", ((EditText) question(screen, "Manager email")
                .findViewById(R.id.input_response)).getText().toString());
        showSection(screen, 2);
        assertEquals("Walk-in", ((EditText) question(screen, "Fridge name").findViewById(R.id.input_response))
                .getText().toString());
    }

    @Test
    public void dependentQuestionFollowsTheChosenOption() {
        AuditActivity screen = createAudit();
        openPage(screen, "Kitchen");
        // Before any option is chosen, the dependent question has no row.
        assertNull(question(screen, "Describe the problem"));
        View surfaceRow = question(screen, "Surface condition");
        Spinner surface = surfaceRow.findViewById(R.id.spinner_options);
        // Counts the adapter's insert and remove notices from here on, so the check below shows
        // the new row was announced to the adapter and not only drawn.
        int[] noticed = noticedCount(((RecyclerView) surfaceRow.getParent()).getAdapter());

        surface.setSelection(2);
        settle(() -> question(screen, "Describe the problem") != null);
        // Six is the item count that the notices must add up to once the dependent row is in.
        assertEquals(6, noticed[0]);
        // Going back to option 1 must remove the dependent row again.
        surface.setSelection(1);
        settle(() -> question(screen, "Describe the problem") == null);
    }

    @Test
    public void noWithActionPlanScoresAndTheSummaryTotalsIt() {
        AuditActivity screen = createAudit();
        openPage(screen, "Kitchen");
        // Kitchen is the first page, so there is no Previous button.
        assertEquals(View.GONE, screen.findViewById(R.id.button_prev).getVisibility());
        // A No answer opens the action-plan dialog; the first defect and the first corrective
        // action are picked, plus is pressed twice, and the left button saves.
        question(screen, "Are hands washed").findViewById(R.id.button_no).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((Spinner) dialog.findViewById(R.id.spinner_response_defect)).setSelection(0);
        ((Spinner) dialog.findViewById(R.id.spinner_response_correctiveaction)).setSelection(0);
        settle(() -> true);
        dialog.findViewById(R.id.button_plus).performClick();
        dialog.findViewById(R.id.button_plus).performClick();
        dialog.findViewById(R.id.button_left_custom_dialog).performClick();
        settle(() -> true);

        Response response = answer(500);
        assertEquals(1, response.getYesNoNAAnswer());
        // The two plus presses give the stored score of 2.
        assertEquals(2, response.getScore());
        ActionPlan plan = DbHelper.getInstance().getActionPlan(response.getId());
        assertEquals("No soap", plan.getDefect());
        assertEquals("Refill soap dispenser", plan.getCorrective_action());

        screen.findViewById(R.id.button_next).performClick();
        settle(() -> true);
        String summary = texts(screen.findViewById(R.id.recycler_view_sections));
        // The summary's total row is expected to read 5 and 2, and 40.0 is 2 of 5 as a percentage.
        assertTrue(summary, summary.contains("Total|5|2|") && summary.contains("40.0"));
        // Previous from the summary must lead back to the page holding the answered question.
        screen.findViewById(R.id.button_prev).performClick();
        settle(() -> true);
        assertTrue(question(screen, "Are hands washed") != null);

        // From Kitchen, Next reaches the summary and Next again reaches the notes page.
        screen.findViewById(R.id.button_next).performClick();
        settle(() -> true);
        screen.findViewById(R.id.button_next).performClick();
        settle(() -> true);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container_fragment)
                instanceof NotesPageFragment);
    }

    /** Types into the row's field and moves the focus away, which saves it. */
    private static void type(View row, String text) {
        EditText field = row.findViewById(R.id.input_response);
        // Focus is taken before the text is set so that clearing it afterwards is a real focus
        // loss.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        settle(() -> true);
    }

    private static void click(View row, String text) {
        // Clicks the view in the row that find() matches to the text, then lets the main looper
        // run what the click queued.
        find(row, text).performClick();
        settle(() -> true);
    }
}
