/*
 * Holds direct references to every view in the fragment_trophy_tournament layout, so callers can
 * reach them without repeated lookups. An instance comes from inflate, which inflates the layout
 * and hands its root to bind, or from bind alone when the view tree already exists. bind looks up
 * each of the 34 child views by ID, and only when all of them are present does it build the
 * binding through the private constructor; otherwise it throws, naming the first absent ID. The
 * instance has no other state: every field is final and set once at construction, and getRoot
 * returns the layout's root ConstraintLayout.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * The class is final and its only constructor is private, so the static inflate and bind methods
 * are the only ways to obtain an instance, and each instance has already passed bind's presence
 * checks.
 */
public final class FragmentTrophyTournamentBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed only through getRoot; bind fills it by casting the
   * root it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view whose R.id matches its name and is non-null once the
   * binding exists, because bind refuses to build an instance when any lookup returns null; this
   * one is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dlgTrophyRoyaleAlpha;

  @NonNull
  public final ImageView dlgTrophyRoyaleBG;

  @NonNull
  public final ImageView dlgTrophyRoyaleClose;

  @NonNull
  public final ImageView dlgTrophyRoyaleHeaderBGOnboardingStep2;

  @NonNull
  public final Space dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace;

  @NonNull
  public final Space dlgTrophyRoyaleHeaderBottomSpace;

  @NonNull
  public final ConstraintLayout dlgTrophyRoyaleHeaderOnboardingStep2;

  @NonNull
  public final Space dlgTrophyRoyaleHeaderTopSpace;

  @NonNull
  public final Space dlgTrophyRoyaleHeaderTopSpaceOnboarding;

  @NonNull
  public final ImageView dlgTrophyRoyaleInfo;

  /**
   * Like the other fields typed as View, this exposes only View methods; a caller needing a
   * subtype must cast it.
   */
  @NonNull
  public final View dlgTrophyRoyaleInfoAlpha;

  @NonNull
  public final FrameLayout dlgTrophyRoyaleInfoContainer;

  @NonNull
  public final Space dlgTrophyRoyaleInfoContainerPosition;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleJackpot;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleJackpotOnboarding;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedArrow;

  @NonNull
  public final ImageView dlgTrophyRoyaleRecentWinnerIcon;

  @NonNull
  public final ImageView dlgTrophyRoyaleRecentWinnersTitle;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleTimeLeft;

  @NonNull
  public final ImageView dlgTrophyRoyaleTitle;

  @NonNull
  public final ImageView dlgTrophyRoyaleTitleOnbording;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleTopPrize;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleTopPrizeOnboarding;

  @NonNull
  public final View dlgTrophyRoyaleUserInfoAlpha;

  @NonNull
  public final View dlgTrophyRoyaleUserInfoClickCatcher;

  @NonNull
  public final FrameLayout dlgTrophyRoyaleUserInfoContainer;

  @NonNull
  public final Space dlgTrophyRoyaleUserInfoContainerBottomSpace;

  /**
   * bind only finds this RecyclerView; nothing here sets an adapter or layout manager, so the
   * caller must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView dlgTrophyRoyaleUserList;

  /**
   * Space fields are looked up and held exactly like the visible views, so removing one from the
   * layout makes bind throw just as for any other ID.
   */
  @NonNull
  public final Space dlgTrophyRoyaleUserListBottomSpace;

  @NonNull
  public final Space dlgTrophyRoyaleUserListLeftSpace;

  @NonNull
  public final Space dlgTrophyRoyaleUserListRightSpace;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleUserListTitle;

  @NonNull
  public final Space dlgTrophyRoyaleUserListTopSpace;

  @NonNull
  public final FrameLayout dlgTrophyRoyaleUserScoreContainer;

  /**
   * Only stores the given references; it checks nothing itself and relies on bind having confirmed
   * each view is non-null before calling it.
   */
  private FragmentTrophyTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dlgTrophyRoyaleAlpha, @NonNull ImageView dlgTrophyRoyaleBG,
      @NonNull ImageView dlgTrophyRoyaleClose,
      @NonNull ImageView dlgTrophyRoyaleHeaderBGOnboardingStep2,
      @NonNull Space dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace,
      @NonNull Space dlgTrophyRoyaleHeaderBottomSpace,
      @NonNull ConstraintLayout dlgTrophyRoyaleHeaderOnboardingStep2,
      @NonNull Space dlgTrophyRoyaleHeaderTopSpace,
      @NonNull Space dlgTrophyRoyaleHeaderTopSpaceOnboarding,
      @NonNull ImageView dlgTrophyRoyaleInfo, @NonNull View dlgTrophyRoyaleInfoAlpha,
      @NonNull FrameLayout dlgTrophyRoyaleInfoContainer,
      @NonNull Space dlgTrophyRoyaleInfoContainerPosition,
      @NonNull AppCompatTextView dlgTrophyRoyaleJackpot,
      @NonNull AppCompatTextView dlgTrophyRoyaleJackpotOnboarding,
      @NonNull ImageView dlgTrophyRoyaleLockedArrow,
      @NonNull ImageView dlgTrophyRoyaleRecentWinnerIcon,
      @NonNull ImageView dlgTrophyRoyaleRecentWinnersTitle,
      @NonNull AppCompatTextView dlgTrophyRoyaleTimeLeft, @NonNull ImageView dlgTrophyRoyaleTitle,
      @NonNull ImageView dlgTrophyRoyaleTitleOnbording,
      @NonNull AppCompatTextView dlgTrophyRoyaleTopPrize,
      @NonNull AppCompatTextView dlgTrophyRoyaleTopPrizeOnboarding,
      @NonNull View dlgTrophyRoyaleUserInfoAlpha,
      @NonNull View dlgTrophyRoyaleUserInfoClickCatcher,
      @NonNull FrameLayout dlgTrophyRoyaleUserInfoContainer,
      @NonNull Space dlgTrophyRoyaleUserInfoContainerBottomSpace,
      @NonNull RecyclerView dlgTrophyRoyaleUserList,
      @NonNull Space dlgTrophyRoyaleUserListBottomSpace,
      @NonNull Space dlgTrophyRoyaleUserListLeftSpace,
      @NonNull Space dlgTrophyRoyaleUserListRightSpace,
      @NonNull AppCompatTextView dlgTrophyRoyaleUserListTitle,
      @NonNull Space dlgTrophyRoyaleUserListTopSpace,
      @NonNull FrameLayout dlgTrophyRoyaleUserScoreContainer) {
    this.rootView = rootView;
    this.dlgTrophyRoyaleAlpha = dlgTrophyRoyaleAlpha;
    this.dlgTrophyRoyaleBG = dlgTrophyRoyaleBG;
    this.dlgTrophyRoyaleClose = dlgTrophyRoyaleClose;
    this.dlgTrophyRoyaleHeaderBGOnboardingStep2 = dlgTrophyRoyaleHeaderBGOnboardingStep2;
    this.dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace = dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace;
    this.dlgTrophyRoyaleHeaderBottomSpace = dlgTrophyRoyaleHeaderBottomSpace;
    this.dlgTrophyRoyaleHeaderOnboardingStep2 = dlgTrophyRoyaleHeaderOnboardingStep2;
    this.dlgTrophyRoyaleHeaderTopSpace = dlgTrophyRoyaleHeaderTopSpace;
    this.dlgTrophyRoyaleHeaderTopSpaceOnboarding = dlgTrophyRoyaleHeaderTopSpaceOnboarding;
    this.dlgTrophyRoyaleInfo = dlgTrophyRoyaleInfo;
    this.dlgTrophyRoyaleInfoAlpha = dlgTrophyRoyaleInfoAlpha;
    this.dlgTrophyRoyaleInfoContainer = dlgTrophyRoyaleInfoContainer;
    this.dlgTrophyRoyaleInfoContainerPosition = dlgTrophyRoyaleInfoContainerPosition;
    this.dlgTrophyRoyaleJackpot = dlgTrophyRoyaleJackpot;
    this.dlgTrophyRoyaleJackpotOnboarding = dlgTrophyRoyaleJackpotOnboarding;
    this.dlgTrophyRoyaleLockedArrow = dlgTrophyRoyaleLockedArrow;
    this.dlgTrophyRoyaleRecentWinnerIcon = dlgTrophyRoyaleRecentWinnerIcon;
    this.dlgTrophyRoyaleRecentWinnersTitle = dlgTrophyRoyaleRecentWinnersTitle;
    this.dlgTrophyRoyaleTimeLeft = dlgTrophyRoyaleTimeLeft;
    this.dlgTrophyRoyaleTitle = dlgTrophyRoyaleTitle;
    this.dlgTrophyRoyaleTitleOnbording = dlgTrophyRoyaleTitleOnbording;
    this.dlgTrophyRoyaleTopPrize = dlgTrophyRoyaleTopPrize;
    this.dlgTrophyRoyaleTopPrizeOnboarding = dlgTrophyRoyaleTopPrizeOnboarding;
    this.dlgTrophyRoyaleUserInfoAlpha = dlgTrophyRoyaleUserInfoAlpha;
    this.dlgTrophyRoyaleUserInfoClickCatcher = dlgTrophyRoyaleUserInfoClickCatcher;
    this.dlgTrophyRoyaleUserInfoContainer = dlgTrophyRoyaleUserInfoContainer;
    this.dlgTrophyRoyaleUserInfoContainerBottomSpace = dlgTrophyRoyaleUserInfoContainerBottomSpace;
    this.dlgTrophyRoyaleUserList = dlgTrophyRoyaleUserList;
    this.dlgTrophyRoyaleUserListBottomSpace = dlgTrophyRoyaleUserListBottomSpace;
    this.dlgTrophyRoyaleUserListLeftSpace = dlgTrophyRoyaleUserListLeftSpace;
    this.dlgTrophyRoyaleUserListRightSpace = dlgTrophyRoyaleUserListRightSpace;
    this.dlgTrophyRoyaleUserListTitle = dlgTrophyRoyaleUserListTitle;
    this.dlgTrophyRoyaleUserListTopSpace = dlgTrophyRoyaleUserListTopSpace;
    this.dlgTrophyRoyaleUserScoreContainer = dlgTrophyRoyaleUserScoreContainer;
  }

  /**
   * Satisfies ViewBinding and returns the same ConstraintLayout instance that was passed to bind,
   * which is the view to place in or take from the hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching; with a null parent, LayoutInflater does
   * not resolve the root's layout_ attributes against any container.
   */
  @NonNull
  public static FragmentTrophyTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, using parent only for the root's layout params, then optionally attaches
   * the root to parent by hand before binding it.
   */
  @NonNull
  public static FragmentTrophyTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because with true the
    // inflater would return the parent instead of the layout's own root, and bind needs that root
    // to find the views and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_trophy_tournament, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so a bind failure leaves an attached view in parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which holds all 34 IDs;
   * findViewById searches the root and its descendants, so each view may sit at any depth.
   */
  @NonNull
  public static FragmentTrophyTournamentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, skipping the
    // constructor; reaching the end means every lookup succeeded and the method returns from
    // inside the block. For example, if dlgTrophyRoyaleBG is absent, the break happens with id
    // equal to R.id.dlgTrophyRoyaleBG, the remaining 32 lookups never run, and the exception names
    // that view.
    missingId: {
      // Lookups follow the same order as the fields and the constructor parameters, so the first
      // missing ID in this order is the one reported.
      id = R.id.dlgTrophyRoyaleAlpha;
      View dlgTrophyRoyaleAlpha = rootView.findViewById(id);
      if (dlgTrophyRoyaleAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleBG;
      // findViewById is generic, so the result is cast to ImageView by the assignment; a view with
      // this ID but of another type throws ClassCastException here instead of taking the break.
      ImageView dlgTrophyRoyaleBG = rootView.findViewById(id);
      if (dlgTrophyRoyaleBG == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleClose;
      ImageView dlgTrophyRoyaleClose = rootView.findViewById(id);
      if (dlgTrophyRoyaleClose == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleHeaderBGOnboardingStep2;
      ImageView dlgTrophyRoyaleHeaderBGOnboardingStep2 = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderBGOnboardingStep2 == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace;
      Space dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleHeaderBottomSpace;
      Space dlgTrophyRoyaleHeaderBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleHeaderOnboardingStep2;
      // This nested ConstraintLayout is found by ID like any leaf view; its own children further
      // down the list are found from the root, not from it.
      ConstraintLayout dlgTrophyRoyaleHeaderOnboardingStep2 = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderOnboardingStep2 == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleHeaderTopSpace;
      Space dlgTrophyRoyaleHeaderTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleHeaderTopSpaceOnboarding;
      Space dlgTrophyRoyaleHeaderTopSpaceOnboarding = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderTopSpaceOnboarding == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleInfo;
      ImageView dlgTrophyRoyaleInfo = rootView.findViewById(id);
      if (dlgTrophyRoyaleInfo == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleInfoAlpha;
      View dlgTrophyRoyaleInfoAlpha = rootView.findViewById(id);
      if (dlgTrophyRoyaleInfoAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleInfoContainer;
      FrameLayout dlgTrophyRoyaleInfoContainer = rootView.findViewById(id);
      if (dlgTrophyRoyaleInfoContainer == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleInfoContainerPosition;
      Space dlgTrophyRoyaleInfoContainerPosition = rootView.findViewById(id);
      if (dlgTrophyRoyaleInfoContainerPosition == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleJackpot;
      AppCompatTextView dlgTrophyRoyaleJackpot = rootView.findViewById(id);
      if (dlgTrophyRoyaleJackpot == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleJackpotOnboarding;
      AppCompatTextView dlgTrophyRoyaleJackpotOnboarding = rootView.findViewById(id);
      if (dlgTrophyRoyaleJackpotOnboarding == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedArrow;
      ImageView dlgTrophyRoyaleLockedArrow = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedArrow == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleRecentWinnerIcon;
      ImageView dlgTrophyRoyaleRecentWinnerIcon = rootView.findViewById(id);
      if (dlgTrophyRoyaleRecentWinnerIcon == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleRecentWinnersTitle;
      ImageView dlgTrophyRoyaleRecentWinnersTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleRecentWinnersTitle == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleTimeLeft;
      AppCompatTextView dlgTrophyRoyaleTimeLeft = rootView.findViewById(id);
      if (dlgTrophyRoyaleTimeLeft == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleTitle;
      ImageView dlgTrophyRoyaleTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleTitle == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleTitleOnbording;
      ImageView dlgTrophyRoyaleTitleOnbording = rootView.findViewById(id);
      if (dlgTrophyRoyaleTitleOnbording == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleTopPrize;
      AppCompatTextView dlgTrophyRoyaleTopPrize = rootView.findViewById(id);
      if (dlgTrophyRoyaleTopPrize == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleTopPrizeOnboarding;
      AppCompatTextView dlgTrophyRoyaleTopPrizeOnboarding = rootView.findViewById(id);
      if (dlgTrophyRoyaleTopPrizeOnboarding == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserInfoAlpha;
      View dlgTrophyRoyaleUserInfoAlpha = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserInfoAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserInfoClickCatcher;
      View dlgTrophyRoyaleUserInfoClickCatcher = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserInfoClickCatcher == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserInfoContainer;
      FrameLayout dlgTrophyRoyaleUserInfoContainer = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserInfoContainerBottomSpace;
      Space dlgTrophyRoyaleUserInfoContainerBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserInfoContainerBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserList;
      // As with the other typed lookups, a view with this ID that is not a RecyclerView fails with
      // ClassCastException at this assignment.
      RecyclerView dlgTrophyRoyaleUserList = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserList == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserListBottomSpace;
      Space dlgTrophyRoyaleUserListBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserListBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserListLeftSpace;
      Space dlgTrophyRoyaleUserListLeftSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserListLeftSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserListRightSpace;
      Space dlgTrophyRoyaleUserListRightSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserListRightSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserListTitle;
      AppCompatTextView dlgTrophyRoyaleUserListTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserListTitle == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserListTopSpace;
      Space dlgTrophyRoyaleUserListTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserListTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleUserScoreContainer;
      FrameLayout dlgTrophyRoyaleUserScoreContainer = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserScoreContainer == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all 34 lookups have succeeded.
      return new FragmentTrophyTournamentBinding((ConstraintLayout) rootView, dlgTrophyRoyaleAlpha,
          dlgTrophyRoyaleBG, dlgTrophyRoyaleClose, dlgTrophyRoyaleHeaderBGOnboardingStep2,
          dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace, dlgTrophyRoyaleHeaderBottomSpace,
          dlgTrophyRoyaleHeaderOnboardingStep2, dlgTrophyRoyaleHeaderTopSpace,
          dlgTrophyRoyaleHeaderTopSpaceOnboarding, dlgTrophyRoyaleInfo, dlgTrophyRoyaleInfoAlpha,
          dlgTrophyRoyaleInfoContainer, dlgTrophyRoyaleInfoContainerPosition,
          dlgTrophyRoyaleJackpot, dlgTrophyRoyaleJackpotOnboarding, dlgTrophyRoyaleLockedArrow,
          dlgTrophyRoyaleRecentWinnerIcon, dlgTrophyRoyaleRecentWinnersTitle,
          dlgTrophyRoyaleTimeLeft, dlgTrophyRoyaleTitle, dlgTrophyRoyaleTitleOnbording,
          dlgTrophyRoyaleTopPrize, dlgTrophyRoyaleTopPrizeOnboarding,
          dlgTrophyRoyaleUserInfoAlpha, dlgTrophyRoyaleUserInfoClickCatcher,
          dlgTrophyRoyaleUserInfoContainer, dlgTrophyRoyaleUserInfoContainerBottomSpace,
          dlgTrophyRoyaleUserList, dlgTrophyRoyaleUserListBottomSpace,
          dlgTrophyRoyaleUserListLeftSpace, dlgTrophyRoyaleUserListRightSpace,
          dlgTrophyRoyaleUserListTitle, dlgTrophyRoyaleUserListTopSpace,
          dlgTrophyRoyaleUserScoreContainer);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null;
    // getResourceName turns it into the full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
