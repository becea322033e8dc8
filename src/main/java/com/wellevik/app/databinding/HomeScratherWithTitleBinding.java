/*
 * Wraps the views of the home_scrather_with_title layout so callers reach each child through a
 * typed final field instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up every required child by id and either throws, naming the first absent one, or
 * hands all views to the private constructor. The root ConstraintLayout also serves as
 * hmBigScratherItemContainer, so that field and getRoot return the same object. An instance holds
 * only these references and none of them changes after construction.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.heist.view.ScratherPiggyBossView;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class HomeScratherWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final FrameLayout hmBigScratherItem;

  @NonNull
  public final ImageView hmBigScratherItemBg;

  @NonNull
  public final ConstraintLayout hmBigScratherItemContainer;

  @NonNull
  public final ImageView hmBigScratherItemHomeBg;

  @NonNull
  public final ScratherPiggyBossView hmBigScratherItemPiggyBoss;

  @NonNull
  public final MoPubNativeAdGradientTextView hmScratcherItemTitle;

  @NonNull
  public final Guideline hmScratcherItemTitleLeftGuideline;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final ImageView vwScratcherItemInfoBg;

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
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check; the constructor itself stores references and checks nothing.
   */
  private HomeScratherWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline23, @NonNull FrameLayout hmBigScratherItem,
      @NonNull ImageView hmBigScratherItemBg, @NonNull ConstraintLayout hmBigScratherItemContainer,
      @NonNull ImageView hmBigScratherItemHomeBg,
      @NonNull ScratherPiggyBossView hmBigScratherItemPiggyBoss,
      @NonNull MoPubNativeAdGradientTextView hmScratcherItemTitle,
      @NonNull Guideline hmScratcherItemTitleLeftGuideline, @NonNull Space spaceEnd,
      @NonNull Space spaceStart, @NonNull ImageView vwScratcherItemInfoBg,
      @NonNull AppCompatTextView vwScratcherItemWinAmount,
      @NonNull LinearLayout vwScratcherItemWinAmountContainer,
      @NonNull ImageView vwScratcherItemWinIcon,
      @NonNull LinearLayout vwScratcherItemWinIconContainer,
      @NonNull AppCompatTextView vwScratcherItemWinTitle,
      @NonNull ImageView vwScratcherItemWinTokens) {
    this.rootView = rootView;
    this.guideline23 = guideline23;
    this.hmBigScratherItem = hmBigScratherItem;
    this.hmBigScratherItemBg = hmBigScratherItemBg;
    this.hmBigScratherItemContainer = hmBigScratherItemContainer;
    this.hmBigScratherItemHomeBg = hmBigScratherItemHomeBg;
    this.hmBigScratherItemPiggyBoss = hmBigScratherItemPiggyBoss;
    this.hmScratcherItemTitle = hmScratcherItemTitle;
    this.hmScratcherItemTitleLeftGuideline = hmScratcherItemTitleLeftGuideline;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.vwScratcherItemInfoBg = vwScratcherItemInfoBg;
    this.vwScratcherItemWinAmount = vwScratcherItemWinAmount;
    this.vwScratcherItemWinAmountContainer = vwScratcherItemWinAmountContainer;
    this.vwScratcherItemWinIcon = vwScratcherItemWinIcon;
    this.vwScratcherItemWinIconContainer = vwScratcherItemWinIconContainer;
    this.vwScratcherItemWinTitle = vwScratcherItemWinTitle;
    this.vwScratcherItemWinTokens = vwScratcherItemWinTokens;
  }

  /**
   * Returns the very view that bind received, typed as the layout's root class rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScratherWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the XML root's
    // layout attributes are not applied and the returned view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScratherWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params matching
    // parent's type without adding the view; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.home_scrather_with_title, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order, guideline23 first and vwScratcherItemWinTokens last, so when
   * several are absent the error names the earliest; a view found at any depth under rootView
   * satisfies its check.
   */
  @NonNull
  public static HomeScratherWithTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline23;
      Guideline guideline23 = rootView.findViewById(id);
      if (guideline23 == null) {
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

      // No lookup is needed because the container is the root itself; this cast runs after the
      // first three lookups, so a root that is not a ConstraintLayout throws ClassCastException
      // here before any later missing child could be reported.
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

      id = R.id.hm_scratcher_item_title;
      MoPubNativeAdGradientTextView hmScratcherItemTitle = rootView.findViewById(id);
      if (hmScratcherItemTitle == null) {
        break missingId;
      }

      id = R.id.hm_scratcher_item_title_left_guideline;
      Guideline hmScratcherItemTitleLeftGuideline = rootView.findViewById(id);
      if (hmScratcherItemTitleLeftGuideline == null) {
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

      // Reached only after all sixteen lookups succeeded; the root is cast again for the rootView
      // argument, so it arrives twice, once as the root and once as hmBigScratherItemContainer.
      return new HomeScratherWithTitleBinding((ConstraintLayout) rootView, guideline23,
          hmBigScratherItem, hmBigScratherItemBg, hmBigScratherItemContainer,
          hmBigScratherItemHomeBg, hmBigScratherItemPiggyBoss, hmScratcherItemTitle,
          hmScratcherItemTitleLeftGuideline, spaceEnd, spaceStart, vwScratcherItemInfoBg,
          vwScratcherItemWinAmount, vwScratcherItemWinAmountContainer, vwScratcherItemWinIcon,
          vwScratcherItemWinIconContainer, vwScratcherItemWinTitle, vwScratcherItemWinTokens);
    }
    // id still holds the value assigned just before the failing check; for example, if
    // hm_scratcher_item_title is absent, the message carries that entry's full resource name even
    // though six earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as an exception rather than left as a null field,
    // which is what lets every public field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
