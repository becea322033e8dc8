/*
 * Binds the view_scratcher_info_container layout to typed fields: the ConstraintLayout root plus
 * three ImageViews, two AppCompatTextViews and two LinearLayouts. The inflate overloads build the
 * view hierarchy and pass its root to bind, which also takes a root inflated elsewhere. bind looks
 * up the seven IDs in a fixed order and constructs the binding only after every one resolves;
 * otherwise it throws a NullPointerException naming the first ID it could not find. All fields are
 * final and set once, so a binding keeps pointing at the hierarchy it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewScratcherInfoContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwScratcherItemInfoBg;

  @NonNull
  public final AppCompatTextView vwScratcherItemWinAmount;

  /**
   * Found by its own ID searched from the root, not through vwScratcherItemWinAmount, so bind does
   * not depend on how these two views are nested.
   */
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
   * Private, so the only way to get an instance is through bind after all seven lookups succeed;
   * argument order matches the lookup order.
   */
  private ViewScratcherInfoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwScratcherItemInfoBg, @NonNull AppCompatTextView vwScratcherItemWinAmount,
      @NonNull LinearLayout vwScratcherItemWinAmountContainer,
      @NonNull ImageView vwScratcherItemWinIcon,
      @NonNull LinearLayout vwScratcherItemWinIconContainer,
      @NonNull AppCompatTextView vwScratcherItemWinTitle,
      @NonNull ImageView vwScratcherItemWinTokens) {
    this.rootView = rootView;
    this.vwScratcherItemInfoBg = vwScratcherItemInfoBg;
    this.vwScratcherItemWinAmount = vwScratcherItemWinAmount;
    this.vwScratcherItemWinAmountContainer = vwScratcherItemWinAmountContainer;
    this.vwScratcherItemWinIcon = vwScratcherItemWinIcon;
    this.vwScratcherItemWinIconContainer = vwScratcherItemWinIconContainer;
    this.vwScratcherItemWinTitle = vwScratcherItemWinTitle;
    this.vwScratcherItemWinTokens = vwScratcherItemWinTokens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScratcherInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes yield no LayoutParams and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScratcherInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return this layout's root instead of the parent,
    // while the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.view_scratcher_info_container, parent, false);
    if (attachToParent) {
      // The parent is used only here, so passing null is fine as long as attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScratcherInfoContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block with id holding the ID that failed, skipping the return.
    missingId: {
      id = R.id.vw_scratcher_item_info_bg;
      ImageView vwScratcherItemInfoBg = rootView.findViewById(id);
      if (vwScratcherItemInfoBg == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_item_win_amount;
      // If the view under this ID is not an AppCompatTextView or a subclass, the implicit cast
      // throws ClassCastException rather than the missing-view error.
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

      // Last lookup, so it is reported only when all six earlier IDs were found.
      id = R.id.vw_scratcher_item_win_tokens;
      ImageView vwScratcherItemWinTokens = rootView.findViewById(id);
      if (vwScratcherItemWinTokens == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout's root, or it throws ClassCastException.
      return new ViewScratcherInfoContainerBinding((ConstraintLayout) rootView,
          vwScratcherItemInfoBg, vwScratcherItemWinAmount, vwScratcherItemWinAmountContainer,
          vwScratcherItemWinIcon, vwScratcherItemWinIconContainer, vwScratcherItemWinTitle,
          vwScratcherItemWinTokens);
    }
    // For example, with the first two views found and vw_scratcher_item_win_amount_container
    // absent, id still holds that third ID, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
