/*
 * Gives typed, non-null access to the ten child views of the view_scratcher_rules_main layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree from that layout
 * and then pass its root to bind, so every instance goes through the same lookups. bind can also
 * be called on a tree that was inflated elsewhere. bind resolves each child by resource id in a
 * fixed order and either returns a fully populated binding or throws, so a caller never receives a
 * partly filled one. All fields are final and are set once by the private constructor.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewScratcherRulesMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwScratcherRulesMainBg;

  @NonNull
  public final ImageView vwScratcherRulesMainJackpotIcon1;

  @NonNull
  public final ImageView vwScratcherRulesMainJackpotIcon2;

  @NonNull
  public final ImageView vwScratcherRulesMainJackpotIcon3;

  /**
   * The Space views are bound like the visible ones, so the layout must still contain each of them
   * at these ids or bind throws.
   */
  @NonNull
  public final Space vwScratcherRulesMainJackpotIconBottomSpace;

  @NonNull
  public final Space vwScratcherRulesMainJackpotIconLeftSpace;

  @NonNull
  public final Space vwScratcherRulesMainJackpotIconRightSpace;

  @NonNull
  public final Space vwScratcherRulesMainJackpotIconTopSpace;

  @NonNull
  public final AppCompatTextView vwScratcherRulesMainJackpotTitle;

  @NonNull
  public final Space vwScratcherRulesMainJackpotTitleBottomSpace;

  private ViewScratcherRulesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwScratcherRulesMainBg, @NonNull ImageView vwScratcherRulesMainJackpotIcon1,
      @NonNull ImageView vwScratcherRulesMainJackpotIcon2,
      @NonNull ImageView vwScratcherRulesMainJackpotIcon3,
      @NonNull Space vwScratcherRulesMainJackpotIconBottomSpace,
      @NonNull Space vwScratcherRulesMainJackpotIconLeftSpace,
      @NonNull Space vwScratcherRulesMainJackpotIconRightSpace,
      @NonNull Space vwScratcherRulesMainJackpotIconTopSpace,
      @NonNull AppCompatTextView vwScratcherRulesMainJackpotTitle,
      @NonNull Space vwScratcherRulesMainJackpotTitleBottomSpace) {
    this.rootView = rootView;
    this.vwScratcherRulesMainBg = vwScratcherRulesMainBg;
    this.vwScratcherRulesMainJackpotIcon1 = vwScratcherRulesMainJackpotIcon1;
    this.vwScratcherRulesMainJackpotIcon2 = vwScratcherRulesMainJackpotIcon2;
    this.vwScratcherRulesMainJackpotIcon3 = vwScratcherRulesMainJackpotIcon3;
    this.vwScratcherRulesMainJackpotIconBottomSpace = vwScratcherRulesMainJackpotIconBottomSpace;
    this.vwScratcherRulesMainJackpotIconLeftSpace = vwScratcherRulesMainJackpotIconLeftSpace;
    this.vwScratcherRulesMainJackpotIconRightSpace = vwScratcherRulesMainJackpotIconRightSpace;
    this.vwScratcherRulesMainJackpotIconTopSpace = vwScratcherRulesMainJackpotIconTopSpace;
    this.vwScratcherRulesMainJackpotTitle = vwScratcherRulesMainJackpotTitle;
    this.vwScratcherRulesMainJackpotTitleBottomSpace = vwScratcherRulesMainJackpotTitleBottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScratcherRulesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScratcherRulesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_scratcher_rules_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScratcherRulesMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // background image first.
      id = R.id.vwScratcherRulesMainBg;
      // findViewById checks rootView and all its descendants; because the result is assigned to a
      // typed local, a view of another class at this id throws ClassCastException here instead of
      // breaking out.
      ImageView vwScratcherRulesMainBg = rootView.findViewById(id);
      if (vwScratcherRulesMainBg == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotIcon1;
      ImageView vwScratcherRulesMainJackpotIcon1 = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotIcon1 == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotIcon2;
      ImageView vwScratcherRulesMainJackpotIcon2 = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotIcon2 == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotIcon3;
      ImageView vwScratcherRulesMainJackpotIcon3 = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotIcon3 == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotIconBottomSpace;
      Space vwScratcherRulesMainJackpotIconBottomSpace = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotIconBottomSpace == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotIconLeftSpace;
      Space vwScratcherRulesMainJackpotIconLeftSpace = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotIconLeftSpace == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotIconRightSpace;
      Space vwScratcherRulesMainJackpotIconRightSpace = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotIconRightSpace == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotIconTopSpace;
      Space vwScratcherRulesMainJackpotIconTopSpace = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotIconTopSpace == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotTitle;
      AppCompatTextView vwScratcherRulesMainJackpotTitle = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotTitle == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMainJackpotTitleBottomSpace;
      Space vwScratcherRulesMainJackpotTitleBottomSpace = rootView.findViewById(id);
      if (vwScratcherRulesMainJackpotTitleBottomSpace == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child was found.
      return new ViewScratcherRulesMainBinding((ConstraintLayout) rootView, vwScratcherRulesMainBg,
          vwScratcherRulesMainJackpotIcon1, vwScratcherRulesMainJackpotIcon2,
          vwScratcherRulesMainJackpotIcon3, vwScratcherRulesMainJackpotIconBottomSpace,
          vwScratcherRulesMainJackpotIconLeftSpace, vwScratcherRulesMainJackpotIconRightSpace,
          vwScratcherRulesMainJackpotIconTopSpace, vwScratcherRulesMainJackpotTitle,
          vwScratcherRulesMainJackpotTitleBottomSpace);
    }
    // Reached only through a break, so id holds the first id that could not be resolved;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
