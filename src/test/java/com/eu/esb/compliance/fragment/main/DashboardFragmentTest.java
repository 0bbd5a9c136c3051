/*
 * Checks that tapping the tutorial's title row hides its description row and that a second tap
 * shows it again, after logging in and waiting for the data refresh.
 */
package com.eu.esb.compliance.fragment.main;

import static com.eu.esb.compliance.activity.main.MainActivityTest.awaitRefresh;
import static com.eu.esb.compliance.activity.main.MainActivityTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.main.MainActivity;

import org.junit.Test;

import java.time.Duration;

public class DashboardFragmentTest extends AppTestBase {

    @Test
    public void tutorialTitleCollapsesAndExpandsItsText() {
        MainActivity activity = logIn("audits.only@example.com", "Audit123");
        awaitRefresh(activity);
        RecyclerView tutorial = activity.findViewById(R.id.tutorial_container).findViewById(R.id.recycler_view);
        // Child 0 of the tutorial list is the title row and child 1 is the description row.
        assertEquals(activity.getString(R.string.app_instructions),
                ((TextView) tutorial.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(R.string.tutorial),
                ((TextView) tutorial.getChildAt(1).findViewById(R.id.description)).getText().toString());

        tutorial.getChildAt(0).performClick();
        // Running the main clock on by 1000 ms lets the delayed work after the click come due
        // before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, tutorial.getChildCount());

        tutorial.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // A second tap on the title brings the description row back.
        assertEquals(2, tutorial.getChildCount());
    }
}
