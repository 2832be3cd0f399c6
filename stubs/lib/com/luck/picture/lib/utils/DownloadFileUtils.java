// Stand-in for PictureSelector's com.luck.picture.lib.utils.DownloadFileUtils: saves a media (a URL,
// a content Uri or a file) into the device's public Movies, Music or Pictures folder, by its MIME
// type, off the main thread; the listener gets the saved file's path, or null when saving failed.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class DownloadFileUtils {

    public static void saveLocalFile(Context context, String path, String mimeType, OnCallbackListener<String> listener) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            String saved = save(app, path, mimeType);
            new Handler(Looper.getMainLooper()).post(() -> listener.onCall(saved));
        }).start();
    }

    private static String save(Context context, String path, String mimeType) {
        String folder = PictureMimeType.isHasVideo(mimeType) ? Environment.DIRECTORY_MOVIES
                : PictureMimeType.isHasAudio(mimeType) ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_PICTURES;
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        String name = path.replaceFirst("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        File out = new File(dir, System.currentTimeMillis() + "_" + (name.isEmpty() ? "media" : name));
        try (InputStream in = PictureMimeType.isHasHttp(path) ? new URL(path).openStream()
                : path.startsWith("content://") ? context.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path);
             OutputStream os = (dir.mkdirs() || dir.isDirectory()) ? new FileOutputStream(out) : null) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }
}
