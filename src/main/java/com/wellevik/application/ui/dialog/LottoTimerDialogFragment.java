/*
 * Shows the lotto timer dialog. The jackpot amount is read from dataBase and formatted once, when
 * the view is created. onEvent overwrites the countdown text with each TimerEvent it receives.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.event.TimerEvent;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.widget.GradientGlowView;

public class LottoTimerDialogFragment extends BaseDialogFragment {

  @BindView(R.id.jackpot_amount_textview) GradientGlowView jackGradientGlowView;
  @BindView(R.id.timer_view) TextView timerView;

  public LottoTimerDialogFragment() {
    //Empty
  }

  @Override protected int getContentView() {
    return R.layout.lotto_timer_fragment;
  }

  public static LottoTimerDialogFragment newInstance() {
    Bundle args = new Bundle();
    LottoTimerDialogFragment fragment = new LottoTimerDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);
    // The jackpot is read only here, so the amount shown stays fixed until the view is recreated.
    jackGradientGlowView.setText(BaseActivity.DECIMAL_FORMAT.format(dataBase.getJackPot()));
    return v;
  }

  public void onEvent(TimerEvent time) {
    // Each event replaces the whole text with that event's time string.
    timerView.setText(time.getTime());
  }

  /**
   * With this annotation on the override, the continue button calls dismiss without needing a
   * separate handler.
   */
  @OnClick(R.id.continue_button) @Override public void dismiss() {
    super.dismiss();
  }
}
