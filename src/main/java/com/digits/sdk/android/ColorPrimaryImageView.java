/*
 * An ImageView that tints its image with a color from the current theme, or with a library color
 * resource when the theme leaves that attribute unset. The one-argument and four-argument private
 * constructors each call init directly. The two-argument path reaches init through the public
 * three-argument constructor with default style 0, so each construction runs init once. Every
 * theme lookup sits behind a DexBridge enabled check and StartTimeStats timing. When "com.digits"
 * is disabled, no tint is set and onMeasure reports zero by zero.
 */
package com.digits.sdk.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ColorPrimaryImageView extends ImageView {
    private ColorPrimaryImageView(Context context, StartTimeStats startTimeStats) {
        // Only the context reaches super, so no XML attributes or style apply on this path, but
        // init still runs here.
        super(context);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;)V");
        if (DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;)V")) {
            init(context);
        }
    }

    private ColorPrimaryImageView(Context context, AttributeSet attrs, StartTimeStats startTimeStats) {
        // Style 0 applies no default style attribute. This route passes through the public
        // three-argument constructor and gets its init call there.
        this(context, attrs, 0);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    private ColorPrimaryImageView(Context context, AttributeSet attrs, int defStyle, StartTimeStats startTimeStats) {
        super(context, attrs, defStyle);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        if (DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V")) {
            init(context);
        }
    }


    private void safedk_ColorPrimaryImageView_init_3eee847e1f575909f9df9871d5968c31(Context context) {
        // SRC_IN paints the color only where the image has coverage and keeps its alpha, so the
        // drawable shows as a single-color shape.
        setColorFilter(getTextColorPrimary(context), PorterDuff.Mode.SRC_IN);
    }


    public ColorPrimaryImageView(Context context) {
        this(context, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;)V");
    }

    public ColorPrimaryImageView(Context context, AttributeSet attrs) {
        this(context, attrs, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    public ColorPrimaryImageView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/ColorPrimaryImageView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
    }

    /**
     * Returns 0 when disabled. init only calls this when enabled, so that 0 never reaches
     * setColorFilter through init.
     */
    private int getTextColorPrimary(Context context) {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ColorPrimaryImageView;->getTextColorPrimary(Landroid/content/Context;)I");
        if (!DexBridge.isSDKEnabled("com.digits")) {
            return 0;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.digits", "Lcom/digits/sdk/android/ColorPrimaryImageView;->getTextColorPrimary(Landroid/content/Context;)I");
        int safedk_ColorPrimaryImageView_getTextColorPrimary_276b3358921b0f0c914622d5fcc4a349 = safedk_ColorPrimaryImageView_getTextColorPrimary_276b3358921b0f0c914622d5fcc4a349(context);
        startTimeStats.stopMeasure("Lcom/digits/sdk/android/ColorPrimaryImageView;->getTextColorPrimary(Landroid/content/Context;)I");
        return safedk_ColorPrimaryImageView_getTextColorPrimary_276b3358921b0f0c914622d5fcc4a349;
    }

    private int safedk_ColorPrimaryImageView_getTextColorPrimary_276b3358921b0f0c914622d5fcc4a349(Context context) {
        // The array holds one attribute, so index 0 below refers to that single entry.
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{16842806});
        // If the theme does not set the attribute, the color from R.color.dgts__default_logo_name
        // is used instead. Despite its name, the variable holds a resolved color value, not a
        // resource id.
        int textColorPrimaryId = a.getColor(0, getResources().getColor(R.color.dgts__default_logo_name));
        // recycle hands the TypedArray back for reuse, so it must come after the read; the array
        // must not be touched afterwards.
        a.recycle();
        return textColorPrimaryId;
    }

    private void init(Context context) {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/ColorPrimaryImageView;->init(Landroid/content/Context;)V");
        if (DexBridge.isSDKEnabled("com.digits")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.digits", "Lcom/digits/sdk/android/ColorPrimaryImageView;->init(Landroid/content/Context;)V");
            safedk_ColorPrimaryImageView_init_3eee847e1f575909f9df9871d5968c31(context);
            instance.stopMeasure("Lcom/digits/sdk/android/ColorPrimaryImageView;->init(Landroid/content/Context;)V");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When disabled, this reports zero by zero without asking ImageView to measure, so the
        // view lays out as empty.
        if (!DexBridge.isSDKEnabled("com.digits")) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
