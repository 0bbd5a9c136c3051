/*
 * Keeps gallery images as files under one directory per gallery inside the app's internal files
 * directory, and converts bitmaps to and from base64 text. getGalleryId builds a gallery id from
 * an audit or incident plus a question, and getImagesDir turns that id into the directory every
 * other file method reads or writes. Images are named by a timestamp plus IMAGE_EXT, so saving,
 * renaming, rotating and deleting must all use the same id and base name. The permission and SDK
 * helpers decide whether the camera and file picker can be opened.
 */
package com.eu.esb.compliance.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Base64;

import androidx.core.app.ActivityCompat;

import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class ImageUtils {
    public static final String TAG = ImageUtils.class.getSimpleName();
    /**
     * Not final: getImagesDir joins it into <filesDir>/app_imageDir_<directory>, so changing it at
     * runtime changes where every method looks.
     */
    public static String BASE_DIR = "imageDir";
    /**
     * Added to every base name by the save, delete and rename methods, and removed again by
     * rotateImage from the destination name.
     */
    public static String IMAGE_EXT = ".jpg";

    /**
     * Writes the bitmap to <folder>/<timeStamp>.jpg and returns the folder path, not the file
     * path; errors are only printed, so the path is returned even when the write failed. Example:
     * galleryId "g1" and timeStamp "123" give <filesDir>/app_imageDir_g1/123.jpg.
     */
    static String saveToInternalStorage(Context context, Bitmap bitmapImage, String galleryId, String timeStamp) {
        // path to <filesDir>/app_imageDir_<galleryId>
        File imageFolder = getImagesDir(context, galleryId);
        // Create imageDir
        if (!imageFolder.exists()) {
            imageFolder.mkdirs();
        }
        File mypath = new File(imageFolder, timeStamp + IMAGE_EXT);
        FileOutputStream fos = null;
        try {
            // An existing file with the same name is overwritten; the bytes are PNG despite the
            // .jpg name, and PNG ignores the quality value.
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 90, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream even when compress throws.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imageFolder.getAbsolutePath();
    }

    public static void deleteFromInternalStorage(Context context, String directory, String imageName) {
        File imageFolder = getImagesDir(context, directory);
        // Taken before the deletes so the directory log line still has a name.
        String dirName = imageFolder.getName();
        File mypath = new File(imageFolder, imageName + IMAGE_EXT);
        boolean deleted = mypath.delete();
        LogUtils.logD(TAG, "File: " + imageName + " delete " + (!deleted ? "failure" : "success"));
        // list() returns null when the folder does not exist, and requireNonNull then throws
        // NullPointerException.
        if (Objects.requireNonNull(imageFolder.list()).length == 0) {
            deleted = imageFolder.delete();
            LogUtils.logD(TAG, "Dir: " + dirName + " delete " + (!deleted ? "failure" : "success"));
        }
    }

    /**
     * Rename file in dir
     *
     * @param context App or activity context
     * @param dirName Dir which have file
     * @param oldName Old filename
     * @param newName New filename
     * @return <b>true</b> if file with <b>oldName</b> existed and no file with <b>newName</b> existed, else <b>false</b>
     */
    public static boolean renameFile(Context context, String dirName, String oldName, String newName) {
        File imagesDir = getImagesDir(context, dirName);
        if (imagesDir.exists()) {
            File oldFile = new File(imagesDir, oldName + IMAGE_EXT);
            File newFile = new File(imagesDir, newName + IMAGE_EXT);

            // Refuses to overwrite an existing target.
            if (newFile.exists()) {
                return false;
            }

            if (oldFile.exists()) {
                oldFile.renameTo(newFile);
                return true;
            }
        }
        return false;
    }

    /**
     * Rotate image by 90 degree
     *
     * @param imgSrcFile Image file
     */
    public static void rotateImage(Context context, File imgSrcFile, String directory, String dstFileName) {
        // In Android's y-down coordinates a positive angle turns clockwise, and width and height
        // swap, so 400x300 becomes 300x400.
        Matrix matrix = new Matrix();
        matrix.postRotate(90);

        // Null when the file is missing or cannot be decoded, and the next line then throws
        // NullPointerException.
        Bitmap bitmap = bitmapFromFile(imgSrcFile);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // Stops saveToInternalStorage from adding a second extension: "123.jpg" becomes "123" and
        // is saved as 123.jpg. A matching name in the same directory overwrites the source.
        dstFileName = dstFileName.replace(IMAGE_EXT, "");
        saveToInternalStorage(context, rotatedBitmap, directory, dstFileName);
    }

    /**
     * Return Bitmap by file
     *
     * @param file File with bitmap
     * @return Bitmap object or null
     */
    private static Bitmap bitmapFromFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at four bytes per pixel.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
            return BitmapFactory.decodeStream(fis, null, options);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File[] loadImagesFilesFromStorage(Context context, String galleryId) {
        File selectedDir = getImagesDir(context, galleryId);

        try {
            // Returns null if the directory does not exist, and otherwise lists every entry in it,
            // not only images.
            return selectedDir.listFiles();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File getImagesDir(Context context, String directory) {
        // Example: id "_AuditGallery 5 7" gives "<filesDir>/app_imageDir__AuditGallery 5 7".
        return new File(
                context.getFilesDir() + "/app_" + BASE_DIR + "_" + directory
        );
    }

    public static boolean hasImages(Context context, String galleryId) {
        File[] files = getImagesDir(context, galleryId).listFiles();
        return files != null && files.length > 0;
    }

    public static int getImagesCount(Context context, String galleryId) {
        File[] files = getImagesDir(context, galleryId).listFiles();
        return files != null ? files.length : 0;
    }

    public static float convertDpToPixel(float dp, Context context) {
        // 160 dpi is Android's baseline density, so at 480 dpi 10dp is 30px.
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    public static Bitmap convert(String base64Str) throws IllegalArgumentException {
        // Drops a data-URI prefix up to the first comma: "data:image/png;base64,AAAA" becomes
        // "AAAA". With no comma the index is -1, and substring(0) keeps the whole string.
        int posStart = base64Str.indexOf(",");
        base64Str = base64Str.substring(posStart + 1);
        // Malformed input throws IllegalArgumentException, while valid base64 that is not an image
        // makes decodeByteArray return null.
        byte[] decodedBytes = Base64.decode(
                base64Str,
                Base64.DEFAULT
        );
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    public static String convert(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Lossless PNG, and Base64.DEFAULT wraps the output with line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    public static String getApiBase64Format(String base64) {
        // Builds the data URI that convert(String) strips again.
        return "data:image/png;base64,"+base64;
    }

    public static String getGalleryId(Audit audit, Incident incident, Question question) {
        // The audit wins when both are set, and question must be non-null in either branch. With
        // neither, "" maps to the shared directory app_imageDir_. Example: audit 5 and question 7
        // give "_AuditGallery 5 7".
        return audit != null
                ? "_AuditGallery " + audit.getId() + " " + question.getId()
                : incident != null
                ? "_IncidentGallery " + incident.getId() + " " + question.getId()
                : "";
    }

    public static boolean canOpenCameraOrFile(Activity activity) {
        int openFile;
        // From API 33, image reading needs READ_MEDIA_IMAGES; older versions check
        // WRITE_EXTERNAL_STORAGE. Camera permission is required in both cases.
        if (isTiramisuAndroidVersionOrHigher()) {
            openFile = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            openFile = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        int openCamera = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        return openFile == PackageManager.PERMISSION_GRANTED && openCamera == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isTiramisuAndroidVersionOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * N is API 24.
     */
    public static boolean isNAndroidVersionOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
