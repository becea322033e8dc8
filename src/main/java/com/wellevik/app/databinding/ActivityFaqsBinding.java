/*
 * Binds the FAQ layout's toolbar and web view to typed final fields in the same way: inflate
 * builds R.layout.activity_faqs and hands its root to bind, which looks up both views and either
 * returns the binding or throws naming the first missing id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarOnlyTitleView acFaqsToolbar;

  @NonNull
  public final WebView acFaqsWeb;

  private ActivityFaqsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarOnlyTitleView acFaqsToolbar, @NonNull WebView acFaqsWeb) {
    this.rootView = rootView;
    this.acFaqsToolbar = acFaqsToolbar;
    this.acFaqsWeb = acFaqsWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root without attaching it; parent must not be
   * null when attachToParent is true.
   */
  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run toolbar first, so if both views are absent the error names the toolbar id.
    missingId: {
      id = R.id.ac_faqs_toolbar;
      ToolbarOnlyTitleView acFaqsToolbar = rootView.findViewById(id);
      if (acFaqsToolbar == null) {
        break missingId;
      }

      id = R.id.ac_faqs_web;
      WebView acFaqsWeb = rootView.findViewById(id);
      if (acFaqsWeb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // though both views were found.
      return new ActivityFaqsBinding((RelativeLayout) rootView, acFaqsToolbar, acFaqsWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
