/*
 * Binds the views of the piggy main screen layout to typed, non-null public fields, so screen code
 * can reach them without doing its own lookups. Both inflate overloads inflate the layout and end
 * in bind. bind looks up thirty-nine views by id beneath the given root, takes the root itself as
 * a fortieth, and passes all of them to the private constructor in one call. A lookup that returns
 * null stops bind at once and becomes an exception naming that view's resource, so an instance
 * never exists with a null field. Once built, the binding only holds references and never changes
 * them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.heist.view.AlertIconView;
import com.wellevik.app.feature.piggy.widget.PiggySecurityCounterView;
import com.wellevik.app.feature.piggy.widget.UpgradeProgressBar;

/**
 * All fields are final and set once, so if a view is later removed or replaced in the hierarchy,
 * the binding keeps pointing at the object it found during bind.
 */
public final class ActivityPiggyMainBinding implements ViewBinding {
  /**
   * This is the same object as piggyMainRoot, because bind casts one rootView for both; it is kept
   * private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlertIconView piggyMainAlert;

  @NonNull
  public final ImageView piggyMainBack;

  @NonNull
  public final ImageView piggyMainBankBg;

  @NonNull
  public final Space piggyMainBottomPillow;

  @NonNull
  public final ImageView piggyMainButtonBG;

  @NonNull
  public final ImageView piggyMainCashIc;

  @NonNull
  public final ImageView piggyMainCashOutInfo;

  @NonNull
  public final AppCompatTextView piggyMainCollectNbTitle;

  @NonNull
  public final ImageView piggyMainCollectionIcon;

  /**
   * Guidelines are bound like visible views, so deleting one from the layout makes bind throw even
   * if no screen code reads the field.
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
   * Bound from id piggyMainGdln_ver_0_9, which is a separate id from piggyMainGdln_vertical_0_9
   * behind piggyMainGdlnVertical09, so these two fields are looked up independently and each id
   * must exist.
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
  public final AppCompatTextView piggyMainJackpotAmount;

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

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout piggyMainRoot;

  @NonNull
  public final PiggySecurityCounterView piggyMainSecurityCounter;

  @NonNull
  public final ImageView piggyMainSpeechBG;

  @NonNull
  public final Space piggyMainSpeechBottom;

  @NonNull
  public final ConstraintLayout piggyMainSpeechBubble;

  @NonNull
  public final TextView piggyMainSpeechText;

  @NonNull
  public final Space piggyMainTopPiggyStandSpace;

  @NonNull
  public final Space piggyMainTopTimer;

  @NonNull
  public final ImageView piggyMainUpgradeInfo;

  @NonNull
  public final UpgradeProgressBar piggyMainUpgradeProgress;

  @NonNull
  public final Space piggyMainUpgradeProgressLeftSpace;

  @NonNull
  public final Space piggyMainUpgradeProgressRightSpace;

  @NonNull
  public final Space piggyMainUpgradeProgressTopSpace;

  @NonNull
  public final ImageView piggyMainView;

  @NonNull
  public final Space piggyMainViewLeftSpace;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many neighbouring parameters share a type (ten Guidelines, several Spaces and ImageViews), so
   * the argument order in bind's constructor call must match this list exactly; a swap would
   * compile and silently bind the wrong view to a field.
   */
  private ActivityPiggyMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlertIconView piggyMainAlert, @NonNull ImageView piggyMainBack,
      @NonNull ImageView piggyMainBankBg, @NonNull Space piggyMainBottomPillow,
      @NonNull ImageView piggyMainButtonBG, @NonNull ImageView piggyMainCashIc,
      @NonNull ImageView piggyMainCashOutInfo, @NonNull AppCompatTextView piggyMainCollectNbTitle,
      @NonNull ImageView piggyMainCollectionIcon,
      @NonNull Guideline piggyMainGdlnHorizontal022, @NonNull Guideline piggyMainGdlnHorizontal045,
      @NonNull Guideline piggyMainGdlnHorizontal0605,
      @NonNull Guideline piggyMainGdlnHorizontal065, @NonNull Guideline piggyMainGdlnHorizontal08,
      @NonNull Guideline piggyMainGdlnVer09, @NonNull Guideline piggyMainGdlnVertical005,
      @NonNull Guideline piggyMainGdlnVertical01, @NonNull Guideline piggyMainGdlnVertical09,
      @NonNull Guideline piggyMainGdlnVertical095,
      @NonNull AppCompatTextView piggyMainJackpotAmount, @NonNull ImageView piggyMainPiggyStand,
      @NonNull ImageView piggyMainPiggyStandPillow,
      @NonNull Space piggyMainPiggyStandPillowLeftSpace,
      @NonNull Space piggyMainPiggyStandPillowRightSpace,
      @NonNull Space piggyMainPiggyStandPillowTopSpace, @NonNull ConstraintLayout piggyMainRoot,
      @NonNull PiggySecurityCounterView piggyMainSecurityCounter,
      @NonNull ImageView piggyMainSpeechBG, @NonNull Space piggyMainSpeechBottom,
      @NonNull ConstraintLayout piggyMainSpeechBubble, @NonNull TextView piggyMainSpeechText,
      @NonNull Space piggyMainTopPiggyStandSpace, @NonNull Space piggyMainTopTimer,
      @NonNull ImageView piggyMainUpgradeInfo, @NonNull UpgradeProgressBar piggyMainUpgradeProgress,
      @NonNull Space piggyMainUpgradeProgressLeftSpace,
      @NonNull Space piggyMainUpgradeProgressRightSpace, @NonNull Space piggyMainUpgradeProgressTopSpace,
      @NonNull ImageView piggyMainView, @NonNull Space piggyMainViewLeftSpace) {
    // Plain assignments only: no view is measured, searched or changed here, so building the
    // binding costs nothing beyond storing references.
    this.rootView = rootView;
    this.piggyMainAlert = piggyMainAlert;
    this.piggyMainBack = piggyMainBack;
    this.piggyMainBankBg = piggyMainBankBg;
    this.piggyMainBottomPillow = piggyMainBottomPillow;
    this.piggyMainButtonBG = piggyMainButtonBG;
    this.piggyMainCashIc = piggyMainCashIc;
    this.piggyMainCashOutInfo = piggyMainCashOutInfo;
    this.piggyMainCollectNbTitle = piggyMainCollectNbTitle;
    this.piggyMainCollectionIcon = piggyMainCollectionIcon;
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
    this.piggyMainJackpotAmount = piggyMainJackpotAmount;
    this.piggyMainPiggyStand = piggyMainPiggyStand;
    this.piggyMainPiggyStandPillow = piggyMainPiggyStandPillow;
    this.piggyMainPiggyStandPillowLeftSpace = piggyMainPiggyStandPillowLeftSpace;
    this.piggyMainPiggyStandPillowRightSpace = piggyMainPiggyStandPillowRightSpace;
    this.piggyMainPiggyStandPillowTopSpace = piggyMainPiggyStandPillowTopSpace;
    this.piggyMainRoot = piggyMainRoot;
    this.piggyMainSecurityCounter = piggyMainSecurityCounter;
    this.piggyMainSpeechBG = piggyMainSpeechBG;
    this.piggyMainSpeechBottom = piggyMainSpeechBottom;
    this.piggyMainSpeechBubble = piggyMainSpeechBubble;
    this.piggyMainSpeechText = piggyMainSpeechText;
    this.piggyMainTopPiggyStandSpace = piggyMainTopPiggyStandSpace;
    this.piggyMainTopTimer = piggyMainTopTimer;
    this.piggyMainUpgradeInfo = piggyMainUpgradeInfo;
    this.piggyMainUpgradeProgress = piggyMainUpgradeProgress;
    this.piggyMainUpgradeProgressLeftSpace = piggyMainUpgradeProgressLeftSpace;
    this.piggyMainUpgradeProgressRightSpace = piggyMainUpgradeProgressRightSpace;
    this.piggyMainUpgradeProgressTopSpace = piggyMainUpgradeProgressTopSpace;
    this.piggyMainView = piggyMainView;
    this.piggyMainViewLeftSpace = piggyMainViewLeftSpace;
  }

  /**
   * Returns the layout's top view, typed as ConstraintLayout because bind casts to that type; this
   * is the view to place on screen or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
   * resolve against, and the returned root is left detached.
   */
  @NonNull
  public static ActivityPiggyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiggyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It then uses
    // parent only to build the root's layout params and returns the inflated root; attaching here
    // would return parent itself, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_piggy_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; the @Nullable on parent holds only for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, not only one from inflate. rootView
   * must itself be a ConstraintLayout, since otherwise the casts for piggyMainRoot and the
   * binding's root throw ClassCastException.
   */
  @NonNull
  public static ActivityPiggyMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed check breaks to the code just after the block, where id still
    // holds the failing id. One throw site therefore serves every lookup, and the success path
    // returns from inside the block.
    missingId: {
      id = R.id.piggyMainAlert;
      // findViewById searches rootView and all its descendants, so nesting depth does not matter.
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view error.
      AlertIconView piggyMainAlert = rootView.findViewById(id);
      if (piggyMainAlert == null) {
        break missingId;
      }

      id = R.id.piggyMainBack;
      ImageView piggyMainBack = rootView.findViewById(id);
      if (piggyMainBack == null) {
        break missingId;
      }

      id = R.id.piggyMainBankBg;
      ImageView piggyMainBankBg = rootView.findViewById(id);
      if (piggyMainBankBg == null) {
        break missingId;
      }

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

      id = R.id.piggyMainCashIc;
      ImageView piggyMainCashIc = rootView.findViewById(id);
      if (piggyMainCashIc == null) {
        break missingId;
      }

      id = R.id.piggyMainCashOutInfo;
      ImageView piggyMainCashOutInfo = rootView.findViewById(id);
      if (piggyMainCashOutInfo == null) {
        break missingId;
      }

      id = R.id.piggyMainCollectNbTitle;
      AppCompatTextView piggyMainCollectNbTitle = rootView.findViewById(id);
      if (piggyMainCollectNbTitle == null) {
        break missingId;
      }

      id = R.id.piggyMainCollectionIcon;
      ImageView piggyMainCollectionIcon = rootView.findViewById(id);
      if (piggyMainCollectionIcon == null) {
        break missingId;
      }

      // Resource ids keep the layout's underscores while field names drop them, e.g.
      // piggyMainGdln_horizontal_0_22 backs piggyMainGdlnHorizontal022; renaming an id in the XML
      // means changing the reference here too.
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

      id = R.id.piggyMainJackpotAmount;
      AppCompatTextView piggyMainJackpotAmount = rootView.findViewById(id);
      if (piggyMainJackpotAmount == null) {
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

      // The root is taken directly rather than searched for. This cast runs only after the
      // twenty-five lookups above succeed, so a view missing among those is reported before a
      // wrong root type is.
      ConstraintLayout piggyMainRoot = (ConstraintLayout) rootView;

      id = R.id.piggyMainSecurityCounter;
      PiggySecurityCounterView piggyMainSecurityCounter = rootView.findViewById(id);
      if (piggyMainSecurityCounter == null) {
        break missingId;
      }

      id = R.id.piggyMainSpeechBG;
      ImageView piggyMainSpeechBG = rootView.findViewById(id);
      if (piggyMainSpeechBG == null) {
        break missingId;
      }

      id = R.id.piggyMainSpeechBottom;
      Space piggyMainSpeechBottom = rootView.findViewById(id);
      if (piggyMainSpeechBottom == null) {
        break missingId;
      }

      id = R.id.piggyMainSpeechBubble;
      // Nested layouts are bound like leaf views; finding this one by id does not limit where the
      // following lookups search, since each still starts from rootView.
      ConstraintLayout piggyMainSpeechBubble = rootView.findViewById(id);
      if (piggyMainSpeechBubble == null) {
        break missingId;
      }

      id = R.id.piggyMainSpeechText;
      TextView piggyMainSpeechText = rootView.findViewById(id);
      if (piggyMainSpeechText == null) {
        break missingId;
      }

      id = R.id.piggyMainTopPiggyStandSpace;
      Space piggyMainTopPiggyStandSpace = rootView.findViewById(id);
      if (piggyMainTopPiggyStandSpace == null) {
        break missingId;
      }

      // A Space is matched like any other view: the id must exist and hold a Space, even though a
      // Space draws nothing.
      id = R.id.piggyMainTopTimer;
      Space piggyMainTopTimer = rootView.findViewById(id);
      if (piggyMainTopTimer == null) {
        break missingId;
      }

      id = R.id.piggyMainUpgradeInfo;
      ImageView piggyMainUpgradeInfo = rootView.findViewById(id);
      if (piggyMainUpgradeInfo == null) {
        break missingId;
      }

      id = R.id.piggyMainUpgradeProgress;
      // Custom view classes are matched the same way: the view under this id must be an
      // UpgradeProgressBar or a subclass of it.
      UpgradeProgressBar piggyMainUpgradeProgress = rootView.findViewById(id);
      if (piggyMainUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.piggyMainUpgradeProgressLeftSpace;
      Space piggyMainUpgradeProgressLeftSpace = rootView.findViewById(id);
      if (piggyMainUpgradeProgressLeftSpace == null) {
        break missingId;
      }

      id = R.id.piggyMainUpgradeProgressRightSpace;
      Space piggyMainUpgradeProgressRightSpace = rootView.findViewById(id);
      if (piggyMainUpgradeProgressRightSpace == null) {
        break missingId;
      }

      id = R.id.piggyMainUpgradeProgressTopSpace;
      Space piggyMainUpgradeProgressTopSpace = rootView.findViewById(id);
      if (piggyMainUpgradeProgressTopSpace == null) {
        break missingId;
      }

      id = R.id.piggyMainView;
      ImageView piggyMainView = rootView.findViewById(id);
      if (piggyMainView == null) {
        break missingId;
      }

      // Last lookup. The order of lookups only decides which missing id is reported when several
      // are absent; it does not affect the finished binding.
      id = R.id.piggyMainViewLeftSpace;
      Space piggyMainViewLeftSpace = rootView.findViewById(id);
      if (piggyMainViewLeftSpace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast and passed twice, as the
      // binding's root and as piggyMainRoot, and the remaining arguments follow the constructor's
      // parameter order one for one.
      return new ActivityPiggyMainBinding((ConstraintLayout) rootView, piggyMainAlert, piggyMainBack,
          piggyMainBankBg, piggyMainBottomPillow, piggyMainButtonBG, piggyMainCashIc,
          piggyMainCashOutInfo, piggyMainCollectNbTitle, piggyMainCollectionIcon,
          piggyMainGdlnHorizontal022, piggyMainGdlnHorizontal045, piggyMainGdlnHorizontal0605,
          piggyMainGdlnHorizontal065, piggyMainGdlnHorizontal08, piggyMainGdlnVer09,
          piggyMainGdlnVertical005, piggyMainGdlnVertical01, piggyMainGdlnVertical09,
          piggyMainGdlnVertical095, piggyMainJackpotAmount, piggyMainPiggyStand,
          piggyMainPiggyStandPillow, piggyMainPiggyStandPillowLeftSpace,
          piggyMainPiggyStandPillowRightSpace, piggyMainPiggyStandPillowTopSpace, piggyMainRoot,
          piggyMainSecurityCounter, piggyMainSpeechBG, piggyMainSpeechBottom, piggyMainSpeechBubble,
          piggyMainSpeechText, piggyMainTopPiggyStandSpace, piggyMainTopTimer, piggyMainUpgradeInfo,
          piggyMainUpgradeProgress, piggyMainUpgradeProgressLeftSpace,
          piggyMainUpgradeProgressRightSpace, piggyMainUpgradeProgressTopSpace, piggyMainView,
          piggyMainViewLeftSpace);
    }
    // Only reached through a break, so id is the id of the first view that was not found.
    // getResourceName turns it into package:type/entry form, e.g. a missing piggyMainBack gives a
    // message ending in id/piggyMainBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every @NonNull field holds once an
    // instance exists; no binding is produced for a layout missing any required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
