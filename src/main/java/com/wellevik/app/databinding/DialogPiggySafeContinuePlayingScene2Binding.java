/*
 * Binds the views of the dialog_piggy_safe_continue_playing_scene_2 layout to typed fields, so
 * callers reach them without their own lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind finds each of the eight child views by id in a fixed order and
 * builds an instance only if all of them are found. bind can also be called on its own, on a root
 * inflated elsewhere. Every field is final and set once in the private constructor, so an instance
 * stays tied to the tree it was bound to.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogPiggySafeContinuePlayingScene2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgContinue;

  @NonNull
  public final ImageView dlgContinuePiggy;

  @NonNull
  public final Space dlgContinuePiggyTop;

  @NonNull
  public final ImageView dlgFailSceneImg;

  @NonNull
  public final ImageView dlgGetPiggySafeShine;

  @NonNull
  public final TextView dlgNotNow;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView13;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private DialogPiggySafeContinuePlayingScene2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgContinue, @NonNull ImageView dlgContinuePiggy,
      @NonNull Space dlgContinuePiggyTop, @NonNull ImageView dlgFailSceneImg,
      @NonNull ImageView dlgGetPiggySafeShine, @NonNull TextView dlgNotNow,
      @NonNull Guideline guideline15, @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.dlgContinue = dlgContinue;
    this.dlgContinuePiggy = dlgContinuePiggy;
    this.dlgContinuePiggyTop = dlgContinuePiggyTop;
    this.dlgFailSceneImg = dlgFailSceneImg;
    this.dlgGetPiggySafeShine = dlgGetPiggySafeShine;
    this.dlgNotNow = dlgNotNow;
    this.guideline15 = guideline15;
    this.imageView13 = imageView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogPiggySafeContinuePlayingScene2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggySafeContinuePlayingScene2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be resolved against it. The false keeps
    // the inflater from attaching the root; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_piggy_safe_continue_playing_scene_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggySafeContinuePlayingScene2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before it searches, so at a break id names the first missing view in
    // this order. For example, if dlgContinue is found but dlgContinuePiggy is not, the error
    // names dlgContinuePiggy, and the later views are never searched.
    missingId: {
      id = R.id.dlgContinue;
      TextView dlgContinue = (TextView) rootView.findViewById(id);
      if (dlgContinue == null) {
        break missingId;
      }

      id = R.id.dlgContinuePiggy;
      ImageView dlgContinuePiggy = (ImageView) rootView.findViewById(id);
      if (dlgContinuePiggy == null) {
        break missingId;
      }

      id = R.id.dlgContinuePiggyTop;
      Space dlgContinuePiggyTop = (Space) rootView.findViewById(id);
      if (dlgContinuePiggyTop == null) {
        break missingId;
      }

      id = R.id.dlgFailSceneImg;
      ImageView dlgFailSceneImg = (ImageView) rootView.findViewById(id);
      if (dlgFailSceneImg == null) {
        break missingId;
      }

      id = R.id.dlgGetPiggySafeShine;
      ImageView dlgGetPiggySafeShine = (ImageView) rootView.findViewById(id);
      if (dlgGetPiggySafeShine == null) {
        break missingId;
      }

      id = R.id.dlgNotNow;
      TextView dlgNotNow = (TextView) rootView.findViewById(id);
      if (dlgNotNow == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = (Guideline) rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every public
      // field be @NonNull.
      return new DialogPiggySafeContinuePlayingScene2Binding((ConstraintLayout) rootView, dlgContinue,
          dlgContinuePiggy, dlgContinuePiggyTop, dlgFailSceneImg, dlgGetPiggySafeShine, dlgNotNow,
          guideline15, imageView13);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
