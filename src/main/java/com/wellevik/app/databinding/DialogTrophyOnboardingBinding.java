/*
 * Binds the dialog_trophy_onboarding layout to eight typed child views plus its ConstraintLayout
 * root. inflate creates the tree and calls bind, which looks up each child by id in declaration
 * order. bind constructs the binding only if all eight are present, and otherwise throws with the
 * resource name of the first one missing. The root is exposed both through getRoot and through
 * dlgTrophyOnboardingRoot, and both return the same object.
 */
package com.wellevik.app.databinding;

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

import com.wellevik.app.R;

/**
 * Only bind calls the constructor, and only after every lookup succeeds, so no field is ever null.
 */
public final class DialogTrophyOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgTrophyOnboardingBubble;

  @NonNull
  public final ImageView dlgTrophyOnboardingBubbleContinue;

  /**
   * Space views are bound and null-checked like the others, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space dlgTrophyOnboardingBubbleContinueTopSpace;

  /**
   * The views under the two TextView ids must be TextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView dlgTrophyOnboardingBubbleText;

  @NonNull
  public final Space dlgTrophyOnboardingBubbleTopSpace;

  @NonNull
  public final ImageView dlgTrophyOnboardingLeaderboardBg;

  @NonNull
  public final TextView dlgTrophyOnboardingLeaderboardTimer;

  @NonNull
  public final ImageView dlgTrophyOnboardingMrLuckyImg;

  /**
   * Not a child: bind assigns the cast root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout dlgTrophyOnboardingRoot;

  /**
   * bind is the only caller and passes rootView as both the first and the last argument.
   */
  private DialogTrophyOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgTrophyOnboardingBubble,
      @NonNull ImageView dlgTrophyOnboardingBubbleContinue,
      @NonNull Space dlgTrophyOnboardingBubbleContinueTopSpace,
      @NonNull TextView dlgTrophyOnboardingBubbleText,
      @NonNull Space dlgTrophyOnboardingBubbleTopSpace,
      @NonNull ImageView dlgTrophyOnboardingLeaderboardBg,
      @NonNull TextView dlgTrophyOnboardingLeaderboardTimer,
      @NonNull ImageView dlgTrophyOnboardingMrLuckyImg,
      @NonNull ConstraintLayout dlgTrophyOnboardingRoot) {
    this.rootView = rootView;
    this.dlgTrophyOnboardingBubble = dlgTrophyOnboardingBubble;
    this.dlgTrophyOnboardingBubbleContinue = dlgTrophyOnboardingBubbleContinue;
    this.dlgTrophyOnboardingBubbleContinueTopSpace = dlgTrophyOnboardingBubbleContinueTopSpace;
    this.dlgTrophyOnboardingBubbleText = dlgTrophyOnboardingBubbleText;
    this.dlgTrophyOnboardingBubbleTopSpace = dlgTrophyOnboardingBubbleTopSpace;
    this.dlgTrophyOnboardingLeaderboardBg = dlgTrophyOnboardingLeaderboardBg;
    this.dlgTrophyOnboardingLeaderboardTimer = dlgTrophyOnboardingLeaderboardTimer;
    this.dlgTrophyOnboardingMrLuckyImg = dlgTrophyOnboardingMrLuckyImg;
    this.dlgTrophyOnboardingRoot = dlgTrophyOnboardingRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrophyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params; with attachToParent true it must be non-null, and because
   * the attach comes before bind, a missing view throws after the root is already in parent.
   */
  @NonNull
  public static DialogTrophyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trophy_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrophyOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before findViewById, so a break leaves the first missing id. For example,
    // if dlgTrophyOnboardingBubble and dlgTrophyOnboardingBubbleContinue are found but
    // dlgTrophyOnboardingBubbleContinueTopSpace is not, bind stops there and the remaining five
    // views are never looked up.
    missingId: {
      id = R.id.dlgTrophyOnboardingBubble;
      ImageView dlgTrophyOnboardingBubble = rootView.findViewById(id);
      if (dlgTrophyOnboardingBubble == null) {
        break missingId;
      }

      id = R.id.dlgTrophyOnboardingBubbleContinue;
      ImageView dlgTrophyOnboardingBubbleContinue = rootView.findViewById(id);
      if (dlgTrophyOnboardingBubbleContinue == null) {
        break missingId;
      }

      id = R.id.dlgTrophyOnboardingBubbleContinueTopSpace;
      Space dlgTrophyOnboardingBubbleContinueTopSpace = rootView.findViewById(id);
      if (dlgTrophyOnboardingBubbleContinueTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyOnboardingBubbleText;
      TextView dlgTrophyOnboardingBubbleText = rootView.findViewById(id);
      if (dlgTrophyOnboardingBubbleText == null) {
        break missingId;
      }

      id = R.id.dlgTrophyOnboardingBubbleTopSpace;
      Space dlgTrophyOnboardingBubbleTopSpace = rootView.findViewById(id);
      if (dlgTrophyOnboardingBubbleTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyOnboardingLeaderboardBg;
      ImageView dlgTrophyOnboardingLeaderboardBg = rootView.findViewById(id);
      if (dlgTrophyOnboardingLeaderboardBg == null) {
        break missingId;
      }

      id = R.id.dlgTrophyOnboardingLeaderboardTimer;
      TextView dlgTrophyOnboardingLeaderboardTimer = rootView.findViewById(id);
      if (dlgTrophyOnboardingLeaderboardTimer == null) {
        break missingId;
      }

      id = R.id.dlgTrophyOnboardingMrLuckyImg;
      ImageView dlgTrophyOnboardingMrLuckyImg = rootView.findViewById(id);
      if (dlgTrophyOnboardingMrLuckyImg == null) {
        break missingId;
      }

      // The cast follows all eight lookups and has no null check, so a root that is not a
      // ConstraintLayout throws ClassCastException only after every child was found.
      ConstraintLayout dlgTrophyOnboardingRoot = (ConstraintLayout) rootView;

      return new DialogTrophyOnboardingBinding((ConstraintLayout) rootView,
          dlgTrophyOnboardingBubble, dlgTrophyOnboardingBubbleContinue,
          dlgTrophyOnboardingBubbleContinueTopSpace, dlgTrophyOnboardingBubbleText,
          dlgTrophyOnboardingBubbleTopSpace, dlgTrophyOnboardingLeaderboardBg,
          dlgTrophyOnboardingLeaderboardTimer, dlgTrophyOnboardingMrLuckyImg,
          dlgTrophyOnboardingRoot);
    }
    // Reached only through a break; the numeric id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
