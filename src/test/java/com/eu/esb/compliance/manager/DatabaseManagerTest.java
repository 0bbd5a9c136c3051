/*
 * Exercises DatabaseManager's callback API against the test database. Results arrive later on the
 * main looper, so each test drains it with idle() before asserting. Every callback appends to one
 * results list whose order and size are checked. The tests cover finding the auditor for the
 * stored login or falling back to the logout callback, and returning only the question tied to a
 * given question and option. The last test makes an organisations save fail and checks that the
 * earlier data stays.
 */
package com.eu.esb.compliance.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.api.response.AuditorOrganizationsResponse;
import com.eu.esb.compliance.api.response.TemplateDetailsResponse;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.Auditor;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.AuditTemplatesData;
import com.eu.esb.compliance.model.audit.AuditorOrganizationsData;
import com.eu.esb.compliance.util.PrefsUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class DatabaseManagerTest extends AppTestBase {

    /**
     * One manager for the application; the test sees its results only through callbacks.
     */
    private final DatabaseManager db = DatabaseManager.Companion.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Callbacks append here in the order they fire, so an index tells which call produced a value.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Runs everything queued on the main looper, where the callbacks are delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void auditorSavedAtLoginIsFoundForTheStoredLoginOtherwiseLogout() {
        PrefsUtils.setAuditorLogin("auditor@example.com");
        db.saveAuditorInDb("auditor@example.com");
        // The first argument runs when no auditor matches, and the second receives the Auditor
        // found.
        db.getAuditor(() -> results.add("logout"), results::add);
        idle();
        assertEquals("auditor@example.com", ((Auditor) results.get(0)).getLogin());

        PrefsUtils.setAuditorLogin("someone.else@example.com");
        // The stored login no longer matches the saved auditor, so the logout callback must run
        // instead.
        db.getAuditor(() -> results.add("logout"), results::add);
        idle();
        assertEquals("logout", results.get(1));
        // A size of 2 proves that neither lookup fired both of its callbacks.
        assertEquals(2, results.size());
    }

    @Test
    public void dependentQuestionIsReturnedOnlyForItsOwnOption() {
        // Template for one question; the format fills in its id and order, whether it depends on
        // another, and the question and option it depends on.
        String question = "{\"id\":%d,\"order\":%d,\"dependent_question\":%b,"
                + "\"depends_on_question\":\"%s\",\"depends_on_option\":\"%s\"}";
        // One template with a single page and section holding three questions: 10 depends on
        // nothing, 11 depends on 10 with option 1, and 12 depends on 10 with option 2.
        String json = "{\"data\":{\"templates\":[{\"id\":7,\"name\":\"T\",\"pages\":[{\"id\":8,\"sections\":[{\"id\":9,"
                + "\"questions\":[" + String.format(question, 10, 0, false, "", "") + ","
                + String.format(question, 11, 1, true, "10", "1") + ","
                + String.format(question, 12, 2, true, "10", "2") + "]}]}]}]}}";
        AuditTemplatesData data = new AuditTemplatesData(new Gson().fromJson(json, TemplateDetailsResponse.class));
        db.saveAuditTemplatesInDb(data, (message, isCompleted) -> results.add(isCompleted));
        // Asking for question 10 with option 1 must return 11 alone and leave out 12.
        db.getQuestionsFromDb("10", "1", results::addAll);
        idle();

        // Index 0 is the save's completion flag, and addAll then appends exactly one question.
        assertEquals(true, results.get(0));
        assertEquals(2, results.size());
        assertEquals(11, ((Question) results.get(1)).getId());
    }

    @Test
    public void failedOrganizationsSaveKeepsTheEarlierDataAndReportsFailure() {
        String json = "{\"data\":[{\"id\":1,\"name\":\"Org One\"}]}";
        db.saveAuditOrganizationsInDb(new AuditorOrganizationsData(
                new Gson().fromJson(json, AuditorOrganizationsResponse.class)), (m, ok) -> results.add(ok));
        idle();
        // Saving the stored row itself: the body deletes it, then cannot copy the deleted row back in.
        AuditorOrganizationsData stored = DbHelper.getInstance().getFirst(AuditorOrganizationsData.class);
        // The failing save must report false through the same callback rather than complete.
        db.saveAuditOrganizationsInDb(stored, (m, ok) -> results.add(ok));
        idle();
        db.getFirstAuditorOrganizationsData(results::add);
        idle();

        // The expected order is the first save's true, the second save's false, then the loaded
        // data, which still holds Org One alone.
        assertEquals(true, results.get(0));
        assertEquals(false, results.get(1));
        AuditorOrganizationsData kept = (AuditorOrganizationsData) results.get(2);
        assertEquals(1, kept.getOrganizations().size());
        assertEquals("Org One", kept.getOrganizations().get(0).getName());
        assertEquals(3, results.size());
    }
}
