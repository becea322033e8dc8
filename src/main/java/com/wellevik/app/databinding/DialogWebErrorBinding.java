/*
 * Binds the dialog_web_error layout. inflate loads the layout and passes the root to bind, which
 * looks up nine required child views by ID: one background view, six Guidelines and two TextViews.
 * It stores them in final fields. The lookups run in a fixed order and stop at the first one that
 * returns null, which is reported as a NullPointerException carrying that view's resource name. A
 * binding is built only once every view is found, so callers can use each field without null
 * checks.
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

public final class DialogWebErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * dlgRateUseLeftGuideline and dlgRateUsLeftGuideline are bound from two distinct IDs, so
   * renaming either in the layout means changing its own lookup in bind.
   */
  @NonNull
  public final Guideline dlgRateUseLeftGuideline;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after confirming all nine views exist, and it only stores the
   * references.
   */
  private DialogWebErrorBinding(@NonNull ConstraintLayout rootView, @NonNull View dlgDailyMenuBg,
      @NonNull Guideline dlgRateUsBottomGuideline, @NonNull Guideline dlgRateUsLeftGuideline,
      @NonNull Guideline dlgRateUsLeftTwoGuideline, @NonNull Guideline dlgRateUsRightGuideline,
      @NonNull Guideline dlgRateUsRightTwoGuideline, @NonNull Guideline dlgRateUseLeftGuideline,
      @NonNull TextView retry, @NonNull TextView title) {
    this.rootView = rootView;
    this.dlgDailyMenuBg = dlgDailyMenuBg;
    this.dlgRateUsBottomGuideline = dlgRateUsBottomGuideline;
    this.dlgRateUsLeftGuideline = dlgRateUsLeftGuideline;
    this.dlgRateUsLeftTwoGuideline = dlgRateUsLeftTwoGuideline;
    this.dlgRateUsRightGuideline = dlgRateUsRightGuideline;
    this.dlgRateUsRightTwoGuideline = dlgRateUsRightTwoGuideline;
    this.dlgRateUseLeftGuideline = dlgRateUseLeftGuideline;
    this.retry = retry;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static DialogWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since parent.addView is called
   * on it unchecked.
   */
  @NonNull
  public static DialogWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is always false here and done separately,
    // so root is the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success all nine fields are non-null; on the first failed lookup no instance is made and an
   * exception is thrown instead.
   */
  @NonNull
  public static DialogWebErrorBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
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

      id = R.id.retry;
      TextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so if more than one view in the
      // layout carries this ID, the first one found is bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogWebErrorBinding((ConstraintLayout) rootView, dlgDailyMenuBg,
          dlgRateUsBottomGuideline, dlgRateUsLeftGuideline, dlgRateUsLeftTwoGuideline,
          dlgRateUsRightGuideline, dlgRateUsRightTwoGuideline, dlgRateUseLeftGuideline, retry,
          title);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
