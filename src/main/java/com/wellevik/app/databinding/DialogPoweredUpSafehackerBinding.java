/*
 * Connects the views of the dialog_powered_up_safehacker layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up each required child by id and throws a NullPointerException naming the
 * first one it cannot find. Otherwise it builds the holder through the private constructor. The
 * root is exposed through getRoot and is also stored in vwPoweredUpSafeHackerRoot, which is filled
 * from the root itself rather than by a lookup. No field can be reassigned after construction.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.battery.SafeHackerBatteryView;

public final class DialogPoweredUpSafehackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SafeHackerBatteryView vwPoweredUpSafeHackerBattery;

  @NonNull
  public final Guideline vwPoweredUpSafeHackerCenter;

  @NonNull
  public final ImageView vwPoweredUpSafeHackerChargerBox;

  @NonNull
  public final TextView vwPoweredUpSafeHackerContinue;

  @NonNull
  public final ImageView vwPoweredUpSafeHackerPiggy;

  @NonNull
  public final ConstraintLayout vwPoweredUpSafeHackerRoot;

  @NonNull
  public final ConstraintLayout vwPoweredUpSafeHackerShieldContainer;

  @NonNull
  public final ImageView vwPoweredUpSafeHackerShine;

  @NonNull
  public final AppCompatTextView vwPoweredUpSafeHackerTime;

  @NonNull
  public final ImageView vwPoweredUpSafeHackerTooltip;

  @NonNull
  public final TextView vwPoweredUpSafeHackerTooltipInfo;

  /**
   * Private so that instances come only from bind, after every view passed its null check.
   */
  private DialogPoweredUpSafehackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SafeHackerBatteryView vwPoweredUpSafeHackerBattery,
      @NonNull Guideline vwPoweredUpSafeHackerCenter,
      @NonNull ImageView vwPoweredUpSafeHackerChargerBox,
      @NonNull TextView vwPoweredUpSafeHackerContinue, @NonNull ImageView vwPoweredUpSafeHackerPiggy,
      @NonNull ConstraintLayout vwPoweredUpSafeHackerRoot,
      @NonNull ConstraintLayout vwPoweredUpSafeHackerShieldContainer,
      @NonNull ImageView vwPoweredUpSafeHackerShine,
      @NonNull AppCompatTextView vwPoweredUpSafeHackerTime,
      @NonNull ImageView vwPoweredUpSafeHackerTooltip, @NonNull TextView vwPoweredUpSafeHackerTooltipInfo) {
    this.rootView = rootView;
    this.vwPoweredUpSafeHackerBattery = vwPoweredUpSafeHackerBattery;
    this.vwPoweredUpSafeHackerCenter = vwPoweredUpSafeHackerCenter;
    this.vwPoweredUpSafeHackerChargerBox = vwPoweredUpSafeHackerChargerBox;
    this.vwPoweredUpSafeHackerContinue = vwPoweredUpSafeHackerContinue;
    this.vwPoweredUpSafeHackerPiggy = vwPoweredUpSafeHackerPiggy;
    this.vwPoweredUpSafeHackerRoot = vwPoweredUpSafeHackerRoot;
    this.vwPoweredUpSafeHackerShieldContainer = vwPoweredUpSafeHackerShieldContainer;
    this.vwPoweredUpSafeHackerShine = vwPoweredUpSafeHackerShine;
    this.vwPoweredUpSafeHackerTime = vwPoweredUpSafeHackerTime;
    this.vwPoweredUpSafeHackerTooltip = vwPoweredUpSafeHackerTooltip;
    this.vwPoweredUpSafeHackerTooltipInfo = vwPoweredUpSafeHackerTooltipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoweredUpSafehackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no container layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoweredUpSafehackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always left to the addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_powered_up_safehacker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated and already existing trees go through the same checked lookup path.
    return bind(root);
  }

  @NonNull
  public static DialogPoweredUpSafehackerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error.
    int id;
    // Lookups run in the order written and the first null skips the rest, so with both the Time
    // and Tooltip views absent the exception names only the Time id.
    missingId: {
      id = R.id.vwPoweredUpSafeHackerBattery;
      SafeHackerBatteryView vwPoweredUpSafeHackerBattery = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerBattery == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerCenter;
      Guideline vwPoweredUpSafeHackerCenter = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerCenter == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerChargerBox;
      ImageView vwPoweredUpSafeHackerChargerBox = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerChargerBox == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerContinue;
      TextView vwPoweredUpSafeHackerContinue = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerContinue == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerPiggy;
      ImageView vwPoweredUpSafeHackerPiggy = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerPiggy == null) {
        break missingId;
      }

      // The root itself fills this field, so it can never trigger the missing-view error; this
      // cast throws ClassCastException if the root is another view type.
      ConstraintLayout vwPoweredUpSafeHackerRoot = (ConstraintLayout) rootView;

      id = R.id.vwPoweredUpSafeHackerShieldContainer;
      ConstraintLayout vwPoweredUpSafeHackerShieldContainer = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerShieldContainer == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerShine;
      ImageView vwPoweredUpSafeHackerShine = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerShine == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerTime;
      AppCompatTextView vwPoweredUpSafeHackerTime = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerTime == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerTooltip;
      ImageView vwPoweredUpSafeHackerTooltip = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerTooltip == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerTooltipInfo;
      TextView vwPoweredUpSafeHackerTooltipInfo = rootView.findViewById(id);
      if (vwPoweredUpSafeHackerTooltipInfo == null) {
        break missingId;
      }

      return new DialogPoweredUpSafehackerBinding((ConstraintLayout) rootView,
          vwPoweredUpSafeHackerBattery, vwPoweredUpSafeHackerCenter,
          vwPoweredUpSafeHackerChargerBox, vwPoweredUpSafeHackerContinue, vwPoweredUpSafeHackerPiggy,
          vwPoweredUpSafeHackerRoot, vwPoweredUpSafeHackerShieldContainer, vwPoweredUpSafeHackerShine,
          vwPoweredUpSafeHackerTime, vwPoweredUpSafeHackerTooltip, vwPoweredUpSafeHackerTooltipInfo);
    }
    // Converts the numeric id back to its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
