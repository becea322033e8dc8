/*
 * Binds the tap-to-catch dialog layout for DialogCatchSafahacker, exposing background and
 * decoration images, a piggy image with its text, a key image and the root layout. Both inflate
 * overloads build the tree and delegate to bind, which callers may also invoke on an existing
 * root. bind resolves seven children by ID and takes the eighth field from the root itself; it
 * returns a binding only if every lookup succeeds and otherwise throws with the missing ID's
 * resource name. The fields never change after construction.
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

public final class DialogCatchSafahackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTapToCatch;

  @NonNull
  public final ImageView bgTapToCatchDecor;

  @NonNull
  public final ImageView bgTapToCatchDecor2;

  @NonNull
  public final ImageView dlgTapToCatchPiggy;

  @NonNull
  public final TextView dlgTapToCatchPiggyText;

  /**
   * Refers to the root view itself rather than a child, so it is the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout dlgTapToCatchRoot;

  @NonNull
  public final ImageView imgTapToCatchPiggy;

  @NonNull
  public final ImageView imgTapToOpenKey;

  private DialogCatchSafahackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTapToCatch, @NonNull ImageView bgTapToCatchDecor,
      @NonNull ImageView bgTapToCatchDecor2, @NonNull ImageView dlgTapToCatchPiggy,
      @NonNull TextView dlgTapToCatchPiggyText, @NonNull ConstraintLayout dlgTapToCatchRoot,
      @NonNull ImageView imgTapToCatchPiggy, @NonNull ImageView imgTapToOpenKey) {
    this.rootView = rootView;
    this.bgTapToCatch = bgTapToCatch;
    this.bgTapToCatchDecor = bgTapToCatchDecor;
    this.bgTapToCatchDecor2 = bgTapToCatchDecor2;
    this.dlgTapToCatchPiggy = dlgTapToCatchPiggy;
    this.dlgTapToCatchPiggyText = dlgTapToCatchPiggyText;
    this.dlgTapToCatchRoot = dlgTapToCatchRoot;
    this.imgTapToCatchPiggy = imgTapToCatchPiggy;
    this.imgTapToOpenKey = imgTapToOpenKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatchSafahackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatchSafahackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_catch_safahacker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatchSafahackerBinding bind(@NonNull View rootView) {
    // Keeps the last searched ID so that a break can report which view was not found.
    int id;
    missingId: {
      // Lookups stop at the first null in this order; if bgTapToCatch and imgTapToOpenKey were
      // both absent, only bgTapToCatch would be named.
      id = R.id.bgTapToCatch;
      ImageView bgTapToCatch = rootView.findViewById(id);
      if (bgTapToCatch == null) {
        break missingId;
      }

      id = R.id.bgTapToCatchDecor;
      ImageView bgTapToCatchDecor = rootView.findViewById(id);
      if (bgTapToCatchDecor == null) {
        break missingId;
      }

      id = R.id.bgTapToCatchDecor2;
      ImageView bgTapToCatchDecor2 = rootView.findViewById(id);
      if (bgTapToCatchDecor2 == null) {
        break missingId;
      }

      id = R.id.dlgTapToCatchPiggy;
      ImageView dlgTapToCatchPiggy = rootView.findViewById(id);
      if (dlgTapToCatchPiggy == null) {
        break missingId;
      }

      id = R.id.dlgTapToCatchPiggyText;
      TextView dlgTapToCatchPiggyText = rootView.findViewById(id);
      if (dlgTapToCatchPiggyText == null) {
        break missingId;
      }

      // Not a lookup and not checked for null; the only way it can fail is a root that is not a
      // ConstraintLayout, which throws ClassCastException.
      ConstraintLayout dlgTapToCatchRoot = (ConstraintLayout) rootView;

      id = R.id.imgTapToCatchPiggy;
      ImageView imgTapToCatchPiggy = rootView.findViewById(id);
      if (imgTapToCatchPiggy == null) {
        break missingId;
      }

      id = R.id.imgTapToOpenKey;
      ImageView imgTapToOpenKey = rootView.findViewById(id);
      if (imgTapToOpenKey == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view, so none of the fields passed here is
      // null.
      return new DialogCatchSafahackerBinding((ConstraintLayout) rootView, bgTapToCatch,
          bgTapToCatchDecor, bgTapToCatchDecor2, dlgTapToCatchPiggy, dlgTapToCatchPiggyText,
          dlgTapToCatchRoot, imgTapToCatchPiggy, imgTapToOpenKey);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
