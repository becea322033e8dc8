// Stand-in for PhotoSortrView (com.amitsid.dynamicaddimageview, in no registry): a layer over a photo that
// holds the stickers added to it, each shown in the middle at its scale; it does not move them by touch.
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
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(drawable);
        image.setScaleX(scale);
        image.setScaleY(scale);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void removeAllImages() {
        removeAllViews();
    }
}
