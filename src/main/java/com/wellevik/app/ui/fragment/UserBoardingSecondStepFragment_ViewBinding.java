/*
 * Binds the onboarding fragment's view field to the layout view with id main, and clears it on
 * unbind. The lookup goes through a wrapper that logs each call. When the butterknife SDK is
 * reported enabled, the wrapper times Utils.findRequiredView between start and stop measurements;
 * otherwise it skips the lookup and returns a new View.
 */
package com.wellevik.app.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class UserBoardingSecondStepFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and null after unbind, which is how a repeated unbind is detected.
   */
  private UserBoardingSecondStepFragment target;

  @UiThread
  public UserBoardingSecondStepFragment_ViewBinding(UserBoardingSecondStepFragment target,
      View source) {
    this.target = target;

    target.view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.main, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBoardingSecondStepFragment target = this.target;
    // Unbind works once per binding: target is cleared before the field, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }

  // Calls Utils through SafeDK; returns a blank view when the SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // This View is built on the application context and has no parent, so the field is non-null
      // but not part of the fragment's layout.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View result = Utils.findRequiredView(source, id, who);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }
}
