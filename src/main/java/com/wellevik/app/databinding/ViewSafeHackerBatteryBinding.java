/*
 * Binds a small layout whose root must be a ConstraintLayout and which has one required child, the
 * progress background view. inflate builds the tree, attaching it to a parent if asked, and passes
 * the new root to bind, which looks up that single child and throws if it is absent.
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

public final class ViewSafeHackerBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vwSafeHackerProgressBackground;

  private ViewSafeHackerBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwSafeHackerProgressBackground) {
    this.rootView = rootView;
    this.vwSafeHackerProgressBackground = vwSafeHackerProgressBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSafeHackerBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSafeHackerBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and false makes inflate return the new root;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_safe_hacker_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSafeHackerBatteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vwSafeHackerProgressBackground;
      View vwSafeHackerProgressBackground = rootView.findViewById(R.id.vwSafeHackerProgressBackground);
      if (vwSafeHackerProgressBackground == null) {
        break missingId;
      }

      // The cast runs only after the child was found, so a root of another type that does contain
      // the child throws ClassCastException rather than the missing-view error.
      return new ViewSafeHackerBatteryBinding((ConstraintLayout) rootView,
          vwSafeHackerProgressBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
