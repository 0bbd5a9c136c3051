package com.eu.esb.compliance.fragment.main.audit;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.login.LoginActivity;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the audit tests, with their shared steps: log in through the login form, let the main
 * screen's data refresh finish, open the create form and create an audit through it.
 */
public abstract class AuditTestBase extends AppTestBase {

    /**
     * Spinners report a selection after layout and only when it changes, as on a device;
     * Robolectric's default reports every setSelection at once, which makes the form's "clear the
     * site" observers call each other without end.
     */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        // The property is JVM-wide, so it is cleared for tests outside this base, which keep
        // Robolectric's default.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Logs in as the auditor and returns the main screen once its data refresh has ended. */
    public static MainActivity signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_username)).setText("auditor@example.com");
        ((EditText) login.findViewById(R.id.input_password)).setText("Passw0rd!");
        login.findViewById(R.id.button_login).performClick();
        // Peek leaves the intent queued so getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Both checks are needed: the stored template 200 shows the refresh saved its data, and
        // the missing dialog fragment shows its delayed dismiss has run.
        settle(() -> DbHelper.getInstance().getFirstEqualTo(TemplateDetails.class, "id", 200) != null
                && main.getSupportFragmentManager().findFragmentByTag("DataRefreshDialogFragment") == null);
        return main;
    }

    /** As waitFor, also letting the clock run so delayed posts (the refresh dialog's dismiss) come due. */
    public static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll moves the main looper's clock on by 100 ms, so a delayed post comes due
            // after enough polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Opens the create form the way the drawer does. */
    public static void openCreateForm(MainActivity main) {
        main.swapFragment(CreateAuditFragment.newInstance());
        waitFor(() -> main.findViewById(R.id.button_get_started) != null);
    }

    /** Picks the row at position (0 is "Select") of the spinner and lets the form react. */
    public static void select(MainActivity main, int spinnerId, int position) {
        ((Spinner) main.findViewById(spinnerId)).setSelection(position);
        // The condition is always true; the wait is only for the clock step inside settle that
        // lets the selection listener run.
        settle(() -> true);
    }

    /**
     * Fills the form for Acme Foods, Acme Burger, the given site (1 = Leeds Central, 2 = York
     * Station) and template (1 = Food Safety Audit, 2 = Store CIP Audit), the first cycle and
     * assessment, and taps Get started.
     */
    public static void fillAndStart(MainActivity main, int sitePosition, int templatePosition) {
        // Position 1 is the first real entry on each spinner, because 0 is "Select".
        select(main, R.id.spinner_audit_organizations, 1);
        select(main, R.id.spinner_organization_brands, 1);
        select(main, R.id.spinner_brands_sites, sitePosition);
        select(main, R.id.spinner_brands_templates, templatePosition);
        select(main, R.id.spinner_cycles, 1);
        select(main, R.id.spinner_assessments, 1);
        main.findViewById(R.id.button_get_started).performClick();
        waitFor(() -> true);
    }

    /** Logs in, creates a Food Safety Audit through the form and returns its screen. */
    public static AuditActivity createAudit() {
        MainActivity main = signIn();
        openCreateForm(main);
        fillAndStart(main, 1, 1);
        // getNextStartedActivity removes the form's intent from the queue, so a later read sees
        // only newer starts.
        AuditActivity audit = Robolectric.buildActivity(AuditActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> true);
        return audit;
    }

    /** The texts of the shown text views under view, in layout order, joined by "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Skips both INVISIBLE and GONE views together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts count as TextViews. Each text is followed by '|', so the result
        // ends with '|' and an empty text yields "||".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the named row of the pages list. */
    public static void openPage(AuditActivity screen, String name) {
        RecyclerView pages = screen.findViewById(R.id.recycler_view);
        // find returns the inner text view; findContainingItemView climbs to the row attached to
        // the pages list, which is what receives the click.
        pages.findContainingItemView(find(pages, name)).performClick();
        // The section list appearing marks the page as open.
        settle(() -> screen.findViewById(R.id.recycler_view_sections) != null);
    }

    /** Scrolls the page's section list to the section at position. */
    public static void showSection(AuditActivity screen, int position) {
        ((RecyclerView) screen.findViewById(R.id.recycler_view_sections)).scrollToPosition(position);
        settle(() -> true);
    }

    /** The shown row of the question whose title holds label, or null. */
    public static View question(AuditActivity screen, String label) {
        View view = find(screen.findViewById(R.id.recycler_view_sections), label);
        // Climbs from the matched text to the row directly inside the questions list, so callers
        // get the whole question row.
        while (view != null && !(view.getParent() instanceof RecyclerView
                && ((View) view.getParent()).getId() == R.id.recycler_view_questions)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row-0 response of audit 1 to the question. */
    public static Response answer(int questionId) {
        // The create tests check that the first audit made through the form is stored with id 1.
        Audit audit = DbHelper.getInstance().getFirstEqualTo(Audit.class, "id", 1);
        return DbHelper.getInstance().getResponse(audit, null, questionId, 0);
    }

    /** The first shown text view under view whose text contains text. */
    public static View find(View view, String text) {
        // A null or hidden view gives null, so lookups on missing views chain without failing.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // Matches on contains, not equality, so a label also finds longer titles; the search is
        // depth-first, so the first match in layout order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
