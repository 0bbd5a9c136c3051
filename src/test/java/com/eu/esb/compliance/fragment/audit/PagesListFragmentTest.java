/*
 * Checks that ticking the not-applicable box of the Kitchen page rewrites the stored answers of
 * its questions, locks the box and shows N/A in the question row.
 */
package com.eu.esb.compliance.fragment.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.fragment.main.audit.AuditTestBase;
import com.eu.esb.compliance.model.audit.Response;

import org.junit.Test;

public class PagesListFragmentTest extends AuditTestBase {

    @Test
    public void pageMarkedNotApplicableSetsItsQuestionsNotApplicable() {
        AuditActivity screen = createAudit();
        RecyclerView pages = screen.findViewById(R.id.recycler_view);
        // find returns the title text view; findContainingItemView climbs from it to the list row
        // that holds it.
        View kitchen = pages.findContainingItemView(find(pages, "Kitchen"));
        CheckBox notApplicable = kitchen.findViewById(R.id.page_na);

        notApplicable.performClick();
        settle(() -> true);

        Response handWashing = answer(500);
        // Question 500 of audit 1 is expected to hold 2 as its yes/no/N/A answer and 0 as its
        // score.
        assertEquals(2, handWashing.getYesNoNAAnswer());
        assertEquals(0, handWashing.getScore());
        assertFalse(notApplicable.isEnabled());
        openPage(screen, "Kitchen");
        String row = texts(question(screen, "Are hands washed"));
        // texts joins the shown text views with '|', so two adjacent views reading N/A produce
        // this pattern.
        assertTrue(row, row.contains("N/A|N/A|"));
    }
}
