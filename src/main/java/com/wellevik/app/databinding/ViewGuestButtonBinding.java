/*
 * Wraps the view_guest_button layout, keeping its root and one text view. inflate builds the
 * layout and passes it to bind, which looks up the text view and throws when it is absent.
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

public final class ViewGuestButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vwGuestButtonText;

  private ViewGuestButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwGuestButtonText) {
    this.rootView = rootView;
    this.vwGuestButtonText = vwGuestButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView, so parent must then be non-null; with false the
   * returned root stays detached.
   */
  @NonNull
  public static ViewGuestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guest_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // The block has one lookup; on failure control falls through to the resource-name message with
    // id set to the text view's ID.
    missingId: {
      id = R.id.vw_guest_button_text;
      TextView vwGuestButtonText = rootView.findViewById(id);
      if (vwGuestButtonText == null) {
        break missingId;
      }

      return new ViewGuestButtonBinding((ConstraintLayout) rootView, vwGuestButtonText);
    }
    // Reached only when the text view is missing; the numeric ID is mapped to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
