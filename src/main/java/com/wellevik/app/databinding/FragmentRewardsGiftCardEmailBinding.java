/*
 * Binds the fragment_rewards_gift_card_email layout: a ScrollView root with two email fields, each
 * inside a TextInputLayout, plus a title, a continue view, a guideline, a FrameLayout and a nested
 * short-info part. inflate builds the tree and calls bind. bind looks up each ID in turn, wraps
 * the view with ID fragment_reward_short_info in a FragmentRewardShortInfoBinding, and constructs
 * the instance. It throws at the first missing ID, so a returned instance has every field set.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;

public final class FragmentRewardsGiftCardEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout frRewardGiftCardEmailShortInfoContainer;

  @NonNull
  public final Guideline frRewardGiftCardEmailTopGuideline;

  /**
   * The email field and its confirm twin are separate EditTexts, each with its own TextInputLayout
   * container field below, so the two entries are read and given errors independently.
   */
  @NonNull
  public final EditText frRewardsGiftCardEmail;

  @NonNull
  public final EditText frRewardsGiftCardEmailConfirm;

  @NonNull
  public final TextInputLayout frRewardsGiftCardEmailConfirmContainer;

  @NonNull
  public final TextInputLayout frRewardsGiftCardEmailContainer;

  @NonNull
  public final TextView frRewardsGiftCardEmailContinue;

  @NonNull
  public final TextView frRewardsGiftCardEmailTitle;

  /**
   * A nested binding created from the fragment_reward_short_info view, not the view itself.
   */
  @NonNull
  public final FragmentRewardShortInfoBinding fragmentRewardShortInfo;

  /**
   * Reachable only through bind. The parameters come in same-typed pairs (EditText,
   * TextInputLayout, TextView), so the argument order in bind must follow this list or the pairs
   * are silently swapped.
   */
  private FragmentRewardsGiftCardEmailBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout frRewardGiftCardEmailShortInfoContainer,
      @NonNull Guideline frRewardGiftCardEmailTopGuideline,
      @NonNull EditText frRewardsGiftCardEmail, @NonNull EditText frRewardsGiftCardEmailConfirm,
      @NonNull TextInputLayout frRewardsGiftCardEmailConfirmContainer,
      @NonNull TextInputLayout frRewardsGiftCardEmailContainer,
      @NonNull TextView frRewardsGiftCardEmailContinue,
      @NonNull TextView frRewardsGiftCardEmailTitle,
      @NonNull FragmentRewardShortInfoBinding fragmentRewardShortInfo) {
    this.rootView = rootView;
    this.frRewardGiftCardEmailShortInfoContainer = frRewardGiftCardEmailShortInfoContainer;
    this.frRewardGiftCardEmailTopGuideline = frRewardGiftCardEmailTopGuideline;
    this.frRewardsGiftCardEmail = frRewardsGiftCardEmail;
    this.frRewardsGiftCardEmailConfirm = frRewardsGiftCardEmailConfirm;
    this.frRewardsGiftCardEmailConfirmContainer = frRewardsGiftCardEmailConfirmContainer;
    this.frRewardsGiftCardEmailContainer = frRewardsGiftCardEmailContainer;
    this.frRewardsGiftCardEmailContinue = frRewardsGiftCardEmailContinue;
    this.frRewardsGiftCardEmailTitle = frRewardsGiftCardEmailTitle;
    this.fragmentRewardShortInfo = fragmentRewardShortInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsGiftCardEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsGiftCardEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the layout root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_rewards_gift_card_email, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null
      // and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsGiftCardEmailBinding bind(@NonNull View rootView) {
    // Always holds the most recently tried ID, which is what the error path reports.
    int id;
    // A single break from any failed lookup skips the remaining lookups and the return, landing on
    // the throw.
    missingId: {
      // The IDs mix the fr_reward_gift_card_email_ and fr_rewards_gift_card_email_ prefixes; each
      // lookup uses its exact ID, and the first miss in this order is the one reported.
      id = R.id.fr_reward_gift_card_email_short_info_container;
      FrameLayout frRewardGiftCardEmailShortInfoContainer = rootView.findViewById(id);
      if (frRewardGiftCardEmailShortInfoContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_card_email_top_guideline;
      Guideline frRewardGiftCardEmailTopGuideline = rootView.findViewById(id);
      if (frRewardGiftCardEmailTopGuideline == null) {
        break missingId;
      }

      id = R.id.fr_rewards_gift_card_email;
      EditText frRewardsGiftCardEmail = rootView.findViewById(id);
      if (frRewardsGiftCardEmail == null) {
        break missingId;
      }

      id = R.id.fr_rewards_gift_card_email_confirm;
      EditText frRewardsGiftCardEmailConfirm = rootView.findViewById(id);
      if (frRewardsGiftCardEmailConfirm == null) {
        break missingId;
      }

      id = R.id.fr_rewards_gift_card_email_confirm_container;
      TextInputLayout frRewardsGiftCardEmailConfirmContainer = rootView.findViewById(id);
      if (frRewardsGiftCardEmailConfirmContainer == null) {
        break missingId;
      }

      id = R.id.fr_rewards_gift_card_email_container;
      TextInputLayout frRewardsGiftCardEmailContainer = rootView.findViewById(id);
      if (frRewardsGiftCardEmailContainer == null) {
        break missingId;
      }

      id = R.id.fr_rewards_gift_card_email_continue;
      TextView frRewardsGiftCardEmailContinue = rootView.findViewById(id);
      if (frRewardsGiftCardEmailContinue == null) {
        break missingId;
      }

      id = R.id.fr_rewards_gift_card_email_title;
      TextView frRewardsGiftCardEmailTitle = rootView.findViewById(id);
      if (frRewardsGiftCardEmailTitle == null) {
        break missingId;
      }

      // Fetched as a plain View because it is passed on to FragmentRewardShortInfoBinding.bind
      // instead of being stored.
      id = R.id.fragment_reward_short_info;
      View fragmentRewardShortInfo = rootView.findViewById(id);
      if (fragmentRewardShortInfo == null) {
        break missingId;
      }
      FragmentRewardShortInfoBinding binding_fragmentRewardShortInfo = FragmentRewardShortInfoBinding.bind(fragmentRewardShortInfo);

      // The root is cast to ScrollView here; a root of any other type throws ClassCastException.
      return new FragmentRewardsGiftCardEmailBinding((ScrollView) rootView,
          frRewardGiftCardEmailShortInfoContainer, frRewardGiftCardEmailTopGuideline,
          frRewardsGiftCardEmail, frRewardsGiftCardEmailConfirm,
          frRewardsGiftCardEmailConfirmContainer, frRewardsGiftCardEmailContainer,
          frRewardsGiftCardEmailContinue, frRewardsGiftCardEmailTitle,
          binding_fragmentRewardShortInfo);
    }
    // getResourceName yields the package:id/entry form, so the message shows the ID name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
