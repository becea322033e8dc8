/*
 * Wraps the views of the locked-tournament fragment layout so callers reach each one through a
 * typed field instead of repeated lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from R.layout.fragment_trophy_tournament_locked, and
 * bind looks up all twenty child views by id and fails fast on the first absent one. The
 * constructor only stores the results, so every field of an instance is non-null and final. The
 * root must be a ConstraintLayout for bind to succeed.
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
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind, so every construction path runs the same id checks.
 */
public final class FragmentTrophyTournamentLockedBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind casts the view it was given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view whose id matches the field name, as found by bind. The
   * declared type must match the view class in the layout, or the assignment from findViewById
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView dlgTrophyRoyaleLockedArrow;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedBG;

  @NonNull
  public final ImageView dlgTrophyRoyaleLockedClose;

  /**
   * Space views draw nothing and only take up room, so this and the other Space fields matter for
   * their position and size rather than any content.
   */
  @NonNull
  public final Space dlgTrophyRoyaleLockedContentBottomSpace;

  /**
   * Typed as GradientTextView rather than a plain text view, so its own API is reachable without a
   * cast.
   */
  @NonNull
  public final GradientTextView dlgTrophyRoyaleLockedContentCenterText;

  /**
   * Typed as TrophyRoyaleLockedProgressView, so callers can use that class's methods directly
   * without casting.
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

  /**
   * Held as a plain View, so only the base View API is reachable from this field.
   */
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

  /**
   * Also a plain View; only base View methods such as listeners and visibility are available
   * through it.
   */
  @NonNull
  public final View dlgTrophyRoyaleLockedUserInfoClickCatcher;

  /**
   * Stores the found views without further checks; being private, it can only be fed by bind,
   * which has already rejected nulls.
   */
  private FragmentTrophyTournamentLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgTrophyRoyaleLockedArrow, @NonNull ImageView dlgTrophyRoyaleLockedBG,
      @NonNull ImageView dlgTrophyRoyaleLockedClose,
      @NonNull Space dlgTrophyRoyaleLockedContentBottomSpace,
      @NonNull GradientTextView dlgTrophyRoyaleLockedContentCenterText,
      @NonNull TrophyRoyaleLockedProgressView dlgTrophyRoyaleLockedContentProgress,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockedContentTopText,
      @NonNull Space dlgTrophyRoyaleLockedHeaderBottomSpace,
      @NonNull Space dlgTrophyRoyaleLockedHeaderTopSpace,
      @NonNull ImageView dlgTrophyRoyaleLockedInfo, @NonNull View dlgTrophyRoyaleLockedInfoAlpha,
      @NonNull FrameLayout dlgTrophyRoyaleLockedInfoContainer,
      @NonNull Space dlgTrophyRoyaleLockedInfoContainerPosition,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockedJackpot,
      @NonNull ImageView dlgTrophyRoyaleLockedRecentWinnerIcon,
      @NonNull ImageView dlgTrophyRoyaleLockedRecentWinnersTitle,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockedTimeLeft,
      @NonNull ImageView dlgTrophyRoyaleLockedTitle,
      @NonNull AppCompatTextView dlgTrophyRoyaleLockedTopPrize,
      @NonNull View dlgTrophyRoyaleLockedUserInfoClickCatcher) {
    this.rootView = rootView;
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
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind on every call; every public field
   * was found within this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until one adds it.
   */
  @NonNull
  public static FragmentTrophyTournamentLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentTrophyTournamentLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to the parent's type. The false
    // flag keeps it from attaching here, so attaching happens explicitly below and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_trophy_tournament_locked, parent, false);
    if (attachToParent) {
      // addView places the root as the last child of parent, using the layout params set during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id still throws even though the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns a binding that holds
   * them all. For example, if the layout lacked only dlgTrophyRoyaleLockedInfo, the first nine
   * lookups would succeed. The tenth would break out with id set to that view's resource id, and
   * the method would throw naming it. Views later in the order are never checked.
   */
  @NonNull
  public static FragmentTrophyTournamentLockedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before calling findViewById, so id already holds the failing id when a
    // break happens. Reaching the return inside the block means all twenty views were found.
    missingId: {
      id = R.id.dlgTrophyRoyaleLockedArrow;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // this id.
      ImageView dlgTrophyRoyaleLockedArrow = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedArrow == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleLockedBG;
      ImageView dlgTrophyRoyaleLockedBG = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedBG == null) {
        break missingId;
      }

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

      id = R.id.dlgTrophyRoyaleLockedUserInfoClickCatcher;
      View dlgTrophyRoyaleLockedUserInfoClickCatcher = rootView.findViewById(id);
      if (dlgTrophyRoyaleLockedUserInfoClickCatcher == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentTrophyTournamentLockedBinding((ConstraintLayout) rootView,
          dlgTrophyRoyaleLockedArrow, dlgTrophyRoyaleLockedBG, dlgTrophyRoyaleLockedClose,
          dlgTrophyRoyaleLockedContentBottomSpace, dlgTrophyRoyaleLockedContentCenterText,
          dlgTrophyRoyaleLockedContentProgress, dlgTrophyRoyaleLockedContentTopText,
          dlgTrophyRoyaleLockedHeaderBottomSpace, dlgTrophyRoyaleLockedHeaderTopSpace,
          dlgTrophyRoyaleLockedInfo, dlgTrophyRoyaleLockedInfoAlpha,
          dlgTrophyRoyaleLockedInfoContainer, dlgTrophyRoyaleLockedInfoContainerPosition,
          dlgTrophyRoyaleLockedJackpot, dlgTrophyRoyaleLockedRecentWinnerIcon,
          dlgTrophyRoyaleLockedRecentWinnersTitle, dlgTrophyRoyaleLockedTimeLeft,
          dlgTrophyRoyaleLockedTitle, dlgTrophyRoyaleLockedTopPrize,
          dlgTrophyRoyaleLockedUserInfoClickCatcher);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
