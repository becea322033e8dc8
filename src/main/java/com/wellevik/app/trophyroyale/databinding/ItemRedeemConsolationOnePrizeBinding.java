/*
 * Binds the single-slot consolation item layout: one image, one amount text view and one icon,
 * under the same field names as slot 1 of the three-slot consolation binding. inflate builds the
 * tree from R.layout.item_redeem_consolation_one_prize and passes it to bind. bind finds the three
 * views by id, throws on the first missing one, and stores them through the private constructor.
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

public final class ItemRedeemConsolationOnePrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields share slot-1 names with the three-slot binding, so code filling slot 1 reads the
   * same for both. The two classes share no common type beyond ViewBinding, though.
   */
  @NonNull
  public final ImageView itemRedeemConsolation1;

  @NonNull
  public final AppCompatTextView itemRedeemConsolationAmount1;

  @NonNull
  public final ImageView itemRedeemConsolationIcon1;

  private ItemRedeemConsolationOnePrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRedeemConsolation1,
      @NonNull AppCompatTextView itemRedeemConsolationAmount1,
      @NonNull ImageView itemRedeemConsolationIcon1) {
    this.rootView = rootView;
    this.itemRedeemConsolation1 = itemRedeemConsolation1;
    this.itemRedeemConsolationAmount1 = itemRedeemConsolationAmount1;
    this.itemRedeemConsolationIcon1 = itemRedeemConsolationIcon1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemConsolationOnePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemConsolationOnePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent; addView runs only when
    // attachToParent is true and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_redeem_consolation_one_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemConsolationOnePrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run image, then amount, then icon. With only the icon missing, the first two succeed
    // and id holds itemRedeemConsolationIcon1 when the block is left.
    missingId: {
      id = R.id.itemRedeemConsolation1;
      ImageView itemRedeemConsolation1 = rootView.findViewById(id);
      if (itemRedeemConsolation1 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolationAmount1;
      AppCompatTextView itemRedeemConsolationAmount1 = rootView.findViewById(id);
      if (itemRedeemConsolationAmount1 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolationIcon1;
      ImageView itemRedeemConsolationIcon1 = rootView.findViewById(id);
      if (itemRedeemConsolationIcon1 == null) {
        break missingId;
      }

      return new ItemRedeemConsolationOnePrizeBinding((ConstraintLayout) rootView,
          itemRedeemConsolation1, itemRedeemConsolationAmount1, itemRedeemConsolationIcon1);
    }
    // getResourceName turns that id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
