/*
 * Binds the activity_change_password layout and exposes thirteen children of its ConstraintLayout
 * root as final fields. These are three HideKeyboardEditText fields, three TextInputLayouts, a
 * nested ConstraintLayout, a ScrollView, a TextView, a ToolbarOnlyTitleView, two Guidelines and a
 * plain View. Callers either inflate a fresh tree or pass an existing one to bind. bind checks
 * every child id in a fixed order and builds the holder only when all are present, so the fields
 * can be used without null checks. The holder only keeps references; it adds no listeners and
 * reads no input.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.HideKeyboardEditText;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HideKeyboardEditText acChangePasswordConfirm;

  @NonNull
  public final TextInputLayout acChangePasswordConfirmTil;

  /**
   * A ConstraintLayout nested inside the tree, separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout acChangePasswordConstraintLayout;

  @NonNull
  public final HideKeyboardEditText acChangePasswordCurrent;

  @NonNull
  public final TextInputLayout acChangePasswordCurrentTil;

  @NonNull
  public final HideKeyboardEditText acChangePasswordNew;

  @NonNull
  public final TextInputLayout acChangePasswordNewTil;

  @NonNull
  public final ScrollView acChangePasswordScrollView;

  @NonNull
  public final TextView acChangePasswordSubmit;

  @NonNull
  public final ToolbarOnlyTitleView acChangePasswordToolbar;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spaceFillerLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found; the constructor stores them as given with no checks of its own.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HideKeyboardEditText acChangePasswordConfirm,
      @NonNull TextInputLayout acChangePasswordConfirmTil,
      @NonNull ConstraintLayout acChangePasswordConstraintLayout,
      @NonNull HideKeyboardEditText acChangePasswordCurrent,
      @NonNull TextInputLayout acChangePasswordCurrentTil,
      @NonNull HideKeyboardEditText acChangePasswordNew,
      @NonNull TextInputLayout acChangePasswordNewTil,
      @NonNull ScrollView acChangePasswordScrollView, @NonNull TextView acChangePasswordSubmit,
      @NonNull ToolbarOnlyTitleView acChangePasswordToolbar, @NonNull Guideline guideline19,
      @NonNull Guideline guideline20, @NonNull View spaceFillerLayout) {
    this.rootView = rootView;
    this.acChangePasswordConfirm = acChangePasswordConfirm;
    this.acChangePasswordConfirmTil = acChangePasswordConfirmTil;
    this.acChangePasswordConstraintLayout = acChangePasswordConstraintLayout;
    this.acChangePasswordCurrent = acChangePasswordCurrent;
    this.acChangePasswordCurrentTil = acChangePasswordCurrentTil;
    this.acChangePasswordNew = acChangePasswordNew;
    this.acChangePasswordNewTil = acChangePasswordNewTil;
    this.acChangePasswordScrollView = acChangePasswordScrollView;
    this.acChangePasswordSubmit = acChangePasswordSubmit;
    this.acChangePasswordToolbar = acChangePasswordToolbar;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.spaceFillerLayout = spaceFillerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent's layout params; attaching is done
    // explicitly below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Check order decides which id is reported: if both this field and the submit view were
      // missing, only ac_change_password_confirm would be named, since it is tried first.
      id = R.id.ac_change_password_confirm;
      HideKeyboardEditText acChangePasswordConfirm = rootView.findViewById(id);
      if (acChangePasswordConfirm == null) {
        break missingId;
      }

      id = R.id.ac_change_password_confirm_til;
      TextInputLayout acChangePasswordConfirmTil = rootView.findViewById(id);
      if (acChangePasswordConfirmTil == null) {
        break missingId;
      }

      id = R.id.ac_change_password_constraint_layout;
      ConstraintLayout acChangePasswordConstraintLayout = rootView.findViewById(id);
      if (acChangePasswordConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ac_change_password_current;
      HideKeyboardEditText acChangePasswordCurrent = rootView.findViewById(id);
      if (acChangePasswordCurrent == null) {
        break missingId;
      }

      id = R.id.ac_change_password_current_til;
      TextInputLayout acChangePasswordCurrentTil = rootView.findViewById(id);
      if (acChangePasswordCurrentTil == null) {
        break missingId;
      }

      id = R.id.ac_change_password_new;
      HideKeyboardEditText acChangePasswordNew = rootView.findViewById(id);
      if (acChangePasswordNew == null) {
        break missingId;
      }

      id = R.id.ac_change_password_new_til;
      TextInputLayout acChangePasswordNewTil = rootView.findViewById(id);
      if (acChangePasswordNewTil == null) {
        break missingId;
      }

      id = R.id.ac_change_password_scroll_view;
      ScrollView acChangePasswordScrollView = rootView.findViewById(id);
      if (acChangePasswordScrollView == null) {
        break missingId;
      }

      id = R.id.ac_change_password_submit;
      TextView acChangePasswordSubmit = rootView.findViewById(id);
      if (acChangePasswordSubmit == null) {
        break missingId;
      }

      id = R.id.ac_change_password_toolbar;
      ToolbarOnlyTitleView acChangePasswordToolbar = rootView.findViewById(id);
      if (acChangePasswordToolbar == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = rootView.findViewById(id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.space_filler_layout;
      View spaceFillerLayout = rootView.findViewById(id);
      if (spaceFillerLayout == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, acChangePasswordConfirm,
          acChangePasswordConfirmTil, acChangePasswordConstraintLayout, acChangePasswordCurrent,
          acChangePasswordCurrentTil, acChangePasswordNew, acChangePasswordNewTil,
          acChangePasswordScrollView, acChangePasswordSubmit, acChangePasswordToolbar, guideline19,
          guideline20, spaceFillerLayout);
    }
    // id holds the id of the lookup that broke out of the block, turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
