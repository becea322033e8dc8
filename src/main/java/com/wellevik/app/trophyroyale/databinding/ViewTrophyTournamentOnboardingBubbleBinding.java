/*
 * Holds direct references to the speech bubble layout's two ImageViews and its TextView, all under
 * a ConstraintLayout root. Views reach a holder through one path: inflate creates the tree, bind
 * finds each required child by ID, and the private constructor stores the results. If a layout
 * lacks any of the three IDs, bind throws instead of returning a partly filled holder, so every
 * public field is non-null once a binding exists. A caller that needs the bubble inside another
 * view passes that view as parent, or adds getRoot() itself.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

public final class ViewTrophyTournamentOnboardingBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwTrophyRoyaleOnboardingBubble;

  @NonNull
  public final ImageView vwTrophyRoyaleOnboardingBubbleContinue;

  @NonNull
  public final TextView vwTrophyRoyaleOnboardingText;

  private ViewTrophyTournamentOnboardingBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwTrophyRoyaleOnboardingBubble,
      @NonNull ImageView vwTrophyRoyaleOnboardingBubbleContinue,
      @NonNull TextView vwTrophyRoyaleOnboardingText) {
    this.rootView = rootView;
    this.vwTrophyRoyaleOnboardingBubble = vwTrophyRoyaleOnboardingBubble;
    this.vwTrophyRoyaleOnboardingBubbleContinue = vwTrophyRoyaleOnboardingBubbleContinue;
    this.vwTrophyRoyaleOnboardingText = vwTrophyRoyaleOnboardingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyTournamentOnboardingBubbleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyTournamentOnboardingBubbleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root for bind to search, not
    // the parent group.
    View root = inflater.inflate(R.layout.view_trophy_tournament_onboarding_bubble, parent, false);
    // Attaching by hand keeps the result the same either way; with true, parent must be non-null
    // or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyTournamentOnboardingBubbleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: bubble image, continue image, text. With the two images found
    // but the text missing, the break leaves id equal to R.id.vwTrophyRoyaleOnboardingText, and
    // only that name is reported.
    missingId: {
      id = R.id.vwTrophyRoyaleOnboardingBubble;
      ImageView vwTrophyRoyaleOnboardingBubble = rootView.findViewById(id);
      if (vwTrophyRoyaleOnboardingBubble == null) {
        break missingId;
      }

      id = R.id.vwTrophyRoyaleOnboardingBubbleContinue;
      ImageView vwTrophyRoyaleOnboardingBubbleContinue = rootView.findViewById(id);
      if (vwTrophyRoyaleOnboardingBubbleContinue == null) {
        break missingId;
      }

      id = R.id.vwTrophyRoyaleOnboardingText;
      TextView vwTrophyRoyaleOnboardingText = rootView.findViewById(id);
      if (vwTrophyRoyaleOnboardingText == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ViewTrophyTournamentOnboardingBubbleBinding((ConstraintLayout) rootView,
          vwTrophyRoyaleOnboardingBubble, vwTrophyRoyaleOnboardingBubbleContinue,
          vwTrophyRoyaleOnboardingText);
    }
    // Only a break lands here, so id always holds the ID that was just searched and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
