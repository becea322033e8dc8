/*
 * Shows a non-cancelable congratulation with a credit amount and a continue button. The amount and
 * a type string come in through the arguments; onCreate reads them and onViewCreated displays the
 * amount. Tapping continue dismisses the dialog and stops the win sound and background music. It
 * also finishes the activity when the type equals FINISH_ACTIVITY.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;

public class CongratulationCreditsDialogFragment extends BaseDialogFragment {

	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	public static final String FINISH_ACTIVITY = "finish";
	private int amount;
	private String type;
	@BindView(R.id.money_win_amount)
	TextView textView;
	@BindView(R.id.credits_text_view)
	TextView creditsTextView;
	
	public static CongratulationCreditsDialogFragment newInstance(int amount, String type) {
		CongratulationCreditsDialogFragment fragment = new CongratulationCreditsDialogFragment();
		fragment.setCancelable(false);
		Bundle args = new Bundle();
		args.putInt(ARG_PARAM1, amount);
		args.putString(ARG_PARAM2, type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			amount = getArguments().getInt(ARG_PARAM1);
			type = getArguments().getString(ARG_PARAM2);
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		textView.setText(String.valueOf(amount));
		// Exactly one credit switches the label to the singular string; other amounts keep the
		// layout's text.
		if (amount == 1) {
			creditsTextView.setText(getActivity().getString(R.string.credit));
		}
	}

	@Override
	protected int getContentView() {
		return R.layout.fragment_congratulation;
	}

    /**
     * This override is also the continue button's click handler, so any dismiss() call stops the
     * sounds too.
     */
    @Override
    @OnClick(R.id.continue_text_view)
    public void dismiss() {
        super.dismiss();
        soundPlayer.stopWinsound();
        soundPlayer.stopWinBackgroundMusic();
        if(type.equals(FINISH_ACTIVITY)) {
            getActivity().finish();
        }
    }
}
