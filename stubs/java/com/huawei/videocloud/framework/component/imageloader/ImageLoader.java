/*
 * Stand-in for the host framework's image loader: a GIF is shown by its first frame.
 */
package com.huawei.videocloud.framework.component.imageloader;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getImageLoader() {
        return INSTANCE;
    }

    public void loadGif(ImageView view, File file) {
        view.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
    }
}
