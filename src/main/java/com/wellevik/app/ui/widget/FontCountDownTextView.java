/*
 * A countdown text view that can draw in a font loaded from the app's assets, named either by the
 * fontName layout attribute or through setTypeface(String). Loaded typefaces are shared through
 * TypefaceCache, keyed by asset path. Once a path has loaded successfully, later calls take it
 * from the cache instead of reading the asset again.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.wellevik.app.R;
import com.wellevik.app.ui.typeface.TypefaceCache;
import com.ufreedom.CountDownTextView;

public class FontCountDownTextView extends CountDownTextView {

    public FontCountDownTextView(Context context) {
        this(context, null);
    }

    public FontCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // isInEditMode is true in layout preview tools, and the asset font is not applied there.
        if (!isInEditMode()) {
            setTypeface(attrs);
        }
    }


    private void setTypeface(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FontCountDownTextView);
        // The array is recycled right after this single read.
        String typefaceAssetPath = typedArray.getString(R.styleable.FontCountDownTextView_fontName);
        typedArray.recycle();

        // A missing or empty attribute leaves the default typeface in place.
        if (!TextUtils.isEmpty(typefaceAssetPath)) {
            setTypeface(typefaceAssetPath);
        }
    }

    public void setTypeface(String typefaceAssetPath) {
        if (typefaceAssetPath == null) {
            return;
        }
        Typeface typeface;
        Context context = getContext();

        typeface = TypefaceCache.get(typefaceAssetPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), typefaceAssetPath);
            } catch (Exception e) {
                Log.e(
                    FontTextView.class.getSimpleName(),
                    String.format(
                        "Error loading font: %s. Reverting to system default.",
                        typefaceAssetPath),
                    e
                );
                // On failure nothing is cached and the current typeface stays, so a later call
                // with the same path tries the asset again.
                return;
            }

            TypefaceCache.put(
                typefaceAssetPath,
                typeface
            );
        }
        setTypeface(typeface);
    }
}
