/*
 * Holds typed references to the views of the email sign-up request layout, so callers do not
 * repeat lookups. Both inflate overloads end in bind. bind looks up nine views by id under the
 * given root and passes them to the private constructor, together with the root cast to
 * ConstraintLayout. Because bind is the only way to build an instance, every public field of an
 * instance is non-null. If an id cannot be found, bind throws a NullPointerException naming that
 * id instead.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

/**
 * All fields are final and set once by the constructor, so an instance does not change after bind
 * returns it.
 */
public final class ActivityRequestEmailSignUpBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline acRequestEmailSignUpEmailGuideline;

  /**
   * Looked up by its own id, separately from the TextInputLayout below, so both ids must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final EditText acRequestEmailSignUpInputEmail;

  @NonNull
  public final TextInputLayout acRequestEmailSignUpInputLayoutEmail;

  @NonNull
  public final CheckBox acRequestEmailSignUpNewsReceive;

  @NonNull
  public final TextView acRequestEmailSignUpSkip;

  @NonNull
  public final TextView acRequestEmailSignUpSubmit;

  @NonNull
  public final TextView acRequestEmailSignUpTitle;

  @NonNull
  public final Guideline acRequestEmailSignUpTitleGuideline;

  @NonNull
  public final ToolbarOnlyTitleView acRequestEmailSignUpToolbar;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded; it
   * stores its arguments without checking them.
   */
  private ActivityRequestEmailSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline acRequestEmailSignUpEmailGuideline,
      @NonNull EditText acRequestEmailSignUpInputEmail,
      @NonNull TextInputLayout acRequestEmailSignUpInputLayoutEmail,
      @NonNull CheckBox acRequestEmailSignUpNewsReceive, @NonNull TextView acRequestEmailSignUpSkip,
      @NonNull TextView acRequestEmailSignUpSubmit, @NonNull TextView acRequestEmailSignUpTitle,
      @NonNull Guideline acRequestEmailSignUpTitleGuideline,
      @NonNull ToolbarOnlyTitleView acRequestEmailSignUpToolbar) {
    this.rootView = rootView;
    this.acRequestEmailSignUpEmailGuideline = acRequestEmailSignUpEmailGuideline;
    this.acRequestEmailSignUpInputEmail = acRequestEmailSignUpInputEmail;
    this.acRequestEmailSignUpInputLayoutEmail = acRequestEmailSignUpInputLayoutEmail;
    this.acRequestEmailSignUpNewsReceive = acRequestEmailSignUpNewsReceive;
    this.acRequestEmailSignUpSkip = acRequestEmailSignUpSkip;
    this.acRequestEmailSignUpSubmit = acRequestEmailSignUpSubmit;
    this.acRequestEmailSignUpTitle = acRequestEmailSignUpTitle;
    this.acRequestEmailSignUpTitleGuideline = acRequestEmailSignUpTitleGuideline;
    this.acRequestEmailSignUpToolbar = acRequestEmailSignUpToolbar;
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
  public static ActivityRequestEmailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no layout params from a
    // parent and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params for the root;
    // attaching happens only through addView, and only when asked. With attachToParent true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_request_email_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups behave the same in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityRequestEmailSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if both the
    // input field and the skip text are absent, id still holds the input field's id at the break,
    // so only that id is reported.
    missingId: {
      id = R.id.ac_request_email_sign_up_email_guideline;
      Guideline acRequestEmailSignUpEmailGuideline = rootView.findViewById(id);
      if (acRequestEmailSignUpEmailGuideline == null) {
        break missingId;
      }

      id = R.id.ac_request_email_sign_up_input_email;
      EditText acRequestEmailSignUpInputEmail = rootView.findViewById(id);
      if (acRequestEmailSignUpInputEmail == null) {
        break missingId;
      }

      id = R.id.ac_request_email_sign_up_input_layout_email;
      TextInputLayout acRequestEmailSignUpInputLayoutEmail = rootView.findViewById(id);
      if (acRequestEmailSignUpInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.ac_request_email_sign_up_news_receive;
      CheckBox acRequestEmailSignUpNewsReceive = rootView.findViewById(id);
      if (acRequestEmailSignUpNewsReceive == null) {
        break missingId;
      }

      id = R.id.ac_request_email_sign_up_skip;
      TextView acRequestEmailSignUpSkip = rootView.findViewById(id);
      if (acRequestEmailSignUpSkip == null) {
        break missingId;
      }

      id = R.id.ac_request_email_sign_up_submit;
      TextView acRequestEmailSignUpSubmit = rootView.findViewById(id);
      if (acRequestEmailSignUpSubmit == null) {
        break missingId;
      }

      id = R.id.ac_request_email_sign_up_title;
      TextView acRequestEmailSignUpTitle = rootView.findViewById(id);
      if (acRequestEmailSignUpTitle == null) {
        break missingId;
      }

      id = R.id.ac_request_email_sign_up_title_guideline;
      Guideline acRequestEmailSignUpTitleGuideline = rootView.findViewById(id);
      if (acRequestEmailSignUpTitleGuideline == null) {
        break missingId;
      }

      id = R.id.ac_request_email_sign_up_toolbar;
      ToolbarOnlyTitleView acRequestEmailSignUpToolbar = rootView.findViewById(id);
      if (acRequestEmailSignUpToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityRequestEmailSignUpBinding((ConstraintLayout) rootView,
          acRequestEmailSignUpEmailGuideline, acRequestEmailSignUpInputEmail,
          acRequestEmailSignUpInputLayoutEmail, acRequestEmailSignUpNewsReceive,
          acRequestEmailSignUpSkip, acRequestEmailSignUpSubmit, acRequestEmailSignUpTitle,
          acRequestEmailSignUpTitleGuideline, acRequestEmailSignUpToolbar);
    }
    // getResourceName returns the name in package:type/entry form, so the message shows the id's
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
