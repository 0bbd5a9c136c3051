/*
 * Opens a new audit, goes to the second section of the first page and opens the gallery of
 * question 516 from its images button, then adds one picked picture, renames it and rotates it.
 * Add, save and rotate all act on the folder that gallery() reads, so each step is checked both
 * there and in the grid.
 */
package com.eu.esb.compliance.fragment;

import static com.eu.esb.compliance.fragment.audit.AuditFixture.audit;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.choosePhoto;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.gallery;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.imageReadyDevice;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.openNewAudit;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.openPage;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.tap;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.views;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import javax.imageio.ImageIO;

/** The full-screen gallery of the file-input question 516 (second section of the first page). */
public class ImagesGalleryFragmentTest extends AppTestBase {

    @Test
    public void singleImageGalleryAddsOnePictureThenHidesAddAndRotatesItRenamed() throws Exception {
        imageReadyDevice();
        AuditActivity activity = openNewAudit();
        openPage(activity, 1);
        ((RecyclerView) activity.findViewById(R.id.recycler_view_sections)).scrollToPosition(1);
        // An always-true condition only lets the main looper run what the scroll posted, so the
        // section's rows get bound before they are searched.
        waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        // Only buttons whose text equals the plain images string are clicked; views() skips hidden
        // ones.
        for (View button : views(root, R.id.button_images)) {
            if (((TextView) button).getText().toString().equals(activity.getString(R.string.images))) {
                button.performClick();
            }
        }
        waitFor(() -> true);
        assertEquals(ImagesGalleryFragment.class, activity.getSupportFragmentManager()
                .findFragmentById(R.id.container_fragment).getClass());
        View add = activity.findViewById(R.id.button_add);
        tap(add);
        // The picker hands back a 40x30 picture.
        choosePhoto(activity);
        assertEquals(1, gallery(audit(), 516).length);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());
        // With one picture stored, the add button is hidden.
        assertEquals(View.GONE, add.getVisibility());

        ((EditText) grid.findViewById(R.id.text_question_title)).setText("kitchen-wide");
        grid.findViewById(R.id.button_save).performClick();
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // Rotating the 40x30 picture leaves it 30 wide and 40 high under its new name.
        tap(grid.findViewById(R.id.button_rotate));
        File renamed = gallery(audit(), 516)[0];
        assertEquals("kitchen-wide.jpg", renamed.getName());
        assertEquals(30, ImageIO.read(renamed).getWidth());
        assertEquals(40, ImageIO.read(renamed).getHeight());
    }
}
