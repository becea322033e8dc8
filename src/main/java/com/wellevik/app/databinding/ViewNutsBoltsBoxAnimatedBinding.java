/*
 * Binds the animated nuts-and-bolts box layout, whose FrameLayout root holds the box image, its
 * shine image and a transparent background view. Either inflate overload builds the tree and calls
 * bind. bind resolves the three children by id in order and creates the binding only if all are
 * present; otherwise it throws naming the first absent id.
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

public final class ViewNutsBoltsBoxAnimatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView vwHomepageFloatingNutsAndBoltBox;

  @NonNull
  public final ImageView vwHomepageFloatingNutsAndBoltBoxShine;

  /**
   * Held as a plain View; bind accepts any view class under this id.
   */
  @NonNull
  public final View vwHomepageFloatingPiggyTransparentBg;

  private ViewNutsBoltsBoxAnimatedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView vwHomepageFloatingNutsAndBoltBox,
      @NonNull ImageView vwHomepageFloatingNutsAndBoltBoxShine,
      @NonNull View vwHomepageFloatingPiggyTransparentBg) {
    this.rootView = rootView;
    this.vwHomepageFloatingNutsAndBoltBox = vwHomepageFloatingNutsAndBoltBox;
    this.vwHomepageFloatingNutsAndBoltBoxShine = vwHomepageFloatingNutsAndBoltBoxShine;
    this.vwHomepageFloatingPiggyTransparentBg = vwHomepageFloatingPiggyTransparentBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNutsBoltsBoxAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNutsBoltsBoxAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become params for that parent, even
    // though attaching is left to the next step.
    View root = inflater.inflate(R.layout.view_nuts_bolts_box_animated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNutsBoltsBoxAnimatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if the shine image is absent, the box lookup succeeds, id moves to the shine
      // id, the null check breaks out, and the message names the shine id while the found box
      // reference is dropped.
      id = R.id.vwHomepageFloatingNutsAndBoltBox;
      ImageView vwHomepageFloatingNutsAndBoltBox = (ImageView) rootView.findViewById(id);
      if (vwHomepageFloatingNutsAndBoltBox == null) {
        break missingId;
      }

      id = R.id.vwHomepageFloatingNutsAndBoltBoxShine;
      ImageView vwHomepageFloatingNutsAndBoltBoxShine = (ImageView) rootView.findViewById(id);
      if (vwHomepageFloatingNutsAndBoltBoxShine == null) {
        break missingId;
      }

      id = R.id.vwHomepageFloatingPiggyTransparentBg;
      View vwHomepageFloatingPiggyTransparentBg = rootView.findViewById(id);
      if (vwHomepageFloatingPiggyTransparentBg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException after all children
      // were found.
      return new ViewNutsBoltsBoxAnimatedBinding((FrameLayout) rootView,
          vwHomepageFloatingNutsAndBoltBox, vwHomepageFloatingNutsAndBoltBoxShine,
          vwHomepageFloatingPiggyTransparentBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
