/*
 * Binds the item_piggy_alert layout. inflate loads it and gives the root to bind, which finds
 * twelve child views by ID in a fixed order and then builds the binding through the private
 * constructor. A missing ID stops the lookups at once and becomes a NullPointerException naming
 * that ID. The root ConstraintLayout is held twice: privately for getRoot, and publicly as
 * itemAlertRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * All public fields are final and non-null once built, because the only constructor is private and
 * called from bind after every lookup passes.
 */
public final class ItemPiggyAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final ImageView itemAlertAvatar;

  @NonNull
  public final ImageView itemAlertAvatarDot;

  @NonNull
  public final ImageView itemAlertAvatarDot2;

  @NonNull
  public final TextView itemAlertHours;

  @NonNull
  public final ImageView itemAlertPiggyCash;

  @NonNull
  public final TextView itemAlertPiggyCashText;

  @NonNull
  public final TextView itemAlertRevenge;

  @NonNull
  public final TextView itemAlertRevengeDesc;

  @NonNull
  public final TextView itemAlertRevengeFullname;

  /**
   * Same object as the root. bind takes it from rootView without a lookup or null check.
   */
  @NonNull
  public final ConstraintLayout itemAlertRoot;

  @NonNull
  public final ImageView itemAlertType;

  @NonNull
  public final ImageView itemAlertTypeSecSys;

  /**
   * Takes the root twice, as rootView and as itemAlertRoot, and stores each argument unchanged.
   */
  private ItemPiggyAlertBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline35,
      @NonNull ImageView itemAlertAvatar, @NonNull ImageView itemAlertAvatarDot,
      @NonNull ImageView itemAlertAvatarDot2, @NonNull TextView itemAlertHours,
      @NonNull ImageView itemAlertPiggyCash, @NonNull TextView itemAlertPiggyCashText,
      @NonNull TextView itemAlertRevenge, @NonNull TextView itemAlertRevengeDesc,
      @NonNull TextView itemAlertRevengeFullname, @NonNull ConstraintLayout itemAlertRoot,
      @NonNull ImageView itemAlertType, @NonNull ImageView itemAlertTypeSecSys) {
    this.rootView = rootView;
    this.guideline35 = guideline35;
    this.itemAlertAvatar = itemAlertAvatar;
    this.itemAlertAvatarDot = itemAlertAvatarDot;
    this.itemAlertAvatarDot2 = itemAlertAvatarDot2;
    this.itemAlertHours = itemAlertHours;
    this.itemAlertPiggyCash = itemAlertPiggyCash;
    this.itemAlertPiggyCashText = itemAlertPiggyCashText;
    this.itemAlertRevenge = itemAlertRevenge;
    this.itemAlertRevengeDesc = itemAlertRevengeDesc;
    this.itemAlertRevengeFullname = itemAlertRevengeFullname;
    this.itemAlertRoot = itemAlertRoot;
    this.itemAlertType = itemAlertType;
    this.itemAlertTypeSecSys = itemAlertTypeSecSys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiggyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiggyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind works on the item root. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_piggy_alert, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiggyAlertBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id first and breaks here when its view is null, so the throw
    // below names the first missing ID.
    missingId: {
      // Lookups run in this order. For example, if itemAlertAvatarDot2 and itemAlertHours are both
      // absent, only itemAlertAvatarDot2 is reported.
      id = R.id.guideline35;
      Guideline guideline35 = (Guideline) rootView.findViewById(id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.itemAlertAvatar;
      ImageView itemAlertAvatar = (ImageView) rootView.findViewById(id);
      if (itemAlertAvatar == null) {
        break missingId;
      }

      id = R.id.itemAlertAvatarDot;
      ImageView itemAlertAvatarDot = (ImageView) rootView.findViewById(id);
      if (itemAlertAvatarDot == null) {
        break missingId;
      }

      id = R.id.itemAlertAvatarDot2;
      ImageView itemAlertAvatarDot2 = (ImageView) rootView.findViewById(id);
      if (itemAlertAvatarDot2 == null) {
        break missingId;
      }

      id = R.id.itemAlertHours;
      TextView itemAlertHours = (TextView) rootView.findViewById(id);
      if (itemAlertHours == null) {
        break missingId;
      }

      id = R.id.itemAlertPiggyCash;
      ImageView itemAlertPiggyCash = (ImageView) rootView.findViewById(id);
      if (itemAlertPiggyCash == null) {
        break missingId;
      }

      id = R.id.itemAlertPiggyCashText;
      TextView itemAlertPiggyCashText = (TextView) rootView.findViewById(id);
      if (itemAlertPiggyCashText == null) {
        break missingId;
      }

      id = R.id.itemAlertRevenge;
      TextView itemAlertRevenge = (TextView) rootView.findViewById(id);
      if (itemAlertRevenge == null) {
        break missingId;
      }

      id = R.id.itemAlertRevengeDesc;
      TextView itemAlertRevengeDesc = (TextView) rootView.findViewById(id);
      if (itemAlertRevengeDesc == null) {
        break missingId;
      }

      id = R.id.itemAlertRevengeFullname;
      TextView itemAlertRevengeFullname = (TextView) rootView.findViewById(id);
      if (itemAlertRevengeFullname == null) {
        break missingId;
      }

      // Not a lookup, so id keeps itemAlertRevengeFullname's ID until the next assignment. The
      // cast throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout itemAlertRoot = (ConstraintLayout) rootView;

      // id is set again before this lookup, so a missing itemAlertType is reported under its own
      // ID and not the previous one.
      id = R.id.itemAlertType;
      ImageView itemAlertType = (ImageView) rootView.findViewById(id);
      if (itemAlertType == null) {
        break missingId;
      }

      id = R.id.itemAlertTypeSecSys;
      ImageView itemAlertTypeSecSys = (ImageView) rootView.findViewById(id);
      if (itemAlertTypeSecSys == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is passed both as rootView and as itemAlertRoot.
      return new ItemPiggyAlertBinding((ConstraintLayout) rootView, guideline35, itemAlertAvatar,
          itemAlertAvatarDot, itemAlertAvatarDot2, itemAlertHours, itemAlertPiggyCash,
          itemAlertPiggyCashText, itemAlertRevenge, itemAlertRevengeDesc, itemAlertRevengeFullname,
          itemAlertRoot, itemAlertType, itemAlertTypeSecSys);
    }
    // getResourceName expands the numeric ID to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
