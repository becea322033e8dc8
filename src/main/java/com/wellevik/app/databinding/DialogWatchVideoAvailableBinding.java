/*
 * Holds typed references to the views of the dialog_watch_video_available layout so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each of the eleven required child views by ID in a fixed order and passes them,
 * with the root, to the private constructor. If any lookup returns null, bind throws with the
 * resource name of the first missing ID instead of returning a partial binding. All fields are
 * final and set once, so an instance keeps pointing at the same views for its whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogWatchVideoAvailableBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this, so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null after construction, because bind calls the constructor
   * only once every lookup has succeeded.
   */
  @NonNull
  public final View dlgWatchVideoAvailableBg;

  @NonNull
  public final Guideline dlgWatchVideoAvailableBottomGuideline;

  @NonNull
  public final ImageView dlgWatchVideoAvailableClose;

  @NonNull
  public final TextView dlgWatchVideoAvailableDescription;

  @NonNull
  public final Guideline dlgWatchVideoAvailableLeftGuideline;

  @NonNull
  public final Guideline dlgWatchVideoAvailableLeftTwoGuideline;

  @NonNull
  public final TextView dlgWatchVideoAvailableMoreTokens;

  @NonNull
  public final Guideline dlgWatchVideoAvailableRightGuideline;

  @NonNull
  public final Guideline dlgWatchVideoAvailableRightTwoGuideline;

  @NonNull
  public final TextView dlgWatchVideoAvailableTitle;

  @NonNull
  public final Guideline dlgWatchVideoAvailableTopGuideline;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and does no lookup or checking of its own.
   */
  private DialogWatchVideoAvailableBinding(@NonNull ConstraintLayout rootView, @NonNull View dlgWatchVideoAvailableBg,
      @NonNull Guideline dlgWatchVideoAvailableBottomGuideline,
      @NonNull ImageView dlgWatchVideoAvailableClose,
      @NonNull TextView dlgWatchVideoAvailableDescription,
      @NonNull Guideline dlgWatchVideoAvailableLeftGuideline,
      @NonNull Guideline dlgWatchVideoAvailableLeftTwoGuideline,
      @NonNull TextView dlgWatchVideoAvailableMoreTokens,
      @NonNull Guideline dlgWatchVideoAvailableRightGuideline,
      @NonNull Guideline dlgWatchVideoAvailableRightTwoGuideline,
      @NonNull TextView dlgWatchVideoAvailableTitle,
      @NonNull Guideline dlgWatchVideoAvailableTopGuideline) {
    this.rootView = rootView;
    this.dlgWatchVideoAvailableBg = dlgWatchVideoAvailableBg;
    this.dlgWatchVideoAvailableBottomGuideline = dlgWatchVideoAvailableBottomGuideline;
    this.dlgWatchVideoAvailableClose = dlgWatchVideoAvailableClose;
    this.dlgWatchVideoAvailableDescription = dlgWatchVideoAvailableDescription;
    this.dlgWatchVideoAvailableLeftGuideline = dlgWatchVideoAvailableLeftGuideline;
    this.dlgWatchVideoAvailableLeftTwoGuideline = dlgWatchVideoAvailableLeftTwoGuideline;
    this.dlgWatchVideoAvailableMoreTokens = dlgWatchVideoAvailableMoreTokens;
    this.dlgWatchVideoAvailableRightGuideline = dlgWatchVideoAvailableRightGuideline;
    this.dlgWatchVideoAvailableRightTwoGuideline = dlgWatchVideoAvailableRightTwoGuideline;
    this.dlgWatchVideoAvailableTitle = dlgWatchVideoAvailableTitle;
    this.dlgWatchVideoAvailableTopGuideline = dlgWatchVideoAvailableTopGuideline;
  }

  /**
   * Returns the root stored at construction, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent
   * container to resolve against.
   */
  @NonNull
  public static DialogWatchVideoAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static DialogWatchVideoAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false in this call and is done by hand below, so the view returned is
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_watch_video_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven required views one at a time; on success every field is set, and on the
   * first miss no binding is created.
   */
  @NonNull
  public static DialogWatchVideoAvailableBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so a break still holds the ID that failed: if the close
    // image is absent, id equals the close ID and none of the later lookups run.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // exception below; the return inside is the only success path.
    missingId: {
      id = R.id.dlg_watch_video_available_bg;
      View dlgWatchVideoAvailableBg = rootView.findViewById(id);
      if (dlgWatchVideoAvailableBg == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_bottom_guideline;
      Guideline dlgWatchVideoAvailableBottomGuideline = rootView.findViewById(id);
      if (dlgWatchVideoAvailableBottomGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_close;
      ImageView dlgWatchVideoAvailableClose = rootView.findViewById(id);
      if (dlgWatchVideoAvailableClose == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_description;
      TextView dlgWatchVideoAvailableDescription = rootView.findViewById(id);
      if (dlgWatchVideoAvailableDescription == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_left_guideline;
      Guideline dlgWatchVideoAvailableLeftGuideline = rootView.findViewById(id);
      if (dlgWatchVideoAvailableLeftGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_left_two_guideline;
      Guideline dlgWatchVideoAvailableLeftTwoGuideline = rootView.findViewById(id);
      if (dlgWatchVideoAvailableLeftTwoGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_more_tokens;
      TextView dlgWatchVideoAvailableMoreTokens = rootView.findViewById(id);
      if (dlgWatchVideoAvailableMoreTokens == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_right_guideline;
      Guideline dlgWatchVideoAvailableRightGuideline = rootView.findViewById(id);
      if (dlgWatchVideoAvailableRightGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_right_two_guideline;
      Guideline dlgWatchVideoAvailableRightTwoGuideline = rootView.findViewById(id);
      if (dlgWatchVideoAvailableRightTwoGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_title;
      TextView dlgWatchVideoAvailableTitle = rootView.findViewById(id);
      if (dlgWatchVideoAvailableTitle == null) {
        break missingId;
      }

      id = R.id.dlg_watch_video_available_top_guideline;
      Guideline dlgWatchVideoAvailableTopGuideline = rootView.findViewById(id);
      if (dlgWatchVideoAvailableTopGuideline == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new DialogWatchVideoAvailableBinding((ConstraintLayout) rootView,
          dlgWatchVideoAvailableBg, dlgWatchVideoAvailableBottomGuideline,
          dlgWatchVideoAvailableClose, dlgWatchVideoAvailableDescription,
          dlgWatchVideoAvailableLeftGuideline, dlgWatchVideoAvailableLeftTwoGuideline,
          dlgWatchVideoAvailableMoreTokens, dlgWatchVideoAvailableRightGuideline,
          dlgWatchVideoAvailableRightTwoGuideline, dlgWatchVideoAvailableTitle,
          dlgWatchVideoAvailableTopGuideline);
    }
    // Turns the numeric ID into its full resource name, so the error message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
