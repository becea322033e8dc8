/*
 * Holds typed references to the views of the dialog_invite_friends_social layout so callers can
 * reach them without looking each one up. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds 29 child views by id, stops at the first one that
 * is absent and throws, and otherwise casts the root to ConstraintLayout and hands everything to
 * the private constructor. The fields are final and set only there, so a binding never changes
 * what it points to.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.socialplay.R;
import com.wellevik.app.socialplay.main.invitefriends.widget.CashProgressBar;
import com.wellevik.app.socialplay.main.invitefriends.widget.TextViewOutline;
import com.wellevik.app.socialplay.main.invitefriends.widget.UniversalInviteButton;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.widget.RedDotView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * So every field here has already passed bind's null check.
 */
public final class DialogInviteFriendsSocialBinding implements ViewBinding {

  /**
   * The layout's top-level view, exposed through getRoot. bind gets it by casting the view it was
   * given, so it is the same object the caller passed in, not a copy or a wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same custom button class as dlgInviteFriendsButton, so the two differ only by the id each was
   * found under.
   */
  @NonNull
  public final UniversalInviteButton dlgInviteFacebookButton;

  @NonNull
  public final TextView dlgInviteFillTheBarTxt;

  @NonNull
  public final TextView dlgInviteFriendTimeLeft;

  @NonNull
  public final ImageView dlgInviteFriendsBG;

  @NonNull
  public final UniversalInviteButton dlgInviteFriendsButton;

  @NonNull
  public final TextViewOutline dlgInviteFriendsCashMax;

  /**
   * Like the other Space fields, this one is required by bind. Removing the Space from the layout
   * while keeping its lookup makes every bind call throw.
   */
  @NonNull
  public final Space dlgInviteFriendsCashMaxTopSpace;

  /**
   * Typed as the widget's own class, so callers can use its methods without a cast.
   */
  @NonNull
  public final CashProgressBar dlgInviteFriendsCashProgress;

  @NonNull
  public final ImageView dlgInviteFriendsClose;

  @NonNull
  public final ImageView dlgInviteFriendsIconFriends;

  @NonNull
  public final TextView dlgInviteFriendsInviteTxt;

  /**
   * Declared only as View, so anything beyond the base View methods needs a cast by the caller.
   * dlgInviteFriendsJoinedTxtLine and dlgInviteFriendsOnboardingClickCatcher are typed the same
   * way.
   */
  @NonNull
  public final View dlgInviteFriendsInviteTxtLine;

  @NonNull
  public final TextView dlgInviteFriendsJoinedTxt;

  @NonNull
  public final View dlgInviteFriendsJoinedTxtLine;

  @NonNull
  public final Space dlgInviteFriendsLeftBgSpace;

  @NonNull
  public final ImageView dlgInviteFriendsLuckyManPiggy;

  /**
   * A Lottie animation view. The binding only stores it and starts no playback of its own.
   */
  @NonNull
  public final LottieAnimationView dlgInviteFriendsOnboardingCashAnim;

  @NonNull
  public final View dlgInviteFriendsOnboardingClickCatcher;

  @NonNull
  public final ImageView dlgInviteFriendsPrizeWinners;

  @NonNull
  public final ImageView dlgInviteFriendsPrizeWinnersPhoto;

  @NonNull
  public final ImageView dlgInviteFriendsPrizeWinnersRound;

  /**
   * RedDotView comes from a toolbar widget package rather than this feature's invite widget
   * package.
   */
  @NonNull
  public final RedDotView dlgInviteFriendsRedDot;

  @NonNull
  public final Space dlgInviteFriendsRightBgSpace;

  @NonNull
  public final TextView dlgInviteFriendsTextFriends;

  @NonNull
  public final Space dlgInviteFriendsTopBgSpace;

  @NonNull
  public final Space dlgInviteFriendsTopContentBottomSpace;

  @NonNull
  public final Space dlgInviteFriendsTopContentLeftSpace;

  @NonNull
  public final Space dlgInviteFriendsTopContentRightSpace;

  @NonNull
  public final Space dlgInviteFriendsTopContentTopSpace;

