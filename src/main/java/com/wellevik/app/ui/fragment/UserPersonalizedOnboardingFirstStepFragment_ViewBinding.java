/*
 * Binds the first-step fragment's fields to the views in its layout and wires the continue button
 * to onContinueClick; unbind undoes both. Every lookup, and the creation of the listener, goes
 * through a static wrapper. The wrapper logs the call, asks SafeDK whether the butterknife SDK is
 * enabled, and if so times the real ButterKnife call between startMeasure and stopMeasure. When
 * that SDK is disabled, the wrappers return an empty TextView, a new View outside the layout or a
 * null listener instead of the layout's real views.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class UserPersonalizedOnboardingFirstStepFragment_ViewBinding implements Unbinder {
  private UserPersonalizedOnboardingFirstStepFragment target;

  /**
   * Kept apart from target.btnContinue so unbind can still remove the click listener after it has
   * cleared the fragment's fields.
   */
  private View btnContinueView;

  @UiThread
  public UserPersonalizedOnboardingFirstStepFragment_ViewBinding(
      UserPersonalizedOnboardingFirstStepFragment target, View source) {
    this.target = target;

    target.tvTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_personalized_onboarding_first_step_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description names both the field and the click method, so a missing view reports both in
    // ButterKnife's error message.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_personalized_onboarding_first_step_continue, "field 'btnContinue' and method 'onContinueClick'");
    target.btnContinue = view;
    btnContinueView = view;
    // If the wrapper returns null, setOnClickListener(null) leaves the button with no click
    // handler at all.
    view.setOnClickListener(safedk_UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1_init_7c48e1b564bb15c2afe41638661768b9(this, target));
    target.tvMessage = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_personalized_onboarding_first_step_message, "field 'tvMessage'");
    target.ivImage = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_personalized_onboarding_first_step_image, "field 'ivImage'");
  }

  /**
   * Works only once: target is cleared first, so a second call finds it null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserPersonalizedOnboardingFirstStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnContinue = null;
    target.tvMessage = null;
    target.ivImage = null;

    // Removing the listener drops its references to this binding and to the fragment.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }

  // Creates the click listener under SafeDK measurement; yields no listener when the SDK is disabled.
  public static UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1 safedk_UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1_init_7c48e1b564bb15c2afe41638661768b9(
      UserPersonalizedOnboardingFirstStepFragment_ViewBinding binding,
      UserPersonalizedOnboardingFirstStepFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment;)V");
    UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1 result = new UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingFirstStepFragment;)V");
    return result;
  }

  // Looks up a typed view under SafeDK measurement; yields an empty TextView when the SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Even though the method is declared to return Object, this path always gives a TextView
      // whatever cls is, which matches the one caller here, which asks for TextView.class.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // ButterKnife throws IllegalStateException when the id is not in source or the view found is
    // not of type cls.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // Looks up a view under SafeDK measurement; yields a fresh View when the SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Built on the application context that SafeDK holds, this View belongs to no layout, so
      // fades, text or clicks applied to it never show on screen.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
