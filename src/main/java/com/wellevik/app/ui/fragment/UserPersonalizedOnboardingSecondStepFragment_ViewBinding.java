/*
 * Binds the onboarding second-step fragment's views from an inflated layout and later releases
 * them. The constructor finds btnStart, rvIterests, grpSkip and the skip view by id. It stores
 * them on the fragment or in this binding, and it installs listeners $1 and $2, which call
 * onStartClick and onSkipClick. Each lookup and each listener creation goes through a static
 * wrapper. The wrapper logs the call, runs the real call under StartTimeStats timing only when
 * DexBridge reports the butterknife SDK enabled, and otherwise returns a fallback. unbind may run
 * once after the constructor; it nulls the fragment's fields and detaches both listeners.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class UserPersonalizedOnboardingSecondStepFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null value is what marks the binding as
   * already cleared.
   */
  private UserPersonalizedOnboardingSecondStepFragment target;

  /**
   * Held so unbind can still reach the button to remove its listener after target.btnStart has
   * been set to null.
   */
  private View btnStartView;

  /**
   * The skip view has no field on the fragment, so this reference is the only way unbind can
   * detach its listener.
   */
  private View skipView;

  /**
   * Must run on the UI thread with source already inflated. findRequiredView throws when an id is
   * missing, and its message names the who string, for example "field 'btnStart' and method
   * 'onStartClick'".
   */
  @UiThread
  public UserPersonalizedOnboardingSecondStepFragment_ViewBinding(UserPersonalizedOnboardingSecondStepFragment target,
      View source) {
    this.target = target;

    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_personalized_onboarding_second_step_start, "field 'btnStart' and method 'onStartClick'");
    target.btnStart = view;
    btnStartView = view;
    // When the butterknife SDK is disabled, the wrapper returns null, and setOnClickListener(null)
    // leaves the start view with no listener.
    view.setOnClickListener(safedk_UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1_init_47e8329f058f506c96f7fed684f7ab82(this, target));
    // findRequiredViewAsType both finds the view and checks it against RecyclerView.class. When
    // the SDK is disabled, the wrapper returns DexBridge's empty RecyclerView placeholder instead.
    target.rvIterests = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.frg_personalized_onboarding_second_step_list, "field 'rvIterests'", RecyclerView.class);
    target.grpSkip = (Group) safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(source, R.id.frg_personalized_onboarding_second_step_skip_group, "field 'grpSkip'", Group.class);
    // The skip view is bound only for its click handler, so the who string names just the method.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_personalized_onboarding_second_step_skip, "method 'onSkipClick'");
    skipView = view;
    // Same pattern as the start view: a null listener from a disabled SDK leaves the skip view
    // without one.
    view.setOnClickListener(safedk_UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2_init_e94232d2aef9092ebe4f787252db3de6(this, target));
  }

  /**
   * Clears the three fragment fields first, then removes both listeners, so the views no longer
   * keep $1 and $2 and, through them, the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserPersonalizedOnboardingSecondStepFragment target = this.target;
    // A second call throws, because the first call nulled target; this check is the only guard
    // against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStart = null;
    target.rvIterests = null;
    target.grpSkip = null;

    btnStartView.setOnClickListener(null);
    btnStartView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }

    /**
     * <p>SafeDK: Call> Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment;)V
     */
    public static UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1 safedk_UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1_init_47e8329f058f506c96f7fed684f7ab82(UserPersonalizedOnboardingSecondStepFragment_ViewBinding userPersonalizedOnboardingSecondStepFragment_ViewBinding, UserPersonalizedOnboardingSecondStepFragment userPersonalizedOnboardingSecondStepFragment) {
        // Logs the call, then builds the listener only when DexBridge reports the butterknife SDK
        // enabled. Construction is timed between startMeasure and stopMeasure, and both are keyed
        // by the same call signature string.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment;)V");
            UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1 userPersonalizedOnboardingSecondStepFragment_ViewBinding$1 = new UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1(userPersonalizedOnboardingSecondStepFragment_ViewBinding, userPersonalizedOnboardingSecondStepFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment;)V");
            return userPersonalizedOnboardingSecondStepFragment_ViewBinding$1;
        }
        // Disabled path: no listener is created, and the caller receives null.
        return null;
    }

    /**
     * <p>SafeDK: Call> Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment;)V
     */
    public static UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2 safedk_UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2_init_e94232d2aef9092ebe4f787252db3de6(UserPersonalizedOnboardingSecondStepFragment_ViewBinding userPersonalizedOnboardingSecondStepFragment_ViewBinding, UserPersonalizedOnboardingSecondStepFragment userPersonalizedOnboardingSecondStepFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment;)V");
        // Same gate and timing as the $1 wrapper, applied to the skip listener.
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment;)V");
            UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2 userPersonalizedOnboardingSecondStepFragment_ViewBinding$2 = new UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2(userPersonalizedOnboardingSecondStepFragment_ViewBinding, userPersonalizedOnboardingSecondStepFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/UserPersonalizedOnboardingSecondStepFragment;)V");
            return userPersonalizedOnboardingSecondStepFragment_ViewBinding$2;
        }
        // Disabled path: the skip view receives null as its listener.
        return null;
    }

    /**
     * <p>SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;
     */
    public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View view, int resId, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Same gate as the listener wrappers; the real Utils.findRequiredViewAsType finds the view
        // and casts it to cls.
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, resId, who, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        // The fallback is always a RecyclerView placeholder, whatever cls is; this wrapper is
        // called only for rvIterests.
        return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
    }

    /**
     * <p>SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;
     */
    public static Object safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(View view, int resId, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Identical logic to the rvIterests wrapper; only the fallback type differs.
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, resId, who, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        // The fallback here is a Group placeholder; this wrapper serves only the grpSkip lookup.
        return (Group) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/Group;");
    }

    /**
     * <p>SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int resId, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Used for both the start lookup and the skip lookup.
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View findRequiredView = Utils.findRequiredView(view, resId, who);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return findRequiredView;
        }
        // When the SDK is disabled, this returns a new View built on SafeDK's application context.
        // It is not part of source, so listeners set on it never see user taps.
        return new View(SafeDK.getInstance().getApplicationContext());
    }
}
