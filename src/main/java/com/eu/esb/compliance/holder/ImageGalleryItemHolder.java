/*
 * Shows one saved gallery image as a list row with an editable title, and lets the user delete,
 * rotate or rename the image file. The adapter builds the holder with the audit, incident and
 * read-only flag, then calls bindView, which records the item and the file name shown in the
 * title. onClick combines those values with the item's question to find the gallery folder through
 * ImageUtils.getGalleryId, changes the file, and asks the adapter to refresh its list. bindView
 * must run before any click, since every action reads item or fileName.
 */
package com.eu.esb.compliance.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.BaseAdapter;
import com.eu.esb.compliance.adapter.ImagesGalleryAdapter;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.ImageUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ImageGalleryItemHolder extends BaseItemHolder<ImagesGalleryAdapter.ImageItem> {


    private final ImageView imageView;
    private final AppCompatEditText textTitle;
    /**
     * Name the row currently shows, without the image extension. Delete, rotate and rename use it
     * to identify the file, and it is replaced after a successful rename.
     */
    private String fileName;
    private final Audit audit;
    private final Incident incident;
    private ImagesGalleryAdapter.ImageItem item;
    private final BaseAdapter adapter;


    public ImageGalleryItemHolder(final View itemView,
                                  final BaseActivity parentActivity,
                                  final BaseAdapter adapter,
                                  final Audit audit,
                                  final Incident incident,
                                  final boolean readOnly) {
        super(itemView, parentActivity);

        this.audit = audit;
        this.incident = incident;


        imageView = itemView.findViewById(R.id.image_item);

        final ImageButton buttonDelete = itemView.findViewById(R.id.button_delete);
        buttonDelete.setOnClickListener(this);

        final ImageButton buttonRotate = itemView.findViewById(R.id.button_rotate);
        buttonRotate.setOnClickListener(this);

        final ImageButton buttonSave = itemView.findViewById(R.id.button_save);
        buttonSave.setOnClickListener(this);


        textTitle = itemView.findViewById(R.id.text_question_title);


        this.adapter = adapter;

        // Read-only rows hide all three action buttons and lock the title, but the row itself
        // still gets this holder as its click listener below.
        if (readOnly) {
            buttonDelete.setVisibility(View.GONE);
            buttonRotate.setVisibility(View.GONE);
            buttonSave.setVisibility(View.GONE);
            textTitle.setEnabled(false);
        }

        itemView.setOnClickListener(this);
    }


    @Override
    public void bindView(final ImagesGalleryAdapter.ImageItem item) {
        // Every occurrence of IMAGE_EXT is removed from the file name, so a file named photo
        // followed by the extension shows as photo.
        fileName = item.bitmap.getName().replace(ImageUtils.IMAGE_EXT, "");

        textTitle.setText(fileName);
        this.item = item;

        Picasso.with(parentActivity)
                .load(item.bitmap)
                .resize(800, 800)
                .centerCrop()
                .into(imageView);
        // Dropping the file from Picasso's memory cache makes later loads read it again, so an
        // image rotated on disk is not shown from a stale cached bitmap.
        Picasso.with(parentActivity).invalidate(item.bitmap);
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.button_delete) {
            ImageUtils.deleteFromInternalStorage(parentActivity, ImageUtils.getGalleryId(audit, incident, item.question), fileName);
            adapter.refreshList();
        }
        if (view.getId() == R.id.button_rotate) {

            // The wheel stays up until the posted rotation finishes and hides it in its UI-thread
            // step.
            parentActivity.showProgressWheel();

            final Runnable runnable = () -> {
                ImageUtils.rotateImage(parentActivity, item.bitmap, ImageUtils.getGalleryId(audit, incident, item.question), fileName);
                // Cache invalidation, list refresh and hiding the wheel touch the UI, so they are
                // sent back to the UI thread after the rotation.
                parentActivity.runOnUiThread(() -> {
                    Picasso.with(parentActivity).invalidate(item.bitmap);
                    adapter.refreshList();
                    parentActivity.hideProgressWheel();
                });
            };

            InvisoApplication.getInstance().getHandler().post(runnable);

        }
        if (view.getId() == R.id.button_save) {
            final String newFileName = textTitle.getText().toString();
            // An unchanged title returns quietly, before the length check, so pressing save
            // without edits shows no message.
            if (fileName.equals(newFileName)) {
                return;
            }
            // Allowed names have 1 to 20 characters. An empty title or one of 21 characters is
            // rejected with a toast, and nothing is renamed.
            if (newFileName.length() < 1 || newFileName.length() > 20) {
                Toast.makeText(parentActivity, R.string.error_file_must_longer_shorter, Toast.LENGTH_SHORT).show();
                return;
            }
            if (ImageUtils.renameFile(parentActivity, ImageUtils.getGalleryId(audit, incident, item.question), fileName, newFileName)) {
                Toast.makeText(parentActivity, R.string.saved, Toast.LENGTH_SHORT).show();
                // fileName and the item's file are updated only after a successful rename, so later
                // delete, rotate or rename calls target the file as it is now named.
                fileName = newFileName;
                item.bitmap = new File(ImageUtils.getImagesDir(parentActivity, ImageUtils.getGalleryId(audit, incident, item.question)), fileName + ImageUtils.IMAGE_EXT);
            } else {
                Toast.makeText(parentActivity, R.string.error_file_with_name, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
