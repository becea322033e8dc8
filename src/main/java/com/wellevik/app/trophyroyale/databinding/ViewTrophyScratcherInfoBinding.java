/*
 * Keeps typed references to the three win-amount text views, bottom, center and top, of the
 * view_trophy_scratcher_info layout. inflate builds the tree and calls bind, which finds each text
 * once by id and stores it in a final field with the ConstraintLayout root. A binding exists only
 * when all three were found, so callers can set the texts without null checks.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * Binds the views of view_trophy_scratcher_info (written from what its users look up; see the layout).
 */
public final class ViewTrophyScratcherInfoBinding implements ViewBinding {
  /**
   * The view bind was called with, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vwTrophyScractherInfoItemBottomTextWinAmount;

  @NonNull
  public final TextView vwTrophyScractherInfoItemCenterTextWinAmount;

  @NonNull
  public final TextView vwTrophyScractherInfoItemTopTextWinAmount;

  private ViewTrophyScratcherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwTrophyScractherInfoItemBottomTextWinAmount,
      @NonNull TextView vwTrophyScractherInfoItemCenterTextWinAmount,
      @NonNull TextView vwTrophyScractherInfoItemTopTextWinAmount) {
    this.rootView = rootView;
    this.vwTrophyScractherInfoItemBottomTextWinAmount = vwTrophyScractherInfoItemBottomTextWinAmount;
    this.vwTrophyScractherInfoItemCenterTextWinAmount = vwTrophyScractherInfoItemCenterTextWinAmount;
    this.vwTrophyScractherInfoItemTopTextWinAmount = vwTrophyScractherInfoItemTopTextWinAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyScratcherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyScratcherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout parameters. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_trophy_scratcher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyScratcherInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bottom, center, top. With center and top both missing, the exception names the
    // center id, since the block stops at the first null.
    missingId: {
      id = R.id.vw_trophy_scracther_info_item_bottom_text_win_amount;
      TextView vwTrophyScractherInfoItemBottomTextWinAmount = rootView.findViewById(id);
      if (vwTrophyScractherInfoItemBottomTextWinAmount == null) {
        break missingId;
      }

      id = R.id.vw_trophy_scracther_info_item_center_text_win_amount;
      TextView vwTrophyScractherInfoItemCenterTextWinAmount = rootView.findViewById(id);
      if (vwTrophyScractherInfoItemCenterTextWinAmount == null) {
        break missingId;
      }

      // Checked last, so its id is reported only when bottom and center were both found.
      id = R.id.vw_trophy_scracther_info_item_top_text_win_amount;
      TextView vwTrophyScractherInfoItemTopTextWinAmount = rootView.findViewById(id);
      if (vwTrophyScractherInfoItemTopTextWinAmount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ViewTrophyScratcherInfoBinding((ConstraintLayout) rootView,
          vwTrophyScractherInfoItemBottomTextWinAmount,
          vwTrophyScractherInfoItemCenterTextWinAmount,
          vwTrophyScractherInfoItemTopTextWinAmount);
    }
    // id here is always the failed lookup's id, turned into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
