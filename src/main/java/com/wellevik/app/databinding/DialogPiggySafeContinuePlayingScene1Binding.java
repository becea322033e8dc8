/*
 * Binds the dialog_piggy_safe_continue_playing_scene_1 layout to five required child views and its
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind checks the
 * ids in a fixed order and constructs the holder only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogPiggySafeContinuePlayingScene1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgContinue;

  @NonNull
  public final ImageView dlgFailSceneImg;

  @NonNull
  public final ImageView dlgGetPiggySafeShine;

  @NonNull
  public final TextView dlgNotNow;

  @NonNull
  public final ImageView imageView13;

  /**
   * Private, so the only instances are those bind builds from views it has already found.
   */
  private DialogPiggySafeContinuePlayingScene1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgContinue, @NonNull ImageView dlgFailSceneImg,
      @NonNull ImageView dlgGetPiggySafeShine, @NonNull TextView dlgNotNow,
      @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.dlgContinue = dlgContinue;
    this.dlgFailSceneImg = dlgFailSceneImg;
    this.dlgGetPiggySafeShine = dlgGetPiggySafeShine;
    this.dlgNotNow = dlgNotNow;
    this.imageView13 = imageView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggySafeContinuePlayingScene1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggySafeContinuePlayingScene1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_piggy_safe_continue_playing_scene_1, parent,
        false);
    // addView is called on parent directly, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggySafeContinuePlayingScene1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if dlgContinue is found but dlgFailSceneImg is not, id holds R.id.dlgFailSceneImg
    // at the break and the three later lookups are skipped.
    missingId: {
      id = R.id.dlgContinue;
      TextView dlgContinue = rootView.findViewById(id);
      if (dlgContinue == null) {
        break missingId;
      }

      id = R.id.dlgFailSceneImg;
      ImageView dlgFailSceneImg = rootView.findViewById(id);
      if (dlgFailSceneImg == null) {
        break missingId;
      }

      id = R.id.dlgGetPiggySafeShine;
      ImageView dlgGetPiggySafeShine = rootView.findViewById(id);
      if (dlgGetPiggySafeShine == null) {
        break missingId;
      }

      id = R.id.dlgNotNow;
      TextView dlgNotNow = rootView.findViewById(id);
      if (dlgNotNow == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      // All five views were found, so no argument is null. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new DialogPiggySafeContinuePlayingScene1Binding((ConstraintLayout) rootView,
          dlgContinue, dlgFailSceneImg, dlgGetPiggySafeShine, dlgNotNow, imageView13);
    }
    // Looks up the full resource name of the id saved at the break and appends it to the message.
    // An id the resources do not know makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
