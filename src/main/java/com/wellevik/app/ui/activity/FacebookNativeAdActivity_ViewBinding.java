/*
 * Wires the views of a FacebookNativeAdActivity layout into that activity's fields, connects the
 * close view to its onClose method, and undoes that wiring in unbind. Each lookup goes through a
 * static wrapper that logs the call and checks DexBridge.isSDKEnabled("butterknife"). It then
 * either returns a substitute object or times the real ButterKnife Utils call between
 * StartTimeStats startMeasure and stopMeasure. The constructor must run before unbind, and unbind
 * may run only once per binding, because it clears the target reference it depends on.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.ads.MediaView;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class FacebookNativeAdActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private FacebookNativeAdActivity target;

  /**
   * Close view kept so unbind can remove the click listener that the constructor gave it.
   */
  private View vwClose;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the window must already hold the content view when this runs.
   */
  @UiThread
  public FacebookNativeAdActivity_ViewBinding(FacebookNativeAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FacebookNativeAdActivity_ViewBinding(final FacebookNativeAdActivity target, View source) {
    this.target = target;

    View view;
    target.vwNativeAdContainer = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.ac_facebook_native_ad_container, "field 'vwNativeAdContainer'", FrameLayout.class);
    target.vwAdChoicesContainer = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.fr_scratch_native_ad_choices_container, "field 'vwAdChoicesContainer'", LinearLayout.class);
    target.imgNativeAdIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_facebook_native_ad_icon, "field 'imgNativeAdIcon'", ImageView.class);
    target.txtNativeAdTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_facebook_native_ad_title, "field 'txtNativeAdTitle'", TextView.class);
    target.vwNativeAdMedia = (MediaView) safedk_Utils_findRequiredViewAsType_677d06368eddd6c34079de2a3a19285e(source, R.id.ac_facebook_native_ad_media, "field 'vwNativeAdMedia'", MediaView.class);
    target.btnNativeAdCallToAction = (Button) safedk_Utils_findRequiredViewAsType_2c1c273f521490730bf28c7923014b6e(source, R.id.ac_facebook_native_ad_action, "field 'btnNativeAdCallToAction'", Button.class);
    // vwMainContainer is only needed as a plain View, so it uses findRequiredView without a type
    // check; the same wrapper also serves the close view below.
    target.vwMainContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_facebook_native_ad_main_container, "field 'vwMainContainer'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_facebook_native_ad_close, "method 'onClose'");
    vwClose = view;
    // If the listener wrapper returns null because the butterknife SDK is reported disabled, this
    // sets no listener on the close view, and taps on it do nothing.
    view.setOnClickListener(safedk_FacebookNativeAdActivity_ViewBinding$1_init_5e68805cfa8880618c2ee7428fe31828(this, target));
  }

  /**
   * Clears the target first, so a repeated call fails fast with IllegalStateException instead of
   * touching an activity's fields again. It then drops every bound view reference so the activity
   * no longer points at these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    FacebookNativeAdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwNativeAdContainer = null;
    target.vwAdChoicesContainer = null;
    target.imgNativeAdIcon = null;
    target.txtNativeAdTitle = null;
    target.vwNativeAdMedia = null;
    target.btnNativeAdCallToAction = null;
    target.vwMainContainer = null;

    // Detaching the listener removes the view's reference to the anonymous listener, which holds
    // the activity, before the binding drops its own reference to the view.
    vwClose.setOnClickListener(null);
    vwClose = null;
  }
    /**
     * Builds the close listener, whose doClick forwards to the activity's onClose. It returns null
     * without creating anything when DexBridge reports the butterknife SDK disabled. The
     * StartTimeStats start and stop calls use the same signature string, which pairs the two
     * measurements.
     */
    public static DebouncingOnClickListener safedk_FacebookNativeAdActivity_ViewBinding$1_init_5e68805cfa8880618c2ee7428fe31828(FacebookNativeAdActivity_ViewBinding facebookNativeAdActivity_ViewBinding, final FacebookNativeAdActivity facebookNativeAdActivity) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity;)V");
        // ButterKnife's DebouncingOnClickListener calls doClick on a click and suppresses repeated
        // clicks arriving in quick succession, so a rapid double tap does not run onClose twice.
        DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        facebookNativeAdActivity.onClose();
      }
    };
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity_ViewBinding;Lcom/wellevik/app/ui/activity/FacebookNativeAdActivity;)V");
        return debouncingOnClickListener;
    }

    /**
     * Looks up a required view and checks its class; used for the call-to-action Button. When the
     * butterknife SDK is reported disabled, it skips the lookup and returns whatever
     * DexBridge.generateEmptyObject yields for the Button type instead of the layout's view.
     */
    public static Object safedk_Utils_findRequiredViewAsType_2c1c273f521490730bf28c7923014b6e(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // The real lookup runs only on this path, so only here can a missing or mistyped view
        // raise ButterKnife's exception; if it throws, stopMeasure is never reached.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same pattern for the title TextView; the disabled branch yields a TextView-typed object from
     * DexBridge instead of the layout's view.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same pattern for the Facebook MediaView that shows the ad media.
     */
    public static Object safedk_Utils_findRequiredViewAsType_677d06368eddd6c34079de2a3a19285e(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (MediaView) DexBridge.generateEmptyObject("Lcom/facebook/ads/MediaView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same pattern for the outer FrameLayout container of the native ad.
     */
    public static Object safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (FrameLayout) DexBridge.generateEmptyObject("Landroid/widget/FrameLayout;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same pattern for the icon ImageView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same pattern for the ad-choices LinearLayout.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Untyped variant, used for the main container and the close view. When the SDK is reported
     * disabled, it returns a new View built from SafeDK's application context. That view is
     * attached to no layout, so a close listener set on it never fires from the screen.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
