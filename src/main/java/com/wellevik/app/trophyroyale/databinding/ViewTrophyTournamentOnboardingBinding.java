/*
 * Gives typed access to the two child views of the tournament onboarding layout, a FrameLayout
 * container and an OnDrawTooltipView, under a ConstraintLayout root. A caller either inflates the
 * layout with inflate, which passes the new root to bind, or calls bind on a view tree it already
 * holds. bind looks up every required ID and returns a holder only when all of them are found. The
 * fields are final, so one binding keeps pointing at the same view objects for its whole life.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;
import com.wellevik.app.ui.widget.OnDrawTooltipView;

public final class ViewTrophyTournamentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout vwTrophyRoyaleOnboardingBubbleContainer;

  @NonNull
  public final OnDrawTooltipView vwTrophyRoyaleOnboardingListItem;

  private ViewTrophyTournamentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout vwTrophyRoyaleOnboardingBubbleContainer,
      @NonNull OnDrawTooltipView vwTrophyRoyaleOnboardingListItem) {
    this.rootView = rootView;
    this.vwTrophyRoyaleOnboardingBubbleContainer = vwTrophyRoyaleOnboardingBubbleContainer;
    this.vwTrophyRoyaleOnboardingListItem = vwTrophyRoyaleOnboardingListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyTournamentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyTournamentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true makes inflate return the layout root rather
    // than the parent, which is what bind needs; parent still supplies layout params, and
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_trophy_tournament_onboarding, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyTournamentOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found; if the tooltip item is absent, id holds R.id.vwTrophyRoyaleOnboardingListItem.
    missingId: {
      id = R.id.vwTrophyRoyaleOnboardingBubbleContainer;
      FrameLayout vwTrophyRoyaleOnboardingBubbleContainer = rootView.findViewById(id);
      if (vwTrophyRoyaleOnboardingBubbleContainer == null) {
        break missingId;
      }

      id = R.id.vwTrophyRoyaleOnboardingListItem;
      OnDrawTooltipView vwTrophyRoyaleOnboardingListItem = rootView.findViewById(id);
      if (vwTrophyRoyaleOnboardingListItem == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewTrophyTournamentOnboardingBinding((ConstraintLayout) rootView,
          vwTrophyRoyaleOnboardingBubbleContainer, vwTrophyRoyaleOnboardingListItem);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
