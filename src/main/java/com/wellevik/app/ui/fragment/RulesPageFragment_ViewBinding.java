/*
 * Binds the rules-page fragment's WebView field from the inflated root and clears it on unbind;
 * the lookup runs through a SafeDK wrapper that logs it, times it with StartTimeStats, and returns
 * an empty WebView placeholder when the butterknife SDK is reported disabled.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RulesPageFragment_ViewBinding implements Unbinder {
  private RulesPageFragment target;

  @UiThread
  public RulesPageFragment_ViewBinding(RulesPageFragment target, View source) {
    this.target = target;

    // Lookup and cast happen in one call; ButterKnife throws, naming 'webView', if the id is
    // missing or the view is not a WebView.
    target.webView = (WebView) safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulesPageFragment target = this.target;
    // A second unbind throws because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }

  // SafeDK wrapper: returns a placeholder WebView when the butterknife SDK is disabled
  public static Object safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Logging happens before this check, so even disabled calls are logged; only the enabled path
    // is timed.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (WebView) DexBridge.generateEmptyObject("Landroid/webkit/WebView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
