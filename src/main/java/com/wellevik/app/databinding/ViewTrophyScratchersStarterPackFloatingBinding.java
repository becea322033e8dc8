/*
 * Binds view_trophy_scratchers_starter_pack_floating, which has one required child, a TextView,
 * under a ConstraintLayout root. inflate creates the tree, and bind looks that child up once. bind
 * then either returns a binding or throws with the id's name.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Binds the views of view_trophy_scratchers_starter_pack_floating (written from what its users look up; see the layout).
 */
public final class ViewTrophyScratchersStarterPackFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in any binding, because bind returns only after finding it.
   */
  @NonNull
  public final TextView vwStarterPackFloatingTime;

  private ViewTrophyScratchersStarterPackFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwStarterPackFloatingTime) {
    this.rootView = rootView;
    this.vwStarterPackFloatingTime = vwStarterPackFloatingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyScratchersStarterPackFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyScratchersStarterPackFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's root because attach is false here. The optional addView
    // follows.
    View root = inflater.inflate(R.layout.view_trophy_scratchers_starter_pack_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyScratchersStarterPackFloatingBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block either returns or leaves with id equal to
    // vw_starter_pack_floating_time. That is the only name the exception can carry.
    missingId: {
      id = R.id.vw_starter_pack_floating_time;
      TextView vwStarterPackFloatingTime = rootView.findViewById(id);
      if (vwStarterPackFloatingTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the given root is some other
      // type.
      return new ViewTrophyScratchersStarterPackFloatingBinding((ConstraintLayout) rootView,
          vwStarterPackFloatingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
