/*
 * Non-cancelable dialog that lets the player pick a bet on a vertical wheel. Its arguments carry
 * the chip balance, the current bet and the maximum bet. onCreateView builds bets in steps of
 * MIN_BET up to the maximum, trims them to what the balance covers and preselects the current bet.
 * Every dismissal reports the chosen amount to the hosting Activity, which must implement
 * BetListener.
 */
package com.wellevik.application.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelChangedListener;
import antistatic.spinnerwheel.WheelVerticalView;
import antistatic.spinnerwheel.adapters.ArrayWheelAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

public class BetDialogFragment extends BaseDialogFragment {

    private static final String ARG_MAX_BET = "BetDialogFragment.Arg.MaxBet";

    private static final String ARG_MAX_CHIPS = "BetDialogFragment.Arg.MaxChips";

    private static final String ARG_CURRENT_BET = "BetDialogFragment.Arg.CurrentBet";

    /**
     * Step of the bet ladder: default bet i (from 0) equals (i + 1) × 250.
     */
    public static final int MIN_BET = 250;

    @BindView(R.id.wheel_bet)
    WheelVerticalView wheelVerticalView;

    /**
     * currentValue is an index into bets, not an amount. The wheel's changing listener keeps it
     * equal to the wheel's current item.
     */
    private int currentValue;
    int selectedItem = 0;

    private Integer[] bets;

    private BetListener listener;

    public static BetDialogFragment newInstance(int maxChipsBalance, int currentBet,
                                                int maxBet) {
        Bundle args = new Bundle();
        args.putInt(ARG_MAX_BET, maxBet);
        args.putInt(ARG_MAX_CHIPS, maxChipsBalance);
        args.putInt(ARG_CURRENT_BET, currentBet);
        BetDialogFragment fragment = new BetDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        wheelVerticalView.scroll(selectedItem, 1000);
    }

    // Bets up to the highest default bet the balance covers, or just the balance if none fits
    public Integer[] betArray(int chipsBalance, int[] defaultBets) {
        // Scans from the top down for the highest default bet the balance covers, and keeps every
        // default up to it. Example: balance 900 with defaults 250, 500, 750, 1000 gives lengthArr
        // 3 and the result 250, 500, 750.
        int lengthArr = 0;
        for (int i = defaultBets.length - 1; i >= 0; i--) {
            if (chipsBalance >= defaultBets[i]) {
                lengthArr = i + 1;
                break;
            }
        }

        Integer result[] = null;
        // This also covers an empty defaultBets array. Example: balance 100 with defaults starting
        // at 250 gives {100}.
        if (lengthArr <= 0) {
            result = new Integer[]{chipsBalance};
        } else {
            result = new Integer[lengthArr];
            for (int i = 0; i < result.length; i++) {
                result[i] = defaultBets[i];
            }
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        int chipsBalance = getArguments().getInt(ARG_MAX_CHIPS, 0);
        int currentBet = getArguments().getInt(ARG_CURRENT_BET, 0);
        int maxBet = getArguments().getInt(ARG_MAX_BET, 0);

        // Integer division drops the remainder. Example: maxBet 1100 gives length 4 (250 to 1000).
        // Any maxBet below 250 gives an empty defaultBets array, so only the balance itself is
        // offered.
        int length = maxBet / MIN_BET;
        int[] defaultBets = new int[length];

        for (int i = 0; i < defaultBets.length; i++) {
            defaultBets[i] = (i + 1) * MIN_BET;
        }

        selectedItem = 0;

        bets = betArray(chipsBalance, defaultBets);

        // Finds the entry equal to currentBet and makes it both the preselected item and the value
        // that is reported. If nothing matches, selectedItem stays 0.
        for (int i = 0; i < bets.length; i++) {
            int b = bets[i];
            if (b == currentBet) {
                selectedItem = i;
                currentValue = i;
            }
        }

        ArrayWheelAdapter<Integer> numericWheelAdapter = new ArrayWheelAdapter<Integer>(getActivity(), bets);
        numericWheelAdapter.setItemResource(R.layout.bet_wheel_cell);
        numericWheelAdapter.setItemTextResource(R.id.text_view);
        numericWheelAdapter.setTextSize(Utils.convertToPX(getActivity(), 30));
        numericWheelAdapter.setTextTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                getString(R.string.font_uni_dream)));

        wheelVerticalView.setVisibleItems(3);
        wheelVerticalView.setViewAdapter(numericWheelAdapter);
        wheelVerticalView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                currentValue = newValue;
            }
        });
        // Sets the wheel to the preselected index before it is shown. onResume later scrolls the
        // wheel using the same selectedItem.
        wheelVerticalView.setCurrentItem(selectedItem);

        return view;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_bet;
    }

    /**
     * The continue button is bound straight to dismiss. Tapping it therefore goes through
     * onDismiss and reports the bet.
     */
    @OnClick(R.id.continue_button)
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal and reads the amount from bets by the index the wheel last
        // reported. listener is the Activity captured in onAttach.
        listener.onBet(bets[currentValue]);
        super.onDismiss(dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Activity must implement BetListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        listener = (BetListener) context;
    }


    public interface BetListener {
        void onBet(int value);

    }
}