  /**
   * Only assigns and checks nothing itself; it relies on bind having rejected any missing view
   * first. The parameter order must match the argument order in bind. Several neighbouring
   * parameters share a type, such as the many Space and ImageView ones, so a swap would still
   * compile and silently bind the wrong view.
   */
  private DialogInviteFriendsSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull UniversalInviteButton dlgInviteFacebookButton,
      @NonNull TextView dlgInviteFillTheBarTxt, @NonNull TextView dlgInviteFriendTimeLeft,
      @NonNull ImageView dlgInviteFriendsBG, @NonNull UniversalInviteButton dlgInviteFriendsButton,
      @NonNull TextViewOutline dlgInviteFriendsCashMax,
      @NonNull Space dlgInviteFriendsCashMaxTopSpace,
      @NonNull CashProgressBar dlgInviteFriendsCashProgress, @NonNull ImageView dlgInviteFriendsClose,
      @NonNull ImageView dlgInviteFriendsIconFriends, @NonNull TextView dlgInviteFriendsInviteTxt,
      @NonNull View dlgInviteFriendsInviteTxtLine, @NonNull TextView dlgInviteFriendsJoinedTxt,
      @NonNull View dlgInviteFriendsJoinedTxtLine,
      @NonNull Space dlgInviteFriendsLeftBgSpace,
      @NonNull ImageView dlgInviteFriendsLuckyManPiggy,
      @NonNull LottieAnimationView dlgInviteFriendsOnboardingCashAnim,
      @NonNull View dlgInviteFriendsOnboardingClickCatcher,
      @NonNull ImageView dlgInviteFriendsPrizeWinners,
      @NonNull ImageView dlgInviteFriendsPrizeWinnersPhoto,
      @NonNull ImageView dlgInviteFriendsPrizeWinnersRound,
      @NonNull RedDotView dlgInviteFriendsRedDot,
      @NonNull Space dlgInviteFriendsRightBgSpace,
      @NonNull TextView dlgInviteFriendsTextFriends,
      @NonNull Space dlgInviteFriendsTopBgSpace,
      @NonNull Space dlgInviteFriendsTopContentBottomSpace,
      @NonNull Space dlgInviteFriendsTopContentLeftSpace,
      @NonNull Space dlgInviteFriendsTopContentRightSpace,
      @NonNull Space dlgInviteFriendsTopContentTopSpace) {
    this.rootView = rootView;
    this.dlgInviteFacebookButton = dlgInviteFacebookButton;
    this.dlgInviteFillTheBarTxt = dlgInviteFillTheBarTxt;
    this.dlgInviteFriendTimeLeft = dlgInviteFriendTimeLeft;
    this.dlgInviteFriendsBG = dlgInviteFriendsBG;
    this.dlgInviteFriendsButton = dlgInviteFriendsButton;
    this.dlgInviteFriendsCashMax = dlgInviteFriendsCashMax;
    this.dlgInviteFriendsCashMaxTopSpace = dlgInviteFriendsCashMaxTopSpace;
    this.dlgInviteFriendsCashProgress = dlgInviteFriendsCashProgress;
    this.dlgInviteFriendsClose = dlgInviteFriendsClose;
    this.dlgInviteFriendsIconFriends = dlgInviteFriendsIconFriends;
    this.dlgInviteFriendsInviteTxt = dlgInviteFriendsInviteTxt;
    this.dlgInviteFriendsInviteTxtLine = dlgInviteFriendsInviteTxtLine;
    this.dlgInviteFriendsJoinedTxt = dlgInviteFriendsJoinedTxt;
    this.dlgInviteFriendsJoinedTxtLine = dlgInviteFriendsJoinedTxtLine;
    this.dlgInviteFriendsLeftBgSpace = dlgInviteFriendsLeftBgSpace;
    this.dlgInviteFriendsLuckyManPiggy = dlgInviteFriendsLuckyManPiggy;
    this.dlgInviteFriendsOnboardingCashAnim = dlgInviteFriendsOnboardingCashAnim;
    this.dlgInviteFriendsOnboardingClickCatcher = dlgInviteFriendsOnboardingClickCatcher;
    this.dlgInviteFriendsPrizeWinners = dlgInviteFriendsPrizeWinners;
    this.dlgInviteFriendsPrizeWinnersPhoto = dlgInviteFriendsPrizeWinnersPhoto;
    this.dlgInviteFriendsPrizeWinnersRound = dlgInviteFriendsPrizeWinnersRound;
    this.dlgInviteFriendsRedDot = dlgInviteFriendsRedDot;
    this.dlgInviteFriendsRightBgSpace = dlgInviteFriendsRightBgSpace;
    this.dlgInviteFriendsTextFriends = dlgInviteFriendsTextFriends;
    this.dlgInviteFriendsTopBgSpace = dlgInviteFriendsTopBgSpace;
    this.dlgInviteFriendsTopContentBottomSpace = dlgInviteFriendsTopContentBottomSpace;
    this.dlgInviteFriendsTopContentLeftSpace = dlgInviteFriendsTopContentLeftSpace;
    this.dlgInviteFriendsTopContentRightSpace = dlgInviteFriendsTopContentRightSpace;
    this.dlgInviteFriendsTopContentTopSpace = dlgInviteFriendsTopContentTopSpace;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view a caller adds to a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from. The root's
   * layout_width, layout_height and similar XML attributes are therefore dropped; use the
   * three-argument form when a parent exists.
   */
  @NonNull
  public static DialogInviteFriendsSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params, and the root is attached here only when asked. A true
   * attachToParent needs a non-null parent, because parent.addView is then called on it directly.
   */
  @NonNull
  public static DialogInviteFriendsSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_invite_friends_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, wherever it was created. rootView must
   * itself be a ConstraintLayout, and every id below must be present in its tree.
   */
  @NonNull
  public static DialogInviteFriendsSocialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still naming the view that was not found. The block ends only by returning a binding
    // or by a break.
    missingId: {
      id = R.id.dlgInviteFacebookButton;
      // findViewById takes its return type from this variable. A view found under this id but of
      // another class therefore fails with ClassCastException, not with the missing-view message.
      UniversalInviteButton dlgInviteFacebookButton = rootView.findViewById(id);
      if (dlgInviteFacebookButton == null) {
        break missingId;
      }

      id = R.id.dlgInviteFillTheBarTxt;
      TextView dlgInviteFillTheBarTxt = rootView.findViewById(id);
      if (dlgInviteFillTheBarTxt == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendTimeLeft;
      TextView dlgInviteFriendTimeLeft = rootView.findViewById(id);
      if (dlgInviteFriendTimeLeft == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsBG;
      ImageView dlgInviteFriendsBG = rootView.findViewById(id);
      if (dlgInviteFriendsBG == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsButton;
      UniversalInviteButton dlgInviteFriendsButton = rootView.findViewById(id);
      if (dlgInviteFriendsButton == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsCashMax;
      TextViewOutline dlgInviteFriendsCashMax = rootView.findViewById(id);
      if (dlgInviteFriendsCashMax == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsCashMaxTopSpace;
      Space dlgInviteFriendsCashMaxTopSpace = rootView.findViewById(id);
      if (dlgInviteFriendsCashMaxTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsCashProgress;
      CashProgressBar dlgInviteFriendsCashProgress = rootView.findViewById(id);
      if (dlgInviteFriendsCashProgress == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first absent id is reported. For example,
      // with both dlgInviteFriendsClose and dlgInviteFriendsRedDot missing, the message names
      // dlgInviteFriendsClose.
      id = R.id.dlgInviteFriendsClose;
      ImageView dlgInviteFriendsClose = rootView.findViewById(id);
      if (dlgInviteFriendsClose == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsIconFriends;
      ImageView dlgInviteFriendsIconFriends = rootView.findViewById(id);
      if (dlgInviteFriendsIconFriends == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsInviteTxt;
      TextView dlgInviteFriendsInviteTxt = rootView.findViewById(id);
      if (dlgInviteFriendsInviteTxt == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsInviteTxtLine;
      View dlgInviteFriendsInviteTxtLine = rootView.findViewById(id);
      if (dlgInviteFriendsInviteTxtLine == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsJoinedTxt;
      TextView dlgInviteFriendsJoinedTxt = rootView.findViewById(id);
      if (dlgInviteFriendsJoinedTxt == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsJoinedTxtLine;
      View dlgInviteFriendsJoinedTxtLine = rootView.findViewById(id);
      if (dlgInviteFriendsJoinedTxtLine == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsLeftBgSpace;
      Space dlgInviteFriendsLeftBgSpace = rootView.findViewById(id);
      if (dlgInviteFriendsLeftBgSpace == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsLuckyManPiggy;
      ImageView dlgInviteFriendsLuckyManPiggy = rootView.findViewById(id);
      if (dlgInviteFriendsLuckyManPiggy == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsOnboardingCashAnim;
      LottieAnimationView dlgInviteFriendsOnboardingCashAnim = rootView.findViewById(id);
      if (dlgInviteFriendsOnboardingCashAnim == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsOnboardingClickCatcher;
      View dlgInviteFriendsOnboardingClickCatcher = rootView.findViewById(id);
      if (dlgInviteFriendsOnboardingClickCatcher == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsPrizeWinners;
      ImageView dlgInviteFriendsPrizeWinners = rootView.findViewById(id);
      if (dlgInviteFriendsPrizeWinners == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsPrizeWinnersPhoto;
      ImageView dlgInviteFriendsPrizeWinnersPhoto = rootView.findViewById(id);
      if (dlgInviteFriendsPrizeWinnersPhoto == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsPrizeWinnersRound;
      ImageView dlgInviteFriendsPrizeWinnersRound = rootView.findViewById(id);
      if (dlgInviteFriendsPrizeWinnersRound == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsRedDot;
      RedDotView dlgInviteFriendsRedDot = rootView.findViewById(id);
      if (dlgInviteFriendsRedDot == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsRightBgSpace;
      Space dlgInviteFriendsRightBgSpace = rootView.findViewById(id);
      if (dlgInviteFriendsRightBgSpace == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsTextFriends;
      TextView dlgInviteFriendsTextFriends = rootView.findViewById(id);
      if (dlgInviteFriendsTextFriends == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsTopBgSpace;
      Space dlgInviteFriendsTopBgSpace = rootView.findViewById(id);
      if (dlgInviteFriendsTopBgSpace == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsTopContentBottomSpace;
      Space dlgInviteFriendsTopContentBottomSpace = rootView.findViewById(id);
      if (dlgInviteFriendsTopContentBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsTopContentLeftSpace;
      Space dlgInviteFriendsTopContentLeftSpace = rootView.findViewById(id);
      if (dlgInviteFriendsTopContentLeftSpace == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsTopContentRightSpace;
      Space dlgInviteFriendsTopContentRightSpace = rootView.findViewById(id);
      if (dlgInviteFriendsTopContentRightSpace == null) {
        break missingId;
      }

      id = R.id.dlgInviteFriendsTopContentTopSpace;
      Space dlgInviteFriendsTopContentTopSpace = rootView.findViewById(id);
      if (dlgInviteFriendsTopContentTopSpace == null) {
        break missingId;
      }

      // The root is cast only after all 29 lookups succeed. So a root of another type that holds
      // every id fails here with ClassCastException.
      return new DialogInviteFriendsSocialBinding((ConstraintLayout) rootView,
          dlgInviteFacebookButton, dlgInviteFillTheBarTxt, dlgInviteFriendTimeLeft,
          dlgInviteFriendsBG, dlgInviteFriendsButton, dlgInviteFriendsCashMax,
          dlgInviteFriendsCashMaxTopSpace, dlgInviteFriendsCashProgress, dlgInviteFriendsClose,
          dlgInviteFriendsIconFriends, dlgInviteFriendsInviteTxt, dlgInviteFriendsInviteTxtLine,
          dlgInviteFriendsJoinedTxt, dlgInviteFriendsJoinedTxtLine, dlgInviteFriendsLeftBgSpace,
          dlgInviteFriendsLuckyManPiggy, dlgInviteFriendsOnboardingCashAnim,
          dlgInviteFriendsOnboardingClickCatcher, dlgInviteFriendsPrizeWinners,
          dlgInviteFriendsPrizeWinnersPhoto, dlgInviteFriendsPrizeWinnersRound,
          dlgInviteFriendsRedDot, dlgInviteFriendsRightBgSpace, dlgInviteFriendsTextFriends,
          dlgInviteFriendsTopBgSpace, dlgInviteFriendsTopContentBottomSpace,
          dlgInviteFriendsTopContentLeftSpace, dlgInviteFriendsTopContentRightSpace,
          dlgInviteFriendsTopContentTopSpace);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller of bind or inflate ever gets a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
