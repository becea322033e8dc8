/*
 * Binds the fragment_rewards_checkout layout: a ScrollView root holding text views for titles and
 * values, a confirm CheckBox, a guideline, a FrameLayout and a nested short-info part. Each
 * inflate overload builds the tree and passes the root to bind. bind looks up all thirteen child
 * IDs in a fixed order, then binds the view with ID fragment_reward_short_info through
 * FragmentRewardShortInfoBinding.bind. It builds the instance only when every lookup succeeds and
 * otherwise throws, naming the first missing ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentRewardsCheckoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView frRewardCheckoutContinue;

  /**
   * Titles and values are separate TextViews in pairs (current balance, purchased, remaining
   * balance, membership card), so a label and its value are set independently.
   */
  @NonNull
  public final TextView frRewardCheckoutCurrentBalanceValue;

  @NonNull
  public final TextView frRewardCheckoutCurrentBalanceValueTitle;

  @NonNull
  public final TextView frRewardCheckoutMembershipCardTitle;

  @NonNull
  public final TextView frRewardCheckoutMembershipCardValue;

  @NonNull
  public final TextView frRewardCheckoutPurchasedValue;

  @NonNull
  public final TextView frRewardCheckoutPurchasedValueTitle;

  @NonNull
  public final TextView frRewardCheckoutRemainingBalanceValue;

  @NonNull
  public final TextView frRewardCheckoutRemainingBalanceValueTitle;

  @NonNull
  public final FrameLayout frRewardCheckoutShortInfo;

  @NonNull
  public final TextView frRewardCheckoutSummaryInfo;

  @NonNull
  public final Guideline frRewardCheckoutTopGuideline;

  /**
   * Its ID prefix, fr_reward_confirm_check, differs from the fr_reward_checkout_ prefix of its
   * neighbours; bind looks it up by that exact ID.
   */
  @NonNull
  public final CheckBox frRewardConfirmCheck;

  /**
   * A child binding, not a view: the fragment_reward_short_info subtree wrapped by
   * FragmentRewardShortInfoBinding.bind.
   */
  @NonNull
  public final FragmentRewardShortInfoBinding fragmentRewardShortInfo;

  /**
   * Only bind calls this. Nine of the parameters are TextViews, so the argument order in bind must
   * match this list exactly; swapping two compiles fine but puts, for example, a value view in a
   * title field.
   */
  private FragmentRewardsCheckoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView frRewardCheckoutContinue,
      @NonNull TextView frRewardCheckoutCurrentBalanceValue,
      @NonNull TextView frRewardCheckoutCurrentBalanceValueTitle,
      @NonNull TextView frRewardCheckoutMembershipCardTitle,
      @NonNull TextView frRewardCheckoutMembershipCardValue,
      @NonNull TextView frRewardCheckoutPurchasedValue,
      @NonNull TextView frRewardCheckoutPurchasedValueTitle,
      @NonNull TextView frRewardCheckoutRemainingBalanceValue,
      @NonNull TextView frRewardCheckoutRemainingBalanceValueTitle,
      @NonNull FrameLayout frRewardCheckoutShortInfo, @NonNull TextView frRewardCheckoutSummaryInfo,
      @NonNull Guideline frRewardCheckoutTopGuideline, @NonNull CheckBox frRewardConfirmCheck,
      @NonNull FragmentRewardShortInfoBinding fragmentRewardShortInfo) {
    this.rootView = rootView;
    this.frRewardCheckoutContinue = frRewardCheckoutContinue;
    this.frRewardCheckoutCurrentBalanceValue = frRewardCheckoutCurrentBalanceValue;
    this.frRewardCheckoutCurrentBalanceValueTitle = frRewardCheckoutCurrentBalanceValueTitle;
    this.frRewardCheckoutMembershipCardTitle = frRewardCheckoutMembershipCardTitle;
    this.frRewardCheckoutMembershipCardValue = frRewardCheckoutMembershipCardValue;
    this.frRewardCheckoutPurchasedValue = frRewardCheckoutPurchasedValue;
    this.frRewardCheckoutPurchasedValueTitle = frRewardCheckoutPurchasedValueTitle;
    this.frRewardCheckoutRemainingBalanceValue = frRewardCheckoutRemainingBalanceValue;
    this.frRewardCheckoutRemainingBalanceValueTitle = frRewardCheckoutRemainingBalanceValueTitle;
    this.frRewardCheckoutShortInfo = frRewardCheckoutShortInfo;
    this.frRewardCheckoutSummaryInfo = frRewardCheckoutSummaryInfo;
    this.frRewardCheckoutTopGuideline = frRewardCheckoutTopGuideline;
    this.frRewardConfirmCheck = frRewardConfirmCheck;
    this.fragmentRewardShortInfo = fragmentRewardShortInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentRewardsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the layout root and not the parent,
    // which is what bind expects; passing the parent still lets the root get layout params for it.
    View root = inflater.inflate(R.layout.fragment_rewards_checkout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsCheckoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the ID that was not found.
    int id;
    // Any break leaves this block early and falls through to the throw below; the return inside is
    // reached only when all lookups succeed.
    missingId: {
      // Order matters for error reporting only: with several views absent, the exception names the
      // first one checked here.
      id = R.id.fr_reward_checkout_continue;
      TextView frRewardCheckoutContinue = rootView.findViewById(id);
      if (frRewardCheckoutContinue == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_current_balance_value;
      TextView frRewardCheckoutCurrentBalanceValue = rootView.findViewById(id);
      if (frRewardCheckoutCurrentBalanceValue == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_current_balance_value_title;
      TextView frRewardCheckoutCurrentBalanceValueTitle = rootView.findViewById(id);
      if (frRewardCheckoutCurrentBalanceValueTitle == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_membership_card_title;
      TextView frRewardCheckoutMembershipCardTitle = rootView.findViewById(id);
      if (frRewardCheckoutMembershipCardTitle == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_membership_card_value;
      TextView frRewardCheckoutMembershipCardValue = rootView.findViewById(id);
      if (frRewardCheckoutMembershipCardValue == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_purchased_value;
      TextView frRewardCheckoutPurchasedValue = rootView.findViewById(id);
      if (frRewardCheckoutPurchasedValue == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_purchased_value_title;
      TextView frRewardCheckoutPurchasedValueTitle = rootView.findViewById(id);
      if (frRewardCheckoutPurchasedValueTitle == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_remaining_balance_value;
      TextView frRewardCheckoutRemainingBalanceValue = rootView.findViewById(id);
      if (frRewardCheckoutRemainingBalanceValue == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_remaining_balance_value_title;
      TextView frRewardCheckoutRemainingBalanceValueTitle = rootView.findViewById(id);
      if (frRewardCheckoutRemainingBalanceValueTitle == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_short_info;
      FrameLayout frRewardCheckoutShortInfo = rootView.findViewById(id);
      if (frRewardCheckoutShortInfo == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_summary_info;
      TextView frRewardCheckoutSummaryInfo = rootView.findViewById(id);
      if (frRewardCheckoutSummaryInfo == null) {
        break missingId;
      }

      id = R.id.fr_reward_checkout_top_guideline;
      Guideline frRewardCheckoutTopGuideline = rootView.findViewById(id);
      if (frRewardCheckoutTopGuideline == null) {
        break missingId;
      }

      id = R.id.fr_reward_confirm_check;
      CheckBox frRewardConfirmCheck = rootView.findViewById(id);
      if (frRewardConfirmCheck == null) {
        break missingId;
      }

      // Kept as a plain View because only the nested binding, not this view, is stored in a field.
      id = R.id.fragment_reward_short_info;
      View fragmentRewardShortInfo = rootView.findViewById(id);
      if (fragmentRewardShortInfo == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here and reach the caller directly.
      FragmentRewardShortInfoBinding binding_fragmentRewardShortInfo = FragmentRewardShortInfoBinding.bind(fragmentRewardShortInfo);

      // The cast to ScrollView throws ClassCastException if the root view has a different type.
      return new FragmentRewardsCheckoutBinding((ScrollView) rootView, frRewardCheckoutContinue,
          frRewardCheckoutCurrentBalanceValue, frRewardCheckoutCurrentBalanceValueTitle,
          frRewardCheckoutMembershipCardTitle, frRewardCheckoutMembershipCardValue,
          frRewardCheckoutPurchasedValue, frRewardCheckoutPurchasedValueTitle,
          frRewardCheckoutRemainingBalanceValue, frRewardCheckoutRemainingBalanceValueTitle,
          frRewardCheckoutShortInfo, frRewardCheckoutSummaryInfo, frRewardCheckoutTopGuideline,
          frRewardConfirmCheck, binding_fragmentRewardShortInfo);
    }
    // Turns the numeric ID into a readable name such as package:id/fr_reward_checkout_continue for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no throws
    // clause but get a runtime failure on a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
