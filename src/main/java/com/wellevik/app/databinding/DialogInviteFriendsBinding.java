/*
 * Binds the dialog_invite_friends layout, whose root is a FrameLayout. bind finds nine children by
 * ID: one FrameLayout, three Guidelines, three ImageViews, a LinearLayout and a TextView. It also
 * takes the root itself as imageForShare and stores everything in final fields. inflate creates
 * the tree from the layout and passes its root to bind, so both entry points check the same IDs in
 * the same order and stop at the first one missing.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  /**
   * Holds the same object that getRoot() returns. bind takes it from the root rather than looking
   * it up, so it can never cause a missing-view error.
   */
  @NonNull
  public final FrameLayout imageForShare;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView linearLayout6;

  @NonNull
  public final TextView luckyCode;

  private DialogInviteFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout5, @NonNull Guideline guideline26,
      @NonNull Guideline guideline27, @NonNull Guideline guideline28,
      @NonNull FrameLayout imageForShare, @NonNull ImageView imageProfile,
      @NonNull ImageView imageView10, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView linearLayout6, @NonNull TextView luckyCode) {
    this.rootView = rootView;
    this.frameLayout5 = frameLayout5;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.imageForShare = imageForShare;
    this.imageProfile = imageProfile;
    this.imageView10 = imageView10;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.luckyCode = luckyCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false is allowed; the root is then built without any
    // container's layout parameters.
    View root = inflater.inflate(R.layout.dialog_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    missingId: {
      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = rootView.findViewById(id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = rootView.findViewById(id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = rootView.findViewById(id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = rootView.findViewById(id);
      if (guideline28 == null) {
        break missingId;
      }

      // Casts the root without any lookup, after the first four lookups. A root that is not a
      // FrameLayout throws ClassCastException here, but only when frameLayout5 and all three
      // guidelines were found; if guideline27 is missing, its NullPointerException comes first.
      FrameLayout imageForShare = (FrameLayout) rootView;

      id = R.id.image_profile;
      ImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The view at linearLayout6 must be an ImageView at run time. findViewById's generic return
      // puts an implicit cast on this assignment, so a view of another class throws
      // ClassCastException here instead of failing the null check.
      id = R.id.linearLayout6;
      ImageView linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.lucky_code;
      TextView luckyCode = rootView.findViewById(id);
      if (luckyCode == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so rootView and imageForShare refer to
      // one view.
      return new DialogInviteFriendsBinding((FrameLayout) rootView, frameLayout5, guideline26,
          guideline27, guideline28, imageForShare, imageProfile, imageView10, linearLayout4,
          linearLayout6, luckyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
