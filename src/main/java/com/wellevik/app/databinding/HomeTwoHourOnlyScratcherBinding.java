/*
 * Binds the home_two_hour_only_scratcher layout, turning each required child into a final, typed
 * field. Calls flow from either inflate overload into bind, which searches the tree for fourteen
 * ids in a fixed order and throws at the first one that is absent. The root CardView is reused as
 * hmBigScratherItemContainer, so that field and getRoot refer to one object. Nothing is mutable
 * once the constructor has run.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.StrokeGradientTextView;

public final class HomeTwoHourOnlyScratcherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline acScratcherBombLeftGuideline;

  @NonNull
  public final Guideline acScratcherBombTopGuideline;

  @NonNull
  public final ImageView hmBigScratherItemBg;

  @NonNull
  public final ImageView hmBigScratherItemBomb;

  @NonNull
  public final CardView hmBigScratherItemContainer;

  @NonNull
  public final ImageView hmBigScratherItemHomeBg;

  @NonNull
  public final StrokeGradientTextView hmTwoHoursItemTime;

  @NonNull
  public final Guideline hmTwoHoursScratcherTitleRightGuideline;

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
   * Private so that instances come only from bind, after every view has been found; the arguments
   * are stored as given.
   */
  private HomeTwoHourOnlyScratcherBinding(@NonNull CardView rootView,
      @NonNull Guideline acScratcherBombLeftGuideline,
      @NonNull Guideline acScratcherBombTopGuideline, @NonNull ImageView hmBigScratherItemBg,
      @NonNull ImageView hmBigScratherItemBomb, @NonNull CardView hmBigScratherItemContainer,
      @NonNull ImageView hmBigScratherItemHomeBg,
      @NonNull StrokeGradientTextView hmTwoHoursItemTime,
      @NonNull Guideline hmTwoHoursScratcherTitleRightGuideline,
      @NonNull ImageView vwScratcherItemInfoBg,
      @NonNull AppCompatTextView vwScratcherItemWinAmount,
      @NonNull LinearLayout vwScratcherItemWinAmountContainer,
      @NonNull ImageView vwScratcherItemWinIcon,
      @NonNull LinearLayout vwScratcherItemWinIconContainer,
      @NonNull AppCompatTextView vwScratcherItemWinTitle,
      @NonNull ImageView vwScratcherItemWinTokens) {
    this.rootView = rootView;
    this.acScratcherBombLeftGuideline = acScratcherBombLeftGuideline;
    this.acScratcherBombTopGuideline = acScratcherBombTopGuideline;
    this.hmBigScratherItemBg = hmBigScratherItemBg;
    this.hmBigScratherItemBomb = hmBigScratherItemBomb;
    this.hmBigScratherItemContainer = hmBigScratherItemContainer;
    this.hmBigScratherItemHomeBg = hmBigScratherItemHomeBg;
    this.hmTwoHoursItemTime = hmTwoHoursItemTime;
    this.hmTwoHoursScratcherTitleRightGuideline = hmTwoHoursScratcherTitleRightGuideline;
    this.vwScratcherItemInfoBg = vwScratcherItemInfoBg;
    this.vwScratcherItemWinAmount = vwScratcherItemWinAmount;
    this.vwScratcherItemWinAmountContainer = vwScratcherItemWinAmountContainer;
    this.vwScratcherItemWinIcon = vwScratcherItemWinIcon;
    this.vwScratcherItemWinIconContainer = vwScratcherItemWinIconContainer;
    this.vwScratcherItemWinTitle = vwScratcherItemWinTitle;
    this.vwScratcherItemWinTokens = vwScratcherItemWinTokens;
  }

  /**
   * Gives back the root passed to bind, typed as CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTwoHourOnlyScratcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout params declared on the XML root are not
    // applied until the caller attaches the view with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTwoHourOnlyScratcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false sizes the root for that parent type while
    // leaving the decision to attach to the flag below.
    View root = inflater.inflate(R.layout.home_two_hour_only_scratcher, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from the left and top bomb guidelines through to vwScratcherItemWinTokens, so if
   * both hm_two_hours_item_time and vw_scratcher_item_win_title are absent, only the time view is
   * named in the error.
   */
  @NonNull
  public static HomeTwoHourOnlyScratcherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ac_scratcher_bomb_left_guideline;
      Guideline acScratcherBombLeftGuideline = rootView.findViewById(id);
      if (acScratcherBombLeftGuideline == null) {
        break missingId;
      }

      id = R.id.ac_scratcher_bomb_top_guideline;
      Guideline acScratcherBombTopGuideline = rootView.findViewById(id);
      if (acScratcherBombTopGuideline == null) {
        break missingId;
      }

      id = R.id.hm_big_scrather_item_bg;
      ImageView hmBigScratherItemBg = rootView.findViewById(id);
      if (hmBigScratherItemBg == null) {
        break missingId;
      }

      id = R.id.hm_big_scrather_item_bomb;
      ImageView hmBigScratherItemBomb = rootView.findViewById(id);
      if (hmBigScratherItemBomb == null) {
        break missingId;
      }

      // The container field is the root itself; this cast happens after four successful lookups
      // and throws ClassCastException there when the root is not a CardView, ahead of any later
      // missing-view error.
      CardView hmBigScratherItemContainer = (CardView) rootView;

      id = R.id.hm_big_scrather_item_home_bg;
      ImageView hmBigScratherItemHomeBg = rootView.findViewById(id);
      if (hmBigScratherItemHomeBg == null) {
        break missingId;
      }

      id = R.id.hm_two_hours_item_time;
      StrokeGradientTextView hmTwoHoursItemTime = rootView.findViewById(id);
      if (hmTwoHoursItemTime == null) {
        break missingId;
      }

      id = R.id.hm_two_hours_scratcher_title_right_guideline;
      Guideline hmTwoHoursScratcherTitleRightGuideline = rootView.findViewById(id);
      if (hmTwoHoursScratcherTitleRightGuideline == null) {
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

      // All fourteen lookups succeeded when control gets here; the root appears in the argument
      // list twice, as rootView and again as hmBigScratherItemContainer.
      return new HomeTwoHourOnlyScratcherBinding((CardView) rootView, acScratcherBombLeftGuideline,
          acScratcherBombTopGuideline, hmBigScratherItemBg, hmBigScratherItemBomb,
          hmBigScratherItemContainer, hmBigScratherItemHomeBg, hmTwoHoursItemTime,
          hmTwoHoursScratcherTitleRightGuideline, vwScratcherItemInfoBg, vwScratcherItemWinAmount,
          vwScratcherItemWinAmountContainer, vwScratcherItemWinIcon, vwScratcherItemWinIconContainer,
          vwScratcherItemWinTitle, vwScratcherItemWinTokens);
    }
    // id names the lookup that broke out of the block, since each check assigns id before calling
    // findViewById; getResourceName turns it into a readable package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing early here means no instance ever exists with a null field, matching the @NonNull
    // annotations on every public member.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
