/*
 * Wraps an inflated view_user_mission row, holding its LinearLayout root plus an image, a nested
 * LinearLayout and a title TextView. The inflate overloads lead into bind, which looks up the
 * three children once. It throws naming the first one it cannot find, so a layout that drops an id
 * fails at bind time rather than later on a null field.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Binds the views of view_user_mission (written from what its user, UserInterestAdapter, looks up;
 * see the layout).
 */
public final class ViewUserMissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vwUserMissionImg;

  @NonNull
  public final LinearLayout vwUserMissionItem;

  @NonNull
  public final TextView vwUserMissionTitle;

  private ViewUserMissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView vwUserMissionImg,
      @NonNull LinearLayout vwUserMissionItem, @NonNull TextView vwUserMissionTitle) {
    this.rootView = rootView;
    this.vwUserMissionImg = vwUserMissionImg;
    this.vwUserMissionItem = vwUserMissionItem;
    this.vwUserMissionTitle = vwUserMissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here: with it set, the inflater returns the parent rather than the row
    // root, and bind would search and cast the wrong view. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_user_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserMissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; each null breaks out with id left on that view, so only the
    // first missing id is reported.
    missingId: {
      id = R.id.vw_user_mission_img;
      ImageView vwUserMissionImg = rootView.findViewById(id);
      if (vwUserMissionImg == null) {
        break missingId;
      }

      id = R.id.vw_user_mission_item;
      LinearLayout vwUserMissionItem = rootView.findViewById(id);
      if (vwUserMissionItem == null) {
        break missingId;
      }

      id = R.id.vw_user_mission_title;
      TextView vwUserMissionTitle = rootView.findViewById(id);
      if (vwUserMissionTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the passed root is not a LinearLayout.
      return new ViewUserMissionBinding((LinearLayout) rootView, vwUserMissionImg, vwUserMissionItem,
          vwUserMissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
