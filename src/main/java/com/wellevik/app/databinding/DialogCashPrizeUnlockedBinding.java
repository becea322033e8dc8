/*
 * Binds the cash-prize-unlocked dialog layout, exposing nine children: seven images, a custom
 * piggy button and a horizontal guideline. Callers inflate the layout through one of the two
 * inflate overloads, which forward the new root to bind, or call bind on a tree they already have.
 * bind finds each child by ID in the order the fields are declared and stops at the first missing
 * one, throwing an exception that includes its resource name. A successful bind stores all
 * references in final fields, and the binding keeps no other state.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.piggy.widget.PiggyButton;

/**
 * Immutable holder; getRoot returns the dialog's outer ConstraintLayout, and the public fields
 * give direct access to its children.
 */
public final class DialogCashPrizeUnlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgCashPrizeUnlockedBubble;

  /**
   * Looked up with the custom button type, so the layout must use that class, or a subclass of it,
   * for this ID.
   */
  @NonNull
  public final PiggyButton dlgCashPrizeUnlockedButton;

  /**
   * The layout ID dlgCashPrizeUnlockedGdlnHorizontal_0_6 appears here with its underscores
   * dropped, as dlgCashPrizeUnlockedGdlnHorizontal06.
   */
  @NonNull
  public final Guideline dlgCashPrizeUnlockedGdlnHorizontal06;

  @NonNull
  public final ImageView dlgCashPrizeUnlockedLight;

  @NonNull
  public final ImageView dlgCashPrizeUnlockedMrLucky;

  @NonNull
  public final ImageView dlgCashPrizeUnlockedPiggyIcon;

  @NonNull
  public final ImageView dlgCashPrizeUnlockedPiggyShadow;

  @NonNull
  public final ImageView dlgCashPrizeUnlockedSubTitle;

  @NonNull
  public final ImageView dlgCashPrizeUnlockedTitle;

  private DialogCashPrizeUnlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgCashPrizeUnlockedBubble,
      @NonNull PiggyButton dlgCashPrizeUnlockedButton,
      @NonNull Guideline dlgCashPrizeUnlockedGdlnHorizontal06,
      @NonNull ImageView dlgCashPrizeUnlockedLight, @NonNull ImageView dlgCashPrizeUnlockedMrLucky,
      @NonNull ImageView dlgCashPrizeUnlockedPiggyIcon,
      @NonNull ImageView dlgCashPrizeUnlockedPiggyShadow,
      @NonNull ImageView dlgCashPrizeUnlockedSubTitle,
      @NonNull ImageView dlgCashPrizeUnlockedTitle) {
    this.rootView = rootView;
    this.dlgCashPrizeUnlockedBubble = dlgCashPrizeUnlockedBubble;
    this.dlgCashPrizeUnlockedButton = dlgCashPrizeUnlockedButton;
    this.dlgCashPrizeUnlockedGdlnHorizontal06 = dlgCashPrizeUnlockedGdlnHorizontal06;
    this.dlgCashPrizeUnlockedLight = dlgCashPrizeUnlockedLight;
    this.dlgCashPrizeUnlockedMrLucky = dlgCashPrizeUnlockedMrLucky;
    this.dlgCashPrizeUnlockedPiggyIcon = dlgCashPrizeUnlockedPiggyIcon;
    this.dlgCashPrizeUnlockedPiggyShadow = dlgCashPrizeUnlockedPiggyShadow;
    this.dlgCashPrizeUnlockedSubTitle = dlgCashPrizeUnlockedSubTitle;
    this.dlgCashPrizeUnlockedTitle = dlgCashPrizeUnlockedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashPrizeUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating the dialog on its own, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashPrizeUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and, when requested, attaches through addView, which needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_cash_prize_unlocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout change that drops a required view fails
    // here at inflate time.
    return bind(root);
  }

  @NonNull
  public static DialogCashPrizeUnlockedBinding bind(@NonNull View rootView) {
    // Carries the ID of the most recent lookup past the labeled block so the failure message can
    // name it.
    int id;
    missingId: {
      // Each step assigns the ID, searches the root's subtree for it and breaks on null; a view of
      // the wrong class throws ClassCastException on assignment instead.
      id = R.id.dlgCashPrizeUnlockedBubble;
      ImageView dlgCashPrizeUnlockedBubble = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedBubble == null) {
        break missingId;
      }

      id = R.id.dlgCashPrizeUnlockedButton;
      PiggyButton dlgCashPrizeUnlockedButton = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedButton == null) {
        break missingId;
      }

      // Guidelines take part in the same checks, so this invisible helper is as much required as
      // the images.
      id = R.id.dlgCashPrizeUnlockedGdlnHorizontal_0_6;
      Guideline dlgCashPrizeUnlockedGdlnHorizontal06 = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedGdlnHorizontal06 == null) {
        break missingId;
      }

      id = R.id.dlgCashPrizeUnlockedLight;
      ImageView dlgCashPrizeUnlockedLight = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedLight == null) {
        break missingId;
      }

      id = R.id.dlgCashPrizeUnlockedMrLucky;
      ImageView dlgCashPrizeUnlockedMrLucky = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedMrLucky == null) {
        break missingId;
      }

      id = R.id.dlgCashPrizeUnlockedPiggyIcon;
      ImageView dlgCashPrizeUnlockedPiggyIcon = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedPiggyIcon == null) {
        break missingId;
      }

      id = R.id.dlgCashPrizeUnlockedPiggyShadow;
      ImageView dlgCashPrizeUnlockedPiggyShadow = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedPiggyShadow == null) {
        break missingId;
      }

      id = R.id.dlgCashPrizeUnlockedSubTitle;
      ImageView dlgCashPrizeUnlockedSubTitle = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedSubTitle == null) {
        break missingId;
      }

      // Last check; with several views missing, the message names only the first one in this
      // order, such as the bubble before the title.
      id = R.id.dlgCashPrizeUnlockedTitle;
      ImageView dlgCashPrizeUnlockedTitle = rootView.findViewById(id);
      if (dlgCashPrizeUnlockedTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned a view; the root is cast to
      // ConstraintLayout here, after the lookups.
      return new DialogCashPrizeUnlockedBinding((ConstraintLayout) rootView,
          dlgCashPrizeUnlockedBubble, dlgCashPrizeUnlockedButton, dlgCashPrizeUnlockedGdlnHorizontal06,
          dlgCashPrizeUnlockedLight, dlgCashPrizeUnlockedMrLucky, dlgCashPrizeUnlockedPiggyIcon,
          dlgCashPrizeUnlockedPiggyShadow, dlgCashPrizeUnlockedSubTitle, dlgCashPrizeUnlockedTitle);
    }
    // Converts the numeric ID left in id into its full resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
