/*
 * Holds typed references to the views of the activity_pre_sign_up layout, including a nested
 * binding for an included terms-and-policy layout. inflate builds the layout and passes its root
 * to bind. bind looks up each required view by id in a fixed order and constructs the binding only
 * when all are found; otherwise it throws with the name of the first missing id. The button area
 * is kept as an unexpanded ViewStub, so callers decide when that part of the layout gets built.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.AnimatedHatView;

public final class ActivityPreSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acPreSignUpBg;

  /**
   * Refers to the stub itself. Once the stub is inflated, it is replaced in the hierarchy by its
   * content, so this field no longer points at a displayed view, and the content must be taken
   * from the return value of the stub's inflate.
   */
  @NonNull
  public final ViewStub acPreSignUpButtonsViewStub;

  @NonNull
  public final Guideline acPreSignUpEndButtonGuideline;

  @NonNull
  public final AnimatedHatView acPreSignUpHat;

  @NonNull
  public final TextView acPreSignUpLoginIn;

  @NonNull
  public final Guideline acPreSignUpStartButtonGuideline;

  /**
   * Holds a nested binding rather than a view. bind builds it by wrapping the root view of the
   * included layout.
   */
  @NonNull
  public final ViewTermsAndPolicyBinding acPreSignUpTermsPolicy;

  @NonNull
  public final ConstraintLayout acPreSignUpTermsPolicyContainer;

  /**
   * Private so that every argument has already passed bind's null checks; the nested binding is
   * passed in fully built.
   */
  private ActivityPreSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acPreSignUpBg, @NonNull ViewStub acPreSignUpButtonsViewStub,
      @NonNull Guideline acPreSignUpEndButtonGuideline, @NonNull AnimatedHatView acPreSignUpHat,
      @NonNull TextView acPreSignUpLoginIn,
      @NonNull Guideline acPreSignUpStartButtonGuideline,
      @NonNull ViewTermsAndPolicyBinding acPreSignUpTermsPolicy,
      @NonNull ConstraintLayout acPreSignUpTermsPolicyContainer) {
    this.rootView = rootView;
    this.acPreSignUpBg = acPreSignUpBg;
    this.acPreSignUpButtonsViewStub = acPreSignUpButtonsViewStub;
    this.acPreSignUpEndButtonGuideline = acPreSignUpEndButtonGuideline;
    this.acPreSignUpHat = acPreSignUpHat;
    this.acPreSignUpLoginIn = acPreSignUpLoginIn;
    this.acPreSignUpStartButtonGuideline = acPreSignUpStartButtonGuideline;
    this.acPreSignUpTermsPolicy = acPreSignUpTermsPolicy;
    this.acPreSignUpTermsPolicyContainer = acPreSignUpTermsPolicyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView call below, so that bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pre_sign_up, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreSignUpBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id. For
    // example, if only the hat is missing, the background, stub and end guideline pass, and the
    // error names ac_pre_sign_up_hat.
    missingId: {
      id = R.id.ac_pre_sign_up_bg;
      ImageView acPreSignUpBg = rootView.findViewById(id);
      if (acPreSignUpBg == null) {
        break missingId;
      }

      id = R.id.ac_pre_sign_up_buttons_view_stub;
      ViewStub acPreSignUpButtonsViewStub = rootView.findViewById(id);
      if (acPreSignUpButtonsViewStub == null) {
        break missingId;
      }

      id = R.id.ac_pre_sign_up_end_button_guideline;
      Guideline acPreSignUpEndButtonGuideline = rootView.findViewById(id);
      if (acPreSignUpEndButtonGuideline == null) {
        break missingId;
      }

      id = R.id.ac_pre_sign_up_hat;
      AnimatedHatView acPreSignUpHat = rootView.findViewById(id);
      if (acPreSignUpHat == null) {
        break missingId;
      }

      id = R.id.ac_pre_sign_up_login_in;
      TextView acPreSignUpLoginIn = rootView.findViewById(id);
      if (acPreSignUpLoginIn == null) {
        break missingId;
      }

      id = R.id.ac_pre_sign_up_start_button_guideline;
      Guideline acPreSignUpStartButtonGuideline = rootView.findViewById(id);
      if (acPreSignUpStartButtonGuideline == null) {
        break missingId;
      }

      id = R.id.ac_pre_sign_up_terms_policy;
      // Looked up as a plain View because it is the root of an included layout. It is then handed
      // to ViewTermsAndPolicyBinding.bind for wrapping.
      View acPreSignUpTermsPolicy = rootView.findViewById(id);
      if (acPreSignUpTermsPolicy == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind only ever receives a non-null view.
      ViewTermsAndPolicyBinding binding_acPreSignUpTermsPolicy = ViewTermsAndPolicyBinding.bind(acPreSignUpTermsPolicy);

      id = R.id.ac_pre_sign_up_terms_policy_container;
      ConstraintLayout acPreSignUpTermsPolicyContainer = rootView.findViewById(id);
      if (acPreSignUpTermsPolicyContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityPreSignUpBinding((ConstraintLayout) rootView, acPreSignUpBg,
              acPreSignUpButtonsViewStub, acPreSignUpEndButtonGuideline, acPreSignUpHat,
              acPreSignUpLoginIn, acPreSignUpStartButtonGuideline, binding_acPreSignUpTermsPolicy,
              acPreSignUpTermsPolicyContainer);
    }
    // Reached only through a break. The id is resolved to its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
