/*
 * Wraps the inflated edit-profile layout in an immutable object whose public final fields hold
 * nineteen of its views, each typed as the layout declares it, so an activity reaches them without
 * its own findViewById calls. The inflate methods build the view tree from
 * R.layout.activity_edit_profile and pass its root to bind, which is the only path to the private
 * constructor. bind fetches each view by id in a fixed order and either returns a complete binding
 * or throws on the first id it cannot find, so no instance ever holds a null field.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was made from; a new tree needs a new call to bind.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind fills it by
   * casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acEditProfileAddPhoto;

  @NonNull
  public final EditText acEditProfileEmail;

  @NonNull
  public final LinearLayout acEditProfileEmailContainer;

  @NonNull
  public final TextView acEditProfileEmailHint;

  @NonNull
  public final TextView acEditProfileErrorMessage;

  @NonNull
  public final EditText acEditProfileFirstName;

  @NonNull
  public final TextView acEditProfileFirstNameHint;

  @NonNull
  public final LinearLayout acEditProfileInfoContainer;

  @NonNull
  public final EditText acEditProfileInstagram;

  @NonNull
  public final TextView acEditProfileInstagramHint;

  @NonNull
  public final EditText acEditProfileLastName;

  @NonNull
  public final TextView acEditProfileLastNameHint;

  @NonNull
  public final ImageView acEditProfileNoPhoto;

  @NonNull
  public final ImageView acEditProfilePhoto;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to
   * every view it references, so one setVisibility call acts on all of them.
   */
  @NonNull
  public final Group acEditProfilePhotoContainer;

  @NonNull
  public final TextView acEditProfileSubmit;

  @NonNull
  public final TextView acEditProfileTextAddPhoto;

  @NonNull
  public final ToolbarOnlyTitleView acEditProfileToolbar;

  @NonNull
  public final TextView acTextProfileEmail;

  /**
   * Only reached from bind after every lookup has succeeded, which is what lets each parameter be
   * marked NonNull.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acEditProfileAddPhoto, @NonNull EditText acEditProfileEmail,
      @NonNull LinearLayout acEditProfileEmailContainer, @NonNull TextView acEditProfileEmailHint,
      @NonNull TextView acEditProfileErrorMessage, @NonNull EditText acEditProfileFirstName,
      @NonNull TextView acEditProfileFirstNameHint,
      @NonNull LinearLayout acEditProfileInfoContainer, @NonNull EditText acEditProfileInstagram,
      @NonNull TextView acEditProfileInstagramHint, @NonNull EditText acEditProfileLastName,
      @NonNull TextView acEditProfileLastNameHint, @NonNull ImageView acEditProfileNoPhoto,
      @NonNull ImageView acEditProfilePhoto, @NonNull Group acEditProfilePhotoContainer,
      @NonNull TextView acEditProfileSubmit, @NonNull TextView acEditProfileTextAddPhoto,
      @NonNull ToolbarOnlyTitleView acEditProfileToolbar, @NonNull TextView acTextProfileEmail) {
    this.rootView = rootView;
    this.acEditProfileAddPhoto = acEditProfileAddPhoto;
    this.acEditProfileEmail = acEditProfileEmail;
    this.acEditProfileEmailContainer = acEditProfileEmailContainer;
    this.acEditProfileEmailHint = acEditProfileEmailHint;
    this.acEditProfileErrorMessage = acEditProfileErrorMessage;
    this.acEditProfileFirstName = acEditProfileFirstName;
    this.acEditProfileFirstNameHint = acEditProfileFirstNameHint;
    this.acEditProfileInfoContainer = acEditProfileInfoContainer;
    this.acEditProfileInstagram = acEditProfileInstagram;
    this.acEditProfileInstagramHint = acEditProfileInstagramHint;
    this.acEditProfileLastName = acEditProfileLastName;
    this.acEditProfileLastNameHint = acEditProfileLastNameHint;
    this.acEditProfileNoPhoto = acEditProfileNoPhoto;
    this.acEditProfilePhoto = acEditProfilePhoto;
    this.acEditProfilePhotoContainer = acEditProfilePhotoContainer;
    this.acEditProfileSubmit = acEditProfileSubmit;
    this.acEditProfileTextAddPhoto = acEditProfileTextAddPhoto;
    this.acEditProfileToolbar = acEditProfileToolbar;
    this.acTextProfileEmail = acTextProfileEmail;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, e.g. for an activity that then calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is dereferenced directly.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given: the parent then only
    // resolves the root's layout params, and with attachment off inflate returns the new root
    // itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching by hand after inflation appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, whether inflated here or elsewhere, but the root
   * itself must be a ConstraintLayout or the cast at the end throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break at any step leaves that step's
    // id behind; findViewById searches rootView and its descendants.
    missingId: {
      id = R.id.ac_edit_profile_add_photo;
      ImageView acEditProfileAddPhoto = rootView.findViewById(id);
      if (acEditProfileAddPhoto == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_email;
      EditText acEditProfileEmail = rootView.findViewById(id);
      if (acEditProfileEmail == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_email_container;
      LinearLayout acEditProfileEmailContainer = rootView.findViewById(id);
      if (acEditProfileEmailContainer == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_email_hint;
      TextView acEditProfileEmailHint = rootView.findViewById(id);
      if (acEditProfileEmailHint == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_error_message;
      TextView acEditProfileErrorMessage = rootView.findViewById(id);
      if (acEditProfileErrorMessage == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_first_name;
      EditText acEditProfileFirstName = rootView.findViewById(id);
      if (acEditProfileFirstName == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_first_name_hint;
      TextView acEditProfileFirstNameHint = rootView.findViewById(id);
      if (acEditProfileFirstNameHint == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_info_container;
      LinearLayout acEditProfileInfoContainer = rootView.findViewById(id);
      if (acEditProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_instagram;
      EditText acEditProfileInstagram = rootView.findViewById(id);
      if (acEditProfileInstagram == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_instagram_hint;
      TextView acEditProfileInstagramHint = rootView.findViewById(id);
      if (acEditProfileInstagramHint == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_last_name;
      EditText acEditProfileLastName = rootView.findViewById(id);
      if (acEditProfileLastName == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_last_name_hint;
      TextView acEditProfileLastNameHint = rootView.findViewById(id);
      if (acEditProfileLastNameHint == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_no_photo;
      ImageView acEditProfileNoPhoto = rootView.findViewById(id);
      if (acEditProfileNoPhoto == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_photo;
      ImageView acEditProfilePhoto = rootView.findViewById(id);
      if (acEditProfilePhoto == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_photo_container;
      Group acEditProfilePhotoContainer = rootView.findViewById(id);
      if (acEditProfilePhotoContainer == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_submit;
      TextView acEditProfileSubmit = rootView.findViewById(id);
      if (acEditProfileSubmit == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_text_add_photo;
      TextView acEditProfileTextAddPhoto = rootView.findViewById(id);
      if (acEditProfileTextAddPhoto == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_toolbar;
      // The generic findViewById result is cast to the toolbar class on assignment, so a view with
      // this id of another type fails here with ClassCastException rather than a missing-view
      // error.
      ToolbarOnlyTitleView acEditProfileToolbar = rootView.findViewById(id);
      if (acEditProfileToolbar == null) {
        break missingId;
      }

      id = R.id.ac_text_profile_email;
      TextView acTextProfileEmail = rootView.findViewById(id);
      if (acTextProfileEmail == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the views are passed in the
      // order the constructor declares them.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, acEditProfileAddPhoto,
          acEditProfileEmail, acEditProfileEmailContainer, acEditProfileEmailHint,
          acEditProfileErrorMessage, acEditProfileFirstName, acEditProfileFirstNameHint,
          acEditProfileInfoContainer, acEditProfileInstagram, acEditProfileInstagramHint,
          acEditProfileLastName, acEditProfileLastNameHint, acEditProfileNoPhoto,
          acEditProfilePhoto, acEditProfilePhotoContainer, acEditProfileSubmit,
          acEditProfileTextAddPhoto, acEditProfileToolbar, acTextProfileEmail);
    }
    // Reached only through a break, with id still holding the failed lookup, so the message
    // carries its full resource name, e.g. "com.wellevik.app:id/ac_edit_profile_email".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind itself, so an inflate call fails the same way when the layout lacks one of
    // these ids, for example if an EditText is removed from activity_edit_profile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
