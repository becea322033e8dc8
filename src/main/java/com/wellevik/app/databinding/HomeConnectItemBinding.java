/*
 * Wraps an inflated home_connect_item layout, whose root is a CardView, and exposes its children
 * as typed final fields. inflate builds the layout and passes the root to bind. bind finds five
 * children by ID, takes the root as hmConnectItemContainer, and builds the instance only after all
 * are found. If any is absent it throws a NullPointerException naming the first missing ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class HomeConnectItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; bind stores the same object in hmConnectItemContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView hmConnectBonusAmount;

  @NonNull
  public final ImageView hmConnectCoin;

  @NonNull
  public final TextView hmConnectGet;

  @NonNull
  public final ImageView hmConnectItemBg;

  @NonNull
  public final CardView hmConnectItemContainer;

  @NonNull
  public final ImageView hmConnectTypeItemBg;

  private HomeConnectItemBinding(@NonNull CardView rootView,
      @NonNull TextView hmConnectBonusAmount, @NonNull ImageView hmConnectCoin,
      @NonNull TextView hmConnectGet, @NonNull ImageView hmConnectItemBg,
      @NonNull CardView hmConnectItemContainer, @NonNull ImageView hmConnectTypeItemBg) {
    this.rootView = rootView;
    this.hmConnectBonusAmount = hmConnectBonusAmount;
    this.hmConnectCoin = hmConnectCoin;
    this.hmConnectGet = hmConnectGet;
    this.hmConnectItemBg = hmConnectItemBg;
    this.hmConnectItemContainer = hmConnectItemContainer;
    this.hmConnectTypeItemBg = hmConnectTypeItemBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to produce layout params from and
   * are ignored.
   */
  @NonNull
  public static HomeConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, only supplies layout params, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.home_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeConnectItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.hm_connect_bonus_amount;
      TextView hmConnectBonusAmount = rootView.findViewById(id);
      if (hmConnectBonusAmount == null) {
        break missingId;
      }

      id = R.id.hm_connect_coin;
      ImageView hmConnectCoin = rootView.findViewById(id);
      if (hmConnectCoin == null) {
        break missingId;
      }

      id = R.id.hm_connect_get;
      TextView hmConnectGet = rootView.findViewById(id);
      if (hmConnectGet == null) {
        break missingId;
      }

      id = R.id.hm_connect_item_bg;
      ImageView hmConnectItemBg = rootView.findViewById(id);
      if (hmConnectItemBg == null) {
        break missingId;
      }

      // Root taken by cast, not by lookup; a root other than a CardView fails here with
      // ClassCastException instead of the missing-view error.
      CardView hmConnectItemContainer = (CardView) rootView;

      id = R.id.hm_connect_type_item_bg;
      ImageView hmConnectTypeItemBg = rootView.findViewById(id);
      if (hmConnectTypeItemBg == null) {
        break missingId;
      }

      return new HomeConnectItemBinding((CardView) rootView, hmConnectBonusAmount, hmConnectCoin,
          hmConnectGet, hmConnectItemBg, hmConnectItemContainer, hmConnectTypeItemBg);
    }
    // Reached only by break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
