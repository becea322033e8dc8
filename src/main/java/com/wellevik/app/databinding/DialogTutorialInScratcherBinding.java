/*
 * Holds typed references to the views of the dialog_tutorial_in_scratcher layout, so callers reach
 * them through fields instead of repeated lookups. The two inflate methods build the view tree
 * from that layout and pass its root to bind. bind finds each of the seventeen required views by
 * id and hands them, with the root cast to ConstraintLayout, to the private constructor. If any
 * lookup returns null, bind throws a NullPointerException that names the missing id, so a binding
 * is never created with a null field.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.widget.ScratcherRulesFindView;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.widget.ScratcherRulesMainView;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.widget.ScratcherRulesMatchView;

/**
 * Every public view field is final and assigned once in the constructor, and bind has checked each
 * one for null before construction, so callers can use them without null checks.
 */
public final class DialogTutorialInScratcherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwTutorialInScratcherBg;

  @NonNull
  public final ImageView vwTutorialInScratcherClose;

  @NonNull
  public final AppCompatTextView vwTutorialInScratcherFindAny3;

  @NonNull
  public final AppCompatTextView vwTutorialInScratcherMatch3;

  @NonNull
  public final ScratcherRulesMatchView vwTutorialInScratcherRulesBlackJack;

  @NonNull
  public final ScratcherRulesFindView vwTutorialInScratcherRulesFindCash;

  @NonNull
  public final LinearLayout vwTutorialInScratcherRulesFindGroup;

  @NonNull
  public final ScratcherRulesFindView vwTutorialInScratcherRulesFindToken;

  @NonNull
  public final ScratcherRulesFindView vwTutorialInScratcherRulesFindTrophy;

  @NonNull
  public final ScratcherRulesMatchView vwTutorialInScratcherRulesGiftCard;

  @NonNull
  public final ScratcherRulesMatchView vwTutorialInScratcherRulesHeist;

  @NonNull
  public final ScratcherRulesMatchView vwTutorialInScratcherRulesLaser;

  @NonNull
  public final ScratcherRulesMainView vwTutorialInScratcherRulesMain;

  @NonNull
  public final LinearLayout vwTutorialInScratcherRulesMatchGroup;

  @NonNull
  public final ScratcherRulesMatchView vwTutorialInScratcherRulesPuzzle;

  @NonNull
  public final ScratcherRulesMatchView vwTutorialInScratcherRulesSafe;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still
   * requires it to be present like the other views.
   */
  @NonNull
  public final Guideline vwTutorialInScratcherVerticalBorder;

  /**
   * Private, so bind is the only way to create an instance, and that path checks every argument
   * first.
   */
  private DialogTutorialInScratcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwTutorialInScratcherBg, @NonNull ImageView vwTutorialInScratcherClose,
      @NonNull AppCompatTextView vwTutorialInScratcherFindAny3,
      @NonNull AppCompatTextView vwTutorialInScratcherMatch3,
      @NonNull ScratcherRulesMatchView vwTutorialInScratcherRulesBlackJack,
      @NonNull ScratcherRulesFindView vwTutorialInScratcherRulesFindCash,
      @NonNull LinearLayout vwTutorialInScratcherRulesFindGroup,
      @NonNull ScratcherRulesFindView vwTutorialInScratcherRulesFindToken,
      @NonNull ScratcherRulesFindView vwTutorialInScratcherRulesFindTrophy,
      @NonNull ScratcherRulesMatchView vwTutorialInScratcherRulesGiftCard,
      @NonNull ScratcherRulesMatchView vwTutorialInScratcherRulesHeist,
      @NonNull ScratcherRulesMatchView vwTutorialInScratcherRulesLaser,
      @NonNull ScratcherRulesMainView vwTutorialInScratcherRulesMain,
      @NonNull LinearLayout vwTutorialInScratcherRulesMatchGroup,
      @NonNull ScratcherRulesMatchView vwTutorialInScratcherRulesPuzzle,
      @NonNull ScratcherRulesMatchView vwTutorialInScratcherRulesSafe,
      @NonNull Guideline vwTutorialInScratcherVerticalBorder) {
    this.rootView = rootView;
    this.vwTutorialInScratcherBg = vwTutorialInScratcherBg;
    this.vwTutorialInScratcherClose = vwTutorialInScratcherClose;
    this.vwTutorialInScratcherFindAny3 = vwTutorialInScratcherFindAny3;
    this.vwTutorialInScratcherMatch3 = vwTutorialInScratcherMatch3;
    this.vwTutorialInScratcherRulesBlackJack = vwTutorialInScratcherRulesBlackJack;
    this.vwTutorialInScratcherRulesFindCash = vwTutorialInScratcherRulesFindCash;
    this.vwTutorialInScratcherRulesFindGroup = vwTutorialInScratcherRulesFindGroup;
    this.vwTutorialInScratcherRulesFindToken = vwTutorialInScratcherRulesFindToken;
    this.vwTutorialInScratcherRulesFindTrophy = vwTutorialInScratcherRulesFindTrophy;
    this.vwTutorialInScratcherRulesGiftCard = vwTutorialInScratcherRulesGiftCard;
    this.vwTutorialInScratcherRulesHeist = vwTutorialInScratcherRulesHeist;
    this.vwTutorialInScratcherRulesLaser = vwTutorialInScratcherRulesLaser;
    this.vwTutorialInScratcherRulesMain = vwTutorialInScratcherRulesMain;
    this.vwTutorialInScratcherRulesMatchGroup = vwTutorialInScratcherRulesMatchGroup;
    this.vwTutorialInScratcherRulesPuzzle = vwTutorialInScratcherRulesPuzzle;
    this.vwTutorialInScratcherRulesSafe = vwTutorialInScratcherRulesSafe;
    this.vwTutorialInScratcherVerticalBorder = vwTutorialInScratcherVerticalBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call and never inflates again.
    return rootView;
  }

  @NonNull
  public static DialogTutorialInScratcherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the layout_
    // attributes on the XML root are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialInScratcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build LayoutParams that match
    // the parent's type; attaching is done separately just below.
    View root = inflater.inflate(R.layout.dialog_tutorial_in_scratcher, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialInScratcherBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it is still in scope after a break, holding the
    // id whose lookup just failed.
    int id;
    // Each null check breaks out of this block, which skips the return and falls through to the
    // error path below. Lookups run in the order written, so only the first missing view is
    // reported: if both the close view and the safe view were absent, the message would name only
    // the close view's id, because that one is looked up earlier.
    missingId: {
      id = R.id.vwTutorialInScratcherBg;
      // findViewById searches this view and its descendants. The result is cast to the declared
      // field type, so a view with the right id but a different class throws ClassCastException
      // rather than failing the null check.
      ImageView vwTutorialInScratcherBg = rootView.findViewById(id);
      if (vwTutorialInScratcherBg == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherClose;
      ImageView vwTutorialInScratcherClose = rootView.findViewById(id);
      if (vwTutorialInScratcherClose == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherFindAny3;
      AppCompatTextView vwTutorialInScratcherFindAny3 = rootView.findViewById(id);
      if (vwTutorialInScratcherFindAny3 == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherMatch3;
      AppCompatTextView vwTutorialInScratcherMatch3 = rootView.findViewById(id);
      if (vwTutorialInScratcherMatch3 == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesBlackJack;
      ScratcherRulesMatchView vwTutorialInScratcherRulesBlackJack = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesBlackJack == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesFindCash;
      ScratcherRulesFindView vwTutorialInScratcherRulesFindCash = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesFindCash == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesFindGroup;
      LinearLayout vwTutorialInScratcherRulesFindGroup = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesFindGroup == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesFindToken;
      ScratcherRulesFindView vwTutorialInScratcherRulesFindToken = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesFindToken == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesFindTrophy;
      ScratcherRulesFindView vwTutorialInScratcherRulesFindTrophy = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesFindTrophy == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesGiftCard;
      ScratcherRulesMatchView vwTutorialInScratcherRulesGiftCard = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesGiftCard == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesHeist;
      ScratcherRulesMatchView vwTutorialInScratcherRulesHeist = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesHeist == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesLaser;
      ScratcherRulesMatchView vwTutorialInScratcherRulesLaser = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesLaser == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesMain;
      ScratcherRulesMainView vwTutorialInScratcherRulesMain = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesMain == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesMatchGroup;
      LinearLayout vwTutorialInScratcherRulesMatchGroup = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesMatchGroup == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesPuzzle;
      ScratcherRulesMatchView vwTutorialInScratcherRulesPuzzle = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesPuzzle == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherRulesSafe;
      ScratcherRulesMatchView vwTutorialInScratcherRulesSafe = rootView.findViewById(id);
      if (vwTutorialInScratcherRulesSafe == null) {
        break missingId;
      }

      id = R.id.vwTutorialInScratcherVerticalBorder;
      Guideline vwTutorialInScratcherVerticalBorder = rootView.findViewById(id);
      if (vwTutorialInScratcherVerticalBorder == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogTutorialInScratcherBinding((ConstraintLayout) rootView,
          vwTutorialInScratcherBg, vwTutorialInScratcherClose, vwTutorialInScratcherFindAny3,
          vwTutorialInScratcherMatch3, vwTutorialInScratcherRulesBlackJack,
          vwTutorialInScratcherRulesFindCash, vwTutorialInScratcherRulesFindGroup,
          vwTutorialInScratcherRulesFindToken, vwTutorialInScratcherRulesFindTrophy,
          vwTutorialInScratcherRulesGiftCard, vwTutorialInScratcherRulesHeist,
          vwTutorialInScratcherRulesLaser, vwTutorialInScratcherRulesMain,
          vwTutorialInScratcherRulesMatchGroup, vwTutorialInScratcherRulesPuzzle,
          vwTutorialInScratcherRulesSafe, vwTutorialInScratcherVerticalBorder);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.wellevik.app:id/vwTutorialInScratcherClose, which makes the message point at the exact
    // id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
