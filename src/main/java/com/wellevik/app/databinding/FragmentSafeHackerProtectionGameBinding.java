/*
 * Holds typed references to the views of the fragment_safe_hacker_protection_game layout, so
 * callers can reach them without looking them up themselves. A binding comes either from inflate,
 * which inflates that layout and hands its root to bind, or from calling bind directly on a root
 * already inflated from it. bind looks up twenty ids in a fixed order and builds the object only
 * when every one is found, so every public field is non-null once an instance exists. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.battery.SafeHackerBatteryView;
import com.wellevik.app.feature.safe.widget.battery.TransformerBatteryView;
import com.wellevik.app.feature.safe.widget.gauge.GaugeView;
import com.wellevik.app.feature.safe.widget.timer.SafeTimerView;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * tree it was built from; a newly inflated layout needs a new bind.
 */
public final class FragmentSafeHackerProtectionGameBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three TransformerBatteryView fields are the first three ids bind looks up; a layout
   * lacking any of them stops binding at that point.
   */
  @NonNull
  public final TransformerBatteryView vwSafeProtectionBattery1;

  @NonNull
  public final TransformerBatteryView vwSafeProtectionBattery2;

  @NonNull
  public final TransformerBatteryView vwSafeProtectionBattery3;

  @NonNull
  public final View vwSafeProtectionBoxDivider1;

  @NonNull
  public final View vwSafeProtectionBoxDivider2;

  @NonNull
  public final ImageView vwSafeProtectionBoxSparks;

  @NonNull
  public final SafeHackerBatteryView vwSafeProtectionChargerBattery;

  @NonNull
  public final ImageView vwSafeProtectionDoor;

  @NonNull
  public final ImageView vwSafeProtectionFoundation;

  @NonNull
  public final ImageView vwSafeProtectionGaugesSparks;

  @NonNull
  public final ImageView vwSafeProtectionIcon;

  @NonNull
  public final ImageView vwSafeProtectionIconCopy;

  /**
   * The two Guideline fields are ConstraintLayout helpers that position other views; bind requires
   * them like any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline vwSafeProtectionSafeEnd;

  @NonNull
  public final GaugeView vwSafeProtectionSafeGauge;

  @NonNull
  public final Guideline vwSafeProtectionSafeStart;

  @NonNull
  public final TextView vwSafeProtectionTap;

  @NonNull
  public final ImageView vwSafeProtectionTapBg;

  @NonNull
  public final SafeTimerView vwSafeProtectionTimer;

  @NonNull
  public final ImageView vwSafeProtectionTransformerBox;

  @NonNull
  public final ProgressBar vwSafeProtectionTransformerBoxProgress;

  private FragmentSafeHackerProtectionGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransformerBatteryView vwSafeProtectionBattery1,
      @NonNull TransformerBatteryView vwSafeProtectionBattery2,
      @NonNull TransformerBatteryView vwSafeProtectionBattery3,
      @NonNull View vwSafeProtectionBoxDivider1, @NonNull View vwSafeProtectionBoxDivider2,
      @NonNull ImageView vwSafeProtectionBoxSparks,
      @NonNull SafeHackerBatteryView vwSafeProtectionChargerBattery,
      @NonNull ImageView vwSafeProtectionDoor, @NonNull ImageView vwSafeProtectionFoundation,
      @NonNull ImageView vwSafeProtectionGaugesSparks, @NonNull ImageView vwSafeProtectionIcon,
      @NonNull ImageView vwSafeProtectionIconCopy, @NonNull Guideline vwSafeProtectionSafeEnd,
      @NonNull GaugeView vwSafeProtectionSafeGauge, @NonNull Guideline vwSafeProtectionSafeStart,
      @NonNull TextView vwSafeProtectionTap, @NonNull ImageView vwSafeProtectionTapBg,
      @NonNull SafeTimerView vwSafeProtectionTimer,
      @NonNull ImageView vwSafeProtectionTransformerBox,
      @NonNull ProgressBar vwSafeProtectionTransformerBoxProgress) {
    this.rootView = rootView;
    this.vwSafeProtectionBattery1 = vwSafeProtectionBattery1;
    this.vwSafeProtectionBattery2 = vwSafeProtectionBattery2;
    this.vwSafeProtectionBattery3 = vwSafeProtectionBattery3;
    this.vwSafeProtectionBoxDivider1 = vwSafeProtectionBoxDivider1;
    this.vwSafeProtectionBoxDivider2 = vwSafeProtectionBoxDivider2;
    this.vwSafeProtectionBoxSparks = vwSafeProtectionBoxSparks;
    this.vwSafeProtectionChargerBattery = vwSafeProtectionChargerBattery;
    this.vwSafeProtectionDoor = vwSafeProtectionDoor;
    this.vwSafeProtectionFoundation = vwSafeProtectionFoundation;
    this.vwSafeProtectionGaugesSparks = vwSafeProtectionGaugesSparks;
    this.vwSafeProtectionIcon = vwSafeProtectionIcon;
    this.vwSafeProtectionIconCopy = vwSafeProtectionIconCopy;
    this.vwSafeProtectionSafeEnd = vwSafeProtectionSafeEnd;
    this.vwSafeProtectionSafeGauge = vwSafeProtectionSafeGauge;
    this.vwSafeProtectionSafeStart = vwSafeProtectionSafeStart;
    this.vwSafeProtectionTap = vwSafeProtectionTap;
    this.vwSafeProtectionTapBg = vwSafeProtectionTapBg;
    this.vwSafeProtectionTimer = vwSafeProtectionTimer;
    this.vwSafeProtectionTransformerBox = vwSafeProtectionTransformerBox;
    this.vwSafeProtectionTransformerBoxProgress = vwSafeProtectionTransformerBoxProgress;
  }

  /**
   * Returns the ConstraintLayout bind was given; every field view was found inside this tree by
   * findViewById, which also checks the root itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent, so the root gets no parent-derived layout
   * params and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSafeHackerProtectionGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeHackerProtectionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_safe_hacker_protection_game, parent, false);
    // Attaching is done here, before bind; attachToParent true needs a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given only the inflated root, never the parent, so it cannot pick up views with the
    // same ids elsewhere in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSafeHackerProtectionGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just searched, so the
    // code after the block knows which view was missing. For example, if every view through
    // vwSafeProtectionFoundation is present but vwSafeProtectionGaugesSparks is not, the tenth
    // lookup breaks with id set to R.id.vwSafeProtectionGaugesSparks, and the last ten ids are
    // never searched.
    missingId: {
      // id is assigned before each findViewById rather than passed inline, because the error path
      // reads it after the break.
      id = R.id.vwSafeProtectionBattery1;
      // findViewById is generic, so the local's type chooses the result type; a view of another
      // class under this id fails with ClassCastException at this assignment.
      TransformerBatteryView vwSafeProtectionBattery1 = rootView.findViewById(id);
      if (vwSafeProtectionBattery1 == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionBattery2;
      TransformerBatteryView vwSafeProtectionBattery2 = rootView.findViewById(id);
      if (vwSafeProtectionBattery2 == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionBattery3;
      TransformerBatteryView vwSafeProtectionBattery3 = rootView.findViewById(id);
      if (vwSafeProtectionBattery3 == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionBoxDivider1;
      View vwSafeProtectionBoxDivider1 = rootView.findViewById(id);
      if (vwSafeProtectionBoxDivider1 == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionBoxDivider2;
      View vwSafeProtectionBoxDivider2 = rootView.findViewById(id);
      if (vwSafeProtectionBoxDivider2 == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionBoxSparks;
      ImageView vwSafeProtectionBoxSparks = rootView.findViewById(id);
      if (vwSafeProtectionBoxSparks == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionChargerBattery;
      SafeHackerBatteryView vwSafeProtectionChargerBattery = rootView.findViewById(id);
      if (vwSafeProtectionChargerBattery == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionDoor;
      ImageView vwSafeProtectionDoor = rootView.findViewById(id);
      if (vwSafeProtectionDoor == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionFoundation;
      ImageView vwSafeProtectionFoundation = rootView.findViewById(id);
      if (vwSafeProtectionFoundation == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionGaugesSparks;
      ImageView vwSafeProtectionGaugesSparks = rootView.findViewById(id);
      if (vwSafeProtectionGaugesSparks == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionIcon;
      ImageView vwSafeProtectionIcon = rootView.findViewById(id);
      if (vwSafeProtectionIcon == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionIconCopy;
      ImageView vwSafeProtectionIconCopy = rootView.findViewById(id);
      if (vwSafeProtectionIconCopy == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionSafeEnd;
      Guideline vwSafeProtectionSafeEnd = rootView.findViewById(id);
      if (vwSafeProtectionSafeEnd == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionSafeGauge;
      GaugeView vwSafeProtectionSafeGauge = rootView.findViewById(id);
      if (vwSafeProtectionSafeGauge == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionSafeStart;
      Guideline vwSafeProtectionSafeStart = rootView.findViewById(id);
      if (vwSafeProtectionSafeStart == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionTap;
      TextView vwSafeProtectionTap = rootView.findViewById(id);
      if (vwSafeProtectionTap == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionTapBg;
      ImageView vwSafeProtectionTapBg = rootView.findViewById(id);
      if (vwSafeProtectionTapBg == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionTimer;
      SafeTimerView vwSafeProtectionTimer = rootView.findViewById(id);
      if (vwSafeProtectionTimer == null) {
        break missingId;
      }

      id = R.id.vwSafeProtectionTransformerBox;
      ImageView vwSafeProtectionTransformerBox = rootView.findViewById(id);
      if (vwSafeProtectionTransformerBox == null) {
        break missingId;
      }

      // Last of the twenty lookups; only after it succeeds is the binding built.
      id = R.id.vwSafeProtectionTransformerBoxProgress;
      ProgressBar vwSafeProtectionTransformerBoxProgress = rootView.findViewById(id);
      if (vwSafeProtectionTransformerBoxProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type that
      // holds all twenty ids throws ClassCastException here instead of the missing-id error.
      return new FragmentSafeHackerProtectionGameBinding((ConstraintLayout) rootView,
          vwSafeProtectionBattery1, vwSafeProtectionBattery2, vwSafeProtectionBattery3,
          vwSafeProtectionBoxDivider1, vwSafeProtectionBoxDivider2, vwSafeProtectionBoxSparks,
          vwSafeProtectionChargerBattery, vwSafeProtectionDoor, vwSafeProtectionFoundation,
          vwSafeProtectionGaugesSparks, vwSafeProtectionIcon, vwSafeProtectionIconCopy,
          vwSafeProtectionSafeEnd, vwSafeProtectionSafeGauge, vwSafeProtectionSafeStart,
          vwSafeProtectionTap, vwSafeProtectionTapBg, vwSafeProtectionTimer,
          vwSafeProtectionTransformerBox, vwSafeProtectionTransformerBoxProgress);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is reported, the first missing one in lookup order, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
