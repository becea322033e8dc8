package com.wellevik.application.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.event.v3.ShowADEvent;
import com.wellevik.application.ui.activity.BaseActivity;

import de.greenrobot.event.EventBus;

/**
 * Cancelable dialog for money won. Each way out leads to another screen, every dismissal posts an
 * ad event, and detaching stops the win sounds and may finish the activity (not under a next dialog).
 */
public class CongratulationsMoneyDialogFragment extends BaseDialogFragment {


	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
    public static final String FINISH_ACTIVITY = "finish";

	@BindView(R.id.wining_amount)
	TextView winningAmount;

	private float amount;
	private long gameId;
    private boolean finishActivity;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Runs on every dismissal, including a back-press cancel, so ShowADEvent is posted each time.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        EventBus.getDefault().post(new ShowADEvent());
    }

    @OnClick(R.id.bt_money_wallet)
	void onWallet() {
        // The next dialog is shown through the activity's fragment manager, so it is not nested in
        // this dialog, which is being dismissed; the activity stays open under it.
        finishActivity = false;
        dismiss();
        ShareMomentFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
	}

    @OnClick(R.id.donate_button)
    void onDonate() {
        finishActivity = false;
        dismiss();
        DonateFragment.newInstance(true).show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Cancelling leads to ShareMomentFragment, the same as the wallet button.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        finishActivity = false;
        super.onCancel(dialog);
        ShareMomentFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
    }

    public static CongratulationsMoneyDialogFragment newInstance(long gameId, float amount, boolean finishActivity) {
		CongratulationsMoneyDialogFragment fragment = new CongratulationsMoneyDialogFragment();
		fragment.setCancelable(true);
		Bundle args = new Bundle();
		args.putLong(ARG_PARAM1, gameId);
		args.putFloat(ARG_PARAM2, amount);
        // The flag is stored under the FINISH_ACTIVITY key string itself.
        args.putBoolean(FINISH_ACTIVITY, finishActivity);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			gameId = getArguments().getLong(ARG_PARAM1);
			amount = getArguments().getFloat(ARG_PARAM2);
            finishActivity = getArguments().getBoolean(FINISH_ACTIVITY);
		}
	}

	@Override
	protected int getContentView() {
		return R.layout.fragment_congratulations_money;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		winningAmount.setText(BaseActivity.DECIMAL_FORMAT.format(amount));
	}

	@Override
	public void onDetach() {
		super.onDetach();

		soundPlayer.stopWinsound();
		soundPlayer.stopWinBackgroundMusic();

        // Finishing happens on detach, but not after wallet, donate or cancel, whose next dialog
        // is shown on the activity.
        if (finishActivity) {
            getActivity().finish();
        }
	}
}
