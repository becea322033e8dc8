/*
 * Wraps the inflated multi-purpose blackjack dialog layout and exposes its background, title,
 * message and two buttons as typed fields. Both inflate methods end in bind, and callers holding
 * an existing view tree can call bind directly. bind resolves every required child by ID and
 * throws, naming the first one it cannot find, so it never returns a partly filled binding. An
 * instance only keeps these references and has no other state.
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

public final class DialogBlackjackMultiPurposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind takes it from the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dlgBlackjackMultiPurposeBg;

  @NonNull
  public final TextView dlgBlackjackMultiPurposeBottomButton;

  @NonNull
  public final TextView dlgBlackjackMultiPurposeMessage;

  @NonNull
  public final TextView dlgBlackjackMultiPurposeTitle;

  @NonNull
  public final TextView dlgBlackjackMultiPurposeTopButton;

  private DialogBlackjackMultiPurposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dlgBlackjackMultiPurposeBg,
      @NonNull TextView dlgBlackjackMultiPurposeBottomButton,
      @NonNull TextView dlgBlackjackMultiPurposeMessage,
      @NonNull TextView dlgBlackjackMultiPurposeTitle,
      @NonNull TextView dlgBlackjackMultiPurposeTopButton) {
    this.rootView = rootView;
    this.dlgBlackjackMultiPurposeBg = dlgBlackjackMultiPurposeBg;
    this.dlgBlackjackMultiPurposeBottomButton = dlgBlackjackMultiPurposeBottomButton;
    this.dlgBlackjackMultiPurposeMessage = dlgBlackjackMultiPurposeMessage;
    this.dlgBlackjackMultiPurposeTitle = dlgBlackjackMultiPurposeTitle;
    this.dlgBlackjackMultiPurposeTopButton = dlgBlackjackMultiPurposeTopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackjackMultiPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is inflated without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlackjackMultiPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_blackjack_multi_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlackjackMultiPurposeBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so a break out of the block reports exactly the view that
    // was not found.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // any child is looked up.
      ConstraintLayout dlgBlackjackMultiPurposeBg = (ConstraintLayout) rootView;

      // Checks run one by one and stop at the first null; if both buttons were absent, only the
      // bottom button's ID would be reported.
      id = R.id.dlg_blackjack_multi_purpose_bottom_button;
      TextView dlgBlackjackMultiPurposeBottomButton = rootView.findViewById(id);
      if (dlgBlackjackMultiPurposeBottomButton == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_multi_purpose_message;
      TextView dlgBlackjackMultiPurposeMessage = rootView.findViewById(id);
      if (dlgBlackjackMultiPurposeMessage == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_multi_purpose_title;
      TextView dlgBlackjackMultiPurposeTitle = rootView.findViewById(id);
      if (dlgBlackjackMultiPurposeTitle == null) {
        break missingId;
      }

      id = R.id.dlg_blackjack_multi_purpose_top_button;
      TextView dlgBlackjackMultiPurposeTopButton = rootView.findViewById(id);
      if (dlgBlackjackMultiPurposeTopButton == null) {
        break missingId;
      }

      return new DialogBlackjackMultiPurposeBinding((ConstraintLayout) rootView, dlgBlackjackMultiPurposeBg, dlgBlackjackMultiPurposeBottomButton, dlgBlackjackMultiPurposeMessage, dlgBlackjackMultiPurposeTitle, dlgBlackjackMultiPurposeTopButton);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
