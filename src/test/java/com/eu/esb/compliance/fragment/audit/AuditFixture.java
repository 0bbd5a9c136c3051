package com.eu.esb.compliance.fragment.audit;

import static com.eu.esb.compliance.AppTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.login.LoginActivity;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.CurrentAuditEvent;
import com.eu.esb.compliance.event.DataRefreshEvent;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.Brand;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.PrefsUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support: logs in through the login screen, waits for the first data refresh and opens a new
 * audit of template 200 (organisation 1, brand 10, site 100, cycle 5, assessment 7) made with the
 * calls of CreateAuditFragment.createNewAudit.
 */
public final class AuditFixture {

    /**
     * Each get(0) below needs at least one brand, site, cycle, assessment and template in the
     * downloaded data, or it throws.
     */
    public static AuditActivity openNewAudit() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_username)).setText("auditor@example.com");
        ((EditText) login.findViewById(R.id.input_password)).setText("Passw0rd!");
        tap(login.findViewById(R.id.button_login));
        // Login starts MainActivity asynchronously, so wait until the intent exists.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Organisation 1 and template 200 are read below, so the first refresh must have finished.
        waitFor(() -> {
            DataRefreshEvent event = EventBus.getDefault().getStickyEvent(DataRefreshEvent.class);
            return event != null && event.currentTask == DataRefreshEvent.TASK_FINISHED;
        });

        DbHelper db = DbHelper.getInstance();
        AuditorOrganization2 organization = db.getFirstEqualTo(AuditorOrganization2.class, "id", 1);
        Brand brand = organization.getBrands().get(0);
        Audit audit = new Audit();
        audit.setId(db.getNextKey(Audit.class));
        audit.setOrganization(organization);
        audit.setBrand(brand);
        audit.setSite(brand.getSites().get(0));
        audit.setDate(new Date());
        audit.setHideScorePage(false);
        audit.setAuditor(PrefsUtils.getAuditorLogin());
        audit.setAuditYear(2018);
        audit.setAuditCycleId(organization.getCycles().get(0).getId());
        audit.setAuditAssessmentId(organization.getAssessments().get(0).getId());
        audit.setTemplate(brand.getTemplates().get(0));
        audit.setTemplateDetails(db.getFirstEqualTo(TemplateDetails.class, "id", 200));
        db.addAuditorAudit(audit);
        // Posted sticky before launch so AuditActivity finds the audit when it is created; audit()
        // reads it back the same way.
        EventBus.getDefault().postSticky(new CurrentAuditEvent(audit));
        AuditActivity.launch(main);
        // getNextStartedActivity consumes the intent that launch() started.
        return Robolectric.buildActivity(AuditActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The audit the open AuditActivity edits. */
    public static Audit audit() {
        // Throws when no CurrentAuditEvent has been posted.
        return EventBus.getDefault().getStickyEvent(CurrentAuditEvent.class).getAudit();
    }

    /** Taps the row of the pages list at position (1 = the first page). */
    public static void openPage(AuditActivity activity, int position) {
        RecyclerView pages = activity.findViewById(R.id.recycler_view);
        tap(pages.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The shown views with the id under root, in tree order; view() gives the activity's first. */
    public static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        // A hidden parent hides its whole subtree, even children that are marked visible.
        if (root.getVisibility() != View.VISIBLE) return found;
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    public static View view(Activity activity, int id) {
        // Throws when no shown view has the id.
        return views(activity.getWindow().getDecorView(), id).get(0);
    }

    /** A device with mounted storage, a camera app, and the image permissions granted. */
    public static void imageReadyDevice() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // An activity with this filter lets the app resolve a camera for ACTION_IMAGE_CAPTURE.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        // Both the media and the legacy storage permissions are granted, so whichever one the app
        // asks for on this SDK level is held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A PNG of the given size, as a picker or camera app hands over. */
    public static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An all-black picture; only its size is ever checked.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Answers "Take or choose photo?" with "Choose photo"; the system picker returns a 40x30
     * picture of its own provider.
     */
    public static void choosePhoto(Activity activity) throws IOException {
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The chooser carries the real GET_CONTENT request in EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // A ByteArrayInputStream can be read once, so the app gets one read of these bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(40, 30)));
        // The result must be delivered against the chooser intent the app started.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> "Saved!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The files of the question's gallery in the audit's folder. */
    public static File[] gallery(Audit audit, int questionId) {
        // Audit 1, question 516 gives the folder "app_imageDir__AuditGallery 1 516".
        File[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "app_imageDir__AuditGallery " + audit.getId() + " " + questionId).listFiles();
        // listFiles gives null before the first picture creates the folder.
        return files == null ? new File[0] : files;
    }

    /** Clicks the view and lets the main looper run what it posted. */
    public static void tap(View view) {
        view.performClick();
        // Runs the work the click posted to the main looper.
        waitFor(() -> true);
    }

    /** Clicks the view with the id in the latest dialog. */
    public static void clickInDialog(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** The text of the view with the id in the latest dialog, or "" without one. */
    public static String dialogText(int id) {
        TextView text = ShadowDialog.getLatestDialog().findViewById(id);
        return text == null ? "" : text.getText().toString();
    }
}
