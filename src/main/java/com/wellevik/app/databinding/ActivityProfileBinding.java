/*
 * Holds typed references to the toolbar and the profile view of the activity_profile layout.
 * inflate builds the layout and hands its root to bind, which resolves both views by id. If either
 * is absent, bind throws with the missing id's name, so any binding it returns has both views.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ProfileView;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarOnlyTitleView acProfileToolbar;

  @NonNull
  public final ProfileView acProfileView;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarOnlyTitleView acProfileToolbar, @NonNull ProfileView acProfileView) {
    this.rootView = rootView;
    this.acProfileToolbar = acProfileToolbar;
    this.acProfileView = acProfileView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so that bind gets the inflated root rather than the
    // parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked first, so if both views are missing, id still holds
    // ac_profile_toolbar when the break exits, and that is the id reported.
    missingId: {
      id = R.id.ac_profile_toolbar;
      ToolbarOnlyTitleView acProfileToolbar = rootView.findViewById(id);
      if (acProfileToolbar == null) {
        break missingId;
      }

      id = R.id.ac_profile_view;
      ProfileView acProfileView = rootView.findViewById(id);
      if (acProfileView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other type fails this
      // cast.
      return new ActivityProfileBinding((ConstraintLayout) rootView, acProfileToolbar,
          acProfileView);
    }
    // Reached only after a failed lookup; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
