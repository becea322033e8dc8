/*
 * Shows a cancelable notice about money in the wallet. Okay dismisses the dialog, and view wallet
 * opens ProfileActivity and then dismisses. The dismiss override then shows a ShareMomentFragment,
 * so both buttons lead to it.
 */
package com.wellevik.application.ui.dialog;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.ui.activity.ProfileActivity;

public class MoneyInWalletDialogFragment extends BaseDialogFragment {

  public MoneyInWalletDialogFragment() {
    //Empty constructor
  }

  @Override protected int getContentView() {
    return R.layout.fragment_money_in_wallet_dialog;
  }

  public static MoneyInWalletDialogFragment newInstance() {

    MoneyInWalletDialogFragment fragment = new MoneyInWalletDialogFragment();
    Bundle args = new Bundle();
    fragment.setCancelable(true);
    fragment.setArguments(args);
    return fragment;
  }

  @OnClick(R.id.positive_button) void okay() {
    dismiss();
  }

  @OnClick(R.id.view_wallet_button) void viewWallet() {
    Intent intent = new Intent(getActivity(), ProfileActivity.class);
    startActivity(intent);
    dismiss();
  }

  /**
   * Both button paths end here, so the share dialog appears after either one. Closing by back
   * press goes through the dialog's own cancel path, not through this method.
   */
  @Override public void dismiss() {
    super.dismiss();
    ShareMomentFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
  }
}
