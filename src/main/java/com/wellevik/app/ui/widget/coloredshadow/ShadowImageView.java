package com.wellevik.app.ui.widget.coloredshadow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Written for the build (missing from the tree): the image that layouts and bindings name; the
 * code sets nothing on it beyond an image view's members.
 */
public class ShadowImageView extends AppCompatImageView {

    public ShadowImageView(Context context) {
        super(context);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
