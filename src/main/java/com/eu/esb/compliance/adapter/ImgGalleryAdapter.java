/*
 * Checkable gallery adapter that loads the image files for one gallery, chosen by audit, incident
 * and question through ImageUtils.getGalleryId. Each file is wrapped in an ImageItem that carries
 * a display name and a checked flag. Holders receive the ICheckItem listener, and getCheckedItems
 * collects the items whose flag is set. refreshList rebuilds every wrapper from storage, so any
 * selection is lost on refresh.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.ImgGalleryItemHolder;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImgGalleryAdapter extends BaseAdapter {

    private final BaseActivity parentActivity;
    private File[] files;
    private final boolean readOnly;
    private final Question question;
    private final ICheckItem iCheckItem;

    private final Audit audit;
    private final Incident incident;

    private List<ImageItem> items;

    /**
     * The checked flag is kept in this wrapper rather than in the holder, so it stays with the
     * item when views are recycled.
     */
    public class ImageItem {
        public File bitmap;
        public Question question;
        String fileName;
        boolean isChecked;

        ImageItem(File bitmap, Question question) {
            this.bitmap = bitmap;
            this.question = question;
            // String.replace removes every occurrence of IMAGE_EXT in the name, not just a
            // trailing one.
            this.fileName = bitmap.getName().replace(ImageUtils.IMAGE_EXT, "");
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setBitmap(File bitmap) {
            this.bitmap = bitmap;
        }
    }

    public ImgGalleryAdapter(BaseActivity activity, Question question,
                             boolean readOnly, Audit audit, Incident incident, ICheckItem iCheckItem) {
        parentActivity = activity;
        this.audit = audit;
        this.incident = incident;
        files = ImageUtils.loadImagesFilesFromStorage(parentActivity,
                ImageUtils.getGalleryId(audit, incident, question));
        this.question = question;
        items = new ArrayList<>();
        // A null or empty file array leaves items empty, and getItemCount then reports zero.
        if (files != null && files.length > 0) {
            for(File file: files) {
                items.add(new ImageItem(file, question));
            }
        };
        this.readOnly = readOnly;
        this.iCheckItem = iCheckItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_img, parent, false);
        return new ImgGalleryItemHolder(view, parentActivity, this, audit, incident,
                readOnly, iCheckItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImgGalleryItemHolder) holder).bindView(items.get(position));
    }

    @Override
    public void refreshList() {
        files = ImageUtils.loadImagesFilesFromStorage(parentActivity,
                ImageUtils.getGalleryId(audit, incident, question));
        // The new wrappers start unchecked, so earlier check marks are dropped.
        items = new ArrayList<>();
        if (files != null && files.length > 0) {
            for(File file: files) {
                items.add(new ImageItem(file, question));
            }
        };
        notifyDataSetChanged();
    }

    /**
     * Returns a new list in display order, which is empty when nothing is checked.
     */
    public List<ImageItem> getCheckedItems() {
        List<ImageItem> tempItems = new ArrayList<>();
        for (ImageItem item : items) {
            if (item.isChecked()) {
                tempItems.add(item);
            }
        }
        return tempItems;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Passed to every holder created here; the holder decides when to call it.
     */
    public interface ICheckItem {
        void onCheckedChange();
    }
}
