/*
 * Drives the images dialog of question 500 through three paths: a picked picture that is counted,
 * renamed, rotated and deleted; a camera capture written to the FileProvider location and copied
 * into the gallery; and denied permissions that lead to the app settings. Each test opens a fresh
 * audit through AuditFixture, opens the dialog with openImagesDialog and checks the outcome in the
 * gallery folder, in the images button text and in toasts.
 */
package com.eu.esb.compliance.fragment.audit;

import static com.eu.esb.compliance.fragment.audit.AuditFixture.audit;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.choosePhoto;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.clickInDialog;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.gallery;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.imageReadyDevice;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.openNewAudit;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.openPage;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.png;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.tap;
import static com.eu.esb.compliance.fragment.audit.AuditFixture.view;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The images dialog of the yes/no question 500 on the first page of template 200. */
public class PageFragmentTest extends AppTestBase {

    /** Opens the first page and taps "Add images" of question 500; returns the images dialog. */
    private static Dialog openImagesDialog(AuditActivity activity) {
        // The images button is looked up only after the page is open, since view() takes the first
        // shown match in the window.
        openPage(activity, 1);
        tap(view(activity, R.id.button_images));
        return ShadowDialog.getLatestDialog();
    }

    private static String imagesButtonText(Activity activity) {
        return ((Button) view(activity, R.id.button_images)).getText().toString();
    }

    @Test
    public void chosenPictureIsCountedRenamedRotatedAndDeleted() throws Exception {
        // Without this setup, opening the dialog leaves a permission request instead, as the last
        // test shows.
        imageReadyDevice();
        AuditActivity activity = openNewAudit();
        Dialog images = openImagesDialog(activity);
        // The dialog's right button adds a picture here; once a picture is checked it becomes the
        // delete button.
        clickInDialog(R.id.button_right_custom_dialog);
        choosePhoto(activity);
        // The button text carries the stored picture count in brackets.
        assertEquals("Add images (1)", imagesButtonText(activity));

        EditText title = images.findViewById(R.id.title);
        // An empty title and a 21-character title are both refused with the same toast; the
        // 20-character title below is accepted.
        for (String refused : new String[]{"", "twenty-one characters"}) {
            title.setText(refused);
            images.findViewById(R.id.button_save).performClick();
            assertEquals(activity.getString(R.string.error_file_must_longer_shorter), ShadowToast.getTextOfLatestToast());
        }
        title.setText("twenty characters ok");
        images.findViewById(R.id.button_save).performClick();
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // The saved title becomes the file name with .jpg appended.
        File renamed = gallery(audit(), 500)[0];
        assertEquals("twenty characters ok.jpg", renamed.getName());

        // The picked picture is 40x30, so a quarter turn leaves it 30 wide.
        tap(images.findViewById(R.id.button_rotate));
        assertEquals(30, ImageIO.read(renamed).getWidth());

        ((CheckBox) images.findViewById(R.id.checkbox)).setChecked(true);
        Button right = images.findViewById(R.id.button_right_custom_dialog);
        // The delete label is formatted with the number of checked pictures, here 1.
        assertEquals(String.format(activity.getString(R.string.delete_selected), "1"), right.getText().toString());
        tap(right);
        assertEquals(0, gallery(audit(), 500).length);
        // With the folder empty, the count is dropped from the button text.
        assertEquals("Add images", imagesButtonText(activity));
    }

    @Test
    public void takenPhotoIsCompressedIntoTheGallery() throws Exception {
        imageReadyDevice();
        AuditActivity activity = openNewAudit();
        openImagesDialog(activity);
        clickInDialog(R.id.button_right_custom_dialog);
        // The positive answer takes a photo; choosePhoto uses the negative answer to choose one
        // instead.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes where the FileProvider Uri points: <external files>/Pictures/Pic*.jpg.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.eu.esb.compliance.fileprovider", output.getAuthority());
        assertEquals("pictures", output.getPathSegments().get(0));
        // The test plays the camera: it writes a 60x40 PNG under the Uri's last segment in the
        // external Pictures folder.
        Files.write(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                output.getLastPathSegment()).toPath(), png(60, 40));
        // No result data is passed because a capture writes to the EXTRA_OUTPUT Uri rather than
        // returning one.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        waitFor(() -> "Saved!".equals(ShadowToast.getTextOfLatestToast()));
        // The stored copy keeps the 60-pixel width, so compressing it does not resize it.
        assertEquals(60, ImageIO.read(gallery(audit(), 500)[0]).getWidth());
        assertEquals("Add images (1)", imagesButtonText(activity));
    }

    @Test
    public void deniedPermissionsOfferTheAppSettings() {
        // There is no device setup here, so opening the dialog leaves a permission request on the
        // activity.
        AuditActivity activity = openNewAudit();
        openImagesDialog(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One denial per requested permission, so the result array matches the request in length.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        waitFor(() -> true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.storage_and_camera_permissions), shadowOf(dialog).getMessage().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
