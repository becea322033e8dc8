/*
 * Holds typed references to the five child views of the dialog_piggy_safe_fail_scene_two layout
 * and to its ConstraintLayout root. Callers either inflate, which builds the tree and then binds
 * it, or call bind on a tree they already have. Both paths end in bind's ordered id lookups, which
 * succeed only when every view is present.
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

public final class DialogPiggySafeFailSceneTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgFailScene2Bubble;

  @NonNull
  public final TextView dlgFailScene2Continue;

  @NonNull
  public final ImageView dlgFailScene2Img;

  @NonNull
  public final TextView dlgFailScene2NotNow;

  @NonNull
  public final TextView dlgFailScene2Txt;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private DialogPiggySafeFailSceneTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgFailScene2Bubble, @NonNull TextView dlgFailScene2Continue,
      @NonNull ImageView dlgFailScene2Img, @NonNull TextView dlgFailScene2NotNow,
      @NonNull TextView dlgFailScene2Txt) {
    this.rootView = rootView;
    this.dlgFailScene2Bubble = dlgFailScene2Bubble;
    this.dlgFailScene2Continue = dlgFailScene2Continue;
    this.dlgFailScene2Img = dlgFailScene2Img;
    this.dlgFailScene2NotNow = dlgFailScene2NotNow;
    this.dlgFailScene2Txt = dlgFailScene2Txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root is not yet part of any
   * container.
   */
  @NonNull
  public static DialogPiggySafeFailSceneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggySafeFailSceneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the root, so the root is added to parent at most
    // once, by the branch below.
    View root = inflater.inflate(R.layout.dialog_piggy_safe_fail_scene_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggySafeFailSceneTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run Bubble, Continue, Img, NotNow, Txt. If Img and Txt are both missing, the break
    // happens at Img, so only R.id.dlgFailScene2Img is reported.
    missingId: {
      id = R.id.dlgFailScene2Bubble;
      ImageView dlgFailScene2Bubble = (ImageView) rootView.findViewById(id);
      if (dlgFailScene2Bubble == null) {
        break missingId;
      }

      id = R.id.dlgFailScene2Continue;
      TextView dlgFailScene2Continue = (TextView) rootView.findViewById(id);
      if (dlgFailScene2Continue == null) {
        break missingId;
      }

      id = R.id.dlgFailScene2Img;
      ImageView dlgFailScene2Img = (ImageView) rootView.findViewById(id);
      if (dlgFailScene2Img == null) {
        break missingId;
      }

      id = R.id.dlgFailScene2NotNow;
      TextView dlgFailScene2NotNow = (TextView) rootView.findViewById(id);
      if (dlgFailScene2NotNow == null) {
        break missingId;
      }

      id = R.id.dlgFailScene2Txt;
      TextView dlgFailScene2Txt = (TextView) rootView.findViewById(id);
      if (dlgFailScene2Txt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after all five children were found.
      return new DialogPiggySafeFailSceneTwoBinding((ConstraintLayout) rootView, dlgFailScene2Bubble,
          dlgFailScene2Continue, dlgFailScene2Img, dlgFailScene2NotNow, dlgFailScene2Txt);
    }
    // Builds the exception text from the resource name of the id held at the break, not from its
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
