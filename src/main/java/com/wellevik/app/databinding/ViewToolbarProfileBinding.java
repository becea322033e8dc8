/*
 * Binds the view_toolbar_profile layout, a ConstraintLayout holding a profile photo, its container
 * and three dot images, to typed final fields. Callers either inflate through this class or pass
 * an existing tree to bind. bind checks the five IDs in a fixed order and builds the binding only
 * when all exist, otherwise it throws with the name of the first missing ID.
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

public final class ViewToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwToolbarProfilePhoto;

  /**
   * Typed as plain View, so the container's lookup needs no cast and accepts a view of any class.
   */
  @NonNull
  public final View vwToolbarProfilePhotoContainer;

  @NonNull
  public final ImageView vwToolbarProfilePhotoDot;

  @NonNull
  public final ImageView vwToolbarProfilePhotoEmptyDot;

  @NonNull
  public final ImageView vwToolbarProfilePhotoEmptyDotLittle;

  private ViewToolbarProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwToolbarProfilePhoto, @NonNull View vwToolbarProfilePhotoContainer,
      @NonNull ImageView vwToolbarProfilePhotoDot,
      @NonNull ImageView vwToolbarProfilePhotoEmptyDot,
      @NonNull ImageView vwToolbarProfilePhotoEmptyDotLittle) {
    this.rootView = rootView;
    this.vwToolbarProfilePhoto = vwToolbarProfilePhoto;
    this.vwToolbarProfilePhotoContainer = vwToolbarProfilePhotoContainer;
    this.vwToolbarProfilePhotoDot = vwToolbarProfilePhotoDot;
    this.vwToolbarProfilePhotoEmptyDot = vwToolbarProfilePhotoEmptyDot;
    this.vwToolbarProfilePhotoEmptyDotLittle = vwToolbarProfilePhotoEmptyDotLittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. Otherwise parent only lends LayoutParams
   * for the inflated root.
   */
  @NonNull
  public static ViewToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the returned View is the profile root rather than the parent.
    // This keeps the cast to ConstraintLayout in bind valid when attaching.
    View root = inflater.inflate(R.layout.view_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast to ImageView fails with ClassCastException if the layout supplies a different view
   * class under that ID. Lookups run in field order, from the photo to the little empty dot.
   */
  @NonNull
  public static ViewToolbarProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vwToolbarProfilePhoto;
      ImageView vwToolbarProfilePhoto = (ImageView) rootView.findViewById(id);
      if (vwToolbarProfilePhoto == null) {
        break missingId;
      }

      id = R.id.vwToolbarProfilePhotoContainer;
      View vwToolbarProfilePhotoContainer = rootView.findViewById(id);
      if (vwToolbarProfilePhotoContainer == null) {
        break missingId;
      }

      id = R.id.vwToolbarProfilePhotoDot;
      ImageView vwToolbarProfilePhotoDot = (ImageView) rootView.findViewById(id);
      if (vwToolbarProfilePhotoDot == null) {
        break missingId;
      }

      id = R.id.vwToolbarProfilePhotoEmptyDot;
      ImageView vwToolbarProfilePhotoEmptyDot = (ImageView) rootView.findViewById(id);
      if (vwToolbarProfilePhotoEmptyDot == null) {
        break missingId;
      }

      id = R.id.vwToolbarProfilePhotoEmptyDotLittle;
      ImageView vwToolbarProfilePhotoEmptyDotLittle = (ImageView) rootView.findViewById(id);
      if (vwToolbarProfilePhotoEmptyDotLittle == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's outermost element is a ConstraintLayout or a
      // subclass of it.
      return new ViewToolbarProfileBinding((ConstraintLayout) rootView, vwToolbarProfilePhoto,
          vwToolbarProfilePhotoContainer, vwToolbarProfilePhotoDot, vwToolbarProfilePhotoEmptyDot,
          vwToolbarProfilePhotoEmptyDotLittle);
    }
    // For example, if only vwToolbarProfilePhotoDot were absent, the two earlier lookups would
    // pass, id would hold R.id.vwToolbarProfilePhotoDot, and that resource name would be appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
