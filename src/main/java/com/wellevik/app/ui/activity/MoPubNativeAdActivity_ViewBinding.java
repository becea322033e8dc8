/*
 * Connects MoPubNativeAdActivity to its layout. The constructor looks up nativeAdView and the
 * close button under a root view, stores the container in the activity's field and attaches a
 * listener that calls onClose. unbind undoes this by nulling the activity field and detaching the
 * listener; because it clears target, it can run only once. Every ButterKnife call goes through a
 * static wrapper that logs it. When SafeDK reports ButterKnife enabled, the wrapper times the
 * call; otherwise it returns a blank object or null instead of doing the lookup.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MoPubNativeAdActivity_ViewBinding implements Unbinder {
  private MoPubNativeAdActivity target;

  /**
   * Keeps the close button so that unbind can detach its listener.
   */
  private View view7f09008b;

  @UiThread
  public MoPubNativeAdActivity_ViewBinding(MoPubNativeAdActivity target) {
    // The activity window's decor view is the search root, so the activity's content must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoPubNativeAdActivity_ViewBinding(final MoPubNativeAdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a ViewGroup, and the
    // label names the field in that error.
    target.nativeAdView = (ViewGroup) safedk_Utils_findRequiredViewAsType_0ebcb514960b13433d6038a1c456efaa(source,
        R.id.nativeAdView, "field 'nativeAdView'", ViewGroup.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_native_ad_close,
        "method 'onClose'");
    view7f09008b = view;
    // If ButterKnife is reported disabled, the wrapper returns null, so the button gets no
    // listener.
    view.setOnClickListener(safedk_MoPubNativeAdActivity_ViewBinding$1_init_18661232964eb6bd1c084fbcfed1530e(this,
        target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MoPubNativeAdActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdView = null;

    // Removing the listener drops the button's reference to the activity through the listener's
    // target field.
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
  }

  // SafeDK call wrappers: log the call and skip or measure it depending on whether ButterKnife is enabled
  public static MoPubNativeAdActivity_ViewBinding$1 safedk_MoPubNativeAdActivity_ViewBinding$1_init_18661232964eb6bd1c084fbcfed1530e(
      MoPubNativeAdActivity_ViewBinding binding, MoPubNativeAdActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity;)V");
    // With ButterKnife reported disabled, no listener is built.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity;)V");
    MoPubNativeAdActivity_ViewBinding$1 listener = new MoPubNativeAdActivity_ViewBinding$1(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MoPubNativeAdActivity;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_0ebcb514960b13433d6038a1c456efaa(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled path returns the object DexBridge.generateEmptyObject makes for ViewGroup
      // instead of searching the layout.
      return (ViewGroup) DexBridge.generateEmptyObject("Landroid/view/ViewGroup;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The blank view is not part of the layout, so the listener attached to it can never fire.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
