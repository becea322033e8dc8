/*
 * Holds typed references to the views of the activity_pre_redeem layout so callers can reach them
 * without repeated lookups. Callers get an instance in one of two ways: from inflate, which builds
 * the layout and hands its root to bind, or by calling bind directly on a root that is already
 * inflated. bind resolves each of the twelve required child views by id and builds the binding
 * only after every one is found. Otherwise it throws, so a binding it returns never holds a null
 * view.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ActivityPreRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View acPreRedeemClose;

  @NonNull
  public final Guideline acPreRedeemLeftGuideline;

  @NonNull
  public final FrameLayout acPreRedeemRewardFullInfoContainer;

  @NonNull
  public final Guideline acPreRedeemRightGuideline;

  @NonNull
  public final ImageView membershipDlg;

  @NonNull
  public final Group membershipDlgGroup;

  @NonNull
  public final TextView membershipDlgText;

  @NonNull
  public final Group membershipGroup;

  @NonNull
  public final ImageView membershipImg;

  @NonNull
  public final ImageView membershipPiece;

  @NonNull
  public final ProgressBar membershipProgress;

  @NonNull
  public final TextView membershipProgressText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPreRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull View acPreRedeemClose,
      @NonNull Guideline acPreRedeemLeftGuideline,
      @NonNull FrameLayout acPreRedeemRewardFullInfoContainer,
      @NonNull Guideline acPreRedeemRightGuideline, @NonNull ImageView membershipDlg,
      @NonNull Group membershipDlgGroup, @NonNull TextView membershipDlgText,
      @NonNull Group membershipGroup, @NonNull ImageView membershipImg,
      @NonNull ImageView membershipPiece, @NonNull ProgressBar membershipProgress,
      @NonNull TextView membershipProgressText) {
    this.rootView = rootView;
    this.acPreRedeemClose = acPreRedeemClose;
    this.acPreRedeemLeftGuideline = acPreRedeemLeftGuideline;
    this.acPreRedeemRewardFullInfoContainer = acPreRedeemRewardFullInfoContainer;
    this.acPreRedeemRightGuideline = acPreRedeemRightGuideline;
    this.membershipDlg = membershipDlg;
    this.membershipDlgGroup = membershipDlgGroup;
    this.membershipDlgText = membershipDlgText;
    this.membershipGroup = membershipGroup;
    this.membershipImg = membershipImg;
    this.membershipPiece = membershipPiece;
    this.membershipProgress = membershipProgress;
    this.membershipProgressText = membershipProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root, and its layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is handled below, because attaching inside inflate would make it
    // return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_pre_redeem, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreRedeemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message names the
    // exact view that was missing.
    int id;
    // Each lookup leaves this labeled block at the first null, which skips construction. The
    // checks run in declaration order. For example, if the close view exists but the left
    // guideline does not, the block exits with id still set to ac_pre_redeem_left_guideline.
    missingId: {
      id = R.id.ac_pre_redeem_close;
      View acPreRedeemClose = rootView.findViewById(id);
      if (acPreRedeemClose == null) {
        break missingId;
      }

      id = R.id.ac_pre_redeem_left_guideline;
      Guideline acPreRedeemLeftGuideline = rootView.findViewById(id);
      if (acPreRedeemLeftGuideline == null) {
        break missingId;
      }

      id = R.id.ac_pre_redeem_reward_full_info_container;
      FrameLayout acPreRedeemRewardFullInfoContainer = rootView.findViewById(id);
      if (acPreRedeemRewardFullInfoContainer == null) {
        break missingId;
      }

      id = R.id.ac_pre_redeem_right_guideline;
      Guideline acPreRedeemRightGuideline = rootView.findViewById(id);
      if (acPreRedeemRightGuideline == null) {
        break missingId;
      }

      id = R.id.membershipDlg;
      ImageView membershipDlg = rootView.findViewById(id);
      if (membershipDlg == null) {
        break missingId;
      }

      id = R.id.membershipDlgGroup;
      Group membershipDlgGroup = rootView.findViewById(id);
      if (membershipDlgGroup == null) {
        break missingId;
      }

      id = R.id.membershipDlgText;
      TextView membershipDlgText = rootView.findViewById(id);
      if (membershipDlgText == null) {
        break missingId;
      }

      id = R.id.membershipGroup;
      Group membershipGroup = rootView.findViewById(id);
      if (membershipGroup == null) {
        break missingId;
      }

      id = R.id.membershipImg;
      ImageView membershipImg = rootView.findViewById(id);
      if (membershipImg == null) {
        break missingId;
      }

      id = R.id.membershipPiece;
      ImageView membershipPiece = rootView.findViewById(id);
      if (membershipPiece == null) {
        break missingId;
      }

      id = R.id.membershipProgress;
      ProgressBar membershipProgress = rootView.findViewById(id);
      if (membershipProgress == null) {
        break missingId;
      }

      id = R.id.membershipProgressText;
      TextView membershipProgressText = rootView.findViewById(id);
      if (membershipProgressText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityPreRedeemBinding((ConstraintLayout) rootView, acPreRedeemClose,
              acPreRedeemLeftGuideline, acPreRedeemRewardFullInfoContainer,
              acPreRedeemRightGuideline, membershipDlg, membershipDlgGroup, membershipDlgText,
              membershipGroup, membershipImg, membershipPiece, membershipProgress,
              membershipProgressText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
