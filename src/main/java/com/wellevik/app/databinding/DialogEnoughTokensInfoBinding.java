/*
 * Wraps the dialog_enough_tokens_info layout: inflate builds the tree and passes its root to bind,
 * which looks up five child views by ID. Only if all five are found does bind build the object
 * whose public final fields callers read. The root is exposed only through getRoot, and each bind
 * repeats the lookups.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogEnoughTokensInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * vwEnoughTokensBg and vwEnoughTokensEmpty are typed as plain View, so any view class under
   * those IDs is accepted.
   */
  @NonNull
  public final View vwEnoughTokensBg;

  @NonNull
  public final View vwEnoughTokensEmpty;

  @NonNull
  public final TextView vwEnoughTokensGet;

  @NonNull
  public final TextView vwEnoughTokensOk;

  @NonNull
  public final TextView vwEnoughTokensTitle;

  private DialogEnoughTokensInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwEnoughTokensBg, @NonNull View vwEnoughTokensEmpty,
      @NonNull TextView vwEnoughTokensGet, @NonNull TextView vwEnoughTokensOk,
      @NonNull TextView vwEnoughTokensTitle) {
    this.rootView = rootView;
    this.vwEnoughTokensBg = vwEnoughTokensBg;
    this.vwEnoughTokensEmpty = vwEnoughTokensEmpty;
    this.vwEnoughTokensGet = vwEnoughTokensGet;
    this.vwEnoughTokensOk = vwEnoughTokensOk;
    this.vwEnoughTokensTitle = vwEnoughTokensTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnoughTokensInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnoughTokensInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout root; the parent, if given,
    // only supplies LayoutParams, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_enough_tokens_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnoughTokensInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here with id naming that view; for instance, a missing
    // vwEnoughTokensOk skips only the title lookup and the constructor.
    missingId: {
      id = R.id.vwEnoughTokensBg;
      View vwEnoughTokensBg = rootView.findViewById(id);
      if (vwEnoughTokensBg == null) {
        break missingId;
      }

      id = R.id.vwEnoughTokensEmpty;
      View vwEnoughTokensEmpty = rootView.findViewById(id);
      if (vwEnoughTokensEmpty == null) {
        break missingId;
      }

      id = R.id.vwEnoughTokensGet;
      TextView vwEnoughTokensGet = rootView.findViewById(id);
      if (vwEnoughTokensGet == null) {
        break missingId;
      }

      id = R.id.vwEnoughTokensOk;
      TextView vwEnoughTokensOk = rootView.findViewById(id);
      if (vwEnoughTokensOk == null) {
        break missingId;
      }

      id = R.id.vwEnoughTokensTitle;
      TextView vwEnoughTokensTitle = rootView.findViewById(id);
      if (vwEnoughTokensTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DialogEnoughTokensInfoBinding((ConstraintLayout) rootView, vwEnoughTokensBg,
          vwEnoughTokensEmpty, vwEnoughTokensGet, vwEnoughTokensOk, vwEnoughTokensTitle);
    }
    // getResourceName converts the stored numeric id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
