/*
 * Binds the dialog_delete_account layout to a ConstraintLayout root plus eleven public final child
 * fields: four TextViews, one plain View and six Guidelines. inflate creates the tree, optionally
 * adds it to a parent, then calls bind, which looks up each child by ID in a fixed order. If any
 * ID is not found, bind throws a NullPointerException naming the first one missing, so no binding
 * is ever returned half-filled. Instances hold only the references taken at bind time and share no
 * state.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acFreeTicketClaimingDescription;

  @NonNull
  public final TextView deleteAccount;

  /**
   * Declared as plain View, so bind accepts any widget type with this ID; the TextView and
   * Guideline fields instead need a matching type.
   */
  @NonNull
  public final View dlgDailyMenuBg;

  @NonNull
  public final Guideline dlgRateUsBottomGuideline;

  @NonNull
  public final Guideline dlgRateUsLeftGuideline;

  @NonNull
  public final Guideline dlgRateUsLeftTwoGuideline;

  @NonNull
  public final Guideline dlgRateUsRightGuideline;

  @NonNull
  public final Guideline dlgRateUsRightTwoGuideline;

  @NonNull
  public final Guideline dlgRateUseLeftGuideline;

  @NonNull
  public final TextView notYet;

  @NonNull
  public final TextView title;

  /**
   * Private so every instance comes from bind, which has already checked each reference for null.
   */
  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acFreeTicketClaimingDescription, @NonNull TextView deleteAccount,
      @NonNull View dlgDailyMenuBg, @NonNull Guideline dlgRateUsBottomGuideline,
      @NonNull Guideline dlgRateUsLeftGuideline, @NonNull Guideline dlgRateUsLeftTwoGuideline,
      @NonNull Guideline dlgRateUsRightGuideline, @NonNull Guideline dlgRateUsRightTwoGuideline,
      @NonNull Guideline dlgRateUseLeftGuideline, @NonNull TextView notYet,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acFreeTicketClaimingDescription = acFreeTicketClaimingDescription;
    this.deleteAccount = deleteAccount;
    this.dlgDailyMenuBg = dlgDailyMenuBg;
    this.dlgRateUsBottomGuideline = dlgRateUsBottomGuideline;
    this.dlgRateUsLeftGuideline = dlgRateUsLeftGuideline;
    this.dlgRateUsLeftTwoGuideline = dlgRateUsLeftTwoGuideline;
    this.dlgRateUsRightGuideline = dlgRateUsRightGuideline;
    this.dlgRateUsRightTwoGuideline = dlgRateUsRightTwoGuideline;
    this.dlgRateUseLeftGuideline = dlgRateUseLeftGuideline;
    this.notYet = notYet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater and handled below, so the value passed to bind
    // is the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The break target skips the constructor call and falls through to the error path with id set
    // to the lookup that returned null.
    missingId: {
      id = R.id.ac_free_ticket_claiming_description;
      // findViewById is generic, so the result type comes from this variable; a view of another
      // type under this ID throws ClassCastException rather than returning null.
      TextView acFreeTicketClaimingDescription = rootView.findViewById(id);
      if (acFreeTicketClaimingDescription == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = rootView.findViewById(id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_bg;
      View dlgDailyMenuBg = rootView.findViewById(id);
      if (dlgDailyMenuBg == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_bottom_guideline;
      Guideline dlgRateUsBottomGuideline = rootView.findViewById(id);
      if (dlgRateUsBottomGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_left_guideline;
      Guideline dlgRateUsLeftGuideline = rootView.findViewById(id);
      if (dlgRateUsLeftGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_left_two_guideline;
      Guideline dlgRateUsLeftTwoGuideline = rootView.findViewById(id);
      if (dlgRateUsLeftTwoGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_right_guideline;
      Guideline dlgRateUsRightGuideline = rootView.findViewById(id);
      if (dlgRateUsRightGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_right_two_guideline;
      Guideline dlgRateUsRightTwoGuideline = rootView.findViewById(id);
      if (dlgRateUsRightTwoGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_rate_use_left_guideline;
      Guideline dlgRateUseLeftGuideline = rootView.findViewById(id);
      if (dlgRateUseLeftGuideline == null) {
        break missingId;
      }

      id = R.id.not_yet;
      TextView notYet = rootView.findViewById(id);
      if (notYet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogDeleteAccountBinding((ConstraintLayout) rootView,
          acFreeTicketClaimingDescription, deleteAccount, dlgDailyMenuBg, dlgRateUsBottomGuideline,
          dlgRateUsLeftGuideline, dlgRateUsLeftTwoGuideline, dlgRateUsRightGuideline,
          dlgRateUsRightTwoGuideline, dlgRateUseLeftGuideline, notYet, title);
    }
    // id here is always the first ID in lookup order that was not found, so a layout missing both
    // delete_account and title reports only delete_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
