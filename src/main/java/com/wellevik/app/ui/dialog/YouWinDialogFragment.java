/*
 * Plays a win animation for a number of chips and an amount of cash, over a balance strip filled
 * from the current user. The host activity, when it implements YouWinDialogListener, is told when
 * the animation ends and again when the dialog is dismissed. The dialog cannot be cancelled, so
 * the animation-end callback is what closes it.
 */
package com.wellevik.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.YouWinView;

/**
 * The win of a blackjack hand or a bonus-wheel spin (written for its binding and its callers: the
 * tree lacks it). YouWinView plays the won tokens or cash over the balance; when it ends the host
 * is told and the dialog closes.
 */
public class YouWinDialogFragment extends BaseDialogFragment {
    /**
     * Argument keys are prefixed with the class name so they don't collide with other extras in
     * the same Bundle.
     */
    private static final String ARG_WIN_CHIPS = "YouWinDialogFragment.Arg.WinChips";
    private static final String ARG_CASH = "YouWinDialogFragment.Arg.Cash";

    @BindView(R.id.dlg_you_win_main)
    YouWinView youWinView;

    @BindView(R.id.dlg_you_win_balance)
    CashChipsView vwBalance;

    /**
     * Set only in onAttach and only if the host activity implements the interface. Otherwise it
     * stays null and both callbacks are skipped.
     */
    private YouWinDialogListener listener;

    public static YouWinDialogFragment newInstance(int winChips, double cash) {
        Bundle args = new Bundle();
        args.putInt(ARG_WIN_CHIPS, winChips);
        args.putDouble(ARG_CASH, cash);
        YouWinDialogFragment fragment = new YouWinDialogFragment();
        fragment.setArguments(args);
        // With cancel disabled, back presses and outside taps do nothing. The only way this class
        // closes the dialog is from the animation-end listener.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof YouWinDialogListener) {
            listener = (YouWinDialogListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a callback that arrives after the host is gone is not delivered to it.
        listener = null;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_you_win;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is not null-checked because newInstance always sets arguments.
        int winChips = getArguments().getInt(ARG_WIN_CHIPS);
        double cash = getArguments().getDouble(ARG_CASH);
        // The balance shows the user's stored cash and chips before the animation starts.
        vwBalance.updateBalance(dataManager.getUser().getCashWallet(), dataManager.getUser().getWinChips());
        youWinView.setAnimationEndListener(() -> {
            if (listener != null) {
                listener.onWinAnimationEnd(winChips, cash);
            }
            // dismissAllowingStateLoss is used because the animation can end after the host has
            // saved its state, where a plain dismiss would throw. The dismissal then runs
            // onDismiss, so the host receives onWinAnimationEnd first and onWinDialogDismiss
            // second.
            dismissAllowingStateLoss();
        });
        youWinView.startAnimation(winChips, cash);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onWinDialogDismiss();
        }
    }

    /**
     * The host's callbacks. onWinAnimationEnd receives the same chips and cash that were passed to
     * newInstance.
     */
    public interface YouWinDialogListener {
        void onWinAnimationEnd(int totalWin, double totalCash);

        void onWinDialogDismiss();
    }
}
