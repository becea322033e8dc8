/*
 * Wraps the inflated home_lotto_item layout and holds typed references to its two constraint
 * Groups, two Guidelines, background and plate images, a divider, header and footer text views,
 * and a TextSwitcher. Both inflate overloads build the tree and hand the root to bind. bind
 * resolves eleven children by ID and reuses the root itself as hmLottoItemMain. Lookups run in a
 * fixed order, and the first null aborts with an exception naming that ID, so every field of a
 * built binding is non-null.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class HomeLottoItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Groups are ConstraintLayout helpers: setting a Group's visibility applies it to every view the
   * layout lists as its member.
   */
  public final Group hmItemItemChangedLotto;

  public final Group hmItemItemNewLotto;

  public final ImageView hmLottoItemBg;

  /**
   * Typed as plain View, so bind does no cast for it and any view class at this ID is accepted.
   */
  public final View hmLottoItemDivider;

  /**
   * A TextSwitcher switches between its two child views when its text changes.
   */
  public final TextSwitcher hmLottoItemFooterInfo;

  public final AppCompatTextView hmLottoItemFooterInfoChanged;

  public final AppCompatTextView hmLottoItemHeaderInfo;

  /**
   * Declared as TextView, so any TextView subclass at this ID passes the cast in bind.
   */
  public final TextView hmLottoItemHeaderInfoChanged;

  /**
   * Not a child: bind assigns the root view here, so it is the same object getRoot returns.
   */
  public final ConstraintLayout hmLottoItemMain;

  public final ImageView hmLottoItemPlateBg;

  public final Guideline hmLottoItemPlateBottomGuideline;

  public final Guideline hmLottoItemPlateTopGuideline;

  private HomeLottoItemBinding(ConstraintLayout rootView, Group hmItemItemChangedLotto,
      Group hmItemItemNewLotto, ImageView hmLottoItemBg, View hmLottoItemDivider,
      TextSwitcher hmLottoItemFooterInfo, AppCompatTextView hmLottoItemFooterInfoChanged,
      AppCompatTextView hmLottoItemHeaderInfo, TextView hmLottoItemHeaderInfoChanged,
      ConstraintLayout hmLottoItemMain, ImageView hmLottoItemPlateBg,
      Guideline hmLottoItemPlateBottomGuideline, Guideline hmLottoItemPlateTopGuideline) {
    this.rootView = rootView;
    this.hmItemItemChangedLotto = hmItemItemChangedLotto;
    this.hmItemItemNewLotto = hmItemItemNewLotto;
    this.hmLottoItemBg = hmLottoItemBg;
    this.hmLottoItemDivider = hmLottoItemDivider;
    this.hmLottoItemFooterInfo = hmLottoItemFooterInfo;
    this.hmLottoItemFooterInfoChanged = hmLottoItemFooterInfoChanged;
    this.hmLottoItemHeaderInfo = hmLottoItemHeaderInfo;
    this.hmLottoItemHeaderInfoChanged = hmLottoItemHeaderInfoChanged;
    this.hmLottoItemMain = hmLottoItemMain;
    this.hmLottoItemPlateBg = hmLottoItemPlateBg;
    this.hmLottoItemPlateBottomGuideline = hmLottoItemPlateBottomGuideline;
    this.hmLottoItemPlateTopGuideline = hmLottoItemPlateTopGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeLottoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeLottoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the inflated root instead of parent. Attaching is done
    // manually below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_lotto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before every lookup, so the error path below reports the view that was not
   * found.
   */
  public static HomeLottoItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.hm_item_item_changed_lotto;
      Group hmItemItemChangedLotto = (Group) rootView.findViewById(id);
      if (hmItemItemChangedLotto == null) {
        break missingId;
      }

      id = R.id.hm_item_item_new_lotto;
      Group hmItemItemNewLotto = (Group) rootView.findViewById(id);
      if (hmItemItemNewLotto == null) {
        break missingId;
      }

      id = R.id.hm_lotto_item_bg;
      ImageView hmLottoItemBg = (ImageView) rootView.findViewById(id);
      if (hmLottoItemBg == null) {
        break missingId;
      }

      id = R.id.hm_lotto_item_divider;
      View hmLottoItemDivider = rootView.findViewById(id);
      if (hmLottoItemDivider == null) {
        break missingId;
      }

      id = R.id.hm_lotto_item_footer_info;
      TextSwitcher hmLottoItemFooterInfo = (TextSwitcher) rootView.findViewById(id);
      if (hmLottoItemFooterInfo == null) {
        break missingId;
      }

      id = R.id.hm_lotto_item_footer_info_changed;
      AppCompatTextView hmLottoItemFooterInfoChanged = (AppCompatTextView) rootView.findViewById(id);
      if (hmLottoItemFooterInfoChanged == null) {
        break missingId;
      }

      id = R.id.hm_lotto_item_header_info;
      AppCompatTextView hmLottoItemHeaderInfo = (AppCompatTextView) rootView.findViewById(id);
      if (hmLottoItemHeaderInfo == null) {
        break missingId;
      }

      id = R.id.hm_lotto_item_header_info_changed;
      TextView hmLottoItemHeaderInfoChanged = (TextView) rootView.findViewById(id);
      if (hmLottoItemHeaderInfoChanged == null) {
        break missingId;
      }

      // Sits among the lookups but does no search. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast, after the eight lookups above have succeeded.
      ConstraintLayout hmLottoItemMain = (ConstraintLayout) rootView;

      id = R.id.hm_lotto_item_plate_bg;
      ImageView hmLottoItemPlateBg = (ImageView) rootView.findViewById(id);
      if (hmLottoItemPlateBg == null) {
        break missingId;
      }

      id = R.id.hm_lotto_item_plate_bottom_guideline;
      Guideline hmLottoItemPlateBottomGuideline = (Guideline) rootView.findViewById(id);
      if (hmLottoItemPlateBottomGuideline == null) {
        break missingId;
      }

      id = R.id.hm_lotto_item_plate_top_guideline;
      Guideline hmLottoItemPlateTopGuideline = (Guideline) rootView.findViewById(id);
      if (hmLottoItemPlateTopGuideline == null) {
        break missingId;
      }

      return new HomeLottoItemBinding((ConstraintLayout) rootView, hmItemItemChangedLotto,
          hmItemItemNewLotto, hmLottoItemBg, hmLottoItemDivider, hmLottoItemFooterInfo,
          hmLottoItemFooterInfoChanged, hmLottoItemHeaderInfo, hmLottoItemHeaderInfoChanged,
          hmLottoItemMain, hmLottoItemPlateBg, hmLottoItemPlateBottomGuideline,
          hmLottoItemPlateTopGuideline);
    }
    // Example: if only the top guideline is absent, the ten earlier lookups succeed, id ends as
    // R.id.hm_lotto_item_plate_top_guideline, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
