// Stand-in for PhotoSortrView (com.amitsid.dynamicaddimageview, in no registry): a layer over a photo that
// holds the stickers added to it, each at its place (the middle by default) and scale; it does not move them by touch.
package com.amitsid.dynamicaddimageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PhotoSortrView extends FrameLayout {

    public PhotoSortrView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addImages(Drawable drawable, float scale) {
        addView(image(drawable, scale), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * A sticker centred on the given point.
     */
    public void addImages(Drawable drawable, int x, int y, float scale) {
        ImageView image = image(drawable, scale);
        image.setX(x - drawable.getIntrinsicWidth() / 2f);
        image.setY(y - drawable.getIntrinsicHeight() / 2f);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private ImageView image(Drawable drawable, float scale) {
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(drawable);
        image.setScaleX(scale);
        image.setScaleY(scale);
        return image;
    }

    public void removeAllImages() {
        removeAllViews();
    }
}
