package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellevik.app.R;
import com.wellevik.app.ui.typeface.TypefaceCache;

/**
 * Written for the build (missing from the tree): the text view that layouts, bindings and
 * CustomFontButton name. Its font is the asset that app:fontName names, as CustomFontButton reads it.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
            String fontName = typedArray.getString(R.styleable.FontTextView_fontName);
            typedArray.recycle();
            if (TextUtils.isEmpty(fontName)) {
                fontName = context.getString(R.string.app_font_ghotam_rounded_bold);
            }
            setTypeface(fontName);
        }
    }

    /**
     * The font of the asset of that name (kept in TypefaceCache); the text keeps its font when the
     * asset does not load.
     */
    public void setTypeface(String fontName) {
        Typeface typeface = TypefaceCache.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
            } catch (Exception e) {
                Log.e(FontTextView.class.getSimpleName(), "Error loading font: " + fontName, e);
                return;
            }
            TypefaceCache.put(fontName, typeface);
        }
        setTypeface(typeface);
    }
}
