/*
 * Binds the activity_piggy_set_collection layout to typed fields. Either inflate method inflates
 * the layout and passes the root to bind. bind looks up three children by id and throws an
 * exception naming the first one missing. The root, cast to ConstraintLayout, serves both as
 * getRoot and as piggySetCollectionRoot.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ActivityPiggySetCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView piggySetCollectionClose;

  @NonNull
  public final RecyclerView piggySetCollectionRV;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout piggySetCollectionRoot;

  private ActivityPiggySetCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView20, @NonNull ImageView piggySetCollectionClose,
      @NonNull RecyclerView piggySetCollectionRV,
      @NonNull ConstraintLayout piggySetCollectionRoot) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.piggySetCollectionClose = piggySetCollectionClose;
    this.piggySetCollectionRV = piggySetCollectionRV;
    this.piggySetCollectionRoot = piggySetCollectionRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiggySetCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiggySetCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand; if attachToParent is true, a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_piggy_set_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiggySetCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; full success returns from inside it.
    missingId: {
      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.piggySetCollectionClose;
      ImageView piggySetCollectionClose = rootView.findViewById(id);
      if (piggySetCollectionClose == null) {
        break missingId;
      }

      id = R.id.piggySetCollectionRV;
      RecyclerView piggySetCollectionRV = rootView.findViewById(id);
      if (piggySetCollectionRV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout piggySetCollectionRoot = (ConstraintLayout) rootView;

      return new ActivityPiggySetCollectionBinding((ConstraintLayout) rootView, imageView20,
          piggySetCollectionClose, piggySetCollectionRV, piggySetCollectionRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
