/*
 * Adapter showing the image files stored for one gallery, chosen by audit, incident and question
 * through ImageUtils.getGalleryId. Files are read in the constructor and again in refreshList,
 * which also asks the owning fragment to update its UI. Each holder receives this adapter together
 * with the audit, incident and read-only flag.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.holder.ImageGalleryItemHolder;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.ImageUtils;

import java.io.File;

public class ImagesGalleryAdapter extends BaseAdapter {

    private final BaseActivity parentActivity;
    private File[] files;
    private final boolean readOnly;
    private final Question question;
    private final BaseDrawerFragment fragment;

    private final Audit audit;
    private final Incident incident;

    /**
     * Pairs one stored file with its question for binding a single row.
     */
    public class ImageItem {
        public File bitmap;
        public Question question;

        ImageItem(File bitmap, Question question) {
            this.bitmap = bitmap;
            this.question = question;
        }
    }

    public ImagesGalleryAdapter(BaseActivity activity, Question question,
                                boolean readOnly, BaseDrawerFragment fragment, Audit audit, Incident incident) {
        parentActivity = activity;
        this.audit = audit;
        this.incident = incident;
        // The loader may return null; getItemCount then reports no rows.
        files = ImageUtils.loadImagesFilesFromStorage(parentActivity,
                ImageUtils.getGalleryId(audit, incident, question));
        this.question = question;
        this.readOnly = readOnly;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_image, parent, false);
        return new ImageGalleryItemHolder(view, parentActivity, this, audit, incident,
                readOnly);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageGalleryItemHolder) holder).bindView(new ImageItem(files[position], question));
    }

    @Override
    public void refreshList() {
        files = ImageUtils.loadImagesFilesFromStorage(parentActivity,
                ImageUtils.getGalleryId(audit, incident, question));
        notifyDataSetChanged();
        // Called after the reload and redraw, so the fragment sees the new file set when it
        // updates.
        fragment.updateUi();
    }

    @Override
    public int getItemCount() {
        // A null file array from the loader counts as an empty gallery.
        return files == null ? 0 : files.length;
    }
}
