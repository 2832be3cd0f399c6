// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia (one picked or previewed
// media file), with the members the app reads, the fork's privacy flag among them. The stand-in
// neither compresses, watermarks nor copies to a sandbox, so those paths stay empty.
package com.luck.picture.lib.entity;

import android.graphics.BitmapFactory;

import java.io.File;
import java.net.URLConnection;

public class LocalMedia {

    private String path;
    private String mimeType;
    private String cutPath;
    private boolean isCut;
    private boolean isPrivacy;
    private int width;
    private int height;
    private long size;

    /** A media for a file on the device: its MIME type from its name, its size and its pixel size. */
    public static LocalMedia generateLocalMedia(String path) {
        LocalMedia media = generateHttpAsLocalMedia(path);
        media.size = new File(path).length();
        media.readBounds(path);
        return media;
    }

    public static LocalMedia generateHttpAsLocalMedia(String url) {
        LocalMedia media = new LocalMedia();
        media.path = url;
        String name = url.replaceFirst("[?#].*$", "");
        media.mimeType = URLConnection.guessContentTypeFromName(name.substring(name.lastIndexOf('/') + 1));
        return media;
    }

    private void readBounds(String file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    /** Records a crop written to cutPath; the media then stands for the cropped image. */
    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
        isCut = cutPath != null;
        if (isCut) {
            readBounds(cutPath);
            size = new File(cutPath).length();
        }
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return path;
    }

    public String getAvailablePath() {
        return isCut ? cutPath : path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isCut() {
        return isCut;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }

    public boolean isOriginal() {
        return false;
    }

    public String getOriginalPath() {
        return null;
    }

    public String getSandboxPath() {
        return null;
    }

    public String getVideoThumbnailPath() {
        return null;
    }

    public String getWatermarkPath() {
        return null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }

    public boolean isPrivacy() {
        return isPrivacy;
    }

    public void setPrivacy(boolean privacy) {
        isPrivacy = privacy;
    }
}
