/*
 * Binds the dialog_raffle_experience_winner layout, whose CoordinatorLayout root holds two
 * included sub-layouts. Each sub-layout is exposed as its own nested binding rather than as a
 * plain view, so its children are reached through the nested object. bind finds each include's
 * root by id and passes it to that binding's bind. A missing include throws a NullPointerException
 * naming its id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogRaffleExperienceWinnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view; its own bind already required the children of the included
   * layout.
   */
  @NonNull
  public final ViewRaffleWinBottomSheetBinding viewRaffleWinBottomSheet;

  @NonNull
  public final ViewRaffleWinMainContentBinding viewRaffleWinMainContent;

  private DialogRaffleExperienceWinnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewRaffleWinBottomSheetBinding viewRaffleWinBottomSheet,
      @NonNull ViewRaffleWinMainContentBinding viewRaffleWinMainContent) {
    this.rootView = rootView;
    this.viewRaffleWinBottomSheet = viewRaffleWinBottomSheet;
    this.viewRaffleWinMainContent = viewRaffleWinMainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleExperienceWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleExperienceWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_raffle_experience_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleExperienceWinnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error.
    int id;
    missingId: {
      id = R.id.view_raffle_win_bottom_sheet;
      View viewRaffleWinBottomSheet = rootView.findViewById(id);
      if (viewRaffleWinBottomSheet == null) {
        break missingId;
      }
      // The nested bind runs before the main content is looked up, so a view missing inside the
      // bottom sheet throws from the nested bind before this method checks the next id.
      ViewRaffleWinBottomSheetBinding binding_viewRaffleWinBottomSheet = ViewRaffleWinBottomSheetBinding.bind(viewRaffleWinBottomSheet);

      id = R.id.view_raffle_win_main_content;
      View viewRaffleWinMainContent = rootView.findViewById(id);
      if (viewRaffleWinMainContent == null) {
        break missingId;
      }
      // Main content goes through the same two steps: a lookup by id here, then validation of its
      // children by the nested bind.
      ViewRaffleWinMainContentBinding binding_viewRaffleWinMainContent = ViewRaffleWinMainContentBinding.bind(viewRaffleWinMainContent);

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new DialogRaffleExperienceWinnerBinding((CoordinatorLayout) rootView,
          binding_viewRaffleWinBottomSheet, binding_viewRaffleWinMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
