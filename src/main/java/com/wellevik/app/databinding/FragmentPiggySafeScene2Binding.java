/*
 * Collects twenty-seven views by id into final public fields, giving a screen typed access to them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * named there and passes its root to bind, which may also be called on an existing tree. bind
 * looks up every id in a fixed order and builds the object only once each is found; otherwise it
 * throws with the resource name of the first absent id. Nothing is mutable after construction: the
 * object is a fixed set of references into the tree.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;
import com.wellevik.app.feature.safe.widget.TapProgressView;
import com.wellevik.app.feature.safe.widget.timer.SafeTimerView;

/**
 * As a ViewBinding it exposes its top view through getRoot, while the twenty-seven public fields
 * give direct typed access to views inside that root.
 */
public final class FragmentPiggySafeScene2Binding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts whatever root it receives to ConstraintLayout, so
   * the tree's top view must be of that class or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields below are final and non-null: the constructor is private and only bind
   * invokes it, after every lookup has returned a view.
   */
  @NonNull
  public final ImageView piggySafehacker;

  @NonNull
  public final ImageView piggySafehackerBottom;

  @NonNull
  public final Space piggySafehackerBottomSpace;

  @NonNull
  public final ImageView piggySafehackerFrontWindow;

  /**
   * Typed as plain View, like the two empty-dot fields further down, so only the base View API is
   * offered for these.
   */
  @NonNull
  public final View piggySafehackerGameTapView;

  @NonNull
  public final ImageView piggySafehackerHeistImg;

  @NonNull
  public final TextView piggySafehackerHeistTxt;

  @NonNull
  public final Space piggySafehackerLeftSpace;

  @NonNull
  public final AppCompatTextView piggySafehackerLuckyTap;

  @NonNull
  public final PiggySafeCardGradientTextView piggySafehackerMostWanted;

  @NonNull
  public final TextView piggySafehackerMostWantedName;

  @NonNull
  public final ImageView piggySafehackerRearWindow;

  @NonNull
  public final Space piggySafehackerRightSpace;

  @NonNull
  public final Space piggySafehackerStandCenter;

  @NonNull
  public final Space piggySafehackerStandCenterFrontWindow;

  @NonNull
  public final Space piggySafehackerStandLetfRearWindow;

  @NonNull
  public final Space piggySafehackerStandRightRearWindow;

  @NonNull
  public final LottieAnimationView piggySafehackerTapAnimation;

  @NonNull
  public final TapProgressView piggySafehackerTapProgress;

  @NonNull
  public final SafeTimerView piggySafehackerTimer;

  @NonNull
  public final Space piggySafehackerTopSpace;

  @NonNull
  public final ImageView piggySafehackerUserData;

  @NonNull
  public final ImageView piggySafehackerUserPhoto;

  @NonNull
  public final View piggySafehackerUserPhotoEmptyDot;

  @NonNull
  public final View piggySafehackerUserPhotoEmptyDotLittle;

  /**
   * The only container-typed field: as a FrameLayout it offers the ViewGroup API for adding or
   * reading children.
   */
  @NonNull
  public final FrameLayout piggySafehackerUserPhotoGold;

  @NonNull
  public final Space piggySafehackerstandTop;

  /**
   * Takes the root plus twenty-seven views in the same order as the fields; bind must pass them in
   * exactly this order, because many share a type and a swap would still compile.
   */
  private FragmentPiggySafeScene2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView piggySafehacker, @NonNull ImageView piggySafehackerBottom,
      @NonNull Space piggySafehackerBottomSpace, @NonNull ImageView piggySafehackerFrontWindow,
      @NonNull View piggySafehackerGameTapView, @NonNull ImageView piggySafehackerHeistImg,
      @NonNull TextView piggySafehackerHeistTxt, @NonNull Space piggySafehackerLeftSpace,
      @NonNull AppCompatTextView piggySafehackerLuckyTap,
      @NonNull PiggySafeCardGradientTextView piggySafehackerMostWanted,
      @NonNull TextView piggySafehackerMostWantedName, @NonNull ImageView piggySafehackerRearWindow,
      @NonNull Space piggySafehackerRightSpace, @NonNull Space piggySafehackerStandCenter,
      @NonNull Space piggySafehackerStandCenterFrontWindow,
      @NonNull Space piggySafehackerStandLetfRearWindow,
      @NonNull Space piggySafehackerStandRightRearWindow,
      @NonNull LottieAnimationView piggySafehackerTapAnimation,
      @NonNull TapProgressView piggySafehackerTapProgress,
      @NonNull SafeTimerView piggySafehackerTimer, @NonNull Space piggySafehackerTopSpace,
      @NonNull ImageView piggySafehackerUserData, @NonNull ImageView piggySafehackerUserPhoto,
      @NonNull View piggySafehackerUserPhotoEmptyDot,
      @NonNull View piggySafehackerUserPhotoEmptyDotLittle,
      @NonNull FrameLayout piggySafehackerUserPhotoGold, @NonNull Space piggySafehackerstandTop) {
    this.rootView = rootView;
    this.piggySafehacker = piggySafehacker;
    this.piggySafehackerBottom = piggySafehackerBottom;
    this.piggySafehackerBottomSpace = piggySafehackerBottomSpace;
    this.piggySafehackerFrontWindow = piggySafehackerFrontWindow;
    this.piggySafehackerGameTapView = piggySafehackerGameTapView;
    this.piggySafehackerHeistImg = piggySafehackerHeistImg;
    this.piggySafehackerHeistTxt = piggySafehackerHeistTxt;
    this.piggySafehackerLeftSpace = piggySafehackerLeftSpace;
    this.piggySafehackerLuckyTap = piggySafehackerLuckyTap;
    this.piggySafehackerMostWanted = piggySafehackerMostWanted;
    this.piggySafehackerMostWantedName = piggySafehackerMostWantedName;
    this.piggySafehackerRearWindow = piggySafehackerRearWindow;
    this.piggySafehackerRightSpace = piggySafehackerRightSpace;
    this.piggySafehackerStandCenter = piggySafehackerStandCenter;
    this.piggySafehackerStandCenterFrontWindow = piggySafehackerStandCenterFrontWindow;
    this.piggySafehackerStandLetfRearWindow = piggySafehackerStandLetfRearWindow;
    this.piggySafehackerStandRightRearWindow = piggySafehackerStandRightRearWindow;
    this.piggySafehackerTapAnimation = piggySafehackerTapAnimation;
    this.piggySafehackerTapProgress = piggySafehackerTapProgress;
    this.piggySafehackerTimer = piggySafehackerTimer;
    this.piggySafehackerTopSpace = piggySafehackerTopSpace;
    this.piggySafehackerUserData = piggySafehackerUserData;
    this.piggySafehackerUserPhoto = piggySafehackerUserPhoto;
    this.piggySafehackerUserPhotoEmptyDot = piggySafehackerUserPhotoEmptyDot;
    this.piggySafehackerUserPhotoEmptyDotLittle = piggySafehackerUserPhotoEmptyDotLittle;
    this.piggySafehackerUserPhotoGold = piggySafehackerUserPhotoGold;
    this.piggySafehackerstandTop = piggySafehackerstandTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentPiggySafeScene2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach: the root gets no parent-derived layout params and
    // must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggySafeScene2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attachToParent is true, because with true
    // LayoutInflater would return the parent, and bind would then search from the parent and cast
    // it to ConstraintLayout. Passing the parent still lets the inflater give the root layout
    // params that match it.
    View root = inflater.inflate(R.layout.fragment_piggy_safe_scene_2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPiggySafeScene2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Control leaves this block either by the return at its end or by a break, so the statements
    // after it run only when a lookup failed.
    missingId: {
      // id is overwritten before each lookup, so at any break it holds the id whose view was
      // missing; the first failure stops the search, so with several views absent only the
      // earliest in this order is reported.
      id = R.id.piggySafehacker;
      // findViewById checks the root itself and then its descendants; a view found under this id
      // whose class does not fit the local's type throws ClassCastException instead of breaking
      // out.
      ImageView piggySafehacker = rootView.findViewById(id);
      if (piggySafehacker == null) {
        break missingId;
      }

      id = R.id.piggySafehackerBottom;
      ImageView piggySafehackerBottom = rootView.findViewById(id);
      if (piggySafehackerBottom == null) {
        break missingId;
      }

      id = R.id.piggySafehackerBottomSpace;
      Space piggySafehackerBottomSpace = rootView.findViewById(id);
      if (piggySafehackerBottomSpace == null) {
        break missingId;
      }

      id = R.id.piggySafehackerFrontWindow;
      ImageView piggySafehackerFrontWindow = rootView.findViewById(id);
      if (piggySafehackerFrontWindow == null) {
        break missingId;
      }

      id = R.id.piggySafehackerGameTapView;
      View piggySafehackerGameTapView = rootView.findViewById(id);
      if (piggySafehackerGameTapView == null) {
        break missingId;
      }

      id = R.id.piggySafehackerHeistImg;
      ImageView piggySafehackerHeistImg = rootView.findViewById(id);
      if (piggySafehackerHeistImg == null) {
        break missingId;
      }

      id = R.id.piggySafehackerHeistTxt;
      TextView piggySafehackerHeistTxt = rootView.findViewById(id);
      if (piggySafehackerHeistTxt == null) {
        break missingId;
      }

      id = R.id.piggySafehackerLeftSpace;
      Space piggySafehackerLeftSpace = rootView.findViewById(id);
      if (piggySafehackerLeftSpace == null) {
        break missingId;
      }

      id = R.id.piggySafehackerLuckyTap;
      AppCompatTextView piggySafehackerLuckyTap = rootView.findViewById(id);
      if (piggySafehackerLuckyTap == null) {
        break missingId;
      }

      id = R.id.piggySafehackerMostWanted;
      PiggySafeCardGradientTextView piggySafehackerMostWanted = rootView.findViewById(id);
      if (piggySafehackerMostWanted == null) {
        break missingId;
      }

      id = R.id.piggySafehackerMostWantedName;
      TextView piggySafehackerMostWantedName = rootView.findViewById(id);
      if (piggySafehackerMostWantedName == null) {
        break missingId;
      }

      id = R.id.piggySafehackerRearWindow;
      ImageView piggySafehackerRearWindow = rootView.findViewById(id);
      if (piggySafehackerRearWindow == null) {
        break missingId;
      }

      id = R.id.piggySafehackerRightSpace;
      Space piggySafehackerRightSpace = rootView.findViewById(id);
      if (piggySafehackerRightSpace == null) {
        break missingId;
      }

      id = R.id.piggySafehackerStandCenter;
      Space piggySafehackerStandCenter = rootView.findViewById(id);
      if (piggySafehackerStandCenter == null) {
        break missingId;
      }

      id = R.id.piggySafehackerStandCenterFrontWindow;
      Space piggySafehackerStandCenterFrontWindow = rootView.findViewById(id);
      if (piggySafehackerStandCenterFrontWindow == null) {
        break missingId;
      }

      id = R.id.piggySafehackerStandLetfRearWindow;
      Space piggySafehackerStandLetfRearWindow = rootView.findViewById(id);
      if (piggySafehackerStandLetfRearWindow == null) {
        break missingId;
      }

      id = R.id.piggySafehackerStandRightRearWindow;
      Space piggySafehackerStandRightRearWindow = rootView.findViewById(id);
      if (piggySafehackerStandRightRearWindow == null) {
        break missingId;
      }

      id = R.id.piggySafehackerTapAnimation;
      LottieAnimationView piggySafehackerTapAnimation = rootView.findViewById(id);
      if (piggySafehackerTapAnimation == null) {
        break missingId;
      }

      id = R.id.piggySafehackerTapProgress;
      TapProgressView piggySafehackerTapProgress = rootView.findViewById(id);
      if (piggySafehackerTapProgress == null) {
        break missingId;
      }

      id = R.id.piggySafehackerTimer;
      SafeTimerView piggySafehackerTimer = rootView.findViewById(id);
      if (piggySafehackerTimer == null) {
        break missingId;
      }

      id = R.id.piggySafehackerTopSpace;
      Space piggySafehackerTopSpace = rootView.findViewById(id);
      if (piggySafehackerTopSpace == null) {
        break missingId;
      }

      id = R.id.piggySafehackerUserData;
      ImageView piggySafehackerUserData = rootView.findViewById(id);
      if (piggySafehackerUserData == null) {
        break missingId;
      }

      id = R.id.piggySafehackerUserPhoto;
      ImageView piggySafehackerUserPhoto = rootView.findViewById(id);
      if (piggySafehackerUserPhoto == null) {
        break missingId;
      }

      // Assigned to a plain View local, so any view class under this id passes the type check;
      // only absence breaks out.
      id = R.id.piggySafehackerUserPhotoEmptyDot;
      View piggySafehackerUserPhotoEmptyDot = rootView.findViewById(id);
      if (piggySafehackerUserPhotoEmptyDot == null) {
        break missingId;
      }

      id = R.id.piggySafehackerUserPhotoEmptyDotLittle;
      View piggySafehackerUserPhotoEmptyDotLittle = rootView.findViewById(id);
      if (piggySafehackerUserPhotoEmptyDotLittle == null) {
        break missingId;
      }

      // Unlike the image lookups, this one needs a FrameLayout or a subclass under the id; an
      // ImageView here would throw ClassCastException.
      id = R.id.piggySafehackerUserPhotoGold;
      FrameLayout piggySafehackerUserPhotoGold = rootView.findViewById(id);
      if (piggySafehackerUserPhotoGold == null) {
        break missingId;
      }

      // Last lookup; once it passes, all twenty-seven views are known to exist and construction
      // can go ahead.
      id = R.id.piggySafehackerstandTop;
      Space piggySafehackerstandTop = rootView.findViewById(id);
      if (piggySafehackerstandTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a wrong root class
      // shows up only once all ids are found.
      return new FragmentPiggySafeScene2Binding((ConstraintLayout) rootView, piggySafehacker,
          piggySafehackerBottom, piggySafehackerBottomSpace, piggySafehackerFrontWindow,
          piggySafehackerGameTapView, piggySafehackerHeistImg, piggySafehackerHeistTxt,
          piggySafehackerLeftSpace, piggySafehackerLuckyTap, piggySafehackerMostWanted,
          piggySafehackerMostWantedName, piggySafehackerRearWindow, piggySafehackerRightSpace,
          piggySafehackerStandCenter, piggySafehackerStandCenterFrontWindow,
          piggySafehackerStandLetfRearWindow, piggySafehackerStandRightRearWindow,
          piggySafehackerTapAnimation, piggySafehackerTapProgress, piggySafehackerTimer,
          piggySafehackerTopSpace, piggySafehackerUserData, piggySafehackerUserPhoto,
          piggySafehackerUserPhotoEmptyDot, piggySafehackerUserPhotoEmptyDotLittle,
          piggySafehackerUserPhotoGold, piggySafehackerstandTop);
    }
    // getResourceName converts the stored numeric id into a full package:type/entry name; for
    // example, a tree without the timer view stops at the piggySafehackerTimer lookup, and the
    // message ends with id/piggySafehackerTimer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException carrying that name; nothing is
    // returned, and no partly filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
