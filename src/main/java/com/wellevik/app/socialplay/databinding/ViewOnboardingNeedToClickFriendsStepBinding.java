/*
 * Keeps typed references to the friends text and icon inside the
 * view_onboarding_need_to_click_friends_step layout. Both inflate overloads build the view tree
 * and hand it to bind, which looks each child up once by id. Callers then read the final fields
 * instead of searching the tree again. bind needs a ConstraintLayout root that contains both ids;
 * otherwise it throws before any binding exists.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;

/**
 * Binds the views of view_onboarding_need_to_click_friends_step (written from what its users look up; see the layout).
 */
public final class ViewOnboardingNeedToClickFriendsStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgInviteFriendsTextFriends;

  @NonNull
  public final ImageView vwInviteOnboardingIconFriends;

  private ViewOnboardingNeedToClickFriendsStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgInviteFriendsTextFriends,
      @NonNull ImageView vwInviteOnboardingIconFriends) {
    this.rootView = rootView;
    this.dlgInviteFriendsTextFriends = dlgInviteFriendsTextFriends;
    this.vwInviteOnboardingIconFriends = vwInviteOnboardingIconFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingNeedToClickFriendsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingNeedToClickFriendsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_need_to_click_friends_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingNeedToClickFriendsStepBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block past the constructor, and id still holds the id
    // just tried. For example, with the text present but the icon missing, the message names
    // vw_invite_onboarding_icon_friends.
    missingId: {
      id = R.id.dlg_invite_friends_text_friends;
      TextView dlgInviteFriendsTextFriends = rootView.findViewById(id);
      if (dlgInviteFriendsTextFriends == null) {
        break missingId;
      }

      id = R.id.vw_invite_onboarding_icon_friends;
      ImageView vwInviteOnboardingIconFriends = rootView.findViewById(id);
      if (vwInviteOnboardingIconFriends == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new ViewOnboardingNeedToClickFriendsStepBinding((ConstraintLayout) rootView,
          dlgInviteFriendsTextFriends,
          vwInviteOnboardingIconFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
