/*
 * Gives typed access to the three required children of the membership toolbar tooltip layout: a
 * highlight view, the tooltip background image and the info text. Both inflate overloads hand the
 * inflated root to bind. bind checks each id in order and builds the object only if all are found;
 * otherwise it throws with the resource name of the first absent id.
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

public final class ViewMembershipToolbarTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View toolbarHamburgerHighlight;

  @NonNull
  public final ImageView vwPopupTooltipBg;

  @NonNull
  public final TextView vwPoweredUpSafeHackerTooltipInfo;

  private ViewMembershipToolbarTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull View toolbarHamburgerHighlight, @NonNull ImageView vwPopupTooltipBg,
      @NonNull TextView vwPoweredUpSafeHackerTooltipInfo) {
    this.rootView = rootView;
    this.toolbarHamburgerHighlight = toolbarHamburgerHighlight;
    this.vwPopupTooltipBg = vwPopupTooltipBg;
    this.vwPoweredUpSafeHackerTooltipInfo = vwPoweredUpSafeHackerTooltipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembershipToolbarTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMembershipToolbarTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_membership_toolbar_tooltip, parent, false);
    // addView appends the already inflated root as the parent's last child; a caller passing true
    // must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMembershipToolbarTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarHamburgerHighlight;
      // No cast is needed here, unlike the two lookups below, so this step can only fail by
      // returning null.
      View toolbarHamburgerHighlight = rootView.findViewById(id);
      if (toolbarHamburgerHighlight == null) {
        break missingId;
      }

      id = R.id.vwPopupTooltipBg;
      ImageView vwPopupTooltipBg = (ImageView) rootView.findViewById(id);
      if (vwPopupTooltipBg == null) {
        break missingId;
      }

      id = R.id.vwPoweredUpSafeHackerTooltipInfo;
      TextView vwPoweredUpSafeHackerTooltipInfo = (TextView) rootView.findViewById(id);
      if (vwPoweredUpSafeHackerTooltipInfo == null) {
        break missingId;
      }

      // Success requires a ConstraintLayout root; the three children are passed in field order.
      return new ViewMembershipToolbarTooltipBinding((ConstraintLayout) rootView,
          toolbarHamburgerHighlight, vwPopupTooltipBg, vwPoweredUpSafeHackerTooltipInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
