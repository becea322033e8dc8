/*
 * Keeps a reference to the send button view of the view_onboarding_send_invite layout beside its
 * ConstraintLayout root. inflate builds the tree, and bind finds the button once, throwing if it
 * is absent.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;

/**
 * Binds the views of view_onboarding_send_invite (written from what its users look up; see the layout).
 */
public final class ViewOnboardingSendInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View vwInviteOnboardingSendButton;

  private ViewOnboardingSendInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwInviteOnboardingSendButton) {
    this.rootView = rootView;
    this.vwInviteOnboardingSendButton = vwInviteOnboardingSendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingSendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_send_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSendInviteBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always names vw_invite_onboarding_send_button. A root that is
    // not a ConstraintLayout fails at the cast instead.
    missingId: {
      id = R.id.vw_invite_onboarding_send_button;
      View vwInviteOnboardingSendButton = rootView.findViewById(id);
      if (vwInviteOnboardingSendButton == null) {
        break missingId;
      }

      return new ViewOnboardingSendInviteBinding((ConstraintLayout) rootView,
          vwInviteOnboardingSendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
