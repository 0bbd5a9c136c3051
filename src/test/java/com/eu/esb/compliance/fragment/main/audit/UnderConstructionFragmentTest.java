/*
 * Creates two audits through the create form, then opens the under-construction list and checks
 * that it shows both. The filter's organisation, brand and site spinners must narrow the list to
 * the first audit. The edit button must open AuditActivity with that audit posted as the sticky
 * CurrentAuditEvent. Typing a year into the date field at the end must leave no edit button in the
 * list.
 */
package com.eu.esb.compliance.fragment.main.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.event.CurrentAuditEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class UnderConstructionFragmentTest extends AuditTestBase {

    @Test
    public void listsNarrowsByFilterAndReopensAnAudit() {
        MainActivity main = signIn();
        openCreateForm(main);
        fillAndStart(main, 1, 1);
        // Taking each queued intent here means the check after the edit click sees AuditActivity
        // and not an intent left over from creating an audit.
        shadowOf(main).getNextStartedActivity();
        openCreateForm(main);
        fillAndStart(main, 2, 2);
        shadowOf(main).getNextStartedActivity();

        main.swapFragment(UnderConstructionFragment.newInstance());
        // The list fragment fills in after the swap, so the test waits until the filter header
        // exists.
        settle(() -> main.findViewById(R.id.filter_title) != null);
        View list = main.getSupportFragmentManager().findFragmentById(R.id.container_fragment).getView();
        String shown = texts(list);
        assertTrue(shown, shown.contains("Filter|") && shown.contains("Food Safety Audit") && shown.contains("Store CIP Audit"));

        list.findViewById(R.id.filter_title).performClick();
        // Narrowing by the first organisation, brand and site must keep Food Safety Audit at Leeds
        // Central and drop Store CIP Audit.
        pick(list, R.id.spinner_organization_organizations, 1);
        pick(list, R.id.spinner_brands, 1);
        pick(list, R.id.spinner_sites, 1);
        shown = texts(list);
        assertTrue(shown, shown.contains("Leeds Central") && shown.contains("Food Safety Audit"));
        assertFalse(shown, shown.contains("Store CIP Audit"));

        list.findViewById(R.id.button_audit_edit).performClick();
        assertEquals(AuditActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, EventBus.getDefault().getStickyEvent(CurrentAuditEvent.class).getAudit().getId());

        ((EditText) list.findViewById(R.id.edittext_date)).setText("1999");
        // The year 1999 is expected to match no audit, so the list empties and its edit button
        // disappears.
        settle(() -> list.findViewById(R.id.button_audit_edit) == null);
    }

    /**
     * Selects the given position in a spinner inside the list view and settles before the caller
     * reads the list.
     */
    private static void pick(View list, int spinnerId, int position) {
        ((Spinner) list.findViewById(spinnerId)).setSelection(position);
        settle(() -> true);
    }
}
