/*
 * Gives typed access to the views of the dialog_switch_piggy layout so callers need not look each
 * one up by id. Both inflate overloads build the view tree and hand its root to bind, and a caller
 * can also call bind directly on a tree inflated elsewhere. bind looks up every required view in a
 * fixed order and calls the private constructor only when all are found. The result is either an
 * object whose fields all point into one tree rooted at a ConstraintLayout, or an exception naming
 * the first id that was not found.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.coloredshadow.ShadowImageView;

/**
 * Every field is final, and none is ever null, because bind reaches the constructor only after
 * every lookup has succeeded.
 */
public final class DialogSwitchPiggyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for dlgSwitchPiggyRoot, so the two fields
   * always hold one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgSwitchPiggyDots;

  @NonNull
  public final ImageView dlgSwitchPiggyLight;

  @NonNull
  public final ImageView dlgSwitchPiggyNew;

  /**
   * Declared as ShadowImageView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowImageView dlgSwitchPiggyOld;

  @NonNull
  public final ConstraintLayout dlgSwitchPiggyRoot;

  @NonNull
  public final Space piggyMainBottomPillow;

  @NonNull
  public final ImageView piggyMainButtonBG;

  /**
   * Guideline and Space views are looked up and null-checked like any other view, so each of their
   * ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline piggyMainGdlnHorizontal022;

  @NonNull
  public final Guideline piggyMainGdlnHorizontal045;

  @NonNull
  public final Guideline piggyMainGdlnHorizontal0605;

  @NonNull
  public final Guideline piggyMainGdlnHorizontal065;

  @NonNull
  public final Guideline piggyMainGdlnHorizontal08;

  /**
   * piggyMainGdlnVer09 and piggyMainGdlnVertical09 are bound to different ids,
   * piggyMainGdln_ver_0_9 and piggyMainGdln_vertical_0_9, so the layout must hold both.
   */
  @NonNull
  public final Guideline piggyMainGdlnVer09;

  @NonNull
  public final Guideline piggyMainGdlnVertical005;

  @NonNull
  public final Guideline piggyMainGdlnVertical01;

  @NonNull
  public final Guideline piggyMainGdlnVertical09;

  @NonNull
  public final Guideline piggyMainGdlnVertical095;

  @NonNull
  public final ImageView piggyMainPiggyStand;

  @NonNull
  public final ImageView piggyMainPiggyStandPillow;

  @NonNull
  public final Space piggyMainPiggyStandPillowLeftSpace;

  @NonNull
  public final Space piggyMainPiggyStandPillowRightSpace;

  @NonNull
  public final Space piggyMainPiggyStandPillowTopSpace;

  @NonNull
  public final Space piggyMainViewLeftSpace;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private DialogSwitchPiggyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgSwitchPiggyDots, @NonNull ImageView dlgSwitchPiggyLight,
      @NonNull ImageView dlgSwitchPiggyNew, @NonNull ShadowImageView dlgSwitchPiggyOld,
      @NonNull ConstraintLayout dlgSwitchPiggyRoot, @NonNull Space piggyMainBottomPillow,
      @NonNull ImageView piggyMainButtonBG, @NonNull Guideline piggyMainGdlnHorizontal022,
      @NonNull Guideline piggyMainGdlnHorizontal045, @NonNull Guideline piggyMainGdlnHorizontal0605,
      @NonNull Guideline piggyMainGdlnHorizontal065, @NonNull Guideline piggyMainGdlnHorizontal08,
      @NonNull Guideline piggyMainGdlnVer09, @NonNull Guideline piggyMainGdlnVertical005,
      @NonNull Guideline piggyMainGdlnVertical01, @NonNull Guideline piggyMainGdlnVertical09,
      @NonNull Guideline piggyMainGdlnVertical095, @NonNull ImageView piggyMainPiggyStand,
      @NonNull ImageView piggyMainPiggyStandPillow,
      @NonNull Space piggyMainPiggyStandPillowLeftSpace,
      @NonNull Space piggyMainPiggyStandPillowRightSpace,
      @NonNull Space piggyMainPiggyStandPillowTopSpace, @NonNull Space piggyMainViewLeftSpace) {
    this.rootView = rootView;
    this.dlgSwitchPiggyDots = dlgSwitchPiggyDots;
    this.dlgSwitchPiggyLight = dlgSwitchPiggyLight;
    this.dlgSwitchPiggyNew = dlgSwitchPiggyNew;
    this.dlgSwitchPiggyOld = dlgSwitchPiggyOld;
    this.dlgSwitchPiggyRoot = dlgSwitchPiggyRoot;
    this.piggyMainBottomPillow = piggyMainBottomPillow;
    this.piggyMainButtonBG = piggyMainButtonBG;
    this.piggyMainGdlnHorizontal022 = piggyMainGdlnHorizontal022;
    this.piggyMainGdlnHorizontal045 = piggyMainGdlnHorizontal045;
    this.piggyMainGdlnHorizontal0605 = piggyMainGdlnHorizontal0605;
    this.piggyMainGdlnHorizontal065 = piggyMainGdlnHorizontal065;
    this.piggyMainGdlnHorizontal08 = piggyMainGdlnHorizontal08;
    this.piggyMainGdlnVer09 = piggyMainGdlnVer09;
    this.piggyMainGdlnVertical005 = piggyMainGdlnVertical005;
    this.piggyMainGdlnVertical01 = piggyMainGdlnVertical01;
    this.piggyMainGdlnVertical09 = piggyMainGdlnVertical09;
    this.piggyMainGdlnVertical095 = piggyMainGdlnVertical095;
    this.piggyMainPiggyStand = piggyMainPiggyStand;
    this.piggyMainPiggyStandPillow = piggyMainPiggyStandPillow;
    this.piggyMainPiggyStandPillowLeftSpace = piggyMainPiggyStandPillowLeftSpace;
    this.piggyMainPiggyStandPillowRightSpace = piggyMainPiggyStandPillowRightSpace;
    this.piggyMainPiggyStandPillowTopSpace = piggyMainPiggyStandPillowTopSpace;
    this.piggyMainViewLeftSpace = piggyMainViewLeftSpace;
  }

  /**
   * The other fields are this view or sit inside it, so this is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static DialogSwitchPiggyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are generated from it.
   * Attaching is done by hand afterwards so that inflate returns the layout root rather than the
   * parent, which is what bind needs. With attachToParent true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static DialogSwitchPiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_switch_piggy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogSwitchPiggyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so after a break it holds the first id not found, and views
    // later in the order are never looked up. For example, if dlgSwitchPiggyDots and
    // dlgSwitchPiggyLight are found but dlgSwitchPiggyNew is not, id stays R.id.dlgSwitchPiggyNew
    // and the message names that entry.
    missingId: {
      id = R.id.dlgSwitchPiggyDots;
      ImageView dlgSwitchPiggyDots = rootView.findViewById(id);
      if (dlgSwitchPiggyDots == null) {
        break missingId;
      }

      id = R.id.dlgSwitchPiggyLight;
      ImageView dlgSwitchPiggyLight = rootView.findViewById(id);
      if (dlgSwitchPiggyLight == null) {
        break missingId;
      }

      id = R.id.dlgSwitchPiggyNew;
      ImageView dlgSwitchPiggyNew = rootView.findViewById(id);
      if (dlgSwitchPiggyNew == null) {
        break missingId;
      }

      id = R.id.dlgSwitchPiggyOld;
      ShadowImageView dlgSwitchPiggyOld = rootView.findViewById(id);
      if (dlgSwitchPiggyOld == null) {
        break missingId;
      }

      // A cast, not a lookup, so there is no id and no null check; if the root is not a
      // ConstraintLayout, it throws ClassCastException here, after the first four lookups have
      // already succeeded.
      ConstraintLayout dlgSwitchPiggyRoot = (ConstraintLayout) rootView;

      id = R.id.piggyMainBottomPillow;
      Space piggyMainBottomPillow = rootView.findViewById(id);
      if (piggyMainBottomPillow == null) {
        break missingId;
      }

      id = R.id.piggyMainButtonBG;
      ImageView piggyMainButtonBG = rootView.findViewById(id);
      if (piggyMainButtonBG == null) {
        break missingId;
      }

      // The field names drop the underscores of these ids, so piggyMainGdln_horizontal_0_22 is
      // bound to piggyMainGdlnHorizontal022.
      id = R.id.piggyMainGdln_horizontal_0_22;
      Guideline piggyMainGdlnHorizontal022 = rootView.findViewById(id);
      if (piggyMainGdlnHorizontal022 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_horizontal_0_45;
      Guideline piggyMainGdlnHorizontal045 = rootView.findViewById(id);
      if (piggyMainGdlnHorizontal045 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_horizontal_0_605;
      Guideline piggyMainGdlnHorizontal0605 = rootView.findViewById(id);
      if (piggyMainGdlnHorizontal0605 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_horizontal_0_65;
      Guideline piggyMainGdlnHorizontal065 = rootView.findViewById(id);
      if (piggyMainGdlnHorizontal065 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_horizontal_0_8;
      Guideline piggyMainGdlnHorizontal08 = rootView.findViewById(id);
      if (piggyMainGdlnHorizontal08 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_ver_0_9;
      Guideline piggyMainGdlnVer09 = rootView.findViewById(id);
      if (piggyMainGdlnVer09 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_vertical_0_05;
      Guideline piggyMainGdlnVertical005 = rootView.findViewById(id);
      if (piggyMainGdlnVertical005 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_vertical_0_1;
      Guideline piggyMainGdlnVertical01 = rootView.findViewById(id);
      if (piggyMainGdlnVertical01 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_vertical_0_9;
      Guideline piggyMainGdlnVertical09 = rootView.findViewById(id);
      if (piggyMainGdlnVertical09 == null) {
        break missingId;
      }

      id = R.id.piggyMainGdln_vertical_0_95;
      Guideline piggyMainGdlnVertical095 = rootView.findViewById(id);
      if (piggyMainGdlnVertical095 == null) {
        break missingId;
      }

      id = R.id.piggyMainPiggyStand;
      ImageView piggyMainPiggyStand = rootView.findViewById(id);
      if (piggyMainPiggyStand == null) {
        break missingId;
      }

      id = R.id.piggyMainPiggyStandPillow;
      ImageView piggyMainPiggyStandPillow = rootView.findViewById(id);
      if (piggyMainPiggyStandPillow == null) {
        break missingId;
      }

      id = R.id.piggyMainPiggyStandPillowLeftSpace;
      Space piggyMainPiggyStandPillowLeftSpace = rootView.findViewById(id);
      if (piggyMainPiggyStandPillowLeftSpace == null) {
        break missingId;
      }

      id = R.id.piggyMainPiggyStandPillowRightSpace;
      Space piggyMainPiggyStandPillowRightSpace = rootView.findViewById(id);
      if (piggyMainPiggyStandPillowRightSpace == null) {
        break missingId;
      }

      id = R.id.piggyMainPiggyStandPillowTopSpace;
      Space piggyMainPiggyStandPillowTopSpace = rootView.findViewById(id);
      if (piggyMainPiggyStandPillowTopSpace == null) {
        break missingId;
      }

      id = R.id.piggyMainViewLeftSpace;
      Space piggyMainViewLeftSpace = rootView.findViewById(id);
      if (piggyMainViewLeftSpace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and as
      // dlgSwitchPiggyRoot.
      return new DialogSwitchPiggyBinding((ConstraintLayout) rootView, dlgSwitchPiggyDots,
          dlgSwitchPiggyLight, dlgSwitchPiggyNew, dlgSwitchPiggyOld, dlgSwitchPiggyRoot,
          piggyMainBottomPillow, piggyMainButtonBG, piggyMainGdlnHorizontal022,
          piggyMainGdlnHorizontal045, piggyMainGdlnHorizontal0605, piggyMainGdlnHorizontal065,
          piggyMainGdlnHorizontal08, piggyMainGdlnVer09, piggyMainGdlnVertical005,
          piggyMainGdlnVertical01, piggyMainGdlnVertical09, piggyMainGdlnVertical095,
          piggyMainPiggyStand, piggyMainPiggyStandPillow, piggyMainPiggyStandPillowLeftSpace,
          piggyMainPiggyStandPillowRightSpace, piggyMainPiggyStandPillowTopSpace,
          piggyMainViewLeftSpace);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
