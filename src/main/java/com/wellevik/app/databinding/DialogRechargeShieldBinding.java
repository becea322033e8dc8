/*
 * Holds typed references to the views of the dialog_recharge_shield layout, so callers read them
 * as fields instead of searching by id. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every child in a fixed order and builds the object through the
 * private constructor only when all lookups succeed. The first lookup that returns null stops the
 * search, and bind throws a NullPointerException naming that id, so a returned instance never has
 * a null field. The fields are final and set once, so the same views stay bound for the object's
 * life.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;
import com.wellevik.app.feature.safe.widget.battery.SafeHackerBatteryView;

/**
 * Each instance is tied to one view tree; a different tree needs its own bind call.
 */
public final class DialogRechargeShieldBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgBgRechargeShield;

  /**
   * Typed as SafeHackerBatteryView; if the view at this id has another class, the assignment in
   * bind fails with a ClassCastException rather than yielding null.
   */
  @NonNull
  public final SafeHackerBatteryView dlgRechargeShieldBatteryProgress;

  @NonNull
  public final TextView dlgRechargeShieldDescription;

  /**
   * A ConstraintLayout found by id below the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout dlgRechargeShieldEnter;

  @NonNull
  public final TextView dlgRechargeShieldEnterText;

  @NonNull
  public final TextView dlgRechargeShieldEnterTokenAmount;

  @NonNull
  public final ImageView dlgRechargeShieldEnterTokenIcon;

  @NonNull
  public final ImageView dlgRechargeShieldInfo;

  @NonNull
  public final PiggySafeCardGradientTextView dlgRechargeShieldJackpotAmount;

  @NonNull
  public final ImageView dlgRechargeShieldJackpotImg;

  @NonNull
  public final TextView dlgRechargeShieldNotNow;

  /**
   * Space draws nothing, so this field and guideline14 carry only a size and position within the
   * layout.
   */
  @NonNull
  public final Space dlgRechargeShieldOpenedSafe;

  @NonNull
  public final ProgressBar dlgRechargeShieldProgressBar;

  @NonNull
  public final ImageView dlgRechargeShieldProgressDots;

  @NonNull
  public final ImageView dlgRechargeShieldSafeOpen;

  @NonNull
  public final ImageView dlgRechargeShieldSpeed;

  @NonNull
  public final TextView dlgRechargeShieldTime;

  @NonNull
  public final ImageView dlgRechargeShieldTop;

  @NonNull
  public final TextView dlgRechargeShieldUnlockTime;

  @NonNull
  public final Space guideline14;

  /**
   * Private, so bind is the only way to build an instance. Many neighbouring parameters share a
   * type, so a swapped argument in the call from bind would still compile; the order there must
   * match this list exactly.
   */
  private DialogRechargeShieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgBgRechargeShield,
      @NonNull SafeHackerBatteryView dlgRechargeShieldBatteryProgress,
      @NonNull TextView dlgRechargeShieldDescription,
      @NonNull ConstraintLayout dlgRechargeShieldEnter, @NonNull TextView dlgRechargeShieldEnterText,
      @NonNull TextView dlgRechargeShieldEnterTokenAmount,
      @NonNull ImageView dlgRechargeShieldEnterTokenIcon, @NonNull ImageView dlgRechargeShieldInfo,
      @NonNull PiggySafeCardGradientTextView dlgRechargeShieldJackpotAmount,
      @NonNull ImageView dlgRechargeShieldJackpotImg, @NonNull TextView dlgRechargeShieldNotNow,
      @NonNull Space dlgRechargeShieldOpenedSafe, @NonNull ProgressBar dlgRechargeShieldProgressBar,
      @NonNull ImageView dlgRechargeShieldProgressDots,
      @NonNull ImageView dlgRechargeShieldSafeOpen, @NonNull ImageView dlgRechargeShieldSpeed,
      @NonNull TextView dlgRechargeShieldTime, @NonNull ImageView dlgRechargeShieldTop,
      @NonNull TextView dlgRechargeShieldUnlockTime, @NonNull Space guideline14) {
    this.rootView = rootView;
    this.dlgBgRechargeShield = dlgBgRechargeShield;
    this.dlgRechargeShieldBatteryProgress = dlgRechargeShieldBatteryProgress;
    this.dlgRechargeShieldDescription = dlgRechargeShieldDescription;
    this.dlgRechargeShieldEnter = dlgRechargeShieldEnter;
    this.dlgRechargeShieldEnterText = dlgRechargeShieldEnterText;
    this.dlgRechargeShieldEnterTokenAmount = dlgRechargeShieldEnterTokenAmount;
    this.dlgRechargeShieldEnterTokenIcon = dlgRechargeShieldEnterTokenIcon;
    this.dlgRechargeShieldInfo = dlgRechargeShieldInfo;
    this.dlgRechargeShieldJackpotAmount = dlgRechargeShieldJackpotAmount;
    this.dlgRechargeShieldJackpotImg = dlgRechargeShieldJackpotImg;
    this.dlgRechargeShieldNotNow = dlgRechargeShieldNotNow;
    this.dlgRechargeShieldOpenedSafe = dlgRechargeShieldOpenedSafe;
    this.dlgRechargeShieldProgressBar = dlgRechargeShieldProgressBar;
    this.dlgRechargeShieldProgressDots = dlgRechargeShieldProgressDots;
    this.dlgRechargeShieldSafeOpen = dlgRechargeShieldSafeOpen;
    this.dlgRechargeShieldSpeed = dlgRechargeShieldSpeed;
    this.dlgRechargeShieldTime = dlgRechargeShieldTime;
    this.dlgRechargeShieldTop = dlgRechargeShieldTop;
    this.dlgRechargeShieldUnlockTime = dlgRechargeShieldUnlockTime;
    this.guideline14 = guideline14;
  }

  /**
   * Returns the very view that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and its layout_
   * attributes are not applied until the caller attaches it somewhere.
   */
  @NonNull
  public static DialogRechargeShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogRechargeShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's root rather than
    // parent. parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_recharge_shield, parent, false);
    // Attaching is done by hand after inflating, which keeps root pointing at the layout's own top
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogRechargeShieldBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message below depends on.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks to the single throw after
    // the block instead of repeating it.
    missingId: {
      id = R.id.dlgBgRechargeShield;
      ImageView dlgBgRechargeShield = rootView.findViewById(id);
      // Lookups run in a fixed order, so when several views are absent only the first one in that
      // order is reported. For example, with both the background image and the time text missing,
      // the message names dlgBgRechargeShield.
      if (dlgBgRechargeShield == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldBatteryProgress;
      SafeHackerBatteryView dlgRechargeShieldBatteryProgress = rootView.findViewById(id);
      if (dlgRechargeShieldBatteryProgress == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldDescription;
      TextView dlgRechargeShieldDescription = rootView.findViewById(id);
      if (dlgRechargeShieldDescription == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldEnter;
      ConstraintLayout dlgRechargeShieldEnter = rootView.findViewById(id);
      if (dlgRechargeShieldEnter == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldEnterText;
      TextView dlgRechargeShieldEnterText = rootView.findViewById(id);
      if (dlgRechargeShieldEnterText == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldEnterTokenAmount;
      TextView dlgRechargeShieldEnterTokenAmount = rootView.findViewById(id);
      if (dlgRechargeShieldEnterTokenAmount == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldEnterTokenIcon;
      ImageView dlgRechargeShieldEnterTokenIcon = rootView.findViewById(id);
      if (dlgRechargeShieldEnterTokenIcon == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldInfo;
      ImageView dlgRechargeShieldInfo = rootView.findViewById(id);
      if (dlgRechargeShieldInfo == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldJackpotAmount;
      PiggySafeCardGradientTextView dlgRechargeShieldJackpotAmount = rootView.findViewById(id);
      if (dlgRechargeShieldJackpotAmount == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldJackpotImg;
      ImageView dlgRechargeShieldJackpotImg = rootView.findViewById(id);
      if (dlgRechargeShieldJackpotImg == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldNotNow;
      TextView dlgRechargeShieldNotNow = rootView.findViewById(id);
      if (dlgRechargeShieldNotNow == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldOpenedSafe;
      Space dlgRechargeShieldOpenedSafe = rootView.findViewById(id);
      if (dlgRechargeShieldOpenedSafe == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldProgressBar;
      ProgressBar dlgRechargeShieldProgressBar = rootView.findViewById(id);
      if (dlgRechargeShieldProgressBar == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldProgressDots;
      ImageView dlgRechargeShieldProgressDots = rootView.findViewById(id);
      if (dlgRechargeShieldProgressDots == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldSafeOpen;
      ImageView dlgRechargeShieldSafeOpen = rootView.findViewById(id);
      if (dlgRechargeShieldSafeOpen == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldSpeed;
      ImageView dlgRechargeShieldSpeed = rootView.findViewById(id);
      if (dlgRechargeShieldSpeed == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldTime;
      TextView dlgRechargeShieldTime = rootView.findViewById(id);
      if (dlgRechargeShieldTime == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldTop;
      ImageView dlgRechargeShieldTop = rootView.findViewById(id);
      if (dlgRechargeShieldTop == null) {
        break missingId;
      }

      id = R.id.dlgRechargeShieldUnlockTime;
      TextView dlgRechargeShieldUnlockTime = rootView.findViewById(id);
      if (dlgRechargeShieldUnlockTime == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Space guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. If the root is not a ConstraintLayout,
      // the cast throws a ClassCastException here rather than the NullPointerException below.
      return new DialogRechargeShieldBinding((ConstraintLayout) rootView, dlgBgRechargeShield,
          dlgRechargeShieldBatteryProgress, dlgRechargeShieldDescription,
          dlgRechargeShieldEnter, dlgRechargeShieldEnterText, dlgRechargeShieldEnterTokenAmount,
          dlgRechargeShieldEnterTokenIcon, dlgRechargeShieldInfo, dlgRechargeShieldJackpotAmount,
          dlgRechargeShieldJackpotImg, dlgRechargeShieldNotNow, dlgRechargeShieldOpenedSafe,
          dlgRechargeShieldProgressBar, dlgRechargeShieldProgressDots, dlgRechargeShieldSafeOpen,
          dlgRechargeShieldSpeed, dlgRechargeShieldTime, dlgRechargeShieldTop,
          dlgRechargeShieldUnlockTime, guideline14);
    }
    // Resolves the id to its full "package:type/entry" form, for example
    // "com.wellevik.app:id/dlgBgRechargeShield", so the message names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so a caller never receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
