/*
 * Checks the repeatable Witnesses section of an incident. After creating an incident from the new
 * incident form, it opens IncidentActivity and counts the question-list blocks that hold the
 * Witness name question. Adding a row must give a second block with a visible delete button and
 * store response rows 0 and 1 for 801. Text typed in that block must be saved under 910 row 1.
 * Deleting the row brings back one block and row 0 only.
 */
package com.eu.esb.compliance.fragment.main.incident;

import static com.eu.esb.compliance.fragment.main.incident.NewIncidentFragmentTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.incident.IncidentActivity;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.adapter.QuestionsListAdapter;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.incident.Incident;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IncidentRepeatRowTest extends AppTestBase {

    /** Scrolls to Witnesses and returns its row blocks (question lists). */
    private static List<View> blocks(View root) {
        ((RecyclerView) root.findViewById(R.id.recycler_view_sections)).scrollToPosition(1);
        // Walks the whole view tree from the root into a fresh list.
        return blocks(root, new ArrayList<>());
    }

    /**
     * Depth-first search; a RecyclerView backed by QuestionsListAdapter is never searched further,
     * matching or not, so nested lists are not counted twice.
     */
    private static List<View> blocks(View view, List<View> found) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof QuestionsListAdapter) {
            // Only the first title in the list is checked, and the spaces around the label require
            // it to appear as separate words in that title.
            if (((TextView) view.findViewById(R.id.text_question_title)).getText().toString().contains(" Witness name ")) found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) blocks(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Add gives Witnesses a row-1 block with a delete icon; the delete removes it again. */
    @Test
    public void addAnswerAndDeleteRow() {
        MainActivity main = NewIncidentFragmentTest.openNewIncident();
        pick(main, R.id.siteSpinner, 1);
        pick(main, R.id.categorySpinner, 1);
        pick(main, R.id.templateSpinner, 1);
        main.findViewById(R.id.nextButton).performClick();
        // The incident activity is started asynchronously, so the test polls until an intent is
        // queued without taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The incident id travels in the extra_incident_id extra, with 0 returned when the extra
        // is absent.
        Incident incident = DbHelper.getInstance().getFirstEqualTo(Incident.class, "id", intent.getIntExtra("extra_incident_id", 0));
        View root = Robolectric.buildActivity(IncidentActivity.class, intent).setup().get().getWindow().getDecorView();
        // A single block at first is row 0, whose delete button must be hidden.
        waitFor(() -> root.findViewById(R.id.recycler_view_sections) != null && blocks(root).size() == 1);
        assertEquals(View.GONE, blocks(root).get(0).findViewById(R.id.button_delete).getVisibility());

        root.findViewById(R.id.button_add).performClick();
        waitFor(() -> blocks(root).size() == 2);
        // After the add, response rows 0 and 1 exist for 801.
        assertEquals(Arrays.asList(0, 1), DbHelper.getResponseRowsIds(null, incident, 801));
        View block = blocks(root).get(1);
        assertEquals(View.VISIBLE, block.findViewById(R.id.button_delete).getVisibility());
        EditText answer = block.findViewById(R.id.input_response);
        // Focus is gained before the text is set and dropped after it, and the stored response for
        // 910 row 1 is checked right after focus clears.
        answer.requestFocus();
        answer.setText("Ann Lee");
        answer.clearFocus();
        assertEquals("Ann Lee", DbHelper.getInstance().getResponse(null, incident, 910, 1).getResponseText());

        // Blocks are looked up again rather than reused, since the list can rebind its views after
        // the save.
        waitFor(() -> blocks(root).size() == 2);
        blocks(root).get(1).findViewById(R.id.button_delete).performClick();
        waitFor(() -> blocks(root).size() == 1);
        assertEquals(Arrays.asList(0), DbHelper.getResponseRowsIds(null, incident, 801));
    }
}
