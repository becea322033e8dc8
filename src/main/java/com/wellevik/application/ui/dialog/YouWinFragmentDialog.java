/*
 * Plays a full-screen, non-cancelable win animation for a chip count and reports the count to the
 * host activity when it ends. onCreateView reads the count and a win-chip flag into YouWinView,
 * onAttach takes the activity as the listener, and onResume plays the win sound and, after a short
 * delay, starts the animation toward two views of the activity. The view calls back
 * onUpdateBalanceBar to refresh balances and onAnimationFinished to dismiss, notify and stop the
 * sound.
 */
package com.wellevik.application.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.application.helpers.listeners.animation.AnimationEndListener;
import com.wellevik.application.ui.activity.BaseGameActivity;
import com.wellevik.application.ui.widget.YouWinView;

public class YouWinFragmentDialog extends BaseDialogFragment implements AnimationEndListener {

    private static final String ARG_CHIPS_COUNT = "YouWinFragmentDialog.Arg.ChipsCount";
    private static final String ARG_TYPE = "YouWinFragmentDialog.Arg.Type";
    @BindView(R.id.fr_you_win_dialog_main)
    YouWinView youWinView;
    protected YouWinFragmentAnimationListener listener;
    private int chips;
    private boolean isWin;

    @Override
    protected int getContentView() {
        return R.layout.fragment_you_win_dialog;
    }

    /**
     * Same as newInstance(chipsCount, true).
     */
    public static YouWinFragmentDialog newInstance(int chipsCount) {
        Bundle args = new Bundle();
        args.putInt(ARG_CHIPS_COUNT, chipsCount);
        args.putBoolean(ARG_TYPE, true);
        YouWinFragmentDialog fragment = new YouWinFragmentDialog();
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    public static YouWinFragmentDialog newInstance(int chipsCount, boolean isWinChips) {
        Bundle args = new Bundle();
        args.putInt(ARG_CHIPS_COUNT, chipsCount);
        args.putBoolean(ARG_TYPE, isWinChips);
        YouWinFragmentDialog fragment = new YouWinFragmentDialog();
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // youWinView is used right after super.onCreateView, so that call must already have bound
        // the views; a missing count defaults to 1 and a missing flag to true.
        chips = getArguments().getInt(ARG_CHIPS_COUNT, 1);
        this.isWin = getArguments().getBoolean(ARG_TYPE, true);
        youWinView.setWinCoitn(isWin);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        if (youWinView != null) {
            youWinView.removeListener();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement YouWinFragmentAnimationListener, otherwise this cast
        // throws ClassCastException.
        listener = (YouWinFragmentAnimationListener) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        youWinView.setAnimationEndListener(this);
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                View rightView = getActivity().findViewById(R.id.chips_container);
                View leftView = getActivity().findViewById(R.id.left_view);
                if (leftView != null) {
                    // Converts chips back to cash, the inverse of the cash-prize conversion in
                    // WinnerDialogFragment: 500 chips with a claim cash value of 10 and a minimum
                    // claim value of 1000 give 500 * 10 / 1000 = 5.
                    float cashCount = (chips * dataBase.getProfileRecord().getClaimCashValue()) / dataBase.getProfileRecord().getMinimumClaimValue();
                    youWinView.startRotation(chips, cashCount, leftView, rightView);
                } else {
                    // no target views on screen: finish without the animation
                    if (listener != null) {
                        listener.onWinAnimationEnd(chips);
                    }
                }
            }
        };
        // The no-argument Handler posts to the looper of the thread running onResume, so the run
        // happens there about 100 ms later; each resume posts another run and plays the sound
        // again.
        new Handler().postDelayed(runnable, 100);
        soundPlayer.playWinSound();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAnimationFinished() {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onWinAnimationEnd(chips);
        }
        soundPlayer.stopWinsound();
        chips = 0;
    }

    @Override
    public void onUpdateBalanceBar() {
        // Any exception, including a host that is not a BaseGameActivity, is swallowed, so the
        // balance refresh is then silently skipped.
        try {
            ((BaseGameActivity) getActivity()).updateUserBalanceViews();
        } catch (Exception e) {
        }
    }

    public interface YouWinFragmentAnimationListener {
        void onWinAnimationEnd(float chips);
    }
}
