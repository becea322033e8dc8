/*
 * Binds the fragment_congratulations_raffle_free_ticket layout: a ConstraintLayout root with eight
 * Guideline views, two background images, three MoPubNativeAdGradientTextView texts and a
 * TextView. inflate builds the tree and hands its root to bind. bind looks up all fourteen
 * children by ID in declaration order, throws on the first one absent, and only then builds the
 * holder through the private constructor. The guidelines are exposed as fields like any other
 * view. All fields are final, so a new tree needs a new holder.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ElevationImageView;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class FragmentCongratulationsRaffleFreeTicketBinding implements ViewBinding {
  /**
   * Root passed to bind and kept for getRoot; every view below is found under it by findViewById.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the eight Guideline fields holds a view found by ID under the root. bind fails if any
   * of them is absent, just as for the visible views.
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
  public final ImageView frgCongratulationsRaffleFreeTicketBackground;

  /**
   * Declared as ElevationImageView, so the view with this ID in the layout must be of that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ElevationImageView frgCongratulationsRaffleFreeTicketBackgroundTicket;

  @NonNull
  public final MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketComeBackTomorrow;

  @NonNull
  public final TextView frgCongratulationsRaffleFreeTicketContinue;

  @NonNull
  public final MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketTicketsNumber;

  @NonNull
  public final MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketTotalNumberText;

  /**
   * All eight Guideline parameters share one type, as do the three MoPubNativeAdGradientTextView
   * ones, so the order here must match the call in bind exactly. Swapping two compiles but binds
   * each field to the wrong view.
   */
  private FragmentCongratulationsRaffleFreeTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline acRaffleTicketClaimingBottomGuideline,
      @NonNull Guideline acRaffleTicketClaimingCongratulationsTopGuidelineText,
      @NonNull Guideline acRaffleTicketClaimingGuideline,
      @NonNull Guideline acRaffleTicketClaimingLeftGuideline,
      @NonNull Guideline acRaffleTicketClaimingRightGuideline,
      @NonNull Guideline acRaffleTicketClaimingRightGuidelineText,
      @NonNull Guideline acRaffleTicketClaimingTopGuideline,
      @NonNull Guideline acRaffleTicketClaimingTopGuidelineGame,
      @NonNull ImageView frgCongratulationsRaffleFreeTicketBackground,
      @NonNull ElevationImageView frgCongratulationsRaffleFreeTicketBackgroundTicket,
      @NonNull MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketComeBackTomorrow,
      @NonNull TextView frgCongratulationsRaffleFreeTicketContinue,
      @NonNull MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketTicketsNumber,
      @NonNull MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketTotalNumberText) {
    // Stores references only; no view is changed or looked up here.
    this.rootView = rootView;
    this.acRaffleTicketClaimingBottomGuideline = acRaffleTicketClaimingBottomGuideline;
    this.acRaffleTicketClaimingCongratulationsTopGuidelineText = acRaffleTicketClaimingCongratulationsTopGuidelineText;
    this.acRaffleTicketClaimingGuideline = acRaffleTicketClaimingGuideline;
    this.acRaffleTicketClaimingLeftGuideline = acRaffleTicketClaimingLeftGuideline;
    this.acRaffleTicketClaimingRightGuideline = acRaffleTicketClaimingRightGuideline;
    this.acRaffleTicketClaimingRightGuidelineText = acRaffleTicketClaimingRightGuidelineText;
    this.acRaffleTicketClaimingTopGuideline = acRaffleTicketClaimingTopGuideline;
    this.acRaffleTicketClaimingTopGuidelineGame = acRaffleTicketClaimingTopGuidelineGame;
    this.frgCongratulationsRaffleFreeTicketBackground = frgCongratulationsRaffleFreeTicketBackground;
    this.frgCongratulationsRaffleFreeTicketBackgroundTicket = frgCongratulationsRaffleFreeTicketBackgroundTicket;
    this.frgCongratulationsRaffleFreeTicketComeBackTomorrow = frgCongratulationsRaffleFreeTicketComeBackTomorrow;
    this.frgCongratulationsRaffleFreeTicketContinue = frgCongratulationsRaffleFreeTicketContinue;
    this.frgCongratulationsRaffleFreeTicketTicketsNumber = frgCongratulationsRaffleFreeTicketTicketsNumber;
    this.frgCongratulationsRaffleFreeTicketTotalNumberText = frgCongratulationsRaffleFreeTicketTotalNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, not a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationsRaffleFreeTicketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from one and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationsRaffleFreeTicketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the inflater from adding the root while it still takes layout
    // params from parent. addView below does the attaching, so asking for it with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_congratulations_raffle_free_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationsRaffleFreeTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Guidelines are checked first, in the same order as the fields, so a layout missing several
      // views reports the earliest one in this list.
      id = R.id.ac_raffle_ticket_claiming_bottom_guideline;
      // findViewById searches the root and its descendants. Because it is generic, it throws
      // ClassCastException here if the view with this ID is not a Guideline.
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

      // The image and text views follow. Each lookup sets id before calling findViewById so the
      // error path can name it.
      id = R.id.frg_congratulations_raffle_free_ticket_background;
      ImageView frgCongratulationsRaffleFreeTicketBackground = rootView.findViewById(id);
      if (frgCongratulationsRaffleFreeTicketBackground == null) {
        break missingId;
      }

      id = R.id.frg_congratulations_raffle_free_ticket_background_ticket;
      ElevationImageView frgCongratulationsRaffleFreeTicketBackgroundTicket = rootView.findViewById(id);
      if (frgCongratulationsRaffleFreeTicketBackgroundTicket == null) {
        break missingId;
      }

      id = R.id.frg_congratulations_raffle_free_ticket_come_back_tomorrow;
      MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketComeBackTomorrow = rootView.findViewById(id);
      if (frgCongratulationsRaffleFreeTicketComeBackTomorrow == null) {
        break missingId;
      }

      id = R.id.frg_congratulations_raffle_free_ticket_continue;
      TextView frgCongratulationsRaffleFreeTicketContinue = rootView.findViewById(id);
      if (frgCongratulationsRaffleFreeTicketContinue == null) {
        break missingId;
      }

      id = R.id.frg_congratulations_raffle_free_ticket_tickets_number;
      MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketTicketsNumber = rootView.findViewById(id);
      if (frgCongratulationsRaffleFreeTicketTicketsNumber == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all fourteen children are non-null, which is what the
      // @NonNull fields promise.
      id = R.id.frg_congratulations_raffle_free_ticket_total_number_text;
      MoPubNativeAdGradientTextView frgCongratulationsRaffleFreeTicketTotalNumberText = rootView.findViewById(id);
      if (frgCongratulationsRaffleFreeTicketTotalNumberText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of the wrong class fails
      // with ClassCastException only once all children were found.
      return new FragmentCongratulationsRaffleFreeTicketBinding((ConstraintLayout) rootView,
          acRaffleTicketClaimingBottomGuideline, acRaffleTicketClaimingCongratulationsTopGuidelineText,
          acRaffleTicketClaimingGuideline, acRaffleTicketClaimingLeftGuideline,
          acRaffleTicketClaimingRightGuideline, acRaffleTicketClaimingRightGuidelineText,
          acRaffleTicketClaimingTopGuideline, acRaffleTicketClaimingTopGuidelineGame,
          frgCongratulationsRaffleFreeTicketBackground,
          frgCongratulationsRaffleFreeTicketBackgroundTicket,
          frgCongratulationsRaffleFreeTicketComeBackTomorrow, frgCongratulationsRaffleFreeTicketContinue,
          frgCongratulationsRaffleFreeTicketTicketsNumber, frgCongratulationsRaffleFreeTicketTotalNumberText);
    }
    // id still holds the last ID assigned before the break. With
    // frg_congratulations_raffle_free_ticket_continue missing, getResourceName gives a
    // package:id/frg_congratulations_raffle_free_ticket_continue name, and the message is "Missing
    // required view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and inflate passes it
    // straight on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
