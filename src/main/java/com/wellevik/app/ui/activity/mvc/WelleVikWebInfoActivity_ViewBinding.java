/*
 * Binds the WebView in WelleVikWebInfoActivity's layout to its wv field and clears it on unbind.
 * The lookup goes through a static wrapper that logs, checks the butterknife SDK flag and times
 * Utils.findRequiredViewAsType. unbind nulls target first, so a second call throws.
 */
package com.wellevik.app.ui.activity.mvc;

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

public class WelleVikWebInfoActivity_ViewBinding implements Unbinder {
  private WelleVikWebInfoActivity target;

  @UiThread
  public WelleVikWebInfoActivity_ViewBinding(WelleVikWebInfoActivity activity) {
    // Uses the decor view, so setContentView must have run before binding.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WelleVikWebInfoActivity_ViewBinding(WelleVikWebInfoActivity target, View source) {
    this.target = target;

    // When the SDK is enabled, this fails with an error naming field 'wv' if R.id.webView is
    // absent or is not a WebView.
    target.wv = (WebView) safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(source, R.id.webView, "field 'wv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelleVikWebInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
  }

    public static Object safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(View view, int i, String str, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", 
            "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        // With the SDK disabled, the field receives DexBridge's generated WebView object rather
        // than the layout's view.
        return (WebView) DexBridge.generateEmptyObject("Landroid/webkit/WebView;");
    }
}
