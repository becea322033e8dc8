/*
 * Holds typed references to the six views of the view_first_spin_map_onboarding_first layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the layout without attaching it,
 * add it to the parent only on request, and pass the new root to bind. bind looks up each required
 * view by id in a fixed order. It either builds the binding or throws, naming the first id not
 * found. A built binding's fields are final and non-null, so callers use them without checks.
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
import com.wellevik.app.progressionmap.main.map.onboarding.firstspin.CanvasView;

public final class ViewFirstSpinMapOnboardingFirstBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vwProgressionMapOnboardingSpin1CashAlpha;

  @NonNull
  public final ImageView vwProgressionMapOnboardingSpin1CashBubble;

  @NonNull
  public final ImageView vwProgressionMapOnboardingSpin1CashBubbleContinue;

  @NonNull
  public final TextView vwProgressionMapOnboardingSpin1CashBubbleText;

  /**
   * The view under this id must be a CanvasView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CanvasView vwProgressionMapOnboardingSpin1CashItemContainer;

  @NonNull
  public final ImageView vwProgressionMapOnboardingSpin1CashMan;

  private ViewFirstSpinMapOnboardingFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwProgressionMapOnboardingSpin1CashAlpha,
      @NonNull ImageView vwProgressionMapOnboardingSpin1CashBubble,
      @NonNull ImageView vwProgressionMapOnboardingSpin1CashBubbleContinue,
      @NonNull TextView vwProgressionMapOnboardingSpin1CashBubbleText,
      @NonNull CanvasView vwProgressionMapOnboardingSpin1CashItemContainer,
      @NonNull ImageView vwProgressionMapOnboardingSpin1CashMan) {
    // Only bind reaches this private constructor, and only after every lookup has returned
    // non-null.
    this.rootView = rootView;
    this.vwProgressionMapOnboardingSpin1CashAlpha = vwProgressionMapOnboardingSpin1CashAlpha;
    this.vwProgressionMapOnboardingSpin1CashBubble = vwProgressionMapOnboardingSpin1CashBubble;
    this.vwProgressionMapOnboardingSpin1CashBubbleContinue = vwProgressionMapOnboardingSpin1CashBubbleContinue;
    this.vwProgressionMapOnboardingSpin1CashBubbleText = vwProgressionMapOnboardingSpin1CashBubbleText;
    this.vwProgressionMapOnboardingSpin1CashItemContainer = vwProgressionMapOnboardingSpin1CashItemContainer;
    this.vwProgressionMapOnboardingSpin1CashMan = vwProgressionMapOnboardingSpin1CashMan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstSpinMapOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstSpinMapOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params, while the lines
    // below decide whether to add the view.
    View root = inflater.inflate(R.layout.view_first_spin_map_onboarding_first, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root, not the parent, keeps the lookups inside this layout.
    return bind(root);
  }

  @NonNull
  public static ViewFirstSpinMapOnboardingFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id on the failing view. For
      // example, if the Bubble lookup returns null, the Alpha view already found is dropped and id
      // is R.id.vwProgressionMapOnboardingSpin1CashBubble.
      id = R.id.vwProgressionMapOnboardingSpin1CashAlpha;
      View vwProgressionMapOnboardingSpin1CashAlpha = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1CashAlpha == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1CashBubble;
      ImageView vwProgressionMapOnboardingSpin1CashBubble = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1CashBubble == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1CashBubbleContinue;
      ImageView vwProgressionMapOnboardingSpin1CashBubbleContinue = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1CashBubbleContinue == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1CashBubbleText;
      TextView vwProgressionMapOnboardingSpin1CashBubbleText = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1CashBubbleText == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1CashItemContainer;
      CanvasView vwProgressionMapOnboardingSpin1CashItemContainer = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1CashItemContainer == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1CashMan;
      ImageView vwProgressionMapOnboardingSpin1CashMan = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1CashMan == null) {
        break missingId;
      }

      // The cast runs only once all six lookups succeed, and it throws ClassCastException if the
      // root is another type.
      return new ViewFirstSpinMapOnboardingFirstBinding((ConstraintLayout) rootView,
          vwProgressionMapOnboardingSpin1CashAlpha, vwProgressionMapOnboardingSpin1CashBubble,
          vwProgressionMapOnboardingSpin1CashBubbleContinue,
          vwProgressionMapOnboardingSpin1CashBubbleText,
          vwProgressionMapOnboardingSpin1CashItemContainer, vwProgressionMapOnboardingSpin1CashMan);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
