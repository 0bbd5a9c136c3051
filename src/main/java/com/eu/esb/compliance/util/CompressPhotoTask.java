/*
 * Works like CompressImageTask but takes a File. In the background it compresses the image to at
 * most 1280 by 1280 at quality 60, saves it under galleryID with a random 19-character name, and
 * then gives the Bitmap to the callback on the UI thread.
 */
package com.eu.esb.compliance.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import com.eu.esb.compliance.InvisoApplication;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

public class CompressPhotoTask extends AsyncTask<File, Void, Bitmap> {

    private final String galleryID;
    private final OnTaskCompleted onTaskCompleted;

    public CompressPhotoTask(String galleryID, OnTaskCompleted onTaskCompleted) {
        this.galleryID = galleryID;
        this.onTaskCompleted = onTaskCompleted;
    }

    @Override
    protected Bitmap doInBackground(File... params) {
        Bitmap bitmap = null;
        try {
            // Only the first File is read, and a new File is built from its absolute path before
            // compression.
            File file = Compress.Companion.with(Objects.requireNonNull(InvisoApplication.getInstance()), new File(params[0].getAbsolutePath()))
                    .setQuality(60)
                    .strategy(Strategies.INSTANCE.compressor())
                    .setMaxHeight(1280f)
                    .setMaxWidth(1280f)
                    .get();
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ImageUtils.saveToInternalStorage(InvisoApplication.getInstance(), bitmap, galleryID, UUID.randomUUID().toString().substring(0, 19));
        } catch (Exception e) {
            // On any failure a toast is posted through the application handler. The result stays
            // null, or stays decoded if the failure came while saving.
            InvisoApplication.getInstance().getHandler().post(() -> Toast.makeText(InvisoApplication.getInstance(), "An Error", Toast.LENGTH_LONG).show());
        }

        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        this.onTaskCompleted.onTaskCompleted(bitmap);
    }

    public interface OnTaskCompleted {
        void onTaskCompleted(Bitmap bitmap);
    }
}
