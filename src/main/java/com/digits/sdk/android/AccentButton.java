/*
 * A Button that colors itself from the theme's accent color during construction: it removes the
 * drop shadow and applies the accent to both background and text. Every public constructor
 * funnels, through the private ones that take a StartTimeStats, into the four-argument private
 * constructor, so init runs once per construction. The other constructors only log and start or
 * stop timing as the chain unwinds. When DexBridge reports "com.digits" disabled, init does
 * nothing and onMeasure reports zero by zero.
 */
package com.digits.sdk.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class AccentButton extends Button {

    private AccentButton(Context context, StartTimeStats startTimeStats) {
        // The null AttributeSet routes this through the two-argument public constructor, which in
        // turn reaches the three-argument one.
        this(context, (AttributeSet) null);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;)V");
        DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;)V");
    }

    private AccentButton(Context context, AttributeSet attrs, StartTimeStats startTimeStats) {
        // android.R.attr.buttonStyle is passed as the default style attribute, so the platform
        // button style applies before the accent coloring.
        this(context, attrs, android.R.attr.buttonStyle);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    private AccentButton(Context context, AttributeSet attrs, int defStyle, StartTimeStats startTimeStats) {
        super(context, attrs, defStyle);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        // init runs only when this call returns true, and init checks the enabled flag again on
        // its own.
        if (DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V")) {
            init();
        }
    }


    private void safedk_AccentButton_init_1c18c570db61c931755c181e64469d90() {
        // A single accent color is read once and used for both background and text, so the two
        // always match.
        int accentColor = ThemeUtils.getAccentColor(getResources(), getContext().getTheme());
        ButtonThemer buttonThemer = new ButtonThemer(getResources());
        buttonThemer.disableDropShadow(this);
        buttonThemer.setBackgroundAccentColor(this, accentColor);
        buttonThemer.setTextAccentColor(this, accentColor);
    }

    public AccentButton(Context context) {
        this(context, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;)V");
        // By this point every nested constructor has returned, so the span between the private
        // constructor's start call and this stop covers only the logging between them.
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;)V");
    }

    public AccentButton(Context context, AttributeSet attrs) {
        this(context, attrs, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    public AccentButton(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/AccentButton;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
    }

    private void init() {
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/AccentButton;->init()V");
        if (DexBridge.isSDKEnabled("com.digits")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.digits", "Lcom/digits/sdk/android/AccentButton;->init()V");
            safedk_AccentButton_init_1c18c570db61c931755c181e64469d90();
            instance.stopMeasure("Lcom/digits/sdk/android/AccentButton;->init()V");
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When disabled, this reports zero by zero without asking Button to measure, so the button
        // lays out as empty.
        if (!DexBridge.isSDKEnabled("com.digits")) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
