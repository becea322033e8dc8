/*
 * Binds the view_scratcher_rules_find layout to typed fields: the ConstraintLayout root, five
 * ImageViews, one AppCompatTextView and one Space. Both inflate overloads end in bind, which also
 * accepts a root inflated elsewhere. bind resolves the seven IDs in order and constructs the
 * binding only if all exist, so no field of a returned binding is null. The first absent ID ends
 * the lookups and is reported by resource name in a NullPointerException.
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

public final class ViewScratcherRulesFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwScratcherRulesFindBg;

  /**
   * Each numbered icon field is filled from the ID with the same number, for example
   * vwScratcherRulesFindIcon3 from vwScratcherRulesFindIcon3.
   */
  @NonNull
  public final ImageView vwScratcherRulesFindIcon1;

  @NonNull
  public final ImageView vwScratcherRulesFindIcon2;

  @NonNull
  public final ImageView vwScratcherRulesFindIcon3;

  @NonNull
  public final ImageView vwScratcherRulesFindIcon4;

  @NonNull
  public final AppCompatTextView vwScratcherRulesFindTitle;

  /**
   * A Space draws nothing, yet bind still requires it, so removing it from the layout makes bind
   * throw even though it shows no content.
   */
  @NonNull
  public final Space vwScratcherRulesFindTitleBottomSpace;

  /**
   * Private and reached only from bind; the four icon arguments share a type, so their order
   * matters even though swapping them would compile.
   */
  private ViewScratcherRulesFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwScratcherRulesFindBg, @NonNull ImageView vwScratcherRulesFindIcon1,
      @NonNull ImageView vwScratcherRulesFindIcon2, @NonNull ImageView vwScratcherRulesFindIcon3,
      @NonNull ImageView vwScratcherRulesFindIcon4,
      @NonNull AppCompatTextView vwScratcherRulesFindTitle,
      @NonNull Space vwScratcherRulesFindTitleBottomSpace) {
    this.rootView = rootView;
    this.vwScratcherRulesFindBg = vwScratcherRulesFindBg;
    this.vwScratcherRulesFindIcon1 = vwScratcherRulesFindIcon1;
    this.vwScratcherRulesFindIcon2 = vwScratcherRulesFindIcon2;
    this.vwScratcherRulesFindIcon3 = vwScratcherRulesFindIcon3;
    this.vwScratcherRulesFindIcon4 = vwScratcherRulesFindIcon4;
    this.vwScratcherRulesFindTitle = vwScratcherRulesFindTitle;
    this.vwScratcherRulesFindTitleBottomSpace = vwScratcherRulesFindTitleBottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScratcherRulesFindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams built from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScratcherRulesFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root for bind, while the parent,
    // if any, supplies its LayoutParams.
    View root = inflater.inflate(R.layout.view_scratcher_rules_find, parent, false);
    if (attachToParent) {
      // Only this line reads parent, so null is accepted when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScratcherRulesFindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out here with id holding the missing ID, so a single throw below
    // covers all seven checks.
    missingId: {
      id = R.id.vwScratcherRulesFindBg;
      ImageView vwScratcherRulesFindBg = rootView.findViewById(id);
      if (vwScratcherRulesFindBg == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesFindIcon1;
      ImageView vwScratcherRulesFindIcon1 = rootView.findViewById(id);
      if (vwScratcherRulesFindIcon1 == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesFindIcon2;
      ImageView vwScratcherRulesFindIcon2 = rootView.findViewById(id);
      if (vwScratcherRulesFindIcon2 == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesFindIcon3;
      ImageView vwScratcherRulesFindIcon3 = rootView.findViewById(id);
      if (vwScratcherRulesFindIcon3 == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesFindIcon4;
      ImageView vwScratcherRulesFindIcon4 = rootView.findViewById(id);
      if (vwScratcherRulesFindIcon4 == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesFindTitle;
      AppCompatTextView vwScratcherRulesFindTitle = rootView.findViewById(id);
      if (vwScratcherRulesFindTitle == null) {
        break missingId;
      }

      // A view under this ID that is not a Space throws ClassCastException through the implicit
      // cast instead of the missing-view error.
      id = R.id.vwScratcherRulesFindTitleBottomSpace;
      Space vwScratcherRulesFindTitleBottomSpace = rootView.findViewById(id);
      if (vwScratcherRulesFindTitleBottomSpace == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewScratcherRulesFindBinding((ConstraintLayout) rootView, vwScratcherRulesFindBg,
          vwScratcherRulesFindIcon1, vwScratcherRulesFindIcon2, vwScratcherRulesFindIcon3,
          vwScratcherRulesFindIcon4, vwScratcherRulesFindTitle, vwScratcherRulesFindTitleBottomSpace);
    }
    // With the background and the first two icons found but vwScratcherRulesFindIcon3 absent, id
    // was last set to that fourth ID, so the message names it and the last three lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
