/*
 * Binds the view_onboarding_set_collection_dlg_2 layout: the ConstraintLayout root plus two image
 * views found by id. It follows the same inflate-then-bind path as the first dialog binding but
 * has no text view, so bind has only two lookups that can fail.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ViewOnboardingSetCollectionDlg2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dlgPiggyCollectionRoot;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView27;

  private ViewOnboardingSetCollectionDlg2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dlgPiggyCollectionRoot, @NonNull ImageView imageView21,
      @NonNull ImageView imageView27) {
    this.rootView = rootView;
    this.dlgPiggyCollectionRoot = dlgPiggyCollectionRoot;
    this.imageView21 = imageView21;
    this.imageView27 = imageView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingSetCollectionDlg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSetCollectionDlg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to the parent below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_set_collection_dlg_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSetCollectionDlg2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before either lookup runs.
      ConstraintLayout dlgPiggyCollectionRoot = (ConstraintLayout) rootView;

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      return new ViewOnboardingSetCollectionDlg2Binding((ConstraintLayout) rootView,
          dlgPiggyCollectionRoot, imageView21, imageView27);
    }
    // This line is reached only through a break, so id is imageView21 or imageView27, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
