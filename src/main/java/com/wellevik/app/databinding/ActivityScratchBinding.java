/*
 * Gives typed access to every view in the activity_scratch layout, so activity code can use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and then hand its root
 * to bind, the only place a binding is constructed. bind casts the root to ConstraintLayout, then
 * finds each child by id in a fixed order and stops at the first id that is absent, turning it
 * into a NullPointerException that names the resource. All view fields are final and set once
 * through the private constructor, so a binding never changes which views it points at.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.wellevik.app.R;
import com.wellevik.app.feature.heist.view.ScratherPiggyBossView;
import com.wellevik.app.feature.onboarding.scratcher.ScratcherItemView;
import com.wellevik.app.ui.widget.balance.BonusAndNutsBoltsAnimationView;
import com.wellevik.app.ui.widget.scratcher.ScratchGameView;

public final class ActivityScratchBinding implements ViewBinding {
  /**
   * The view bind received, already cast to ConstraintLayout; getRoot hands it out, and it is the
   * same object as acScratchLayoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the cast root itself, so this field and rootView are one view,
   * and a change made through either is seen through both.
   */
  @NonNull
  public final ConstraintLayout acScratchLayoutRoot;

  @NonNull
  public final View acScratcherBgTutorial;

  /**
   * Guidelines are ConstraintLayout helpers used only as anchors for other views' constraints;
   * they are not drawn, but bind still requires each one to exist.
   */
  @NonNull
  public final Guideline acScratcherBorderBottomGuideline;

  @NonNull
  public final Guideline acScratcherBorderHomeBgTopGuideline;

  @NonNull
  public final Guideline acScratcherBorderLeftGuideline;

  @NonNull
  public final Guideline acScratcherBorderTitleTopGuideline;

  @NonNull
  public final Guideline acScratcherBorderTopGuideline;

  @NonNull
  public final ImageView acScratcherInformationScratcher;

  @NonNull
  public final LinearLayout acScratcherPlateContainer;

  @NonNull
  public final ImageView acScratcherTutorialLuckyMan;

  @NonNull
  public final ImageView acTutorialBgTooltip;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView imgScratchMatchText;

  @NonNull
  public final ImageView imgScratcherBg;

  @NonNull
  public final ImageView imgScratcherHomeBg;

  @NonNull
  public final ImageView imgWinIcon;

  @NonNull
  public final LinearLayout plateContainerTitle;

  @NonNull
  public final MaxAdView scractherAdBanner;

  @NonNull
  public final TextView scratcherId;

  @NonNull
  public final ScratherPiggyBossView scratherPiggyBoss;

  @NonNull
  public final Space scratherPiggyBossSpaceEnd;

  @NonNull
  public final Space scratherPiggyBossSpaceStart;

  @NonNull
  public final Space tooltipSpace;

  @NonNull
  public final Space topPiggyBossSpace;

  /**
   * Declared as Space, so the element with this id must be a Space for the cast in bind to
   * succeed; a Space draws nothing itself.
   */
  @NonNull
  public final Space touchableView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views whose ids it
   * references, so changing this one field shows or hides several views together.
   */
  @NonNull
  public final Group tutorialGroup;

  @NonNull
  public final AppCompatTextView txtScratchHere;

  @NonNull
  public final AppCompatTextView txtWinAmount;

  @NonNull
  public final LinearLayout txtWinAmountContainer;

  @NonNull
  public final ImageView uiImage;

  @NonNull
  public final ImageView vwClose;

  @NonNull
  public final ScratchGameView vwScratchGame;

  @NonNull
  public final ScratcherItemView vwScratchItemOnBoarding;

  @NonNull
  public final BonusAndNutsBoltsAnimationView vwScratchNutsBoltsAnimationView;

  @NonNull
  public final ImageView vwScratchPiggy;

  @NonNull
  public final Space vwScratchPiggyIconBottomSpace;

  @NonNull
  public final Space vwScratchPiggyIconRightSpace;

  @NonNull
  public final ConstraintLayout vwScratcherLayout;

  @NonNull
  public final ImageView vwScratcherTitle;

  @NonNull
  public final ImageView vwTokensIcon;

  @NonNull
  public final AppCompatTextView vwWinTitle;

  @NonNull
  public final AppCompatTextView wonBonusGameAmount;

  @NonNull
  public final ImageView wonBonusGameIcon;

  /**
   * Private so that only bind can build a binding, and only after every lookup has succeeded.
   * Parameters are positional and many share a type, so bind must pass them in exactly this order;
   * swapping two adjacent Space or ImageView arguments still compiles but wires each field to the
   * other view.
   */
  private ActivityScratchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acScratchLayoutRoot, @NonNull View acScratcherBgTutorial,
      @NonNull Guideline acScratcherBorderBottomGuideline,
      @NonNull Guideline acScratcherBorderHomeBgTopGuideline,
      @NonNull Guideline acScratcherBorderLeftGuideline,
      @NonNull Guideline acScratcherBorderTitleTopGuideline,
      @NonNull Guideline acScratcherBorderTopGuideline,
      @NonNull ImageView acScratcherInformationScratcher,
      @NonNull LinearLayout acScratcherPlateContainer,
      @NonNull ImageView acScratcherTutorialLuckyMan, @NonNull ImageView acTutorialBgTooltip,
      @NonNull ImageView imageView6, @NonNull TextView imgScratchMatchText,
      @NonNull ImageView imgScratcherBg, @NonNull ImageView imgScratcherHomeBg,
      @NonNull ImageView imgWinIcon, @NonNull LinearLayout plateContainerTitle,
      @NonNull MaxAdView scractherAdBanner, @NonNull TextView scratcherId,
      @NonNull ScratherPiggyBossView scratherPiggyBoss,
      @NonNull Space scratherPiggyBossSpaceEnd, @NonNull Space scratherPiggyBossSpaceStart,
      @NonNull Space tooltipSpace, @NonNull Space topPiggyBossSpace,
      @NonNull Space touchableView, @NonNull Group tutorialGroup,
      @NonNull AppCompatTextView txtScratchHere, @NonNull AppCompatTextView txtWinAmount,
      @NonNull LinearLayout txtWinAmountContainer, @NonNull ImageView uiImage,
      @NonNull ImageView vwClose, @NonNull ScratchGameView vwScratchGame,
      @NonNull ScratcherItemView vwScratchItemOnBoarding,
      @NonNull BonusAndNutsBoltsAnimationView vwScratchNutsBoltsAnimationView,
      @NonNull ImageView vwScratchPiggy, @NonNull Space vwScratchPiggyIconBottomSpace,
      @NonNull Space vwScratchPiggyIconRightSpace,
      @NonNull ConstraintLayout vwScratcherLayout, @NonNull ImageView vwScratcherTitle,
      @NonNull ImageView vwTokensIcon, @NonNull AppCompatTextView vwWinTitle,
      @NonNull AppCompatTextView wonBonusGameAmount, @NonNull ImageView wonBonusGameIcon) {
    this.rootView = rootView;
    this.acScratchLayoutRoot = acScratchLayoutRoot;
    this.acScratcherBgTutorial = acScratcherBgTutorial;
    this.acScratcherBorderBottomGuideline = acScratcherBorderBottomGuideline;
    this.acScratcherBorderHomeBgTopGuideline = acScratcherBorderHomeBgTopGuideline;
    this.acScratcherBorderLeftGuideline = acScratcherBorderLeftGuideline;
    this.acScratcherBorderTitleTopGuideline = acScratcherBorderTitleTopGuideline;
    this.acScratcherBorderTopGuideline = acScratcherBorderTopGuideline;
    this.acScratcherInformationScratcher = acScratcherInformationScratcher;
    this.acScratcherPlateContainer = acScratcherPlateContainer;
    this.acScratcherTutorialLuckyMan = acScratcherTutorialLuckyMan;
    this.acTutorialBgTooltip = acTutorialBgTooltip;
    this.imageView6 = imageView6;
    this.imgScratchMatchText = imgScratchMatchText;
    this.imgScratcherBg = imgScratcherBg;
    this.imgScratcherHomeBg = imgScratcherHomeBg;
    this.imgWinIcon = imgWinIcon;
    this.plateContainerTitle = plateContainerTitle;
    this.scractherAdBanner = scractherAdBanner;
    this.scratcherId = scratcherId;
    this.scratherPiggyBoss = scratherPiggyBoss;
    this.scratherPiggyBossSpaceEnd = scratherPiggyBossSpaceEnd;
    this.scratherPiggyBossSpaceStart = scratherPiggyBossSpaceStart;
    this.tooltipSpace = tooltipSpace;
    this.topPiggyBossSpace = topPiggyBossSpace;
    this.touchableView = touchableView;
    this.tutorialGroup = tutorialGroup;
    this.txtScratchHere = txtScratchHere;
    this.txtWinAmount = txtWinAmount;
    this.txtWinAmountContainer = txtWinAmountContainer;
    this.uiImage = uiImage;
    this.vwClose = vwClose;
    this.vwScratchGame = vwScratchGame;
    this.vwScratchItemOnBoarding = vwScratchItemOnBoarding;
    this.vwScratchNutsBoltsAnimationView = vwScratchNutsBoltsAnimationView;
    this.vwScratchPiggy = vwScratchPiggy;
    this.vwScratchPiggyIconBottomSpace = vwScratchPiggyIconBottomSpace;
    this.vwScratchPiggyIconRightSpace = vwScratchPiggyIconRightSpace;
    this.vwScratcherLayout = vwScratcherLayout;
    this.vwScratcherTitle = vwScratcherTitle;
    this.vwTokensIcon = vwTokensIcon;
    this.vwWinTitle = vwWinTitle;
    this.wonBonusGameAmount = wonBonusGameAmount;
    this.wonBonusGameIcon = wonBonusGameIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout; this is the view to attach when
    // the layout was inflated without a parent.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the layout_ attributes on the
   * root element are not turned into layout parameters.
   */
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's root rather than
    // the parent. The parent is still passed so the inflater can build layout parameters that
    // match its type. Attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so attaching never changes which views the
    // binding holds.
    return bind(root);
  }

  /**
   * Can also bind a root that was inflated elsewhere, as long as it is a ConstraintLayout
   * containing every id below. The result is never null, since any missing view ends in an
   * exception instead.
   */
  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed null check breaks out of this labeled block with id still holding the id that
    // failed. Only the successful path returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing child can be reported.
      ConstraintLayout acScratchLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.ac_scratcher_bg_tutorial;
      // findViewById checks the root and then its descendants and returns the first match, so if
      // two views share this id, the first one reached in that search is the one bound.
      View acScratcherBgTutorial = rootView.findViewById(id);
      // A null result means no view in the tree has this id. The break skips every remaining
      // lookup, so only the first missing id is ever reported, even when several are absent.
      if (acScratcherBgTutorial == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_border_bottom_guideline;
      // The cast is unchecked: a view that has this id but another class throws ClassCastException
      // instead of being reported as missing.
      Guideline acScratcherBorderBottomGuideline = (Guideline) rootView.findViewById(id);
      if (acScratcherBorderBottomGuideline == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_border_home_bg_top_guideline;
      Guideline acScratcherBorderHomeBgTopGuideline = (Guideline) rootView.findViewById(id);
      if (acScratcherBorderHomeBgTopGuideline == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_border_left_guideline;
      Guideline acScratcherBorderLeftGuideline = (Guideline) rootView.findViewById(id);
      if (acScratcherBorderLeftGuideline == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_border_title_top_guideline;
      Guideline acScratcherBorderTitleTopGuideline = (Guideline) rootView.findViewById(id);
      if (acScratcherBorderTitleTopGuideline == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_border_top_guideline;
      Guideline acScratcherBorderTopGuideline = (Guideline) rootView.findViewById(id);
      if (acScratcherBorderTopGuideline == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_information_scratcher;
      ImageView acScratcherInformationScratcher = (ImageView) rootView.findViewById(id);
      if (acScratcherInformationScratcher == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_plate_container;
      LinearLayout acScratcherPlateContainer = (LinearLayout) rootView.findViewById(id);
      if (acScratcherPlateContainer == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_tutorial_lucky_man;
      ImageView acScratcherTutorialLuckyMan = (ImageView) rootView.findViewById(id);
      if (acScratcherTutorialLuckyMan == null) {
        break missingId;
      }

      id = R.id.ac_tutorial_bg_tooltip;
      ImageView acTutorialBgTooltip = (ImageView) rootView.findViewById(id);
      if (acTutorialBgTooltip == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imgScratchMatchText;
      TextView imgScratchMatchText = (TextView) rootView.findViewById(id);
      if (imgScratchMatchText == null) {
        break missingId;
      }

      id = R.id.imgScratcherBg;
      ImageView imgScratcherBg = (ImageView) rootView.findViewById(id);
      if (imgScratcherBg == null) {
        break missingId;
      }

      id = R.id.imgScratcherHomeBg;
      ImageView imgScratcherHomeBg = (ImageView) rootView.findViewById(id);
      if (imgScratcherHomeBg == null) {
        break missingId;
      }

      id = R.id.imgWinIcon;
      ImageView imgWinIcon = (ImageView) rootView.findViewById(id);
      if (imgWinIcon == null) {
        break missingId;
      }

      id = R.id.plateContainerTitle;
      LinearLayout plateContainerTitle = (LinearLayout) rootView.findViewById(id);
      if (plateContainerTitle == null) {
        break missingId;
      }

      id = R.id.scractherAdBanner;
      MaxAdView scractherAdBanner = (MaxAdView) rootView.findViewById(id);
      if (scractherAdBanner == null) {
        break missingId;
      }

      id = R.id.scratcherId;
      TextView scratcherId = (TextView) rootView.findViewById(id);
      if (scratcherId == null) {
        break missingId;
      }

      id = R.id.scratherPiggyBoss;
      // This custom view type, and the others below, must match the class written in the layout,
      // or be a subclass of it, for these casts to succeed.
      ScratherPiggyBossView scratherPiggyBoss = (ScratherPiggyBossView) rootView.findViewById(id);
      if (scratherPiggyBoss == null) {
        break missingId;
      }

      id = R.id.scratherPiggyBossSpaceEnd;
      Space scratherPiggyBossSpaceEnd = (Space) rootView.findViewById(id);
      if (scratherPiggyBossSpaceEnd == null) {
        break missingId;
      }

      id = R.id.scratherPiggyBossSpaceStart;
      Space scratherPiggyBossSpaceStart = (Space) rootView.findViewById(id);
      if (scratherPiggyBossSpaceStart == null) {
        break missingId;
      }

      id = R.id.tooltipSpace;
      Space tooltipSpace = (Space) rootView.findViewById(id);
      if (tooltipSpace == null) {
        break missingId;
      }

      id = R.id.topPiggyBossSpace;
      Space topPiggyBossSpace = (Space) rootView.findViewById(id);
      if (topPiggyBossSpace == null) {
        break missingId;
      }

      id = R.id.touchableView;
      Space touchableView = (Space) rootView.findViewById(id);
      if (touchableView == null) {
        break missingId;
      }

      id = R.id.tutorialGroup;
      Group tutorialGroup = (Group) rootView.findViewById(id);
      if (tutorialGroup == null) {
        break missingId;
      }

      id = R.id.txtScratchHere;
      AppCompatTextView txtScratchHere = (AppCompatTextView) rootView.findViewById(id);
      if (txtScratchHere == null) {
        break missingId;
      }

      id = R.id.txtWinAmount;
      AppCompatTextView txtWinAmount = (AppCompatTextView) rootView.findViewById(id);
      if (txtWinAmount == null) {
        break missingId;
      }

      id = R.id.txtWinAmountContainer;
      LinearLayout txtWinAmountContainer = (LinearLayout) rootView.findViewById(id);
      if (txtWinAmountContainer == null) {
        break missingId;
      }

      id = R.id.uiImage;
      ImageView uiImage = (ImageView) rootView.findViewById(id);
      if (uiImage == null) {
        break missingId;
      }

      id = R.id.vwClose;
      ImageView vwClose = (ImageView) rootView.findViewById(id);
      if (vwClose == null) {
        break missingId;
      }

      id = R.id.vwScratchGame;
      ScratchGameView vwScratchGame = (ScratchGameView) rootView.findViewById(id);
      if (vwScratchGame == null) {
        break missingId;
      }

      id = R.id.vwScratchItemOnBoarding;
      ScratcherItemView vwScratchItemOnBoarding = (ScratcherItemView) rootView.findViewById(id);
      if (vwScratchItemOnBoarding == null) {
        break missingId;
      }

      id = R.id.vwScratchNutsBoltsAnimationView;
      BonusAndNutsBoltsAnimationView vwScratchNutsBoltsAnimationView = (BonusAndNutsBoltsAnimationView) rootView.findViewById(id);
      if (vwScratchNutsBoltsAnimationView == null) {
        break missingId;
      }

      id = R.id.vwScratchPiggy;
      ImageView vwScratchPiggy = (ImageView) rootView.findViewById(id);
      if (vwScratchPiggy == null) {
        break missingId;
      }

      id = R.id.vwScratchPiggyIconBottomSpace;
      Space vwScratchPiggyIconBottomSpace = (Space) rootView.findViewById(id);
      if (vwScratchPiggyIconBottomSpace == null) {
        break missingId;
      }

      id = R.id.vwScratchPiggyIconRightSpace;
      Space vwScratchPiggyIconRightSpace = (Space) rootView.findViewById(id);
      if (vwScratchPiggyIconRightSpace == null) {
        break missingId;
      }

      id = R.id.vwScratcherLayout;
      ConstraintLayout vwScratcherLayout = (ConstraintLayout) rootView.findViewById(id);
      if (vwScratcherLayout == null) {
        break missingId;
      }

      id = R.id.vwScratcherTitle;
      ImageView vwScratcherTitle = (ImageView) rootView.findViewById(id);
      if (vwScratcherTitle == null) {
        break missingId;
      }

      id = R.id.vwTokensIcon;
      ImageView vwTokensIcon = (ImageView) rootView.findViewById(id);
      if (vwTokensIcon == null) {
        break missingId;
      }

      id = R.id.vwWinTitle;
      AppCompatTextView vwWinTitle = (AppCompatTextView) rootView.findViewById(id);
      if (vwWinTitle == null) {
        break missingId;
      }

      id = R.id.wonBonusGameAmount;
      AppCompatTextView wonBonusGameAmount = (AppCompatTextView) rootView.findViewById(id);
      if (wonBonusGameAmount == null) {
        break missingId;
      }

      id = R.id.wonBonusGameIcon;
      ImageView wonBonusGameIcon = (ImageView) rootView.findViewById(id);
      if (wonBonusGameIcon == null) {
        break missingId;
      }

      // Reached only after all 42 id lookups found a view. The root is cast again here, so the
      // first two arguments are the same object.
      return new ActivityScratchBinding((ConstraintLayout) rootView, acScratchLayoutRoot,
          acScratcherBgTutorial, acScratcherBorderBottomGuideline,
          acScratcherBorderHomeBgTopGuideline, acScratcherBorderLeftGuideline,
          acScratcherBorderTitleTopGuideline, acScratcherBorderTopGuideline,
          acScratcherInformationScratcher, acScratcherPlateContainer, acScratcherTutorialLuckyMan,
          acTutorialBgTooltip, imageView6, imgScratchMatchText, imgScratcherBg,
          imgScratcherHomeBg, imgWinIcon, plateContainerTitle, scractherAdBanner, scratcherId,
          scratherPiggyBoss, scratherPiggyBossSpaceEnd, scratherPiggyBossSpaceStart, tooltipSpace,
          topPiggyBossSpace, touchableView, tutorialGroup, txtScratchHere, txtWinAmount,
          txtWinAmountContainer, uiImage, vwClose, vwScratchGame, vwScratchItemOnBoarding,
          vwScratchNutsBoltsAnimationView, vwScratchPiggy, vwScratchPiggyIconBottomSpace,
          vwScratchPiggyIconRightSpace, vwScratcherLayout, vwScratcherTitle, vwTokensIcon,
          vwWinTitle, wonBonusGameAmount, wonBonusGameIcon);
    }
    // Runs only after a break. getResourceName turns the failed id into its full name, in the form
    // package:id/entry. For example, if imgWinIcon was the first view not found, id still holds
    // R.id.imgWinIcon and the message ends with id/imgWinIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the @NonNull promise on bind and
    // on both inflate overloads, which all end here when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
