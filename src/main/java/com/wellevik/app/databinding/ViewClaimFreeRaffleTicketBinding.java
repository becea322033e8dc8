/*
 * Wraps the view_claim_free_raffle_ticket layout: eight Guideline views plus two image views and
 * two text views, each held in a final field next to the ConstraintLayout root. The inflate
 * overloads inflate the layout and delegate to bind. bind fetches the twelve views by id in field
 * order and aborts at the first absent one with an exception naming it. Only when every lookup
 * succeeds does bind call the private constructor, so a returned binding never holds a null field.
 * Field names are the camel-case form of snake_case ids; for example,
 * ac_raffle_ticket_claiming_bottom_guideline becomes acRaffleTicketClaimingBottomGuideline.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ElevationImageView;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class ViewClaimFreeRaffleTicketBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it, and all twelve fields
   * below were found starting from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline views are looked up and required like any other view; if the layout lacks one of the
   * eight, bind throws.
   */
  @NonNull
  public final Guideline acRaffleTicketClaimingBottomGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingCongratulationsTopGuidelineText;

  @NonNull
  public final Guideline acRaffleTicketClaimingGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingLeftGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingRightGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingRightGuidelineText;

  @NonNull
  public final Guideline acRaffleTicketClaimingTopGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingTopGuidelineGame;

  @NonNull
  public final ImageView frgRaffleTicketClaimingBackground;

  /**
   * findViewById is generic, so assigning its result to this field's type casts implicitly; if a
   * view of another type has this id, bind throws ClassCastException.
   */
  @NonNull
  public final MoPubNativeAdGradientTextView frgRaffleTicketClaimingImageTitle;

  @NonNull
  public final ElevationImageView frgRaffleTicketClaimingTicketBackground;

  @NonNull
  public final MoPubNativeAdGradientTextView frgRaffleTicketClaimingTitle;

  /**
   * Private: only bind calls it, passing views already checked for null, in the same order as the
   * field declarations.
   */
  private ViewClaimFreeRaffleTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline acRaffleTicketClaimingBottomGuideline,
      @NonNull Guideline acRaffleTicketClaimingCongratulationsTopGuidelineText,
      @NonNull Guideline acRaffleTicketClaimingGuideline,
      @NonNull Guideline acRaffleTicketClaimingLeftGuideline,
      @NonNull Guideline acRaffleTicketClaimingRightGuideline,
      @NonNull Guideline acRaffleTicketClaimingRightGuidelineText,
      @NonNull Guideline acRaffleTicketClaimingTopGuideline,
      @NonNull Guideline acRaffleTicketClaimingTopGuidelineGame,
      @NonNull ImageView frgRaffleTicketClaimingBackground,
      @NonNull MoPubNativeAdGradientTextView frgRaffleTicketClaimingImageTitle,
      @NonNull ElevationImageView frgRaffleTicketClaimingTicketBackground,
      @NonNull MoPubNativeAdGradientTextView frgRaffleTicketClaimingTitle) {
    this.rootView = rootView;
    this.acRaffleTicketClaimingBottomGuideline = acRaffleTicketClaimingBottomGuideline;
    this.acRaffleTicketClaimingCongratulationsTopGuidelineText = acRaffleTicketClaimingCongratulationsTopGuidelineText;
    this.acRaffleTicketClaimingGuideline = acRaffleTicketClaimingGuideline;
    this.acRaffleTicketClaimingLeftGuideline = acRaffleTicketClaimingLeftGuideline;
    this.acRaffleTicketClaimingRightGuideline = acRaffleTicketClaimingRightGuideline;
    this.acRaffleTicketClaimingRightGuidelineText = acRaffleTicketClaimingRightGuidelineText;
    this.acRaffleTicketClaimingTopGuideline = acRaffleTicketClaimingTopGuideline;
    this.acRaffleTicketClaimingTopGuidelineGame = acRaffleTicketClaimingTopGuidelineGame;
    this.frgRaffleTicketClaimingBackground = frgRaffleTicketClaimingBackground;
    this.frgRaffleTicketClaimingImageTitle = frgRaffleTicketClaimingImageTitle;
    this.frgRaffleTicketClaimingTicketBackground = frgRaffleTicketClaimingTicketBackground;
    this.frgRaffleTicketClaimingTitle = frgRaffleTicketClaimingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClaimFreeRaffleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClaimFreeRaffleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout root that bind casts, not parent.
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_claim_free_raffle_ticket, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, as it is cast to ConstraintLayout; the lookups
   * search it and its descendants.
   */
  @NonNull
  public static ViewClaimFreeRaffleTicketBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are matched in field order, so when several views are absent the exception names only
      // the first; here, that is this bottom guideline.
      id = R.id.ac_raffle_ticket_claiming_bottom_guideline;
      Guideline acRaffleTicketClaimingBottomGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingBottomGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_congratulations_top_guideline_text;
      Guideline acRaffleTicketClaimingCongratulationsTopGuidelineText = rootView.findViewById(id);
      if (acRaffleTicketClaimingCongratulationsTopGuidelineText == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_guideline;
      Guideline acRaffleTicketClaimingGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_left_guideline;
      Guideline acRaffleTicketClaimingLeftGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingLeftGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_right_guideline;
      Guideline acRaffleTicketClaimingRightGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingRightGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_right_guideline_text;
      Guideline acRaffleTicketClaimingRightGuidelineText = rootView.findViewById(id);
      if (acRaffleTicketClaimingRightGuidelineText == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_top_guideline;
      Guideline acRaffleTicketClaimingTopGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingTopGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_top_guideline_game;
      Guideline acRaffleTicketClaimingTopGuidelineGame = rootView.findViewById(id);
      if (acRaffleTicketClaimingTopGuidelineGame == null) {
        break missingId;
      }

      id = R.id.frg_raffle_ticket_claiming_background;
      ImageView frgRaffleTicketClaimingBackground = rootView.findViewById(id);
      if (frgRaffleTicketClaimingBackground == null) {
        break missingId;
      }

      id = R.id.frg_raffle_ticket_claiming_image_title;
      MoPubNativeAdGradientTextView frgRaffleTicketClaimingImageTitle = rootView.findViewById(id);
      if (frgRaffleTicketClaimingImageTitle == null) {
        break missingId;
      }

      id = R.id.frg_raffle_ticket_claiming_ticket_background;
      ElevationImageView frgRaffleTicketClaimingTicketBackground = rootView.findViewById(id);
      if (frgRaffleTicketClaimingTicketBackground == null) {
        break missingId;
      }

      // This is the last lookup: passing it means all twelve ids resolved, so control reaches the
      // constructor call.
      id = R.id.frg_raffle_ticket_claiming_title;
      MoPubNativeAdGradientTextView frgRaffleTicketClaimingTitle = rootView.findViewById(id);
      if (frgRaffleTicketClaimingTitle == null) {
        break missingId;
      }

      // Each local is non-null here. The argument order must match the constructor's parameters
      // exactly, because many share the Guideline type and a swap would still compile.
      return new ViewClaimFreeRaffleTicketBinding((ConstraintLayout) rootView,
          acRaffleTicketClaimingBottomGuideline, acRaffleTicketClaimingCongratulationsTopGuidelineText,
          acRaffleTicketClaimingGuideline, acRaffleTicketClaimingLeftGuideline,
          acRaffleTicketClaimingRightGuideline, acRaffleTicketClaimingRightGuidelineText,
          acRaffleTicketClaimingTopGuideline, acRaffleTicketClaimingTopGuidelineGame,
          frgRaffleTicketClaimingBackground, frgRaffleTicketClaimingImageTitle,
          frgRaffleTicketClaimingTicketBackground, frgRaffleTicketClaimingTitle);
    }
    // Gets the full resource name for the failed id in package:type/entry form, so the message
    // ends in, for example, id/frg_raffle_ticket_claiming_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning null, so no binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
