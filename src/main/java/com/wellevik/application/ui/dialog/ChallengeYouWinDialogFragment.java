/*
 * Shows a full-screen, non-cancelable win animation, then hands off to the next match popup.
 * onViewCreated picks a blue or red background. After 100 ms it starts ChallengeYouWinView
 * rotating from the won chips and their cash value toward views in the activity. If the activity
 * lacks the left view, the dialog closes at once and posts ShowNewMatchPopupEvent. When the
 * animation ends, the dialog closes and posts the same event; if the app is in the background at
 * that moment, onResume does this later. The view also calls back to refresh the activity's
 * balance bar.
 */
package com.wellevik.application.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.wellevik.application.Foreground;
import com.wellevik.application.R;
import com.wellevik.application.event.v3.ShowNewMatchPopupEvent;
import com.wellevik.application.helpers.listeners.animation.AnimationEndListener;
import com.wellevik.application.ui.activity.BaseGameActivity;
import com.wellevik.application.ui.widget.ChallengeYouWinView;

import de.greenrobot.event.EventBus;

public class ChallengeYouWinDialogFragment extends BaseDialogFragment implements AnimationEndListener {

    public static String TAG = ChallengeYouWinDialogFragment.class.getSimpleName();

    private static final String ARG_CHIPS_COUNT = "ChallengeYouWinDialogFragment.Arg.ChipsCount";
    private static final String ARG_TYPE = "ChallengeYouWinDialogFragment.Arg.Type";
    private static final String ARG_TYPE_PLAYER = "ChallengeYouWinDialogFragment.Arg.TypePlayer";
    @BindView(R.id.fr_you_win_dialog_main)
    ChallengeYouWinView youWinView;

    /**
     * Chip amount read in onCreateView with a default of 1. It is used when the rotation starts
     * and reset to 0 once the animation finishes.
     */
    private int chips;
    private boolean isWin;
    /**
     * Set when the animation ends while the app is in the background, so onResume performs the
     * deferred close.
     */
    private boolean needRestartHandler;


    @Override
    protected int getContentView() {
        return R.layout.fragment_challenge_you_win;
    }

    public static ChallengeYouWinDialogFragment newInstance(int winAmount, int typePlayer) {
        Bundle args = new Bundle();
        args.putInt(ARG_CHIPS_COUNT, winAmount);
        args.putBoolean(ARG_TYPE, true);
        args.putInt(ARG_TYPE_PLAYER, typePlayer);
        ChallengeYouWinDialogFragment fragment = new ChallengeYouWinDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int typePlayer = getArguments().getInt(ARG_TYPE_PLAYER);
        // Player type 2 selects the blue background; every other value selects red.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                (typePlayer == 2) ? R.drawable.challenge_popup_blue_bg :
                        R.drawable.challenge_popup_red_bg);
        youWinView.setYouWinBgBitmap(bitmap);

        youWinView.setAnimationEndListener(this);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The runnable fires after the delay, when the fragment may already be detached.
                if (getActivity() == null) {
                    return;
                }
                View rightView = getActivity().findViewById(R.id.chips_container);
                View leftView = getActivity().findViewById(R.id.left_view);
                if (leftView != null) {
                    // Chips convert to cash by the profile's ratio, multiplying before dividing:
                    // 400 chips with a claim cash value of 5 and a minimum claim value of 1000
                    // give 2000 / 1000 = 2.
                    float cashCount = (chips * dataBase.getProfileRecord().getClaimCashValue())
                            / dataBase.getProfileRecord().getMinimumClaimValue();
                    youWinView.startRotation(chips, cashCount, leftView, rightView);
                } else {
                    dismissAllowingStateLoss();
                    EventBus.getDefault().post(new ShowNewMatchPopupEvent());
                }
            }
        };
        new Handler().postDelayed(runnable, 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        chips = getArguments().getInt(ARG_CHIPS_COUNT, 1);
        // newInstance always stores true, so the fallback matters only when the key is absent.
        isWin = getArguments().getBoolean(ARG_TYPE, true);
        youWinView.setWinCoitn(isWin);
        return v;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (youWinView != null) {
            youWinView.removeListener();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT on both sides and a transparent window background let the animation
            // cover the whole screen without a dialog frame.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onAnimationFinished() {
        // In the background the close is only flagged; onResume dismisses the dialog and posts the
        // event when the user returns.
        if (Foreground.get().isBackground()) {
            needRestartHandler = true;
        } else if (isVisible()) {
            dismissAllowingStateLoss();
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ShowNewMatchPopupEvent());
                }
            });
        }
        chips = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRestartHandler) {
            dismissAllowingStateLoss();
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ShowNewMatchPopupEvent());
                }
            });
        }
    }

    @Override
    public void onUpdateBalanceBar() {
        // The cast runs only when the host is a BaseGameActivity; other hosts get no refresh.
        if (getActivity() != null && getActivity() instanceof BaseGameActivity) {
            ((BaseGameActivity) getActivity()).updateUserBalanceViews();
        }
    }
}
