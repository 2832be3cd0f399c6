// Stand-in for PictureSelector's com.luck.picture.lib.basic.PictureMediaScannerConnection: creating
// one asks the media scanner to scan the file at path.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.media.MediaScannerConnection;

public class PictureMediaScannerConnection {

    public PictureMediaScannerConnection(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
