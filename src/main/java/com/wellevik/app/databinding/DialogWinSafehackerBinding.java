/*
 * Maps the dialog_win_safehacker layout onto typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up six child views by ID and stores them with the root in final
 * fields. If any lookup comes back null, bind throws an exception naming that ID, so a holder
 * exists only when all six views are present. getRoot returns the same view bind was given.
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

public final class DialogWinSafehackerBinding implements ViewBinding {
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

  @NonNull
  public final ImageView imageView23;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private DialogWinSafehackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgContinue, @NonNull ImageView dlgFailSceneImg,
      @NonNull ImageView dlgGetPiggySafeShine, @NonNull TextView dlgNotNow,
      @NonNull ImageView imageView13, @NonNull ImageView imageView23) {
    this.rootView = rootView;
    this.dlgContinue = dlgContinue;
    this.dlgFailSceneImg = dlgFailSceneImg;
    this.dlgGetPiggySafeShine = dlgGetPiggySafeShine;
    this.dlgNotNow = dlgNotNow;
    this.imageView13 = imageView13;
    this.imageView23 = imageView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinSafehackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinSafehackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is never allowed to attach, so the root only takes layout
    // params from parent. Any attaching is done by the addView below, so attachToParent true with
    // a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_win_safehacker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinSafehackerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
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

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogWinSafehackerBinding((ConstraintLayout) rootView, dlgContinue,
          dlgFailSceneImg, dlgGetPiggySafeShine, dlgNotNow, imageView13, imageView23);
    }
    // id still holds the ID set just before the failing lookup. For example, with dlgNotNow
    // missing, the message ends in id/dlgNotNow, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
