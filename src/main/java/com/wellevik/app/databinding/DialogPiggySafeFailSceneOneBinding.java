/*
 * Gives typed access to the six child views of the dialog_piggy_safe_fail_scene_one layout, plus
 * its ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind searches the tree for each id in turn and either returns a fully populated binding or
 * throws, naming the first id it could not find. No field changes after construction, so a binding
 * stays tied to the tree it was built from.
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

public final class DialogPiggySafeFailSceneOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgFailSceneContinue;

  @NonNull
  public final ImageView dlgFailSceneImg1;

  @NonNull
  public final ImageView dlgFailSceneImg2;

  @NonNull
  public final TextView dlgFailSceneNotNow;

  @NonNull
  public final TextView dlgFailSceneTooltipText;

  @NonNull
  public final ImageView imageView13;

  private DialogPiggySafeFailSceneOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgFailSceneContinue, @NonNull ImageView dlgFailSceneImg1,
      @NonNull ImageView dlgFailSceneImg2, @NonNull TextView dlgFailSceneNotNow,
      @NonNull TextView dlgFailSceneTooltipText, @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.dlgFailSceneContinue = dlgFailSceneContinue;
    this.dlgFailSceneImg1 = dlgFailSceneImg1;
    this.dlgFailSceneImg2 = dlgFailSceneImg2;
    this.dlgFailSceneNotNow = dlgFailSceneNotNow;
    this.dlgFailSceneTooltipText = dlgFailSceneTooltipText;
    this.imageView13 = imageView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: parent is null and nothing is attached, so the caller places
   * getRoot() itself.
   */
  @NonNull
  public static DialogPiggySafeFailSceneOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggySafeFailSceneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved. The false stops the
    // inflater from adding the root to it, which leaves attaching to the check below.
    View root = inflater.inflate(R.layout.dialog_piggy_safe_fail_scene_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout whose subtree holds all six ids with the declared
   * view types. A view of the wrong type throws ClassCastException at its cast, and a missing id
   * throws NullPointerException.
   */
  @NonNull
  public static DialogPiggySafeFailSceneOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dlgFailSceneContinue;
      TextView dlgFailSceneContinue = (TextView) rootView.findViewById(id);
      if (dlgFailSceneContinue == null) {
        break missingId;
      }

      id = R.id.dlgFailSceneImg1;
      ImageView dlgFailSceneImg1 = (ImageView) rootView.findViewById(id);
      if (dlgFailSceneImg1 == null) {
        break missingId;
      }

      id = R.id.dlgFailSceneImg2;
      ImageView dlgFailSceneImg2 = (ImageView) rootView.findViewById(id);
      if (dlgFailSceneImg2 == null) {
        break missingId;
      }

      id = R.id.dlgFailSceneNotNow;
      TextView dlgFailSceneNotNow = (TextView) rootView.findViewById(id);
      if (dlgFailSceneNotNow == null) {
        break missingId;
      }

      id = R.id.dlgFailSceneTooltipText;
      TextView dlgFailSceneTooltipText = (TextView) rootView.findViewById(id);
      if (dlgFailSceneTooltipText == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new DialogPiggySafeFailSceneOneBinding((ConstraintLayout) rootView,
          dlgFailSceneContinue, dlgFailSceneImg1, dlgFailSceneImg2, dlgFailSceneNotNow,
          dlgFailSceneTooltipText, imageView13);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.dlgFailSceneNotNow if the fourth search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
