/*
 * Binds the item_no_scratcher layout to typed fields, including the app's own
 * ScratherPiggyBossView and TextTimerNoScratcherView. inflate loads the layout and passes its root
 * to bind. bind checks nine child IDs in order, throws on the first missing one, and otherwise
 * builds the binding through the private constructor. The ConstraintLayout root appears twice: as
 * the private rootView behind getRoot, and as the public hmBigScratherItemContainer.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.heist.view.ScratherPiggyBossView;
import com.wellevik.app.ui.widget.TextTimerNoScratcherView;

public final class ItemNoScratcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final FrameLayout hmBigScratherItem;

  /**
   * Same object as the root. bind assigns it from rootView without a lookup, so it is never the
   * subject of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout hmBigScratherItemContainer;

  /**
   * Typed as the app's custom view. bind's cast fails with ClassCastException if the layout puts
   * any other view under this ID.
   */
  @NonNull
  public final ScratherPiggyBossView hmBigScratherItemPiggyBoss;

  @NonNull
  public final TextView itmMoreTokens;

  @NonNull
  public final TextTimerNoScratcherView itmTime;

  @NonNull
  public final ImageView itmTimeImg;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final TextView textView16;

  /**
   * Private, so only bind creates instances, after all nine lookups pass.
   */
  private ItemNoScratcherBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline23,
      @NonNull FrameLayout hmBigScratherItem,
      @NonNull ConstraintLayout hmBigScratherItemContainer,
      @NonNull ScratherPiggyBossView hmBigScratherItemPiggyBoss,
      @NonNull TextView itmMoreTokens, @NonNull TextTimerNoScratcherView itmTime,
      @NonNull ImageView itmTimeImg, @NonNull Space spaceEnd, @NonNull Space spaceStart,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.guideline23 = guideline23;
    this.hmBigScratherItem = hmBigScratherItem;
    this.hmBigScratherItemContainer = hmBigScratherItemContainer;
    this.hmBigScratherItemPiggyBoss = hmBigScratherItemPiggyBoss;
    this.itmMoreTokens = itmMoreTokens;
    this.itmTime = itmTime;
    this.itmTimeImg = itmTimeImg;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoScratcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoScratcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards, so bind always gets the item root. The parent
    // is still used for layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_no_scratcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoScratcherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks here when its view is absent, so the throw below
    // reports the first missing ID in this order.
    missingId: {
      id = R.id.guideline23;
      Guideline guideline23 = (Guideline) rootView.findViewById(id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.hm_big_scrather_item;
      FrameLayout hmBigScratherItem = (FrameLayout) rootView.findViewById(id);
      if (hmBigScratherItem == null) {
        break missingId;
      }

      // Taken straight from rootView and not found by ID. id is left unchanged, so this view can
      // never be the one reported. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout hmBigScratherItemContainer = (ConstraintLayout) rootView;

      id = R.id.hm_big_scrather_item_piggy_boss;
      ScratherPiggyBossView hmBigScratherItemPiggyBoss = (ScratherPiggyBossView) rootView.findViewById(id);
      if (hmBigScratherItemPiggyBoss == null) {
        break missingId;
      }

      id = R.id.itm_more_tokens;
      TextView itmMoreTokens = (TextView) rootView.findViewById(id);
      if (itmMoreTokens == null) {
        break missingId;
      }

      id = R.id.itm_time;
      // Cast to the app's timer view type. A plain TextView under this ID would fail with
      // ClassCastException.
      TextTimerNoScratcherView itmTime = (TextTimerNoScratcherView) rootView.findViewById(id);
      if (itmTime == null) {
        break missingId;
      }

      id = R.id.itm_time_img;
      ImageView itmTimeImg = (ImageView) rootView.findViewById(id);
      if (itmTimeImg == null) {
        break missingId;
      }

      id = R.id.spaceEnd;
      Space spaceEnd = (Space) rootView.findViewById(id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.spaceStart;
      Space spaceStart = (Space) rootView.findViewById(id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as hmBigScratherItemContainer.
      return new ItemNoScratcherBinding((ConstraintLayout) rootView, guideline23, hmBigScratherItem,
          hmBigScratherItemContainer, hmBigScratherItemPiggyBoss, itmMoreTokens, itmTime, itmTimeImg,
          spaceEnd, spaceStart, textView16);
    }
    // Converts the last ID assigned before the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
