/*
 * Binds the main screen, whose layout root is a DrawerLayout, to seventeen typed public view
 * fields covering floating icons, spacers, the game list and the toolbar. Either inflate overload
 * inflates activity_main and hands the root to bind. bind resolves ids in a fixed order and stops
 * at the first absent one, throwing with its resource name. rootDrawer is the root itself, while
 * acMainRootContainer is a separate ConstraintLayout found by id beneath it.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.hacker.SafeFloatingView;
import com.wellevik.app.ui.widget.AnimatedHatView;
import com.wellevik.app.ui.widget.DailyCheckpointsScratchersView;
import com.wellevik.app.ui.widget.floatingicon.PiggyCashFloatingIcon;
import com.wellevik.app.ui.widget.floatingicon.TrophyScracthersStarterPackIconView;
import com.wellevik.app.ui.widget.floatingicon.royaltrophy.RoyalTrophyIconView;
import com.wellevik.app.ui.widget.toolbar.ToolbarView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the hierarchy. getRoot returns it as a DrawerLayout, so callers can use drawer methods
   * without casting.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final PiggyCashFloatingIcon acMainFloatingView;

  /**
   * A Space takes up layout room but draws nothing. It is still required, so bind fails if the
   * layout drops it.
   */
  @NonNull
  public final Space acMainFreeSpace;

  @NonNull
  public final ImageView acMainFreeTokensFloating;

  @NonNull
  public final RecyclerView acMainGameList;

  @NonNull
  public final SafeFloatingView acMainHackerView;

  @NonNull
  public final AnimatedHatView acMainHat;

  @NonNull
  public final ImageView acMainLuckyGoldFloating;

  @NonNull
  public final ImageView acMainPiggyCollection;

  @NonNull
  public final Space acMainRightFloatingTopSpace;

  /**
   * Found by id below the drawer root, so it is a different object from rootDrawer and rootView.
   */
  @NonNull
  public final ConstraintLayout acMainRootContainer;

  @NonNull
  public final RoyalTrophyIconView acMainRoyaleTrophyFloatingIcon;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View acMainTipAlpha;

  @NonNull
  public final TrophyScracthersStarterPackIconView acMainTrophyScracthersStarterPackFloating;

  @NonNull
  public final ImageView acMainTrophyScratchersFloating;

  @NonNull
  public final DailyCheckpointsScratchersView dailyCheckpointsScratchers;

  /**
   * Same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final DrawerLayout rootDrawer;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull PiggyCashFloatingIcon acMainFloatingView, @NonNull Space acMainFreeSpace,
      @NonNull ImageView acMainFreeTokensFloating, @NonNull RecyclerView acMainGameList,
      @NonNull SafeFloatingView acMainHackerView, @NonNull AnimatedHatView acMainHat,
      @NonNull ImageView acMainLuckyGoldFloating, @NonNull ImageView acMainPiggyCollection,
      @NonNull Space acMainRightFloatingTopSpace, @NonNull ConstraintLayout acMainRootContainer,
      @NonNull RoyalTrophyIconView acMainRoyaleTrophyFloatingIcon, @NonNull View acMainTipAlpha,
      @NonNull TrophyScracthersStarterPackIconView acMainTrophyScracthersStarterPackFloating,
      @NonNull ImageView acMainTrophyScratchersFloating,
      @NonNull DailyCheckpointsScratchersView dailyCheckpointsScratchers,
      @NonNull DrawerLayout rootDrawer, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.acMainFloatingView = acMainFloatingView;
    this.acMainFreeSpace = acMainFreeSpace;
    this.acMainFreeTokensFloating = acMainFreeTokensFloating;
    this.acMainGameList = acMainGameList;
    this.acMainHackerView = acMainHackerView;
    this.acMainHat = acMainHat;
    this.acMainLuckyGoldFloating = acMainLuckyGoldFloating;
    this.acMainPiggyCollection = acMainPiggyCollection;
    this.acMainRightFloatingTopSpace = acMainRightFloatingTopSpace;
    this.acMainRootContainer = acMainRootContainer;
    this.acMainRoyaleTrophyFloatingIcon = acMainRoyaleTrophyFloatingIcon;
    this.acMainTipAlpha = acMainTipAlpha;
    this.acMainTrophyScracthersStarterPackFloating = acMainTrophyScracthersStarterPackFloating;
    this.acMainTrophyScratchersFloating = acMainTrophyScratchersFloating;
    this.dailyCheckpointsScratchers = dailyCheckpointsScratchers;
    this.rootDrawer = rootDrawer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached until the caller places it, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the return value is the root DrawerLayout rather than the parent. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order. If several views are missing, the exception names only the first
    // one in this sequence.
    missingId: {
      id = R.id.ac_main_floating_view;
      PiggyCashFloatingIcon acMainFloatingView = rootView.findViewById(id);
      if (acMainFloatingView == null) {
        break missingId;
      }

      id = R.id.ac_main_free_space;
      Space acMainFreeSpace = rootView.findViewById(id);
      if (acMainFreeSpace == null) {
        break missingId;
      }

      id = R.id.ac_main_free_tokens_floating;
      ImageView acMainFreeTokensFloating = rootView.findViewById(id);
      if (acMainFreeTokensFloating == null) {
        break missingId;
      }

      id = R.id.ac_main_game_list;
      RecyclerView acMainGameList = rootView.findViewById(id);
      if (acMainGameList == null) {
        break missingId;
      }

      id = R.id.ac_main_hacker_view;
      SafeFloatingView acMainHackerView = rootView.findViewById(id);
      if (acMainHackerView == null) {
        break missingId;
      }

      id = R.id.ac_main_hat;
      AnimatedHatView acMainHat = rootView.findViewById(id);
      if (acMainHat == null) {
        break missingId;
      }

      id = R.id.ac_main_lucky_gold_floating;
      ImageView acMainLuckyGoldFloating = rootView.findViewById(id);
      if (acMainLuckyGoldFloating == null) {
        break missingId;
      }

      // This id is camelCase while most others are snake_case. The R field name must match the
      // layout id exactly, so renaming the id in the layout needs the same change here.
      id = R.id.acMainPiggyCollection;
      ImageView acMainPiggyCollection = rootView.findViewById(id);
      if (acMainPiggyCollection == null) {
        break missingId;
      }

      id = R.id.acMainRightFloatingTopSpace;
      Space acMainRightFloatingTopSpace = rootView.findViewById(id);
      if (acMainRightFloatingTopSpace == null) {
        break missingId;
      }

      id = R.id.ac_main_root_container;
      ConstraintLayout acMainRootContainer = rootView.findViewById(id);
      if (acMainRootContainer == null) {
        break missingId;
      }

      id = R.id.acMainRoyaleTrophyFloatingIcon;
      RoyalTrophyIconView acMainRoyaleTrophyFloatingIcon = rootView.findViewById(id);
      if (acMainRoyaleTrophyFloatingIcon == null) {
        break missingId;
      }

      id = R.id.ac_main_tip_alpha;
      View acMainTipAlpha = rootView.findViewById(id);
      if (acMainTipAlpha == null) {
        break missingId;
      }

      // The field type must match the layout's view class, or the generic findViewById assignment
      // throws ClassCastException.
      id = R.id.acMainTrophyScracthersStarterPackFloating;
      TrophyScracthersStarterPackIconView acMainTrophyScracthersStarterPackFloating = rootView.findViewById(id);
      if (acMainTrophyScracthersStarterPackFloating == null) {
        break missingId;
      }

      id = R.id.acMainTrophyScratchersFloating;
      ImageView acMainTrophyScratchersFloating = rootView.findViewById(id);
      if (acMainTrophyScratchersFloating == null) {
        break missingId;
      }

      id = R.id.daily_checkpoints_scratchers;
      DailyCheckpointsScratchersView dailyCheckpointsScratchers = rootView.findViewById(id);
      if (dailyCheckpointsScratchers == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps its previous value. If the toolbar
      // lookup below fails, id is set to toolbarView first and that name is still reported
      // correctly.
      DrawerLayout rootDrawer = (DrawerLayout) rootView;

      id = R.id.toolbarView;
      ToolbarView toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, acMainFloatingView, acMainFreeSpace,
          acMainFreeTokensFloating, acMainGameList, acMainHackerView, acMainHat,
          acMainLuckyGoldFloating, acMainPiggyCollection, acMainRightFloatingTopSpace,
          acMainRootContainer, acMainRoyaleTrophyFloatingIcon, acMainTipAlpha,
          acMainTrophyScracthersStarterPackFloating, acMainTrophyScratchersFloating,
          dailyCheckpointsScratchers, rootDrawer, toolbarView);
    }
    // The name comes from the id set just before the failed lookup, for example
    // "com.wellevik.app:id/ac_main_hat" when the hat view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
