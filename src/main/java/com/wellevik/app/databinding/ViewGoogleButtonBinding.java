/*
 * Wraps the view_google_button layout and holds typed references to its background, icon, line and
 * label views. inflate builds the layout and calls bind, or bind is used directly on an existing
 * root. bind checks the four children in order and throws naming the first missing ID. Only a
 * fully resolved set of views reaches the private constructor.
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

/**
 * Exposes its children as public final fields, so callers read them directly; getRoot is the only
 * accessor.
 */
public final class ViewGoogleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwGoogleButtonBg;

  @NonNull
  public final ImageView vwGoogleButtonIcon;

  @NonNull
  public final ImageView vwGoogleButtonLine;

  @NonNull
  public final TextView vwGoogleButtonText;

  private ViewGoogleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwGoogleButtonBg, @NonNull ImageView vwGoogleButtonIcon,
      @NonNull ImageView vwGoogleButtonLine, @NonNull TextView vwGoogleButtonText) {
    this.rootView = rootView;
    this.vwGoogleButtonBg = vwGoogleButtonBg;
    this.vwGoogleButtonIcon = vwGoogleButtonIcon;
    this.vwGoogleButtonLine = vwGoogleButtonLine;
    this.vwGoogleButtonText = vwGoogleButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then calling addView means the root is attached at most once. A true
   * flag needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ViewGoogleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_google_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // id is reassigned before each lookup, so after a break it always identifies the lookup that
    // returned null.
    missingId: {
      id = R.id.vw_google_button_bg;
      ImageView vwGoogleButtonBg = rootView.findViewById(id);
      if (vwGoogleButtonBg == null) {
        break missingId;
      }

      id = R.id.vw_google_button_icon;
      ImageView vwGoogleButtonIcon = rootView.findViewById(id);
      if (vwGoogleButtonIcon == null) {
        break missingId;
      }

      id = R.id.vw_google_button_line;
      ImageView vwGoogleButtonLine = rootView.findViewById(id);
      if (vwGoogleButtonLine == null) {
        break missingId;
      }

      id = R.id.vw_google_button_text;
      TextView vwGoogleButtonText = rootView.findViewById(id);
      if (vwGoogleButtonText == null) {
        break missingId;
      }

      return new ViewGoogleButtonBinding((ConstraintLayout) rootView, vwGoogleButtonBg,
          vwGoogleButtonIcon, vwGoogleButtonLine, vwGoogleButtonText);
    }
    // Turns the integer ID into its package:type/name form so the exception names the view, for
    // example one ending in id/vw_google_button_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
