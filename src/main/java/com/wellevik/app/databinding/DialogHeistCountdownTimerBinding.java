/*
 * Wraps the views of the dialog_heist_countdown_timer layout in one object. inflate builds the
 * view tree from that layout and hands its root to bind, which finds six child views by ID and
 * stores them in public final fields next to the root. Callers either inflate a new tree or bind
 * one that already exists, and both paths end in bind, so a layout that lacks any of the six IDs
 * fails the same way. The fields are set once in the private constructor and never change, so each
 * instance stays tied to the single view tree it was built from.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;

public final class DialogHeistCountdownTimerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers can use it as a layout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PiggySafeCardGradientTextView vwCountDownHeistTxt;

  @NonNull
  public final View vwCountDownTapView;

  @NonNull
  public final PiggySafeCardGradientTextView vwCountDownTime;

  @NonNull
  public final ImageView vwCountDownTimeBg1;

  @NonNull
  public final ImageView vwCountDownTimeBg2;

  @NonNull
  public final PiggySafeCardGradientTextView vwCountDownTimeCopy;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private DialogHeistCountdownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PiggySafeCardGradientTextView vwCountDownHeistTxt, @NonNull View vwCountDownTapView,
      @NonNull PiggySafeCardGradientTextView vwCountDownTime,
      @NonNull ImageView vwCountDownTimeBg1, @NonNull ImageView vwCountDownTimeBg2,
      @NonNull PiggySafeCardGradientTextView vwCountDownTimeCopy) {
    this.rootView = rootView;
    this.vwCountDownHeistTxt = vwCountDownHeistTxt;
    this.vwCountDownTapView = vwCountDownTapView;
    this.vwCountDownTime = vwCountDownTime;
    this.vwCountDownTimeBg1 = vwCountDownTimeBg1;
    this.vwCountDownTimeBg2 = vwCountDownTimeBg2;
    this.vwCountDownTimeCopy = vwCountDownTimeCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeistCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container type is known while the root is built; whoever adds
    // it to a container later supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeistCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters for that
    // container type; attaching is always left to the next step, so the tree is added at most
    // once.
    View root = inflater.inflate(R.layout.dialog_heist_countdown_timer, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field order and stops at the first one missing. Its resource name goes into
   * the NullPointerException, for example "com.wellevik.app:id/vwCountDownTime". A root that is
   * not a ConstraintLayout fails the cast with ClassCastException instead.
   */
  @NonNull
  public static DialogHeistCountdownTimerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // Every break jumps past the return to the throw below, so the throw runs only after a failed
    // lookup, and id then holds that lookup's ID.
    missingId: {
      id = R.id.vwCountDownHeistTxt;
      PiggySafeCardGradientTextView vwCountDownHeistTxt = rootView.findViewById(id);
      if (vwCountDownHeistTxt == null) {
        break missingId;
      }

      id = R.id.vwCountDownTapView;
      View vwCountDownTapView = rootView.findViewById(id);
      if (vwCountDownTapView == null) {
        break missingId;
      }

      id = R.id.vwCountDownTime;
      PiggySafeCardGradientTextView vwCountDownTime = rootView.findViewById(id);
      if (vwCountDownTime == null) {
        break missingId;
      }

      id = R.id.vwCountDownTimeBg1;
      ImageView vwCountDownTimeBg1 = rootView.findViewById(id);
      if (vwCountDownTimeBg1 == null) {
        break missingId;
      }

      id = R.id.vwCountDownTimeBg2;
      ImageView vwCountDownTimeBg2 = rootView.findViewById(id);
      if (vwCountDownTimeBg2 == null) {
        break missingId;
      }

      id = R.id.vwCountDownTimeCopy;
      PiggySafeCardGradientTextView vwCountDownTimeCopy = rootView.findViewById(id);
      if (vwCountDownTimeCopy == null) {
        break missingId;
      }

      return new DialogHeistCountdownTimerBinding((ConstraintLayout) rootView,
          vwCountDownHeistTxt, vwCountDownTapView, vwCountDownTime, vwCountDownTimeBg1,
          vwCountDownTimeBg2, vwCountDownTimeCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
