/*
 * Holds typed references to the 42 views looked up in the fragment_trophy_royale_locked layout, so
 * callers read fields instead of repeating lookups. One of the inflate overloads builds the view
 * tree from the layout resource and passes its root to bind; alternatively, a caller hands an
 * already inflated root straight to bind. bind searches for each view by id under that root and
 * stops at the first one it cannot find, reporting it by resource name. Only when every lookup
 * succeeds does it create an instance through the private constructor, whose final fields never
 * change afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;
import com.wellevik.app.trophyroyale.locked.widget.TrophyRoyaleLockedProgressView;
import com.wellevik.app.ui.widget.text.GradientTextView;

/**
 * Implements the ViewBinding contract, whose single method getRoot returns the top view. Because
 * the constructor is private, instances come only from the static inflate and bind factories.
 */
public final class FragmentTrophyRoyaleLockedBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so a root of any other class fails in bind before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields let callers use views directly. The NonNull annotations hold because bind
   * calls the constructor only after every lookup has returned a non-null view.
   */
  @NonNull
  public final ImageView dlgTrophyRoyaleHeaderBGOnboardingStep2;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView. It is found by its own id
   * and is not what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dlgTrophyRoyaleHeaderOnboardingStep2;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleJackpotOnboarding;

  /**
   * Declared as plain View, so through this field only the base View API is available without a
   * further cast. The same holds for the other View-typed fields.
   */
  @NonNull
  public final View dlgTrophyRoyaleLockStateAlpha;

  /**
   * Space widgets take part in measurement and layout but draw nothing. These fields give access
   * to spacing views whose size or visibility a caller may change.
   */
  @NonNull
  public final Space dlgTrophyRoyaleLockStateBottomSpace;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockStateIcon;

  @NonNull
  public final Space dlgTrophyRoyaleLockStateLeftSpace;

  @NonNull
  public final Space dlgTrophyRoyaleLockStateOnboardingBottomSpace;

  @NonNull
  public final Space dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace;

  @NonNull
  public final Space dlgTrophyRoyaleLockStateOnboardingTopSpace;

  @NonNull
  public final Space dlgTrophyRoyaleLockStateRightSpace;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleLockStateText;

  @NonNull
  public final Space dlgTrophyRoyaleLockStateTopSpace;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedArrow;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedBG;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedClose;

  @NonNull
  public final Space dlgTrophyRoyaleLockedContentBottomSpace;

  /**
   * Typed as the app's GradientTextView, so the view carrying this id must be that class or a
   * subclass. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GradientTextView dlgTrophyRoyaleLockedContentCenterText;

  /**
   * The same type rule applies here. A view under this id that is not a
   * TrophyRoyaleLockedProgressView fails in bind with a cast error, not with the missing-id
   * message.
   */
  @NonNull
  public final TrophyRoyaleLockedProgressView dlgTrophyRoyaleLockedContentProgress;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleLockedContentTopText;

  @NonNull
  public final Space dlgTrophyRoyaleLockedHeaderBottomSpace;

  @NonNull
  public final Space dlgTrophyRoyaleLockedHeaderTopSpace;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedInfo;

  @NonNull
  public final View dlgTrophyRoyaleLockedInfoAlpha;

  @NonNull
  public final FrameLayout dlgTrophyRoyaleLockedInfoContainer;

  @NonNull
  public final Space dlgTrophyRoyaleLockedInfoContainerPosition;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleLockedJackpot;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedRecentWinnerIcon;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedRecentWinnersTitle;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleLockedTimeLeft;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedTitle;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleLockedTopPrize;

  @NonNull
  public final View dlgTrophyRoyaleLockedUserInfoClickCatcher;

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
  public final ImageView dlgTrophyRoyaleTitleOnbording;

  @NonNull
  public final AppCompatTextView dlgTrophyRoyaleTopPrizeOnboarding;

  /**
   * Last of the 42 view fields, and bind looks it up last. So it is reported missing only when all
   * 41 earlier lookups have succeeded.
   */
  @NonNull
  public final ImageView vwFavotiteGiftCardsBubbleContinue;

  /**
   * Takes the root followed by 42 views, in the same order as the field declarations and the
   * lookups in bind. Many parameters share a type: there are 13 Space parameters, for example.
   * Swapping two such arguments still compiles but wires the wrong view to a field, so any edit
   * must keep the parameter list, the assignments and the argument list in bind aligned.
   */
  private FragmentTrophyRoyaleLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgTrophyRoyaleHeaderBGOnboardingStep2,
      @NonNull ConstraintLayout dlgTrophyRoyaleHeaderOnboardingStep2,
      @NonNull AppCompatTextView dlgTrophyRoyaleJackpotOnboarding,
      @NonNull View dlgTrophyRoyaleLockStateAlpha,
      @NonNull Space dlgTrophyRoyaleLockStateBottomSpace,
      @NonNull ImageView dlgTrophyRoyaleLockStateIcon,
      @NonNull Space dlgTrophyRoyaleLockStateLeftSpace,
      @NonNull Space dlgTrophyRoyaleLockStateOnboardingBottomSpace,
      @NonNull Space dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace,
      @NonNull Space dlgTrophyRoyaleLockStateOnboardingTopSpace,
      @NonNull Space dlgTrophyRoyaleLockStateRightSpace,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockStateText,
      @NonNull Space dlgTrophyRoyaleLockStateTopSpace, @NonNull ImageView dlgTrophyRoyaleLockedArrow,
      @NonNull ImageView dlgTrophyRoyaleLockedBG, @NonNull ImageView dlgTrophyRoyaleLockedClose,
      @NonNull Space dlgTrophyRoyaleLockedContentBottomSpace,
      @NonNull GradientTextView dlgTrophyRoyaleLockedContentCenterText,
      @NonNull TrophyRoyaleLockedProgressView dlgTrophyRoyaleLockedContentProgress,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockedContentTopText,
      @NonNull Space dlgTrophyRoyaleLockedHeaderBottomSpace,
      @NonNull Space dlgTrophyRoyaleLockedHeaderTopSpace, @NonNull ImageView dlgTrophyRoyaleLockedInfo,
      @NonNull View dlgTrophyRoyaleLockedInfoAlpha,
      @NonNull FrameLayout dlgTrophyRoyaleLockedInfoContainer,
      @NonNull Space dlgTrophyRoyaleLockedInfoContainerPosition,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockedJackpot,
      @NonNull ImageView dlgTrophyRoyaleLockedRecentWinnerIcon,
      @NonNull ImageView dlgTrophyRoyaleLockedRecentWinnersTitle,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockedTimeLeft,
      @NonNull ImageView dlgTrophyRoyaleLockedTitle,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockedTopPrize,
      @NonNull View dlgTrophyRoyaleLockedUserInfoClickCatcher,
      @NonNull ImageView dlgTrophyRoyaleLuckyManOnboarding,
      @NonNull ImageView dlgTrophyRoyaleLuckyManOnboardingBubble,
      @NonNull AppCompatTextView dlgTrophyRoyaleLuckyManOnboardingBubbleText,
      @NonNull Space dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace,
      @NonNull Space dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace,
      @NonNull View dlgTrophyRoyaleOnboardingAlpha, @NonNull ImageView dlgTrophyRoyaleTitleOnbording,
      @NonNull AppCompatTextView dlgTrophyRoyaleTopPrizeOnboarding,
      @NonNull ImageView vwFavotiteGiftCardsBubbleContinue) {
    // Plain reference assignments with no checks. The constructor relies on bind for the guarantee
    // that no argument is null.
    this.rootView = rootView;
    this.dlgTrophyRoyaleHeaderBGOnboardingStep2 = dlgTrophyRoyaleHeaderBGOnboardingStep2;
    this.dlgTrophyRoyaleHeaderOnboardingStep2 = dlgTrophyRoyaleHeaderOnboardingStep2;
    this.dlgTrophyRoyaleJackpotOnboarding = dlgTrophyRoyaleJackpotOnboarding;
    this.dlgTrophyRoyaleLockStateAlpha = dlgTrophyRoyaleLockStateAlpha;
    this.dlgTrophyRoyaleLockStateBottomSpace = dlgTrophyRoyaleLockStateBottomSpace;
    this.dlgTrophyRoyaleLockStateIcon = dlgTrophyRoyaleLockStateIcon;
    this.dlgTrophyRoyaleLockStateLeftSpace = dlgTrophyRoyaleLockStateLeftSpace;
    this.dlgTrophyRoyaleLockStateOnboardingBottomSpace = dlgTrophyRoyaleLockStateOnboardingBottomSpace;
    this.dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace = dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace;
    this.dlgTrophyRoyaleLockStateOnboardingTopSpace = dlgTrophyRoyaleLockStateOnboardingTopSpace;
    this.dlgTrophyRoyaleLockStateRightSpace = dlgTrophyRoyaleLockStateRightSpace;
    this.dlgTrophyRoyaleLockStateText = dlgTrophyRoyaleLockStateText;
    this.dlgTrophyRoyaleLockStateTopSpace = dlgTrophyRoyaleLockStateTopSpace;
    this.dlgTrophyRoyaleLockedArrow = dlgTrophyRoyaleLockedArrow;
    this.dlgTrophyRoyaleLockedBG = dlgTrophyRoyaleLockedBG;
    this.dlgTrophyRoyaleLockedClose = dlgTrophyRoyaleLockedClose;
    this.dlgTrophyRoyaleLockedContentBottomSpace = dlgTrophyRoyaleLockedContentBottomSpace;
    this.dlgTrophyRoyaleLockedContentCenterText = dlgTrophyRoyaleLockedContentCenterText;
    this.dlgTrophyRoyaleLockedContentProgress = dlgTrophyRoyaleLockedContentProgress;
    this.dlgTrophyRoyaleLockedContentTopText = dlgTrophyRoyaleLockedContentTopText;
    this.dlgTrophyRoyaleLockedHeaderBottomSpace = dlgTrophyRoyaleLockedHeaderBottomSpace;
    this.dlgTrophyRoyaleLockedHeaderTopSpace = dlgTrophyRoyaleLockedHeaderTopSpace;
    this.dlgTrophyRoyaleLockedInfo = dlgTrophyRoyaleLockedInfo;
    this.dlgTrophyRoyaleLockedInfoAlpha = dlgTrophyRoyaleLockedInfoAlpha;
    this.dlgTrophyRoyaleLockedInfoContainer = dlgTrophyRoyaleLockedInfoContainer;
    this.dlgTrophyRoyaleLockedInfoContainerPosition = dlgTrophyRoyaleLockedInfoContainerPosition;
    this.dlgTrophyRoyaleLockedJackpot = dlgTrophyRoyaleLockedJackpot;
    this.dlgTrophyRoyaleLockedRecentWinnerIcon = dlgTrophyRoyaleLockedRecentWinnerIcon;
    this.dlgTrophyRoyaleLockedRecentWinnersTitle = dlgTrophyRoyaleLockedRecentWinnersTitle;
    this.dlgTrophyRoyaleLockedTimeLeft = dlgTrophyRoyaleLockedTimeLeft;
    this.dlgTrophyRoyaleLockedTitle = dlgTrophyRoyaleLockedTitle;
    this.dlgTrophyRoyaleLockedTopPrize = dlgTrophyRoyaleLockedTopPrize;
    this.dlgTrophyRoyaleLockedUserInfoClickCatcher = dlgTrophyRoyaleLockedUserInfoClickCatcher;
    this.dlgTrophyRoyaleLuckyManOnboarding = dlgTrophyRoyaleLuckyManOnboarding;
    this.dlgTrophyRoyaleLuckyManOnboardingBubble = dlgTrophyRoyaleLuckyManOnboardingBubble;
    this.dlgTrophyRoyaleLuckyManOnboardingBubbleText = dlgTrophyRoyaleLuckyManOnboardingBubbleText;
    this.dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace = dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace;
    this.dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace = dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace;
    this.dlgTrophyRoyaleOnboardingAlpha = dlgTrophyRoyaleOnboardingAlpha;
    this.dlgTrophyRoyaleTitleOnbording = dlgTrophyRoyaleTitleOnbording;
    this.dlgTrophyRoyaleTopPrizeOnboarding = dlgTrophyRoyaleTopPrizeOnboarding;
    // Each field is set exactly once, so the binding keeps the same view objects for its whole
    // lifetime. If those views are later removed from the hierarchy, the fields still point to
    // them.
    this.vwFavotiteGiftCardsBubbleContinue = vwFavotiteGiftCardsBubbleContinue;
  }

  /**
   * Returns the stored root. Every other field is a view found by searching this root and its
   * descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. Passing null into the three-argument form means the
   * inflated root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static FragmentTrophyRoyaleLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because this method calls parent.addView itself instead of letting the inflater
   * attach.
   */
  @NonNull
  public static FragmentTrophyRoyaleLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attaching is wanted. A non-null parent is
    // still used by the inflater to generate layout params for the root. With false, the call
    // returns the inflated root itself rather than the parent, and that root is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_trophy_royale_locked, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same hierarchy as letting the inflater attach,
      // while root keeps pointing at the inflated layout.
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Also usable with a root inflated elsewhere, as long as the root is a ConstraintLayout and all
   * 42 ids are present under it with matching types. Otherwise it throws NullPointerException
   * naming the first missing id, or ClassCastException for a root or view of the wrong class.
   */
  @NonNull
  public static FragmentTrophyRoyaleLockedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The error path below needs that value.
    int id;
    // The labeled block provides early exits. Each failed lookup breaks out, which skips the
    // constructor call at the block's end and falls through to the error code after it. Normal
    // completion of the block always ends in the return.
    missingId: {
      // Each step sets id before the lookup, so id always names the current lookup when a break
      // happens. findViewById searches rootView and its descendants. Being generic, its result is
      // cast to the declared local type on assignment.
      id = R.id.dlgTrophyRoyaleHeaderBGOnboardingStep2;
      ImageView dlgTrophyRoyaleHeaderBGOnboardingStep2 = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderBGOnboardingStep2 == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleHeaderOnboardingStep2;
      ConstraintLayout dlgTrophyRoyaleHeaderOnboardingStep2 = rootView.findViewById(id);
      if (dlgTrophyRoyaleHeaderOnboardingStep2 == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleJackpotOnboarding;
      AppCompatTextView dlgTrophyRoyaleJackpotOnboarding = rootView.findViewById(id);
      if (dlgTrophyRoyaleJackpotOnboarding == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateAlpha;
      View dlgTrophyRoyaleLockStateAlpha = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateBottomSpace;
      Space dlgTrophyRoyaleLockStateBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateIcon;
      ImageView dlgTrophyRoyaleLockStateIcon = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateIcon == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateLeftSpace;
      Space dlgTrophyRoyaleLockStateLeftSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateLeftSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateOnboardingBottomSpace;
      Space dlgTrophyRoyaleLockStateOnboardingBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateOnboardingBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace;
      Space dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateOnboardingTopSpace;
      Space dlgTrophyRoyaleLockStateOnboardingTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateOnboardingTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateRightSpace;
      Space dlgTrophyRoyaleLockStateRightSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateRightSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateText;
      AppCompatTextView dlgTrophyRoyaleLockStateText = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateText == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockStateTopSpace;
      Space dlgTrophyRoyaleLockStateTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockStateTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedArrow;
      ImageView dlgTrophyRoyaleLockedArrow = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedArrow == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedBG;
      ImageView dlgTrophyRoyaleLockedBG = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedBG == null) {
        break missingId;
      }

      // Example: suppose a layout lacked only this close view. The 15 lookups above succeed, this
      // one returns null, and the break leaves id equal to R.id.dlgTrophyRoyaleLockedClose. The
      // exception message then names that resource, and the later views are never searched.
      id = R.id.dlgTrophyRoyaleLockedClose;
      ImageView dlgTrophyRoyaleLockedClose = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedClose == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedContentBottomSpace;
      Space dlgTrophyRoyaleLockedContentBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedContentBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedContentCenterText;
      GradientTextView dlgTrophyRoyaleLockedContentCenterText = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedContentCenterText == null) {
        break missingId;
      }

      // Only a null result triggers the break. A view present under this id but of another class
      // throws ClassCastException at this assignment instead.
      id = R.id.dlgTrophyRoyaleLockedContentProgress;
      TrophyRoyaleLockedProgressView dlgTrophyRoyaleLockedContentProgress = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedContentProgress == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedContentTopText;
      AppCompatTextView dlgTrophyRoyaleLockedContentTopText = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedContentTopText == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedHeaderBottomSpace;
      Space dlgTrophyRoyaleLockedHeaderBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedHeaderBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedHeaderTopSpace;
      Space dlgTrophyRoyaleLockedHeaderTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedHeaderTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedInfo;
      ImageView dlgTrophyRoyaleLockedInfo = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedInfo == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedInfoAlpha;
      View dlgTrophyRoyaleLockedInfoAlpha = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedInfoAlpha == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedInfoContainer;
      FrameLayout dlgTrophyRoyaleLockedInfoContainer = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedInfoContainer == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedInfoContainerPosition;
      Space dlgTrophyRoyaleLockedInfoContainerPosition = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedInfoContainerPosition == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedJackpot;
      AppCompatTextView dlgTrophyRoyaleLockedJackpot = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedJackpot == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedRecentWinnerIcon;
      ImageView dlgTrophyRoyaleLockedRecentWinnerIcon = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedRecentWinnerIcon == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedRecentWinnersTitle;
      ImageView dlgTrophyRoyaleLockedRecentWinnersTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedRecentWinnersTitle == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedTimeLeft;
      AppCompatTextView dlgTrophyRoyaleLockedTimeLeft = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedTimeLeft == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedTitle;
      ImageView dlgTrophyRoyaleLockedTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedTitle == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedTopPrize;
      AppCompatTextView dlgTrophyRoyaleLockedTopPrize = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedTopPrize == null) {
        break missingId;
      }

      // Lookups run in the same fixed order as the fields. When several views are missing, only
      // the first in this order is reported, so correcting a layout can reveal further missing ids
      // one at a time.
      id = R.id.dlgTrophyRoyaleLockedUserInfoClickCatcher;
      View dlgTrophyRoyaleLockedUserInfoClickCatcher = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedUserInfoClickCatcher == null) {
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

      id = R.id.dlgTrophyRoyaleTitleOnbording;
      ImageView dlgTrophyRoyaleTitleOnbording = rootView.findViewById(id);
      if (dlgTrophyRoyaleTitleOnbording == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleTopPrizeOnboarding;
      AppCompatTextView dlgTrophyRoyaleTopPrizeOnboarding = rootView.findViewById(id);
      if (dlgTrophyRoyaleTopPrizeOnboarding == null) {
        break missingId;
      }

      // Last required view. Passing this check means all 42 references are non-null.
      id = R.id.vwFavotiteGiftCardsBubbleContinue;
      ImageView vwFavotiteGiftCardsBubbleContinue = rootView.findViewById(id);
      if (vwFavotiteGiftCardsBubbleContinue == null) {
        break missingId;
      }

      // Reached only when no break occurred. The root is cast to ConstraintLayout here, so a root
      // of another class throws ClassCastException even though every child was found. The
      // arguments follow the constructor's parameter order exactly.
      return new FragmentTrophyRoyaleLockedBinding((ConstraintLayout) rootView,
          dlgTrophyRoyaleHeaderBGOnboardingStep2, dlgTrophyRoyaleHeaderOnboardingStep2,
          dlgTrophyRoyaleJackpotOnboarding, dlgTrophyRoyaleLockStateAlpha,
          dlgTrophyRoyaleLockStateBottomSpace, dlgTrophyRoyaleLockStateIcon,
          dlgTrophyRoyaleLockStateLeftSpace, dlgTrophyRoyaleLockStateOnboardingBottomSpace,
          dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace,
          dlgTrophyRoyaleLockStateOnboardingTopSpace, dlgTrophyRoyaleLockStateRightSpace,
          dlgTrophyRoyaleLockStateText, dlgTrophyRoyaleLockStateTopSpace, dlgTrophyRoyaleLockedArrow,
          dlgTrophyRoyaleLockedBG, dlgTrophyRoyaleLockedClose,
          dlgTrophyRoyaleLockedContentBottomSpace, dlgTrophyRoyaleLockedContentCenterText,
          dlgTrophyRoyaleLockedContentProgress, dlgTrophyRoyaleLockedContentTopText,
          dlgTrophyRoyaleLockedHeaderBottomSpace, dlgTrophyRoyaleLockedHeaderTopSpace,
          dlgTrophyRoyaleLockedInfo, dlgTrophyRoyaleLockedInfoAlpha,
          dlgTrophyRoyaleLockedInfoContainer, dlgTrophyRoyaleLockedInfoContainerPosition,
          dlgTrophyRoyaleLockedJackpot, dlgTrophyRoyaleLockedRecentWinnerIcon,
          dlgTrophyRoyaleLockedRecentWinnersTitle, dlgTrophyRoyaleLockedTimeLeft,
          dlgTrophyRoyaleLockedTitle, dlgTrophyRoyaleLockedTopPrize,
          dlgTrophyRoyaleLockedUserInfoClickCatcher, dlgTrophyRoyaleLuckyManOnboarding,
          dlgTrophyRoyaleLuckyManOnboardingBubble, dlgTrophyRoyaleLuckyManOnboardingBubbleText,
          dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace,
          dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace,
          dlgTrophyRoyaleOnboardingAlpha, dlgTrophyRoyaleTitleOnbording,
          dlgTrophyRoyaleTopPrizeOnboarding, vwFavotiteGiftCardsBubbleContinue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, making the message readable. The local reuses the label's name,
    // which is legal because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never receive an instance
    // with a null view field. The message ends with the full resource name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
