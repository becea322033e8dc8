/*
 * Gives typed, null-checked access to the views of the dialog_first_time_multi_purpose layout:
 * four text views, two image views and four guidelines under a ConstraintLayout root. Callers
 * either inflate the layout through one of the inflate overloads, which always end in bind, or
 * pass an already inflated view straight to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all ten are found. Otherwise it throws, naming the first id
 * that was missing. After construction the fields never change, so a binding stays tied to the one
 * view tree it was made from.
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

public final class DialogFirstTimeMultiPurposeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires; it is the
   * same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgFirstTimeMultiPurposeContinue;

  @NonNull
  public final TextView dlgFirstTimeMultiPurposeEnter;

  @NonNull
  public final ImageView dlgFirstTimeMultiPurposeIcon;

  @NonNull
  public final ImageView dlgFirstTimeMultiPurposeIv;

  @NonNull
  public final TextView dlgFirstTimeMultiPurposeMessage;

  @NonNull
  public final TextView dlgFirstTimeMultiPurposeNotNow;

  /**
   * The four Guideline fields are bound like any other child, so removing one of these ids from
   * the layout makes bind throw even though no code here reads them.
   */
  @NonNull
  public final Guideline dlgFirstTimeMultiPurposeVerticalGuideline5;

  @NonNull
  public final Guideline dlgFirstTimeMultiPurposeVerticalGuideline75;

  @NonNull
  public final Guideline dlgFirstTimeMultiPurposeVerticalGuideline90;

  @NonNull
  public final Guideline dlgFirstTimeMultiPurposeVerticalGuideline95;

  /**
   * Private, so every instance passes through the null checks in bind; it only stores references
   * and does no lookup of its own.
   */
  private DialogFirstTimeMultiPurposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgFirstTimeMultiPurposeContinue,
      @NonNull TextView dlgFirstTimeMultiPurposeEnter, @NonNull ImageView dlgFirstTimeMultiPurposeIcon,
      @NonNull ImageView dlgFirstTimeMultiPurposeIv,
      @NonNull TextView dlgFirstTimeMultiPurposeMessage,
      @NonNull TextView dlgFirstTimeMultiPurposeNotNow,
      @NonNull Guideline dlgFirstTimeMultiPurposeVerticalGuideline5,
      @NonNull Guideline dlgFirstTimeMultiPurposeVerticalGuideline75,
      @NonNull Guideline dlgFirstTimeMultiPurposeVerticalGuideline90,
      @NonNull Guideline dlgFirstTimeMultiPurposeVerticalGuideline95) {
    this.rootView = rootView;
    this.dlgFirstTimeMultiPurposeContinue = dlgFirstTimeMultiPurposeContinue;
    this.dlgFirstTimeMultiPurposeEnter = dlgFirstTimeMultiPurposeEnter;
    this.dlgFirstTimeMultiPurposeIcon = dlgFirstTimeMultiPurposeIcon;
    this.dlgFirstTimeMultiPurposeIv = dlgFirstTimeMultiPurposeIv;
    this.dlgFirstTimeMultiPurposeMessage = dlgFirstTimeMultiPurposeMessage;
    this.dlgFirstTimeMultiPurposeNotNow = dlgFirstTimeMultiPurposeNotNow;
    this.dlgFirstTimeMultiPurposeVerticalGuideline5 = dlgFirstTimeMultiPurposeVerticalGuideline5;
    this.dlgFirstTimeMultiPurposeVerticalGuideline75 = dlgFirstTimeMultiPurposeVerticalGuideline75;
    this.dlgFirstTimeMultiPurposeVerticalGuideline90 = dlgFirstTimeMultiPurposeVerticalGuideline90;
    this.dlgFirstTimeMultiPurposeVerticalGuideline95 = dlgFirstTimeMultiPurposeVerticalGuideline95;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstTimeMultiPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to whatever
    // container or dialog shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstTimeMultiPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams and the returned view is the layout's own top element rather than the parent;
    // attaching is done by the next step instead.
    View root = inflater.inflate(R.layout.dialog_first_time_multi_purpose, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; a null parent here throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogFirstTimeMultiPurposeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break the code below the labeled
    // block knows which resource was absent.
    int id;
    // The labeled block acts as a single failure exit: every failed lookup breaks out of it, and
    // only a run in which every lookup succeeds reaches the return inside.
    missingId: {
      // findViewById searches rootView and all its descendants, so these ids may sit at any depth.
      // Because the checks run in this order, if both continue and message are missing, only
      // continue is reported.
      id = R.id.dlg_first_time_multi_purpose_continue;
      TextView dlgFirstTimeMultiPurposeContinue = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeContinue == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_enter;
      TextView dlgFirstTimeMultiPurposeEnter = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeEnter == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_icon;
      ImageView dlgFirstTimeMultiPurposeIcon = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeIcon == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_iv;
      ImageView dlgFirstTimeMultiPurposeIv = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeIv == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_message;
      TextView dlgFirstTimeMultiPurposeMessage = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeMessage == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_not_now;
      TextView dlgFirstTimeMultiPurposeNotNow = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeNotNow == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_vertical_guideline_5;
      Guideline dlgFirstTimeMultiPurposeVerticalGuideline5 = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeVerticalGuideline5 == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_vertical_guideline_75;
      Guideline dlgFirstTimeMultiPurposeVerticalGuideline75 = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeVerticalGuideline75 == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_vertical_guideline_90;
      Guideline dlgFirstTimeMultiPurposeVerticalGuideline90 = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeVerticalGuideline90 == null) {
        break missingId;
      }

      id = R.id.dlg_first_time_multi_purpose_vertical_guideline_95;
      Guideline dlgFirstTimeMultiPurposeVerticalGuideline95 = rootView.findViewById(id);
      if (dlgFirstTimeMultiPurposeVerticalGuideline95 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all ten lookups have succeeded.
      return new DialogFirstTimeMultiPurposeBinding((ConstraintLayout) rootView,
          dlgFirstTimeMultiPurposeContinue, dlgFirstTimeMultiPurposeEnter,
          dlgFirstTimeMultiPurposeIcon, dlgFirstTimeMultiPurposeIv, dlgFirstTimeMultiPurposeMessage,
          dlgFirstTimeMultiPurposeNotNow, dlgFirstTimeMultiPurposeVerticalGuideline5,
          dlgFirstTimeMultiPurposeVerticalGuideline75, dlgFirstTimeMultiPurposeVerticalGuideline90,
          dlgFirstTimeMultiPurposeVerticalGuideline95);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. ending in
    // id/dlg_first_time_multi_purpose_enter when only the enter view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to survive a layout mismatch must catch NullPointerException here, not a
    // resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
