/*
 * Holds typed handles to the twelve child views of the dialog_piggy_alert layout and to its
 * ConstraintLayout root. The inflate overloads create the layout and hand its root to bind. Bind
 * checks each id in declaration order, throws naming the first one absent, and otherwise builds
 * the binding through the private constructor. Nothing is configured here: list contents, texts
 * and visibility are left to whoever holds the binding.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogPiggyAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialogAlert;

  /**
   * Declared as plain View, so a view of any class under this id passes bind, and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View dlgAlertBackground;

  @NonNull
  public final View dlgAlertBackgroundList;

  @NonNull
  public final ImageView dlgAlertBgTooltip;

  /**
   * Only located here; the binding sets no adapter or layout manager, and a RecyclerView shows
   * nothing until those are set.
   */
  @NonNull
  public final RecyclerView dlgAlertList;

  @NonNull
  public final ImageView dlgAlertLuckyMan;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, and the
   * layout, not this class, lists those views.
   */
  @NonNull
  public final Group dlgAlertOnBoardingGroup;

  /**
   * Space only takes room and draws nothing, yet bind still requires it.
   */
  @NonNull
  public final Space dlgAlertTooltipSpace;

  @NonNull
  public final TextView dlgAlertTooltipText;

  /**
   * Both guidelines are required by bind like any visible view; their positions come from the
   * layout.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final ImageView imagedlgAlertBackground6;

  /**
   * Private: bind is the only caller, and it passes only views it has checked as non-null.
   */
  private DialogPiggyAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialogAlert, @NonNull View dlgAlertBackground,
      @NonNull View dlgAlertBackgroundList, @NonNull ImageView dlgAlertBgTooltip,
      @NonNull RecyclerView dlgAlertList, @NonNull ImageView dlgAlertLuckyMan,
      @NonNull Group dlgAlertOnBoardingGroup, @NonNull Space dlgAlertTooltipSpace,
      @NonNull TextView dlgAlertTooltipText, @NonNull Guideline guideline25,
      @NonNull Guideline guideline26, @NonNull ImageView imagedlgAlertBackground6) {
    this.rootView = rootView;
    this.closeDialogAlert = closeDialogAlert;
    this.dlgAlertBackground = dlgAlertBackground;
    this.dlgAlertBackgroundList = dlgAlertBackgroundList;
    this.dlgAlertBgTooltip = dlgAlertBgTooltip;
    this.dlgAlertList = dlgAlertList;
    this.dlgAlertLuckyMan = dlgAlertLuckyMan;
    this.dlgAlertOnBoardingGroup = dlgAlertOnBoardingGroup;
    this.dlgAlertTooltipSpace = dlgAlertTooltipSpace;
    this.dlgAlertTooltipText = dlgAlertTooltipText;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.imagedlgAlertBackground6 = imagedlgAlertBackground6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_piggy_alert, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first is reported; if
      // closeDialogAlert is missing, no other view is checked.
      id = R.id.closeDialogAlert;
      ImageView closeDialogAlert = rootView.findViewById(id);
      if (closeDialogAlert == null) {
        break missingId;
      }

      id = R.id.dlgAlertBackground;
      View dlgAlertBackground = rootView.findViewById(id);
      if (dlgAlertBackground == null) {
        break missingId;
      }

      id = R.id.dlgAlertBackgroundList;
      View dlgAlertBackgroundList = rootView.findViewById(id);
      if (dlgAlertBackgroundList == null) {
        break missingId;
      }

      id = R.id.dlgAlertBgTooltip;
      ImageView dlgAlertBgTooltip = rootView.findViewById(id);
      if (dlgAlertBgTooltip == null) {
        break missingId;
      }

      id = R.id.dlgAlertList;
      RecyclerView dlgAlertList = rootView.findViewById(id);
      if (dlgAlertList == null) {
        break missingId;
      }

      id = R.id.dlgAlertLuckyMan;
      ImageView dlgAlertLuckyMan = rootView.findViewById(id);
      if (dlgAlertLuckyMan == null) {
        break missingId;
      }

      id = R.id.dlgAlertOnBoardingGroup;
      Group dlgAlertOnBoardingGroup = rootView.findViewById(id);
      if (dlgAlertOnBoardingGroup == null) {
        break missingId;
      }

      id = R.id.dlgAlertTooltipSpace;
      Space dlgAlertTooltipSpace = rootView.findViewById(id);
      if (dlgAlertTooltipSpace == null) {
        break missingId;
      }

      id = R.id.dlgAlertTooltipText;
      TextView dlgAlertTooltipText = rootView.findViewById(id);
      if (dlgAlertTooltipText == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = rootView.findViewById(id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = rootView.findViewById(id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.imagedlgAlertBackground6;
      ImageView imagedlgAlertBackground6 = rootView.findViewById(id);
      if (imagedlgAlertBackground6 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new DialogPiggyAlertBinding((ConstraintLayout) rootView, closeDialogAlert,
          dlgAlertBackground, dlgAlertBackgroundList, dlgAlertBgTooltip, dlgAlertList,
          dlgAlertLuckyMan, dlgAlertOnBoardingGroup, dlgAlertTooltipSpace, dlgAlertTooltipText,
          guideline25, guideline26, imagedlgAlertBackground6);
    }
    // Turns the saved id into its resource name, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
