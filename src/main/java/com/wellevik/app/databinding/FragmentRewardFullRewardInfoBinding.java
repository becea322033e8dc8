/*
 * Holds typed references to the views of the fragment_reward_full_reward_info layout. Either
 * inflate method inflates that layout and passes its root to bind. bind looks up fourteen child
 * views by ID and stops with a NullPointerException naming the first one it cannot find. bind can
 * also be called on its own for a view inflated elsewhere. Instances never change after
 * construction, so every reference stays tied to the one view tree it was taken from.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

public final class FragmentRewardFullRewardInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree: bind stores the very view it was given, cast to ScrollView, and
   * getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView frPreRedeemContinue;

  @NonNull
  public final TextView frPreRedeemDescription;

  @NonNull
  public final TextView frPreRedeemDescriptionTitle;

  @NonNull
  public final TextView frPreRedeemFeature;

  @NonNull
  public final TextView frPreRedeemFeatureTitle;

  @NonNull
  public final GradientCirclePageIndicator frPreRedeemPageIndicator;

  @NonNull
  public final ViewPager frPreRedeemPager;

  @NonNull
  public final TextView frPreRedeemPrice;

  @NonNull
  public final TextView frPreRedeemPriceAmount;

  @NonNull
  public final ImageView frPreRedeemPriceTokenIcon;

  @NonNull
  public final TextView frPreRedeemStatus;

  @NonNull
  public final TextView frPreRedeemTitle;

  @NonNull
  public final Guideline frRewardFullInfoBottomGuideline;

  @NonNull
  public final Guideline frRewardFullInfoTopGuideline;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * succeeded; no field is ever null.
   */
  private FragmentRewardFullRewardInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView frPreRedeemContinue, @NonNull TextView frPreRedeemDescription,
      @NonNull TextView frPreRedeemDescriptionTitle, @NonNull TextView frPreRedeemFeature,
      @NonNull TextView frPreRedeemFeatureTitle,
      @NonNull GradientCirclePageIndicator frPreRedeemPageIndicator,
      @NonNull ViewPager frPreRedeemPager, @NonNull TextView frPreRedeemPrice,
      @NonNull TextView frPreRedeemPriceAmount, @NonNull ImageView frPreRedeemPriceTokenIcon,
      @NonNull TextView frPreRedeemStatus, @NonNull TextView frPreRedeemTitle,
      @NonNull Guideline frRewardFullInfoBottomGuideline,
      @NonNull Guideline frRewardFullInfoTopGuideline) {
    this.rootView = rootView;
    this.frPreRedeemContinue = frPreRedeemContinue;
    this.frPreRedeemDescription = frPreRedeemDescription;
    this.frPreRedeemDescriptionTitle = frPreRedeemDescriptionTitle;
    this.frPreRedeemFeature = frPreRedeemFeature;
    this.frPreRedeemFeatureTitle = frPreRedeemFeatureTitle;
    this.frPreRedeemPageIndicator = frPreRedeemPageIndicator;
    this.frPreRedeemPager = frPreRedeemPager;
    this.frPreRedeemPrice = frPreRedeemPrice;
    this.frPreRedeemPriceAmount = frPreRedeemPriceAmount;
    this.frPreRedeemPriceTokenIcon = frPreRedeemPriceTokenIcon;
    this.frPreRedeemStatus = frPreRedeemStatus;
    this.frPreRedeemTitle = frPreRedeemTitle;
    this.frRewardFullInfoBottomGuideline = frRewardFullInfoBottomGuideline;
    this.frRewardFullInfoTopGuideline = frRewardFullInfoTopGuideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardFullRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the caller must add getRoot to a container itself,
    // and with a null parent the inflater builds no LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardFullRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout's own
    // root rather than parent; parent only supplies the root's LayoutParams, and the attach is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_reward_full_reward_info, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks one of the required IDs fail at
    // inflate time rather than on first use.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the fourteen IDs, whether inflated here or elsewhere; it
   * neither inflates nor attaches anything.
   */
  @NonNull
  public static FragmentRewardFullRewardInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only one ID is reported: if
    // fr_pre_redeem_status is absent, the first ten lookups succeed, id is left at
    // R.id.fr_pre_redeem_status, and the title and guideline lookups never run.
    missingId: {
      id = R.id.fr_pre_redeem_continue;
      // findViewById searches rootView itself and all its descendants, and its result is cast to
      // the declared type, so a view with this ID but a different class throws ClassCastException
      // here instead of the missing-view error.
      TextView frPreRedeemContinue = rootView.findViewById(id);
      if (frPreRedeemContinue == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_description;
      TextView frPreRedeemDescription = rootView.findViewById(id);
      if (frPreRedeemDescription == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_description_title;
      TextView frPreRedeemDescriptionTitle = rootView.findViewById(id);
      if (frPreRedeemDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_feature;
      TextView frPreRedeemFeature = rootView.findViewById(id);
      if (frPreRedeemFeature == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_feature_title;
      TextView frPreRedeemFeatureTitle = rootView.findViewById(id);
      if (frPreRedeemFeatureTitle == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_page_indicator;
      GradientCirclePageIndicator frPreRedeemPageIndicator = rootView.findViewById(id);
      if (frPreRedeemPageIndicator == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_pager;
      ViewPager frPreRedeemPager = rootView.findViewById(id);
      if (frPreRedeemPager == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_price;
      TextView frPreRedeemPrice = rootView.findViewById(id);
      if (frPreRedeemPrice == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_price_amount;
      TextView frPreRedeemPriceAmount = rootView.findViewById(id);
      if (frPreRedeemPriceAmount == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_price_token_icon;
      ImageView frPreRedeemPriceTokenIcon = rootView.findViewById(id);
      if (frPreRedeemPriceTokenIcon == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_status;
      TextView frPreRedeemStatus = rootView.findViewById(id);
      if (frPreRedeemStatus == null) {
        break missingId;
      }

      id = R.id.fr_pre_redeem_title;
      TextView frPreRedeemTitle = rootView.findViewById(id);
      if (frPreRedeemTitle == null) {
        break missingId;
      }

      id = R.id.fr_reward_full_info_bottom_guideline;
      Guideline frRewardFullInfoBottomGuideline = rootView.findViewById(id);
      if (frRewardFullInfoBottomGuideline == null) {
        break missingId;
      }

      id = R.id.fr_reward_full_info_top_guideline;
      Guideline frRewardFullInfoTopGuideline = rootView.findViewById(id);
      if (frRewardFullInfoTopGuideline == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must itself be a ScrollView or
      // this cast throws ClassCastException.
      return new FragmentRewardFullRewardInfoBinding((ScrollView) rootView, frPreRedeemContinue,
          frPreRedeemDescription, frPreRedeemDescriptionTitle, frPreRedeemFeature,
          frPreRedeemFeatureTitle, frPreRedeemPageIndicator, frPreRedeemPager, frPreRedeemPrice,
          frPreRedeemPriceAmount, frPreRedeemPriceTokenIcon, frPreRedeemStatus, frPreRedeemTitle,
          frRewardFullInfoBottomGuideline, frRewardFullInfoTopGuideline);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
