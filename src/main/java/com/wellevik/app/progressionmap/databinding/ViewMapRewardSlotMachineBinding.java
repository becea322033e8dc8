/*
 * Gives typed access to the child views of the slot-machine reward layout, so callers do not
 * repeat lookups. inflate adds the layout's views straight into a parent the caller supplies, then
 * passes that parent to bind. bind looks up fourteen required children by ID in a fixed order and
 * hands them to the private constructor. The first ID that finds nothing ends the chain and
 * becomes a NullPointerException naming that ID. An instance only holds references, and calling
 * bind again on the same root builds a new, independent one.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;
import com.wellevik.app.progressionmap.main.view.MapMilestoneView;
import com.wellevik.app.progressionmap.main.view.MapPiggyPawView;
import com.wellevik.app.ui.widget.BoldShadowTextView;

import java.util.Objects;

public final class ViewMapRewardSlotMachineBinding implements ViewBinding {
  /**
   * The view that bind was called with. When the binding comes from inflate, this is the caller's
   * parent container and not a view the layout created, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is filled once by bind from the lookup of its ID and cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView vwMapRewardSlotMachineBg;

  @NonNull
  public final ImageView vwMapRewardSlotMachineBgBolts;

  @NonNull
  public final ImageView vwMapRewardSlotMachineBgPiggyBank;

  @NonNull
  public final Space vwMapRewardSlotMachineBgTopSpace;

  @NonNull
  public final ImageView vwMapRewardSlotMachineImgBolts;

  @NonNull
  public final BoldShadowTextView vwMapRewardSlotMachineJackpot;

  @NonNull
  public final BoldShadowTextView vwMapRewardSlotMachineJackpotAmount;

  @NonNull
  public final MapMilestoneView vwMapRewardSlotMachineMilestone;

  @NonNull
  public final Space vwMapRewardSlotMachineMilestoneLeftPositionSpace;

  @NonNull
  public final Space vwMapRewardSlotMachineMilestoneRightSpace;

  @NonNull
  public final AppCompatTextView vwMapRewardSlotMachineNeedToSpin;

  @NonNull
  public final ProgressBar vwMapRewardSlotMachineNutsAndBoltsProgress;

  @NonNull
  public final MapPiggyPawView vwMapRewardSlotMachinePaw;

  @NonNull
  public final Space vwMapRewardSlotMachinePawSpace;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private ViewMapRewardSlotMachineBinding(@NonNull View rootView,
      @NonNull ImageView vwMapRewardSlotMachineBg, @NonNull ImageView vwMapRewardSlotMachineBgBolts,
      @NonNull ImageView vwMapRewardSlotMachineBgPiggyBank,
      @NonNull Space vwMapRewardSlotMachineBgTopSpace, @NonNull ImageView vwMapRewardSlotMachineImgBolts,
      @NonNull BoldShadowTextView vwMapRewardSlotMachineJackpot,
      @NonNull BoldShadowTextView vwMapRewardSlotMachineJackpotAmount,
      @NonNull MapMilestoneView vwMapRewardSlotMachineMilestone,
      @NonNull Space vwMapRewardSlotMachineMilestoneLeftPositionSpace,
      @NonNull Space vwMapRewardSlotMachineMilestoneRightSpace,
      @NonNull AppCompatTextView vwMapRewardSlotMachineNeedToSpin,
      @NonNull ProgressBar vwMapRewardSlotMachineNutsAndBoltsProgress,
      @NonNull MapPiggyPawView vwMapRewardSlotMachinePaw,
      @NonNull Space vwMapRewardSlotMachinePawSpace) {
    this.rootView = rootView;
    this.vwMapRewardSlotMachineBg = vwMapRewardSlotMachineBg;
    this.vwMapRewardSlotMachineBgBolts = vwMapRewardSlotMachineBgBolts;
    this.vwMapRewardSlotMachineBgPiggyBank = vwMapRewardSlotMachineBgPiggyBank;
    this.vwMapRewardSlotMachineBgTopSpace = vwMapRewardSlotMachineBgTopSpace;
    this.vwMapRewardSlotMachineImgBolts = vwMapRewardSlotMachineImgBolts;
    this.vwMapRewardSlotMachineJackpot = vwMapRewardSlotMachineJackpot;
    this.vwMapRewardSlotMachineJackpotAmount = vwMapRewardSlotMachineJackpotAmount;
    this.vwMapRewardSlotMachineMilestone = vwMapRewardSlotMachineMilestone;
    this.vwMapRewardSlotMachineMilestoneLeftPositionSpace = vwMapRewardSlotMachineMilestoneLeftPositionSpace;
    this.vwMapRewardSlotMachineMilestoneRightSpace = vwMapRewardSlotMachineMilestoneRightSpace;
    this.vwMapRewardSlotMachineNeedToSpin = vwMapRewardSlotMachineNeedToSpin;
    this.vwMapRewardSlotMachineNutsAndBoltsProgress = vwMapRewardSlotMachineNutsAndBoltsProgress;
    this.vwMapRewardSlotMachinePaw = vwMapRewardSlotMachinePaw;
    this.vwMapRewardSlotMachinePawSpace = vwMapRewardSlotMachinePawSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent, which is why bind then
   * searches parent itself. A null parent throws NullPointerException with the message "parent"
   * before anything is inflated.
   */
  @NonNull
  public static ViewMapRewardSlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_map_reward_slot_machine, parent);
    return bind(parent);
  }

  /**
   * Each child is looked up under rootView in declaration order. If a view is found under the
   * right ID but is of another class, the implicit cast throws ClassCastException instead of
   * taking the missing-ID path.
   */
  @NonNull
  public static ViewMapRewardSlotMachineBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, when a lookup fails and control breaks out, id still
    // names the view that was not found.
    int id;
    // A break jumps past the return to the error code below, so the constructor runs only when no
    // lookup returned null.
    missingId: {
      id = R.id.vwMapRewardSlotMachineBg;
      ImageView vwMapRewardSlotMachineBg = rootView.findViewById(id);
      if (vwMapRewardSlotMachineBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineBgBolts;
      ImageView vwMapRewardSlotMachineBgBolts = rootView.findViewById(id);
      if (vwMapRewardSlotMachineBgBolts == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineBgPiggyBank;
      ImageView vwMapRewardSlotMachineBgPiggyBank = rootView.findViewById(id);
      if (vwMapRewardSlotMachineBgPiggyBank == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineBgTopSpace;
      Space vwMapRewardSlotMachineBgTopSpace = rootView.findViewById(id);
      if (vwMapRewardSlotMachineBgTopSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineImgBolts;
      ImageView vwMapRewardSlotMachineImgBolts = rootView.findViewById(id);
      if (vwMapRewardSlotMachineImgBolts == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineJackpot;
      BoldShadowTextView vwMapRewardSlotMachineJackpot = rootView.findViewById(id);
      if (vwMapRewardSlotMachineJackpot == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineJackpotAmount;
      BoldShadowTextView vwMapRewardSlotMachineJackpotAmount = rootView.findViewById(id);
      if (vwMapRewardSlotMachineJackpotAmount == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineMilestone;
      MapMilestoneView vwMapRewardSlotMachineMilestone = rootView.findViewById(id);
      if (vwMapRewardSlotMachineMilestone == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineMilestoneLeftPositionSpace;
      Space vwMapRewardSlotMachineMilestoneLeftPositionSpace = rootView.findViewById(id);
      if (vwMapRewardSlotMachineMilestoneLeftPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineMilestoneRightSpace;
      Space vwMapRewardSlotMachineMilestoneRightSpace = rootView.findViewById(id);
      if (vwMapRewardSlotMachineMilestoneRightSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachineNeedToSpin;
      AppCompatTextView vwMapRewardSlotMachineNeedToSpin = rootView.findViewById(id);
      if (vwMapRewardSlotMachineNeedToSpin == null) {
        break missingId;
      }

      // This resource ID is snake_case while its field is camelCase, so renaming one side does not
      // rename the other.
      id = R.id.vw_map_reward_slot_machine_nuts_and_bolts_progress;
      ProgressBar vwMapRewardSlotMachineNutsAndBoltsProgress = rootView.findViewById(id);
      if (vwMapRewardSlotMachineNutsAndBoltsProgress == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachinePaw;
      MapPiggyPawView vwMapRewardSlotMachinePaw = rootView.findViewById(id);
      if (vwMapRewardSlotMachinePaw == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSlotMachinePawSpace;
      Space vwMapRewardSlotMachinePawSpace = rootView.findViewById(id);
      if (vwMapRewardSlotMachinePawSpace == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly. Neighbouring parameters share types,
      // such as the two milestone Space views, and a swap would still compile.
      return new ViewMapRewardSlotMachineBinding(rootView, vwMapRewardSlotMachineBg,
          vwMapRewardSlotMachineBgBolts, vwMapRewardSlotMachineBgPiggyBank,
          vwMapRewardSlotMachineBgTopSpace, vwMapRewardSlotMachineImgBolts,
          vwMapRewardSlotMachineJackpot, vwMapRewardSlotMachineJackpotAmount,
          vwMapRewardSlotMachineMilestone, vwMapRewardSlotMachineMilestoneLeftPositionSpace,
          vwMapRewardSlotMachineMilestoneRightSpace, vwMapRewardSlotMachineNeedToSpin,
          vwMapRewardSlotMachineNutsAndBoltsProgress, vwMapRewardSlotMachinePaw, vwMapRewardSlotMachinePawSpace);
    }
    // Example: the first four views are found but vwMapRewardSlotMachineImgBolts is not, so id
    // still holds that ID here and the later nine lookups never run. Only this first missing ID is
    // reported, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout without these views fail at once, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
