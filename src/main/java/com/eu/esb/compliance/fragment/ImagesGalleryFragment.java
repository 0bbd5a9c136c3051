/*
 * Shows the images stored for one question in a grid and lets the user add an image, either by
 * taking a camera photo or by picking an existing picture. newInstance sets the question and the
 * read-only and single-image flags, and also stores them as arguments. When the system rebuilds
 * the fragment, onCreate restores them by looking the question up in the database by id. The audit
 * or incident comes from the sticky CurrentPageEvent, and that data also gives the gallery id used
 * when saving. A picked or captured image is compressed into the gallery by a background task, and
 * then loadImages rebuilds the grid. Before launching the camera, the code stores the capture
 * target in photoFile or cameraImageUri, and the result callback reads it back from there.
 */
package com.eu.esb.compliance.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.adapter.ImagesGalleryAdapter;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.CompressImageTask;
import com.eu.esb.compliance.util.CompressPhotoTask;
import com.eu.esb.compliance.util.FileUtils;
import com.eu.esb.compliance.util.ImageUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;

public class ImagesGalleryFragment extends BaseDrawerFragment implements View.OnClickListener {


    private Question question;
    public Audit audit;
    public Incident incident;
    /**
     * When true, loadImages hides the add button once the gallery holds at least one file.
     */
    private boolean singleImage;
    /**
     * When true, the add button is hidden whatever else the code decides.
     */
    public boolean readOnly;

    private RecyclerView recyclerView;
    private FloatingActionButton addButton;
    /**
     * Set just before the camera is launched. On versions below N, the result callback hands this
     * Uri to CompressImageTask.
     */
    private Uri cameraImageUri;

    //for Api >= N
    private File photoFile;

    /**
     * Assigned only in bindEventData. The compress tasks save into it, while loadImages works the
     * id out afresh from audit, incident and question.
     */
    private String galleryID;

    private static final String ARGUMENT_QUESTION_ID = "questionId";
    private static final String ARGUMENT_READ_ONLY = "readOnly";
    private static final String ARGUMENT_SINGLE_IMAGE = "singleImage";

    public static ImagesGalleryFragment newInstance(Question question) {
        return newInstance(question, false, false);
    }

    public static ImagesGalleryFragment newInstance(Question question, boolean readOnly) {
        return newInstance(question, readOnly, false);
    }

    /**
     * The question must not be null, because its id is written into the arguments.
     */
    public static ImagesGalleryFragment newInstance(Question question, boolean readOnly, boolean singleImage) {
        ImagesGalleryFragment fragment = new ImagesGalleryFragment();
        fragment.question = question;
        fragment.readOnly = readOnly;
        fragment.singleImage = singleImage;
        // Kept in the arguments too, so a fragment the system rebuilds gets them back in onCreate.
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_QUESTION_ID, question.getId());
        arguments.putBoolean(ARGUMENT_READ_ONLY, readOnly);
        arguments.putBoolean(ARGUMENT_SINGLE_IMAGE, singleImage);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Sends a permission request only when ImageUtils reports that the camera or files cannot be
     * opened yet. It uses the fixed request code 1.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we can use the camera and files

