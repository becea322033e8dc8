/*
 * Binds PrivacyPolicyActivity's vwWeb field through a static wrapper that logs the ButterKnife
 * call, checks DexBridge.isSDKEnabled("butterknife"), and times the real call with StartTimeStats.
 * unbind clears the field and can run only once.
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

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null so a second unbind can be detected.
   */
  private PrivacyPolicyActivity target;

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // Views are looked up from the window's decor view, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    // One call finds the view and casts it to WebView; ButterKnife uses the description string in
    // its error if the id is missing or the type doesn't match.
    target.vwWeb = (WebView) safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(source, R.id.webView, "field 'vwWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // A second unbind throws rather than clearing an already-cleared field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwWeb = null;
  }


    /**
     * When the check fails, this returns an empty WebView from DexBridge instead of the view found
     * in the layout. When it passes, Utils.findRequiredViewAsType runs between startMeasure and
     * stopMeasure.
     */
    public static Object safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47(View o, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))return (WebView)DexBridge.generateEmptyObject("Landroid/webkit/WebView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47_71e7ec9435550d8f65a82bf4ed431bfb = Utils.findRequiredViewAsType(o, p1, p2, p3);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return safedk_Utils_findRequiredViewAsType_1ce43e06dc167201a97a493dae829f47_71e7ec9435550d8f65a82bf4ed431bfb;}

}
