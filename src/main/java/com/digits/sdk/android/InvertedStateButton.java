/*
 * A StateButton variant that themes itself with inverse accent colors. initView reads the theme's
 * accent color into accentColor, creates a ButtonThemer, and applies inverse background and text
 * colors. getTextColor and getProgressDrawable later derive their results from accentColor and
 * buttonThemer. Each override first checks whether the "com.digits" SDK is enabled and, if not,
 * returns a fallback (0, an empty object, or nothing) without doing its work. Otherwise it wraps
 * the work in start/stop timing calls keyed by its own method signature.
 */
package com.digits.sdk.android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InvertedStateButton extends StateButton {
    /**
     * The shorter constructors chain down to the three-argument one, passing null attributes and a
     * defStyle of 0.
     */
    public InvertedStateButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public InvertedStateButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvertedStateButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    int getTextColor() {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/InvertedStateButton;->getTextColor()I");
        if (!DexBridge.isSDKEnabled("com.digits")) {
            // As an ARGB int, 0 is fully transparent, so a disabled SDK yields invisible text
            // color rather than a themed one.
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.digits", "Lcom/digits/sdk/android/InvertedStateButton;->getTextColor()I");
        // Uses the inverse text color for the accent, matching the inverse text set on textView in
        // initView.
        int textColor = buttonThemer.getTextColorInverse(accentColor);
        instance.stopMeasure("Lcom/digits/sdk/android/InvertedStateButton;->getTextColor()I");
        return textColor;
    }

    @Override
    Drawable getProgressDrawable() {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/InvertedStateButton;->getProgressDrawable()Landroid/graphics/drawable/Drawable;");
        if (!DexBridge.isSDKEnabled("com.digits")) {
            return (Drawable) DexBridge.generateEmptyObject("Landroid/graphics/drawable/Drawable;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.digits",
                "Lcom/digits/sdk/android/InvertedStateButton;->getProgressDrawable()Landroid/graphics/drawable/Drawable;");
        // The progress drawable follows the accent's lightness: a light accent takes
        // progress_light, any other takes progress_dark.
        Drawable drawable = (ThemeUtils.isLightColor(accentColor))
                ? getResources().getDrawable(R.drawable.progress_light)
                : getResources().getDrawable(R.drawable.progress_dark);
        instance.stopMeasure("Lcom/digits/sdk/android/InvertedStateButton;->getProgressDrawable()Landroid/graphics/drawable/Drawable;");
        return drawable;
    }

    @Override
    void initView(Context context) {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/InvertedStateButton;->initView(Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("com.digits")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.digits",
                "Lcom/digits/sdk/android/InvertedStateButton;->initView(Landroid/content/Context;)V");
        // The accent color is read first because the themer calls below all take it as input.
        accentColor = ThemeUtils.getAccentColor(getResources(), context.getTheme());
        buttonThemer = new ButtonThemer(getResources());
        buttonThemer.setBackgroundAccentColorInverse(this, accentColor);
        buttonThemer.setTextAccentColorInverse(textView, accentColor);
        setImageAccentColor();
        setSpinnerAccentColor();
        instance.stopMeasure("Lcom/digits/sdk/android/InvertedStateButton;->initView(Landroid/content/Context;)V");
    }

    // Collapses the view to nothing while the SDK is disabled.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!DexBridge.isSDKEnabled("com.digits")) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
