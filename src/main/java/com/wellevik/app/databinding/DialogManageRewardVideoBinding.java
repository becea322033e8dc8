/*
 * Binds the twelve views of the reward-video dialog layout to final fields for typed access. The
 * layout includes two ConstraintLayout Group helpers; a Group applies its visibility to the views
 * it references, so callers can switch a whole set of views with one call. inflate builds the tree
 * and calls bind, which resolves the ids one by one under the root. The binding is built only when
 * all are present; otherwise bind throws naming the first missing id. A returned binding therefore
 * never holds a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogManageRewardVideoBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgManageRewardVideoBg;

  /**
   * Guidelines are invisible positioning helpers; moving one moves the views constrained to it.
   */
  @NonNull
  public final Guideline dlgManageRewardVideoBottomGuideline;

  @NonNull
  public final TextView dlgManageRewardVideoContinue;

  @NonNull
  public final TextView dlgManageRewardVideoDontMissOut;

  @NonNull
  public final ImageView dlgManageRewardVideoNewLock;

  @NonNull
  public final TextView dlgManageRewardVideoNewNotNow;

  @NonNull
  public final TextView dlgManageRewardVideoNewUnlock;

  /**
   * A Group draws nothing. Setting its visibility or elevation applies the same value to each view
   * whose id it lists, so hiding this group hides its members together.
   */
  @NonNull
  public final Group dlgManageRewardVideoNewVersionGroup;

  @NonNull
  public final TextView dlgManageRewardVideoNotNow;

  /**
   * Independent of the other group. The binding sets no visibility on either, so whatever the
   * layout declares holds until a caller changes it.
   */
  @NonNull
  public final Group dlgManageRewardVideoOldVersionGroup;

  @NonNull
  public final Guideline dlgManageRewardVideoTopGuideline;

  @NonNull
  public final TextView dlgManageRewardVideoWatchToContinue;

  /**
   * Private; bind is its only caller, so all twelve arguments are already known to be non-null.
   */
  private DialogManageRewardVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgManageRewardVideoBg,
      @NonNull Guideline dlgManageRewardVideoBottomGuideline,
      @NonNull TextView dlgManageRewardVideoContinue,
      @NonNull TextView dlgManageRewardVideoDontMissOut,
      @NonNull ImageView dlgManageRewardVideoNewLock,
      @NonNull TextView dlgManageRewardVideoNewNotNow,
      @NonNull TextView dlgManageRewardVideoNewUnlock,
      @NonNull Group dlgManageRewardVideoNewVersionGroup,
      @NonNull TextView dlgManageRewardVideoNotNow,
      @NonNull Group dlgManageRewardVideoOldVersionGroup,
      @NonNull Guideline dlgManageRewardVideoTopGuideline,
      @NonNull TextView dlgManageRewardVideoWatchToContinue) {
    this.rootView = rootView;
    this.dlgManageRewardVideoBg = dlgManageRewardVideoBg;
    this.dlgManageRewardVideoBottomGuideline = dlgManageRewardVideoBottomGuideline;
    this.dlgManageRewardVideoContinue = dlgManageRewardVideoContinue;
    this.dlgManageRewardVideoDontMissOut = dlgManageRewardVideoDontMissOut;
    this.dlgManageRewardVideoNewLock = dlgManageRewardVideoNewLock;
    this.dlgManageRewardVideoNewNotNow = dlgManageRewardVideoNewNotNow;
    this.dlgManageRewardVideoNewUnlock = dlgManageRewardVideoNewUnlock;
    this.dlgManageRewardVideoNewVersionGroup = dlgManageRewardVideoNewVersionGroup;
    this.dlgManageRewardVideoNotNow = dlgManageRewardVideoNotNow;
    this.dlgManageRewardVideoOldVersionGroup = dlgManageRewardVideoOldVersionGroup;
    this.dlgManageRewardVideoTopGuideline = dlgManageRewardVideoTopGuideline;
    this.dlgManageRewardVideoWatchToContinue = dlgManageRewardVideoWatchToContinue;
  }

  /**
   * Every bound view was found inside this root's tree, so adding the root to a container shows
   * all of them.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here regardless of attachToParent: inflating with true would return the parent, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_manage_reward_video, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Serves an existing view tree as well as inflate; the checks run in the order listed and end at
   * the first absent id.
   */
  @NonNull
  public static DialogManageRewardVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dlg_manage_reward_video_bg;
      ImageView dlgManageRewardVideoBg = rootView.findViewById(id);
      if (dlgManageRewardVideoBg == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_bottom_guideline;
      Guideline dlgManageRewardVideoBottomGuideline = rootView.findViewById(id);
      if (dlgManageRewardVideoBottomGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_continue;
      TextView dlgManageRewardVideoContinue = rootView.findViewById(id);
      if (dlgManageRewardVideoContinue == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_dont_miss_out;
      TextView dlgManageRewardVideoDontMissOut = rootView.findViewById(id);
      if (dlgManageRewardVideoDontMissOut == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_new_lock;
      ImageView dlgManageRewardVideoNewLock = rootView.findViewById(id);
      if (dlgManageRewardVideoNewLock == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_new_not_now;
      TextView dlgManageRewardVideoNewNotNow = rootView.findViewById(id);
      if (dlgManageRewardVideoNewNotNow == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_new_unlock;
      TextView dlgManageRewardVideoNewUnlock = rootView.findViewById(id);
      if (dlgManageRewardVideoNewUnlock == null) {
        break missingId;
      }

      // Group is a View subclass, so it is found through findViewById like any other view.
      id = R.id.dlg_manage_reward_video_new_version_group;
      Group dlgManageRewardVideoNewVersionGroup = rootView.findViewById(id);
      if (dlgManageRewardVideoNewVersionGroup == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_not_now;
      TextView dlgManageRewardVideoNotNow = rootView.findViewById(id);
      if (dlgManageRewardVideoNotNow == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_old_version_group;
      Group dlgManageRewardVideoOldVersionGroup = rootView.findViewById(id);
      if (dlgManageRewardVideoOldVersionGroup == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_top_guideline;
      Guideline dlgManageRewardVideoTopGuideline = rootView.findViewById(id);
      if (dlgManageRewardVideoTopGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_manage_reward_video_watch_to_continue;
      TextView dlgManageRewardVideoWatchToContinue = rootView.findViewById(id);
      if (dlgManageRewardVideoWatchToContinue == null) {
        break missingId;
      }

      // Reached only with all twelve views found; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new DialogManageRewardVideoBinding((ConstraintLayout) rootView,
          dlgManageRewardVideoBg, dlgManageRewardVideoBottomGuideline, dlgManageRewardVideoContinue,
          dlgManageRewardVideoDontMissOut, dlgManageRewardVideoNewLock, dlgManageRewardVideoNewNotNow,
          dlgManageRewardVideoNewUnlock, dlgManageRewardVideoNewVersionGroup,
          dlgManageRewardVideoNotNow, dlgManageRewardVideoOldVersionGroup,
          dlgManageRewardVideoTopGuideline, dlgManageRewardVideoWatchToContinue);
    }
    // Example: if only the two groups are missing, the new-version group is checked first, so its
    // name is reported and the old-version group is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
