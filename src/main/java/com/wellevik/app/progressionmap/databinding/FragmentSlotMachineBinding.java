/*
 * Holds typed references to 43 views of the fragment_slot_machine layout plus its root, so callers
 * read fields instead of calling findViewById again and again. An instance comes either from
 * inflate, which builds the view tree from that layout and passes its root to bind, or from bind
 * called directly on a tree inflated elsewhere. bind looks up the ids one by one under the given
 * root. If all are found it builds the binding; otherwise it throws and names the first id that
 * was not found. The object keeps only these final references and never changes the views itself.
 */
package com.wellevik.app.progressionmap.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;
import com.wellevik.app.progressionmap.main.slot.view.PrizeSlotView;
import com.wellevik.app.progressionmap.main.slot.view.SlotView;

public final class FragmentSlotMachineBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed through getRoot. bind casts the view it is
   * given to ConstraintLayout only after every child lookup succeeds, so a root of another type
   * fails with a ClassCastException at that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoFrontTopJackpotBg;

  @NonNull
  public final AppCompatTextView dlgPiggyUpgradeInfoFrontTopJackpotTxt;

  /**
   * Space draws nothing, so the Space fields here and below matter only for their position and
   * size within the layout, not for any content.
   */
  @NonNull
  public final Space dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace;

  @NonNull
  public final Space dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace;

  @NonNull
  public final Space dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace;

  @NonNull
  public final ImageView dlgPiggyUpgradeInfoItem1Bg;

  @NonNull
  public final Space dlgPiggyUpgradeInfoItem1BgBottomSpace;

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
  public final ImageView dlgPiggyUpgradeInfoRandomPiggy;

  @NonNull
  public final AppCompatTextView dlgPiggyUpgradeInfoRandomPiggyTitle;

  @NonNull
  public final ImageView vwSlotMachine;

  /**
   * Typed as the app's own SlotView. bind casts the found view to this class, so the layout
   * element with this id must be a SlotView or a subclass, or bind throws a ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final SlotView vwSlotMachineCenterSlot;

  @NonNull
  public final ImageView vwSlotMachineCenterSlotDefault;

  @NonNull
  public final ImageView vwSlotMachineHand;

  @NonNull
  public final SlotView vwSlotMachineLeftSlot;

  @NonNull
  public final ImageView vwSlotMachineLeftSlotDefault;

  /**
   * Declared as a plain View, the only field with no narrower type, so bind accepts any kind of
   * view under this id and needs no cast for it.
   */
  @NonNull
  public final View vwSlotMachineOnBoardingAlpha;

  @NonNull
  public final ImageView vwSlotMachineOnBoardingBubbleBg;

  @NonNull
  public final ImageView vwSlotMachineOnBoardingPiggy;

  @NonNull
  public final TextView vwSlotMachineOnBoardingTitle;

  /**
   * A ConstraintLayout Group. Setting visibility or elevation on a Group applies it to all the
   * views the Group references in the layout, so this one field can show or hide several views
   * together.
   */
  @NonNull
  public final Group vwSlotMachineOnboarding;

  @NonNull
  public final ImageView vwSlotMachinePiggy;

  @NonNull
  public final TextView vwSlotMachinePiggyTitle;

  @NonNull
  public final SlotView vwSlotMachineRightSlot;

  @NonNull
  public final ImageView vwSlotMachineRightSlotDefault;

  @NonNull
  public final ImageView vwSlotMachineSpinLight;

  @NonNull
  public final Space vwSlotMachineSpinLightBottomSpace;

  @NonNull
  public final Space vwSlotMachineSpinLightLeftSpace;

  @NonNull
  public final Space vwSlotMachineSpinLightRightSpace;

  @NonNull
  public final Space vwSlotMachineSpinLightTopSpace;

  @NonNull
  public final ImageView vwSlotMachineTransformBg;

  @NonNull
  public final ImageView vwSlotMachineTransformLightDots;

  @NonNull
  public final ImageView vwSlotMachineWin;

  /**
   * The only PrizeSlotView field. As with the SlotView fields, the cast in bind requires the
   * layout element with this id to be of that class.
   */
  @NonNull
  public final PrizeSlotView vwSlotMachineWinBg;

  @NonNull
  public final TextView vwSlotMachineWinSpin;

  @NonNull
  public final ImageView vwSlotMachineYouWin;

  /**
   * Private, so bind is the only way to create an instance, and only after it has found every
   * view. The parameter order must match the argument list in bind exactly. Several parameters
   * share a type, such as the many ImageView ones, so a swapped pair still compiles but binds the
   * wrong view to a field.
   */
  private FragmentSlotMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgPiggyUpgradeInfoFrontTopJackpotBg,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoFrontTopJackpotTxt,
      @NonNull Space dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace,
      @NonNull Space dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace,
      @NonNull Space dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace,
      @NonNull ImageView dlgPiggyUpgradeInfoItem1Bg,
      @NonNull Space dlgPiggyUpgradeInfoItem1BgBottomSpace,
      @NonNull ImageView dlgPiggyUpgradeInfoItem1Icon,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoItem1Text,
      @NonNull ImageView dlgPiggyUpgradeInfoItem2Bg, @NonNull ImageView dlgPiggyUpgradeInfoItem2Icon,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoItem2Text,
      @NonNull ImageView dlgPiggyUpgradeInfoItem3Bg, @NonNull ImageView dlgPiggyUpgradeInfoItem3Icon,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoItem3Text,
      @NonNull ImageView dlgPiggyUpgradeInfoRandomPiggy,
      @NonNull AppCompatTextView dlgPiggyUpgradeInfoRandomPiggyTitle,
      @NonNull ImageView vwSlotMachine, @NonNull SlotView vwSlotMachineCenterSlot,
      @NonNull ImageView vwSlotMachineCenterSlotDefault, @NonNull ImageView vwSlotMachineHand,
      @NonNull SlotView vwSlotMachineLeftSlot,
      @NonNull ImageView vwSlotMachineLeftSlotDefault,
      @NonNull View vwSlotMachineOnBoardingAlpha,
      @NonNull ImageView vwSlotMachineOnBoardingBubbleBg,
      @NonNull ImageView vwSlotMachineOnBoardingPiggy,
      @NonNull TextView vwSlotMachineOnBoardingTitle, @NonNull Group vwSlotMachineOnboarding,
      @NonNull ImageView vwSlotMachinePiggy, @NonNull TextView vwSlotMachinePiggyTitle,
      @NonNull SlotView vwSlotMachineRightSlot,
      @NonNull ImageView vwSlotMachineRightSlotDefault,
      @NonNull ImageView vwSlotMachineSpinLight,
      @NonNull Space vwSlotMachineSpinLightBottomSpace,
      @NonNull Space vwSlotMachineSpinLightLeftSpace,
      @NonNull Space vwSlotMachineSpinLightRightSpace,
      @NonNull Space vwSlotMachineSpinLightTopSpace,
      @NonNull ImageView vwSlotMachineTransformBg,
      @NonNull ImageView vwSlotMachineTransformLightDots, @NonNull ImageView vwSlotMachineWin,
      @NonNull PrizeSlotView vwSlotMachineWinBg, @NonNull TextView vwSlotMachineWinSpin,
      @NonNull ImageView vwSlotMachineYouWin) {
    // Only stores the references. No view is read, changed or checked here; the null checks have
    // already been done in bind.
    this.rootView = rootView;
    this.dlgPiggyUpgradeInfoFrontTopJackpotBg = dlgPiggyUpgradeInfoFrontTopJackpotBg;
    this.dlgPiggyUpgradeInfoFrontTopJackpotTxt = dlgPiggyUpgradeInfoFrontTopJackpotTxt;
    this.dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace = dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace;
    this.dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace = dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace;
    this.dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace = dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace;
    this.dlgPiggyUpgradeInfoItem1Bg = dlgPiggyUpgradeInfoItem1Bg;
    this.dlgPiggyUpgradeInfoItem1BgBottomSpace = dlgPiggyUpgradeInfoItem1BgBottomSpace;
    this.dlgPiggyUpgradeInfoItem1Icon = dlgPiggyUpgradeInfoItem1Icon;
    this.dlgPiggyUpgradeInfoItem1Text = dlgPiggyUpgradeInfoItem1Text;
    this.dlgPiggyUpgradeInfoItem2Bg = dlgPiggyUpgradeInfoItem2Bg;
    this.dlgPiggyUpgradeInfoItem2Icon = dlgPiggyUpgradeInfoItem2Icon;
    this.dlgPiggyUpgradeInfoItem2Text = dlgPiggyUpgradeInfoItem2Text;
    this.dlgPiggyUpgradeInfoItem3Bg = dlgPiggyUpgradeInfoItem3Bg;
    this.dlgPiggyUpgradeInfoItem3Icon = dlgPiggyUpgradeInfoItem3Icon;
    this.dlgPiggyUpgradeInfoItem3Text = dlgPiggyUpgradeInfoItem3Text;
    this.dlgPiggyUpgradeInfoRandomPiggy = dlgPiggyUpgradeInfoRandomPiggy;
    this.dlgPiggyUpgradeInfoRandomPiggyTitle = dlgPiggyUpgradeInfoRandomPiggyTitle;
    this.vwSlotMachine = vwSlotMachine;
    this.vwSlotMachineCenterSlot = vwSlotMachineCenterSlot;
    this.vwSlotMachineCenterSlotDefault = vwSlotMachineCenterSlotDefault;
    this.vwSlotMachineHand = vwSlotMachineHand;
    this.vwSlotMachineLeftSlot = vwSlotMachineLeftSlot;
    this.vwSlotMachineLeftSlotDefault = vwSlotMachineLeftSlotDefault;
    this.vwSlotMachineOnBoardingAlpha = vwSlotMachineOnBoardingAlpha;
    this.vwSlotMachineOnBoardingBubbleBg = vwSlotMachineOnBoardingBubbleBg;
    this.vwSlotMachineOnBoardingPiggy = vwSlotMachineOnBoardingPiggy;
    this.vwSlotMachineOnBoardingTitle = vwSlotMachineOnBoardingTitle;
    this.vwSlotMachineOnboarding = vwSlotMachineOnboarding;
    this.vwSlotMachinePiggy = vwSlotMachinePiggy;
    this.vwSlotMachinePiggyTitle = vwSlotMachinePiggyTitle;
    this.vwSlotMachineRightSlot = vwSlotMachineRightSlot;
    this.vwSlotMachineRightSlotDefault = vwSlotMachineRightSlotDefault;
    this.vwSlotMachineSpinLight = vwSlotMachineSpinLight;
    this.vwSlotMachineSpinLightBottomSpace = vwSlotMachineSpinLightBottomSpace;
    this.vwSlotMachineSpinLightLeftSpace = vwSlotMachineSpinLightLeftSpace;
    this.vwSlotMachineSpinLightRightSpace = vwSlotMachineSpinLightRightSpace;
    this.vwSlotMachineSpinLightTopSpace = vwSlotMachineSpinLightTopSpace;
    this.vwSlotMachineTransformBg = vwSlotMachineTransformBg;
    this.vwSlotMachineTransformLightDots = vwSlotMachineTransformLightDots;
    this.vwSlotMachineWin = vwSlotMachineWin;
    this.vwSlotMachineWinBg = vwSlotMachineWinBg;
    this.vwSlotMachineWinSpin = vwSlotMachineWinSpin;
    this.vwSlotMachineYouWin = vwSlotMachineYouWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that was passed to bind. It is the top of the
    // inflated tree, so it is the view to attach or hand over as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentSlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element of the
    // layout, so the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted. Passing parent still
    // lets the inflater build layout params for the root from that parent. With attachToRoot true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_slot_machine, parent, false);
    if (attachToParent) {
      // A precondition: when attachToParent is true, parent must be non-null, or this call throws
      // a NullPointerException. The view is added to the parent before bind runs, so if bind then
      // throws, the root stays attached to the parent.
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from the parent. Any id missing from the
    // layout therefore makes inflate throw, just as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static FragmentSlotMachineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last id tried when a break
    // leaves the block. The code after the block reads it to build the error message.
    int id;
    // Each break missingId jumps past the return at the end of this block, straight to the code
    // that throws. Only a run in which every lookup succeeds reaches the return. The lookups run
    // in field order, so when several ids are missing, only the first one is reported. For
    // example, if both dlgPiggyUpgradeInfoItem1Bg and vwSlotMachineHand are absent, the message
    // names dlgPiggyUpgradeInfoItem1Bg.
    missingId: {
      id = R.id.dlgPiggyUpgradeInfoFrontTopJackpotBg;
      // findViewById searches the given view and all its descendants. A null result means no view
      // in that tree has this id. A view that has the id but a different class is not caught here;
      // the cast throws a ClassCastException instead.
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

      id = R.id.dlgPiggyUpgradeInfoItem1BgBottomSpace;
      Space dlgPiggyUpgradeInfoItem1BgBottomSpace = (Space) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoItem1BgBottomSpace == null) {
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

      id = R.id.dlgPiggyUpgradeInfoRandomPiggy;
      ImageView dlgPiggyUpgradeInfoRandomPiggy = (ImageView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoRandomPiggy == null) {
        break missingId;
      }

      id = R.id.dlgPiggyUpgradeInfoRandomPiggyTitle;
      AppCompatTextView dlgPiggyUpgradeInfoRandomPiggyTitle = (AppCompatTextView) rootView.findViewById(id);
      if (dlgPiggyUpgradeInfoRandomPiggyTitle == null) {
        break missingId;
      }

      id = R.id.vwSlotMachine;
      ImageView vwSlotMachine = (ImageView) rootView.findViewById(id);
      if (vwSlotMachine == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineCenterSlot;
      SlotView vwSlotMachineCenterSlot = (SlotView) rootView.findViewById(id);
      if (vwSlotMachineCenterSlot == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineCenterSlotDefault;
      ImageView vwSlotMachineCenterSlotDefault = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineCenterSlotDefault == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineHand;
      ImageView vwSlotMachineHand = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineHand == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineLeftSlot;
      SlotView vwSlotMachineLeftSlot = (SlotView) rootView.findViewById(id);
      if (vwSlotMachineLeftSlot == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineLeftSlotDefault;
      ImageView vwSlotMachineLeftSlotDefault = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineLeftSlotDefault == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineOnBoardingAlpha;
      // No cast here, since the field is a plain View. The null check is still needed so that a
      // missing view is reported by name.
      View vwSlotMachineOnBoardingAlpha = rootView.findViewById(id);
      if (vwSlotMachineOnBoardingAlpha == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineOnBoardingBubbleBg;
      ImageView vwSlotMachineOnBoardingBubbleBg = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineOnBoardingBubbleBg == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineOnBoardingPiggy;
      ImageView vwSlotMachineOnBoardingPiggy = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineOnBoardingPiggy == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineOnBoardingTitle;
      TextView vwSlotMachineOnBoardingTitle = (TextView) rootView.findViewById(id);
      if (vwSlotMachineOnBoardingTitle == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineOnboarding;
      // The Group is found like any other view here. The views it references are bound through
      // their own fields and lookups, not through the Group.
      Group vwSlotMachineOnboarding = (Group) rootView.findViewById(id);
      if (vwSlotMachineOnboarding == null) {
        break missingId;
      }

      id = R.id.vwSlotMachinePiggy;
      ImageView vwSlotMachinePiggy = (ImageView) rootView.findViewById(id);
      if (vwSlotMachinePiggy == null) {
        break missingId;
      }

      id = R.id.vwSlotMachinePiggyTitle;
      TextView vwSlotMachinePiggyTitle = (TextView) rootView.findViewById(id);
      if (vwSlotMachinePiggyTitle == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineRightSlot;
      SlotView vwSlotMachineRightSlot = (SlotView) rootView.findViewById(id);
      if (vwSlotMachineRightSlot == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineRightSlotDefault;
      ImageView vwSlotMachineRightSlotDefault = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineRightSlotDefault == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineSpinLight;
      ImageView vwSlotMachineSpinLight = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineSpinLight == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineSpinLightBottomSpace;
      Space vwSlotMachineSpinLightBottomSpace = (Space) rootView.findViewById(id);
      if (vwSlotMachineSpinLightBottomSpace == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineSpinLightLeftSpace;
      Space vwSlotMachineSpinLightLeftSpace = (Space) rootView.findViewById(id);
      if (vwSlotMachineSpinLightLeftSpace == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineSpinLightRightSpace;
      Space vwSlotMachineSpinLightRightSpace = (Space) rootView.findViewById(id);
      if (vwSlotMachineSpinLightRightSpace == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineSpinLightTopSpace;
      Space vwSlotMachineSpinLightTopSpace = (Space) rootView.findViewById(id);
      if (vwSlotMachineSpinLightTopSpace == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineTransformBg;
      ImageView vwSlotMachineTransformBg = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineTransformBg == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineTransformLightDots;
      ImageView vwSlotMachineTransformLightDots = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineTransformLightDots == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineWin;
      ImageView vwSlotMachineWin = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineWin == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineWinBg;
      // Like the SlotView lookups, this cast ties the layout element to the app's own view class.
      // Any other class with this id fails here, before the null check runs.
      PrizeSlotView vwSlotMachineWinBg = (PrizeSlotView) rootView.findViewById(id);
      if (vwSlotMachineWinBg == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineWinSpin;
      TextView vwSlotMachineWinSpin = (TextView) rootView.findViewById(id);
      if (vwSlotMachineWinSpin == null) {
        break missingId;
      }

      id = R.id.vwSlotMachineYouWin;
      ImageView vwSlotMachineYouWin = (ImageView) rootView.findViewById(id);
      if (vwSlotMachineYouWin == null) {
        break missingId;
      }

      // Reached only when all 43 lookups are non-null, so every @NonNull field in the new binding
      // holds a real view. The root is cast here, at the end, so a root that is not a
      // ConstraintLayout is only detected after all child lookups have passed.
      return new FragmentSlotMachineBinding((ConstraintLayout) rootView,
          dlgPiggyUpgradeInfoFrontTopJackpotBg, dlgPiggyUpgradeInfoFrontTopJackpotTxt,
          dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace,
          dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace,
          dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace, dlgPiggyUpgradeInfoItem1Bg,
          dlgPiggyUpgradeInfoItem1BgBottomSpace, dlgPiggyUpgradeInfoItem1Icon,
          dlgPiggyUpgradeInfoItem1Text, dlgPiggyUpgradeInfoItem2Bg, dlgPiggyUpgradeInfoItem2Icon,
          dlgPiggyUpgradeInfoItem2Text, dlgPiggyUpgradeInfoItem3Bg, dlgPiggyUpgradeInfoItem3Icon,
          dlgPiggyUpgradeInfoItem3Text, dlgPiggyUpgradeInfoRandomPiggy,
          dlgPiggyUpgradeInfoRandomPiggyTitle, vwSlotMachine, vwSlotMachineCenterSlot,
          vwSlotMachineCenterSlotDefault, vwSlotMachineHand, vwSlotMachineLeftSlot,
          vwSlotMachineLeftSlotDefault, vwSlotMachineOnBoardingAlpha,
          vwSlotMachineOnBoardingBubbleBg, vwSlotMachineOnBoardingPiggy,
          vwSlotMachineOnBoardingTitle, vwSlotMachineOnboarding, vwSlotMachinePiggy,
          vwSlotMachinePiggyTitle, vwSlotMachineRightSlot, vwSlotMachineRightSlotDefault,
          vwSlotMachineSpinLight, vwSlotMachineSpinLightBottomSpace, vwSlotMachineSpinLightLeftSpace,
          vwSlotMachineSpinLightRightSpace, vwSlotMachineSpinLightTopSpace, vwSlotMachineTransformBg,
          vwSlotMachineTransformLightDots, vwSlotMachineWin, vwSlotMachineWinBg, vwSlotMachineWinSpin,
          vwSlotMachineYouWin);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // vwSlotMachineHand reports "com.wellevik.app.progressionmap:id/vwSlotMachineHand". The id
    // always comes from this app's R class, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding. The
    // exception type is NullPointerException even though the fault is an absent view, so code
    // catching it should not assume a null argument was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
