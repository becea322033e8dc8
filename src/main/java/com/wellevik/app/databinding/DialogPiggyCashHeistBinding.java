/*
 * Builds typed references to the views of the piggy cash heist dialog layout. The inflate
 * overloads inflate R.layout.dialog_piggy_cash_heist and pass the root to bind. bind looks up 7
 * child views by ID, takes the root itself as one more field, and calls the private constructor
 * only when all are present. It throws otherwise.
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

public final class DialogPiggyCashHeistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgWinPiggyCashHeist;

  @NonNull
  public final ImageView dlgWinPiggyCashHeistDialog;

  @NonNull
  public final TextView dlgWinPiggyCashHeistDialogText;

  @NonNull
  public final ImageView dlgWinPiggyCashHeistIcon;

  @NonNull
  public final ImageView dlgWinPiggyCashHeistPiggy;

  @NonNull
  public final ImageView dlgWinPiggyCashHeistRays;

  /**
   * bind fills this with the root view itself rather than a lookup, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dlgWinPiggyCashHeistRoot;

  @NonNull
  public final ImageView dlgWinPiggyCashHeistText;

  private DialogPiggyCashHeistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgWinPiggyCashHeist, @NonNull ImageView dlgWinPiggyCashHeistDialog,
      @NonNull TextView dlgWinPiggyCashHeistDialogText, @NonNull ImageView dlgWinPiggyCashHeistIcon,
      @NonNull ImageView dlgWinPiggyCashHeistPiggy, @NonNull ImageView dlgWinPiggyCashHeistRays,
      @NonNull ConstraintLayout dlgWinPiggyCashHeistRoot,
      @NonNull ImageView dlgWinPiggyCashHeistText) {
    this.rootView = rootView;
    this.dlgWinPiggyCashHeist = dlgWinPiggyCashHeist;
    this.dlgWinPiggyCashHeistDialog = dlgWinPiggyCashHeistDialog;
    this.dlgWinPiggyCashHeistDialogText = dlgWinPiggyCashHeistDialogText;
    this.dlgWinPiggyCashHeistIcon = dlgWinPiggyCashHeistIcon;
    this.dlgWinPiggyCashHeistPiggy = dlgWinPiggyCashHeistPiggy;
    this.dlgWinPiggyCashHeistRays = dlgWinPiggyCashHeistRays;
    this.dlgWinPiggyCashHeistRoot = dlgWinPiggyCashHeistRoot;
    this.dlgWinPiggyCashHeistText = dlgWinPiggyCashHeistText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiggyCashHeistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggyCashHeistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens below through addView, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_piggy_cash_heist, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggyCashHeistBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw below, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.dlgWinPiggyCashHeist;
      ImageView dlgWinPiggyCashHeist = (ImageView) rootView.findViewById(id);
      if (dlgWinPiggyCashHeist == null) {
        break missingId;
      }

      id = R.id.dlgWinPiggyCashHeistDialog;
      ImageView dlgWinPiggyCashHeistDialog = (ImageView) rootView.findViewById(id);
      if (dlgWinPiggyCashHeistDialog == null) {
        break missingId;
      }

      id = R.id.dlgWinPiggyCashHeistDialogText;
      TextView dlgWinPiggyCashHeistDialogText = (TextView) rootView.findViewById(id);
      if (dlgWinPiggyCashHeistDialogText == null) {
        break missingId;
      }

      id = R.id.dlgWinPiggyCashHeistIcon;
      ImageView dlgWinPiggyCashHeistIcon = (ImageView) rootView.findViewById(id);
      if (dlgWinPiggyCashHeistIcon == null) {
        break missingId;
      }

      id = R.id.dlgWinPiggyCashHeistPiggy;
      ImageView dlgWinPiggyCashHeistPiggy = (ImageView) rootView.findViewById(id);
      if (dlgWinPiggyCashHeistPiggy == null) {
        break missingId;
      }

      id = R.id.dlgWinPiggyCashHeistRays;
      ImageView dlgWinPiggyCashHeistRays = (ImageView) rootView.findViewById(id);
      if (dlgWinPiggyCashHeistRays == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so this step can never trigger the missing-view
      // path; the root only has to be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout dlgWinPiggyCashHeistRoot = (ConstraintLayout) rootView;

      id = R.id.dlgWinPiggyCashHeistText;
      ImageView dlgWinPiggyCashHeistText = (ImageView) rootView.findViewById(id);
      if (dlgWinPiggyCashHeistText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields refer to the one
      // object.
      return new DialogPiggyCashHeistBinding((ConstraintLayout) rootView, dlgWinPiggyCashHeist,
          dlgWinPiggyCashHeistDialog, dlgWinPiggyCashHeistDialogText, dlgWinPiggyCashHeistIcon,
          dlgWinPiggyCashHeistPiggy, dlgWinPiggyCashHeistRays, dlgWinPiggyCashHeistRoot,
          dlgWinPiggyCashHeistText);
    }
    // The failing ID's resource name is built only on this path; the message prefix matches the
    // upgrade info binding's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
