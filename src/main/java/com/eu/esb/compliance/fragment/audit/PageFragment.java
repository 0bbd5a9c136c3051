/*
 * Shows one audit or incident page as a list of sections and manages image capture for its
 * questions. onCreate takes the audit, incident and page from the sticky CurrentPageEvent. The
 * fragment is registered on the EventBus only between onResume and onPause; there a
 * BindDataAndLoadImagesEvent picks the question and its gallery id, checks permissions and opens
 * the gallery dialog. The dialog's add button leads to the camera or a picker, and the result
 * launchers compress the image into that gallery and refresh both the gallery and section
 * adapters. question, galleryID, photoFile, cameraImageUri and wasChanged carry state between
 * these steps, so each must be set before the launcher that reads it returns.
 */
package com.eu.esb.compliance.fragment.audit;

import static android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.adapter.ImgGalleryAdapter;
import com.eu.esb.compliance.adapter.SectionsListAdapter;
import com.eu.esb.compliance.callback.IOnBackPressed;
import com.eu.esb.compliance.event.BindDataAndLoadImagesEvent;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.fragment.ImagesGalleryFragment;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.AuditPublisher;
import com.eu.esb.compliance.util.CompressImageTask;
import com.eu.esb.compliance.util.CompressPhotoTask;
import com.eu.esb.compliance.util.DialogUtils;
import com.eu.esb.compliance.util.FileUtils;
import com.eu.esb.compliance.util.ImageUtils;
import com.eu.esb.compliance.util.RecyclerViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows one audit page as a list of sections. It also manages the image gallery dialog for a
 * question, adding images from the camera or from a picker. It handles prev/next navigation,
 * routes to the notes page, and submits the audit after the last page. The incident page extends
 * it for an incident's CurrentPageEvent, replacing only the navigation.
 */
public class PageFragment extends BaseDrawerFragment implements View.OnClickListener, IOnBackPressed {

    private Page page;
    private Audit audit;
    protected Incident incident;
    private SectionsListAdapter adapter;

    protected AppCompatButton buttonPrev;
    protected AppCompatButton buttonNext;
    private RecyclerView recyclerView;
    /**
     * Set when an image is saved while the gallery dialog is open; the dismiss listener then
     * refreshes the section list once and clears it.
     */
    private boolean wasChanged;
    /**
     * Temp file the camera writes to on Android N and later, read back by takePictureResult.
     */
    private File photoFile;
    private Uri cameraImageUri;
    private Question question;
    /**
     * Gallery id of question, naming where compressed images are stored and where checked images
     * are deleted.
     */
    private String galleryID;
    private AlertDialog imagesDialog;
    /**
     * Set from the AuditPublisher when submit starts, so configuration changes reach it.
     */
    protected IConfigurationChange configListener;
    private ImgGalleryAdapter imgAdapter;

