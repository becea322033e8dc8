/*
 * Wraps the view_invite_friends_icon layout with typed references to a background image, a cash
 * text, a clock image and a progress bar. inflate creates the layout and delegates to bind, and
 * bind also accepts a root inflated elsewhere. bind finds the four children in a set order and
 * throws on the first one it cannot find. Only then does the private constructor store them with
 * the ConstraintLayout root.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewInviteFriendsIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwInviteFriendsFloatingBG;

  @NonNull
  public final AppCompatTextView vwInviteFriendsFloatingCash;

  @NonNull
  public final ImageView vwInviteFriendsFloatingClock;

  /**
   * A ProgressBar, so the lookup fails with ClassCastException rather than a missing-view error if
   * this ID belongs to another widget type.
   */
  @NonNull
  public final ProgressBar vwInviteFriendsFloatingProgress;

  private ViewInviteFriendsIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwInviteFriendsFloatingBG,
      @NonNull AppCompatTextView vwInviteFriendsFloatingCash,
      @NonNull ImageView vwInviteFriendsFloatingClock,
      @NonNull ProgressBar vwInviteFriendsFloatingProgress) {
    this.rootView = rootView;
    this.vwInviteFriendsFloatingBG = vwInviteFriendsFloatingBG;
    this.vwInviteFriendsFloatingCash = vwInviteFriendsFloatingCash;
    this.vwInviteFriendsFloatingClock = vwInviteFriendsFloatingClock;
    this.vwInviteFriendsFloatingProgress = vwInviteFriendsFloatingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteFriendsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached with parent-derived layout params, then attaches only on request; a true
   * flag requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ViewInviteFriendsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_invite_friends_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteFriendsIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // Order is background, cash, clock, progress; when several views are missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.vwInviteFriendsFloatingBG;
      ImageView vwInviteFriendsFloatingBG = rootView.findViewById(id);
      if (vwInviteFriendsFloatingBG == null) {
        break missingId;
      }

      id = R.id.vwInviteFriendsFloatingCash;
      AppCompatTextView vwInviteFriendsFloatingCash = rootView.findViewById(id);
      if (vwInviteFriendsFloatingCash == null) {
        break missingId;
      }

      id = R.id.vwInviteFriendsFloatingClock;
      ImageView vwInviteFriendsFloatingClock = rootView.findViewById(id);
      if (vwInviteFriendsFloatingClock == null) {
        break missingId;
      }

      id = R.id.vwInviteFriendsFloatingProgress;
      ProgressBar vwInviteFriendsFloatingProgress = rootView.findViewById(id);
      if (vwInviteFriendsFloatingProgress == null) {
        break missingId;
      }

      // Every child is non-null at this point; casting the root to ConstraintLayout is the last
      // step that can fail.
      return new ViewInviteFriendsIconBinding((ConstraintLayout) rootView,
          vwInviteFriendsFloatingBG, vwInviteFriendsFloatingCash, vwInviteFriendsFloatingClock,
          vwInviteFriendsFloatingProgress);
    }
    // Maps the failing numeric ID to its resource name, so the message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
