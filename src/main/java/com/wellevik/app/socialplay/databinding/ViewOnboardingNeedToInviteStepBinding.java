/*
 * Keeps typed references to the five views of the view_onboarding_need_to_invite_step layout: the
 * bubble image and its text, the UniversalInviteButton, the OnBoardingSendInviteView section and
 * the piggy image. Either inflate overload builds the tree and calls bind, which finds each view
 * once and stores it in a final field with the ConstraintLayout root. Callers then use the fields
 * directly. bind throws if any view is missing, so a binding never holds a null.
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
import com.wellevik.app.socialplay.main.onboarding.OnBoardingSendInviteView;
import com.wellevik.app.socialplay.main.invitefriends.widget.UniversalInviteButton;

/**
 * Binds the views of view_onboarding_need_to_invite_step (written from what its users look up; see the layout).
 */
public final class ViewOnboardingNeedToInviteStepBinding implements ViewBinding {
  /**
   * The view bind was given, returned by getRoot for adding to a parent or setting as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwInviteOnboardingBubble;

  @NonNull
  public final TextView vwInviteOnboardingBubbleText;

  @NonNull
  public final UniversalInviteButton vwInviteOnboardingFacebookButton;

  @NonNull
  public final OnBoardingSendInviteView vwInviteOnboardingInviteSection;

  @NonNull
  public final ImageView vwInviteOnboardingPiggy;

  private ViewOnboardingNeedToInviteStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwInviteOnboardingBubble,
      @NonNull TextView vwInviteOnboardingBubbleText,
      @NonNull UniversalInviteButton vwInviteOnboardingFacebookButton,
      @NonNull OnBoardingSendInviteView vwInviteOnboardingInviteSection,
      @NonNull ImageView vwInviteOnboardingPiggy) {
    this.rootView = rootView;
    this.vwInviteOnboardingBubble = vwInviteOnboardingBubble;
    this.vwInviteOnboardingBubbleText = vwInviteOnboardingBubbleText;
    this.vwInviteOnboardingFacebookButton = vwInviteOnboardingFacebookButton;
    this.vwInviteOnboardingInviteSection = vwInviteOnboardingInviteSection;
    this.vwInviteOnboardingPiggy = vwInviteOnboardingPiggy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingNeedToInviteStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingNeedToInviteStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only sets layout parameters. attachToParent true calls
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_need_to_invite_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingNeedToInviteStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bubble, bubble text, button, invite section, piggy. With only the piggy missing,
    // four lookups succeed and the exception names vw_invite_onboarding_piggy.
    missingId: {
      id = R.id.vw_invite_onboarding_bubble;
      ImageView vwInviteOnboardingBubble = rootView.findViewById(id);
      if (vwInviteOnboardingBubble == null) {
        break missingId;
      }

      id = R.id.vw_invite_onboarding_bubble_text;
      TextView vwInviteOnboardingBubbleText = rootView.findViewById(id);
      if (vwInviteOnboardingBubbleText == null) {
        break missingId;
      }

      id = R.id.vw_invite_onboarding_facebook_button;
      // The assignment casts to the custom button class, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      UniversalInviteButton vwInviteOnboardingFacebookButton = rootView.findViewById(id);
      if (vwInviteOnboardingFacebookButton == null) {
        break missingId;
      }

      id = R.id.vw_invite_onboarding_invite_section;
      OnBoardingSendInviteView vwInviteOnboardingInviteSection = rootView.findViewById(id);
      if (vwInviteOnboardingInviteSection == null) {
        break missingId;
      }

      id = R.id.vw_invite_onboarding_piggy;
      ImageView vwInviteOnboardingPiggy = rootView.findViewById(id);
      if (vwInviteOnboardingPiggy == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout.
      return new ViewOnboardingNeedToInviteStepBinding((ConstraintLayout) rootView,
          vwInviteOnboardingBubble,
          vwInviteOnboardingBubbleText,
          vwInviteOnboardingFacebookButton,
          vwInviteOnboardingInviteSection,
          vwInviteOnboardingPiggy);
    }
    // Reached only through a break; id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
