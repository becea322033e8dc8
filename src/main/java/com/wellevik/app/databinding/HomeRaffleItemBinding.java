/*
 * Wraps home_raffle_item, whose root is itself a RaffleHomePageView, so the binding holds only
 * that one view. inflate passes the root to bind, which checks it for null, casts it, and stores
 * the same object in both fields.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.RaffleHomePageView;

public final class HomeRaffleItemBinding implements ViewBinding {
  private final RaffleHomePageView rootView;

  public final RaffleHomePageView raffleHomePageView;

  private HomeRaffleItemBinding(RaffleHomePageView rootView,
      RaffleHomePageView raffleHomePageView) {
    this.rootView = rootView;
    this.raffleHomePageView = raffleHomePageView;
  }

  @Override
  public RaffleHomePageView getRoot() {
    return rootView;
  }

  public static HomeRaffleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeRaffleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag stays false so the inflated root, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.home_raffle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeRaffleItemBinding bind(View rootView) {
    // Explicit check, because no findViewById call here would otherwise fail on a null root. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and raffleHomePageView are the same object. The cast throws ClassCastException if
    // the layout's root is another type.
    RaffleHomePageView raffleHomePageView = (RaffleHomePageView) rootView;

    return new HomeRaffleItemBinding((RaffleHomePageView) rootView, raffleHomePageView);
  }
}
