package com.eu.esb.compliance.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Turns the Uri of a picked picture into a plain absolute path the app can read. A file Uri gives
 * its own path; the stream of a content Uri is copied into the cache folder under a random UUID
 * name (no '#', '?' or spaces, so the path survives Uri.parse).
 */
public class FileUtils {
    /**
     * Holds the application context, not the caller's, so the singleton does not keep an activity
     * alive.
     */
    private static FileUtils instance;
    private final Context context;

    private FileUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FileUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FileUtils(context);
        }
        return instance;
    }

    /**
     * Null when the Uri is null, of another scheme, or its content cannot be read.
     */
    public String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // The path is returned as given, without checking that the file exists.
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        // A new name on every call, so two picks never share a copy. Only a failed copy is removed
        // here; others stay in the cache folder.
        File copy = new File(context.getCacheDir(), UUID.randomUUID().toString());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null instead of throwing.
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                // Copied in 8 KB chunks, so large pictures are never held in memory whole.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | SecurityException e) {
            // Removes a partly written copy so its path is never handed out.
            copy.delete();
            return null;
        }
        return copy.getAbsolutePath();
    }
}
