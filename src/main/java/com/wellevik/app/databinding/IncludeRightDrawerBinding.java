/*
 * Binds the include_right_drawer layout, whose only bound view is its root FrameLayout, so
 * toolbarRightDrawer and getRoot return the same object. inflate ends in bind, which makes no id
 * lookups and so cannot report a missing child.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class IncludeRightDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout toolbarRightDrawer;

  private IncludeRightDrawerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout toolbarRightDrawer) {
    this.rootView = rootView;
    this.toolbarRightDrawer = toolbarRightDrawer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRightDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_right_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRightDrawerBinding bind(@NonNull View rootView) {
    // Fails with a message naming the argument, because the @NonNull annotation by itself does not
    // stop a null from being passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout; both constructor arguments
    // come from this one view.
    FrameLayout toolbarRightDrawer = (FrameLayout) rootView;

    return new IncludeRightDrawerBinding((FrameLayout) rootView, toolbarRightDrawer);
  }
}
