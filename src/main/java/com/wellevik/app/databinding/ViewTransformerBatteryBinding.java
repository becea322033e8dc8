/*
 * Binds the view_transformer_battery layout to a ProgressBar and an ImageView laid over a
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind, which resolves
 * both IDs in order and throws, naming the first missing one, if either is absent.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewTransformerBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar vwTransformerBattery;

  @NonNull
  public final ImageView vwTransformerGlassBattery;

  private ViewTransformerBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar vwTransformerBattery,
      @NonNull ImageView vwTransformerGlassBattery) {
    this.rootView = rootView;
    this.vwTransformerBattery = vwTransformerBattery;
    this.vwTransformerGlassBattery = vwTransformerGlassBattery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransformerBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the inflated root is returned detached, with LayoutParams taken
   * from parent when one is given. With true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static ViewTransformerBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_transformer_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * vwTransformerBattery must be a ProgressBar and vwTransformerGlassBattery an ImageView, and the
   * cast fails otherwise. The root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ViewTransformerBatteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vwTransformerBattery;
      ProgressBar vwTransformerBattery = (ProgressBar) rootView.findViewById(id);
      if (vwTransformerBattery == null) {
        break missingId;
      }

      id = R.id.vwTransformerGlassBattery;
      ImageView vwTransformerGlassBattery = (ImageView) rootView.findViewById(id);
      if (vwTransformerGlassBattery == null) {
        break missingId;
      }

      return new ViewTransformerBatteryBinding((ConstraintLayout) rootView, vwTransformerBattery,
          vwTransformerGlassBattery);
    }
    // Only one ID can be reported. If the ProgressBar lookup fails, the ImageView lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
