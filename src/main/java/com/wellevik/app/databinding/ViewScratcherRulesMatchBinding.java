/*
 * Binds the three views of the view_scratcher_rules_match layout (a background image, an icon and
 * a title) under a ConstraintLayout root. inflate builds the tree and defers to bind, which looks
 * up each child by id and builds the instance only once all three are found; otherwise it throws,
 * naming the first missing id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewScratcherRulesMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwScratcherRulesMatchBg;

  @NonNull
  public final ImageView vwScratcherRulesMatchIcon;

  @NonNull
  public final TextView vwScratcherRulesMatchTitle;

  /**
   * Private, so bind is the only way to get an instance, and it has already checked that every
   * argument is non-null.
   */
  private ViewScratcherRulesMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwScratcherRulesMatchBg, @NonNull ImageView vwScratcherRulesMatchIcon,
      @NonNull TextView vwScratcherRulesMatchTitle) {
    this.rootView = rootView;
    this.vwScratcherRulesMatchBg = vwScratcherRulesMatchBg;
    this.vwScratcherRulesMatchIcon = vwScratcherRulesMatchIcon;
    this.vwScratcherRulesMatchTitle = vwScratcherRulesMatchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScratcherRulesMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScratcherRulesMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the view to it happens below, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.view_scratcher_rules_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScratcherRulesMatchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With the order background, icon, title, a layout lacking both the icon and the title
      // reports the icon.
      id = R.id.vwScratcherRulesMatchBg;
      ImageView vwScratcherRulesMatchBg = rootView.findViewById(id);
      if (vwScratcherRulesMatchBg == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMatchIcon;
      ImageView vwScratcherRulesMatchIcon = rootView.findViewById(id);
      if (vwScratcherRulesMatchIcon == null) {
        break missingId;
      }

      id = R.id.vwScratcherRulesMatchTitle;
      TextView vwScratcherRulesMatchTitle = rootView.findViewById(id);
      if (vwScratcherRulesMatchTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewScratcherRulesMatchBinding((ConstraintLayout) rootView, vwScratcherRulesMatchBg,
          vwScratcherRulesMatchIcon, vwScratcherRulesMatchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
