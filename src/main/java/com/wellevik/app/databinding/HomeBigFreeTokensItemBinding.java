/*
 * Wraps an inflated home_big_free_tokens_item layout and exposes its child views as typed final
 * fields, so callers avoid repeated findViewById calls and casts. Control runs one way: either
 * inflate builds the layout and passes the root to bind, or a caller passes a root it already has
 * straight to bind. bind resolves every child by ID and only then calls the private constructor,
 * so any instance holds a non-null reference in every field. If a child is absent, bind stops at
 * the first one and throws a NullPointerException that names its resource ID.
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

public final class HomeBigFreeTokensItemBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind stores the same object here and in
   * hmBigFreeTokensItemContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hmBigFreeTokensItemCloud;

  @NonNull
  public final ConstraintLayout hmBigFreeTokensItemContainer;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying this ID; the same holds
   * for hmBigFreeTokensItemRightGdln.
   */
  @NonNull
  public final View hmBigFreeTokensItemLeftGdln;

  @NonNull
  public final ImageView hmBigFreeTokensItemMain;

  @NonNull
  public final ImageView hmBigFreeTokensItemMan;

  @NonNull
  public final View hmBigFreeTokensItemRightGdln;

  @NonNull
  public final TextView hmBigFreeTokensItemXFrame;

  @NonNull
  public final ImageView hmBigFreeTokensItemXIdentifier;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private HomeBigFreeTokensItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hmBigFreeTokensItemCloud,
      @NonNull ConstraintLayout hmBigFreeTokensItemContainer, @NonNull View hmBigFreeTokensItemLeftGdln,
      @NonNull ImageView hmBigFreeTokensItemMain, @NonNull ImageView hmBigFreeTokensItemMan,
      @NonNull View hmBigFreeTokensItemRightGdln, @NonNull TextView hmBigFreeTokensItemXFrame,
      @NonNull ImageView hmBigFreeTokensItemXIdentifier) {
    this.rootView = rootView;
    this.hmBigFreeTokensItemCloud = hmBigFreeTokensItemCloud;
    this.hmBigFreeTokensItemContainer = hmBigFreeTokensItemContainer;
    this.hmBigFreeTokensItemLeftGdln = hmBigFreeTokensItemLeftGdln;
    this.hmBigFreeTokensItemMain = hmBigFreeTokensItemMain;
    this.hmBigFreeTokensItemMan = hmBigFreeTokensItemMan;
    this.hmBigFreeTokensItemRightGdln = hmBigFreeTokensItemRightGdln;
    this.hmBigFreeTokensItemXFrame = hmBigFreeTokensItemXFrame;
    this.hmBigFreeTokensItemXIdentifier = hmBigFreeTokensItemXIdentifier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are ignored until the view is added
   * somewhere.
   */
  @NonNull
  public static HomeBigFreeTokensItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBigFreeTokensItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent only lets it create matching layout
    // params, and the view is added by hand below when requested.
    View root = inflater.inflate(R.layout.home_big_free_tokens_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBigFreeTokensItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.hm_big_free_tokens_item_cloud;
      ImageView hmBigFreeTokensItemCloud = rootView.findViewById(id);
      if (hmBigFreeTokensItemCloud == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than looked up, so it can never be
      // the missing view; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout hmBigFreeTokensItemContainer = (ConstraintLayout) rootView;

      id = R.id.hm_big_free_tokens_item_left_gdln;
      View hmBigFreeTokensItemLeftGdln = rootView.findViewById(id);
      if (hmBigFreeTokensItemLeftGdln == null) {
        break missingId;
      }

      id = R.id.hm_big_free_tokens_item_main;
      ImageView hmBigFreeTokensItemMain = rootView.findViewById(id);
      if (hmBigFreeTokensItemMain == null) {
        break missingId;
      }

      id = R.id.hm_big_free_tokens_item_man;
      ImageView hmBigFreeTokensItemMan = rootView.findViewById(id);
      if (hmBigFreeTokensItemMan == null) {
        break missingId;
      }

      id = R.id.hm_big_free_tokens_item_right_gdln;
      View hmBigFreeTokensItemRightGdln = rootView.findViewById(id);
      if (hmBigFreeTokensItemRightGdln == null) {
        break missingId;
      }

      id = R.id.hm_big_free_tokens_item_x_frame;
      TextView hmBigFreeTokensItemXFrame = rootView.findViewById(id);
      if (hmBigFreeTokensItemXFrame == null) {
        break missingId;
      }

      id = R.id.hm_big_free_tokens_item_x_identifier;
      ImageView hmBigFreeTokensItemXIdentifier = rootView.findViewById(id);
      if (hmBigFreeTokensItemXIdentifier == null) {
        break missingId;
      }

      return new HomeBigFreeTokensItemBinding((ConstraintLayout) rootView,
          hmBigFreeTokensItemCloud, hmBigFreeTokensItemContainer, hmBigFreeTokensItemLeftGdln,
          hmBigFreeTokensItemMain, hmBigFreeTokensItemMan, hmBigFreeTokensItemRightGdln,
          hmBigFreeTokensItemXFrame, hmBigFreeTokensItemXIdentifier);
    }
    // Reached only by break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
