/*
 * Binds view_trophy_win: an amount TextView, a RoyalTrophyIconView and two ImageViews under a
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind. bind looks
 * the four children up in a fixed order and only then calls the private constructor. A missing
 * child stops the lookups at once and produces an exception naming its id.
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
import com.wellevik.app.ui.widget.floatingicon.royaltrophy.RoyalTrophyIconView;

/**
 * Binds the views of view_trophy_win (written from what its users look up; see the layout).
 */
public final class ViewTrophyWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vwTrophyWinAmount;

  /**
   * Typed as RoyalTrophyIconView. If the layout entry with this id is another view class, bind
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoyalTrophyIconView vwTrophyWinFloating;

  @NonNull
  public final ImageView vwTrophyWinIcon;

  @NonNull
  public final ImageView vwTrophyWinLight;

  private ViewTrophyWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwTrophyWinAmount,
      @NonNull RoyalTrophyIconView vwTrophyWinFloating,
      @NonNull ImageView vwTrophyWinIcon,
      @NonNull ImageView vwTrophyWinLight) {
    // Plain assignments. The non-null guarantee for these fields comes from bind, the only caller.
    this.rootView = rootView;
    this.vwTrophyWinAmount = vwTrophyWinAmount;
    this.vwTrophyWinFloating = vwTrophyWinFloating;
    this.vwTrophyWinIcon = vwTrophyWinIcon;
    this.vwTrophyWinLight = vwTrophyWinLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because nothing is attached during inflation. parent, if
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_trophy_win, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyWinBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is amount, floating, icon, light. If, say, icon and light are both missing,
    // only vw_trophy_win_icon is reported, because the block is left at the first null.
    missingId: {
      id = R.id.vw_trophy_win_amount;
      TextView vwTrophyWinAmount = rootView.findViewById(id);
      if (vwTrophyWinAmount == null) {
        break missingId;
      }

      id = R.id.vw_trophy_win_floating;
      RoyalTrophyIconView vwTrophyWinFloating = rootView.findViewById(id);
      if (vwTrophyWinFloating == null) {
        break missingId;
      }

      id = R.id.vw_trophy_win_icon;
      ImageView vwTrophyWinIcon = rootView.findViewById(id);
      if (vwTrophyWinIcon == null) {
        break missingId;
      }

      id = R.id.vw_trophy_win_light;
      ImageView vwTrophyWinLight = rootView.findViewById(id);
      if (vwTrophyWinLight == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. The root cast is the last check that can fail.
      return new ViewTrophyWinBinding((ConstraintLayout) rootView,
          vwTrophyWinAmount,
          vwTrophyWinFloating,
          vwTrophyWinIcon,
          vwTrophyWinLight);
    }
    // Converts the numeric id saved in id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
