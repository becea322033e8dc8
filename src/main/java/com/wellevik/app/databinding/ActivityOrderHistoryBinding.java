/*
 * Binds the order history screen's layout. inflate builds R.layout.activity_order_history, and
 * bind looks up its six required views and stores them in final fields under a RelativeLayout
 * root. The private constructor leaves bind as the only way to create an instance, and a missing
 * view ends in a NullPointerException that names the first absent id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acOrderHistoryEmpty;

  @NonNull
  public final TextView acOrderHistoryFreeTokens;

  @NonNull
  public final RecyclerView acOrderHistoryList;

  @NonNull
  public final SwipeRefreshLayout acOrderHistorySwipeToRefresh;

  @NonNull
  public final ToolbarOnlyTitleView acOrderHistoryToolbar;

  @NonNull
  public final LinearLayout acRewardsBtnReward;

  /**
   * Argument order must match the call in bind: swapping the two LinearLayout parameters,
   * acOrderHistoryEmpty and acRewardsBtnReward, would still compile but bind the wrong views.
   */
  private ActivityOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acOrderHistoryEmpty, @NonNull TextView acOrderHistoryFreeTokens,
      @NonNull RecyclerView acOrderHistoryList,
      @NonNull SwipeRefreshLayout acOrderHistorySwipeToRefresh,
      @NonNull ToolbarOnlyTitleView acOrderHistoryToolbar,
      @NonNull LinearLayout acRewardsBtnReward) {
    this.rootView = rootView;
    this.acOrderHistoryEmpty = acOrderHistoryEmpty;
    this.acOrderHistoryFreeTokens = acOrderHistoryFreeTokens;
    this.acOrderHistoryList = acOrderHistoryList;
    this.acOrderHistorySwipeToRefresh = acOrderHistorySwipeToRefresh;
    this.acOrderHistoryToolbar = acOrderHistoryToolbar;
    this.acRewardsBtnReward = acRewardsBtnReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done separately so that bind
    // gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Resource ids are snake_case while fields are camelCase. The order of steps decides which id
    // is reported, so if both the list and the toolbar are missing, only ac_order_history_list is
    // named.
    missingId: {
      id = R.id.ac_order_history_empty;
      LinearLayout acOrderHistoryEmpty = rootView.findViewById(id);
      if (acOrderHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.ac_order_history_free_tokens;
      TextView acOrderHistoryFreeTokens = rootView.findViewById(id);
      if (acOrderHistoryFreeTokens == null) {
        break missingId;
      }

      id = R.id.ac_order_history_list;
      RecyclerView acOrderHistoryList = rootView.findViewById(id);
      if (acOrderHistoryList == null) {
        break missingId;
      }

      id = R.id.ac_order_history_swipe_to_refresh;
      SwipeRefreshLayout acOrderHistorySwipeToRefresh = rootView.findViewById(id);
      if (acOrderHistorySwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.ac_order_history_toolbar;
      ToolbarOnlyTitleView acOrderHistoryToolbar = rootView.findViewById(id);
      if (acOrderHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.ac_rewards_btn_reward;
      LinearLayout acRewardsBtnReward = rootView.findViewById(id);
      if (acRewardsBtnReward == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; it runs only after all six
      // lookups have succeeded.
      return new ActivityOrderHistoryBinding((RelativeLayout) rootView, acOrderHistoryEmpty,
          acOrderHistoryFreeTokens, acOrderHistoryList, acOrderHistorySwipeToRefresh,
          acOrderHistoryToolbar, acRewardsBtnReward);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
