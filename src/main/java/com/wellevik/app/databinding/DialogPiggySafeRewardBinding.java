/*
 * Binds the dialog_piggy_safe_reward layout to typed fields; its children include a
 * BalanceChangeView, a LottieAnimationView and a ViewStub. inflate builds the tree and passes its
 * root to bind. bind looks up seven children by id in a fixed order and, if any is absent, throws
 * with the first missing id. The root is exposed twice, as rootView for getRoot and as
 * dlgPiggySafeRewardRoot, and both refer to the same ConstraintLayout object. Nothing is
 * reassigned after construction.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

public final class DialogPiggySafeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceChangeView dlgPiggySafeRewardBalance;

  @NonNull
  public final ImageView dlgPiggySafeRewardIcon;

  @NonNull
  public final ImageView dlgPiggySafeRewardLightStatic;

  @NonNull
  public final LottieAnimationView dlgPiggySafeRewardLottie;

  /**
   * Same object as rootView. bind takes it from the root itself rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout dlgPiggySafeRewardRoot;

  @NonNull
  public final ImageView piggySafeRewardTrophyLight;

  /**
   * Points at the stub found at bind time. Once the stub is inflated, it removes itself from the
   * hierarchy, so from then on this field no longer refers to an attached view.
   */
  @NonNull
  public final ViewStub piggySafeRewardViewStub;

  @NonNull
  public final Space piggySafeRewardViewStubBottom;

  private DialogPiggySafeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceChangeView dlgPiggySafeRewardBalance,
      @NonNull ImageView dlgPiggySafeRewardIcon,
      @NonNull ImageView dlgPiggySafeRewardLightStatic,
      @NonNull LottieAnimationView dlgPiggySafeRewardLottie,
      @NonNull ConstraintLayout dlgPiggySafeRewardRoot, @NonNull ImageView piggySafeRewardTrophyLight,
      @NonNull ViewStub piggySafeRewardViewStub, @NonNull Space piggySafeRewardViewStubBottom) {
    this.rootView = rootView;
    this.dlgPiggySafeRewardBalance = dlgPiggySafeRewardBalance;
    this.dlgPiggySafeRewardIcon = dlgPiggySafeRewardIcon;
    this.dlgPiggySafeRewardLightStatic = dlgPiggySafeRewardLightStatic;
    this.dlgPiggySafeRewardLottie = dlgPiggySafeRewardLottie;
    this.dlgPiggySafeRewardRoot = dlgPiggySafeRewardRoot;
    this.piggySafeRewardTrophyLight = piggySafeRewardTrophyLight;
    this.piggySafeRewardViewStub = piggySafeRewardViewStub;
    this.piggySafeRewardViewStubBottom = piggySafeRewardViewStubBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent, no attach. The caller is responsible for placing getRoot() in a
   * container.
   */
  @NonNull
  public static DialogPiggySafeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggySafeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved, while the false defers attaching
    // to the branch below.
    View root = inflater.inflate(R.layout.dialog_piggy_safe_reward, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggySafeRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order of checks is Balance, Icon, LightStatic, Lottie, TrophyLight, ViewStub,
    // ViewStubBottom. For example, a layout lacking only the ViewStub fails on that id after the
    // first five lookups succeed.
    missingId: {
      id = R.id.dlgPiggySafeRewardBalance;
      // This cast, like the LottieAnimationView cast below, throws ClassCastException if the view
      // with that id is of another class.
      BalanceChangeView dlgPiggySafeRewardBalance = (BalanceChangeView) rootView.findViewById(id);
      if (dlgPiggySafeRewardBalance == null) {
        break missingId;
      }

      id = R.id.dlgPiggySafeRewardIcon;
      ImageView dlgPiggySafeRewardIcon = (ImageView) rootView.findViewById(id);
      if (dlgPiggySafeRewardIcon == null) {
        break missingId;
      }

      id = R.id.dlgPiggySafeRewardLightStatic;
      ImageView dlgPiggySafeRewardLightStatic = (ImageView) rootView.findViewById(id);
      if (dlgPiggySafeRewardLightStatic == null) {
        break missingId;
      }

      id = R.id.dlgPiggySafeRewardLottie;
      LottieAnimationView dlgPiggySafeRewardLottie = (LottieAnimationView) rootView.findViewById(id);
      if (dlgPiggySafeRewardLottie == null) {
        break missingId;
      }

      // No null check is needed because rootView is the @NonNull argument. A root that is not a
      // ConstraintLayout fails at this cast, before the remaining lookups run.
      ConstraintLayout dlgPiggySafeRewardRoot = (ConstraintLayout) rootView;

      id = R.id.piggySafeRewardTrophyLight;
      ImageView piggySafeRewardTrophyLight = (ImageView) rootView.findViewById(id);
      if (piggySafeRewardTrophyLight == null) {
        break missingId;
      }

      id = R.id.piggySafeRewardViewStub;
      ViewStub piggySafeRewardViewStub = (ViewStub) rootView.findViewById(id);
      if (piggySafeRewardViewStub == null) {
        break missingId;
      }

      id = R.id.piggySafeRewardViewStubBottom;
      Space piggySafeRewardViewStubBottom = (Space) rootView.findViewById(id);
      if (piggySafeRewardViewStubBottom == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as dlgPiggySafeRewardRoot.
      return new DialogPiggySafeRewardBinding((ConstraintLayout) rootView,
          dlgPiggySafeRewardBalance, dlgPiggySafeRewardIcon, dlgPiggySafeRewardLightStatic,
          dlgPiggySafeRewardLottie, dlgPiggySafeRewardRoot, piggySafeRewardTrophyLight,
          piggySafeRewardViewStub, piggySafeRewardViewStubBottom);
    }
    // id holds the last value assigned before the break, so the message names exactly the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
