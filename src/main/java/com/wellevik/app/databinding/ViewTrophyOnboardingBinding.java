/*
 * Binds view_trophy_onboarding, where a bubble TextView and a RoyalTrophyIconView sit under a
 * ConstraintLayout root. Inflating builds the tree, and bind resolves both children. bind returns
 * a binding only when both are present; otherwise it throws, naming the missing id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.floatingicon.royaltrophy.RoyalTrophyIconView;

/**
 * Binds the views of view_trophy_onboarding (written from what its users look up; see the layout).
 */
public final class ViewTrophyOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewTrophyOnboardingBubbleText;

  /**
   * The lookup in bind is typed to RoyalTrophyIconView, so the layout entry must be that class or
   * a subclass.
   */
  @NonNull
  public final RoyalTrophyIconView viewTrophyOnboardingTrophyIcon;

  private ViewTrophyOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewTrophyOnboardingBubbleText,
      @NonNull RoyalTrophyIconView viewTrophyOnboardingTrophyIcon) {
    // Stores references only. No listeners or other state are set up here.
    this.rootView = rootView;
    this.viewTrophyOnboardingBubbleText = viewTrophyOnboardingBubbleText;
    this.viewTrophyOnboardingTrophyIcon = viewTrophyOnboardingTrophyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach here, so the layout root is returned. Any attaching happens
    // explicitly with addView right after.
    View root = inflater.inflate(R.layout.view_trophy_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The bubble text is looked up first. If both views are missing, the exception names
    // view_trophy_onboarding_bubble_text.
    missingId: {
      id = R.id.view_trophy_onboarding_bubble_text;
      TextView viewTrophyOnboardingBubbleText = rootView.findViewById(id);
      if (viewTrophyOnboardingBubbleText == null) {
        break missingId;
      }

      id = R.id.view_trophy_onboarding_trophy_icon;
      RoyalTrophyIconView viewTrophyOnboardingTrophyIcon = rootView.findViewById(id);
      if (viewTrophyOnboardingTrophyIcon == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. The two children were already
      // checked non-null above.
      return new ViewTrophyOnboardingBinding((ConstraintLayout) rootView,
          viewTrophyOnboardingBubbleText,
          viewTrophyOnboardingTrophyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
