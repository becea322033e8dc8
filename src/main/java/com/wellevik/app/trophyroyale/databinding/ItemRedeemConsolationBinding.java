/*
 * Binds the three-slot consolation item layout into typed fields. For each slot n from 1 to 3 it
 * holds an image itemRedeemConsolationN, a text view itemRedeemConsolationAmountN and an icon
 * itemRedeemConsolationIconN. inflate builds the tree from R.layout.item_redeem_consolation and
 * hands it to bind, which checks all nine ids and throws naming the first missing one. The private
 * constructor only stores what bind found. Callers that address a slot by number must map it to
 * the matching field themselves, since the fields are separate members rather than an array.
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

public final class ItemRedeemConsolationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are grouped by kind, not by slot: the three images come first, then the three amounts,
   * then the three icons. The constructor parameters and bind lookups follow the same order.
   */
  @NonNull
  public final ImageView itemRedeemConsolation1;

  @NonNull
  public final ImageView itemRedeemConsolation2;

  @NonNull
  public final ImageView itemRedeemConsolation3;

  @NonNull
  public final AppCompatTextView itemRedeemConsolationAmount1;

  @NonNull
  public final AppCompatTextView itemRedeemConsolationAmount2;

  @NonNull
  public final AppCompatTextView itemRedeemConsolationAmount3;

  @NonNull
  public final ImageView itemRedeemConsolationIcon1;

  @NonNull
  public final ImageView itemRedeemConsolationIcon2;

  @NonNull
  public final ImageView itemRedeemConsolationIcon3;

  /**
   * Parameter order must match the argument order in the call from bind. Several parameters share
   * a type, so a swapped pair of ImageView or AppCompatTextView arguments would still compile
   * while binding the wrong views.
   */
  private ItemRedeemConsolationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRedeemConsolation1, @NonNull ImageView itemRedeemConsolation2,
      @NonNull ImageView itemRedeemConsolation3,
      @NonNull AppCompatTextView itemRedeemConsolationAmount1,
      @NonNull AppCompatTextView itemRedeemConsolationAmount2,
      @NonNull AppCompatTextView itemRedeemConsolationAmount3,
      @NonNull ImageView itemRedeemConsolationIcon1, @NonNull ImageView itemRedeemConsolationIcon2,
      @NonNull ImageView itemRedeemConsolationIcon3) {
    this.rootView = rootView;
    this.itemRedeemConsolation1 = itemRedeemConsolation1;
    this.itemRedeemConsolation2 = itemRedeemConsolation2;
    this.itemRedeemConsolation3 = itemRedeemConsolation3;
    this.itemRedeemConsolationAmount1 = itemRedeemConsolationAmount1;
    this.itemRedeemConsolationAmount2 = itemRedeemConsolationAmount2;
    this.itemRedeemConsolationAmount3 = itemRedeemConsolationAmount3;
    this.itemRedeemConsolationIcon1 = itemRedeemConsolationIcon1;
    this.itemRedeemConsolationIcon2 = itemRedeemConsolationIcon2;
    this.itemRedeemConsolationIcon3 = itemRedeemConsolationIcon3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemConsolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemConsolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, then calls addView only if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_redeem_consolation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemConsolationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides what is reported. If both itemRedeemConsolationAmount2 and
    // itemRedeemConsolationIcon1 are absent, the fifth lookup fails first, so the message names
    // the amount and the icon is never searched.
    missingId: {
      id = R.id.itemRedeemConsolation1;
      ImageView itemRedeemConsolation1 = rootView.findViewById(id);
      if (itemRedeemConsolation1 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolation2;
      ImageView itemRedeemConsolation2 = rootView.findViewById(id);
      if (itemRedeemConsolation2 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolation3;
      ImageView itemRedeemConsolation3 = rootView.findViewById(id);
      if (itemRedeemConsolation3 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolationAmount1;
      AppCompatTextView itemRedeemConsolationAmount1 = rootView.findViewById(id);
      if (itemRedeemConsolationAmount1 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolationAmount2;
      AppCompatTextView itemRedeemConsolationAmount2 = rootView.findViewById(id);
      if (itemRedeemConsolationAmount2 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolationAmount3;
      AppCompatTextView itemRedeemConsolationAmount3 = rootView.findViewById(id);
      if (itemRedeemConsolationAmount3 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolationIcon1;
      ImageView itemRedeemConsolationIcon1 = rootView.findViewById(id);
      if (itemRedeemConsolationIcon1 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolationIcon2;
      ImageView itemRedeemConsolationIcon2 = rootView.findViewById(id);
      if (itemRedeemConsolationIcon2 == null) {
        break missingId;
      }

      id = R.id.itemRedeemConsolationIcon3;
      ImageView itemRedeemConsolationIcon3 = rootView.findViewById(id);
      if (itemRedeemConsolationIcon3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ItemRedeemConsolationBinding((ConstraintLayout) rootView, itemRedeemConsolation1,
          itemRedeemConsolation2, itemRedeemConsolation3, itemRedeemConsolationAmount1,
          itemRedeemConsolationAmount2, itemRedeemConsolationAmount3, itemRedeemConsolationIcon1,
          itemRedeemConsolationIcon2, itemRedeemConsolationIcon3);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
