// Stand-in for PictureSelector's com.luck.picture.lib.engine.ImageEngine: how the selector's
// screens load an image (a file path or URL) into a view; the app's engine implements it.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);
}
