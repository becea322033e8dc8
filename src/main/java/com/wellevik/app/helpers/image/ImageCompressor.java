/*
 * Decodes the given file into a bitmap, shrinks it proportionally to fit the limits, and writes
 * the result as JPEG into an images folder under the app's cache directory, returning that new
 * file.
 */
package com.wellevik.app.helpers.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes a smaller JPEG copy of an image for upload: at most 612 x 816 pixels, quality 75.
 */
public class ImageCompressor {

    private static final int MAX_WIDTH = 612;
    private static final int MAX_HEIGHT = 816;
    private static final int QUALITY = 75;

    private final Context context;

    public ImageCompressor(Context context) {
        this.context = context;
    }

    /**
     * The copy is written to the cache under the original's name; the original stays.
     */
    public File compressToFile(File imageFile) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (bitmap == null) throw new IOException("not an image: " + imageFile);
        // The smaller of the two ratios keeps the aspect ratio, and the cap of 1 never enlarges:
        // 1224 x 1632 gives 0.5 and becomes 612 x 816, while 300 x 400 stays as is.
        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / bitmap.getWidth(), (float) MAX_HEIGHT / bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        // A second file with the same name replaces the earlier copy.
        File compressed = new File(dir, imageFile.getName());
        try (OutputStream out = new FileOutputStream(compressed)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return compressed;
    }
}
