/*
 * Opens a photo-choosing dialog and hands the chosen photo to a share dialog. newInstance stores a
 * user name, a prize type and a prize amount in the arguments, and onViewCreated copies them into
 * fields. The camera button calls the inherited doPickImageCamera. When onSelectPhoto receives an
 * image URI, this dialog dismisses itself and opens ShareMomentDialogFragment with the stored
 * values and that URI.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.wellevik.application.R;

public class ShareMomentCashOutDialogFragment extends AbstractPhotoDialogFragment {

  private static final String ARG_PRIZE_AMOUNT = "ShareMomentCashOutDialogFragment.Arg.PrizeAmount";
  private static final String ARG_PRIZE_TYPE = "ShareMomentCashOutDialogFragment.Arg.PrizeType";
  private static final String ARG_USER_NAME = "ShareMomentCashOutDialogFragment.Arg.UserName";

  /**
   * These fields are filled only in onViewCreated, so onSelectPhoto depends on the view having
   * been created first.
   */
  private String userName;
  private int prizeType;
  private float prizeAmount;

  public static ShareMomentCashOutDialogFragment newInstance(String userName, int prizeType, float prizeAmount) {
    Bundle args = new Bundle();
    args.putFloat(ARG_PRIZE_AMOUNT, prizeAmount);
    args.putInt(ARG_PRIZE_TYPE, prizeType);
    args.putString(ARG_USER_NAME, userName);
    ShareMomentCashOutDialogFragment shareMomentCashOutDialogFragment = new ShareMomentCashOutDialogFragment();
    shareMomentCashOutDialogFragment.setArguments(args);
    return shareMomentCashOutDialogFragment;
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_share_moment_cash_out;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    userName = args.getString(ARG_USER_NAME);
    prizeType = args.getInt(ARG_PRIZE_TYPE);
    prizeAmount = args.getFloat(ARG_PRIZE_AMOUNT);
  }

  @Override
  public void onSelectPhoto(String imageUriString) {
    dismissAllowingStateLoss();
    // The user name, prize type and prize amount pass through unchanged, and the fourth argument
    // is always 0. The new dialog is shown with an empty tag.
    ShareMomentDialogFragment.newInstance(userName, imageUriString, prizeType, 0, prizeAmount).show(getFragmentManager(), "");
  }

  @OnClick(R.id.dlg_choose_photo_from_camera)
  void onCameraClick () {
    // Delegates to the inherited camera picker; onSelectPhoto is the only place this class
    // dismisses itself.
    doPickImageCamera();
  }
}
