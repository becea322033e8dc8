/*
 * Binds the dialog_laser_trap_super_perks layout to five typed child views: two background images,
 * a close image, a details text and an icon. bind checks them under the root in a fixed order and
 * throws on the first missing id, so a layout lacking several views reports only the first.
 * getRoot returns the root cast to ConstraintLayout. Both inflate overloads feed their new root
 * into bind.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class DialogLaserTrapSuperPerksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwLaserTrapSuperPerksBottomBg;

  @NonNull
  public final ImageView vwLaserTrapSuperPerksClose;

  /**
   * The view with this id must be an AppCompatTextView or a subclass; otherwise the generic
   * findViewById result fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final AppCompatTextView vwLaserTrapSuperPerksDetails;

  @NonNull
  public final ImageView vwLaserTrapSuperPerksIcon;

  @NonNull
  public final ImageView vwLaserTrapSuperPerksTopBg;

  private DialogLaserTrapSuperPerksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwLaserTrapSuperPerksBottomBg,
      @NonNull ImageView vwLaserTrapSuperPerksClose,
      @NonNull AppCompatTextView vwLaserTrapSuperPerksDetails,
      @NonNull ImageView vwLaserTrapSuperPerksIcon, @NonNull ImageView vwLaserTrapSuperPerksTopBg) {
    this.rootView = rootView;
    this.vwLaserTrapSuperPerksBottomBg = vwLaserTrapSuperPerksBottomBg;
    this.vwLaserTrapSuperPerksClose = vwLaserTrapSuperPerksClose;
    this.vwLaserTrapSuperPerksDetails = vwLaserTrapSuperPerksDetails;
    this.vwLaserTrapSuperPerksIcon = vwLaserTrapSuperPerksIcon;
    this.vwLaserTrapSuperPerksTopBg = vwLaserTrapSuperPerksTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaserTrapSuperPerksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaserTrapSuperPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_laser_trap_super_perks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaserTrapSuperPerksBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break keeps id on the view that was not found and skips the constructor
    // call.
    missingId: {
      // The checks run as bottom background, close, details, icon, top background; for example, if
      // both close and icon are missing, the message names close.
      id = R.id.vwLaserTrapSuperPerksBottomBg;
      ImageView vwLaserTrapSuperPerksBottomBg = rootView.findViewById(id);
      if (vwLaserTrapSuperPerksBottomBg == null) {
        break missingId;
      }

      id = R.id.vwLaserTrapSuperPerksClose;
      ImageView vwLaserTrapSuperPerksClose = rootView.findViewById(id);
      if (vwLaserTrapSuperPerksClose == null) {
        break missingId;
      }

      id = R.id.vwLaserTrapSuperPerksDetails;
      AppCompatTextView vwLaserTrapSuperPerksDetails = rootView.findViewById(id);
      if (vwLaserTrapSuperPerksDetails == null) {
        break missingId;
      }

      id = R.id.vwLaserTrapSuperPerksIcon;
      ImageView vwLaserTrapSuperPerksIcon = rootView.findViewById(id);
      if (vwLaserTrapSuperPerksIcon == null) {
        break missingId;
      }

      id = R.id.vwLaserTrapSuperPerksTopBg;
      ImageView vwLaserTrapSuperPerksTopBg = rootView.findViewById(id);
      if (vwLaserTrapSuperPerksTopBg == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws ClassCastException.
      return new DialogLaserTrapSuperPerksBinding((ConstraintLayout) rootView,
          vwLaserTrapSuperPerksBottomBg, vwLaserTrapSuperPerksClose, vwLaserTrapSuperPerksDetails,
          vwLaserTrapSuperPerksIcon, vwLaserTrapSuperPerksTopBg);
    }
    // Reached only after a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
