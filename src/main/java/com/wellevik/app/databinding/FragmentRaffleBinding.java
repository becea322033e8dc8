/*
 * Binds the raffle list layout into one object: inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id, throws if one is absent, and stores the results
 * in final fields. The root doubles as frRaffleMain, so those two fields hold the same
 * FrameLayout.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentRaffleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frRaffleMain;

  @NonNull
  public final LinearLayout frRaffleNoRafflesContainer;

  @NonNull
  public final RecyclerView raffleRecyclerView;

  private FragmentRaffleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frRaffleMain,
      @NonNull LinearLayout frRaffleNoRafflesContainer, @NonNull RecyclerView raffleRecyclerView) {
    this.rootView = rootView;
    this.frRaffleMain = frRaffleMain;
    this.frRaffleNoRafflesContainer = frRaffleNoRafflesContainer;
    this.raffleRecyclerView = raffleRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout params for the root from
    // the XML and still return the root itself. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_raffle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaffleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // No lookup here: the root itself is cast, so a layout whose root is not a FrameLayout fails
      // with ClassCastException rather than the missing-view error.
      FrameLayout frRaffleMain = (FrameLayout) rootView;

      id = R.id.fr_raffle_no_raffles_container;
      LinearLayout frRaffleNoRafflesContainer = rootView.findViewById(id);
      if (frRaffleNoRafflesContainer == null) {
        break missingId;
      }

      id = R.id.raffle_recycler_view;
      RecyclerView raffleRecyclerView = rootView.findViewById(id);
      if (raffleRecyclerView == null) {
        break missingId;
      }

      return new FragmentRaffleBinding((FrameLayout) rootView, frRaffleMain,
          frRaffleNoRafflesContainer, raffleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
