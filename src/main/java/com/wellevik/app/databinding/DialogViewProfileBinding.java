/*
 * Wraps the dialog_view_profile layout. bind finds two ImageViews and a ProfileView under a
 * ConstraintLayout root and keeps them in final fields. Both inflate overloads build that tree
 * first and then delegate to bind. Instances come only from bind, so each reference they hold has
 * passed a null check.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ProfileView;

/**
 * Binds the views of dialog_view_profile (written from what its users look up; see the layout).
 */
public final class DialogViewProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlClose;

  /**
   * Typed as ProfileView, so the view with this id in the layout must be that class or a subclass.
   * Otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ProfileView dlProfileView;

  @NonNull
  public final ImageView dlSetting;

  private DialogViewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlClose,
      @NonNull ProfileView dlProfileView,
      @NonNull ImageView dlSetting) {
    this.rootView = rootView;
    this.dlClose = dlClose;
    this.dlProfileView = dlProfileView;
    this.dlSetting = dlSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns this layout's root, not parent. If attaching is
    // requested, it is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewProfileBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves the block with id still set to that lookup, and the code
    // after the block reports it. For example, a missing dl_setting is reported even though
    // dl_close and dl_profile_view were found.
    missingId: {
      id = R.id.dl_close;
      ImageView dlClose = rootView.findViewById(id);
      if (dlClose == null) {
        break missingId;
      }

      id = R.id.dl_profile_view;
      ProfileView dlProfileView = rootView.findViewById(id);
      if (dlProfileView == null) {
        break missingId;
      }

      id = R.id.dl_setting;
      ImageView dlSetting = rootView.findViewById(id);
      if (dlSetting == null) {
        break missingId;
      }

      return new DialogViewProfileBinding((ConstraintLayout) rootView,
          dlClose,
          dlProfileView,
          dlSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
