/*
 * Holds the inflated winner-story item layout and its single photo ImageView. The inflate
 * overloads route through bind, which finds the photo by ID under the root and throws a
 * NullPointerException naming the ID when the photo is absent.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ItemWinnerStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itmWinnerStoryPhoto;

  private ItemWinnerStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itmWinnerStoryPhoto) {
    this.rootView = rootView;
    this.itmWinnerStoryPhoto = itmWinnerStoryPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root the layout itself. A true attachToParent
    // then needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_winner_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the photo may sit at any depth
      // inside the layout.
      id = R.id.itm_winner_story_photo;
      ImageView itmWinnerStoryPhoto = rootView.findViewById(id);
      if (itmWinnerStoryPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException before any
      // binding is returned.
      return new ItemWinnerStoryBinding((ConstraintLayout) rootView, itmWinnerStoryPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
