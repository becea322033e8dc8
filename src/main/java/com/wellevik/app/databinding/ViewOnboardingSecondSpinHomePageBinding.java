/*
 * Binds the home page view of the second-spin onboarding step, giving typed access to four images
 * under a ConstraintLayout root. The inflate overloads build the tree and call bind. bind finds
 * each image by id in the order of the fields and builds the binding only if all four exist;
 * otherwise the exception reports the first id that failed.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Fields are public and final, so callers read the views directly but cannot replace them after
 * bind.
 */
public final class ViewOnboardingSecondSpinHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgTrophyOnboardingBubbleContinue;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  private ViewOnboardingSecondSpinHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgTrophyOnboardingBubbleContinue, @NonNull ImageView imageView14,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21) {
    this.rootView = rootView;
    this.dlgTrophyOnboardingBubbleContinue = dlgTrophyOnboardingBubbleContinue;
    this.imageView14 = imageView14;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingSecondSpinHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSecondSpinHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root, which is what bind
    // must receive; adding to the parent is done separately.
    View root = inflater.inflate(R.layout.view_onboarding_second_spin_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSecondSpinHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Example: with imageView20 absent, the first two lookups succeed, id is set to imageView20,
    // the null check breaks, and the message ends in id/imageView20.
    missingId: {
      id = R.id.dlgTrophyOnboardingBubbleContinue;
      ImageView dlgTrophyOnboardingBubbleContinue = (ImageView) rootView.findViewById(id);
      if (dlgTrophyOnboardingBubbleContinue == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      return new ViewOnboardingSecondSpinHomePageBinding((ConstraintLayout) rootView,
          dlgTrophyOnboardingBubbleContinue, imageView14, imageView20, imageView21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
