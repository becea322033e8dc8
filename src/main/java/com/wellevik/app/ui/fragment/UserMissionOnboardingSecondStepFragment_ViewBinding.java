/*
 * Binds the second-step fragment's message text and ready button from an inflated view and
 * forwards button clicks to onReadyClick. The constructor assigns the fragment's fields. unbind
 * nulls them and detaches the click listener, and it is allowed only once per binding.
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

public class UserMissionOnboardingSecondStepFragment_ViewBinding implements Unbinder {
  private UserMissionOnboardingSecondStepFragment target;

  /**
   * Holds the button so its listener can still be removed after the fragment field is cleared.
   */
  private View view7f0a031b;

  @UiThread
  public UserMissionOnboardingSecondStepFragment_ViewBinding(
      final UserMissionOnboardingSecondStepFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id makes construction throw with a message naming the field and
    // method.
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.frg_mission_onboarding_second_step_message, "field 'txtMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frg_mission_onboarding_second_step_continue, "field 'btnReady' and method 'onReadyClick'");
    target.btnReady = view;
    view7f0a031b = view;
    // ButterKnife's debouncing listener drops quick repeat clicks before the fragment's
    // DEBOUNCE_PERIOD check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMissionOnboardingSecondStepFragment target = this.target;
    // Calling unbind twice throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;
    target.btnReady = null;

    // The anonymous listener captures the fragment, so clearing it stops the view from holding the
    // fragment.
    view7f0a031b.setOnClickListener(null);
    view7f0a031b = null;
  }
}
