/*
 * Holds typed references to the views of the activity_login layout, rooted at a ConstraintLayout,
 * including a nested binding for an included terms-and-policy section. Both inflate overloads end
 * in bind. bind looks up each required view in a fixed order and wraps the included section with
 * its own binding class. It builds the instance only if every lookup succeeded; otherwise it
 * throws a NullPointerException naming the first absent ID, so a partly filled binding is never
 * returned.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.button.FacebookButton;
import com.wellevik.app.ui.widget.button.GoogleButton;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FacebookButton acLoginFacebook;

  @NonNull
  public final TextView acLoginForgetPassword;

  @NonNull
  public final GoogleButton acLoginGoogle;

  @NonNull
  public final TextView acLoginIn;

  /**
   * Email and password each have two fields, the EditText and its TextInputLayout wrapper, and
   * bind finds the two independently by their own IDs. The EditText holds the typed text, while
   * TextInputLayout offers setError for showing a message under the field.
   */
  @NonNull
  public final EditText acLoginInputEmail;

  @NonNull
  public final TextInputLayout acLoginInputLayoutEmail;

  @NonNull
  public final TextInputLayout acLoginInputLayoutPassword;

  @NonNull
  public final EditText acLoginInputPassword;

  @NonNull
  public final View acLoginLeftLine;

  @NonNull
  public final TextView acLoginLineSeparator;

  @NonNull
  public final View acLoginRightLine;

  /**
   * Holds the binding of the included layout rather than a view, so the included section's
   * children are reached through this object's fields.
   */
  @NonNull
  public final ViewTermsAndPolicyBinding acLoginTermsPolicy;

  @NonNull
  public final ToolbarOnlyTitleView acLoginToolbar;

  /**
   * Private: it receives the nested binding already built, so an instance can only come from bind.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FacebookButton acLoginFacebook, @NonNull TextView acLoginForgetPassword,
      @NonNull GoogleButton acLoginGoogle, @NonNull TextView acLoginIn,
      @NonNull EditText acLoginInputEmail,
      @NonNull TextInputLayout acLoginInputLayoutEmail,
      @NonNull TextInputLayout acLoginInputLayoutPassword,
      @NonNull EditText acLoginInputPassword, @NonNull View acLoginLeftLine,
      @NonNull TextView acLoginLineSeparator, @NonNull View acLoginRightLine,
      @NonNull ViewTermsAndPolicyBinding acLoginTermsPolicy,
      @NonNull ToolbarOnlyTitleView acLoginToolbar) {
    this.rootView = rootView;
    this.acLoginFacebook = acLoginFacebook;
    this.acLoginForgetPassword = acLoginForgetPassword;
    this.acLoginGoogle = acLoginGoogle;
    this.acLoginIn = acLoginIn;
    this.acLoginInputEmail = acLoginInputEmail;
    this.acLoginInputLayoutEmail = acLoginInputLayoutEmail;
    this.acLoginInputLayoutPassword = acLoginInputLayoutPassword;
    this.acLoginInputPassword = acLoginInputPassword;
    this.acLoginLeftLine = acLoginLeftLine;
    this.acLoginLineSeparator = acLoginLineSeparator;
    this.acLoginRightLine = acLoginRightLine;
    this.acLoginTermsPolicy = acLoginTermsPolicy;
    this.acLoginToolbar = acLoginToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, adds the root to parent if asked (parent must then be non-null),
   * and then binds. A bind failure therefore happens after the root has already been added.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ac_login_facebook;
      FacebookButton acLoginFacebook = rootView.findViewById(id);
      if (acLoginFacebook == null) {
        break missingId;
      }

      id = R.id.ac_login_forget_password;
      TextView acLoginForgetPassword = rootView.findViewById(id);
      if (acLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.ac_login_google;
      GoogleButton acLoginGoogle = rootView.findViewById(id);
      if (acLoginGoogle == null) {
        break missingId;
      }

      id = R.id.ac_login_in;
      TextView acLoginIn = rootView.findViewById(id);
      if (acLoginIn == null) {
        break missingId;
      }

      id = R.id.ac_login_input_email;
      EditText acLoginInputEmail = rootView.findViewById(id);
      if (acLoginInputEmail == null) {
        break missingId;
      }

      id = R.id.ac_login_input_layout_email;
      TextInputLayout acLoginInputLayoutEmail = rootView.findViewById(id);
      if (acLoginInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.ac_login_input_layout_password;
      TextInputLayout acLoginInputLayoutPassword = rootView.findViewById(id);
      if (acLoginInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.ac_login_input_password;
      EditText acLoginInputPassword = rootView.findViewById(id);
      if (acLoginInputPassword == null) {
        break missingId;
      }

      id = R.id.ac_login_left_line;
      View acLoginLeftLine = rootView.findViewById(id);
      if (acLoginLeftLine == null) {
        break missingId;
      }

      id = R.id.ac_login_line_separator;
      TextView acLoginLineSeparator = rootView.findViewById(id);
      if (acLoginLineSeparator == null) {
        break missingId;
      }

      id = R.id.ac_login_right_line;
      View acLoginRightLine = rootView.findViewById(id);
      if (acLoginRightLine == null) {
        break missingId;
      }

      id = R.id.ac_login_terms_policy;
      // The included root is first fetched as a plain View so that the null check can run before
      // the nested binding is built from it.
      View acLoginTermsPolicy = rootView.findViewById(id);
      if (acLoginTermsPolicy == null) {
        break missingId;
      }
      // This nested bind runs before the toolbar lookup. If the toolbar turns out to be missing,
      // the nested binding has already been built and is discarded when the exception is thrown.
      ViewTermsAndPolicyBinding binding_acLoginTermsPolicy = ViewTermsAndPolicyBinding.bind(acLoginTermsPolicy);

      id = R.id.ac_login_toolbar;
      ToolbarOnlyTitleView acLoginToolbar = rootView.findViewById(id);
      if (acLoginToolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. If the root is not a ConstraintLayout, the cast
      // throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, acLoginFacebook,
          acLoginForgetPassword, acLoginGoogle, acLoginIn, acLoginInputEmail,
          acLoginInputLayoutEmail, acLoginInputLayoutPassword, acLoginInputPassword, acLoginLeftLine,
          acLoginLineSeparator, acLoginRightLine, binding_acLoginTermsPolicy, acLoginToolbar);
    }
    // id still holds the ID set just before the failing lookup, for example R.id.ac_login_toolbar
    // when only the toolbar is absent. getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
