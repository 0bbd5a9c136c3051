/*
 * Shows a saved gallery image as a selectable row with an editable title, a checkbox, and rotate
 * and rename actions for the image file. bindView records the item and its file name, loads the
 * picture and restores the item's checked state. Checking the box writes the new state back to the
 * item and tells the ICheckItem callback. onClick uses the audit, incident and the item's question
 * to locate the gallery folder through ImageUtils.getGalleryId before rotating or renaming, so
 * bindView must run before any click.
 */
package com.eu.esb.compliance.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.BaseAdapter;
import com.eu.esb.compliance.adapter.ImgGalleryAdapter;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.ImageUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ImgGalleryItemHolder extends BaseItemHolder<ImgGalleryAdapter.ImageItem> {


    private final ImageView imageView;
    private final AppCompatEditText textTitle;
    private final AppCompatCheckBox checkbox;

    private final Audit audit;
    private final Incident incident;
    /**
     * Called after each change of an item's checked state made through the checkbox.
     */
    private final ImgGalleryAdapter.ICheckItem iCheckItem;

    private String fileName;
    private ImgGalleryAdapter.ImageItem item;
    private final BaseAdapter adapter;


    public ImgGalleryItemHolder(final View itemView,
                                final BaseActivity parentActivity,
                                final BaseAdapter adapter,
                                final Audit audit,
                                final Incident incident,
                                final boolean readOnly,
                                final ImgGalleryAdapter.ICheckItem iCheckItem) {
        super(itemView, parentActivity);

        this.audit = audit;
        this.incident = incident;


        imageView = itemView.findViewById(R.id.image_item);

        final ImageButton buttonRotate = itemView.findViewById(R.id.button_rotate);
        buttonRotate.setOnClickListener(this);

        final AppCompatImageView buttonSave = itemView.findViewById(R.id.button_save);
        buttonSave.setOnClickListener(this);


        textTitle = itemView.findViewById(R.id.title);

        checkbox = itemView.findViewById(R.id.checkbox);


        this.adapter = adapter;

        // In read-only mode the rotate and save buttons are hidden and the title is locked, while
        // the checkbox stays usable.
        if (readOnly) {
            buttonRotate.setVisibility(View.GONE);
            buttonSave.setVisibility(View.GONE);
            textTitle.setEnabled(false);
        }

        itemView.setOnClickListener(this);
        this.iCheckItem = iCheckItem;
    }


    @Override
    public void bindView(final ImgGalleryAdapter.ImageItem item) {
        this.item = item;
        // The name comes from the item itself, which stays current after a rename because the item
        // is updated through setFileName.
        fileName = item.getFileName();

        textTitle.setText(fileName);

        Picasso.with(parentActivity)
                .load(item.bitmap)
                .resize(800, 800)
                .centerCrop()
                .into(imageView);
        // Invalidating the file's cached entry makes later loads read it again, so a rotated image
        // is not shown from Picasso's memory cache.
        Picasso.with(parentActivity).invalidate(item.bitmap);

        // Detach the listener of a previously bound item before restoring the state
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(item.isChecked());
        // The listener writes the new state into the bound item before notifying the callback, so
        // the callback sees the updated item.
        checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            item.setChecked(b);
            iCheckItem.onCheckedChange();
        });
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.button_rotate) {

            // The wheel is hidden only by the UI-thread step at the end of the posted rotation.
            parentActivity.showProgressWheel();

            final Runnable runnable = () -> {
                ImageUtils.rotateImage(parentActivity, item.bitmap, ImageUtils.getGalleryId(audit, incident, item.question), fileName);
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
            // An unchanged title returns silently before the length check, so saving without edits
            // shows nothing.
            if (fileName.equals(newFileName)) {
                return;
            }
            // Names must have 1 to 20 characters. An empty title or a 21-character one gets an
            // error toast, and the file keeps its name.
            if (newFileName.length() < 1 || newFileName.length() > 20) {
                Toast.makeText(parentActivity, R.string.error_file_must_longer_shorter, Toast.LENGTH_SHORT).show();
                return;
            }
            if (ImageUtils.renameFile(parentActivity, ImageUtils.getGalleryId(audit, incident, item.question), fileName, newFileName)) {
                Toast.makeText(parentActivity, R.string.saved, Toast.LENGTH_SHORT).show();
                // State is updated only after renameFile succeeds. This means later rotate and
                // rename calls, and later binds of this item, use the file under its new name.
                fileName = newFileName;
                item.setFileName(fileName);
                item.setBitmap(new File(ImageUtils.getImagesDir(parentActivity, ImageUtils.getGalleryId(audit, incident, item.question)), fileName + ImageUtils.IMAGE_EXT));
            } else {
                Toast.makeText(parentActivity, R.string.error_file_with_name, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
