/*
 * Adds two audits through DbHelper for the signed-in auditor and checks that getAudits with an
 * UnderConstructionFilterEvent narrows them by organisation, brand, site and date, and by the
 * current auditor login. createAudit builds each audit with the next free key; ids runs one filter
 * and returns the matching ids in the order the query gives them.
 */
package com.eu.esb.compliance.db;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.event.UnderConstructionFilterEvent;
import com.eu.esb.compliance.manager.DatabaseManager;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.Brand;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.DateUtils;
import com.eu.esb.compliance.util.PrefsUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DbHelperTest extends AppTestBase {

    private static final int ANY = UnderConstructionFilterEvent.DEFAULT;
    /**
     * One day in milliseconds: 24 * 3600 * 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /** Stores an audit the way CreateAuditFragment.createNewAudit does. */
    private static Audit createAudit(int organization, int brand, int site, Date date) {
        AuditorOrganization2 org = new AuditorOrganization2();
        org.setId(organization);
        Brand b = new Brand();
        b.setId(brand);
        Site s = new Site();
        s.setId(site);
        Audit audit = new Audit();
        audit.setId(DbHelper.getInstance().getNextKey(Audit.class));
        audit.setOrganization(org);
        audit.setBrand(b);
        audit.setSite(s);
        audit.setDate(date);
        audit.setAuditor(PrefsUtils.getAuditorLogin());
        DbHelper.getInstance().addAuditorAudit(audit);
        return audit;
    }

    /**
     * The filter's constructor takes site before brand, so the arguments are passed to it in that
     * order below.
     */
    private static List<Integer> ids(int organization, int brand, int site, String date) {
        List<Integer> ids = new ArrayList<>();
        for (Audit audit : DbHelper.getInstance().getAudits(
                new UnderConstructionFilterEvent(organization, site, brand, date))) {
            ids.add(audit.getId());
        }
        return ids;
    }

    @Test
    public void auditsAddedWithTheNextIdAreFoundByTheUnderConstructionFilter() {
        PrefsUtils.setAuditorLogin("auditor@example.com");
        DatabaseManager.Companion.getInstance(RuntimeEnvironment.getApplication()).saveAuditorInDb("auditor@example.com");
        // Idling the main looper runs anything the auditor save posted before any audit is added.
        shadowOf(Looper.getMainLooper()).idle();
        Date first = new Date(1709640000000L);
        createAudit(1, 10, 100, first);
        // The second audit is dated 40 days after the first, so a date filter built from the first
        // date matches only audit 1.
        Audit second = createAudit(2, 20, 200, new Date(first.getTime() + 40 * DAY));
        String firstDate = DateUtils.getShortDateString(first);

        // getNextKey is read before each add, so in an empty store the keys come out as 1 and then
        // 2.
        assertEquals(2, second.getId());
        assertEquals(List.of(1, 2), ids(ANY, ANY, ANY, ""));
        assertEquals(List.of(1), ids(1, 10, 100, firstDate));
        assertEquals(List.of(2), ids(ANY, 20, ANY, ""));
        assertEquals(List.of(2), ids(ANY, ANY, 200, ""));
        // Dropping the first three characters of the date string still matches audit 1 alone.
        assertEquals(List.of(1), ids(ANY, ANY, ANY, firstDate.substring(3)));
        // Criteria combine: organisation 1 together with site 200 fits neither audit.
        assertEquals(List.of(), ids(1, ANY, 200, ""));

        // Changing only the stored login hides both audits, so getAudits keeps just the current
        // auditor's audits.
        PrefsUtils.setAuditorLogin("someone.else@example.com");
        assertEquals(List.of(), ids(ANY, ANY, ANY, ""));
    }
}
