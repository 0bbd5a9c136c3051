/*
 * Checks the audit creation form from end to end. Each test fills it through the helpers in
 * AuditTestBase, then reads the Audit stored under id 1 from DbHelper and looks at the activity or
 * dialog that follows. The first test compares every stored field with the expected ids, auditor,
 * year and page titles. The second picks organisation 2, whose cycle and assessment rows are
 * hidden. The third leaves one spinner unset and expects a dialog, with no audit saved and no
 * activity started.
 */
package com.eu.esb.compliance.fragment.main.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.audit.Audit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class CreateAuditFragmentTest extends AuditTestBase {

    @Test
    public void createsTheAuditFromEveryFieldAndOpensItsPages() {
        AuditActivity screen = createAudit();

        // The test relies on the new audit being stored under id 1, because the database starts
        // empty.
        Audit audit = DbHelper.getInstance().getFirstEqualTo(Audit.class, "id", 1);
        assertEquals(1, audit.getOrganization().getId());
        assertEquals(10, audit.getBrand().getId());
        assertEquals(100, audit.getSite().getId());
        assertEquals(200, audit.getTemplate().getId());
        assertEquals(5, audit.getAuditCycleId());
        assertEquals(7, audit.getAuditAssessmentId());
        assertEquals("auditor@example.com", audit.getAuditor());
        // The audit year is not read from a field but checked against the stored date, so the two
        // must agree; a date in 2024 must give year 2024.
        Calendar picked = Calendar.getInstance();
        picked.setTime(audit.getDate());
        assertEquals(picked.get(Calendar.YEAR), audit.getAuditYear());
        String shown = texts(screen.findViewById(R.id.recycler_view));
        // Passing the shown text as the message prints everything on screen when a page title is
        // missing.
        assertTrue(shown, shown.contains("Kitchen") && shown.contains("Summary") && shown.contains("Notepad"));
    }

    @Test
    public void organisationWithoutSettingsNeedsNoCycleAndTakesItsOnlyBrand() {
        MainActivity main = signIn();
        openCreateForm(main);
        // Choosing organisation 2 alone must hide both the cycle and assessment rows and preselect
        // position 1 of the brand spinner.
        select(main, R.id.spinner_audit_organizations, 2);
        assertEquals(View.GONE, main.findViewById(R.id.layout_cycle).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_assessment).getVisibility());
        assertEquals(1, ((Spinner) main.findViewById(R.id.spinner_organization_brands)).getSelectedItemPosition());
        select(main, R.id.spinner_brands_sites, 1);
        select(main, R.id.spinner_brands_templates, 1);
        main.findViewById(R.id.button_get_started).performClick();

        Audit audit = DbHelper.getInstance().getFirstEqualTo(Audit.class, "id", 1);
        assertEquals(20, audit.getBrand().getId());
        assertEquals(202, audit.getTemplate().getId());
        // With no cycle row shown, the stored cycle id stays 0.
        assertEquals(0, audit.getAuditCycleId());
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void missingFieldAsksToSelectAll() {
        MainActivity main = signIn();
        openCreateForm(main);
        select(main, R.id.spinner_audit_organizations, 1);
        select(main, R.id.spinner_organization_brands, 1);
        select(main, R.id.spinner_brands_sites, 1);
        select(main, R.id.spinner_brands_templates, 1);
        // The assessment spinner is the only one left unset, so it is the missing field.
        select(main, R.id.spinner_cycles, 1);
        main.findViewById(R.id.button_get_started).performClick();

        String dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Select all fields"));
        // Both null checks prove the click stopped before navigating or saving.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(DbHelper.getInstance().getFirstEqualTo(Audit.class, "id", 1));
    }
}
