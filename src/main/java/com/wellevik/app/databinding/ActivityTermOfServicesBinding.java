/*
 * Binds the terms-of-service layout to typed fields: its RelativeLayout root, a WebView and a
 * title-only toolbar. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the holder or throws, naming the first missing id.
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

public final class ActivityTermOfServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ToolbarOnlyTitleView webViewToolbar;

  private ActivityTermOfServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webView, @NonNull ToolbarOnlyTitleView webViewToolbar) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermOfServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermOfServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params, and
    // attaching is done by hand. That manual attach needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_term_of_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermOfServicesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below, so if both views are missing, only the webView
    // id is reported.
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_toolbar;
      ToolbarOnlyTitleView webViewToolbar = rootView.findViewById(id);
      if (webViewToolbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityTermOfServicesBinding((RelativeLayout) rootView, webView, webViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
