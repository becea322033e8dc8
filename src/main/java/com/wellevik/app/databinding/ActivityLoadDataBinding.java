/*
 * Binds the activity_load_data layout, whose root is a ConstraintLayout, to three typed fields: an
 * AnimatedHatView, the root itself under a second name, and a TextView. inflate builds the tree
 * and hands it to bind, which finds both looked-up views or throws naming the first missing ID.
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
import com.wellevik.app.ui.widget.AnimatedHatView;

public final class ActivityLoadDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedHatView acLoadDataHat;

  @NonNull
  public final ConstraintLayout acLoadDataMain;

  @NonNull
  public final TextView acLoadDataSweepstakes;

  private ActivityLoadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedHatView acLoadDataHat, @NonNull ConstraintLayout acLoadDataMain,
      @NonNull TextView acLoadDataSweepstakes) {
    this.rootView = rootView;
    this.acLoadDataHat = acLoadDataHat;
    this.acLoadDataMain = acLoadDataMain;
    this.acLoadDataSweepstakes = acLoadDataSweepstakes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because addView below does the attaching; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_load_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ac_load_data_hat;
      AnimatedHatView acLoadDataHat = rootView.findViewById(id);
      if (acLoadDataHat == null) {
        break missingId;
      }

      // The root is reused as this field without a lookup, so it can never be missing and id is
      // left unchanged. rootView and acLoadDataMain therefore refer to the same object.
      ConstraintLayout acLoadDataMain = (ConstraintLayout) rootView;

      id = R.id.ac_load_data_sweepstakes;
      TextView acLoadDataSweepstakes = rootView.findViewById(id);
      if (acLoadDataSweepstakes == null) {
        break missingId;
      }

      return new ActivityLoadDataBinding((ConstraintLayout) rootView, acLoadDataHat, acLoadDataMain,
          acLoadDataSweepstakes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
