/*
 * Binds the view_scratcher_item_onboarding layout to typed fields: the ConstraintLayout root, a
 * plain View, a PiggyBossView, three ImageViews and a FrameLayout. Either inflate overload creates
 * the hierarchy and passes its root to bind, and bind can also wrap a root inflated elsewhere.
 * bind resolves the six IDs in a fixed order and builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.heist.view.PiggyBossView;

public final class ViewScratcherItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class under this ID satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View vwScratcherItemOnBoardingBg;

  /**
   * The view under this ID must be a PiggyBossView or a subclass, or the lookup's implicit cast
   * throws ClassCastException.
   */
  @NonNull
  public final PiggyBossView vwScratcherItemOnBoardingBoss;

  @NonNull
  public final ImageView vwScratcherItemOnBoardingBossBg;

  @NonNull
  public final ImageView vwScratcherItemOnBoardingBubble;

  /**
   * Held as a FrameLayout, so callers can add children to it through ViewGroup methods without a
   * cast.
   */
  @NonNull
  public final FrameLayout vwScratcherItemOnBoardingCellsContainer;

  @NonNull
  public final ImageView vwScratcherItemOnBoardingPiggy;

  /**
   * Private, so instances come only from bind once all six lookups have returned non-null views.
   */
  private ViewScratcherItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwScratcherItemOnBoardingBg,
      @NonNull PiggyBossView vwScratcherItemOnBoardingBoss,
      @NonNull ImageView vwScratcherItemOnBoardingBossBg,
      @NonNull ImageView vwScratcherItemOnBoardingBubble,
      @NonNull FrameLayout vwScratcherItemOnBoardingCellsContainer,
      @NonNull ImageView vwScratcherItemOnBoardingPiggy) {
    this.rootView = rootView;
    this.vwScratcherItemOnBoardingBg = vwScratcherItemOnBoardingBg;
    this.vwScratcherItemOnBoardingBoss = vwScratcherItemOnBoardingBoss;
    this.vwScratcherItemOnBoardingBossBg = vwScratcherItemOnBoardingBossBg;
    this.vwScratcherItemOnBoardingBubble = vwScratcherItemOnBoardingBubble;
    this.vwScratcherItemOnBoardingCellsContainer = vwScratcherItemOnBoardingCellsContainer;
    this.vwScratcherItemOnBoardingPiggy = vwScratcherItemOnBoardingPiggy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScratcherItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its layout_ attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScratcherItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.view_scratcher_item_onboarding, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent is accepted when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScratcherItemOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id set to the failed lookup's ID and skips the return.
    missingId: {
      id = R.id.vwScratcherItemOnBoardingBg;
      View vwScratcherItemOnBoardingBg = rootView.findViewById(id);
      if (vwScratcherItemOnBoardingBg == null) {
        break missingId;
      }

      id = R.id.vwScratcherItemOnBoardingBoss;
      PiggyBossView vwScratcherItemOnBoardingBoss = rootView.findViewById(id);
      if (vwScratcherItemOnBoardingBoss == null) {
        break missingId;
      }

      id = R.id.vwScratcherItemOnBoardingBossBg;
      ImageView vwScratcherItemOnBoardingBossBg = rootView.findViewById(id);
      if (vwScratcherItemOnBoardingBossBg == null) {
        break missingId;
      }

      id = R.id.vwScratcherItemOnBoardingBubble;
      ImageView vwScratcherItemOnBoardingBubble = rootView.findViewById(id);
      if (vwScratcherItemOnBoardingBubble == null) {
        break missingId;
      }

      id = R.id.vwScratcherItemOnBoardingCellsContainer;
      FrameLayout vwScratcherItemOnBoardingCellsContainer = rootView.findViewById(id);
      if (vwScratcherItemOnBoardingCellsContainer == null) {
        break missingId;
      }

      id = R.id.vwScratcherItemOnBoardingPiggy;
      ImageView vwScratcherItemOnBoardingPiggy = rootView.findViewById(id);
      if (vwScratcherItemOnBoardingPiggy == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ViewScratcherItemOnboardingBinding((ConstraintLayout) rootView,
          vwScratcherItemOnBoardingBg, vwScratcherItemOnBoardingBoss, vwScratcherItemOnBoardingBossBg,
          vwScratcherItemOnBoardingBubble, vwScratcherItemOnBoardingCellsContainer,
          vwScratcherItemOnBoardingPiggy);
    }
    // If everything up to the bubble is found but vwScratcherItemOnBoardingCellsContainer is
    // absent, id holds that fifth ID, the piggy lookup never runs, and the message names the
    // container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
