/*
 * Binds the item_order_history layout. inflate loads it and hands the root to bind, which looks up
 * four child views by ID in order. bind then builds the binding, or throws naming the first
 * missing ID. The root ConstraintLayout is exposed both through getRoot and through the public
 * field main.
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

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView11;

  /**
   * Refers to the same view as rootView, so main and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView vwOrderHistoryImage;

  @NonNull
  public final TextView vwOrderHistoryName;

  @NonNull
  public final TextView vwOrderHistoryStatusValue;

  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView11,
      @NonNull ConstraintLayout main, @NonNull ImageView vwOrderHistoryImage,
      @NonNull TextView vwOrderHistoryName, @NonNull TextView vwOrderHistoryStatusValue) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.main = main;
    this.vwOrderHistoryImage = vwOrderHistoryImage;
    this.vwOrderHistoryName = vwOrderHistoryName;
    this.vwOrderHistoryStatusValue = vwOrderHistoryStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the missing ID. Lookups run in field order, so
    // the first missing one is reported.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up by ID, so it needs no null check. The cast
      // throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.vw_order_history_image;
      ImageView vwOrderHistoryImage = (ImageView) rootView.findViewById(id);
      if (vwOrderHistoryImage == null) {
        break missingId;
      }

      id = R.id.vw_order_history_name;
      TextView vwOrderHistoryName = (TextView) rootView.findViewById(id);
      if (vwOrderHistoryName == null) {
        break missingId;
      }

      id = R.id.vw_order_history_status_value;
      TextView vwOrderHistoryStatusValue = (TextView) rootView.findViewById(id);
      if (vwOrderHistoryStatusValue == null) {
        break missingId;
      }

      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, imageView11, main,
          vwOrderHistoryImage, vwOrderHistoryName, vwOrderHistoryStatusValue);
    }
    // Builds the error from the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
