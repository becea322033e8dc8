/*
 * Binds the dialog_raffle_lose layout, a CoordinatorLayout wrapping a bottom sheet and a main
 * content area that are both included sub-layouts. bind locates each include's root by id, wraps
 * it with the matching nested binding, and throws a NullPointerException naming the id when an
 * include is absent. inflate creates the tree and then follows the same bind path.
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

public final class DialogRaffleLoseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding of the bottom-sheet include; its children are reached through this
   * object.
   */
  @NonNull
  public final ViewRaffleLoseBottomSheetBinding viewRaffleLoseBottomSheet;

  @NonNull
  public final ViewRaffleLoseMainContentBinding viewRaffleLoseMainContent;

  private DialogRaffleLoseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewRaffleLoseBottomSheetBinding viewRaffleLoseBottomSheet,
      @NonNull ViewRaffleLoseMainContentBinding viewRaffleLoseMainContent) {
    this.rootView = rootView;
    this.viewRaffleLoseBottomSheet = viewRaffleLoseBottomSheet;
    this.viewRaffleLoseMainContent = viewRaffleLoseMainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the root is added
    // separately and the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_raffle_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleLoseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error.
    int id;
    missingId: {
      id = R.id.view_raffle_lose_bottom_sheet;
      View viewRaffleLoseBottomSheet = rootView.findViewById(id);
      if (viewRaffleLoseBottomSheet == null) {
        break missingId;
      }
      // A missing child inside the bottom sheet makes this nested bind throw with its own message
      // before the main content is checked.
      ViewRaffleLoseBottomSheetBinding binding_viewRaffleLoseBottomSheet = ViewRaffleLoseBottomSheetBinding.bind(viewRaffleLoseBottomSheet);

      id = R.id.view_raffle_lose_main_content;
      View viewRaffleLoseMainContent = rootView.findViewById(id);
      if (viewRaffleLoseMainContent == null) {
        break missingId;
      }
      // Same two steps for the main content: the lookup fails here, and its children fail inside
      // the nested bind.
      ViewRaffleLoseMainContentBinding binding_viewRaffleLoseMainContent = ViewRaffleLoseMainContentBinding.bind(viewRaffleLoseMainContent);

      // The root cast throws ClassCastException unless bind receives a CoordinatorLayout.
      return new DialogRaffleLoseBinding((CoordinatorLayout) rootView,
          binding_viewRaffleLoseBottomSheet, binding_viewRaffleLoseMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
