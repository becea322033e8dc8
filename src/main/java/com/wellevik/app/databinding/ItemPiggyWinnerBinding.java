/*
 * Gives typed access to the views of the item_piggy_winner layout. The root is a ConstraintLayout,
 * and the children are image, text, plain View and FrameLayout views, two of them
 * PiggySafeCardGradientTextView. Callers either inflate the layout, which ends in bind, or pass an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * builds the instance only when all nine are found. Otherwise it throws a NullPointerException
 * that names the first absent id. The binding holds no other state, so each field stays the view
 * found at bind time.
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
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemPiggyWinnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout because bind casts the root to that
   * type; getRoot hands it out with this narrowed type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itmPiggyWinnerBg;

  @NonNull
  public final ImageView itmPiggyWinnerPrizeIcon;

  @NonNull
  public final PiggySafeCardGradientTextView itmPiggyWinnerPrizeText;

  @NonNull
  public final PiggySafeCardGradientTextView itmPiggyWinnerText;

  @NonNull
  public final TextView itmPiggyWinnerUserName;

  @NonNull
  public final ImageView itmPiggyWinnerUserPhoto;

  /**
   * Declared as plain View, so any View subclass under this id is accepted without a cast failure.
   */
  @NonNull
  public final View itmPiggyWinnerUserPhotoEmptyDot;

  @NonNull
  public final View itmPiggyWinnerUserPhotoEmptyDotLittle;

  @NonNull
  public final FrameLayout itmPiggyWinnerUserPhotoRoot;

  /**
   * Stores the located views without checking them; the non-null guarantee comes from bind, its
   * only caller.
   */
  private ItemPiggyWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itmPiggyWinnerBg, @NonNull ImageView itmPiggyWinnerPrizeIcon,
      @NonNull PiggySafeCardGradientTextView itmPiggyWinnerPrizeText,
      @NonNull PiggySafeCardGradientTextView itmPiggyWinnerText,
      @NonNull TextView itmPiggyWinnerUserName, @NonNull ImageView itmPiggyWinnerUserPhoto,
      @NonNull View itmPiggyWinnerUserPhotoEmptyDot,
      @NonNull View itmPiggyWinnerUserPhotoEmptyDotLittle,
      @NonNull FrameLayout itmPiggyWinnerUserPhotoRoot) {
    this.rootView = rootView;
    this.itmPiggyWinnerBg = itmPiggyWinnerBg;
    this.itmPiggyWinnerPrizeIcon = itmPiggyWinnerPrizeIcon;
    this.itmPiggyWinnerPrizeText = itmPiggyWinnerPrizeText;
    this.itmPiggyWinnerText = itmPiggyWinnerText;
    this.itmPiggyWinnerUserName = itmPiggyWinnerUserName;
    this.itmPiggyWinnerUserPhoto = itmPiggyWinnerUserPhoto;
    this.itmPiggyWinnerUserPhotoEmptyDot = itmPiggyWinnerUserPhotoEmptyDot;
    this.itmPiggyWinnerUserPhotoEmptyDotLittle = itmPiggyWinnerUserPhotoEmptyDotLittle;
    this.itmPiggyWinnerUserPhotoRoot = itmPiggyWinnerUserPhotoRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root produce no
   * LayoutParams until the view is added to a container.
   */
  @NonNull
  public static ItemPiggyWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiggyWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent
    // while still returning the layout root itself, not parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.item_piggy_winner, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiggyWinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose itmPiggyWinnerPrizeText and itmPiggyWinnerUserName are both absent. The third check
    // breaks out with id set to R.id.itmPiggyWinnerPrizeText and the later lookups never run, so
    // only that name is reported.
    missingId: {
      id = R.id.itmPiggyWinnerBg;
      // findViewById checks rootView itself and all its descendants, so these ids may sit at any
      // depth of the layout.
      ImageView itmPiggyWinnerBg = rootView.findViewById(id);
      if (itmPiggyWinnerBg == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnerPrizeIcon;
      ImageView itmPiggyWinnerPrizeIcon = rootView.findViewById(id);
      if (itmPiggyWinnerPrizeIcon == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnerPrizeText;
      PiggySafeCardGradientTextView itmPiggyWinnerPrizeText = rootView.findViewById(id);
      if (itmPiggyWinnerPrizeText == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnerText;
      PiggySafeCardGradientTextView itmPiggyWinnerText = rootView.findViewById(id);
      if (itmPiggyWinnerText == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnerUserName;
      TextView itmPiggyWinnerUserName = rootView.findViewById(id);
      if (itmPiggyWinnerUserName == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnerUserPhoto;
      ImageView itmPiggyWinnerUserPhoto = rootView.findViewById(id);
      if (itmPiggyWinnerUserPhoto == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnerUserPhotoEmptyDot;
      View itmPiggyWinnerUserPhotoEmptyDot = rootView.findViewById(id);
      if (itmPiggyWinnerUserPhotoEmptyDot == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnerUserPhotoEmptyDotLittle;
      View itmPiggyWinnerUserPhotoEmptyDotLittle = rootView.findViewById(id);
      if (itmPiggyWinnerUserPhotoEmptyDotLittle == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnerUserPhotoRoot;
      FrameLayout itmPiggyWinnerUserPhotoRoot = rootView.findViewById(id);
      if (itmPiggyWinnerUserPhotoRoot == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ItemPiggyWinnerBinding((ConstraintLayout) rootView, itmPiggyWinnerBg,
          itmPiggyWinnerPrizeIcon, itmPiggyWinnerPrizeText, itmPiggyWinnerText,
          itmPiggyWinnerUserName, itmPiggyWinnerUserPhoto, itmPiggyWinnerUserPhotoEmptyDot,
          itmPiggyWinnerUserPhotoEmptyDotLittle, itmPiggyWinnerUserPhotoRoot);
    }
    // Turns the numeric id into its resource name, e.g. "com.wellevik.app:id/itmPiggyWinnerBg", so
    // the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and each break comes right after id is set, so id holds the
    // failed lookup's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
