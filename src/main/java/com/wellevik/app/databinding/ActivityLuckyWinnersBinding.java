/*
 * Binds the lucky-winners screen by inflating its layout and exposing thirteen typed public view
 * fields, one of which is the ConstraintLayout root itself. Either inflate overload passes the new
 * root to bind. bind resolves ids one at a time and leaves a labeled block at the first miss, so a
 * single throw site reports that id. The root is held twice: as the private rootView returned by
 * getRoot, and as the public acWinnerRootContainer, which bind takes from the root rather than
 * looking it up.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityLuckyWinnersBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to ConstraintLayout, and acWinnerRootContainer refers to the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acLuckyWinnersLoadingBackground;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * this field gives one handle for all of them.
   */
  @NonNull
  public final Group acLuckyWinnersLoadingGroup;

  @NonNull
  public final ImageView acLuckyWinnersLoadingIconCenter;

  @NonNull
  public final ImageView acLuckyWinnersLoadingIconSpinner;

  @NonNull
  public final TextView acLuckyWinnersLoadingMessage;

  /**
   * Only the list view is bound here; any adapter or layout manager must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView acLuckyWinnersStoryRv;

  @NonNull
  public final TextView acLuckyWinnersTotalAmountGivenAway;

  /**
   * A Lottie animation view. It is required like the plain views, so bind fails if the layout
   * lacks it.
   */
  @NonNull
  public final LottieAnimationView acLuckyWinnersTotalAmountGivenAwayLoadingAnimation;

  @NonNull
  public final TextView acLuckyWinnersTotalAmountGivenAwayMessage;

  /**
   * Same object as rootView, so a change through either reference affects the one root view.
   */
  @NonNull
  public final ConstraintLayout acWinnerRootContainer;

  @NonNull
  public final TabLayout acWinnerTabLayout;

  /**
   * findViewById is generic, and the cast happens at assignment in bind. A view with this id but
   * of another class therefore fails there with ClassCastException.
   */
  @NonNull
  public final ToolbarOnlyTitleView acWinnerToolbar;

  @NonNull
  public final ViewPager acWinnerViewPager;

  /**
   * Private, so the only way to build an instance is through bind after all lookups succeed.
   */
  private ActivityLuckyWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acLuckyWinnersLoadingBackground, @NonNull Group acLuckyWinnersLoadingGroup,
      @NonNull ImageView acLuckyWinnersLoadingIconCenter,
      @NonNull ImageView acLuckyWinnersLoadingIconSpinner,
      @NonNull TextView acLuckyWinnersLoadingMessage,
      @NonNull RecyclerView acLuckyWinnersStoryRv,
      @NonNull TextView acLuckyWinnersTotalAmountGivenAway,
      @NonNull LottieAnimationView acLuckyWinnersTotalAmountGivenAwayLoadingAnimation,
      @NonNull TextView acLuckyWinnersTotalAmountGivenAwayMessage,
      @NonNull ConstraintLayout acWinnerRootContainer, @NonNull TabLayout acWinnerTabLayout,
      @NonNull ToolbarOnlyTitleView acWinnerToolbar, @NonNull ViewPager acWinnerViewPager) {
    this.rootView = rootView;
    this.acLuckyWinnersLoadingBackground = acLuckyWinnersLoadingBackground;
    this.acLuckyWinnersLoadingGroup = acLuckyWinnersLoadingGroup;
    this.acLuckyWinnersLoadingIconCenter = acLuckyWinnersLoadingIconCenter;
    this.acLuckyWinnersLoadingIconSpinner = acLuckyWinnersLoadingIconSpinner;
    this.acLuckyWinnersLoadingMessage = acLuckyWinnersLoadingMessage;
    this.acLuckyWinnersStoryRv = acLuckyWinnersStoryRv;
    this.acLuckyWinnersTotalAmountGivenAway = acLuckyWinnersTotalAmountGivenAway;
    this.acLuckyWinnersTotalAmountGivenAwayLoadingAnimation = acLuckyWinnersTotalAmountGivenAwayLoadingAnimation;
    this.acLuckyWinnersTotalAmountGivenAwayMessage = acLuckyWinnersTotalAmountGivenAwayMessage;
    this.acWinnerRootContainer = acWinnerRootContainer;
    this.acWinnerTabLayout = acWinnerTabLayout;
    this.acWinnerToolbar = acWinnerToolbar;
    this.acWinnerViewPager = acWinnerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must attach it, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the return value is the layout root, not the parent. When
    // attachToParent is true, the parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.activity_lucky_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyWinnersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. When several views are absent, only the first one in this
    // sequence is named.
    missingId: {
      id = R.id.ac_lucky_winners_loading_background;
      ImageView acLuckyWinnersLoadingBackground = rootView.findViewById(id);
      if (acLuckyWinnersLoadingBackground == null) {
        break missingId;
      }

      id = R.id.ac_lucky_winners_loading_group;
      Group acLuckyWinnersLoadingGroup = rootView.findViewById(id);
      if (acLuckyWinnersLoadingGroup == null) {
        break missingId;
      }

      id = R.id.ac_lucky_winners_loading_icon_center;
      ImageView acLuckyWinnersLoadingIconCenter = rootView.findViewById(id);
      if (acLuckyWinnersLoadingIconCenter == null) {
        break missingId;
      }

      id = R.id.ac_lucky_winners_loading_icon_spinner;
      ImageView acLuckyWinnersLoadingIconSpinner = rootView.findViewById(id);
      if (acLuckyWinnersLoadingIconSpinner == null) {
        break missingId;
      }

      id = R.id.ac_lucky_winners_loading_message;
      TextView acLuckyWinnersLoadingMessage = rootView.findViewById(id);
      if (acLuckyWinnersLoadingMessage == null) {
        break missingId;
      }

      id = R.id.ac_lucky_winners_story_rv;
      RecyclerView acLuckyWinnersStoryRv = rootView.findViewById(id);
      if (acLuckyWinnersStoryRv == null) {
        break missingId;
      }

      id = R.id.ac_lucky_winners_total_amount_given_away;
      TextView acLuckyWinnersTotalAmountGivenAway = rootView.findViewById(id);
      if (acLuckyWinnersTotalAmountGivenAway == null) {
        break missingId;
      }

      id = R.id.ac_lucky_winners_total_amount_given_away_loading_animation;
      LottieAnimationView acLuckyWinnersTotalAmountGivenAwayLoadingAnimation = rootView.findViewById(id);
      if (acLuckyWinnersTotalAmountGivenAwayLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.ac_lucky_winners_total_amount_given_away_message;
      TextView acLuckyWinnersTotalAmountGivenAwayMessage = rootView.findViewById(id);
      if (acLuckyWinnersTotalAmountGivenAwayMessage == null) {
        break missingId;
      }

      // No lookup and no change to id here. If a later lookup fails, id names that later view,
      // never this container.
      ConstraintLayout acWinnerRootContainer = (ConstraintLayout) rootView;

      id = R.id.ac_winner_tab_layout;
      TabLayout acWinnerTabLayout = rootView.findViewById(id);
      if (acWinnerTabLayout == null) {
        break missingId;
      }

      id = R.id.ac_winner_toolbar;
      ToolbarOnlyTitleView acWinnerToolbar = rootView.findViewById(id);
      if (acWinnerToolbar == null) {
        break missingId;
      }

      id = R.id.ac_winner_view_pager;
      ViewPager acWinnerViewPager = rootView.findViewById(id);
      if (acWinnerViewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private field. Both casts act on the same object, so they
      // succeed or fail together.
      return new ActivityLuckyWinnersBinding((ConstraintLayout) rootView,
          acLuckyWinnersLoadingBackground, acLuckyWinnersLoadingGroup,
          acLuckyWinnersLoadingIconCenter, acLuckyWinnersLoadingIconSpinner,
          acLuckyWinnersLoadingMessage, acLuckyWinnersStoryRv, acLuckyWinnersTotalAmountGivenAway,
          acLuckyWinnersTotalAmountGivenAwayLoadingAnimation,
          acLuckyWinnersTotalAmountGivenAwayMessage, acWinnerRootContainer, acWinnerTabLayout,
          acWinnerToolbar, acWinnerViewPager);
    }
    // The resource name comes from the last id assigned before the break, for example
    // "com.wellevik.app:id/ac_winner_tab_layout" when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
