/*
 * Gives typed access to three button views, a FacebookButton, a GoogleButton and a GuestButton,
 * inside the item_view_stub_presign_up_fb_google_guest layout, whose root is a ConstraintLayout.
 * Either inflate overload ends in bind. bind finds the buttons by id in that order and builds the
 * binding only when all three exist. The first missing id is reported in a NullPointerException.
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

public final class ItemViewStubPresignUpFbGoogleGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case ids: acPreSignUpFacebook is found under
   * R.id.ac_pre_sign_up_facebook.
   */
  @NonNull
  public final FacebookButton acPreSignUpFacebook;

  @NonNull
  public final GoogleButton acPreSignUpGoogle;

  @NonNull
  public final GuestButton acPreSignUpGuest;

  /**
   * Takes the root and the three buttons in lookup order; bind is the only caller, so none is
   * null.
   */
  private ItemViewStubPresignUpFbGoogleGuestBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemViewStubPresignUpFbGoogleGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewStubPresignUpFbGoogleGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the ConstraintLayout root. addView
    // below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_stub_presign_up_fb_google_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewStubPresignUpFbGoogleGuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only the Google button is absent, the Facebook lookup succeeds and the second check
    // breaks with id = R.id.ac_pre_sign_up_google. The Guest button is never looked up.
    missingId: {
      id = R.id.ac_pre_sign_up_facebook;
      // Each result is typed to its button class, so a different view type under the id raises
      // ClassCastException, not the missing-view exception.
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

      return new ItemViewStubPresignUpFbGoogleGuestBinding((ConstraintLayout) rootView,
          acPreSignUpFacebook, acPreSignUpGoogle, acPreSignUpGuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is that of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
