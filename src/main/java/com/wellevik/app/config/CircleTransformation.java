/*
 * A Picasso transformation that crops an image to its centred square and draws it as a circle. It
 * can draw the circle over a filled disc of borderColor, so a ring borderRadius pixels wide shows
 * around the image. Picasso calls transform with the loaded bitmap and uses key to tell cached
 * results apart.
 */
package com.wellevik.app.config;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleTransformation implements Transformation {
    private int borderColor = 0;
    private int borderRadius = 0;

    public CircleTransformation() {

    }

    public CircleTransformation(int borderColor, int borderRadius) {
        super();
        this.borderColor = borderColor;
        this.borderRadius = borderRadius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // The offsets centre the crop. For a 200x120 source, size is 120, x is 40 and y is 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can return the source itself when no crop is needed, so the source is
        // recycled here only when a separate bitmap was made.
        if (squaredBitmap != source) {
            source.recycle();
        }

        // If the source reports no config, ARGB_8888 is used instead.
        Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig() == null ?
                Bitmap.Config.ARGB_8888 : source.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;

        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setAntiAlias(true);
        // The border disc is drawn first at full radius, then the image at radius r - borderRadius
        // on top of it. With the default 0 for both fields the disc is transparent and fully
        // covered.
        canvas.drawCircle(r, r, r, borderPaint);
        canvas.drawCircle(r, r, r - borderRadius, paint);

        // The square copy is no longer needed once it has been drawn. When createBitmap returned
        // the source unchanged, this call also recycles the source.
        squaredBitmap.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // Picasso includes this key in its cache key. The border fields are part of it.
        return "circle(borderColor=" + borderColor + ",borderRadius=" + borderRadius + ")";
    }
}
