/*
 * Binds a safe card layout of twenty-four required views: images, text, a progress bar, a custom
 * battery view, spacers and ConstraintLayout groups. inflate adds the layout's content directly
 * into a parent the caller provides and then binds against that parent, so the parent becomes the
 * root returned by getRoot. bind looks up every child by ID in one fixed sequence, and either all
 * twenty-four are found and stored in the constructor, or the first missing one is reported by
 * name in a NullPointerException. The three Group fields let callers show or hide sets of views
 * together, and the Space fields expose invisible spacers whose layout can be changed.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;
import com.wellevik.app.feature.safe.widget.battery.SafeHackerBatteryView;

import java.util.Objects;

public final class ViewSafeCardBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was handed to bind; it is not cast, so any View
   * type is accepted as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView vwSafeCard;

  @NonNull
  public final SafeHackerBatteryView vwSafeCardBatteryProgress;

  @NonNull
  public final ImageView vwSafeCardBgStatus;

  @NonNull
  public final ImageView vwSafeCardBgTooltip;

  /**
   * A Space draws nothing, so changes made through this field affect only layout, such as size,
   * margins or visibility, which shifts the views constrained to it.
   */
  @NonNull
  public final Space vwSafeCardEndProgressSpace;

  @NonNull
  public final ImageView vwSafeCardImgPiggySpeed;

  @NonNull
  public final PiggySafeCardGradientTextView vwSafeCardJackpotAmount;

  @NonNull
  public final Space vwSafeCardOpenedSafe;

  @NonNull
  public final ProgressBar vwSafeCardProgressBar;

  @NonNull
  public final ImageView vwSafeCardProgressDots;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so hiding
   * this one hides that whole set without touching each view.
   */
  @NonNull
  public final Group vwSafeCardProgressGroup;

  @NonNull
  public final Space vwSafeCardSafeHackerStolenTooltipEndSpace;

  @NonNull
  public final ImageView vwSafeCardSafeOpen;

  @NonNull
  public final Space vwSafeCardStartProgressSpace;

  @NonNull
  public final ImageView vwSafeCardStatusCenter;

  @NonNull
  public final Group vwSafeCardStatusGroup;

  @NonNull
  public final Space vwSafeCardStatusSomeoneWonTooltipEndSpace;

  @NonNull
  public final PiggySafeCardGradientTextView vwSafeCardStatusTitle;

  @NonNull
  public final TextView vwSafeCardTitle;

  @NonNull
  public final Group vwSafeCardTooltipGroup;

  @NonNull
  public final ImageView vwSafeCardTooltipPiggy;

  @NonNull
  public final TextView vwSafeCardTooltipTitle;

  @NonNull
  public final Space vwSafeCardTopPiggyTooltipSpace;

  @NonNull
  public final TextView vwSafeCardUnlockTime;

  /**
   * Stores each found view as given; the parameter order must match the call in bind, since many
   * parameters share a type, such as the ImageView and Space ones, and a swap would still compile
   * but bind the wrong view to a field.
   */
  private ViewSafeCardBinding(@NonNull View rootView, @NonNull ImageView vwSafeCard,
      @NonNull SafeHackerBatteryView vwSafeCardBatteryProgress,
      @NonNull ImageView vwSafeCardBgStatus, @NonNull ImageView vwSafeCardBgTooltip,
      @NonNull Space vwSafeCardEndProgressSpace, @NonNull ImageView vwSafeCardImgPiggySpeed,
      @NonNull PiggySafeCardGradientTextView vwSafeCardJackpotAmount,
      @NonNull Space vwSafeCardOpenedSafe, @NonNull ProgressBar vwSafeCardProgressBar,
      @NonNull ImageView vwSafeCardProgressDots, @NonNull Group vwSafeCardProgressGroup,
      @NonNull Space vwSafeCardSafeHackerStolenTooltipEndSpace,
      @NonNull ImageView vwSafeCardSafeOpen, @NonNull Space vwSafeCardStartProgressSpace,
      @NonNull ImageView vwSafeCardStatusCenter, @NonNull Group vwSafeCardStatusGroup,
      @NonNull Space vwSafeCardStatusSomeoneWonTooltipEndSpace,
      @NonNull PiggySafeCardGradientTextView vwSafeCardStatusTitle,
      @NonNull TextView vwSafeCardTitle, @NonNull Group vwSafeCardTooltipGroup,
      @NonNull ImageView vwSafeCardTooltipPiggy, @NonNull TextView vwSafeCardTooltipTitle,
      @NonNull Space vwSafeCardTopPiggyTooltipSpace, @NonNull TextView vwSafeCardUnlockTime) {
    this.rootView = rootView;
    this.vwSafeCard = vwSafeCard;
    this.vwSafeCardBatteryProgress = vwSafeCardBatteryProgress;
    this.vwSafeCardBgStatus = vwSafeCardBgStatus;
    this.vwSafeCardBgTooltip = vwSafeCardBgTooltip;
    this.vwSafeCardEndProgressSpace = vwSafeCardEndProgressSpace;
    this.vwSafeCardImgPiggySpeed = vwSafeCardImgPiggySpeed;
    this.vwSafeCardJackpotAmount = vwSafeCardJackpotAmount;
    this.vwSafeCardOpenedSafe = vwSafeCardOpenedSafe;
    this.vwSafeCardProgressBar = vwSafeCardProgressBar;
    this.vwSafeCardProgressDots = vwSafeCardProgressDots;
    this.vwSafeCardProgressGroup = vwSafeCardProgressGroup;
    this.vwSafeCardSafeHackerStolenTooltipEndSpace = vwSafeCardSafeHackerStolenTooltipEndSpace;
    this.vwSafeCardSafeOpen = vwSafeCardSafeOpen;
    this.vwSafeCardStartProgressSpace = vwSafeCardStartProgressSpace;
    this.vwSafeCardStatusCenter = vwSafeCardStatusCenter;
    this.vwSafeCardStatusGroup = vwSafeCardStatusGroup;
    this.vwSafeCardStatusSomeoneWonTooltipEndSpace = vwSafeCardStatusSomeoneWonTooltipEndSpace;
    this.vwSafeCardStatusTitle = vwSafeCardStatusTitle;
    this.vwSafeCardTitle = vwSafeCardTitle;
    this.vwSafeCardTooltipGroup = vwSafeCardTooltipGroup;
    this.vwSafeCardTooltipPiggy = vwSafeCardTooltipPiggy;
    this.vwSafeCardTooltipTitle = vwSafeCardTooltipTitle;
    this.vwSafeCardTopPiggyTooltipSpace = vwSafeCardTopPiggyTooltipSpace;
    this.vwSafeCardUnlockTime = vwSafeCardUnlockTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSafeCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before any inflation, because the
    // layout is only ever attached to an existing container here.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the content and returns the parent,
    // so the result is dropped and bind is run on the parent, which then serves as this binding's
    // root.
    inflater.inflate(R.layout.view_safe_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSafeCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it holds the ID of the child that
    // failed; children are checked in the order listed here, so when several are missing only the
    // first one in this sequence is reported.
    missingId: {
      id = R.id.vwSafeCard;
      ImageView vwSafeCard = rootView.findViewById(R.id.vwSafeCard);
      if (vwSafeCard == null) {
        break missingId;
      }

      id = R.id.vwSafeCardBatteryProgress;
      // findViewById returns whatever view carries this ID and the assignment casts it to the
      // declared type, so a view of another class under this ID throws ClassCastException here
      // instead of the missing-view error.
      SafeHackerBatteryView vwSafeCardBatteryProgress = rootView.findViewById(R.id.vwSafeCardBatteryProgress);
      if (vwSafeCardBatteryProgress == null) {
        break missingId;
      }

      id = R.id.vwSafeCardBgStatus;
      ImageView vwSafeCardBgStatus = rootView.findViewById(R.id.vwSafeCardBgStatus);
      if (vwSafeCardBgStatus == null) {
        break missingId;
      }

      id = R.id.vwSafeCardBgTooltip;
      ImageView vwSafeCardBgTooltip = rootView.findViewById(R.id.vwSafeCardBgTooltip);
      if (vwSafeCardBgTooltip == null) {
        break missingId;
      }

      id = R.id.vwSafeCardEndProgressSpace;
      Space vwSafeCardEndProgressSpace = rootView.findViewById(R.id.vwSafeCardEndProgressSpace);
      if (vwSafeCardEndProgressSpace == null) {
        break missingId;
      }

      id = R.id.vwSafeCardImgPiggySpeed;
      ImageView vwSafeCardImgPiggySpeed = rootView.findViewById(R.id.vwSafeCardImgPiggySpeed);
      if (vwSafeCardImgPiggySpeed == null) {
        break missingId;
      }

      id = R.id.vwSafeCardJackpotAmount;
      PiggySafeCardGradientTextView vwSafeCardJackpotAmount = rootView.findViewById(R.id.vwSafeCardJackpotAmount);
      if (vwSafeCardJackpotAmount == null) {
        break missingId;
      }

      id = R.id.vwSafeCardOpenedSafe;
      Space vwSafeCardOpenedSafe = rootView.findViewById(R.id.vwSafeCardOpenedSafe);
      if (vwSafeCardOpenedSafe == null) {
        break missingId;
      }

      id = R.id.vwSafeCardProgressBar;
      ProgressBar vwSafeCardProgressBar = rootView.findViewById(R.id.vwSafeCardProgressBar);
      if (vwSafeCardProgressBar == null) {
        break missingId;
      }

      id = R.id.vwSafeCardProgressDots;
      ImageView vwSafeCardProgressDots = rootView.findViewById(R.id.vwSafeCardProgressDots);
      if (vwSafeCardProgressDots == null) {
        break missingId;
      }

      id = R.id.vwSafeCardProgressGroup;
      // A Group sits in the view tree like any other child, so the same ID lookup finds it; a
      // missing group is reported just as a missing image would be.
      Group vwSafeCardProgressGroup = rootView.findViewById(R.id.vwSafeCardProgressGroup);
      if (vwSafeCardProgressGroup == null) {
        break missingId;
      }

      id = R.id.vwSafeCardSafeHackerStolenTooltipEndSpace;
      Space vwSafeCardSafeHackerStolenTooltipEndSpace = rootView.findViewById(R.id.vwSafeCardSafeHackerStolenTooltipEndSpace);
      if (vwSafeCardSafeHackerStolenTooltipEndSpace == null) {
        break missingId;
      }

      id = R.id.vwSafeCardSafeOpen;
      ImageView vwSafeCardSafeOpen = rootView.findViewById(R.id.vwSafeCardSafeOpen);
      if (vwSafeCardSafeOpen == null) {
        break missingId;
      }

      id = R.id.vwSafeCardStartProgressSpace;
      Space vwSafeCardStartProgressSpace = rootView.findViewById(R.id.vwSafeCardStartProgressSpace);
      if (vwSafeCardStartProgressSpace == null) {
        break missingId;
      }

      id = R.id.vwSafeCardStatusCenter;
      ImageView vwSafeCardStatusCenter = rootView.findViewById(R.id.vwSafeCardStatusCenter);
      if (vwSafeCardStatusCenter == null) {
        break missingId;
      }

      id = R.id.vwSafeCardStatusGroup;
      Group vwSafeCardStatusGroup = rootView.findViewById(R.id.vwSafeCardStatusGroup);
      if (vwSafeCardStatusGroup == null) {
        break missingId;
      }

      id = R.id.vwSafeCardStatusSomeoneWonTooltipEndSpace;
      Space vwSafeCardStatusSomeoneWonTooltipEndSpace = rootView.findViewById(R.id.vwSafeCardStatusSomeoneWonTooltipEndSpace);
      if (vwSafeCardStatusSomeoneWonTooltipEndSpace == null) {
        break missingId;
      }

      id = R.id.vwSafeCardStatusTitle;
      PiggySafeCardGradientTextView vwSafeCardStatusTitle = rootView.findViewById(R.id.vwSafeCardStatusTitle);
      if (vwSafeCardStatusTitle == null) {
        break missingId;
      }

      id = R.id.vwSafeCardTitle;
      TextView vwSafeCardTitle = rootView.findViewById(R.id.vwSafeCardTitle);
      if (vwSafeCardTitle == null) {
        break missingId;
      }

      id = R.id.vwSafeCardTooltipGroup;
      Group vwSafeCardTooltipGroup = rootView.findViewById(R.id.vwSafeCardTooltipGroup);
      if (vwSafeCardTooltipGroup == null) {
        break missingId;
      }

      id = R.id.vwSafeCardTooltipPiggy;
      ImageView vwSafeCardTooltipPiggy = rootView.findViewById(R.id.vwSafeCardTooltipPiggy);
      if (vwSafeCardTooltipPiggy == null) {
        break missingId;
      }

      id = R.id.vwSafeCardTooltipTitle;
      TextView vwSafeCardTooltipTitle = rootView.findViewById(R.id.vwSafeCardTooltipTitle);
      if (vwSafeCardTooltipTitle == null) {
        break missingId;
      }

      id = R.id.vwSafeCardTopPiggyTooltipSpace;
      Space vwSafeCardTopPiggyTooltipSpace = rootView.findViewById(R.id.vwSafeCardTopPiggyTooltipSpace);
      if (vwSafeCardTopPiggyTooltipSpace == null) {
        break missingId;
      }

      id = R.id.vwSafeCardUnlockTime;
      TextView vwSafeCardUnlockTime = rootView.findViewById(R.id.vwSafeCardUnlockTime);
      if (vwSafeCardUnlockTime == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have returned non-null views, which is what
      // makes every public field non-null.
      return new ViewSafeCardBinding(rootView, vwSafeCard, vwSafeCardBatteryProgress,
          vwSafeCardBgStatus, vwSafeCardBgTooltip, vwSafeCardEndProgressSpace,
          vwSafeCardImgPiggySpeed, vwSafeCardJackpotAmount, vwSafeCardOpenedSafe,
          vwSafeCardProgressBar, vwSafeCardProgressDots, vwSafeCardProgressGroup,
          vwSafeCardSafeHackerStolenTooltipEndSpace, vwSafeCardSafeOpen,
          vwSafeCardStartProgressSpace, vwSafeCardStatusCenter, vwSafeCardStatusGroup,
          vwSafeCardStatusSomeoneWonTooltipEndSpace, vwSafeCardStatusTitle, vwSafeCardTitle,
          vwSafeCardTooltipGroup, vwSafeCardTooltipPiggy, vwSafeCardTooltipTitle,
          vwSafeCardTopPiggyTooltipSpace, vwSafeCardUnlockTime);
    }
    // For example, if vwSafeCardProgressGroup is absent, the ten views found before it are
    // discarded, id still holds R.id.vwSafeCardProgressGroup, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
