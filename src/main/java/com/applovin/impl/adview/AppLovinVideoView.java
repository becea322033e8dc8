/*
 * A VideoView that keeps the video's proportions. setVideoSize stores the width, the height and
 * their ratio, and onMeasure later reads those three fields to shrink one side so the view fits
 * the parent's space at that ratio. Each overridden entry point logs first, then checks DexBridge
 * for "com.applovin" before doing its work between StartTimeStats start and stop calls. When the
 * check fails, setVideoSize does nothing and the view measures to zero by zero.
 */
package com.applovin.impl.adview;

import android.content.Context;
import android.widget.VideoView;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class AppLovinVideoView extends VideoView implements cp
{
    private int    videoWidth;
    private int    videoHeight;
    /**
     * Width divided by height. A zero height makes it infinite or NaN, but onMeasure only reads it
     * when both sizes are positive.
     */
    private float  aspectRatio;


    public AppLovinVideoView(Context context)
    {
        // The StartTimeStats argument only selects the private overload. The timing started there
        // is stopped here, after that constructor has returned.
        this(context, StartTimeStats.getInstance());
        Logger.d("AppLovin|SafeDK: Execution> Lcom/applovin/impl/adview/AppLovinVideoView;-><init>(Landroid/content/Context;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/applovin/impl/adview/AppLovinVideoView;-><init>(Landroid/content/Context;)V");
    }

    private AppLovinVideoView(Context context, StartTimeStats startTimeStats)
    {
        super(context, null, 0);

        aspectRatio = 0;
        videoWidth = 0;
        videoHeight = 0;

        Logger.d("AppLovin|SafeDK: Execution> Lcom/applovin/impl/adview/AppLovinVideoView;-><init>(Landroid/content/Context;)V");
        DexBridge.startMeasureIfSDKEnabled("com.applovin|Lcom/applovin/impl/adview/AppLovinVideoView;-><init>(Landroid/content/Context;)V");
    }

    protected void safedk_AppLovinVideoView_onMeasure_0431ca9e87326318d97b1cda18168472(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (videoWidth > 0 && videoHeight > 0)
        {
            // getDefaultSize takes the spec size for EXACTLY and AT_MOST, and takes the video size
            // only for UNSPECIFIED.
            int width = getDefaultSize(videoWidth, widthMeasureSpec);
            int height = getDefaultSize(videoHeight, heightMeasureSpec);

            // Fit the view into the available space while keeping the video's aspect ratio
            int maxHeight = (int) (width / aspectRatio);
            // Example: an 800x400 video (ratio 2.0) in a 1000x1000 space gives maxHeight 500, so
            // height becomes 500, and maxWidth 1000 then keeps width at 1000.
            if (height > maxHeight)
            {
                height = maxHeight;
            }

            int maxWidth = (int) (height * aspectRatio);
            // Example: the same video in a 1000x300 space keeps height 300, and maxWidth 600
            // narrows width to 600.
            setMeasuredDimension((width > maxWidth) ? maxWidth : width, height);
        }
        else
        {
            // With no positive video size stored yet, VideoView measures as usual.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void safedk_AppLovinVideoView_setVideoSize_4126a1d787cf6405bc53ff9c90c866e6(int width, int height)
    {
        videoWidth = width;
        videoHeight = height;
        // Float division keeps the fraction; 1280/720 as integers would give 1.
        aspectRatio = videoWidth / ((float) videoHeight);
        try
        {
            // The surface buffer is fixed to the video size, and requestLayout reruns onMeasure
            // with the new ratio. An exception from these calls is caught and dropped, and the new
            // fields stay set.
            getHolder().setFixedSize(width, height);
            requestLayout();
            invalidate();
        } catch ( Exception e ) {}
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Logger.d("AppLovin|SafeDK: Execution> Lcom/applovin/impl/adview/AppLovinVideoView;->onMeasure(II)V");
        if(DexBridge.isSDKEnabled("com.applovin")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.applovin", "Lcom/applovin/impl/adview/AppLovinVideoView;->onMeasure(II)V");
            safedk_AppLovinVideoView_onMeasure_0431ca9e87326318d97b1cda18168472(widthMeasureSpec, heightMeasureSpec);
            instance.stopMeasure("Lcom/applovin/impl/adview/AppLovinVideoView;->onMeasure(II)V");
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // VideoView still measures first, but the result is then overwritten with zero by
            // zero, so the view takes no space.
            setMeasuredDimension( 0,0);
        }
    }

    @Override
    public void setVideoSize(int width, int height) {
        Logger.d("AppLovin|SafeDK: Execution> Lcom/applovin/impl/adview/AppLovinVideoView;->setVideoSize(II)V");
        // There is no else branch. When the check fails the size is not stored, and measuring
        // keeps using the values stored earlier.
        if(DexBridge.isSDKEnabled("com.applovin")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.applovin", "Lcom/applovin/impl/adview/AppLovinVideoView;->setVideoSize(II)V");
            safedk_AppLovinVideoView_setVideoSize_4126a1d787cf6405bc53ff9c90c866e6(width, height);
            instance.stopMeasure("Lcom/applovin/impl/adview/AppLovinVideoView;->setVideoSize(II)V");
        }
    }
}
