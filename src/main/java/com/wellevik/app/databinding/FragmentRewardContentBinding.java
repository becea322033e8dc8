/*
 * Binds a layout holding a single reward image: inflate creates the tree from the resource, and
 * bind checks that the ImageView is present before wrapping it with the FrameLayout root.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentRewardContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView frRewardImagePicture;

  private FragmentRewardContentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView frRewardImagePicture) {
    this.rootView = rootView;
    this.frRewardImagePicture = frRewardImagePicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_reward_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fr_reward_image_picture;
      // A view with this id that is not an ImageView passes the null check below and fails with
      // ClassCastException at this assignment.
      ImageView frRewardImagePicture = rootView.findViewById(id);
      if (frRewardImagePicture == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a root of another type fails here after the image
      // was already found.
      return new FragmentRewardContentBinding((FrameLayout) rootView, frRewardImagePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
