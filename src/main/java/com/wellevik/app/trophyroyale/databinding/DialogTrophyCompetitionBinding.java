/*
 * Wraps the dialog_trophy_competition layout, holding its ConstraintLayout root and one ViewPager
 * found by id. inflate builds the tree and delegates to bind, which throws a NullPointerException
 * naming the id if the pager is absent.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.trophyroyale.R;

public final class DialogTrophyCompetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager dlgTrophyCompetitionViewPager;

  /**
   * Private, so bind is the only way to create a binding, and both references are fixed once set.
   */
  private DialogTrophyCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager dlgTrophyCompetitionViewPager) {
    this.rootView = rootView;
    this.dlgTrophyCompetitionViewPager = dlgTrophyCompetitionViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrophyCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrophyCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root as the inflated layout itself. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_trophy_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrophyCompetitionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dlgTrophyCompetitionViewPager;
      ViewPager dlgTrophyCompetitionViewPager = rootView.findViewById(id);
      if (dlgTrophyCompetitionViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. No
      // adapter is set on the pager here, so it shows no pages until the caller sets one.
      return new DialogTrophyCompetitionBinding((ConstraintLayout) rootView,
          dlgTrophyCompetitionViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
