/*
 * Binds the instant_reward_item layout: a background image, a heart image and two text views for
 * price and value, all found under a ConstraintLayout root. Both inflate overloads hand the new
 * tree to bind, which checks the four ids in order and either throws, naming the first one
 * missing, or builds the binding. Unlike the scratcher bindings, the root is exposed only through
 * getRoot and is not duplicated as a child field.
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

public final class InstantRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itmInstantRewardBg;

  @NonNull
  public final ImageView itmInstantRewardHeart;

  @NonNull
  public final TextView itmInstantRewardPrice;

  @NonNull
  public final TextView itmInstantRewardValue;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private InstantRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itmInstantRewardBg, @NonNull ImageView itmInstantRewardHeart,
      @NonNull TextView itmInstantRewardPrice, @NonNull TextView itmInstantRewardValue) {
    this.rootView = rootView;
    this.itmInstantRewardBg = itmInstantRewardBg;
    this.itmInstantRewardHeart = itmInstantRewardHeart;
    this.itmInstantRewardPrice = itmInstantRewardPrice;
    this.itmInstantRewardValue = itmInstantRewardValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params for that parent type
    // without adding it yet.
    View root = inflater.inflate(R.layout.instant_reward_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order bg, heart, price, value decides which id the error reports when more than one is
   * absent; for example, if price and value are both missing, only price is named.
   */
  @NonNull
  public static InstantRewardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itm_instant_reward_bg;
      ImageView itmInstantRewardBg = rootView.findViewById(id);
      if (itmInstantRewardBg == null) {
        break missingId;
      }

      id = R.id.itm_instant_reward_heart;
      ImageView itmInstantRewardHeart = rootView.findViewById(id);
      if (itmInstantRewardHeart == null) {
        break missingId;
      }

      id = R.id.itm_instant_reward_price;
      TextView itmInstantRewardPrice = rootView.findViewById(id);
      if (itmInstantRewardPrice == null) {
        break missingId;
      }

      id = R.id.itm_instant_reward_value;
      TextView itmInstantRewardValue = rootView.findViewById(id);
      if (itmInstantRewardValue == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root of the wrong type throws
      // ClassCastException instead of a missing-view error.
      return new InstantRewardItemBinding((ConstraintLayout) rootView, itmInstantRewardBg,
          itmInstantRewardHeart, itmInstantRewardPrice, itmInstantRewardValue);
    }
    // id holds the id of the check that failed, because it is assigned before each findViewById
    // and not changed by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
