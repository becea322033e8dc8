/*
 * Binds the five views of the item_total_giveaway row: amount, name, subtitle and time texts plus
 * an avatar image. Both inflate overloads end in bind, which resolves ids in the order amount,
 * avatar, name, subtitle, time. At the first missing one it throws NullPointerException with that
 * id's resource name; otherwise it builds the binding with all five. Fields are final and never
 * null once constructed.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;

/**
 * Binds the views of item_total_giveaway (written from what its users look up; see the layout).
 */
public final class ItemTotalGiveawayBinding implements ViewBinding {
  /**
   * The inflated or passed root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vwItemTotalGiveawayAmount;

  @NonNull
  public final ImageView vwItemTotalGiveawayAvatar;

  @NonNull
  public final TextView vwItemTotalGiveawayName;

  @NonNull
  public final TextView vwItemTotalGiveawaySubtitle;

  @NonNull
  public final TextView vwItemTotalGiveawayTime;

  private ItemTotalGiveawayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwItemTotalGiveawayAmount,
      @NonNull ImageView vwItemTotalGiveawayAvatar,
      @NonNull TextView vwItemTotalGiveawayName,
      @NonNull TextView vwItemTotalGiveawaySubtitle,
      @NonNull TextView vwItemTotalGiveawayTime) {
    this.rootView = rootView;
    this.vwItemTotalGiveawayAmount = vwItemTotalGiveawayAmount;
    this.vwItemTotalGiveawayAvatar = vwItemTotalGiveawayAvatar;
    this.vwItemTotalGiveawayName = vwItemTotalGiveawayName;
    this.vwItemTotalGiveawaySubtitle = vwItemTotalGiveawaySubtitle;
    this.vwItemTotalGiveawayTime = vwItemTotalGiveawayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row comes back standalone, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the row's layout_ attributes using the
    // parent's type. Attaching needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_total_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalGiveawayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it identifies the failed lookup.
    missingId: {
      id = R.id.vw_item_total_giveaway_amount;
      TextView vwItemTotalGiveawayAmount = rootView.findViewById(id);
      if (vwItemTotalGiveawayAmount == null) {
        break missingId;
      }

      id = R.id.vw_item_total_giveaway_avatar;
      ImageView vwItemTotalGiveawayAvatar = rootView.findViewById(id);
      if (vwItemTotalGiveawayAvatar == null) {
        break missingId;
      }

      id = R.id.vw_item_total_giveaway_name;
      TextView vwItemTotalGiveawayName = rootView.findViewById(id);
      if (vwItemTotalGiveawayName == null) {
        break missingId;
      }

      id = R.id.vw_item_total_giveaway_subtitle;
      TextView vwItemTotalGiveawaySubtitle = rootView.findViewById(id);
      if (vwItemTotalGiveawaySubtitle == null) {
        break missingId;
      }

      // Last check: if only the time view is missing, four lookups succeed and the error still
      // names this id.
      id = R.id.vw_item_total_giveaway_time;
      TextView vwItemTotalGiveawayTime = rootView.findViewById(id);
      if (vwItemTotalGiveawayTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemTotalGiveawayBinding((ConstraintLayout) rootView,
          vwItemTotalGiveawayAmount,
          vwItemTotalGiveawayAvatar,
          vwItemTotalGiveawayName,
          vwItemTotalGiveawaySubtitle,
          vwItemTotalGiveawayTime);
    }
    // The message ends with the resource name, such as package:id/vw_item_total_giveaway_time,
    // instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
