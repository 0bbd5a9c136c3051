/*
 * Compresses the image at a Uri's path off the main thread, saves it to internal storage under
 * galleryID, and hands the decoded Bitmap to a callback on the UI thread. The static permission
 * constants are there for callers that request storage, media-image or camera access. The task
 * itself does not check them.
 */
package com.eu.esb.compliance.util;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.eu.esb.compliance.InvisoApplication;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

public class CompressImageTask extends AsyncTask<Uri, Void, Bitmap> {

    private final String galleryID;
    private final OnTaskCompleted onTaskCompleted;
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
    public static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static String PERMISSION_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
    public static String PERMISSION_CAMERA = Manifest.permission.CAMERA;


    public CompressImageTask(String galleryID, OnTaskCompleted onTaskCompleted) {
        this.galleryID = galleryID;
        this.onTaskCompleted = onTaskCompleted;
    }

    @Override
    protected Bitmap doInBackground(Uri... params) {
        Bitmap bitmap = null;
        try {
            // Only params[0] is used, and its Uri path is treated as a file path. The file is
            // shrunk to at most 1280 by 1280 at quality 60.
            File file = Compress.Companion.with(Objects.requireNonNull(InvisoApplication.getInstance()), new File(params[0].getPath()))
                    .setQuality(60)
                    .strategy(Strategies.INSTANCE.compressor())
                    .setMaxHeight(1280f)
                    .setMaxWidth(1280f)
                    .get();
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // The saved name is the first 19 characters of a random UUID, for example
            // 123e4567-e89b-12d3-, which ends in a hyphen.
            ImageUtils.saveToInternalStorage(InvisoApplication.getInstance(), bitmap, galleryID, UUID.randomUUID().toString().substring(0, 19));
        } catch (Exception e) {
            // This method runs off the UI thread, so the toast is posted to the application
            // handler. The bitmap returned may be null, or already decoded if only saving failed.
            InvisoApplication.getInstance().getHandler().post(() -> Toast.makeText(InvisoApplication.getInstance(), "An Error", Toast.LENGTH_LONG).show());
        }

        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // Runs on the UI thread and passes the bitmap on even when it is null.
        this.onTaskCompleted.onTaskCompleted(bitmap);
    }

    public interface OnTaskCompleted {
        void onTaskCompleted(Bitmap bitmap);
    }
}
