/*
 * Gives typed access to the six views of the view_first_spin_map_onboarding_third layout under a
 * ConstraintLayout root. The inflate overloads create the layout detached, optionally add it to a
 * parent, then hand the root to bind. bind resolves each id in declaration order and returns a
 * binding only when all six are present. Otherwise it throws a NullPointerException naming the
 * first absent id. Every field of a returned binding is final and non-null.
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

public final class ViewFirstSpinMapOnboardingThirdBinding implements ViewBinding {
  /**
   * Stored with the ConstraintLayout type that bind casts to, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vwProgressionMapOnboardingSpin1MoreNBAlpha;

  @NonNull
  public final ImageView vwProgressionMapOnboardingSpin1MoreNBBubble;

  @NonNull
  public final ImageView vwProgressionMapOnboardingSpin1MoreNBBubbleContinue;

  @NonNull
  public final TextView vwProgressionMapOnboardingSpin1MoreNBBubbleText;

  /**
   * The assignment in bind requires the view with this id to be a CanvasView or a subclass; any
   * other class causes ClassCastException.
   */
  @NonNull
  public final CanvasView vwProgressionMapOnboardingSpin1MoreNBItemContainer;

  @NonNull
  public final ImageView vwProgressionMapOnboardingSpin1MoreNBMan;

  private ViewFirstSpinMapOnboardingThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwProgressionMapOnboardingSpin1MoreNBAlpha,
      @NonNull ImageView vwProgressionMapOnboardingSpin1MoreNBBubble,
      @NonNull ImageView vwProgressionMapOnboardingSpin1MoreNBBubbleContinue,
      @NonNull TextView vwProgressionMapOnboardingSpin1MoreNBBubbleText,
      @NonNull CanvasView vwProgressionMapOnboardingSpin1MoreNBItemContainer,
      @NonNull ImageView vwProgressionMapOnboardingSpin1MoreNBMan) {
    // Callers cannot pass nulls here, since the constructor is private and bind calls it only
    // after every check.
    this.rootView = rootView;
    this.vwProgressionMapOnboardingSpin1MoreNBAlpha = vwProgressionMapOnboardingSpin1MoreNBAlpha;
    this.vwProgressionMapOnboardingSpin1MoreNBBubble = vwProgressionMapOnboardingSpin1MoreNBBubble;
    this.vwProgressionMapOnboardingSpin1MoreNBBubbleContinue = vwProgressionMapOnboardingSpin1MoreNBBubbleContinue;
    this.vwProgressionMapOnboardingSpin1MoreNBBubbleText = vwProgressionMapOnboardingSpin1MoreNBBubbleText;
    this.vwProgressionMapOnboardingSpin1MoreNBItemContainer = vwProgressionMapOnboardingSpin1MoreNBItemContainer;
    this.vwProgressionMapOnboardingSpin1MoreNBMan = vwProgressionMapOnboardingSpin1MoreNBMan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstSpinMapOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false inflate the root standalone, so its layout attributes get no parent
    // from which to form layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstSpinMapOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params and
    // adding the view is left to the check below.
    View root = inflater.inflate(R.layout.view_first_spin_map_onboarding_third, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, so lookups search this layout alone and not the parent's
    // other children.
    return bind(root);
  }

  @NonNull
  public static ViewFirstSpinMapOnboardingThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failing view. For example, if
      // only vwProgressionMapOnboardingSpin1MoreNBMan is absent, five views are found and then
      // discarded, and id holds its id.
      id = R.id.vwProgressionMapOnboardingSpin1MoreNBAlpha;
      View vwProgressionMapOnboardingSpin1MoreNBAlpha = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1MoreNBAlpha == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1MoreNBBubble;
      ImageView vwProgressionMapOnboardingSpin1MoreNBBubble = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1MoreNBBubble == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1MoreNBBubbleContinue;
      ImageView vwProgressionMapOnboardingSpin1MoreNBBubbleContinue = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1MoreNBBubbleContinue == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1MoreNBBubbleText;
      TextView vwProgressionMapOnboardingSpin1MoreNBBubbleText = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1MoreNBBubbleText == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1MoreNBItemContainer;
      CanvasView vwProgressionMapOnboardingSpin1MoreNBItemContainer = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1MoreNBItemContainer == null) {
        break missingId;
      }

      id = R.id.vwProgressionMapOnboardingSpin1MoreNBMan;
      ImageView vwProgressionMapOnboardingSpin1MoreNBMan = rootView.findViewById(id);
      if (vwProgressionMapOnboardingSpin1MoreNBMan == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a ConstraintLayout, but only after all
      // six views have been found.
      return new ViewFirstSpinMapOnboardingThirdBinding((ConstraintLayout) rootView,
          vwProgressionMapOnboardingSpin1MoreNBAlpha, vwProgressionMapOnboardingSpin1MoreNBBubble,
          vwProgressionMapOnboardingSpin1MoreNBBubbleContinue,
          vwProgressionMapOnboardingSpin1MoreNBBubbleText,
          vwProgressionMapOnboardingSpin1MoreNBItemContainer, vwProgressionMapOnboardingSpin1MoreNBMan);
    }
    // Only a break reaches this line; getResourceName converts id to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
