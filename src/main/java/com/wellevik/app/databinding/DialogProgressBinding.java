/*
 * Binds the dialog_progress layout, whose only required child is the dlg_progress_coin image, to a
 * small holder. inflate builds the tree and delegates to bind, which either returns the holder or
 * throws a NullPointerException naming the missing id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dlgProgressCoin;

  /**
   * Only bind calls this, after the coin view has been found.
   */
  private DialogProgressBinding(@NonNull FrameLayout rootView, @NonNull ImageView dlgProgressCoin) {
    this.rootView = rootView;
    this.dlgProgressCoin = dlgProgressCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error.
    int id;
    missingId: {
      id = R.id.dlg_progress_coin;
      ImageView dlgProgressCoin = rootView.findViewById(id);
      if (dlgProgressCoin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogProgressBinding((FrameLayout) rootView, dlgProgressCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
