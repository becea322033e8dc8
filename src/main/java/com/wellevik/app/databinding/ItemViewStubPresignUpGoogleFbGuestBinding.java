/*
 * Wraps the inflated pre-sign-up layout and keeps direct references to its Facebook, Google and
 * guest buttons. Both inflate overloads end in bind, and bind builds the holder only when all
 * three buttons are found. It looks up each button by ID in a fixed order. The first ID that is
 * absent stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.button.FacebookButton;
import com.wellevik.app.ui.widget.button.GoogleButton;
import com.wellevik.app.ui.widget.button.GuestButton;

public final class ItemViewStubPresignUpGoogleFbGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FacebookButton acPreSignUpFacebook;

  @NonNull
  public final GoogleButton acPreSignUpGoogle;

  @NonNull
  public final GuestButton acPreSignUpGuest;

  private ItemViewStubPresignUpGoogleFbGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FacebookButton acPreSignUpFacebook, @NonNull GoogleButton acPreSignUpGoogle,
      @NonNull GuestButton acPreSignUpGuest) {
    this.rootView = rootView;
    this.acPreSignUpFacebook = acPreSignUpFacebook;
    this.acPreSignUpGoogle = acPreSignUpGoogle;
    this.acPreSignUpGuest = acPreSignUpGuest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewStubPresignUpGoogleFbGuestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewStubPresignUpGoogleFbGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is asked for, so the
    // returned root is the layout itself and not the parent; attaching is then done by addView.
    // When attachToParent is true, parent must be non-null despite the annotation, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_view_stub_presign_up_google_fb_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewStubPresignUpGoogleFbGuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run in the same order as the constructor arguments. For example, if only the
    // Google button is absent, the Facebook lookup succeeds, id becomes ac_pre_sign_up_google, and
    // the guest lookup is never made.
    missingId: {
      id = R.id.ac_pre_sign_up_facebook;
      FacebookButton acPreSignUpFacebook = rootView.findViewById(id);
      if (acPreSignUpFacebook == null) {
        break missingId;
      }

      id = R.id.ac_pre_sign_up_google;
      GoogleButton acPreSignUpGoogle = rootView.findViewById(id);
      if (acPreSignUpGoogle == null) {
        break missingId;
      }

      id = R.id.ac_pre_sign_up_guest;
      GuestButton acPreSignUpGuest = rootView.findViewById(id);
      if (acPreSignUpGuest == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemViewStubPresignUpGoogleFbGuestBinding((ConstraintLayout) rootView,
          acPreSignUpFacebook, acPreSignUpGoogle, acPreSignUpGuest);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
