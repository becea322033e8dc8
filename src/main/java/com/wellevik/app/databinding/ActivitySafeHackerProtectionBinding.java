/*
 * Binds a layout whose root is a single FrameLayout and exposes that view both as the root and as
 * the container field. bind looks up no children: it casts the given root and stores it twice, so
 * both references point to the same view.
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

public final class ActivitySafeHackerProtectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vwSafeHackerProtectionContainer;

  /**
   * Private, so the only way in is bind, which passes the same FrameLayout for both parameters.
   */
  private ActivitySafeHackerProtectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vwSafeHackerProtectionContainer) {
    this.rootView = rootView;
    this.vwSafeHackerProtectionContainer = vwSafeHackerProtectionContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeHackerProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root is not attached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeHackerProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_safe_hacker_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeHackerProtectionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, not a child; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout vwSafeHackerProtectionContainer = (FrameLayout) rootView;

    return new ActivitySafeHackerProtectionBinding((FrameLayout) rootView,
        vwSafeHackerProtectionContainer);
  }
}
