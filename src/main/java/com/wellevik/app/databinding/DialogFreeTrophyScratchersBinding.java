/*
 * Gives null-checked access to the six views of the dialog_free_trophy_scratchers layout under a
 * ConstraintLayout root: three image views and three AppCompatTextView fields. Either inflate
 * overload inflates that layout and hands the tree to bind, which can also be used on its own with
 * a view inflated elsewhere. bind requires all six ids to resolve and otherwise throws with the
 * name of the first missing one. A complete lookup yields a binding whose fields are fixed for its
 * whole life.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogFreeTrophyScratchersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and filled only through bind, so none of them is ever null on a
   * constructed binding.
   */
  @NonNull
  public final ImageView dlgFreeTrophyScratchersBG;

  @NonNull
  public final ImageView dlgFreeTrophyScratchersClose;

  @NonNull
  public final ImageView dlgFreeTrophyScratchersDiceKingLogo;

  /**
   * Declared as AppCompatTextView, so the element with this id must be that class or a subclass; a
   * different class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dlgFreeTrophyScratchersDownloadButton;

  @NonNull
  public final AppCompatTextView dlgFreeTrophyScratchersTitleBottomText;

  @NonNull
  public final AppCompatTextView dlgFreeTrophyScratchersTitleTopText;

  /**
   * Private, so bind's null checks guard every instance; the constructor only stores the
   * references it is given.
   */
  private DialogFreeTrophyScratchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgFreeTrophyScratchersBG,
      @NonNull ImageView dlgFreeTrophyScratchersClose,
      @NonNull ImageView dlgFreeTrophyScratchersDiceKingLogo,
      @NonNull AppCompatTextView dlgFreeTrophyScratchersDownloadButton,
      @NonNull AppCompatTextView dlgFreeTrophyScratchersTitleBottomText,
      @NonNull AppCompatTextView dlgFreeTrophyScratchersTitleTopText) {
    this.rootView = rootView;
    this.dlgFreeTrophyScratchersBG = dlgFreeTrophyScratchersBG;
    this.dlgFreeTrophyScratchersClose = dlgFreeTrophyScratchersClose;
    this.dlgFreeTrophyScratchersDiceKingLogo = dlgFreeTrophyScratchersDiceKingLogo;
    this.dlgFreeTrophyScratchersDownloadButton = dlgFreeTrophyScratchersDownloadButton;
    this.dlgFreeTrophyScratchersTitleBottomText = dlgFreeTrophyScratchersTitleBottomText;
    this.dlgFreeTrophyScratchersTitleTopText = dlgFreeTrophyScratchersTitleTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeTrophyScratchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeTrophyScratchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the layout's own root, which bind
    // then inspects.
    View root = inflater.inflate(R.layout.dialog_free_trophy_scratchers, parent, false);
    // Only reached when attachToParent is true; parent must then be non-null or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeTrophyScratchersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. If both the close and logo views
      // are absent, only dlgFreeTrophyScratchersClose is named.
      id = R.id.dlgFreeTrophyScratchersBG;
      ImageView dlgFreeTrophyScratchersBG = rootView.findViewById(id);
      if (dlgFreeTrophyScratchersBG == null) {
        break missingId;
      }

      id = R.id.dlgFreeTrophyScratchersClose;
      ImageView dlgFreeTrophyScratchersClose = rootView.findViewById(id);
      if (dlgFreeTrophyScratchersClose == null) {
        break missingId;
      }

      id = R.id.dlgFreeTrophyScratchersDiceKingLogo;
      ImageView dlgFreeTrophyScratchersDiceKingLogo = rootView.findViewById(id);
      if (dlgFreeTrophyScratchersDiceKingLogo == null) {
        break missingId;
      }

      id = R.id.dlgFreeTrophyScratchersDownloadButton;
      AppCompatTextView dlgFreeTrophyScratchersDownloadButton = rootView.findViewById(id);
      if (dlgFreeTrophyScratchersDownloadButton == null) {
        break missingId;
      }

      id = R.id.dlgFreeTrophyScratchersTitleBottomText;
      AppCompatTextView dlgFreeTrophyScratchersTitleBottomText = rootView.findViewById(id);
      if (dlgFreeTrophyScratchersTitleBottomText == null) {
        break missingId;
      }

      id = R.id.dlgFreeTrophyScratchersTitleTopText;
      AppCompatTextView dlgFreeTrophyScratchersTitleTopText = rootView.findViewById(id);
      if (dlgFreeTrophyScratchersTitleTopText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // all six lookups have passed.
      return new DialogFreeTrophyScratchersBinding((ConstraintLayout) rootView,
          dlgFreeTrophyScratchersBG, dlgFreeTrophyScratchersClose, dlgFreeTrophyScratchersDiceKingLogo,
          dlgFreeTrophyScratchersDownloadButton, dlgFreeTrophyScratchersTitleBottomText,
          dlgFreeTrophyScratchersTitleTopText);
    }
    // Turns the numeric id kept in id into its full resource name, ending in id/ followed by the
    // entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
