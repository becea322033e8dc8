/*
 * Binds the layout's webView into NewPasswordActivity.wv under a root view and clears the field
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. The lookup goes through a static wrapper that logs it and, when SafeDK reports ButterKnife
 * enabled, times Utils.findRequiredViewAsType. Otherwise the wrapper returns the object DexBridge
 * generates for WebView.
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

public class NewPasswordActivity_ViewBinding implements Unbinder {
  private NewPasswordActivity target;

  @UiThread
  public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
    // The content view must already be set so that the decor view contains webView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPasswordActivity_ViewBinding(NewPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when webView is absent or is not a WebView, with the label
    // naming the field wv.
    target.wv = (WebView) safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(source, R.id.webView,
        "field 'wv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPasswordActivity target = this.target;
    // unbind works once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
  }

  // SafeDK call wrapper: logs the call and skips or measures it depending on whether ButterKnife is enabled
  public static Object safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // With ButterKnife reported disabled, the layout is not searched at all.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (WebView) DexBridge.generateEmptyObject("Landroid/webkit/WebView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }
}
