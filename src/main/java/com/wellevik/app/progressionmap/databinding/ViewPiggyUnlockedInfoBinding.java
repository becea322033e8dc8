/*
 * Binds the view_piggy_unlocked_info layout: a ConstraintLayout root and five children found by
 * id, namely one plain View, one ImageView and three TextViews. Both inflate overloads inflate the
 * layout against the optional parent, attach it only when asked, and finish in bind. bind checks
 * each id in a fixed order and stops at the first null, throwing with that id's resource name. If
 * all five are found, it casts the root to ConstraintLayout and returns the binding.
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

public final class ViewPiggyUnlockedInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View vwProgressionMapOnboardingSpin1UnlockAlpha;

  @NonNull
  public final ImageView vwProgressionMapOnboardingSpin1UnlockBg;

  @NonNull
  public final TextView vwProgressionMapOnboardingSpin1UnlockContinue;

  @NonNull
  public final TextView vwProgressionMapOnboardingSpin1UnlockTitle;

  @NonNull
  public final TextView vwProgressionMapOnboardingSpin1UnlockType;

  private ViewPiggyUnlockedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwProgressionMapOnboardingSpin1UnlockAlpha,
      @NonNull ImageView vwProgressionMapOnboardingSpin1UnlockBg,
      @NonNull TextView vwProgressionMapOnboardingSpin1UnlockContinue,
      @NonNull TextView vwProgressionMapOnboardingSpin1UnlockTitle,
      @NonNull TextView vwProgressionMapOnboardingSpin1UnlockType) {
    this.rootView = rootView;
    this.vwProgressionMapOnboardingSpin1UnlockAlpha = vwProgressionMapOnboardingSpin1UnlockAlpha;
    this.vwProgressionMapOnboardingSpin1UnlockBg = vwProgressionMapOnboardingSpin1UnlockBg;
    this.vwProgressionMapOnboardingSpin1UnlockContinue = vwProgressionMapOnboardingSpin1UnlockContinue;
    this.vwProgressionMapOnboardingSpin1UnlockTitle = vwProgressionMapOnboardingSpin1UnlockTitle;
    this.vwProgressionMapOnboardingSpin1UnlockType = vwProgressionMapOnboardingSpin1UnlockType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiggyUnlockedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPiggyUnlockedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent resolve the root's layout params,
    // while keeping the returned view as the layout's root.
    View root = inflater.inflate(R.layout.view_piggy_unlocked_info, parent, false);
    if (attachToParent) {
      // addView runs only after inflation, so the root keeps the layout params built against
      // parent. This path requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggyUnlockedInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the id just tried. The return
    // inside the block is reached only when all five lookups succeed.
    missingId: {
      id = R.id.vwProgressionMapOnboardingSpin1UnlockAlpha;
      View vwProgressionMapOnboardingSpin1UnlockAlpha = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1UnlockAlpha == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1UnlockBg;
      ImageView vwProgressionMapOnboardingSpin1UnlockBg = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1UnlockBg == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1UnlockContinue;
      TextView vwProgressionMapOnboardingSpin1UnlockContinue = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1UnlockContinue == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1UnlockTitle;
      TextView vwProgressionMapOnboardingSpin1UnlockTitle = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1UnlockTitle == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1UnlockType;
      TextView vwProgressionMapOnboardingSpin1UnlockType = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1UnlockType == null) {
        break missingId;
      }

      // The root cast runs last here, after every lookup. A root of another type therefore fails
      // with ClassCastException only once all children were found, rather than with the missing-id
      // message.
      return new ViewPiggyUnlockedInfoBinding((ConstraintLayout) rootView,
          vwProgressionMapOnboardingSpin1UnlockAlpha, vwProgressionMapOnboardingSpin1UnlockBg,
          vwProgressionMapOnboardingSpin1UnlockContinue, vwProgressionMapOnboardingSpin1UnlockTitle,
          vwProgressionMapOnboardingSpin1UnlockType);
    }
    // Builds the message from the resource name of the id that failed, for example the
    // vwProgressionMapOnboardingSpin1UnlockType entry if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
