/*
 * Wraps the view tree of the dialog_piggy_cash_reward layout and exposes ten required child views,
 * plus the root, as final fields, so callers need no lookups of their own. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each id in a fixed order and
 * constructs the object only when every view is found, so once a binding exists none of its public
 * fields is null. A missing id makes bind throw rather than return a partly filled binding.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.NutsBoltsBoxAnimatedView;
import com.wellevik.app.ui.widget.floatingicon.PiggyCashFloatingIcon;

public final class DialogPiggyCashRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vwPiggyCashBgShine;

  @NonNull
  public final AppCompatTextView vwPiggyCashContinue;

  @NonNull
  public final AppCompatImageView vwPiggyCashLight;

  @NonNull
  public final AppCompatImageView vwPiggyCashPiggy;

  @NonNull
  public final AppCompatTextView vwPiggyCashPrize;

  @NonNull
  public final ImageView vwPiggyCashRewardBgPiggy;

  @NonNull
  public final PiggyCashFloatingIcon vwPiggyCashRewardFloating;

  @NonNull
  public final ImageView vwPiggyCashRewardFloatingShine;

  @NonNull
  public final NutsBoltsBoxAnimatedView vwPiggyCashRewardNutsAndBoltsAnimView;

  @NonNull
  public final FrameLayout vwPiggyCashRewardOnboardingContainer;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the very instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout vwPiggyCashRewardRoot;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private DialogPiggyCashRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vwPiggyCashBgShine, @NonNull AppCompatTextView vwPiggyCashContinue,
      @NonNull AppCompatImageView vwPiggyCashLight, @NonNull AppCompatImageView vwPiggyCashPiggy,
      @NonNull AppCompatTextView vwPiggyCashPrize, @NonNull ImageView vwPiggyCashRewardBgPiggy,
      @NonNull PiggyCashFloatingIcon vwPiggyCashRewardFloating,
      @NonNull ImageView vwPiggyCashRewardFloatingShine,
      @NonNull NutsBoltsBoxAnimatedView vwPiggyCashRewardNutsAndBoltsAnimView,
      @NonNull FrameLayout vwPiggyCashRewardOnboardingContainer,
      @NonNull ConstraintLayout vwPiggyCashRewardRoot) {
    this.rootView = rootView;
    this.vwPiggyCashBgShine = vwPiggyCashBgShine;
    this.vwPiggyCashContinue = vwPiggyCashContinue;
    this.vwPiggyCashLight = vwPiggyCashLight;
    this.vwPiggyCashPiggy = vwPiggyCashPiggy;
    this.vwPiggyCashPrize = vwPiggyCashPrize;
    this.vwPiggyCashRewardBgPiggy = vwPiggyCashRewardBgPiggy;
    this.vwPiggyCashRewardFloating = vwPiggyCashRewardFloating;
    this.vwPiggyCashRewardFloatingShine = vwPiggyCashRewardFloatingShine;
    this.vwPiggyCashRewardNutsAndBoltsAnimView = vwPiggyCashRewardNutsAndBoltsAnimView;
    this.vwPiggyCashRewardOnboardingContainer = vwPiggyCashRewardOnboardingContainer;
    this.vwPiggyCashRewardRoot = vwPiggyCashRewardRoot;
  }

  /**
   * Meets the ViewBinding contract by returning the ConstraintLayout that bind cast from the view
   * it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyCashRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyCashRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params. With
    // true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_piggy_cash_reward, parent, false);
    // parent.addView is called directly here, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id makes this call throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static DialogPiggyCashRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if vwPiggyCashBgShine and vwPiggyCashContinue are found but vwPiggyCashLight is
    // not, id still holds R.id.vwPiggyCashLight at the break and the seven later lookups never
    // run.
    missingId: {
      id = R.id.vwPiggyCashBgShine;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type, so a view of some other class under this id throws ClassCastException rather than
      // reaching the null check.
      AppCompatImageView vwPiggyCashBgShine = rootView.findViewById(id);
      if (vwPiggyCashBgShine == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashContinue;
      AppCompatTextView vwPiggyCashContinue = rootView.findViewById(id);
      if (vwPiggyCashContinue == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashLight;
      AppCompatImageView vwPiggyCashLight = rootView.findViewById(id);
      if (vwPiggyCashLight == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashPiggy;
      AppCompatImageView vwPiggyCashPiggy = rootView.findViewById(id);
      if (vwPiggyCashPiggy == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashPrize;
      AppCompatTextView vwPiggyCashPrize = rootView.findViewById(id);
      if (vwPiggyCashPrize == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashRewardBgPiggy;
      ImageView vwPiggyCashRewardBgPiggy = rootView.findViewById(id);
      if (vwPiggyCashRewardBgPiggy == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashRewardFloating;
      PiggyCashFloatingIcon vwPiggyCashRewardFloating = rootView.findViewById(id);
      if (vwPiggyCashRewardFloating == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashRewardFloatingShine;
      ImageView vwPiggyCashRewardFloatingShine = rootView.findViewById(id);
      if (vwPiggyCashRewardFloatingShine == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashRewardNutsAndBoltsAnimView;
      NutsBoltsBoxAnimatedView vwPiggyCashRewardNutsAndBoltsAnimView = rootView.findViewById(id);
      if (vwPiggyCashRewardNutsAndBoltsAnimView == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashRewardOnboardingContainer;
      FrameLayout vwPiggyCashRewardOnboardingContainer = rootView.findViewById(id);
      if (vwPiggyCashRewardOnboardingContainer == null) {
        break missingId;
      }

      // The root itself serves as this field. A rootView that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout vwPiggyCashRewardRoot = (ConstraintLayout) rootView;

      // Reached only after all ten lookups succeed, so no constructor argument is null.
      return new DialogPiggyCashRewardBinding((ConstraintLayout) rootView, vwPiggyCashBgShine,
          vwPiggyCashContinue, vwPiggyCashLight, vwPiggyCashPiggy, vwPiggyCashPrize,
          vwPiggyCashRewardBgPiggy, vwPiggyCashRewardFloating, vwPiggyCashRewardFloatingShine,
          vwPiggyCashRewardNutsAndBoltsAnimView, vwPiggyCashRewardOnboardingContainer,
          vwPiggyCashRewardRoot);
    }
    // Turns the numeric id into its full resource name so that the message names the view. An id
    // these resources do not know would make getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // In the example above, the message is the fixed prefix followed by the resource name of
    // vwPiggyCashLight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
