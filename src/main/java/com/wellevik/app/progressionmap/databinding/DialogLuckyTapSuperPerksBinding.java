/*
 * Binds the views of the dialog_lucky_tap_super_perks layout to typed, final fields so callers can
 * reach them without their own lookups. Either inflate overload builds the layout tree and hands
 * its root to bind. bind finds each of the five child views by ID and builds the binding, or fails
 * fast with the resource name of the first one it could not find. getRoot returns the
 * ConstraintLayout at the top of that tree.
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

public final class DialogLuckyTapSuperPerksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwLuckyTapSuperPerksClose;

  @NonNull
  public final AppCompatTextView vwLuckyTapSuperPerksDetails;

  @NonNull
  public final ImageView vwLuckyTapSuperPerksIcon;

  @NonNull
  public final ImageView vwLuckyTapSuperPerksTopBg;

  @NonNull
  public final ImageView vwLuclyTapSuperPerksBottomBg;

  private DialogLuckyTapSuperPerksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwLuckyTapSuperPerksClose,
      @NonNull AppCompatTextView vwLuckyTapSuperPerksDetails,
      @NonNull ImageView vwLuckyTapSuperPerksIcon, @NonNull ImageView vwLuckyTapSuperPerksTopBg,
      @NonNull ImageView vwLuclyTapSuperPerksBottomBg) {
    // The constructor only stores references. It is private, so an instance exists only after bind
    // has found every view, which backs the @NonNull on each field.
    this.rootView = rootView;
    this.vwLuckyTapSuperPerksClose = vwLuckyTapSuperPerksClose;
    this.vwLuckyTapSuperPerksDetails = vwLuckyTapSuperPerksDetails;
    this.vwLuckyTapSuperPerksIcon = vwLuckyTapSuperPerksIcon;
    this.vwLuckyTapSuperPerksTopBg = vwLuckyTapSuperPerksTopBg;
    this.vwLuclyTapSuperPerksBottomBg = vwLuclyTapSuperPerksBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyTapSuperPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyTapSuperPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // while still returning the layout's own root. Attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.dialog_lucky_tap_super_perks, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyTapSuperPerksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      // The first absent view in this order is the one reported.
      id = R.id.vwLuckyTapSuperPerksClose;
      ImageView vwLuckyTapSuperPerksClose = rootView.findViewById(id);
      if (vwLuckyTapSuperPerksClose == null) {
        break missingId;
      }

      id = R.id.vwLuckyTapSuperPerksDetails;
      AppCompatTextView vwLuckyTapSuperPerksDetails = rootView.findViewById(id);
      if (vwLuckyTapSuperPerksDetails == null) {
        break missingId;
      }

      id = R.id.vwLuckyTapSuperPerksIcon;
      ImageView vwLuckyTapSuperPerksIcon = rootView.findViewById(id);
      if (vwLuckyTapSuperPerksIcon == null) {
        break missingId;
      }

      id = R.id.vwLuckyTapSuperPerksTopBg;
      ImageView vwLuckyTapSuperPerksTopBg = rootView.findViewById(id);
      if (vwLuckyTapSuperPerksTopBg == null) {
        break missingId;
      }

      id = R.id.vwLuclyTapSuperPerksBottomBg;
      ImageView vwLuclyTapSuperPerksBottomBg = rootView.findViewById(id);
      if (vwLuclyTapSuperPerksBottomBg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new DialogLuckyTapSuperPerksBinding((ConstraintLayout) rootView,
          vwLuckyTapSuperPerksClose, vwLuckyTapSuperPerksDetails, vwLuckyTapSuperPerksIcon,
          vwLuckyTapSuperPerksTopBg, vwLuclyTapSuperPerksBottomBg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
