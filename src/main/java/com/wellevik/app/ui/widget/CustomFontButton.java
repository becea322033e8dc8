/*
 * Styles a button with a typeface loaded from the app's assets. The font is named by the fontName
 * attribute of the FontTextView styleable, or by a string resource when that attribute is empty.
 * Loaded typefaces are kept in TypefaceCache by name, so later views reuse them. Every constructor
 * chains to the three-argument one.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import com.wellevik.app.R;
import com.wellevik.app.ui.typeface.TypefaceCache;

@SuppressWarnings("unused")
public class CustomFontButton extends AppCompatButton {

    public CustomFontButton(Context context) {
        this(context, null);
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        // The platform buttonStyle is the default style, so the view keeps the normal button look
        // when no style is given.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CustomFontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Font loading is skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode()) {
            setTypeface(attrs);
        }
    }

    void setTypeface(AttributeSet attrs) {
        Context context = getContext();
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // The FontTextView styleable's font name, shared with the text view.
        String fontName = typedArray.getString(R.styleable.FontTextView_fontName);
        // The TypedArray goes back to its pool as soon as the string is read; it must not be used
        // after this.
        typedArray.recycle();

        if (TextUtils.isEmpty(fontName)) {
            fontName = context.getString(R.string.app_font_ghotam_rounded_bold);
        }

        // On a cache miss the typeface is read from assets and stored. If loading fails, the
        // method returns with the theme's typeface and caches nothing, so the next view tries
        // again.
        Typeface typeface = TypefaceCache.get(fontName);
        if (null == typeface) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                Log.e(FontTextView.class.getSimpleName(), String.format("Error loading font: %s. Reverting to system default.", fontName), e);
                return;
            }
            TypefaceCache.put(fontName, typeface);
        }

        // This calls the inherited setTypeface(Typeface) overload, not this method again.
        setTypeface(typeface);
    }
}
