/*
 * Gives typed access to the four views of the activity_raffle layout. inflate builds the tree and
 * passes its root to bind, which finds each view by ID and constructs the object, or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityRaffleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acRaffleProgressCoin;

  @NonNull
  public final TabLayout acRaffleTabLayout;

  /**
   * findViewById casts to this custom toolbar type on assignment in bind, so the layout must
   * declare that exact class, or a subclass, under this ID.
   */
  @NonNull
  public final ToolbarOnlyTitleView acRaffleToolbar;

  @NonNull
  public final ViewPager acRaffleViewPager;

  private ActivityRaffleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acRaffleProgressCoin, @NonNull TabLayout acRaffleTabLayout,
      @NonNull ToolbarOnlyTitleView acRaffleToolbar, @NonNull ViewPager acRaffleViewPager) {
    this.rootView = rootView;
    this.acRaffleProgressCoin = acRaffleProgressCoin;
    this.acRaffleTabLayout = acRaffleTabLayout;
    this.acRaffleToolbar = acRaffleToolbar;
    this.acRaffleViewPager = acRaffleViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root, not the parent, reaches bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_raffle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaffleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID first, and a null result breaks out of this block to the error
    // code below. Only the return inside the block completes normally.
    missingId: {
      id = R.id.ac_raffle_progress_coin;
      ImageView acRaffleProgressCoin = rootView.findViewById(id);
      if (acRaffleProgressCoin == null) {
        break missingId;
      }

      id = R.id.ac_raffle_tab_layout;
      TabLayout acRaffleTabLayout = rootView.findViewById(id);
      if (acRaffleTabLayout == null) {
        break missingId;
      }

      id = R.id.ac_raffle_toolbar;
      ToolbarOnlyTitleView acRaffleToolbar = rootView.findViewById(id);
      if (acRaffleToolbar == null) {
        break missingId;
      }

      id = R.id.ac_raffle_view_pager;
      ViewPager acRaffleViewPager = rootView.findViewById(id);
      if (acRaffleViewPager == null) {
        break missingId;
      }

      return new ActivityRaffleBinding((ConstraintLayout) rootView, acRaffleProgressCoin,
          acRaffleTabLayout, acRaffleToolbar, acRaffleViewPager);
    }
    // Converts the failing ID to its resource name so the exception says which view the layout
    // lacks, for example one ending in id/ac_raffle_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
