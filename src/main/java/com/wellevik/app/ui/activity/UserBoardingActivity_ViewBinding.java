/*
 * Connects UserBoardingActivity to its layout. It finds the action button and the app bar title,
 * stores them in the activity's fields, and attaches a click listener that calls onNextStep.
 * unbind undoes this once: it clears both fields and detaches the listener from the stored button
 * view. Every library call goes through a wrapper that logs and times it. When the library is
 * disabled, those wrappers return placeholder views or no listener, so the activity then holds
 * views that are not from its layout.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class UserBoardingActivity_ViewBinding implements Unbinder {
  private UserBoardingActivity target;

  /**
   * Kept only so that unbind can remove the listener from the same view it was set on.
   */
  private View view2131296432;

  @UiThread
  public UserBoardingActivity_ViewBinding(UserBoardingActivity target) {
    // With no root view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBoardingActivity_ViewBinding(final UserBoardingActivity target, View source) {
    this.target = target;

    View view;
    // The button is found once as a plain View and then cast, because the same view serves as the
    // btnAction field and as the click target; the label names both uses for the error message.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_user_boarding_button, "field 'btnAction' and method 'onNextStep'");
    target.btnAction = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_user_boarding_button, "field 'btnAction'", TextView.class);
    // Stored before the listener is set so that unbind can reach it later.
    view2131296432 = view;
    // When the library is disabled the wrapper returns null, and setOnClickListener(null) leaves
    // the button with no click handler.
    view.setOnClickListener(safedk_UserBoardingActivity_ViewBinding$1_init_3b70a6b6de108ca90c923cc037e2949c(this, target));
    target.txtAppBarName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.app_bar_user_name, "field 'txtAppBarName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBoardingActivity target = this.target;
    // Unbinding twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAction = null;
    target.txtAppBarName = null;

    // Detaching the listener stops the button from calling back into the unbound activity.
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
  }

  // Instrumented listener creation; no listener when the SDK is disabled
  public static DebouncingOnClickListener safedk_UserBoardingActivity_ViewBinding$1_init_3b70a6b6de108ca90c923cc037e2949c(UserBoardingActivity_ViewBinding binding,
      final UserBoardingActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/UserBoardingActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/UserBoardingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/UserBoardingActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/activity/UserBoardingActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/UserBoardingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/UserBoardingActivity;)V");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls onNextStep once instead of running both steps.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Forwards every accepted click to onNextStep, which uses currentStep to decide what the
        // press does.
        activity.onNextStep();
      }
    };
    stats.stopMeasure("Lcom/wellevik/app/ui/activity/UserBoardingActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/UserBoardingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/UserBoardingActivity;)V");
    return listener;
  }

  // Instrumented cast; an empty TextView is returned when the SDK is disabled
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class<?> cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // On this path the placeholder is always a TextView, whatever cls asks for; the library path
      // checks the view against cls.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // Instrumented lookup; an empty TextView is returned when the SDK is disabled
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class<?> cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // Instrumented lookup; a blank View is returned when the SDK is disabled
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // This placeholder is a new plain View built on the application context, not an object from
      // DexBridge as in the other wrappers.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View found = Utils.findRequiredView(source, id, who);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return found;
  }
}
