/*
 * A Button that turns off all-caps, removes the press elevation and state animator on API 21 and
 * above, and applies an asset font named by the FontTextView attribute, sharing loaded typefaces
 * through TypefaceCache.
 */
package com.wellevik.application.ui.widget;

import com.wellevik.app.ui.widget.FontTextView;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;

import com.wellevik.application.R;
import com.wellevik.app.ui.typeface.TypefaceCache;

public class CustomFontButton extends Button {

    public CustomFontButton(Context context) {
        this(context, null);
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        // Passes the platform button style so the default button look still applies.
        this(context, attrs, android.R.attr.buttonStyle);

    }

    public CustomFontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAllCaps(false);
        // The layout editor skips loading fonts from assets.
        if (!isInEditMode()) {
            setTypeface(attrs);
        }
        if(Build.VERSION.SDK_INT >= 21) {
            setElevation(0f);
            setStateListAnimator(null);
        }
    }

    void setTypeface(AttributeSet attrs) {
        Context ctx = getContext();
        TypedArray vals = ctx.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // Reads the first attribute of the FontTextView styleable as the asset font path.
        String fontName = vals.getString(0);
        vals.recycle();
        if (TextUtils.isEmpty(fontName)) {
            fontName = ctx.getString(R.string.font_ghotam_rounded_bold);
        }
        Typeface typeface = TypefaceCache.get(fontName);
        // On the first use the font is loaded from assets and cached, so later buttons reuse the
        // same Typeface.
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(ctx.getAssets(), fontName);
            } catch (Exception e) {
                // If loading fails, the error is logged and the button keeps its current typeface.
                Log.e(FontTextView.class.getSimpleName(), String.format("Error loading font: %s. Reverting to system default.", fontName), e);
                return;
            }
            TypefaceCache.put(fontName, typeface);
        }
        this.setTypeface(typeface);
    }

}
