/*
 * Binds the reset-password layout. Both inflate overloads end in bind, which looks up ten views by
 * id under the root. One of these views is wrapped into a nested binding by
 * ViewTermsAndPolicyBinding.bind. The results and the root, cast to ConstraintLayout, go to the
 * private constructor, so an instance exists only when every lookup succeeded. The first id that
 * is not found is reported in a NullPointerException, and no instance is made.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the id ac_request_email_sign_up_title, so this layout must declare a view with that id
   * for bind to succeed.
   */
  @NonNull
  public final TextView acRequestEmailSignUpTitle;

  @NonNull
  public final TextView acResetPasswordComment;

  @NonNull
  public final Guideline acResetPasswordEmailGuideline;

  @NonNull
  public final EditText acResetPasswordInputEmail;

  @NonNull
  public final TextInputLayout acResetPasswordInputLayoutEmail;

  @NonNull
  public final TextView acResetPasswordSubmit;

  /**
   * Holds the binding object built from the view with id ac_reset_password_terms_policy, not the
   * raw view.
   */
  @NonNull
  public final ViewTermsAndPolicyBinding acResetPasswordTermsPolicy;

  /**
   * Looked up by its own id, separately from the terms view, so both ids must be present in the
   * tree under the root.
   */
  @NonNull
  public final FrameLayout acResetPasswordTermsPolicyContainer;

  @NonNull
  public final Guideline acResetPasswordTitleGuideline;

  @NonNull
  public final ToolbarOnlyTitleView acResetPasswordToolbar;

  /**
   * Private, so only bind can create an instance, and only after all lookups and the nested bind
   * have succeeded; arguments are stored without checks.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acRequestEmailSignUpTitle, @NonNull TextView acResetPasswordComment,
      @NonNull Guideline acResetPasswordEmailGuideline, @NonNull EditText acResetPasswordInputEmail,
      @NonNull TextInputLayout acResetPasswordInputLayoutEmail,
      @NonNull TextView acResetPasswordSubmit,
      @NonNull ViewTermsAndPolicyBinding acResetPasswordTermsPolicy,
      @NonNull FrameLayout acResetPasswordTermsPolicyContainer,
      @NonNull Guideline acResetPasswordTitleGuideline,
      @NonNull ToolbarOnlyTitleView acResetPasswordToolbar) {
    this.rootView = rootView;
    this.acRequestEmailSignUpTitle = acRequestEmailSignUpTitle;
    this.acResetPasswordComment = acResetPasswordComment;
    this.acResetPasswordEmailGuideline = acResetPasswordEmailGuideline;
    this.acResetPasswordInputEmail = acResetPasswordInputEmail;
    this.acResetPasswordInputLayoutEmail = acResetPasswordInputLayoutEmail;
    this.acResetPasswordSubmit = acResetPasswordSubmit;
    this.acResetPasswordTermsPolicy = acResetPasswordTermsPolicy;
    this.acResetPasswordTermsPolicyContainer = acResetPasswordTermsPolicyContainer;
    this.acResetPasswordTitleGuideline = acResetPasswordTitleGuideline;
    this.acResetPasswordToolbar = acResetPasswordToolbar;
  }

  /**
   * Returns the root that bind received, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params while attaching is
    // left to addView; with attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both the attached and detached cases, so the lookups are identical.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent view in this fixed order. For example, if both the submit
    // text and the container are absent, only the submit id is reported, because id holds it at
    // the break.
    missingId: {
      id = R.id.ac_request_email_sign_up_title;
      TextView acRequestEmailSignUpTitle = rootView.findViewById(id);
      if (acRequestEmailSignUpTitle == null) {
        break missingId;
      }

      id = R.id.ac_reset_password_comment;
      TextView acResetPasswordComment = rootView.findViewById(id);
      if (acResetPasswordComment == null) {
        break missingId;
      }

      id = R.id.ac_reset_password_email_guideline;
      Guideline acResetPasswordEmailGuideline = rootView.findViewById(id);
      if (acResetPasswordEmailGuideline == null) {
        break missingId;
      }

      id = R.id.ac_reset_password_input_email;
      EditText acResetPasswordInputEmail = rootView.findViewById(id);
      if (acResetPasswordInputEmail == null) {
        break missingId;
      }

      id = R.id.ac_reset_password_input_layout_email;
      TextInputLayout acResetPasswordInputLayoutEmail = rootView.findViewById(id);
      if (acResetPasswordInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.ac_reset_password_submit;
      TextView acResetPasswordSubmit = rootView.findViewById(id);
      if (acResetPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.ac_reset_password_terms_policy;
      // Fetched as a plain View and never cast in this class; its only use is as the argument to
      // ViewTermsAndPolicyBinding.bind.
      View acResetPasswordTermsPolicy = rootView.findViewById(id);
      if (acResetPasswordTermsPolicy == null) {
        break missingId;
      }
      // This runs before the container, title guideline and toolbar lookups, so any exception from
      // the nested bind leaves bind before those views are checked.
      ViewTermsAndPolicyBinding binding_acResetPasswordTermsPolicy = ViewTermsAndPolicyBinding.bind(acResetPasswordTermsPolicy);

      id = R.id.ac_reset_password_terms_policy_container;
      FrameLayout acResetPasswordTermsPolicyContainer = rootView.findViewById(id);
      if (acResetPasswordTermsPolicyContainer == null) {
        break missingId;
      }

      id = R.id.ac_reset_password_title_guideline;
      Guideline acResetPasswordTitleGuideline = rootView.findViewById(id);
      if (acResetPasswordTitleGuideline == null) {
        break missingId;
      }

      id = R.id.ac_reset_password_toolbar;
      ToolbarOnlyTitleView acResetPasswordToolbar = rootView.findViewById(id);
      if (acResetPasswordToolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, acRequestEmailSignUpTitle,
          acResetPasswordComment, acResetPasswordEmailGuideline, acResetPasswordInputEmail,
          acResetPasswordInputLayoutEmail, acResetPasswordSubmit,
          binding_acResetPasswordTermsPolicy, acResetPasswordTermsPolicyContainer,
          acResetPasswordTitleGuideline, acResetPasswordToolbar);
    }
    // The message carries the id's name in package:type/entry form rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
