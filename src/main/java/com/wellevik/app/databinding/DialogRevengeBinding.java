/*
 * Finds the three views of the dialog_revenge layout (two images and a title) and keeps them in
 * final fields. inflate creates the view tree and passes its root to bind, which looks up each
 * view and throws a NullPointerException naming the first ID it cannot find. An instance is built
 * only after all three lookups succeed.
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

/**
 * Binds the views of dialog_revenge (written from what its users look up; see the layout).
 */
public final class DialogRevengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgRevengeAd;

  @NonNull
  public final ImageView dlgRevengeClose;

  @NonNull
  public final TextView dlgRevengeTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only references it has
   * checked against null.
   */
  private DialogRevengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgRevengeAd,
      @NonNull ImageView dlgRevengeClose,
      @NonNull TextView dlgRevengeTitle) {
    this.rootView = rootView;
    this.dlgRevengeAd = dlgRevengeAd;
    this.dlgRevengeClose = dlgRevengeClose;
    this.dlgRevengeTitle = dlgRevengeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRevengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRevengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to the parent manually. With true,
    // inflate would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_revenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRevengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that a null result can break out with the failing ID
      // still recorded.
      id = R.id.dlg_revenge_ad;
      ImageView dlgRevengeAd = rootView.findViewById(id);
      if (dlgRevengeAd == null) {
        break missingId;
      }

      id = R.id.dlg_revenge_close;
      ImageView dlgRevengeClose = rootView.findViewById(id);
      if (dlgRevengeClose == null) {
        break missingId;
      }

      id = R.id.dlg_revenge_title;
      TextView dlgRevengeTitle = rootView.findViewById(id);
      if (dlgRevengeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different top element throws
      // ClassCastException even when all three IDs are present.
      return new DialogRevengeBinding((ConstraintLayout) rootView,
          dlgRevengeAd,
          dlgRevengeClose,
          dlgRevengeTitle);
    }
    // Resolves the recorded ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
