/*
 * Binds the dialog_laser_trap_info layout: a ConstraintLayout root holding a background image and
 * two text views. inflate creates the tree, optionally adds it to a parent, and then calls bind.
 * bind finds the three children by ID in field order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class DialogLaserTrapInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwDlgLaserTrapInfoBg;

  @NonNull
  public final TextView vwDlgLaserTrapInfoContinue;

  @NonNull
  public final TextView vwDlgLaserTrapInfoText;

  /**
   * Only bind calls this, once all three lookups have returned views.
   */
  private DialogLaserTrapInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwDlgLaserTrapInfoBg,
      @NonNull TextView vwDlgLaserTrapInfoContinue, @NonNull TextView vwDlgLaserTrapInfoText) {
    this.rootView = rootView;
    this.vwDlgLaserTrapInfoBg = vwDlgLaserTrapInfoBg;
    this.vwDlgLaserTrapInfoContinue = vwDlgLaserTrapInfoContinue;
    this.vwDlgLaserTrapInfoText = vwDlgLaserTrapInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaserTrapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaserTrapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_laser_trap_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaserTrapInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // The null checks catch only absent IDs. A view of the wrong class, for example a Button at
    // vwDlgLaserTrapInfoBg, passes findViewById, and the assignment's implicit cast then throws
    // ClassCastException.
    missingId: {
      id = R.id.vwDlgLaserTrapInfoBg;
      ImageView vwDlgLaserTrapInfoBg = rootView.findViewById(id);
      if (vwDlgLaserTrapInfoBg == null) {
        break missingId;
      }

      id = R.id.vwDlgLaserTrapInfoContinue;
      TextView vwDlgLaserTrapInfoContinue = rootView.findViewById(id);
      if (vwDlgLaserTrapInfoContinue == null) {
        break missingId;
      }

      id = R.id.vwDlgLaserTrapInfoText;
      TextView vwDlgLaserTrapInfoText = rootView.findViewById(id);
      if (vwDlgLaserTrapInfoText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout surfaces only when all
      // three IDs exist.
      return new DialogLaserTrapInfoBinding((ConstraintLayout) rootView, vwDlgLaserTrapInfoBg,
          vwDlgLaserTrapInfoContinue, vwDlgLaserTrapInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
