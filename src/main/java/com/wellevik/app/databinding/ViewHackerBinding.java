/*
 * Wraps the view_hacker layout, a FrameLayout root holding a MrLuckySafeView and a SafeHackerView.
 * inflate creates the layout and calls bind. bind finds the two custom views by ID and throws on
 * the first one missing. The root is exposed twice, as getRoot and as vwPiggyBalanceRoot.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.hacker.MrLuckySafeView;
import com.wellevik.app.feature.safe.hacker.SafeHackerView;

public final class ViewHackerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MrLuckySafeView luckySafe;

  @NonNull
  public final SafeHackerView sfView;

  /**
   * The same FrameLayout instance as rootView; bind assigns it from the root cast rather than from
   * a lookup.
   */
  @NonNull
  public final FrameLayout vwPiggyBalanceRoot;

  private ViewHackerBinding(@NonNull FrameLayout rootView, @NonNull MrLuckySafeView luckySafe,
      @NonNull SafeHackerView sfView, @NonNull FrameLayout vwPiggyBalanceRoot) {
    this.rootView = rootView;
    this.luckySafe = luckySafe;
    this.sfView = sfView;
    this.vwPiggyBalanceRoot = vwPiggyBalanceRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hacker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to FrameLayout, so a root of another type throws ClassCastException after both
   * lookups have succeeded.
   */
  @NonNull
  public static ViewHackerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    missingId: {
      id = R.id.luckySafe;
      MrLuckySafeView luckySafe = rootView.findViewById(id);
      if (luckySafe == null) {
        break missingId;
      }

      id = R.id.sfView;
      SafeHackerView sfView = rootView.findViewById(id);
      if (sfView == null) {
        break missingId;
      }

      // No findViewById here: the root view itself carries this ID, so it is taken by cast and
      // cannot be reported as missing.
      FrameLayout vwPiggyBalanceRoot = (FrameLayout) rootView;

      return new ViewHackerBinding((FrameLayout) rootView, luckySafe, sfView, vwPiggyBalanceRoot);
    }
    // Only the two custom views can trigger this path, and id names whichever of them was not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
