/*
 * Binds the view_terms_and_policy layout: a ConstraintLayout root holding a divider and a text
 * view. inflate creates the tree and passes it to bind, which finds both children by id and throws
 * if either is absent.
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

public final class ViewTermsAndPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class placed at this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vwTermsAndPolicyDivider;

  @NonNull
  public final TextView vwTermsAndPolicyText;

  private ViewTermsAndPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwTermsAndPolicyDivider, @NonNull TextView vwTermsAndPolicyText) {
    this.rootView = rootView;
    this.vwTermsAndPolicyDivider = vwTermsAndPolicyDivider;
    this.vwTermsAndPolicyText = vwTermsAndPolicyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_terms_and_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsAndPolicyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids use underscore names while the fields are camel case, so renaming an id in the
      // layout has to be matched here.
      id = R.id.vw_terms_and_policy_divider;
      View vwTermsAndPolicyDivider = rootView.findViewById(id);
      if (vwTermsAndPolicyDivider == null) {
        break missingId;
      }

      id = R.id.vw_terms_and_policy_text;
      TextView vwTermsAndPolicyText = rootView.findViewById(id);
      if (vwTermsAndPolicyText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewTermsAndPolicyBinding((ConstraintLayout) rootView, vwTermsAndPolicyDivider,
          vwTermsAndPolicyText);
    }
    // Only reached through a break, with id set to the divider or text id, whichever was first
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
