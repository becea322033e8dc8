/*
 * Binds the membership card home tooltip layout, turning the profile view, tooltip background
 * image, info text and a size guideline into typed fields. inflate builds the view tree and
 * delegates to bind, and bind can also be used on a tree inflated elsewhere. Lookups run in the
 * order of the fields, so when several views are absent only the first is reported.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ToolbarProfileView;

/**
 * Objects are created only by bind after every lookup has returned non-null, so each public field
 * can be used without a null check.
 */
public final class ViewMembershipCardHomeTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarProfileView vwPopupProfile;

  @NonNull
  public final ImageView vwPopupTooltipBg;

  @NonNull
  public final TextView vwPoweredUpSafeHackerTooltipInfo;

  @NonNull
  public final Guideline vwPoweredUpSafeHackerTooltipSize;

  private ViewMembershipCardHomeTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarProfileView vwPopupProfile, @NonNull ImageView vwPopupTooltipBg,
      @NonNull TextView vwPoweredUpSafeHackerTooltipInfo,
      @NonNull Guideline vwPoweredUpSafeHackerTooltipSize) {
    this.rootView = rootView;
    this.vwPopupProfile = vwPopupProfile;
    this.vwPopupTooltipBg = vwPopupTooltipBg;
    this.vwPoweredUpSafeHackerTooltipInfo = vwPoweredUpSafeHackerTooltipInfo;
    this.vwPoweredUpSafeHackerTooltipSize = vwPoweredUpSafeHackerTooltipSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembershipCardHomeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMembershipCardHomeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_membership_card_home_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMembershipCardHomeTooltipBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the value assigned before the failing lookup
    // survives the break and reaches getResourceName.
    int id;
    missingId: {
      id = R.id.vwPopupProfile;
      // Each cast assumes the view found under this id has the named class; a mismatch throws
      // ClassCastException rather than the missing-view exception.
      ToolbarProfileView vwPopupProfile = (ToolbarProfileView) rootView.findViewById(id);
      if (vwPopupProfile == null) {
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

      id = R.id.vwPoweredUpSafeHackerTooltipSize;
      // The guideline is as required as the visible views: a layout without it makes bind throw
      // even if the others are present.
      Guideline vwPoweredUpSafeHackerTooltipSize = (Guideline) rootView.findViewById(id);
      if (vwPoweredUpSafeHackerTooltipSize == null) {
        break missingId;
      }

      return new ViewMembershipCardHomeTooltipBinding((ConstraintLayout) rootView, vwPopupProfile,
          vwPopupTooltipBg, vwPoweredUpSafeHackerTooltipInfo, vwPoweredUpSafeHackerTooltipSize);
    }
    // getResourceName gives "package:type/entry", e.g. "com.wellevik.app:id/vwPopupProfile" when
    // the first lookup misses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
