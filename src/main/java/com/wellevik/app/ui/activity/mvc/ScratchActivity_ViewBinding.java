/*
 * Binds ScratchActivity's view fields to views found by id and wires the close view's click
 * handler, then clears them all on unbind. Every lookup except the last goes through a static
 * wrapper. The wrapper logs the call, returns a placeholder when DexBridge reports the
 * "butterknife" SDK disabled, and otherwise times the ButterKnife Utils call with StartTimeStats.
 * When SDK is disabled the fields get placeholders that were not looked up in the layout, and the
 * close view gets no listener. The binding is meant to be created on the UI thread, and unbind
 * works only once.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ScratchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private ScratchActivity target;

  /**
   * Keeps the close view after target.vwClose is nulled, so unbind can still detach its click
   * listener.
   */
  private View view7f0a00c9;

  @UiThread
  public ScratchActivity_ViewBinding(ScratchActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScratchActivity_ViewBinding(final ScratchActivity target, View source) {
    this.target = target;

    View view;
    // With the SDK enabled, ButterKnife's required lookups throw an IllegalStateException when the
    // id is missing, and the message includes the description passed here.
    target.vwWinTitle = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_scratcher_plate_win_title, "field 'vwWinTitle'");
    target.vwTokensIcon = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_scratcher_plate_win_tokens, "field 'vwTokensIcon'");
    target.imgWinIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_scratcher_plate_win_icon, "field 'imgWinIcon'", ImageView.class);
    // The description names both the field and the click method, because this single view serves
    // both bindings.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_scratcher_close, "field 'vwClose' and method 'onClose'");
    target.vwClose = view;
    view7f0a00c9 = view;
    // When the SDK is disabled the wrapper returns null, so this clears any listener and tapping
    // the close view does nothing.
    view.setOnClickListener(safedk_ScratchActivity_ViewBinding$1_init_7f6ec902dfed53da31de4af226d488e9(this, target));
    target.txtWinAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_scratcher_plate_win_amount, "field 'txtWinAmount'", TextView.class);
    target.imgScratcherBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_scratcher_background, "field 'imgScratcherBg'", ImageView.class);
    // An optional lookup returns null when the id is absent, so imgScratcherHomeBg and
    // vwTutorialAnimation can be null even with the SDK enabled.
    target.imgScratcherHomeBg = (ImageView) safedk_Utils_findOptionalViewAsType_f9b3e08d3a7fff91da1eb980c03861b0(source, R.id.ac_scratcher_home_bg, "field 'imgScratcherHomeBg'", ImageView.class);
    target.scratcherId = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_scratcher_id, "field 'scratcherId'", TextView.class);
    target.vwTutorialAnimation = (LottieAnimationView) safedk_Utils_findOptionalViewAsType_c162b35780a0cf6177034d84517bac2b(source, R.id.ac_scratcher_tutorial, "field 'vwTutorialAnimation'", LottieAnimationView.class);
    target.layout = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(source, R.id.ac_scratch_layout, "field 'layout'", ConstraintLayout.class);
    // A direct findViewById with no wrapper, so there is no logging, no SDK check and no timing,
    // and the field is null if the layout lacks this id.
    target.vwScratcherTitle = source.findViewById(R.id.ac_scratcher_welcome_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binding is copied to a local and the field is cleared before the views are released, so
    // a second unbind sees null and throws.
    ScratchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwWinTitle = null;
    target.vwTokensIcon = null;
    target.imgWinIcon = null;
    target.vwClose = null;
    target.txtWinAmount = null;
    target.imgScratcherBg = null;
    target.imgScratcherHomeBg = null;
    target.scratcherId = null;
    target.vwTutorialAnimation = null;
    target.layout = null;
    target.vwScratcherTitle = null;

    // This uses the saved view because target.vwClose was already nulled above.
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
  /**
   * Wraps construction of the close listener; if the "butterknife" SDK is disabled it returns null
   * and no listener is built.
   */
  public static CloseClickListener safedk_ScratchActivity_ViewBinding$1_init_7f6ec902dfed53da31de4af226d488e9(ScratchActivity_ViewBinding scratchActivity_ViewBinding, ScratchActivity scratchActivity) {
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/ScratchActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/ScratchActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/ScratchActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
        return null;
    }
    // startMeasure takes the SDK name and the signature, while stopMeasure takes only the
    // signature; both use the same signature string.
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/ScratchActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/ScratchActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/ScratchActivity;)V");
    CloseClickListener closeClickListener = new CloseClickListener(scratchActivity_ViewBinding, scratchActivity);
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/mvc/ScratchActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/ScratchActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/ScratchActivity;)V");
    return closeClickListener;
}
/**
 * Used for the tutorial animation; when the SDK is disabled it returns a generated
 * LottieAnimationView placeholder, so the caller's cast still succeeds.
 */
public static Object safedk_Utils_findOptionalViewAsType_c162b35780a0cf6177034d84517bac2b(View view, int id, String description, Class cls) {
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findOptionalViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
        return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
    }
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findOptionalViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findOptionalViewAsType = Utils.findOptionalViewAsType(view, id, description, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findOptionalViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findOptionalViewAsType;
}
/**
 * Used for the optional home background; when the SDK is disabled it returns an ImageView
 * placeholder instead of null.
 */
public static Object safedk_Utils_findOptionalViewAsType_f9b3e08d3a7fff91da1eb980c03861b0(View view, int id, String description, Class cls) {
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findOptionalViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
        return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findOptionalViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findOptionalViewAsType = Utils.findOptionalViewAsType(view, id, description, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findOptionalViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findOptionalViewAsType;
}
/**
 * Used for txtWinAmount and scratcherId; when the SDK is disabled it returns a TextView
 * placeholder.
 */
public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class cls) {
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * Used for the root layout field; when the SDK is disabled it returns a ConstraintLayout
 * placeholder.
 */
public static Object safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(View view, int id, String description, Class cls) {
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
        return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
    }
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * Used for imgWinIcon and imgScratcherBg; when the SDK is disabled it returns an ImageView
 * placeholder.
 */
public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String description, Class cls) {
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
        return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * When the SDK is disabled this builds a new blank View on SafeDK's application context, so
 * vwWinTitle, vwTokensIcon and vwClose are not part of the screen's hierarchy.
 */
public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description) {
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
        return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View findRequiredView = Utils.findRequiredView(view, id, description);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return findRequiredView;
}
}
