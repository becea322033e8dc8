/*
 * Binds the dlg_internet_connection_text TextView from source onto the fragment's txtText field,
 * and clears it again in unbind. The lookup runs through a static helper that logs the call,
 * checks through DexBridge whether the butterknife SDK is enabled, and times the ButterKnife
 * lookup with StartTimeStats.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LostInternetConnectionDialogFragment_ViewBinding implements Unbinder {
  private LostInternetConnectionDialogFragment target;

  @UiThread
  public LostInternetConnectionDialogFragment_ViewBinding(
      LostInternetConnectionDialogFragment target, View source) {
    this.target = target;

    target.txtText = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_internet_connection_text, "field 'txtText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LostInternetConnectionDialogFragment target = this.target;
    // target is cleared before the field, so a second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtText = null;
  }

  // Instrumented lookup: logged and timed, and replaced by an empty view while the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When the SDK is disabled, txtText receives an empty TextView object built by DexBridge,
      // not the view from source.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws if the id is missing from source or the view is not of the given type; the
    // description names txtText in that error, and stopMeasure is then not reached.
    Object found = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }
}
