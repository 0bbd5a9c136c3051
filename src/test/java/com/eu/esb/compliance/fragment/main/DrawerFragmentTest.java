/*
 * Checks the main navigation drawer after logging in with MainActivityTest's helpers. It covers
 * which items an audits-only account sees, how the Audits item expands and collapses, where its
 * child item leads, and the last-sync label. Rows are read as the texts of the drawer
 * RecyclerView's attached children after the main looper has run for half a second.
 */
package com.eu.esb.compliance.fragment.main;

import static com.eu.esb.compliance.activity.main.MainActivityTest.awaitRefresh;
import static com.eu.esb.compliance.activity.main.MainActivityTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.fragment.main.audit.UnderConstructionFragment;
import com.eu.esb.compliance.util.PrefsUtils;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class DrawerFragmentTest extends AppTestBase {

    private static RecyclerView list(MainActivity activity) {
        // Lets queued drawer updates run before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity.findViewById(R.id.navigation_drawer).findViewById(R.id.recycler_view);
    }

    public static List<String> items(MainActivity activity) {
        RecyclerView list = list(activity);
        List<String> texts = new ArrayList<>();
        // Only attached child views are read, so the list holds the rows currently laid out, in
        // screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.text_main_drawer)).getText().toString());
        }
        return texts;
    }

    private static void click(MainActivity activity, String item) {
        // An item not in the list gives index -1, so there is no child view to click.
        list(activity).getChildAt(items(activity).indexOf(item)).performClick();
    }

    @Test
    public void auditsOnlyLoginListsAuditsWhoseItemOpensItsScreen() {
        // Even with incidents switched on, this account is expected to get only Dashboard and
        // Audits.
        PrefsUtils.setHasToShowIncidents(true);
        MainActivity activity = logIn("audits.only@example.com", "Audit123");
        awaitRefresh(activity);
        assertEquals(List.of("Dashboard", "Audits"), items(activity));

        // Expanding must be announced as two inserted rows (2 + 2 = 4), and collapsing as their
        // removal back to 2.
        int[] noticed = noticedCount(list(activity).getAdapter());
        click(activity, "Audits");
        assertEquals(List.of("Dashboard", "Audits", "Create audit", "Under construction"), items(activity));
        assertEquals(4, noticed[0]);
        click(activity, "Audits");
        assertEquals(List.of("Dashboard", "Audits"), items(activity));
        assertEquals(2, noticed[0]);
        // Expands again so that the Under construction item exists to be clicked.
        click(activity, "Audits");
        click(activity, "Under construction");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment)
                instanceof UnderConstructionFragment);
        assertEquals(activity.getString(R.string.title_fragment_main_under_construction),
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void openingTheDrawerShowsTheLastSync() {
        // Emptied first, so the non-empty value checked at the end must have been written by this
        // login's refresh.
        PrefsUtils.setLastSyncData("");
        MainActivity activity = logIn("audits.only@example.com", "Audit123");
        awaitRefresh(activity);

        // Unanimated: Robolectric draws no frames, which the sliding animation needs.
        ((DrawerLayout) activity.findViewById(R.id.container_drawer)).openDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("Last Sync: " + PrefsUtils.getLastSyncData(),
                ((TextView) activity.findViewById(R.id.label_last_sync_date)).getText().toString());
        assertTrue(PrefsUtils.getLastSyncData().length() > 0);
    }
}
