/*
 * Builds typed references to the views of the piggy bank upgrade info layout, so callers reach
 * each child view through a final field instead of repeated lookups. Both inflate overloads create
 * the view tree from R.layout.dialog_piggy_bank_upgrade_info and hand its root to bind. bind
 * resolves 22 child views by ID in a fixed order and passes them with the root to the private
 * constructor. A binding is only built when every lookup succeeds; otherwise bind throws, naming
 * the first ID it could not find. After that, getRoot exposes the top-level ConstraintLayout.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.piggy.widget.UpgradeProgressBar;

/**
 * Every field is final and set once in the constructor, so a binding never changes after bind
 * returns. Holding an instance keeps the whole inflated view tree reachable.
 */
public final class DialogPiggyBankUpgradeInfoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoBg;

  @NonNull
  public final Space dlgPiggyUpgradeInfoBgTopSpace;

  @NonNull
  public final AppCompatImageView dlgPiggyUpgradeInfoClose;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoFrontTopJackpotBg;

  @NonNull
  public final AppCompatTextView dlgPiggyUpgradeInfoFrontTopJackpotTxt;

  @NonNull
  public final Space dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace;

  @NonNull
  public final Space dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace;

  @NonNull
  public final Space dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoItem1Bg;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoItem1Icon;

  @NonNull
  public final AppCompatTextView dlgPiggyUpgradeInfoItem1Text;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoItem2Bg;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoItem2Icon;

  @NonNull
  public final AppCompatTextView dlgPiggyUpgradeInfoItem2Text;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoItem3Bg;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoItem3Icon;

  @NonNull
  public final AppCompatTextView dlgPiggyUpgradeInfoItem3Text;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoMainContentBg;

  /**
   * bind casts the lookup result to UpgradeProgressBar, so the layout element with this ID must be
   * that class or a subclass.
   */
  @NonNull
  public final UpgradeProgressBar dlgPiggyUpgradeInfoProgress;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoRandomPiggy;

  @NonNull
  public final AppCompatTextView dlgPiggyUpgradeInfoTitle;

  @NonNull
  public final Space dlgPiggyUpgradeInfoTopSpaceTitle;

  private DialogPiggyBankUpgradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgPiggyUpgradeInfoBg, @NonNull Space dlgPiggyUpgradeInfoBgTopSpace,
      @NonNull AppCompatImageView dlgPiggyUpgradeInfoClose,
      @NonNull ImageView dlgPiggyUpgradeInfoFrontTopJackpotBg,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoFrontTopJackpotTxt,
      @NonNull Space dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace,
      @NonNull Space dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace,
      @NonNull Space dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace,
      @NonNull ImageView dlgPiggyUpgradeInfoItem1Bg, @NonNull ImageView dlgPiggyUpgradeInfoItem1Icon,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoItem1Text,
      @NonNull ImageView dlgPiggyUpgradeInfoItem2Bg, @NonNull ImageView dlgPiggyUpgradeInfoItem2Icon,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoItem2Text,
      @NonNull ImageView dlgPiggyUpgradeInfoItem3Bg, @NonNull ImageView dlgPiggyUpgradeInfoItem3Icon,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoItem3Text,
      @NonNull ImageView dlgPiggyUpgradeInfoMainContentBg,
      @NonNull UpgradeProgressBar dlgPiggyUpgradeInfoProgress,
      @NonNull ImageView dlgPiggyUpgradeInfoRandomPiggy,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoTitle,
      @NonNull Space dlgPiggyUpgradeInfoTopSpaceTitle) {
    this.rootView = rootView;
    this.dlgPiggyUpgradeInfoBg = dlgPiggyUpgradeInfoBg;
    this.dlgPiggyUpgradeInfoBgTopSpace = dlgPiggyUpgradeInfoBgTopSpace;
    this.dlgPiggyUpgradeInfoClose = dlgPiggyUpgradeInfoClose;
    this.dlgPiggyUpgradeInfoFrontTopJackpotBg = dlgPiggyUpgradeInfoFrontTopJackpotBg;
    this.dlgPiggyUpgradeInfoFrontTopJackpotTxt = dlgPiggyUpgradeInfoFrontTopJackpotTxt;
    this.dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace = dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace;
    this.dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace = dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace;
    this.dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace = dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace;
    this.dlgPiggyUpgradeInfoItem1Bg = dlgPiggyUpgradeInfoItem1Bg;
    this.dlgPiggyUpgradeInfoItem1Icon = dlgPiggyUpgradeInfoItem1Icon;
    this.dlgPiggyUpgradeInfoItem1Text = dlgPiggyUpgradeInfoItem1Text;
    this.dlgPiggyUpgradeInfoItem2Bg = dlgPiggyUpgradeInfoItem2Bg;
    this.dlgPiggyUpgradeInfoItem2Icon = dlgPiggyUpgradeInfoItem2Icon;
    this.dlgPiggyUpgradeInfoItem2Text = dlgPiggyUpgradeInfoItem2Text;
    this.dlgPiggyUpgradeInfoItem3Bg = dlgPiggyUpgradeInfoItem3Bg;
    this.dlgPiggyUpgradeInfoItem3Icon = dlgPiggyUpgradeInfoItem3Icon;
    this.dlgPiggyUpgradeInfoItem3Text = dlgPiggyUpgradeInfoItem3Text;
    this.dlgPiggyUpgradeInfoMainContentBg = dlgPiggyUpgradeInfoMainContentBg;
    this.dlgPiggyUpgradeInfoProgress = dlgPiggyUpgradeInfoProgress;
    this.dlgPiggyUpgradeInfoRandomPiggy = dlgPiggyUpgradeInfoRandomPiggy;
    this.dlgPiggyUpgradeInfoTitle = dlgPiggyUpgradeInfoTitle;
    this.dlgPiggyUpgradeInfoTopSpaceTitle = dlgPiggyUpgradeInfoTopSpaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Each call returns the same instance, which is the view to hand to whatever hosts this
    // layout.
    return rootView;
  }

  @NonNull
  public static DialogPiggyBankUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params generated from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyBankUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attachment is always false here, so the returned view is the layout root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_piggy_bank_upgrade_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks one of the required IDs.
    return bind(root);
  }

  @NonNull
  public static DialogPiggyBankUpgradeInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID whose view was
    // missing.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the error path below;
    // completing every lookup is the only way to reach the return.
    missingId: {
      // Lookups run in this order and stop at the first missing view, so if several IDs are
      // absent, only the earliest one in this sequence is reported.
      id = R.id.dlgPiggyUpgradeInfoBg;
      ImageView dlgPiggyUpgradeInfoBg = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoBg == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoBgTopSpace;
      Space dlgPiggyUpgradeInfoBgTopSpace = (Space) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoBgTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoClose;
      AppCompatImageView dlgPiggyUpgradeInfoClose = (AppCompatImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoClose == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoFrontTopJackpotBg;
      ImageView dlgPiggyUpgradeInfoFrontTopJackpotBg = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoFrontTopJackpotBg == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoFrontTopJackpotTxt;
      AppCompatTextView dlgPiggyUpgradeInfoFrontTopJackpotTxt = (AppCompatTextView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoFrontTopJackpotTxt == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace;
      Space dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace = (Space) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace;
      Space dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace = (Space) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace;
      Space dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace = (Space) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem1Bg;
      ImageView dlgPiggyUpgradeInfoItem1Bg = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem1Bg == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem1Icon;
      ImageView dlgPiggyUpgradeInfoItem1Icon = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem1Icon == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem1Text;
      AppCompatTextView dlgPiggyUpgradeInfoItem1Text = (AppCompatTextView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem1Text == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem2Bg;
      ImageView dlgPiggyUpgradeInfoItem2Bg = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem2Bg == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem2Icon;
      ImageView dlgPiggyUpgradeInfoItem2Icon = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem2Icon == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem2Text;
      AppCompatTextView dlgPiggyUpgradeInfoItem2Text = (AppCompatTextView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem2Text == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem3Bg;
      ImageView dlgPiggyUpgradeInfoItem3Bg = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem3Bg == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem3Icon;
      ImageView dlgPiggyUpgradeInfoItem3Icon = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem3Icon == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoItem3Text;
      AppCompatTextView dlgPiggyUpgradeInfoItem3Text = (AppCompatTextView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem3Text == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoMainContentBg;
      ImageView dlgPiggyUpgradeInfoMainContentBg = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoMainContentBg == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoProgress;
      // If a view with this ID exists but has another class, the cast throws ClassCastException
      // instead of the missing-view error.
      UpgradeProgressBar dlgPiggyUpgradeInfoProgress = (UpgradeProgressBar) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoProgress == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoRandomPiggy;
      ImageView dlgPiggyUpgradeInfoRandomPiggy = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoRandomPiggy == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoTitle;
      AppCompatTextView dlgPiggyUpgradeInfoTitle = (AppCompatTextView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoTitle == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoTopSpaceTitle;
      Space dlgPiggyUpgradeInfoTopSpaceTitle = (Space) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoTopSpaceTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a layout whose top-level element is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new DialogPiggyBankUpgradeInfoBinding((ConstraintLayout) rootView,
          dlgPiggyUpgradeInfoBg, dlgPiggyUpgradeInfoBgTopSpace, dlgPiggyUpgradeInfoClose,
          dlgPiggyUpgradeInfoFrontTopJackpotBg, dlgPiggyUpgradeInfoFrontTopJackpotTxt,
          dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace,
          dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace,
          dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace, dlgPiggyUpgradeInfoItem1Bg,
          dlgPiggyUpgradeInfoItem1Icon, dlgPiggyUpgradeInfoItem1Text, dlgPiggyUpgradeInfoItem2Bg,
          dlgPiggyUpgradeInfoItem2Icon, dlgPiggyUpgradeInfoItem2Text, dlgPiggyUpgradeInfoItem3Bg,
          dlgPiggyUpgradeInfoItem3Icon, dlgPiggyUpgradeInfoItem3Text,
          dlgPiggyUpgradeInfoMainContentBg, dlgPiggyUpgradeInfoProgress,
          dlgPiggyUpgradeInfoRandomPiggy, dlgPiggyUpgradeInfoTitle, dlgPiggyUpgradeInfoTopSpaceTitle);
    }
    // The integer ID becomes its full resource name in Android's package:type/entry form, so the
    // message names the layout ID rather than a number. For example, a missing close button is
    // reported as its dlgPiggyUpgradeInfoClose entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
