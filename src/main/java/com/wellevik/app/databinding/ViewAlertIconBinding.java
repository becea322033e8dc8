/*
 * Binds the alert-icon layout, an ImageView plus a TextView named viewPiggyAlert under a
 * ConstraintLayout root. Inflation ends in bind, which looks up imageView26 and then
 * viewPiggyAlert. bind returns the holder only if both are found. If either is absent, bind throws
 * a NullPointerException with the resource name of the first ID that failed.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewAlertIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView viewPiggyAlert;

  private ViewAlertIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView26, @NonNull TextView viewPiggyAlert) {
    this.rootView = rootView;
    this.imageView26 = imageView26;
    this.viewPiggyAlert = viewPiggyAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the binding root is always the
    // inflated layout. With attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.view_alert_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The image is looked up before the text, so when both are absent the exception names
      // imageView26.
      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.viewPiggyAlert;
      TextView viewPiggyAlert = rootView.findViewById(id);
      if (viewPiggyAlert == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws a ClassCastException.
      return new ViewAlertIconBinding((ConstraintLayout) rootView, imageView26, viewPiggyAlert);
    }
    // getResourceName converts the stored id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
