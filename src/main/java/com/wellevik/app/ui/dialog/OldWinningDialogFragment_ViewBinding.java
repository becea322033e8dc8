/*
 * Binds the winning dialog fragment's views and click handlers from an inflated layout, and
 * releases them again on unbind. The constructor looks up each required view by id through the
 * static wrapper methods below, stores it in the fragment's fields, and attaches the two listener
 * classes to the main button and the close view. Each wrapper logs the call and checks whether the
 * butterknife SDK is enabled in DexBridge. If it is not, the wrapper returns a placeholder;
 * otherwise it runs the real ButterKnife call between startMeasure and stopMeasure. The
 * constructor must run on the UI thread before the fragment touches its views, and unbind may run
 * only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OldWinningDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private OldWinningDialogFragment target;

  /**
   * The main button and close view are kept here only so unbind can detach their listeners after
   * the fragment's fields are cleared.
   */
  private View mainButtonView;

  private View closeView;

  @UiThread
  public OldWinningDialogFragment_ViewBinding(final OldWinningDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup passes a text naming the field, which ButterKnife's Utils puts in its error when
    // a required id is missing from source.
    target.mainBackground = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.main_background, "field 'mainBackground'");
    target.confetti = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.confetti, "field 'confetti'", LottieAnimationView.class);
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.title, "field 'txtTitle'", TextView.class);
    target.txtPrize = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.prize, "field 'txtPrize'", TextView.class);
    // The main button is fetched as a plain View first, so that one instance is both cast to
    // TextView for the field and given the click listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.main_button, "field 'mainButton' and method 'onClickMainButton'");
    target.mainButton = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.main_button, "field 'mainButton'", TextView.class);
    mainButtonView = view;
    // When the butterknife SDK is disabled the listener factory returns null, so this call leaves
    // the main button with no click handler.
    view.setOnClickListener(safedk_OldWinningDialogFragment_ViewBinding$1_init_2584b236fa99f049527fa139532a0897(this, target));
    target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.description, "field 'txtDescription'", TextView.class);
    // close is stored without a cast, so a view of any type with this id is accepted.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "field 'close' and method 'onClickClose'");
    target.close = view;
    closeView = view;
    view.setOnClickListener(safedk_OldWinningDialogFragment_ViewBinding$2_init_aa9ff52b4723ec37b7d560bc659561c3(this, target));
  }

  /**
   * Copies target into a local and clears the field before touching any view, so a repeated call
   * finds null and throws IllegalStateException instead of running the clean-up twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    OldWinningDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainBackground = null;
    target.confetti = null;
    target.txtTitle = null;
    target.txtPrize = null;
    target.mainButton = null;
    target.txtDescription = null;
    target.close = null;

    // Removing the listeners drops the views' references to the listener objects, each of which
    // holds both the fragment and this binding.
    mainButtonView.setOnClickListener(null);
    mainButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }

  // SafeDK wrappers: time each ButterKnife call and hand back placeholders while the SDK is disabled.
  public static OldWinningDialogFragment_ViewBinding$1 safedk_OldWinningDialogFragment_ViewBinding$1_init_2584b236fa99f049527fa139532a0897(OldWinningDialogFragment_ViewBinding binding, OldWinningDialogFragment fragment) {
    // The call signature is logged first, whether or not the SDK is enabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment;)V");
    // With the SDK disabled no listener is built and null is returned.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // The measurement brackets only the listener constructor, under the same signature that was
    // logged.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment;)V");
    OldWinningDialogFragment_ViewBinding$1 listener = new OldWinningDialogFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment;)V");
    return listener;
  }

  public static OldWinningDialogFragment_ViewBinding$2 safedk_OldWinningDialogFragment_ViewBinding$2_init_aa9ff52b4723ec37b7d560bc659561c3(OldWinningDialogFragment_ViewBinding binding, OldWinningDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment;)V");
    OldWinningDialogFragment_ViewBinding$2 listener = new OldWinningDialogFragment_ViewBinding$2(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OldWinningDialogFragment;)V");
    return listener;
  }

  /**
   * Used only for the main button; with the SDK disabled it returns an empty TextView from
   * DexBridge whatever cls asks for.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Separate from the TextView variant because its disabled-SDK placeholder is a
   * LottieAnimationView, matching its one caller, the confetti lookup.
   */
  public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves the title, prize and description lookups, so its disabled-SDK placeholder is a
   * TextView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // With the SDK disabled this returns a new View built from SafeDK's application context, not a
    // view from source, so mainBackground, close and the main button get detached views.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // When enabled, Utils.findRequiredView reports a missing id using the description text passed
    // in.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
