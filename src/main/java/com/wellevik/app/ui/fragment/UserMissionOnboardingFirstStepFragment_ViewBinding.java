/*
 * Binds the first-step fragment's message text and continue button from an inflated view and
 * routes the button's clicks to onContinueClick. The constructor fills the fragment's fields.
 * unbind clears them and removes the click listener, and it may run only once per binding.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class UserMissionOnboardingFirstStepFragment_ViewBinding implements Unbinder {
  private UserMissionOnboardingFirstStepFragment target;

  /**
   * Keeps the button so unbind can detach its listener after the fragment field is nulled.
   */
  private View view7f0a0317;

  @UiThread
  public UserMissionOnboardingFirstStepFragment_ViewBinding(
      final UserMissionOnboardingFirstStepFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups are required: a layout without either id makes construction fail with an
    // exception naming the field.
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.frg_mission_onboarding_first_step_message, "field 'txtMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frg_mission_onboarding_first_step_continue, "field 'btnContinue' and method 'onContinueClick'");
    target.btnContinue = view;
    view7f0a0317 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before the fragment's own 500
    // ms check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMissionOnboardingFirstStepFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;
    target.btnContinue = null;

    // The anonymous listener holds the final target parameter, so removing it is what releases the
    // fragment from the view.
    view7f0a0317.setOnClickListener(null);
    view7f0a0317 = null;
  }
}
