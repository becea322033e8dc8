/*
 * Binds the dialog_password_updated layout to a holder of nine views under a ConstraintLayout
 * root: a content text view, a background View, six guidelines and an okay text view. inflate
 * builds the tree and returns through bind. bind searches for each id in field order and
 * constructs the holder only when all nine are present, so every public field is non-null. The
 * first missing id aborts with a NullPointerException built from that view's resource name.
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

public final class DialogPasswordUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlTxtContent;

  /**
   * Typed as plain View, so a view of any class with this id binds without a cast failure; only
   * its presence is checked.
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

  /**
   * Separate from dlgRateUsLeftGuideline: it binds its own id, dlg_rate_use_left_guideline, and
   * both must exist for bind to succeed.
   */
  @NonNull
  public final Guideline dlgRateUseLeftGuideline;

  @NonNull
  public final TextView okay;

  /**
   * Private; reached only from bind once all nine views have been found.
   */
  private DialogPasswordUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlTxtContent, @NonNull View dlgDailyMenuBg,
      @NonNull Guideline dlgRateUsBottomGuideline, @NonNull Guideline dlgRateUsLeftGuideline,
      @NonNull Guideline dlgRateUsLeftTwoGuideline, @NonNull Guideline dlgRateUsRightGuideline,
      @NonNull Guideline dlgRateUsRightTwoGuideline, @NonNull Guideline dlgRateUseLeftGuideline,
      @NonNull TextView okay) {
    this.rootView = rootView;
    this.dlTxtContent = dlTxtContent;
    this.dlgDailyMenuBg = dlgDailyMenuBg;
    this.dlgRateUsBottomGuideline = dlgRateUsBottomGuideline;
    this.dlgRateUsLeftGuideline = dlgRateUsLeftGuideline;
    this.dlgRateUsLeftTwoGuideline = dlgRateUsLeftTwoGuideline;
    this.dlgRateUsRightGuideline = dlgRateUsRightGuideline;
    this.dlgRateUsRightTwoGuideline = dlgRateUsRightTwoGuideline;
    this.dlgRateUseLeftGuideline = dlgRateUseLeftGuideline;
    this.okay = okay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no layout params
    // derived from a parent, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to shape root's layout params; attachToRoot stays
    // false, so adding is decided by attachToParent below.
    View root = inflater.inflate(R.layout.dialog_password_updated, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. It runs before bind, so a missing
      // view still leaves root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordUpdatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only okay were missing, all eight earlier checks pass, the ninth breaks out with id equal
    // to R.id.okay, and no holder is built.
    missingId: {
      id = R.id.dl_txt_content;
      TextView dlTxtContent = rootView.findViewById(id);
      if (dlTxtContent == null) {
        break missingId;
      }

      id = R.id.dlg_daily_menu_bg;
      // findViewById returns its result cast to the declared type; for the Guideline and TextView
      // lookups, a view of another class with the right id throws ClassCastException instead of
      // yielding null.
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

      id = R.id.okay;
      TextView okay = rootView.findViewById(id);
      if (okay == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Six Guideline arguments sit side by side, so
      // their order must match the constructor's parameters exactly; a swap would still compile.
      return new DialogPasswordUpdatedBinding((ConstraintLayout) rootView, dlTxtContent,
          dlgDailyMenuBg, dlgRateUsBottomGuideline, dlgRateUsLeftGuideline,
          dlgRateUsLeftTwoGuideline, dlgRateUsRightGuideline, dlgRateUsRightTwoGuideline,
          dlgRateUseLeftGuideline, okay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. com.wellevik.app:id/okay, naming the first
    // required view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
