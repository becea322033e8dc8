/*
 * Holds the root ConstraintLayout of the view_trophy_tournament_info layout and gives it out
 * through getRoot. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and pass the root to bind, or call bind directly on a view that is already inflated.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * Binds the views of view_trophy_tournament_info (written from what its users look up; see the layout).
 */
public final class ViewTrophyTournamentInfoBinding implements ViewBinding {
  /**
   * Set only by the private constructor, so it is whatever view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ViewTrophyTournamentInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyTournamentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ViewTrophyTournamentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent is used only for layout
    // params. The root is then added explicitly, which lets this method return the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_trophy_tournament_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyTournamentInfoBinding bind(@NonNull View rootView) {
    // This check keeps an explicit null check, even though the parameter is annotated, for callers
    // that do not honour the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTrophyTournamentInfoBinding((ConstraintLayout) rootView);
  }
}