        if (!ImageUtils.canOpenCameraOrFile(activity)) {
            // We don't have permission, so prompt the user
            int permissionsRequestCode = 1;

            // On this branch it asks for camera and media-images access. Otherwise it asks for the
            // storage permissions plus camera.
            if (ImageUtils.isTiramisuAndroidVersionOrHigher()) {
                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{CompressImageTask.PERMISSION_CAMERA, CompressImageTask.PERMISSION_MEDIA_IMAGES},
                        permissionsRequestCode
                );
            } else {
                // Arrays.asList returns a fixed-size list, so the array is copied into an
                // ArrayList before the camera permission is added.
                List<String> permissions = new ArrayList<>(Arrays.asList(CompressImageTask.PERMISSIONS_STORAGE));
                permissions.add(CompressImageTask.PERMISSION_CAMERA);
                ActivityCompat.requestPermissions(
                        activity,
                        permissions.toArray(new String[0]),
                        permissionsRequestCode
                );
            }
        }
    }

    /**
     * True from API 23 upward, the first level where permissions are requested at runtime.
     */
    public static boolean shouldAskPermissions() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The question is null only when the fragment was created without newInstance, as in a
        // system rebuild. In that case the fields are reloaded from the arguments, with the
        // question fetched from the database by its stored id.
        if (question == null && getArguments() != null) {
            question = DbHelper.getInstance().getFirstEqualTo(Question.class, "id", getArguments().getInt(ARGUMENT_QUESTION_ID));
            readOnly = getArguments().getBoolean(ARGUMENT_READ_ONLY);
            singleImage = getArguments().getBoolean(ARGUMENT_SINGLE_IMAGE);
        }
        bindEventData();

        if (shouldAskPermissions()) {
            verifyStoragePermissions(parentActivity);
        }

    }

    /**
     * Returns early once audit is set, so the later calls from loadImages do not read the sticky
     * event again. getStickyEvent gives the last CurrentPageEvent that was posted, or null if
     * there was none, in which case audit, incident and galleryID stay unassigned.
     */
    private void bindEventData() {

        if (audit != null) {
            return;
        }

        CurrentPageEvent event = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        if(event != null) {
            audit = event.getAudit();
            incident = event.getIncident();
            galleryID = ImageUtils.getGalleryId(audit, incident, question);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An inflated rootView is reused when the view is created again. The view lookups and the
        // listener below still run every time, so the fields point at the current views.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_images_gallery,
                    container, false);
        }

        recyclerView = rootView.findViewById(R.id.recycler_view);
        addButton = rootView.findViewById(R.id.button_add);
        addButton.setOnClickListener(this);

        // The grid has 2 columns in portrait and 4 in any other orientation.
        if (parentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }

        if (readOnly) {
            addButton.setVisibility(View.GONE);
        }
        loadImages();

        recyclerView.setItemAnimator(new FadeInDownAnimator());

        return rootView;

    }

    /**
     * Rebuilds the grid with the column count for the new orientation. The null checks skip this
     * when the fragment is not attached or its view has not been created yet.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null && recyclerView != null) {
            if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            }
        }
    }

    private void loadImages() {

        bindEventData();

        // The file list is used only to decide whether the add button shows. The adapter loads the
        // images itself from the question, audit and incident.
        File[] files = ImageUtils.loadImagesFilesFromStorage(parentActivity, ImageUtils.getGalleryId(audit, incident, question));

        // For example, singleImage with one stored file hides the button, while zero files or a
        // null array shows it; without singleImage the button is always shown. The readOnly check
        // below then overrides both cases.
        if (!singleImage || files == null || files.length <= 0) {
            addButton.setVisibility(View.VISIBLE);
        } else {
            addButton.setVisibility(View.GONE);
        }

        if (readOnly)
            addButton.setVisibility(View.GONE);

        // A new adapter replaces the old one on every reload, so newly saved images appear.
        recyclerView.setAdapter(new ImagesGalleryAdapter(parentActivity, question, readOnly, this, audit, incident));

    }


    /**
     * A null bitmap means nothing was saved, so the grid is not reloaded. The progress wheel is
     * hidden in both cases.
     */
    private void setTakePictureResult(Bitmap image) {
        if (image != null) {
            Toast.makeText(getContext(), "Saved!", Toast.LENGTH_LONG).show();
            loadImages();
        }
        parentActivity.hideProgressWheel();
    }

    /**
     * Registered when the field is initialised, because registerForActivityResult must be called
     * before the fragment is created. On cancel, the callback hides the wheel that choosePicture
     * showed.
     */
    private final ActivityResultLauncher<Intent> choosePictureResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    parentActivity.showProgressWheel();

                    Intent data = result.getData();
                    if (data != null) {
                        // Turns the returned content Uri into a file path. The path is then parsed
                        // back into a Uri for CompressImageTask, which saves into galleryID and
                        // runs the same finish steps as setTakePictureResult.
                        String imagePath = FileUtils.getInstance(parentActivity).getPath(data.getData());
                        if (imagePath != null) {
                            (new CompressImageTask(galleryID, image -> {
                                if (image != null) {
                                    Toast.makeText(getContext(), "Saved!", Toast.LENGTH_LONG).show();
                                    loadImages();
                                }
                                parentActivity.hideProgressWheel();
                            })).execute(Uri.parse(imagePath));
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
     * The camera writes to the target set before launch. On N and above, CompressPhotoTask reads
     * photoFile; below N, CompressImageTask reads cameraImageUri.
     */
    private final ActivityResultLauncher<Intent> takePictureResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    parentActivity.showProgressWheel();
                    if (ImageUtils.isNAndroidVersionOrHigher()) {
                        (new CompressPhotoTask(galleryID, this::setTakePictureResult)).execute(photoFile);
                    } else {
                        (new CompressImageTask(galleryID, this::setTakePictureResult)).execute(cameraImageUri);
                    }
                } else {
                    parentActivity.hideProgressWheel();
                }
            });

    /**
     * Reloads the grid whenever the base class asks for a UI refresh.
     */
    @Override
    public void updateUi() {
        super.updateUi();
        loadImages();
    }

    @Override
    public int getTitle() {
        return R.string.images;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_add) {
            // The positive button takes a photo and the negative button opens the picker. Any
            // other dismissal does nothing.
            DialogInterface.OnClickListener addClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        takePicture();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        choosePicture();
                        break;
                }
            };

            new AlertDialog.Builder(parentActivity).setMessage("Take or choose photo?")
                    .setPositiveButton("Take photo", addClickListener).setNegativeButton("Choose photo", addClickListener).show();
        }
    }

    /**
     * Shows a toast instead of launching when no app can handle the camera intent.
     */
    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(parentActivity.getPackageManager()) != null) {
            if (ImageUtils.isNAndroidVersionOrHigher()) {
                takePictureForNAndroid(intent);
            } else {
                takePictureForLowerThanNAndroid(intent);
            }
        } else {
            Toast.makeText(parentActivity, "Camera is not available on this device", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Any failure, whether creating the file or building the content Uri, is caught and shown as a
     * toast, and the camera is not launched. The authority string must match a FileProvider
     * configured for the app, or getUriForFile throws.
     */
    private void takePictureForNAndroid(Intent intent) {
        try {
            photoFile = createImageFile();

            // Continue only if the File was successfully created

            cameraImageUri = FileProvider.getUriForFile(parentActivity,
                    "com.eu.esb.compliance.fileprovider", photoFile);

            // Lets the camera app open the content Uri, which cannot be handed to it as a plain
            // file path.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            takePictureResult.launch(intent);
        } catch (Exception e) {
            Toast.makeText(parentActivity, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Below N a plain file Uri can be shared with the camera app. Because the name is fixed, each
     * capture overwrites the same Pic.jpg in the external storage root.
     */
    private void takePictureForLowerThanNAndroid(Intent intent) {
        cameraImageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "Pic.jpg"));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        takePictureResult.launch(intent);
    }

    /**
     * createTempFile puts random digits between the prefix "Pic" and ".jpg", so each capture gets
     * a new file. If getExternalFilesDir returns null, the file goes to the default temporary
     * directory instead.
     */
    private File createImageFile() throws IOException {
        String imageFileName = "Pic";
        File storageDir = parentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        photoFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return photoFile;
    }

    /**
     * Opens a chooser for any image type. The progress wheel shown here is hidden by
     * choosePictureResult, whether the user picks an image or cancels.
     */
    private void choosePicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        //To show a chooser when opening
        try {
            parentActivity.showProgressWheel();
            intent.putExtra("return-data", true);
            choosePictureResult.launch(Intent.createChooser(intent, "Complete action using"));
        } catch (ActivityNotFoundException ignored) {

        }

    }
}
