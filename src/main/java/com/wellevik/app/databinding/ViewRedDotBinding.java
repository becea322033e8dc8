/*
 * Gives typed access to the view_red_dot layout: a FrameLayout root holding an AppCompatTextView
 * and a plain background View. Both inflate overloads end in bind, which looks up each child by
 * id. The constructor is private, so every instance comes out of bind with both fields non-null.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewRedDotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView vwRedDot;

  @NonNull
  public final View vwRedDotBg;

  private ViewRedDotBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView vwRedDot,
      @NonNull View vwRedDotBg) {
    this.rootView = rootView;
    this.vwRedDot = vwRedDot;
    this.vwRedDotBg = vwRedDotBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root instead of parent, and parent only
    // lends layout parameters. Attaching happens in the next step. With attachToParent true the
    // caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.view_red_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedDotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vwRedDot;
      AppCompatTextView vwRedDot = rootView.findViewById(id);
      if (vwRedDot == null) {
        break missingId;
      }

      id = R.id.vwRedDotBg;
      View vwRedDotBg = rootView.findViewById(id);
      if (vwRedDotBg == null) {
        break missingId;
      }

      return new ViewRedDotBinding((FrameLayout) rootView, vwRedDot, vwRedDotBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
