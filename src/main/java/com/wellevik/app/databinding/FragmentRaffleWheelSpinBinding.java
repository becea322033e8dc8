/*
 * Holds typed references to the views of the wheel-spin raffle layout so callers need no lookups
 * of their own. Either inflate method builds the tree from the layout resource and passes its root
 * to bind. bind fetches nineteen children by id in a fixed order and stops at the first one
 * missing. Only when all are found does bind call the private constructor, so an existing binding
 * never has an empty field.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ElevationImageView;

public final class FragmentRaffleWheelSpinBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight Guideline fields carry the ac prefix and eight lookups in bind fill them; like every
   * field here, each is final and set only by the constructor.
   */
  @NonNull
  public final Guideline acRaffleTicketClaimingBottomGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingCongratulationsTopGuidelineText;

  @NonNull
  public final Guideline acRaffleTicketClaimingGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingLeftGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingRightGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingRightGuidelineText;

  @NonNull
  public final Guideline acRaffleTicketClaimingTopGuideline;

  @NonNull
  public final Guideline acRaffleTicketClaimingTopGuidelineGame;

  @NonNull
  public final TextView frgRaffleWheelSpinDescription;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing one of
   * these two shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group frgRaffleWheelSpinGroupInit;

  @NonNull
  public final Group frgRaffleWheelSpinGroupRules;

  @NonNull
  public final TextView frgRaffleWheelSpinNumbers;

  @NonNull
  public final TextView frgRaffleWheelSpinSpin;

  @NonNull
  public final ImageView frgRaffleWheelSpinTable;

  @NonNull
  public final TextView frgRaffleWheelSpinTickets;

  /**
   * A Guideline draws nothing, so changing its position is the way code can shift the views
   * constrained to it.
   */
  @NonNull
  public final Guideline frgRaffleWheelSpinVerticalGuideline;

  /**
   * ElevationImageView is a project class, not a platform widget; bind casts whatever view has
   * this id to it, so the layout must declare that class or a subclass.
   */
  @NonNull
  public final ElevationImageView frgRaffleWheelSpinWheel;

  @NonNull
  public final ImageView frgRaffleWheelSpinWheelButton;

  @NonNull
  public final ElevationImageView frgRaffleWheelSpinWheelPointer;

  /**
   * Private, so bind is the only caller, and the null checks there are what make the NonNull marks
   * on every parameter hold.
   */
  private FragmentRaffleWheelSpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline acRaffleTicketClaimingBottomGuideline,
      @NonNull Guideline acRaffleTicketClaimingCongratulationsTopGuidelineText,
      @NonNull Guideline acRaffleTicketClaimingGuideline,
      @NonNull Guideline acRaffleTicketClaimingLeftGuideline,
      @NonNull Guideline acRaffleTicketClaimingRightGuideline,
      @NonNull Guideline acRaffleTicketClaimingRightGuidelineText,
      @NonNull Guideline acRaffleTicketClaimingTopGuideline,
      @NonNull Guideline acRaffleTicketClaimingTopGuidelineGame,
      @NonNull TextView frgRaffleWheelSpinDescription, @NonNull Group frgRaffleWheelSpinGroupInit,
      @NonNull Group frgRaffleWheelSpinGroupRules, @NonNull TextView frgRaffleWheelSpinNumbers,
      @NonNull TextView frgRaffleWheelSpinSpin, @NonNull ImageView frgRaffleWheelSpinTable,
      @NonNull TextView frgRaffleWheelSpinTickets,
      @NonNull Guideline frgRaffleWheelSpinVerticalGuideline,
      @NonNull ElevationImageView frgRaffleWheelSpinWheel,
      @NonNull ImageView frgRaffleWheelSpinWheelButton,
      @NonNull ElevationImageView frgRaffleWheelSpinWheelPointer) {
    this.rootView = rootView;
    this.acRaffleTicketClaimingBottomGuideline = acRaffleTicketClaimingBottomGuideline;
    this.acRaffleTicketClaimingCongratulationsTopGuidelineText = acRaffleTicketClaimingCongratulationsTopGuidelineText;
    this.acRaffleTicketClaimingGuideline = acRaffleTicketClaimingGuideline;
    this.acRaffleTicketClaimingLeftGuideline = acRaffleTicketClaimingLeftGuideline;
    this.acRaffleTicketClaimingRightGuideline = acRaffleTicketClaimingRightGuideline;
    this.acRaffleTicketClaimingRightGuidelineText = acRaffleTicketClaimingRightGuidelineText;
    this.acRaffleTicketClaimingTopGuideline = acRaffleTicketClaimingTopGuideline;
    this.acRaffleTicketClaimingTopGuidelineGame = acRaffleTicketClaimingTopGuidelineGame;
    this.frgRaffleWheelSpinDescription = frgRaffleWheelSpinDescription;
    this.frgRaffleWheelSpinGroupInit = frgRaffleWheelSpinGroupInit;
    this.frgRaffleWheelSpinGroupRules = frgRaffleWheelSpinGroupRules;
    this.frgRaffleWheelSpinNumbers = frgRaffleWheelSpinNumbers;
    this.frgRaffleWheelSpinSpin = frgRaffleWheelSpinSpin;
    this.frgRaffleWheelSpinTable = frgRaffleWheelSpinTable;
    this.frgRaffleWheelSpinTickets = frgRaffleWheelSpinTickets;
    this.frgRaffleWheelSpinVerticalGuideline = frgRaffleWheelSpinVerticalGuideline;
    this.frgRaffleWheelSpinWheel = frgRaffleWheelSpinWheel;
    this.frgRaffleWheelSpinWheelButton = frgRaffleWheelSpinWheelButton;
    this.frgRaffleWheelSpinWheelPointer = frgRaffleWheelSpinWheelPointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaffleWheelSpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout params on the root are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaffleWheelSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than
    // parent, while parent still serves for building layout params. Attaching by hand afterwards
    // means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_raffle_wheel_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRaffleWheelSpinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and the first null ends the block. If both the first and last
    // ids were absent, only the bottom guideline's name would reach the message.
    missingId: {
      id = R.id.ac_raffle_ticket_claiming_bottom_guideline;
      // findViewById searches rootView and all its descendants and returns null only when no view
      // has the id. A view with the id but of another class passes that check and fails the
      // implicit cast to Guideline with ClassCastException.
      Guideline acRaffleTicketClaimingBottomGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingBottomGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_congratulations_top_guideline_text;
      Guideline acRaffleTicketClaimingCongratulationsTopGuidelineText = rootView.findViewById(id);
      if (acRaffleTicketClaimingCongratulationsTopGuidelineText == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_guideline;
      Guideline acRaffleTicketClaimingGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_left_guideline;
      Guideline acRaffleTicketClaimingLeftGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingLeftGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_right_guideline;
      Guideline acRaffleTicketClaimingRightGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingRightGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_right_guideline_text;
      Guideline acRaffleTicketClaimingRightGuidelineText = rootView.findViewById(id);
      if (acRaffleTicketClaimingRightGuidelineText == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_top_guideline;
      Guideline acRaffleTicketClaimingTopGuideline = rootView.findViewById(id);
      if (acRaffleTicketClaimingTopGuideline == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_top_guideline_game;
      Guideline acRaffleTicketClaimingTopGuidelineGame = rootView.findViewById(id);
      if (acRaffleTicketClaimingTopGuidelineGame == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_description;
      TextView frgRaffleWheelSpinDescription = rootView.findViewById(id);
      if (frgRaffleWheelSpinDescription == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_group_init;
      // A Group is found like any other view, since it sits in the view tree with its own id even
      // though it draws nothing.
      Group frgRaffleWheelSpinGroupInit = rootView.findViewById(id);
      if (frgRaffleWheelSpinGroupInit == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_group_rules;
      Group frgRaffleWheelSpinGroupRules = rootView.findViewById(id);
      if (frgRaffleWheelSpinGroupRules == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_numbers;
      TextView frgRaffleWheelSpinNumbers = rootView.findViewById(id);
      if (frgRaffleWheelSpinNumbers == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_spin;
      TextView frgRaffleWheelSpinSpin = rootView.findViewById(id);
      if (frgRaffleWheelSpinSpin == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_table;
      ImageView frgRaffleWheelSpinTable = rootView.findViewById(id);
      if (frgRaffleWheelSpinTable == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_tickets;
      TextView frgRaffleWheelSpinTickets = rootView.findViewById(id);
      if (frgRaffleWheelSpinTickets == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_vertical_guideline;
      Guideline frgRaffleWheelSpinVerticalGuideline = rootView.findViewById(id);
      if (frgRaffleWheelSpinVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_wheel;
      // Generic findViewById lets this assign straight to the project type; the cast check runs at
      // this assignment, not inside findViewById.
      ElevationImageView frgRaffleWheelSpinWheel = rootView.findViewById(id);
      if (frgRaffleWheelSpinWheel == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_wheel_button;
      ImageView frgRaffleWheelSpinWheelButton = rootView.findViewById(id);
      if (frgRaffleWheelSpinWheelButton == null) {
        break missingId;
      }

      id = R.id.frg_raffle_wheel_spin_wheel_pointer;
      ElevationImageView frgRaffleWheelSpinWheelPointer = rootView.findViewById(id);
      if (frgRaffleWheelSpinWheelPointer == null) {
        break missingId;
      }

      // Only now is the root cast, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all nineteen lookups, not with the missing-view message.
      return new FragmentRaffleWheelSpinBinding((ConstraintLayout) rootView,
          acRaffleTicketClaimingBottomGuideline, acRaffleTicketClaimingCongratulationsTopGuidelineText,
          acRaffleTicketClaimingGuideline, acRaffleTicketClaimingLeftGuideline,
          acRaffleTicketClaimingRightGuideline, acRaffleTicketClaimingRightGuidelineText,
          acRaffleTicketClaimingTopGuideline, acRaffleTicketClaimingTopGuidelineGame,
          frgRaffleWheelSpinDescription, frgRaffleWheelSpinGroupInit, frgRaffleWheelSpinGroupRules,
          frgRaffleWheelSpinNumbers, frgRaffleWheelSpinSpin, frgRaffleWheelSpinTable,
          frgRaffleWheelSpinTickets, frgRaffleWheelSpinVerticalGuideline, frgRaffleWheelSpinWheel,
          frgRaffleWheelSpinWheelButton, frgRaffleWheelSpinWheelPointer);
    }
    // getResourceName gives the id's full name in package:type/entry form, for example ending in
    // id/frg_raffle_wheel_spin_table when the table image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves both inflate overloads too, since they call bind without catching
    // anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
