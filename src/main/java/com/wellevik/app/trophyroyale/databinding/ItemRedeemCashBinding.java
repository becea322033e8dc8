/*
 * Binds the redeem-cash item layout, an amount text view and an icon, into typed fields. inflate
 * builds the tree from R.layout.item_redeem_cash and passes it to bind, which finds both children
 * by id and throws naming the first absent one. An instance therefore always holds two non-null
 * views under a ConstraintLayout root.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

public final class ItemRedeemCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemRedeemCashAmount;

  @NonNull
  public final ImageView itemRedeemCashIcon;

  private ItemRedeemCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemRedeemCashAmount, @NonNull ImageView itemRedeemCashIcon) {
    this.rootView = rootView;
    this.itemRedeemCashAmount = itemRedeemCashAmount;
    this.itemRedeemCashIcon = itemRedeemCashIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching, when requested, is done by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_redeem_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are only two lookups. If itemRedeemCashAmount is missing, the throw names it even when
    // the icon is also absent, because the icon is never searched.
    missingId: {
      id = R.id.itemRedeemCashAmount;
      AppCompatTextView itemRedeemCashAmount = rootView.findViewById(id);
      if (itemRedeemCashAmount == null) {
        break missingId;
      }

      id = R.id.itemRedeemCashIcon;
      ImageView itemRedeemCashIcon = rootView.findViewById(id);
      if (itemRedeemCashIcon == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is any
      // other type.
      return new ItemRedeemCashBinding((ConstraintLayout) rootView, itemRedeemCashAmount,
          itemRedeemCashIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
