/*
 * An ImageView that tints its image with the theme's accent color, with its constructors and tint
 * step gated and timed by SafeDK calls keyed on "com.digits". Each public constructor passes
 * StartTimeStats.getInstance() to a private twin, which calls the ImageView super constructor,
 * logs and starts a measure. The public constructor then logs and stops the measure under the same
 * key string. The tint is applied in init only when the SDK check passes, and onMeasure shrinks
 * the view to zero size when "com.digits" is reported disabled.
 */
package com.digits.sdk.android;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class AccentImageView extends ImageView {
    // The StartTimeStats parameter only sets these constructors apart from the public ones.
    private AccentImageView(Context context, StartTimeStats startTimeStats) {
        super(context);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;)V");
        // init runs only when startMeasureIfSDKEnabled returns true, so with the SDK off the view
        // keeps its untinted image.
        if (DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;)V")) {
            init(context);
        }
    }

    private AccentImageView(Context context, AttributeSet attrs, StartTimeStats startTimeStats) {
        // Delegates to the public three-argument constructor with defStyleAttr 0, which is where
        // init runs. For example, XML inflation through (context, attrs) runs public(2), then
        // private(3), then public(3), then private(4), then super and init. So the start call on
        // the next lines comes after init has already run.
        this(context, attrs, 0);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    private AccentImageView(Context context, AttributeSet attrs, int defStyleAttr, StartTimeStats startTimeStats) {
        super(context, attrs, defStyleAttr);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        if (DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V")) {
            init(context);
        }
    }

    public AccentImageView(Context context) {
        this(context, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;)V");
    }

    public AccentImageView(Context context, AttributeSet attrs) {
        this(context, attrs, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    public AccentImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/AccentImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
    }

    private void init(Context context) {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentImageView;->init(Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("com.digits")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.digits",
                "Lcom/digits/sdk/android/AccentImageView;->init(Landroid/content/Context;)V");
        // The accent color is read from the app resources and the given context's theme. SRC_IN
        // keeps the image's alpha but replaces its colors with the accent, so the drawable's shape
        // is filled solid.
        final int accentColor = ThemeUtils.getAccentColor(getResources(), context.getTheme());
        setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);
        instance.stopMeasure("Lcom/digits/sdk/android/AccentImageView;->init(Landroid/content/Context;)V");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the SDK disabled the view measures 0×0 and takes no layout space; otherwise normal
        // ImageView measuring applies.
        if (!DexBridge.isSDKEnabled("com.digits")) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
