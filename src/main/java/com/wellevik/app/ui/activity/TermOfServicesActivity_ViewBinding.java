/*
 * Binds the wv field of TermOfServicesActivity to the view with id webView and clears it on
 * unbind. The one-argument constructor uses the activity window's decor view as the search root,
 * and the lookup goes through a wrapper that checks whether ButterKnife is enabled.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class TermOfServicesActivity_ViewBinding implements Unbinder {
  private TermOfServicesActivity target;

  @UiThread
  public TermOfServicesActivity_ViewBinding(TermOfServicesActivity target) {
    // The decor view is the window's top view, so any view in the activity can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermOfServicesActivity_ViewBinding(TermOfServicesActivity target, View source) {
    this.target = target;

    // When ButterKnife is enabled, a missing view or one of the wrong type throws, with the error
    // naming "field 'wv'".
    target.wv = (WebView) safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(source, R.id.webView, "field 'wv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermOfServicesActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
  }

  // SafeDK-instrumented call: returns an empty WebView when ButterKnife is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When disabled, a placeholder WebView is returned whatever id or class was asked for.
      return (WebView) DexBridge.generateEmptyObject("Landroid/webkit/WebView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object view = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return view;
  }
}
