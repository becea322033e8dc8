/*
 * Keeps typed references to the collect button text and the OnboardingNeedToCollectFriendItemView
 * in the view_onboarding_need_to_collect_step layout. inflate builds the tree and calls bind,
 * which finds each child once by id and wraps them with the ConstraintLayout root. A missing child
 * or a root of another type stops it with an exception.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;
import com.wellevik.app.socialplay.main.onboarding.OnboardingNeedToCollectFriendItemView;

/**
 * Binds the views of view_onboarding_need_to_collect_step (written from what its users look up; see the layout).
 */
public final class ViewOnboardingNeedToCollectStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vwInviteOnboardingBtnCollect;

  @NonNull
  public final OnboardingNeedToCollectFriendItemView vwInviteOnboardingFriendItem;

  private ViewOnboardingNeedToCollectStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwInviteOnboardingBtnCollect,
      @NonNull OnboardingNeedToCollectFriendItemView vwInviteOnboardingFriendItem) {
    this.rootView = rootView;
    this.vwInviteOnboardingBtnCollect = vwInviteOnboardingBtnCollect;
    this.vwInviteOnboardingFriendItem = vwInviteOnboardingFriendItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingNeedToCollectStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingNeedToCollectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_onboarding_need_to_collect_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingNeedToCollectStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, button text first, and the first null ends the block with id
    // naming that view.
    missingId: {
      id = R.id.vw_invite_onboarding_btn_collect;
      TextView vwInviteOnboardingBtnCollect = rootView.findViewById(id);
      if (vwInviteOnboardingBtnCollect == null) {
        break missingId;
      }

      id = R.id.vw_invite_onboarding_friend_item;
      // The found view is cast to the custom item type, so a view of another class under this id
      // throws ClassCastException rather than reaching the binding.
      OnboardingNeedToCollectFriendItemView vwInviteOnboardingFriendItem = rootView.findViewById(id);
      if (vwInviteOnboardingFriendItem == null) {
        break missingId;
      }

      return new ViewOnboardingNeedToCollectStepBinding((ConstraintLayout) rootView,
          vwInviteOnboardingBtnCollect,
          vwInviteOnboardingFriendItem);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
