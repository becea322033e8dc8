/*
 * Lets the user take a photo with the camera and then passes that photo to a share dialog.
 * newInstance packs the user name, image type, prize type and prize amount into the fragment
 * arguments, and onViewCreated copies them into fields. onSelectPhoto and accessedCamera read
 * those fields, so both depend on onViewCreated having run first. onSelectPhoto closes this dialog
 * and opens ShareMomentDialogFragment with the stored values plus the photo path.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;

import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.share.ShareImageType;

public class ShareTakePhotoDialogFragment extends AbstractPhotoDialogFragment {
  private static final String ARG_USER_NAME = "ShareTakePhotoDialogFragment.Arg.UserName";
  private static final String ARG_PRIZE_TYPE = "ShareTakePhotoDialogFragment.Arg.PrizeType";
  private static final String ARG_PRIZE_AMOUNT = "ShareTakePhotoDialogFragment.Arg.PrizeAmount";
  private static final String ARG_SHARE_IMAGE_TYPE = "ShareTakePhotoDialogFragment.Arg.ShareImageType";

  private String userName;
  private int prizeType;
  private double prizeAmount;
  private ShareImageType imageType;

  /**
   * Values go into the argument Bundle rather than fields, so Android can restore them when it
   * recreates the fragment.
   */
  public static ShareTakePhotoDialogFragment newInstance(String userName, ShareImageType imageType, int prizeType, double prizeAmount) {
    Bundle args = new Bundle();
    args.putDouble(ARG_PRIZE_AMOUNT, prizeAmount);
    args.putInt(ARG_PRIZE_TYPE, prizeType);
    args.putString(ARG_USER_NAME, userName);
    args.putParcelable(ARG_SHARE_IMAGE_TYPE, imageType);
    ShareTakePhotoDialogFragment fragment = new ShareTakePhotoDialogFragment();
    if (fragment != null) {
      fragment.setArguments(args);
    }
    return fragment;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    if (this != null) {
      super.onViewCreated(view, savedInstanceState);
    }

    // getArguments is null if the fragment was built without newInstance, and every read below
    // would then throw.
    Bundle args = getArguments();

    userName = args.getString(ARG_USER_NAME);
    prizeType = args.getInt(ARG_PRIZE_TYPE);
    prizeAmount = args.getDouble(ARG_PRIZE_AMOUNT);
    // accessedCamera switches on imageType, and switching on a null enum throws
    // NullPointerException, so a non-null type must be passed in.
    imageType = args.getParcelable(ARG_SHARE_IMAGE_TYPE);
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_share_take_photo;
  }

  @Override
  public void onSelectPhoto(String path) {
    if (this != null) {
      // dismissAllowingStateLoss does not throw when the host has already saved its state.
      dismissAllowingStateLoss();
    }
    // ShareMomentDialogFragment takes its arguments in a different order from newInstance here:
    // path second, imageType fourth and prizeAmount last.
    ShareMomentDialogFragment fragment = ShareMomentDialogFragment.newInstance(userName, path, prizeType, imageType, prizeAmount);
    FragmentManager fragmentManager = getFragmentManager();
    if (fragment != null) {
      fragment.show(fragmentManager, "");
    }
  }

  @Override
  public void accessedCamera() {
    // Only RAFFLE, LEADER_BOARD and GYFT send an event; any other image type falls through the
    // switch and logs nothing.
    switch (imageType) {
      case RAFFLE:
        SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Raffle");

        break;
      case LEADER_BOARD:
        SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Leaderboard");
        break;
      case GYFT:
        SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Instant Rewards Popup");
        break;
    }
  }

  /**
   * The ViewBinding class attaches this to a click on the container view, which starts the
   * inherited camera pick.
   */
  @OnClick(R.id.dlg_share_take_photo_container)
  void onCameraClick() {
    if (this != null) {
      doPickImageCamera();
    }
  }
}