    /**
     * Choose picture result.
     */
    private final ActivityResultLauncher<Intent> choosePictureResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        /* Get image from gallery selection */
        if (result.getResultCode() == Activity.RESULT_OK) {
            // choosePicture already showed the wheel before launching; every branch below hides
            // it, either directly or in the compression callback.
            parentActivity.showProgressWheel();
            Intent data = result.getData();
            if (data != null) {
                FileUtils utils = FileUtils.getInstance(parentActivity);
                // FileUtils turns the returned content Uri into a file path, which
                // CompressImageTask receives as a Uri parsed from that path; a null path means no
                // file could be resolved.
                String path = utils.getPath(data.getData());
                if (path != null) {
                    // The task stores the compressed image under galleryID; a null bitmap means
                    // nothing was saved, and the wheel is hidden either way.
                    CompressImageTask task = new CompressImageTask(galleryID, (bitmap) -> {
                        if (bitmap != null) {
                            Toast.makeText(getContext(), "Saved!", Toast.LENGTH_LONG).show();
                            wasChanged = true;
                            imgAdapter.refreshList();
                            adapter.refreshList();
                        }
                        parentActivity.hideProgressWheel();
                    });
                    task.execute(Uri.parse(path));
                } else {
                    Toast.makeText(parentActivity, "Could not find picture path.", Toast.LENGTH_LONG).show();
                    parentActivity.hideProgressWheel();
                }
            } else {
                Toast.makeText(parentActivity, "Could not get picture intent.", Toast.LENGTH_LONG).show();
                parentActivity.hideProgressWheel();
            }

        } else {
            parentActivity.hideProgressWheel();
        }

    });

    /**
     * Take picture result.
     */
    private final ActivityResultLauncher<Intent> takePictureResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        /* Get image from taken picture. */
        if (result.getResultCode() == Activity.RESULT_OK) {
            parentActivity.showProgressWheel();
            // The branch must match takePicture: on N and later the camera wrote to photoFile
            // through a FileProvider Uri, and on earlier versions to the file Uri in
            // cameraImageUri.
            if (ImageUtils.isNAndroidVersionOrHigher()) {
                CompressPhotoTask task = new CompressPhotoTask(galleryID, this::setTakePictureResult);
                task.execute(photoFile);

            } else {
                CompressImageTask task = new CompressImageTask(galleryID, this::setTakePictureResult);
                task.execute(cameraImageUri);
            }

        } else {
            parentActivity.hideProgressWheel();
        }

    });

    /**
     * Request permission launcher.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
        // Any denied permission shows the dialog that leads to app settings and stops; the gallery
        // opens only when all are granted or the map is empty.
        for (Boolean isPermissionGranted : map.values()) {
            if (!isPermissionGranted) {
                showPermissionsDialog();
                return;
            }
        }
        openImagesGalleryDialog();
    });

    public PageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment PageFragment.
     */
    public static PageFragment newInstance() {
        return new PageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same sticky-event handoff as NotesPageFragment. Without an audit or incident,
        // onCreateView builds nothing and the button handlers would hit a null audit.
        CurrentPageEvent event = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        if (event != null && (event.getAudit() != null || event.getIncident() != null)) {
            audit = event.getAudit();
            incident = event.getIncident();
            page = event.getPage();
            if (page != null) {
                parentActivity.customizeTitle(page.getName());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (audit != null || incident != null) {
            // Inflated only once per instance, so a kept root view is reused and its widgets
            // rebound. With neither audit nor incident, rootView is returned unchanged and may be
            // null.
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_page, container, false);
            }

            RecyclerView recyclerViewSec = rootView.findViewById(R.id.recycler_view_sections);

            recyclerViewSec.setLayoutManager(new LinearLayoutManager(getContext()));

            buttonNext = rootView.findViewById(R.id.button_next);
            buttonPrev = rootView.findViewById(R.id.button_prev);
            buttonNext.setOnClickListener(this);
            buttonPrev.setOnClickListener(this);

            hideNextPrevIfNeeded();

            // A page shown again by a back press re-posts itself, since the sticky event then
            // holds the later page and the adapters read it.
            if (audit != null) {
                EventBus.getDefault().postSticky(new CurrentPageEvent(audit, page));
            }
            adapter = new SectionsListAdapter(parentActivity);
            recyclerViewSec.setAdapter(adapter);
            recyclerViewSec.setItemAnimator(new FadeInDownAnimator());

            RecyclerViewUtils.setSpacingDecorator(recyclerViewSec);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so a BindDataAndLoadImagesEvent posted while paused is
        // not delivered to this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getTitle() {
        return R.string.title_fragment_main_audit_create;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.button_prev) {
            // Prev always swaps to a PageFragment; next chooses among submit, the notes page and
            // another question page.
            EventBus.getDefault().postSticky(new CurrentPageEvent(audit, audit.getPrevPage(page)));
            parentActivity.swapFragment(PageFragment.newInstance());

        } else if (id == R.id.button_next) {
            Page nextPage = audit.getNextPage(page);
            if (nextPage == null) {
                // No next page means this is the last page. The publisher asks whether to submit,
                // and its listener is kept so onConfigurationChanged can forward configuration
                // changes to it.
                AuditPublisher auditPublisher = new AuditPublisher(parentActivity, audit);
                configListener = auditPublisher.getListener();
                auditPublisher.askSubmitAuditAndFlush();
            } else {
                // A page with id -100 is the notes page
                if (nextPage.getId() == -100) {
                    EventBus.getDefault().postSticky(new CurrentPageEvent(audit, nextPage));
                    parentActivity.swapFragment(NotesPageFragment.newInstance());

                } else {
                    EventBus.getDefault().postSticky(new CurrentPageEvent(audit, nextPage));
                    parentActivity.swapFragment(PageFragment.newInstance());
                }
            }
        }
    }

    /**
     * Hides the prev button on the first page and labels the next button as submit on the last page.
     */
    protected void hideNextPrevIfNeeded() {
        // The next label is set on each call, so a reused view shows the right one.
        if (audit.getPrevPage(page) == null) {
            buttonPrev.setVisibility(View.GONE);
        }
        if (audit.getNextPage(page) == null) {
            buttonNext.setText(R.string.button_submit_audit);
        } else {
            buttonNext.setText(R.string.next);
        }
    }

    /**
     * Receives the question whose images should be shown and opens its gallery.
     */
    @Subscribe
    public void onBindDataAndLoadImagesEvent(BindDataAndLoadImagesEvent event) {
        // question and galleryID stay set after this, because the launcher callbacks and updateUi
        // read them later.
        this.question = event.getQuestion();
        galleryID = ImageUtils.getGalleryId(audit, incident, question);
        checkStorageAndCameraPermissions();
    }

    /**
     * When adding images - check storage and camera permissions.
     */
    private void checkStorageAndCameraPermissions() {
        // When permissions should be asked and canOpenCameraOrFile is false, a request is
        // launched: camera and media images on Tiramisu and later, otherwise the storage set plus
        // camera. Its callback then opens the gallery or explains the denial.
        if (ImagesGalleryFragment.shouldAskPermissions()) {
            //Check if has any permission.
            if (ImageUtils.canOpenCameraOrFile(parentActivity)) {
                openImagesGalleryDialog();

            } else {
                // Check if has Tiramisu Android Version or Higher.
                if (ImageUtils.isTiramisuAndroidVersionOrHigher()) {
                    requestPermissionLauncher.launch(new String[]{
                            CompressImageTask.PERMISSION_CAMERA,
                            CompressImageTask.PERMISSION_MEDIA_IMAGES});
                } else {
                    // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList
                    // before the camera permission is added; adding to it directly would throw
                    // UnsupportedOperationException.
                    List<String> permissions = new ArrayList<>(Arrays.asList(CompressImageTask.PERMISSIONS_STORAGE));
                    permissions.add(CompressImageTask.PERMISSION_CAMERA);
                    requestPermissionLauncher.launch(permissions.toArray(new String[0]));
                }
            }
        } else {
            openImagesGalleryDialog();
        }
    }

    /**
     * Updates current activity UI.
     */
    @Override
    public void updateUi() {
        // Rebuilds the gallery dialog, which relies on question and page having been set by an
        // earlier event.
        super.updateUi();
        openImagesGalleryDialog();
    }

    /**
     * Opens the images gallery dialog for the current question.
     */
    private void openImagesGalleryDialog() {
        // Only one gallery dialog is kept: an open one is dismissed before a new one replaces
        // imagesDialog.
        if (imagesDialog != null && imagesDialog.isShowing()) {
            imagesDialog.dismiss();
        }
        View view = parentActivity.getLayoutInflater().inflate(R.layout.view_recycler_view, null);

        // The callback runs when the selection changes. With items checked, the right button
        // becomes a delete button labelled with the count; for example, three checked items give
        // the delete_selected text formatted with "3". With none checked, it returns to add.
        imgAdapter = new ImgGalleryAdapter(parentActivity, question, false, audit, incident, () -> {
            if (imagesDialog != null) {
                if (DialogUtils.getCustomDialog() != null) {
                    List<ImgGalleryAdapter.ImageItem> checkedItems = imgAdapter.getCheckedItems();
                    if (checkedItems.size() > 0) {
                        String strDelete = String.format(getString(R.string.delete_selected), String.valueOf(imgAdapter.getCheckedItems().size()));
                        DialogUtils.getCustomDialog().setButtonRight(strDelete, R.color.colorRed, view1 -> {
                            // Each image is deleted from the gallery of its own question, which
                            // may differ from the dialog's question; then both lists refresh and
                            // the button returns to add.
                            for (ImgGalleryAdapter.ImageItem imageItem : checkedItems) {
                                ImageUtils.deleteFromInternalStorage(
                                        parentActivity,
                                        ImageUtils.getGalleryId(audit, incident, imageItem.question),
                                        imageItem.getFileName());
                            }
                            imgAdapter.refreshList();
                            adapter.refreshList();
                            DialogUtils.getCustomDialog().setButtonRight(getString(R.string.add), R.color.colorButtonGreen, view2 -> addImageButtonClick());
                        });
                    } else {
                        DialogUtils.getCustomDialog().setButtonRight(getString(R.string.add), R.color.colorButtonGreen, view12 -> addImageButtonClick());
                    }
                }
            }
        });

        // Two-column grid whose height setRecyclerViewHeight sets by orientation.
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(parentActivity, 2));
        recyclerView.setAdapter(imgAdapter);
        setRecyclerViewHeight();

        // An incident's page is an unmanaged copy whose questions have no linked section, so the
        // section is then found on the page by the question's id.
        String sectionOrder = "";
        // When several sections hold the question id, the last match wins; when none does,
        // sectionOrder stays empty.
        if (question.getSection() != null) {
            sectionOrder = question.getSection().getOrder();
        } else {
            for (Section section : page.getSections()) {
                for (Question sectionQuestion : section.getQuestions()) {
                    if (sectionQuestion.getId() == question.getId()) sectionOrder = section.getOrder();
                }
            }
        }
        // Example: page order 2, section order 1 and question order 4 give "2.1.4 " followed by
        // the adding-images text; an unmatched section gives "2..4".
        final String dialogTitle = String.format("%s.%s.%s %s ",
                page.getOrder(), sectionOrder, question.getOrder(),
                parentActivity.getString(R.string.adding_images));

        imagesDialog = DialogUtils.getCustomDialogWithTwoButtons(parentActivity, dialogTitle,
                R.color.colorButtonGreen, parentActivity.getString(R.string.go_back),
                R.color.colorButtonDarkGray, view1 -> imagesDialog.dismiss(),
                parentActivity.getString(R.string.add),
                R.color.colorButtonGreen, view12 -> addImageButtonClick(), view);

        // The section list is refreshed only if an image was saved while the dialog was open, and
        // only once per change.
        imagesDialog.setOnDismissListener(dialogInterface -> {
            if (wasChanged) {
                wasChanged = false;
                adapter.refreshList();
            }
        });
        imagesDialog.show();
        // Clearing both flags after show lets the dialog's window take focus and bring up the soft
        // keyboard; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(imagesDialog.getWindow()).clearFlags(FLAG_NOT_FOCUSABLE | FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Called when the device configuration changes while the component is running.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // configListener is null until a submit has started from this page.
        if (configListener != null) {
            configListener.onConfigurationChanged();
        }
        setRecyclerViewHeight();
    }

    /**
     * Sets recycler view height according to the screen orientation.
     */
    private void setRecyclerViewHeight() {
        // Does nothing until the gallery dialog has created recyclerView; the cast requires its
        // layout params to be FrameLayout params.
        if (parentActivity != null && recyclerView != null) {
            float dp;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            int currentOrientation = parentActivity.getResources().getConfiguration().orientation;
            // Portrait uses 400 dp and any other orientation 150 dp, converted to pixels for the
            // current density.
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                dp = 400F;
            } else {
                dp = 150F;
            }
            lp.height = (int) ImageUtils.convertDpToPixel(dp, parentActivity);
            recyclerView.setLayoutParams(lp);
        }
    }

    /**
     * Sets result of taking a picture.
     */
    private void setTakePictureResult(Bitmap bitmap) {
        // A null bitmap means compression failed, so there is no toast or refresh, but the wheel
        // is still hidden.
        if (bitmap != null) {
            Toast.makeText(getContext(), "Saved!", Toast.LENGTH_LONG).show();
            wasChanged = true;
            imgAdapter.refreshList();
            adapter.refreshList();
        }
        parentActivity.hideProgressWheel();
    }

    /**
     * Opens dialog for images gallery in which user can take picture or choose existing one.
     */
    private void addImageButtonClick() {
        // A SecurityException from launching the camera or picker becomes the permissions dialog
        // rather than a crash.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            try {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        takePicture();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        choosePicture();
                        break;
                }
            } catch (SecurityException exception) {
                showPermissionsDialog();
            }
        };

        new android.app.AlertDialog.Builder(parentActivity)
                .setMessage("Take or choose photo?")
                .setPositiveButton("Take photo", dialogClickListener)
                .setNegativeButton("Choose photo", dialogClickListener)
                .show();
    }

    /**
     * Launches the camera to take a picture.
     */
    private void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app handles image capture.
        if (takePictureIntent.resolveActivity(parentActivity.getPackageManager()) != null) {
            if (ImageUtils.isNAndroidVersionOrHigher()) {
                takePictureForNAndroid(takePictureIntent);
            } else {
                takePictureForLowerThanNAndroid(takePictureIntent);
            }
        } else {
            Toast.makeText(parentActivity, "Camera is not available on this device", Toast.LENGTH_LONG).show();
        }
    }

    private void takePictureForNAndroid(Intent takePictureIntent) {
        try {
            // createImageFile also stores the file in the photoFile field, which is what
            // takePictureResult reads; the local variable here only shadows it.
            File photoFile = createImageFile();
            // The authority must match the FileProvider declared for the app; otherwise
            // getUriForFile throws, and the exception is shown as a toast.
            cameraImageUri = FileProvider.getUriForFile(parentActivity,
                    "com.eu.esb.compliance.fileprovider", photoFile);

            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            takePictureResult.launch(takePictureIntent);

        } catch (Exception ex) {
            Toast.makeText(parentActivity, ex.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void takePictureForLowerThanNAndroid(Intent takePictureIntent) {
        // The file has a fixed name in the external storage root, so each capture overwrites the
        // previous one before it is compressed.
        cameraImageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "Pic.jpg"));
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        takePictureResult.launch(takePictureIntent);
    }

    private File createImageFile() throws IOException {
        File storageDir = parentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a generated number between prefix and suffix, giving Pic, then
        // digits, then .jpg, in the app's external pictures directory, so captures do not collide.
        photoFile = File.createTempFile("Pic", ".jpg", storageDir);
        return photoFile;
    }

    /**
     * Chooses an existing picture from gallery and stores it to local images.
     */
    private void choosePicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            // The wheel is shown before the picker opens and is hidden by choosePictureResult for
            // every result.
            parentActivity.showProgressWheel();
            intent.putExtra("return-data", true);
            choosePictureResult.launch(Intent.createChooser(intent, "Complete action using"));

        } catch (ActivityNotFoundException e) {
            // Do nothing for now
        }
    }

    /**
     * Show permissions dialog.
     */
    private void showPermissionsDialog() {
        new android.app.AlertDialog.Builder(parentActivity)
                .setTitle(getString(R.string.alert))
                .setMessage(getString(R.string.storage_and_camera_permissions))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.open_settings), (dialog, which) -> openAppSettings())
                .create().show();
    }

    /**
     * Open setting for this application.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: Uri with this app's name opens its details page in system settings.
        Uri uri = Uri.fromParts("package", parentActivity.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true without re-posting the page, unlike the notes page.
        return true;
    }
}
