/*
 * A TextView whose text color is the theme's link color, or the theme's accent color when no link
 * color resolves. Each private constructor calls its own TextView super constructor and then init,
 * and none chains to another, so init runs once per construction. The public constructors only
 * pass in the StartTimeStats instance and stop the timing their private peer started. When
 * "com.digits" is disabled, init sets no color and onMeasure reports zero by zero.
 */
package com.digits.sdk.android;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LinkTextView extends TextView {

    private LinkTextView(Context context, StartTimeStats startTimeStats) {
        // Each private constructor starts timing under its own key, and runs init only if that
        // call reports the SDK enabled.
        super(context);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;)V");
        if (DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;)V")) {
            init(context);
        }
    }

    private LinkTextView(Context context, AttributeSet attrs, StartTimeStats startTimeStats) {
        super(context, attrs);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        if (DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V")) {
            init(context);
        }
    }

    private LinkTextView(Context context, AttributeSet attrs, int defStyle, StartTimeStats startTimeStats) {
        super(context, attrs, defStyle);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        if (DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V")) {
            init(context);
        }
    }


    private void safedk_LinkTextView_init_622369a80a4ccc01dc3c71899b5de8d4(Context context) {
        // This runs after super has applied the XML attributes, so the single color set here
        // replaces any text color list given in XML, for every state.
        setTextColor(getLinkColor(context));
    }


    public LinkTextView(Context context) {
        this(context, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;)V");
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        this(context, attrs, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/LinkTextView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
    }

    private int getLinkColor(Context context) {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/LinkTextView;->getLinkColor(Landroid/content/Context;)I");
        // Returns 0 when disabled. init only gets here when enabled, so that 0 is never applied as
        // a text color through init.
        if (!DexBridge.isSDKEnabled("com.digits")) {
            return 0;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.digits", "Lcom/digits/sdk/android/LinkTextView;->getLinkColor(Landroid/content/Context;)I");
        int safedk_LinkTextView_getLinkColor_1745c602f90879778dd8fcff1bc89d10 = safedk_LinkTextView_getLinkColor_1745c602f90879778dd8fcff1bc89d10(context);
        startTimeStats.stopMeasure("Lcom/digits/sdk/android/LinkTextView;->getLinkColor(Landroid/content/Context;)I");
        return safedk_LinkTextView_getLinkColor_1745c602f90879778dd8fcff1bc89d10;
    }

    private int safedk_LinkTextView_getLinkColor_1745c602f90879778dd8fcff1bc89d10(Context context) {
        // A null TypedValue means the theme does not resolve the link color attribute, and the
        // accent color is used instead. Otherwise the TypedValue's data field is returned as the
        // color.
        TypedValue linkTextColor = ThemeUtils.getTypedValueColor(context.getTheme(), android.R.attr.textColorLink);
        return linkTextColor == null ? ThemeUtils.getAccentColor(context.getResources(), context.getTheme()) : linkTextColor.data;
    }

    private void init(Context context) {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/LinkTextView;->init(Landroid/content/Context;)V");
        if (DexBridge.isSDKEnabled("com.digits")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.digits", "Lcom/digits/sdk/android/LinkTextView;->init(Landroid/content/Context;)V");
            safedk_LinkTextView_init_622369a80a4ccc01dc3c71899b5de8d4(context);
            instance.stopMeasure("Lcom/digits/sdk/android/LinkTextView;->init(Landroid/content/Context;)V");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When disabled, this reports zero by zero without asking TextView to measure, so the text
        // lays out as empty.
        if (!DexBridge.isSDKEnabled("com.digits")) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
