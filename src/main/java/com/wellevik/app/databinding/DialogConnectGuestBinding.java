/*
 * Gives typed access to the views of the dialog_connect_guest layout, whose root must be a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind looks up five required
 * children by id and throws a NullPointerException naming the first absent one. Otherwise it
 * stores them, including the custom FacebookButton and GoogleButton, in final fields.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.button.FacebookButton;
import com.wellevik.app.ui.widget.button.GoogleButton;

public final class DialogConnectGuestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dlgConnectGuestClose;

  @NonNull
  public final FacebookButton dlgConnectGuestFacebook;

  @NonNull
  public final GoogleButton dlgConnectGuestGoogle;

  @NonNull
  public final TextView dlgConnectGuestGoogleTitle;

  @NonNull
  public final TextView dlgConnectGuestHaveAccount;

  private DialogConnectGuestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dlgConnectGuestClose, @NonNull FacebookButton dlgConnectGuestFacebook,
      @NonNull GoogleButton dlgConnectGuestGoogle, @NonNull TextView dlgConnectGuestGoogleTitle,
      @NonNull TextView dlgConnectGuestHaveAccount) {
    this.rootView = rootView;
    this.dlgConnectGuestClose = dlgConnectGuestClose;
    this.dlgConnectGuestFacebook = dlgConnectGuestFacebook;
    this.dlgConnectGuestGoogle = dlgConnectGuestGoogle;
    this.dlgConnectGuestGoogleTitle = dlgConnectGuestGoogleTitle;
    this.dlgConnectGuestHaveAccount = dlgConnectGuestHaveAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only takes part in inflation. Attaching is done below, so the root view, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_connect_guest, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order close, facebook, google, google title, have account. The first one
   * that returns null decides which id the exception names.
   */
  @NonNull
  public static DialogConnectGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dlg_connect_guest_close;
      ImageView dlgConnectGuestClose = rootView.findViewById(id);
      if (dlgConnectGuestClose == null) {
        break missingId;
      }

      id = R.id.dlg_connect_guest_facebook;
      // The found view is cast to FacebookButton on assignment, so a view of another type under
      // this id throws ClassCastException instead of reaching the missing-view path.
      FacebookButton dlgConnectGuestFacebook = rootView.findViewById(id);
      if (dlgConnectGuestFacebook == null) {
        break missingId;
      }

      id = R.id.dlg_connect_guest_google;
      GoogleButton dlgConnectGuestGoogle = rootView.findViewById(id);
      if (dlgConnectGuestGoogle == null) {
        break missingId;
      }

      id = R.id.dlg_connect_guest_google_title;
      TextView dlgConnectGuestGoogleTitle = rootView.findViewById(id);
      if (dlgConnectGuestGoogleTitle == null) {
        break missingId;
      }

      id = R.id.dlg_connect_guest_have_account;
      TextView dlgConnectGuestHaveAccount = rootView.findViewById(id);
      if (dlgConnectGuestHaveAccount == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so a layout with another root type fails here only
      // after all five lookups have succeeded.
      return new DialogConnectGuestBinding((FrameLayout) rootView, dlgConnectGuestClose,
          dlgConnectGuestFacebook, dlgConnectGuestGoogle, dlgConnectGuestGoogleTitle,
          dlgConnectGuestHaveAccount);
    }
    // id still holds the lookup that broke out of the block, and it is turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
