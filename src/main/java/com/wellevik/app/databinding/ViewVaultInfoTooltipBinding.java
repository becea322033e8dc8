/*
 * Wraps the tooltip layout's inflated view tree and holds typed references to its title, four
 * gradient text views and their background images, so callers read them as fields instead of
 * searching by id. Callers get an instance from one of the inflate methods, which inflate
 * R.layout.view_vault_info_tooltip and pass the root to bind, or they call bind directly on a view
 * they already have. bind looks up every view once and builds the object through the private
 * constructor. After that the fields never change, and getRoot returns the ConstraintLayout that
 * was bound.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;

public final class ViewVaultInfoTooltipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is the
   * same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwVaultInfoTooltipBg;

  @NonNull
  public final PiggySafeCardGradientTextView vwVaultInfoTooltipCashInfo;

  @NonNull
  public final AppCompatImageView vwVaultInfoTooltipCashInfoBg;

  @NonNull
  public final AppCompatImageView vwVaultInfoTooltipJackpotBg;

  @NonNull
  public final PiggySafeCardGradientTextView vwVaultInfoTooltipJackpotPrize;

  @NonNull
  public final TextView vwVaultInfoTooltipTitle;

  @NonNull
  public final PiggySafeCardGradientTextView vwVaultInfoTooltipTokensInfo;

  @NonNull
  public final AppCompatImageView vwVaultInfoTooltipTokensInfoBg;

  @NonNull
  public final PiggySafeCardGradientTextView vwVaultInfoTooltipTrophiesInfo;

  @NonNull
  public final AppCompatImageView vwVaultInfoTooltipTrophiesInfoBg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ViewVaultInfoTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwVaultInfoTooltipBg,
      @NonNull PiggySafeCardGradientTextView vwVaultInfoTooltipCashInfo,
      @NonNull AppCompatImageView vwVaultInfoTooltipCashInfoBg,
      @NonNull AppCompatImageView vwVaultInfoTooltipJackpotBg,
      @NonNull PiggySafeCardGradientTextView vwVaultInfoTooltipJackpotPrize,
      @NonNull TextView vwVaultInfoTooltipTitle,
      @NonNull PiggySafeCardGradientTextView vwVaultInfoTooltipTokensInfo,
      @NonNull AppCompatImageView vwVaultInfoTooltipTokensInfoBg,
      @NonNull PiggySafeCardGradientTextView vwVaultInfoTooltipTrophiesInfo,
      @NonNull AppCompatImageView vwVaultInfoTooltipTrophiesInfoBg) {
    this.rootView = rootView;
    this.vwVaultInfoTooltipBg = vwVaultInfoTooltipBg;
    this.vwVaultInfoTooltipCashInfo = vwVaultInfoTooltipCashInfo;
    this.vwVaultInfoTooltipCashInfoBg = vwVaultInfoTooltipCashInfoBg;
    this.vwVaultInfoTooltipJackpotBg = vwVaultInfoTooltipJackpotBg;
    this.vwVaultInfoTooltipJackpotPrize = vwVaultInfoTooltipJackpotPrize;
    this.vwVaultInfoTooltipTitle = vwVaultInfoTooltipTitle;
    this.vwVaultInfoTooltipTokensInfo = vwVaultInfoTooltipTokensInfo;
    this.vwVaultInfoTooltipTokensInfoBg = vwVaultInfoTooltipTokensInfoBg;
    this.vwVaultInfoTooltipTrophiesInfo = vwVaultInfoTooltipTrophiesInfo;
    this.vwVaultInfoTooltipTrophiesInfoBg = vwVaultInfoTooltipTrophiesInfoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVaultInfoTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVaultInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match that container.
    // attachToRoot is false so the returned view is the layout root rather than the parent, and
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_vault_info_tooltip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVaultInfoTooltipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several ids are missing only the first one here is
      // reported. For example, with both the title and the cash text gone, the error names
      // vwVaultInfoTooltipCashInfo, because it is checked before the title.
      id = R.id.vwVaultInfoTooltipBg;
      // findViewById searches rootView and its descendants. Assigning the result to ImageView
      // relies on the view with that id being one; a view of another type fails here with
      // ClassCastException.
      ImageView vwVaultInfoTooltipBg = rootView.findViewById(id);
      if (vwVaultInfoTooltipBg == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipCashInfo;
      PiggySafeCardGradientTextView vwVaultInfoTooltipCashInfo = rootView.findViewById(id);
      if (vwVaultInfoTooltipCashInfo == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipCashInfoBg;
      AppCompatImageView vwVaultInfoTooltipCashInfoBg = rootView.findViewById(id);
      if (vwVaultInfoTooltipCashInfoBg == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipJackpotBg;
      AppCompatImageView vwVaultInfoTooltipJackpotBg = rootView.findViewById(id);
      if (vwVaultInfoTooltipJackpotBg == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipJackpotPrize;
      PiggySafeCardGradientTextView vwVaultInfoTooltipJackpotPrize = rootView.findViewById(id);
      if (vwVaultInfoTooltipJackpotPrize == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipTitle;
      TextView vwVaultInfoTooltipTitle = rootView.findViewById(id);
      if (vwVaultInfoTooltipTitle == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipTokensInfo;
      PiggySafeCardGradientTextView vwVaultInfoTooltipTokensInfo = rootView.findViewById(id);
      if (vwVaultInfoTooltipTokensInfo == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipTokensInfoBg;
      AppCompatImageView vwVaultInfoTooltipTokensInfoBg = rootView.findViewById(id);
      if (vwVaultInfoTooltipTokensInfoBg == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipTrophiesInfo;
      PiggySafeCardGradientTextView vwVaultInfoTooltipTrophiesInfo = rootView.findViewById(id);
      if (vwVaultInfoTooltipTrophiesInfo == null) {
        break missingId;
      }

      id = R.id.vwVaultInfoTooltipTrophiesInfoBg;
      AppCompatImageView vwVaultInfoTooltipTrophiesInfoBg = rootView.findViewById(id);
      if (vwVaultInfoTooltipTrophiesInfoBg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Passing any other view, even one that contains
      // all ten children, throws ClassCastException on this cast.
      return new ViewVaultInfoTooltipBinding((ConstraintLayout) rootView, vwVaultInfoTooltipBg,
          vwVaultInfoTooltipCashInfo, vwVaultInfoTooltipCashInfoBg, vwVaultInfoTooltipJackpotBg,
          vwVaultInfoTooltipJackpotPrize, vwVaultInfoTooltipTitle, vwVaultInfoTooltipTokensInfo,
          vwVaultInfoTooltipTokensInfoBg, vwVaultInfoTooltipTrophiesInfo,
          vwVaultInfoTooltipTrophiesInfoBg);
    }
    // Only reached through a break, so id holds the first missing view. The error gives its full
    // resource name, such as "com.wellevik.app:id/vwVaultInfoTooltipTitle", which is easier to
    // read than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so inflate and bind never hand
    // back an object with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
