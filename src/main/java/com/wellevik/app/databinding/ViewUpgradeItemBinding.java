/*
 * Binds view_upgrade_item: a nested ConstraintLayout, a FrameLayout, two ImageViews and three
 * TextViews found under the root, plus vwPiggyBalanceRoot, which is the root itself. inflate
 * builds the tree from the layout and passes it to bind. bind checks the seven lookups one by one
 * and then builds the binding through the private constructor. Since getRoot and
 * vwPiggyBalanceRoot return the same object, changes made through either one affect the same view.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Binds the views of view_upgrade_item (written from what its users look up; see the layout).
 */
public final class ViewUpgradeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, found by lookup. It is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flUpgradeCost;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final ImageView ivUpgradeArrow;

  @NonNull
  public final TextView tvUpgradeCost;

  @NonNull
  public final TextView tvUpgradeTitle;

  @NonNull
  public final TextView tvUpgradeValue;

  /**
   * Same object as rootView. bind sets it from the root itself, not by a lookup, so it and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout vwPiggyBalanceRoot;

  private ViewUpgradeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent,
      @NonNull FrameLayout flUpgradeCost,
      @NonNull ImageView ivUpgrade,
      @NonNull ImageView ivUpgradeArrow,
      @NonNull TextView tvUpgradeCost,
      @NonNull TextView tvUpgradeTitle,
      @NonNull TextView tvUpgradeValue,
      @NonNull ConstraintLayout vwPiggyBalanceRoot) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flUpgradeCost = flUpgradeCost;
    this.ivUpgrade = ivUpgrade;
    this.ivUpgradeArrow = ivUpgradeArrow;
    this.tvUpgradeCost = tvUpgradeCost;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.tvUpgradeValue = tvUpgradeValue;
    this.vwPiggyBalanceRoot = vwPiggyBalanceRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout root, which is needed both for the
    // root cast and for vwPiggyBalanceRoot.
    View root = inflater.inflate(R.layout.view_upgrade_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpgradeItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. The first null leaves the block with id naming that view,
    // so later views are never searched.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_upgrade_cost;
      FrameLayout flUpgradeCost = rootView.findViewById(id);
      if (flUpgradeCost == null) {
        break missingId;
      }

      id = R.id.iv_upgrade;
      ImageView ivUpgrade = rootView.findViewById(id);
      if (ivUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_arrow;
      ImageView ivUpgradeArrow = rootView.findViewById(id);
      if (ivUpgradeArrow == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_cost;
      TextView tvUpgradeCost = rootView.findViewById(id);
      if (tvUpgradeCost == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_title;
      TextView tvUpgradeTitle = rootView.findViewById(id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_value;
      TextView tvUpgradeValue = rootView.findViewById(id);
      if (tvUpgradeValue == null) {
        break missingId;
      }

      // No findViewById and no null check here, because the root is this entry and cannot be
      // missing. Only the cast can fail, with ClassCastException.
      ConstraintLayout vwPiggyBalanceRoot = (ConstraintLayout) rootView;

      // The root is cast twice, once here and once for vwPiggyBalanceRoot above, so both fields
      // hold the same reference.
      return new ViewUpgradeItemBinding((ConstraintLayout) rootView,
          clContent,
          flUpgradeCost,
          ivUpgrade,
          ivUpgradeArrow,
          tvUpgradeCost,
          tvUpgradeTitle,
          tvUpgradeValue,
          vwPiggyBalanceRoot);
    }
    // Reached only from a failed lookup among the seven children. The root entry never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
