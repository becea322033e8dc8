/*
 * Wraps an inflated home_big_scratcher_item layout and exposes seventeen public view fields, among
 * them a custom ScratherPiggyBossView, layout helpers such as a Guideline and two Space views, and
 * several text and image views. inflate builds the layout from its resource and hands the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves sixteen children
 * by ID in a fixed order and casts the root for the container, then passes all of them to the
 * private constructor, so a returned instance never holds null. The first ID that cannot be found
 * ends binding with a NullPointerException naming it.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.heist.view.ScratherPiggyBossView;

public final class HomeBigScratcherItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in hmBigScratherItemContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View that draws nothing, so it is found by ID like the others and is just as
   * required.
   */
  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView hmBigScratcherItemEdging;

  /**
   * Typed as FrameLayout, so the view under this ID must be a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout hmBigScratherItem;

  @NonNull
  public final ImageView hmBigScratherItemBg;

  @NonNull
  public final ConstraintLayout hmBigScratherItemContainer;

  @NonNull
  public final ImageView hmBigScratherItemHomeBg;

  /**
   * Custom view type; the generic result of findViewById is cast to it on assignment, so the
   * layout must place a ScratherPiggyBossView or a subclass under this ID.
   */
  @NonNull
  public final ScratherPiggyBossView hmBigScratherItemPiggyBoss;

  /**
   * Space views take room in the layout but draw nothing; they are still required, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final TextView vwScractherItemScratchMatchText;

  @NonNull
  public final ImageView vwScratcherItemInfoBg;

  /**
   * AppCompatTextView rather than TextView: the layout must supply that class or a subclass for
   * this ID and for vwScratcherItemWinTitle, while vwScractherItemScratchMatchText accepts any
   * TextView.
   */
  @NonNull
  public final AppCompatTextView vwScratcherItemWinAmount;

  @NonNull
  public final LinearLayout vwScratcherItemWinAmountContainer;

  @NonNull
  public final ImageView vwScratcherItemWinIcon;

  @NonNull
  public final LinearLayout vwScratcherItemWinIconContainer;

  @NonNull
  public final AppCompatTextView vwScratcherItemWinTitle;

  @NonNull
  public final ImageView vwScratcherItemWinTokens;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private HomeBigScratcherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline23, @NonNull ImageView hmBigScratcherItemEdging,
      @NonNull FrameLayout hmBigScratherItem, @NonNull ImageView hmBigScratherItemBg,
      @NonNull ConstraintLayout hmBigScratherItemContainer,
      @NonNull ImageView hmBigScratherItemHomeBg,
      @NonNull ScratherPiggyBossView hmBigScratherItemPiggyBoss, @NonNull Space spaceEnd,
      @NonNull Space spaceStart, @NonNull TextView vwScractherItemScratchMatchText,
      @NonNull ImageView vwScratcherItemInfoBg,
      @NonNull AppCompatTextView vwScratcherItemWinAmount,
      @NonNull LinearLayout vwScratcherItemWinAmountContainer,
      @NonNull ImageView vwScratcherItemWinIcon,
      @NonNull LinearLayout vwScratcherItemWinIconContainer,
      @NonNull AppCompatTextView vwScratcherItemWinTitle,
      @NonNull ImageView vwScratcherItemWinTokens) {
    this.rootView = rootView;
    this.guideline23 = guideline23;
    this.hmBigScratcherItemEdging = hmBigScratcherItemEdging;
    this.hmBigScratherItem = hmBigScratherItem;
    this.hmBigScratherItemBg = hmBigScratherItemBg;
    this.hmBigScratherItemContainer = hmBigScratherItemContainer;
    this.hmBigScratherItemHomeBg = hmBigScratherItemHomeBg;
    this.hmBigScratherItemPiggyBoss = hmBigScratherItemPiggyBoss;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.vwScractherItemScratchMatchText = vwScractherItemScratchMatchText;
    this.vwScratcherItemInfoBg = vwScratcherItemInfoBg;
    this.vwScratcherItemWinAmount = vwScratcherItemWinAmount;
    this.vwScratcherItemWinAmountContainer = vwScratcherItemWinAmountContainer;
    this.vwScratcherItemWinIcon = vwScratcherItemWinIcon;
    this.vwScratcherItemWinIconContainer = vwScratcherItemWinIconContainer;
    this.vwScratcherItemWinTitle = vwScratcherItemWinTitle;
    this.vwScratcherItemWinTokens = vwScratcherItemWinTokens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are ignored until the view is added
   * somewhere.
   */
  @NonNull
  public static HomeBigScratcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBigScratcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent only lets it create matching layout
    // params, and the view is added by hand below when requested.
    View root = inflater.inflate(R.layout.home_big_scratcher_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBigScratcherItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow this order, so when several views are absent the message names the earliest:
    // with both hm_big_scrather_item_bg and spaceEnd gone, it reports hm_big_scrather_item_bg.
    missingId: {
      id = R.id.guideline23;
      Guideline guideline23 = rootView.findViewById(id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.hm_big_scratcher_item_edging;
      ImageView hmBigScratcherItemEdging = rootView.findViewById(id);
      if (hmBigScratcherItemEdging == null) {
        break missingId;
      }

      id = R.id.hm_big_scrather_item;
      FrameLayout hmBigScratherItem = rootView.findViewById(id);
      if (hmBigScratherItem == null) {
        break missingId;
      }

      id = R.id.hm_big_scrather_item_bg;
      ImageView hmBigScratherItemBg = rootView.findViewById(id);
      if (hmBigScratherItemBg == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than looked up, so it can never be
      // the missing view; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout hmBigScratherItemContainer = (ConstraintLayout) rootView;

      id = R.id.hm_big_scrather_item_home_bg;
      ImageView hmBigScratherItemHomeBg = rootView.findViewById(id);
      if (hmBigScratherItemHomeBg == null) {
        break missingId;
      }

      id = R.id.hm_big_scrather_item_piggy_boss;
      ScratherPiggyBossView hmBigScratherItemPiggyBoss = rootView.findViewById(id);
      if (hmBigScratherItemPiggyBoss == null) {
        break missingId;
      }

      id = R.id.spaceEnd;
      Space spaceEnd = rootView.findViewById(id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.spaceStart;
      Space spaceStart = rootView.findViewById(id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.vw_scracther_item_scratch_match_text;
      TextView vwScractherItemScratchMatchText = rootView.findViewById(id);
      if (vwScractherItemScratchMatchText == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_item_info_bg;
      ImageView vwScratcherItemInfoBg = rootView.findViewById(id);
      if (vwScratcherItemInfoBg == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_item_win_amount;
      AppCompatTextView vwScratcherItemWinAmount = rootView.findViewById(id);
      if (vwScratcherItemWinAmount == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_item_win_amount_container;
      LinearLayout vwScratcherItemWinAmountContainer = rootView.findViewById(id);
      if (vwScratcherItemWinAmountContainer == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_item_win_icon;
      ImageView vwScratcherItemWinIcon = rootView.findViewById(id);
      if (vwScratcherItemWinIcon == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_item_win_icon_container;
      LinearLayout vwScratcherItemWinIconContainer = rootView.findViewById(id);
      if (vwScratcherItemWinIconContainer == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_item_win_title;
      AppCompatTextView vwScratcherItemWinTitle = rootView.findViewById(id);
      if (vwScratcherItemWinTitle == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_item_win_tokens;
      ImageView vwScratcherItemWinTokens = rootView.findViewById(id);
      if (vwScratcherItemWinTokens == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; several share a type, such
      // as the six ImageViews, so a swapped pair would still compile.
      return new HomeBigScratcherItemBinding((ConstraintLayout) rootView, guideline23,
          hmBigScratcherItemEdging, hmBigScratherItem, hmBigScratherItemBg,
          hmBigScratherItemContainer, hmBigScratherItemHomeBg, hmBigScratherItemPiggyBoss, spaceEnd,
          spaceStart, vwScractherItemScratchMatchText, vwScratcherItemInfoBg,
          vwScratcherItemWinAmount, vwScratcherItemWinAmountContainer, vwScratcherItemWinIcon,
          vwScratcherItemWinIconContainer, vwScratcherItemWinTitle, vwScratcherItemWinTokens);
    }
    // Reached only by break, with id still holding the ID whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
