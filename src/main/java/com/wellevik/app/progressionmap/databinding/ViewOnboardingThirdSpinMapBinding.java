/*
 * Binds the view_onboarding_third_spin_map layout: a ConstraintLayout root and eight children
 * found by id, one of which, stubView, is typed only as a plain View. Both inflate overloads end
 * in bind. bind looks the ids up in a fixed order, builds the binding once all eight are found,
 * and otherwise throws, naming the first missing id. vwRoot and the private rootView refer to the
 * same root object.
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

public final class ViewOnboardingThirdSpinMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final View stubView;

  @NonNull
  public final ImageView vwContinue;

  @NonNull
  public final ImageView vwMapItem;

  @NonNull
  public final ImageView vwPiggy;

  @NonNull
  public final ImageView vwPiggyHand;

  /**
   * Not filled by a child lookup: bind stores the root itself here.
   */
  @NonNull
  public final ConstraintLayout vwRoot;

  @NonNull
  public final TextView vwText;

  private ViewOnboardingThirdSpinMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView28, @NonNull ImageView imageView30, @NonNull View stubView,
      @NonNull ImageView vwContinue, @NonNull ImageView vwMapItem, @NonNull ImageView vwPiggy,
      @NonNull ImageView vwPiggyHand, @NonNull ConstraintLayout vwRoot,
      @NonNull TextView vwText) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.stubView = stubView;
    this.vwContinue = vwContinue;
    this.vwMapItem = vwMapItem;
    this.vwPiggy = vwPiggy;
    this.vwPiggyHand = vwPiggyHand;
    this.vwRoot = vwRoot;
    this.vwText = vwText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingThirdSpinMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingThirdSpinMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_onboarding_third_spin_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingThirdSpinMapBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the error names when several are absent. For example, with
    // both imageView28 and vwText missing, the message names imageView28.
    missingId: {
      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.stubView;
      // Looked up as a plain View, so a view of any class with this id satisfies the check.
      View stubView = rootView.findViewById(id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.vwContinue;
      ImageView vwContinue = rootView.findViewById(id);
      if (vwContinue == null) {
        break missingId;
      }

      id = R.id.vwMapItem;
      ImageView vwMapItem = rootView.findViewById(id);
      if (vwMapItem == null) {
        break missingId;
      }

      id = R.id.vwPiggy;
      ImageView vwPiggy = rootView.findViewById(id);
      if (vwPiggy == null) {
        break missingId;
      }

      id = R.id.vwPiggyHand;
      ImageView vwPiggyHand = rootView.findViewById(id);
      if (vwPiggyHand == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. A failed vwText lookup after it
      // still reports vwText, while a root of another type throws ClassCastException here instead.
      ConstraintLayout vwRoot = (ConstraintLayout) rootView;

      id = R.id.vwText;
      TextView vwText = rootView.findViewById(id);
      if (vwText == null) {
        break missingId;
      }

      return new ViewOnboardingThirdSpinMapBinding((ConstraintLayout) rootView, imageView28,
          imageView30, stubView, vwContinue, vwMapItem, vwPiggy, vwPiggyHand, vwRoot, vwText);
    }
    // Converts the id that broke out of the block into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
