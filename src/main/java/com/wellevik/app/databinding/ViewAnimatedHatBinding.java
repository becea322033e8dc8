/*
 * Binds the animated-hat layout, which has a background view, hat and mustache images and a
 * LinearLayout inside a ConstraintLayout root. Inflation always passes through bind. bind checks
 * the four views in the order background, hat image, hat root, mustache image, and it creates the
 * holder only when all four are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewAnimatedHatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View animatedViewBG;

  @NonNull
  public final ImageView animatedViewHatImg;

  @NonNull
  public final LinearLayout animatedViewHatRoot;

  @NonNull
  public final ImageView animatedViewMustacheImg;

  private ViewAnimatedHatBinding(@NonNull ConstraintLayout rootView, @NonNull View animatedViewBG,
      @NonNull ImageView animatedViewHatImg, @NonNull LinearLayout animatedViewHatRoot,
      @NonNull ImageView animatedViewMustacheImg) {
    this.rootView = rootView;
    this.animatedViewBG = animatedViewBG;
    this.animatedViewHatImg = animatedViewHatImg;
    this.animatedViewHatRoot = animatedViewHatRoot;
    this.animatedViewMustacheImg = animatedViewMustacheImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnimatedHatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnimatedHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does it on request. This keeps getRoot
    // returning this layout, and it means a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_animated_hat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnimatedHatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The background is held as a plain View, so any widget type with this ID satisfies the
      // lookup.
      id = R.id.animatedViewBG;
      View animatedViewBG = rootView.findViewById(id);
      if (animatedViewBG == null) {
        break missingId;
      }

      id = R.id.animatedViewHatImg;
      ImageView animatedViewHatImg = rootView.findViewById(id);
      if (animatedViewHatImg == null) {
        break missingId;
      }

      id = R.id.animatedViewHatRoot;
      // findViewById walks the whole tree, so the LinearLayout can contain the images or sit
      // beside them without changing this code. The result must actually be a LinearLayout, or the
      // assignment throws ClassCastException.
      LinearLayout animatedViewHatRoot = rootView.findViewById(id);
      if (animatedViewHatRoot == null) {
        break missingId;
      }

      id = R.id.animatedViewMustacheImg;
      ImageView animatedViewMustacheImg = rootView.findViewById(id);
      if (animatedViewMustacheImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails with a ClassCastException otherwise.
      return new ViewAnimatedHatBinding((ConstraintLayout) rootView, animatedViewBG,
          animatedViewHatImg, animatedViewHatRoot, animatedViewMustacheImg);
    }
    // id still holds the lookup that returned null. For example, if only the mustache image is
    // absent, the first three lookups succeed and the message names animatedViewMustacheImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
