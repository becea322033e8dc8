/*
 * Holds typed references to the views of the view_onboarding_set_collection_dlg_1 layout, whose
 * root is a ConstraintLayout. Both inflate overloads create the layout, attach it only on request,
 * and pass the new root to bind. bind looks up three child views in order and throws with the
 * resource name of the first one missing.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ViewOnboardingSetCollectionDlg1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. It is the root cast to ConstraintLayout, not a looked-up
   * child, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout dlgPiggyCollectionRoot;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView vwSafeOnboardingSpeechContinuePhase3;

  private ViewOnboardingSetCollectionDlg1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dlgPiggyCollectionRoot, @NonNull ImageView imageView21,
      @NonNull ImageView imageView27, @NonNull TextView vwSafeOnboardingSpeechContinuePhase3) {
    this.rootView = rootView;
    this.dlgPiggyCollectionRoot = dlgPiggyCollectionRoot;
    this.imageView21 = imageView21;
    this.imageView27 = imageView27;
    this.vwSafeOnboardingSpeechContinuePhase3 = vwSafeOnboardingSpeechContinuePhase3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingSetCollectionDlg1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSetCollectionDlg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // happens separately below, so inflate returns the layout's own root rather than the parent.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_set_collection_dlg_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSetCollectionDlg1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // here with a ClassCastException, before the missing-id path is reached.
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

      id = R.id.vwSafeOnboardingSpeechContinuePhase3;
      TextView vwSafeOnboardingSpeechContinuePhase3 = rootView.findViewById(id);
      if (vwSafeOnboardingSpeechContinuePhase3 == null) {
        break missingId;
      }

      return new ViewOnboardingSetCollectionDlg1Binding((ConstraintLayout) rootView,
          dlgPiggyCollectionRoot, imageView21, imageView27, vwSafeOnboardingSpeechContinuePhase3);
    }
    // id holds the id of the lookup that broke out of the block. For example, if imageView21 was
    // found but imageView27 was not, id is imageView27.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
