/*
 * Binds four child views of a DailyCheckpointsScratchersView onto the target's fields by resource
 * id: its title and status texts, a progress bar and a main view. unbind clears them again. No
 * listeners are attached, so unbinding only nulls fields. Each lookup goes through a static helper
 * that logs the call. Only when the butterknife SDK is enabled does the helper run the ButterKnife
 * utility under StartTimeStats timing; otherwise it returns a fallback object.
 */
package com.wellevik.app.ui.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class DailyCheckpointsScratchersView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind, so a second unbind finds null and
     * throws.
     */
    private DailyCheckpointsScratchersView target;

    @UiThread
    public DailyCheckpointsScratchersView_ViewBinding(DailyCheckpointsScratchersView target) {
        // The single-argument form treats the widget as its own search root.
        this(target, target);
    }

    @UiThread
    public DailyCheckpointsScratchersView_ViewBinding(DailyCheckpointsScratchersView target, View source) {
        this.target = target;
        target.txtTitle = (TextView) findRequiredTextView(source, R.id.vw_daily_checkpoints_scratchers_title, "field 'txtTitle'", TextView.class);
        target.txtStatus = (TextView) findRequiredTextView(source, R.id.vw_daily_checkpoints_scratchers_status_progress, "field 'txtStatus'", TextView.class);
        // The helper returns Object, so the result is cast here. With the SDK enabled, the utility
        // has already checked that the view is a ProgressBar.
        target.prgrssStatus = (ProgressBar) findRequiredProgressBar(source, R.id.vw_daily_checkpoints_scratchers_progress, "field 'prgrssStatus'", ProgressBar.class);
        target.vwMain = findRequiredView(source, R.id.vw_daily_checkpoints_scratchers_main, "field 'vwMain'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyCheckpointsScratchersView target = this.target;
        if (target != null) {
            // Nulling target before the fields lets the guard above reject a repeated unbind.
            this.target = null;
            target.txtTitle = null;
            target.txtStatus = null;
            target.prgrssStatus = null;
            target.vwMain = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    public static Object findRequiredProgressBar(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // The log line is written whether or not the SDK is enabled.
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object progressBar = Utils.findRequiredViewAsType(view, id, description, type);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return progressBar;
        }
        // When the SDK is disabled, this returns what DexBridge.generateEmptyObject produces for
        // ProgressBar, cast to ProgressBar, rather than a view from source.
        return (ProgressBar) DexBridge.generateEmptyObject("Landroid/widget/ProgressBar;");
    }

    public static Object findRequiredTextView(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object textView = Utils.findRequiredViewAsType(view, id, description, type);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return textView;
        }
        // Same disabled-path fallback as the progress-bar helper, typed as TextView.
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    public static View findRequiredView(View view, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View findRequiredView = Utils.findRequiredView(view, id, description);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return findRequiredView;
        }
        // When the SDK is disabled, this returns a fresh View on the application context that is
        // not attached to source, so vwMain would not be the view shown on screen.
        return new View(SafeDK.getInstance().getApplicationContext());
    }
}
