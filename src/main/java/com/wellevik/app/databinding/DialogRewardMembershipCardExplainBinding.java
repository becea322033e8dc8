/*
 * Binds the two text views of the dialog_reward_membership_card_explain layout, a continue label
 * and a first explanatory text, to final fields. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds both views under that root and throws a NullPointerException
 * naming the missing ID if either lookup returns null.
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

/**
 * Binds the views of dialog_reward_membership_card_explain (written from what its users look up; see the layout).
 */
public final class DialogRewardMembershipCardExplainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the bound view itself, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vwMembershipCardContinue;

  @NonNull
  public final TextView vwMembershipCardExplainFirstText;

  private DialogRewardMembershipCardExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwMembershipCardContinue,
      @NonNull TextView vwMembershipCardExplainFirstText) {
    this.rootView = rootView;
    this.vwMembershipCardContinue = vwMembershipCardContinue;
    this.vwMembershipCardExplainFirstText = vwMembershipCardExplainFirstText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardMembershipCardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardMembershipCardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root; attaching happens on the
    // next lines when the flag is set. A null parent with a true flag throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_reward_membership_card_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardMembershipCardExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its ID in id. If vw_membership_card_continue is missing, the
      // break happens here, and the message names that ID rather than the second one.
      id = R.id.vw_membership_card_continue;
      TextView vwMembershipCardContinue = rootView.findViewById(id);
      if (vwMembershipCardContinue == null) {
        break missingId;
      }

      id = R.id.vw_membership_card_explain_first_text;
      // Assigning the generic findViewById result to TextView casts it, so a non-TextView with
      // this ID throws ClassCastException.
      TextView vwMembershipCardExplainFirstText = rootView.findViewById(id);
      if (vwMembershipCardExplainFirstText == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null.
      return new DialogRewardMembershipCardExplainBinding((ConstraintLayout) rootView,
          vwMembershipCardContinue,
          vwMembershipCardExplainFirstText);
    }
    // getResourceName converts the recorded ID into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
