/*
 * Gives typed access to all 39 views of the fragment_trophy_royale layout, so callers look each
 * view up only once. Control enters through inflate, which builds the view tree and hands its root
 * to bind, or through bind directly when a tree already exists. bind resolves every id in a fixed
 * order and stops at the first one it cannot find. If all are present, it passes them to the
 * private constructor; otherwise it throws a NullPointerException naming the missing id. A
 * finished instance never changes, and every field points into the tree returned by getRoot, which
 * must be a ConstraintLayout because bind casts it.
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

public final class FragmentTrophyRoyaleBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot. Every public field below refers to a
   * descendant of this layout, or to the layout itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field matches the R.id of the same name. bind sets every one to a non-null
   * view before construction, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView dlgTrophyRoyaleBG;

  @NonNull
  public final ImageView dlgTrophyRoyaleClose;

  @NonNull
  public final ImageView dlgTrophyRoyaleHeaderBGOnboardingStep2;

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
   * Typed as plain View rather than a subclass, so this id may sit on any widget class in the
   * layout without making bind fail.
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
  public final ImageView dlgTrophyRoyaleLuckyManOnboarding;

  @NonNull
  public final ImageView dlgTrophyRoyaleLuckyManOnboardingBubble;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleLuckyManOnboardingBubbleText;

  @NonNull
  public final Space dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace;

  @NonNull
  public final Space dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace;

  @NonNull
  public final View dlgTrophyRoyaleOnboardingAlpha;

  @NonNull
  public final Space dlgTrophyRoyaleOnboardingLuckyManStartSpace;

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
   * Only the list widget itself is held here. This class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView dlgTrophyRoyaleUserList;

  @NonNull
  public final Space dlgTrophyRoyaleUserListBottomSpace;

  @NonNull
  public final Space dlgTrophyRoyaleUserListLeftSpace;

  @NonNull
  public final Space dlgTrophyRoyaleUserListRightSpace;

  @NonNull
  public final Space dlgTrophyRoyaleUserListTopSpace;

  @NonNull
  public final FrameLayout dlgTrophyRoyaleUserScoreContainer;

  @NonNull
  public final ImageView vwFavotiteGiftCardsBubbleContinue;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first. Parameters are in field order, and bind passes its locals in that same order, so
   * adding a view means changing the field, this signature, the assignment list and the call in
   * bind together.
   */
  private FragmentTrophyRoyaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgTrophyRoyaleBG, @NonNull ImageView dlgTrophyRoyaleClose,
      @NonNull ImageView dlgTrophyRoyaleHeaderBGOnboardingStep2,
      @NonNull Space dlgTrophyRoyaleHeaderBottomSpace,
      @NonNull ConstraintLayout dlgTrophyRoyaleHeaderOnboardingStep2,
      @NonNull Space dlgTrophyRoyaleHeaderTopSpace,
      @NonNull Space dlgTrophyRoyaleHeaderTopSpaceOnboarding, @NonNull ImageView dlgTrophyRoyaleInfo,
      @NonNull View dlgTrophyRoyaleInfoAlpha, @NonNull FrameLayout dlgTrophyRoyaleInfoContainer,
      @NonNull Space dlgTrophyRoyaleInfoContainerPosition,
      @NonNull AppCompatTextView dlgTrophyRoyaleJackpot,
      @NonNull AppCompatTextView dlgTrophyRoyaleJackpotOnboarding,
      @NonNull ImageView dlgTrophyRoyaleLockedArrow,
      @NonNull ImageView dlgTrophyRoyaleLuckyManOnboarding,
      @NonNull ImageView dlgTrophyRoyaleLuckyManOnboardingBubble,
      @NonNull AppCompatTextView dlgTrophyRoyaleLuckyManOnboardingBubbleText,
      @NonNull Space dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace,
      @NonNull Space dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace,
      @NonNull View dlgTrophyRoyaleOnboardingAlpha,
      @NonNull Space dlgTrophyRoyaleOnboardingLuckyManStartSpace,
      @NonNull ImageView dlgTrophyRoyaleRecentWinnerIcon,
      @NonNull ImageView dlgTrophyRoyaleRecentWinnersTitle,
      @NonNull AppCompatTextView dlgTrophyRoyaleTimeLeft, @NonNull ImageView dlgTrophyRoyaleTitle,
      @NonNull ImageView dlgTrophyRoyaleTitleOnbording,
      @NonNull AppCompatTextView dlgTrophyRoyaleTopPrize,
      @NonNull AppCompatTextView dlgTrophyRoyaleTopPrizeOnboarding,
      @NonNull View dlgTrophyRoyaleUserInfoAlpha, @NonNull View dlgTrophyRoyaleUserInfoClickCatcher,
      @NonNull FrameLayout dlgTrophyRoyaleUserInfoContainer,
      @NonNull Space dlgTrophyRoyaleUserInfoContainerBottomSpace,
      @NonNull RecyclerView dlgTrophyRoyaleUserList,
      @NonNull Space dlgTrophyRoyaleUserListBottomSpace,
      @NonNull Space dlgTrophyRoyaleUserListLeftSpace,
      @NonNull Space dlgTrophyRoyaleUserListRightSpace,
      @NonNull Space dlgTrophyRoyaleUserListTopSpace,
      @NonNull FrameLayout dlgTrophyRoyaleUserScoreContainer,
      @NonNull ImageView vwFavotiteGiftCardsBubbleContinue) {
    // Only references are stored. No view is copied, detached or re-parented, so the tree stays
    // wherever inflate or the caller put it.
    this.rootView = rootView;
    this.dlgTrophyRoyaleBG = dlgTrophyRoyaleBG;
    this.dlgTrophyRoyaleClose = dlgTrophyRoyaleClose;
    this.dlgTrophyRoyaleHeaderBGOnboardingStep2 = dlgTrophyRoyaleHeaderBGOnboardingStep2;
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
    this.dlgTrophyRoyaleLuckyManOnboarding = dlgTrophyRoyaleLuckyManOnboarding;
    this.dlgTrophyRoyaleLuckyManOnboardingBubble = dlgTrophyRoyaleLuckyManOnboardingBubble;
    this.dlgTrophyRoyaleLuckyManOnboardingBubbleText = dlgTrophyRoyaleLuckyManOnboardingBubbleText;
    this.dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace = dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace;
    this.dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace = dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace;
    this.dlgTrophyRoyaleOnboardingAlpha = dlgTrophyRoyaleOnboardingAlpha;
    this.dlgTrophyRoyaleOnboardingLuckyManStartSpace = dlgTrophyRoyaleOnboardingLuckyManStartSpace;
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
    this.dlgTrophyRoyaleUserListTopSpace = dlgTrophyRoyaleUserListTopSpace;
    this.dlgTrophyRoyaleUserScoreContainer = dlgTrophyRoyaleUserScoreContainer;
    this.vwFavotiteGiftCardsBubbleContinue = vwFavotiteGiftCardsBubbleContinue;
  }

  /**
   * Returns the same ConstraintLayout on every call. It is the object bind received, narrowed from
   * View to its real type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root element's layout_* attributes
   * cannot become LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentTrophyRoyaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent is only used to build LayoutParams for the root.
   */
  @NonNull
  public static FragmentTrophyRoyaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. Passing true would return the parent instead, for example a FrameLayout
    // host, and the ConstraintLayout cast in bind would then throw ClassCastException.
    View root = inflater.inflate(R.layout.fragment_trophy_royale, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as attachToRoot true. addView
      // without an index places the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding runs after any attach. So if a view is missing while attachToParent is true, the
    // root is already in the parent when bind throws.
    return bind(root);
  }

  /**
   * Works for any View whose subtree holds all 39 ids, not only a tree from inflate. findViewById
   * searches the whole subtree including rootView itself, so nesting depth does not matter. If two
   * views share an id, the search returns the first one it reaches.
   */
  @NonNull
  public static FragmentTrophyRoyaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block gives one shared exit for every missing view. Each break skips the
    // constructor call and jumps to the code after the block, which reports the id recorded most
    // recently. The label and the String local further down share the name missingId without
    // clashing, because Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in the order of the constructor parameters, and that order decides which id is
      // reported. Example: if both dlgTrophyRoyaleClose and dlgTrophyRoyaleUserList are absent,
      // the break at the second lookup fires first, so the message names dlgTrophyRoyaleClose.
      id = R.id.dlgTrophyRoyaleBG;
      // findViewById is generic, and the value is cast to the declared local type on assignment.
      // If the layout uses a widget class that is not an ImageView for this id, bind throws
      // ClassCastException rather than the missing-view NullPointerException.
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

      id = R.id.dlgTrophyRoyaleHeaderBottomSpace;
      Space dlgTrophyRoyaleHeaderBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleHeaderOnboardingStep2;
      // Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a
      // subclass of it for the cast to succeed.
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
      // A plain View lookup never fails on type, only on absence.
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
      // Declared as AppCompatTextView, so a plain TextView with this id would fail the cast. In a
      // layout inflated through AppCompat, a TextView tag normally becomes an AppCompatTextView.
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

      id = R.id.dlgTrophyRoyaleLuckyManOnboarding;
      ImageView dlgTrophyRoyaleLuckyManOnboarding = rootView.findViewById(id);
      if (dlgTrophyRoyaleLuckyManOnboarding == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLuckyManOnboardingBubble;
      ImageView dlgTrophyRoyaleLuckyManOnboardingBubble = rootView.findViewById(id);
      if (dlgTrophyRoyaleLuckyManOnboardingBubble == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLuckyManOnboardingBubbleText;
      AppCompatTextView dlgTrophyRoyaleLuckyManOnboardingBubbleText = rootView.findViewById(id);
      if (dlgTrophyRoyaleLuckyManOnboardingBubbleText == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace;
      Space dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace;
      Space dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleOnboardingAlpha;
      View dlgTrophyRoyaleOnboardingAlpha = rootView.findViewById(id);
      if (dlgTrophyRoyaleOnboardingAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleOnboardingLuckyManStartSpace;
      Space dlgTrophyRoyaleOnboardingLuckyManStartSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleOnboardingLuckyManStartSpace == null) {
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
      // The view with this id must be a RecyclerView or a subclass of it.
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

      id = R.id.dlgTrophyRoyaleUserListTopSpace;
      Space dlgTrophyRoyaleUserListTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserListTopSpace == null) {
        break missingId;
      }

      // The view with this id must be a FrameLayout or a subclass of it, since a View or Space
      // here would fail the cast.
      id = R.id.dlgTrophyRoyaleUserScoreContainer;
      FrameLayout dlgTrophyRoyaleUserScoreContainer = rootView.findViewById(id);
      if (dlgTrophyRoyaleUserScoreContainer == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all 39 ids resolved, which is the only way to reach the
      // return below.
      id = R.id.vwFavotiteGiftCardsBubbleContinue;
      ImageView vwFavotiteGiftCardsBubbleContinue = rootView.findViewById(id);
      if (vwFavotiteGiftCardsBubbleContinue == null) {
        break missingId;
      }

      // Casts rootView only after every child lookup has succeeded. If the root is not a
      // ConstraintLayout, this throws ClassCastException even though all ids were found. The
      // constructor call is the only normal exit from bind.
      return new FragmentTrophyRoyaleBinding((ConstraintLayout) rootView, dlgTrophyRoyaleBG,
          dlgTrophyRoyaleClose, dlgTrophyRoyaleHeaderBGOnboardingStep2,
          dlgTrophyRoyaleHeaderBottomSpace, dlgTrophyRoyaleHeaderOnboardingStep2,
          dlgTrophyRoyaleHeaderTopSpace, dlgTrophyRoyaleHeaderTopSpaceOnboarding,
          dlgTrophyRoyaleInfo, dlgTrophyRoyaleInfoAlpha, dlgTrophyRoyaleInfoContainer,
          dlgTrophyRoyaleInfoContainerPosition, dlgTrophyRoyaleJackpot,
          dlgTrophyRoyaleJackpotOnboarding, dlgTrophyRoyaleLockedArrow,
          dlgTrophyRoyaleLuckyManOnboarding, dlgTrophyRoyaleLuckyManOnboardingBubble,
          dlgTrophyRoyaleLuckyManOnboardingBubbleText,
          dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace,
          dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace,
          dlgTrophyRoyaleOnboardingAlpha, dlgTrophyRoyaleOnboardingLuckyManStartSpace,
          dlgTrophyRoyaleRecentWinnerIcon, dlgTrophyRoyaleRecentWinnersTitle,
          dlgTrophyRoyaleTimeLeft, dlgTrophyRoyaleTitle, dlgTrophyRoyaleTitleOnbording,
          dlgTrophyRoyaleTopPrize, dlgTrophyRoyaleTopPrizeOnboarding,
          dlgTrophyRoyaleUserInfoAlpha, dlgTrophyRoyaleUserInfoClickCatcher,
          dlgTrophyRoyaleUserInfoContainer, dlgTrophyRoyaleUserInfoContainerBottomSpace,
          dlgTrophyRoyaleUserList, dlgTrophyRoyaleUserListBottomSpace,
          dlgTrophyRoyaleUserListLeftSpace, dlgTrophyRoyaleUserListRightSpace,
          dlgTrophyRoyaleUserListTopSpace, dlgTrophyRoyaleUserScoreContainer,
          vwFavotiteGiftCardsBubbleContinue);
    }
    // Reached only through a break. id still holds the value set just before the failed lookup.
    // getResourceName turns it into the package:type/entry form, such as
    // com.wellevik.app.trophyroyale:id/dlgTrophyRoyaleInfo, so the message shows a readable name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    // Because the block above returns on success, this line runs exactly when some lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
