/*
 * Binds the dialog_trophy_win layout, a ConstraintLayout root with four required children: a text
 * view, two image views and a RoyalTrophyIconView. inflate creates the tree and hands the root to
 * bind, which finds the four children by id in order and builds the binding, or throws naming the
 * first id it could not find.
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
import com.wellevik.app.ui.widget.floatingicon.royaltrophy.RoyalTrophyIconView;

public final class DialogTrophyWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dlgTrophyWinTrophyAmount;

  @NonNull
  public final ImageView dlgTrophyWinTrophyIcon;

  /**
   * The same class rule holds here: the view under this id must be a RoyalTrophyIconView.
   */
  @NonNull
  public final RoyalTrophyIconView dlgTrophyWinTrophyIconView;

  @NonNull
  public final ImageView dlgTrophyWinTrophyLight;

  private DialogTrophyWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dlgTrophyWinTrophyAmount,
      @NonNull ImageView dlgTrophyWinTrophyIcon,
      @NonNull RoyalTrophyIconView dlgTrophyWinTrophyIconView,
      @NonNull ImageView dlgTrophyWinTrophyLight) {
    this.rootView = rootView;
    this.dlgTrophyWinTrophyAmount = dlgTrophyWinTrophyAmount;
    this.dlgTrophyWinTrophyIcon = dlgTrophyWinTrophyIcon;
    this.dlgTrophyWinTrophyIconView = dlgTrophyWinTrophyIconView;
    this.dlgTrophyWinTrophyLight = dlgTrophyWinTrophyLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrophyWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; with attachToParent true it must be non-null, and bind
   * runs after the root has been attached.
   */
  @NonNull
  public static DialogTrophyWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trophy_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrophyWinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If dlgTrophyWinTrophyAmount and dlgTrophyWinTrophyIcon are found but
    // dlgTrophyWinTrophyIconView is not, id stays R.id.dlgTrophyWinTrophyIconView and
    // dlgTrophyWinTrophyLight is never looked up.
    missingId: {
      id = R.id.dlgTrophyWinTrophyAmount;
      AppCompatTextView dlgTrophyWinTrophyAmount = rootView.findViewById(id);
      if (dlgTrophyWinTrophyAmount == null) {
        break missingId;
      }

      id = R.id.dlgTrophyWinTrophyIcon;
      ImageView dlgTrophyWinTrophyIcon = rootView.findViewById(id);
      if (dlgTrophyWinTrophyIcon == null) {
        break missingId;
      }

      id = R.id.dlgTrophyWinTrophyIconView;
      RoyalTrophyIconView dlgTrophyWinTrophyIconView = rootView.findViewById(id);
      if (dlgTrophyWinTrophyIconView == null) {
        break missingId;
      }

      id = R.id.dlgTrophyWinTrophyLight;
      ImageView dlgTrophyWinTrophyLight = rootView.findViewById(id);
      if (dlgTrophyWinTrophyLight == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only here, after all four lookups have succeeded.
      return new DialogTrophyWinBinding((ConstraintLayout) rootView, dlgTrophyWinTrophyAmount,
          dlgTrophyWinTrophyIcon, dlgTrophyWinTrophyIconView, dlgTrophyWinTrophyLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
