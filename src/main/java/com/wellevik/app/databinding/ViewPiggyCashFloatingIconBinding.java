/*
 * Holds typed references to the six child views of the view_piggy_cash_floating_icon layout, whose
 * root must be a ConstraintLayout. Both inflate overloads create the view tree and then pass its
 * root to bind. A caller that already has the tree can call bind directly. Only bind calls the
 * private constructor, and it does so after every lookup has succeeded. As a result, each final
 * field holds a non-null view for the life of the object.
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

public final class ViewPiggyCashFloatingIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vwPiggyCashCashAmount;

  @NonNull
  public final ImageView vwPiggyCashIcNutsBolts;

  @NonNull
  public final Space vwPiggyCashIcNutsBoltsStartSpace;

  @NonNull
  public final ImageView vwPiggyCashIcPiggyRedDot;

  @NonNull
  public final ProgressBar vwPiggyCashNutsBoltsProgress;

  @NonNull
  public final ImageView vwPiggyCashSlotMachineIcon;

  /**
   * Private, so every instance comes from bind, which checks each argument for null before this
   * runs.
   */
  private ViewPiggyCashFloatingIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwPiggyCashCashAmount, @NonNull ImageView vwPiggyCashIcNutsBolts,
      @NonNull Space vwPiggyCashIcNutsBoltsStartSpace, @NonNull ImageView vwPiggyCashIcPiggyRedDot,
      @NonNull ProgressBar vwPiggyCashNutsBoltsProgress, @NonNull ImageView vwPiggyCashSlotMachineIcon) {
    this.rootView = rootView;
    this.vwPiggyCashCashAmount = vwPiggyCashCashAmount;
    this.vwPiggyCashIcNutsBolts = vwPiggyCashIcNutsBolts;
    this.vwPiggyCashIcNutsBoltsStartSpace = vwPiggyCashIcNutsBoltsStartSpace;
    this.vwPiggyCashIcPiggyRedDot = vwPiggyCashIcPiggyRedDot;
    this.vwPiggyCashNutsBoltsProgress = vwPiggyCashNutsBoltsProgress;
    this.vwPiggyCashSlotMachineIcon = vwPiggyCashSlotMachineIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiggyCashFloatingIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPiggyCashFloatingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root. Attaching is kept separate so that
    // the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_piggy_cash_floating_icon, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggyCashFloatingIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    // For example, if only vwPiggyCashIcNutsBolts is absent, the checks stop at the second lookup,
    // and the exception names that ID.
    missingId: {
      id = R.id.vwPiggyCashCashAmount;
      TextView vwPiggyCashCashAmount = rootView.findViewById(id);
      if (vwPiggyCashCashAmount == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashIcNutsBolts;
      ImageView vwPiggyCashIcNutsBolts = rootView.findViewById(id);
      if (vwPiggyCashIcNutsBolts == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashIcNutsBoltsStartSpace;
      Space vwPiggyCashIcNutsBoltsStartSpace = rootView.findViewById(id);
      if (vwPiggyCashIcNutsBoltsStartSpace == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashIcPiggyRedDot;
      ImageView vwPiggyCashIcPiggyRedDot = rootView.findViewById(id);
      if (vwPiggyCashIcPiggyRedDot == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashNutsBoltsProgress;
      ProgressBar vwPiggyCashNutsBoltsProgress = rootView.findViewById(id);
      if (vwPiggyCashNutsBoltsProgress == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashSlotMachineIcon;
      ImageView vwPiggyCashSlotMachineIcon = rootView.findViewById(id);
      if (vwPiggyCashSlotMachineIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ViewPiggyCashFloatingIconBinding((ConstraintLayout) rootView, vwPiggyCashCashAmount,
          vwPiggyCashIcNutsBolts, vwPiggyCashIcNutsBoltsStartSpace, vwPiggyCashIcPiggyRedDot,
          vwPiggyCashNutsBoltsProgress, vwPiggyCashSlotMachineIcon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
