/*
 * Gives typed access to the view_safe_timer layout's root and four views inside it through final
 * fields. Both inflate overloads end in bind, which can also take a root inflated elsewhere. bind
 * resolves every view by ID before constructing, so no field of a returned binding is null; a
 * missing view instead raises a NullPointerException naming its ID.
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
import com.wellevik.app.feature.safe.widget.timer.ProgressCircleView;

public final class ViewSafeTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View safeTimerBg;

  @NonNull
  public final TextView safeTimerProgress;

  @NonNull
  public final ProgressCircleView safeTimerProgressCircle;

  @NonNull
  public final TextView safeTimerProgressSec;

  private ViewSafeTimerBinding(@NonNull ConstraintLayout rootView, @NonNull View safeTimerBg,
      @NonNull TextView safeTimerProgress, @NonNull ProgressCircleView safeTimerProgressCircle,
      @NonNull TextView safeTimerProgressSec) {
    this.rootView = rootView;
    this.safeTimerBg = safeTimerBg;
    this.safeTimerProgress = safeTimerProgress;
    this.safeTimerProgressCircle = safeTimerProgressCircle;
    this.safeTimerProgressSec = safeTimerProgressSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSafeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSafeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's LayoutParams
    // from it, while the call still returns the layout's own root, which bind must receive.
    View root = inflater.inflate(R.layout.view_safe_timer, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so null is accepted whenever attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSafeTimerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.safeTimerBg;
      View safeTimerBg = rootView.findViewById(id);
      if (safeTimerBg == null) {
        break missingId;
      }

      id = R.id.safeTimerProgress;
      TextView safeTimerProgress = rootView.findViewById(id);
      if (safeTimerProgress == null) {
        break missingId;
      }

      id = R.id.safeTimerProgressCircle;
      ProgressCircleView safeTimerProgressCircle = rootView.findViewById(id);
      if (safeTimerProgressCircle == null) {
        break missingId;
      }

      id = R.id.safeTimerProgressSec;
      TextView safeTimerProgressSec = rootView.findViewById(id);
      if (safeTimerProgressSec == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewSafeTimerBinding((ConstraintLayout) rootView, safeTimerBg, safeTimerProgress,
          safeTimerProgressCircle, safeTimerProgressSec);
    }
    // Reached only by a break, so id still holds the failed lookup's ID; with safeTimerBg and
    // safeTimerProgress found but safeTimerProgressCircle absent, the message names that third ID
    // and the fourth lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
