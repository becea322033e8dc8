/*
 * Binds the dialog layout shown when the player has no blackjack tokens, exposing a title, a
 * background image, two text buttons and two guidelines as typed references. Either inflate
 * overload creates the view tree and hands it to bind, which can also be called on an existing
 * tree. bind looks up the six children in a fixed order, builds the binding only when all of them
 * exist, and otherwise throws an exception carrying the missing view's resource name. Every field
 * is set once in the private constructor and never changed afterwards.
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

public final class DialogBlackjackNoTokensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMessageTitle;

  @NonNull
  public final ImageView dlgBlackjackNoTokensBg;

  /**
   * Guidelines are found by ID like the visible views, so removing one from the layout makes bind
   * fail even though it draws nothing.
   */
  @NonNull
  public final Guideline dlgBlackjackNoTokensBottomBorder;

  @NonNull
  public final TextView dlgBlackjackNoTokensContinue;

  @NonNull
  public final TextView dlgBlackjackNoTokensNotNow;

  @NonNull
  public final Guideline dlgBlackjackNoTokensTopBorder;

  private DialogBlackjackNoTokensBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogMessageTitle, @NonNull ImageView dlgBlackjackNoTokensBg,
      @NonNull Guideline dlgBlackjackNoTokensBottomBorder,
      @NonNull TextView dlgBlackjackNoTokensContinue, @NonNull TextView dlgBlackjackNoTokensNotNow,
      @NonNull Guideline dlgBlackjackNoTokensTopBorder) {
    this.rootView = rootView;
    this.dialogMessageTitle = dialogMessageTitle;
    this.dlgBlackjackNoTokensBg = dlgBlackjackNoTokensBg;
    this.dlgBlackjackNoTokensBottomBorder = dlgBlackjackNoTokensBottomBorder;
    this.dlgBlackjackNoTokensContinue = dlgBlackjackNoTokensContinue;
    this.dlgBlackjackNoTokensNotNow = dlgBlackjackNoTokensNotNow;
    this.dlgBlackjackNoTokensTopBorder = dlgBlackjackNoTokensTopBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackjackNoTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root has no container-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlackjackNoTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_blackjack_no_tokens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlackjackNoTokensBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view whose search
    // returned null.
    int id;
    missingId: {
      id = R.id.dialog_message_title;
      // findViewById searches the root and all its descendants and returns the first view whose ID
      // matches, cast to the declared type.
      TextView dialogMessageTitle = rootView.findViewById(id);
      if (dialogMessageTitle == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_no_tokens_bg;
      ImageView dlgBlackjackNoTokensBg = rootView.findViewById(id);
      if (dlgBlackjackNoTokensBg == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_no_tokens_bottom_border;
      Guideline dlgBlackjackNoTokensBottomBorder = rootView.findViewById(id);
      if (dlgBlackjackNoTokensBottomBorder == null) {
        break missingId;
      }

      // Both button views are required; a layout lacking either one makes bind throw instead of
      // returning a binding with a null field.
      id = R.id.dlg_blackjack_no_tokens_continue;
      TextView dlgBlackjackNoTokensContinue = rootView.findViewById(id);
      if (dlgBlackjackNoTokensContinue == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_no_tokens_not_now;
      TextView dlgBlackjackNoTokensNotNow = rootView.findViewById(id);
      if (dlgBlackjackNoTokensNotNow == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_no_tokens_top_border;
      Guideline dlgBlackjackNoTokensTopBorder = rootView.findViewById(id);
      if (dlgBlackjackNoTokensTopBorder == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a root that is not a ConstraintLayout still
      // passes the checks and then fails with ClassCastException.
      return new DialogBlackjackNoTokensBinding((ConstraintLayout) rootView, dialogMessageTitle,
          dlgBlackjackNoTokensBg, dlgBlackjackNoTokensBottomBorder, dlgBlackjackNoTokensContinue,
          dlgBlackjackNoTokensNotNow, dlgBlackjackNoTokensTopBorder);
    }
    // The message is the fixed prefix followed by the full resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
