/*
 * Binds the scratcher screen's time TextView on top of the views that ScratchActivity_ViewBinding
 * already binds, and clears it again on unbind. The lookup goes through a wrapper that logs and
 * times the ButterKnife call, or returns an empty TextView when the butterknife SDK is switched
 * off.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class TwoHoursScratcherActivity_ViewBinding extends ScratchActivity_ViewBinding {
  private TwoHoursScratcherActivity target;

  @UiThread
  public TwoHoursScratcherActivity_ViewBinding(TwoHoursScratcherActivity target) {
    // With no source view given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoHoursScratcherActivity_ViewBinding(TwoHoursScratcherActivity target, View source) {
    // The parent binding runs first, so inherited views are bound before txtTime.
    super(target, source);

    this.target = target;

    // If ac_scratcher_time is absent or not a TextView, ButterKnife throws and names the field
    // using the description string.
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_scratcher_time, "field 'txtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TwoHoursScratcherActivity target = this.target;
    // A second unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;

    // The subclass field is cleared before the parent binding releases its own fields and target.
    super.unbind();
  }

  // Measured view lookup; yields an empty TextView when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    // Start and stop bracket only the real lookup, so the measured time leaves out the log line
    // and the SDK check.
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object view = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return view;
  }
}
