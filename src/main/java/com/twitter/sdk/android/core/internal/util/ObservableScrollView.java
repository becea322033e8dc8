/*
 * A ScrollView that hands its new vertical scroll offset to one registered listener, with each
 * entry point wrapped in logging and timing that depend on DexBridge.isSDKEnabled("com.twitter").
 * Each public constructor calls logExecution and passes the returned StartTimeStats to a private
 * constructor. That private constructor calls startConstructorMeasure inside its super call, so
 * logging and the start of the measure come before ScrollView initializes, and stopMeasure comes
 * after. onScrollChanged and setScrollViewListener reach their safedk_ methods only while the SDK
 * is enabled, and those two methods share the scrollViewListener field.
 */
package com.twitter.sdk.android.core.internal.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ObservableScrollView extends ScrollView {
    /**
     * Each signature is the key for both startMeasure and stopMeasure of one constructor, so both
     * calls must use the same constant for the timing to pair up.
     */
    private static final String INIT_CONTEXT =
            "Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;-><init>(Landroid/content/Context;)V";
    private static final String INIT_CONTEXT_ATTRS =
            "Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V";
    private static final String INIT_CONTEXT_ATTRS_STYLE =
            "Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V";
    private static final String INIT_CONTEXT_ATTRS_STYLE_RES =
            "Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;II)V";

    /**
     * Stays null until the setter stores a listener while the SDK is enabled; the scroll path
     * checks for null before calling it.
     */
    ScrollViewListener scrollViewListener;

    // Logs the constructor call and returns the stats used to time it.
    private static StartTimeStats logExecution(String signature) {
        Logger.d("Twitter|SafeDK: Execution> " + signature);
        // This runs as an argument to this(...), because no statement may come before this(...) in
        // a constructor; it returns the shared stats instance.
        return StartTimeStats.getInstance();
    }

    // Logs the constructor call and starts its measurement before the super constructor runs.
    private static Context startConstructorMeasure(Context context, String signature) {
        Logger.d("Twitter|SafeDK: Execution> " + signature);
        // Returns the context unchanged so it can be evaluated inside super(...), which starts the
        // measure before ScrollView's constructor runs.
        DexBridge.startMeasureIfSDKEnabled("com.twitter|" + signature);
        return context;
    }

    private ObservableScrollView(Context context, StartTimeStats stats) {
        super(startConstructorMeasure(context, INIT_CONTEXT));
        // Stops the measure that startConstructorMeasure began under the same signature, once the
        // superclass has finished.
        stats.stopMeasure(INIT_CONTEXT);
    }

    private ObservableScrollView(Context context, AttributeSet attrs, StartTimeStats stats) {
        super(startConstructorMeasure(context, INIT_CONTEXT_ATTRS), attrs);
        stats.stopMeasure(INIT_CONTEXT_ATTRS);
    }

    private ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr, StartTimeStats stats) {
        super(startConstructorMeasure(context, INIT_CONTEXT_ATTRS_STYLE), attrs, defStyleAttr);
        stats.stopMeasure(INIT_CONTEXT_ATTRS_STYLE);
    }

    private ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
            StartTimeStats stats) {
        super(startConstructorMeasure(context, INIT_CONTEXT_ATTRS_STYLE_RES), attrs, defStyleAttr, defStyleRes);
        stats.stopMeasure(INIT_CONTEXT_ATTRS_STYLE_RES);
    }

    public ObservableScrollView(Context context) {
        this(context, logExecution(INIT_CONTEXT));
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, logExecution(INIT_CONTEXT_ATTRS));
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, logExecution(INIT_CONTEXT_ATTRS_STYLE));
    }

    /**
     * The four-argument ScrollView constructor with defStyleRes exists only from API 21.
     */
    @TargetApi(21)
    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr, defStyleRes, logExecution(INIT_CONTEXT_ATTRS_STYLE_RES));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the SDK is disabled, the view measures itself as 0 by 0 whatever specs it gets, so
        // it takes no space in layout.
        if (DexBridge.isSDKEnabled("com.twitter")) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(0, 0);
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;->onScrollChanged(IIII)V");
        // When disabled, only the base scroll handling runs and the listener is never told.
        if (DexBridge.isSDKEnabled("com.twitter")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.twitter",
                    "Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;->onScrollChanged(IIII)V");
            // Runs between startMeasure and stopMeasure, so the timing includes the listener's
            // callback.
            safedk_ObservableScrollView_onScrollChanged_abc601bb1b3aaaa2cddfca7de956a7a2(x, y, oldx, oldy);
            instance.stopMeasure("Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;->onScrollChanged(IIII)V");
        } else {
            super.onScrollChanged(x, y, oldx, oldy);
        }
    }

    /**
     * Calls super first, then passes only y, the new vertical offset, to the listener; for
     * example, a scroll from y=120 to y=300 delivers 300.
     */
    protected void safedk_ObservableScrollView_onScrollChanged_abc601bb1b3aaaa2cddfca7de956a7a2(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(y);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        Logger.d("Twitter|SafeDK: Execution> Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;->setScrollViewListener(Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView$ScrollViewListener;)V");
        // When the SDK is disabled nothing is stored, so the field keeps its previous value, which
        // is null if no listener was ever set.
        if (DexBridge.isSDKEnabled("com.twitter")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.twitter",
                    "Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;->setScrollViewListener(Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView$ScrollViewListener;)V");
            safedk_ObservableScrollView_setScrollViewListener_f394963f860b1151ec122615c1536a5e(scrollViewListener);
            instance.stopMeasure("Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView;->setScrollViewListener(Lcom/twitter/sdk/android/core/internal/util/ObservableScrollView$ScrollViewListener;)V");
        }
    }

    /**
     * A plain assignment, so passing null removes the listener and later scrolls notify no one.
     */
    public void safedk_ObservableScrollView_setScrollViewListener_f394963f860b1151ec122615c1536a5e(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Receives the view's new vertical scroll offset as given to onScrollChanged.
     */
    public interface ScrollViewListener {
        void onScrollChanged(int newYPos);
    }
}
