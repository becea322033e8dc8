/*
 * Wraps the inflated view_favorite_gift_card layout with typed references to an image, a name text
 * and a plate view. inflate builds the layout and delegates to bind, and bind can also be called
 * on a root inflated elsewhere. bind finds the three children in order and throws on the first
 * absent one, so a returned binding always has every field filled.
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

public final class ViewFavoriteGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwFavoriteGiftCardImage;

  @NonNull
  public final TextView vwFavoriteGiftCardName;

  /**
   * Declared as a plain View, so any widget with this ID satisfies the lookup; callers get no
   * type-specific methods on it.
   */
  @NonNull
  public final View vwFavoriteGiftCardPlate;

  private ViewFavoriteGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwFavoriteGiftCardImage, @NonNull TextView vwFavoriteGiftCardName,
      @NonNull View vwFavoriteGiftCardPlate) {
    this.rootView = rootView;
    this.vwFavoriteGiftCardImage = vwFavoriteGiftCardImage;
    this.vwFavoriteGiftCardName = vwFavoriteGiftCardName;
    this.vwFavoriteGiftCardPlate = vwFavoriteGiftCardPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the view is attached by addView
   * and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ViewFavoriteGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_favorite_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteGiftCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // Each null result breaks out with id set to the failing lookup, so the message names exactly
    // that view rather than a later one.
    missingId: {
      id = R.id.vwFavoriteGiftCardImage;
      ImageView vwFavoriteGiftCardImage = rootView.findViewById(id);
      if (vwFavoriteGiftCardImage == null) {
        break missingId;
      }

      id = R.id.vwFavoriteGiftCardName;
      TextView vwFavoriteGiftCardName = rootView.findViewById(id);
      if (vwFavoriteGiftCardName == null) {
        break missingId;
      }

      id = R.id.vwFavoriteGiftCardPlate;
      View vwFavoriteGiftCardPlate = rootView.findViewById(id);
      if (vwFavoriteGiftCardPlate == null) {
        break missingId;
      }

      return new ViewFavoriteGiftCardBinding((ConstraintLayout) rootView, vwFavoriteGiftCardImage,
          vwFavoriteGiftCardName, vwFavoriteGiftCardPlate);
    }
    // Resolves the ID to its resource name for the message; this runs only after a break, never
    // after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
