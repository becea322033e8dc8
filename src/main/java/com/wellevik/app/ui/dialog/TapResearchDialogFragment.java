/*
 * Shows a full-screen dialog that can't be cancelled, with a formatted reward amount and a balance
 * widget. newInstance stores the reward in the arguments, and onViewCreated reads it back and
 * writes it into txtAmount. The balance waits for the first layout pass, then updateBalance fills
 * it from the profile's cash wallet and win chips together with the reward. onStart stretches the
 * window to full size with a transparent background, and the single button only dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.ui.widget.CashChipsView;

public class TapResearchDialogFragment extends BaseDialogFragment {

  private static final String ARG_REWARD = "OutOfCreditDialogFragment.Arg.Reward";

  public static TapResearchDialogFragment newInstance(int reward) {
    TapResearchDialogFragment fragment = new TapResearchDialogFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_REWARD, reward);
    if (fragment != null) {
      // With cancelable set to false, back presses and outside taps don't close the dialog, so the
      // bound button is the only way out.
      fragment.setCancelable(false);
    }
    if (fragment == null) {
      return fragment;
    }
    fragment.setArguments(args);
    return fragment;
  }

  private int reward;
  @BindView(R.id.dlg_out_of_credit_info_amount)
  TextView txtAmount;
  @BindView(R.id.dlg_out_of_credit_balance)
  CashChipsView vwBalance;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    if (this != null) {
      super.onViewCreated(view, savedInstanceState);
    }
    Bundle args = getArguments();
    reward = args.getInt(ARG_REWARD);
    txtAmount.setText(FormatHelper.applyFormat(reward, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

    // The listener removes itself on its first callback, so updateBalance runs once, after
    // vwBalance has been laid out, and not on every later layout.
    vwBalance.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        vwBalance.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        updateBalance();
      }
    });
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_tap_research;
  }

  @Override
  public void onStart() {
    if (this != null) {
      super.onStart();
    }
    Dialog dialog = getDialog();
    if (dialog != null) {
      // The window layout is set in onStart because the dialog's window exists by then, and
      // getDialog is checked for null first.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  private void updateBalance() {
    // The balance uses the reward field, so it must run after onViewCreated has read the argument,
    // which the layout listener ensures.
    vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips(), 0d, reward, true);
  }

  @OnClick(R.id.dlg_out_of_credit_info_tap_research)
  void onWatchVideo() {
    if (this != null) {
      dismissAllowingStateLoss();
    }
  }
}
