/*
 * Binds the activity_progression_map layout to typed fields for its close image and its list.
 * inflate creates the view tree, and bind finds each child by id in order. A missing child causes
 * a NullPointerException carrying the resource name of the first one missing. vwProgressionMapRoot
 * and getRoot return the same root view.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ActivityProgressionMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwProgressionMapClose;

  @NonNull
  public final RecyclerView vwProgressionMapList;

  @NonNull
  public final ConstraintLayout vwProgressionMapRoot;

  private ActivityProgressionMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwProgressionMapClose, @NonNull RecyclerView vwProgressionMapList,
      @NonNull ConstraintLayout vwProgressionMapRoot) {
    this.rootView = rootView;
    this.vwProgressionMapClose = vwProgressionMapClose;
    this.vwProgressionMapList = vwProgressionMapList;
    this.vwProgressionMapRoot = vwProgressionMapRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressionMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so parent must be non-null when
    // it is true.
    View root = inflater.inflate(R.layout.activity_progression_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressionMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a break leaves id set to the failed lookup and skips the return.
    missingId: {
      id = R.id.vwProgressionMapClose;
      ImageView vwProgressionMapClose = rootView.findViewById(id);
      if (vwProgressionMapClose == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapList;
      RecyclerView vwProgressionMapList = rootView.findViewById(id);
      if (vwProgressionMapList == null) {
        break missingId;
      }

      // The root itself, cast; a root of another type throws ClassCastException.
      ConstraintLayout vwProgressionMapRoot = (ConstraintLayout) rootView;

      return new ActivityProgressionMapBinding((ConstraintLayout) rootView, vwProgressionMapClose,
          vwProgressionMapList, vwProgressionMapRoot);
    }
    // Only reached after a break; for example, a missing close view yields a message ending in
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
