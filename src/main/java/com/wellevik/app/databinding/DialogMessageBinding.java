/*
 * Binds the message dialog layout, whose root is a FrameLayout, to three TextView fields for its
 * button, subject and title. inflate builds the tree from R.layout.dialog_message, and bind finds
 * each child by id in that order before constructing the binding. A missing child stops the
 * lookups and throws a NullPointerException naming the absent id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogMessageBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogMessageButton;

  @NonNull
  public final TextView dialogMessageSubject;

  @NonNull
  public final TextView dialogMessageTitle;

  /**
   * Reachable only through bind, so a constructed instance always has all three views present.
   */
  private DialogMessageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogMessageButton, @NonNull TextView dialogMessageSubject,
      @NonNull TextView dialogMessageTitle) {
    this.rootView = rootView;
    this.dialogMessageButton = dialogMessageButton;
    this.dialogMessageSubject = dialogMessageSubject;
    this.dialogMessageTitle = dialogMessageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the check below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.dialog_message_button;
      TextView dialogMessageButton = rootView.findViewById(id);
      if (dialogMessageButton == null) {
        break missingId;
      }

      id = R.id.dialog_message_subject;
      TextView dialogMessageSubject = rootView.findViewById(id);
      if (dialogMessageSubject == null) {
        break missingId;
      }

      id = R.id.dialog_message_title;
      TextView dialogMessageTitle = rootView.findViewById(id);
      if (dialogMessageTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new DialogMessageBinding((FrameLayout) rootView, dialogMessageButton,
          dialogMessageSubject, dialogMessageTitle);
    }
    // If only dialog_message_title is absent, id still equals R.id.dialog_message_title after the
    // first two lookups succeed, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
