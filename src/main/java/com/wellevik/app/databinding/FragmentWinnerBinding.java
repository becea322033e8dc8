/*
 * Binds the fragment_winner layout to two typed fields, an ImageView and a RecyclerView, under a
 * ConstraintLayout root. inflate produces the root and passes it to bind, which searches both ids
 * in order and builds the binding only if both exist; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentWinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frWinnerProgressCoin;

  @NonNull
  public final RecyclerView frWinnerRecyclerView;

  private FragmentWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frWinnerProgressCoin, @NonNull RecyclerView frWinnerRecyclerView) {
    this.rootView = rootView;
    this.frWinnerProgressCoin = frWinnerProgressCoin;
    this.frWinnerRecyclerView = frWinnerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below, so the returned
    // view is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If fr_winner_progress_coin is missing, id still equals that id at the break,
    // fr_winner_recycler_view is never searched, and the message names the coin view.
    missingId: {
      id = R.id.fr_winner_progress_coin;
      ImageView frWinnerProgressCoin = rootView.findViewById(id);
      if (frWinnerProgressCoin == null) {
        break missingId;
      }

      id = R.id.fr_winner_recycler_view;
      RecyclerView frWinnerRecyclerView = rootView.findViewById(id);
      if (frWinnerRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new FragmentWinnerBinding((ConstraintLayout) rootView, frWinnerProgressCoin,
          frWinnerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
