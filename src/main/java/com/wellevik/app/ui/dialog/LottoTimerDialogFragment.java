/*
 * Dialog that shows a lotto timer and updates its text from TimerEvent deliveries. Before closing,
 * it sends one of two analytics events, chosen by whether it was opened after a submission.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.TimerEvent;
import com.wellevik.app.ui.widget.StrokeGradientTextView;

public class LottoTimerDialogFragment extends BaseDialogFragment {
  /**
   * Stores isAfterSubmit in the arguments bundle, which onCreateView reads back, so the flag
   * survives the fragment being re-created.
   */
  public static LottoTimerDialogFragment newInstance(boolean isAfterSubmit) {
    Bundle args = new Bundle();
    LottoTimerDialogFragment fragment = new LottoTimerDialogFragment();
    args.putBoolean(ARG_AFTER_SUBMIT, isAfterSubmit);
    if (fragment != null) {
      fragment.setArguments(args);
    }
    return fragment;
  }

  private static final String ARG_AFTER_SUBMIT = "LottoTimerDialogFragment.Arg.AfterSubmit";
  @BindView(R.id.timer_view)
  TextView timerView;
  @BindView(R.id.jackpot_amount_textview)
  StrokeGradientTextView jackGradientGlowView;
  private boolean isAfterSubmit;

  @Override
  protected int getContentView() {
    return R.layout.dialog_lotto_timer;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // getArguments must be non-null here, which holds when the fragment is created through
    // newInstance.
    isAfterSubmit = getArguments().getBoolean(ARG_AFTER_SUBMIT);
    return view;
  }

  public void onEvent(TimerEvent event) {
    timerView.setText(event.getTime());
  }

  @OnClick(R.id.continue_button)
  @Override
  public void dismiss() {
    if (isAfterSubmit) {
      SegmentManager.get().sendSegmentEvent("Pop Up");
    } else {
      SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Lotto Timer");
      if (this == null) {
        return;
      }
    }
    dismissAllowingStateLoss();
  }
}
