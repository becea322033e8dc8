/*
 * A full-screen, non-cancelable dialog fragment that shows a won token amount and/or trophy count,
 * plays a Lottie animation and, if tokens were won, animates the token balance. The factory puts
 * the prize values into the arguments Bundle, which onCreate reads back; onCreate also starts a
 * leaderboard fetch whose result is ignored. onViewCreated lays the views out for whichever values
 * are positive and starts the animation, whose end listener triggers the balance animation. The
 * Continue button either claims the checkpoint prize on the server once and updates shared
 * home-page state, or just closes; every path calls the listener's onClose and then dismisses.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.RenderMode;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.DialogWinRokensAndTrophiesBinding;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WinTokensAndTrophiesDialog extends BaseDialog {

    /**
     * Bundle keys for the three arguments; because they live in the fragment arguments, the values
     * are restored if the system recreates the fragment.
     */
    private static String ARG_PRIZE = "WinTokensAndTrophiesDialog.Arg.Prize";
    private static String ARG_TROPHIES = "WinTokensAndTrophiesDialog.Arg.Trophies";
    private static String ARG_CHKPTS = "WinTokensAndTrophiesDialog.Arg.Chkpts";

    private DialogWinRokensAndTrophiesBinding binding;
    OnDialogListener listener;
    /**
     * Tokens won; zero or negative hides the token group and skips the balance animation.
     */
    int prize;
    /**
     * Trophies won; zero or negative hides the trophy group.
     */
    private int trophyIcons;
    private Vibrator vibrator;

    /**
     * Set on the first Continue tap in checkpoint mode and never cleared, so the claim request is
     * sent at most once per dialog instance.
     */
    private boolean isClickedContinue = false;

    @Inject TrophyCompetitionRepository trophyCompetitionRepository;

    /**
     * Selects the server-claim path on Continue and whether the prize is added to or subtracted
     * from the stored balance in animateBalance.
     */
    private boolean isChkpts = false;

    /**
     * The listener is set on the instance rather than in the Bundle, so a fragment recreated by
     * the system has a null listener; every caller of the listener here checks for null first.
     */
    public static WinTokensAndTrophiesDialog newInstance(int prize, int trophies, boolean isChkpts, OnDialogListener listener) {
        Bundle args = new Bundle();
        args.putInt(ARG_PRIZE, prize);
        args.putInt(ARG_TROPHIES, trophies);
        args.putBoolean(ARG_CHKPTS, isChkpts);
        WinTokensAndTrophiesDialog fragment = new WinTokensAndTrophiesDialog();
        fragment.setArguments(args);
        fragment.setCancelable(false);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Assigns the field as a side effect of returning it, so the view code below can only
        // reach the views after this has run.
        return binding = DialogWinRokensAndTrophiesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, prize and trophyIcons stay 0 and isChkpts stays false, so both groups
        // are hidden and no animation is chosen.
        if(getArguments() != null) {
            prize = getArguments().getInt(ARG_PRIZE);
            trophyIcons = getArguments().getInt(ARG_TROPHIES);
            isChkpts = getArguments().getBoolean(ARG_CHKPTS);
        }

        // The result is discarded; adding the subscription to the dialog's disposables ties its
        // lifetime to the dialog.
        getDisposable().add(trophyCompetitionRepository.getLeaderboardUserInfo(true, true)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // May be null; vibrate() checks before use.
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        if (prize > 0) {
            binding.dlgChkptsTokensText.setText(String.format(getString(R.string.widget_text_tokens),
                    FormatHelper.applyFormat(prize, "###,###")));
        } else {
            // No tokens: the trophy group takes the whole space, so its image switches to
            // wrap-content and its text is moved above it and enlarged.
            binding.groupTokens.setVisibility(View.GONE);

            // Changing LayoutParams in place does not trigger a new layout, hence the
            // requestLayout calls after each such change.
            binding.dlgChkptsTrophiesImage.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.dlgChkptsTrophiesImage.requestLayout();

            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning copies the root's current constraints so only the edited anchors change when
            // applyTo writes them back.
            constraintSet.clone(binding.dlgChkptsMain);

            // The old top anchor is cleared first; otherwise the text would be held by both top
            // and bottom constraints instead of sitting directly on the image.
            constraintSet.clear(binding.dlgChkptsTrophiesText.getId(), ConstraintSet.TOP);
            constraintSet.connect(binding.dlgChkptsTrophiesText.getId(), ConstraintSet.BOTTOM,
                    binding.dlgChkptsTrophiesImage.getId(), ConstraintSet.TOP,0);

            constraintSet.applyTo(binding.dlgChkptsMain);

            binding.dlgChkptsTrophiesText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            binding.dlgChkptsTrophiesIcon.getLayoutParams().width = DisplayUtils.convertToPX(getContext(), 35);
            binding.dlgChkptsTrophiesIcon.getLayoutParams().height = DisplayUtils.convertToPX(getContext(), 35);
            binding.dlgChkptsTrophiesIcon.requestLayout();

        }
        if (trophyIcons > 0) {
            binding.dlgChkptsTrophiesText.setText(FormatHelper.applyFormat(trophyIcons, "###,###"));
        } else {
            // No trophies: mirror of the branch above for the token group, with start and end also
            // pinned to the parent to centre the text horizontally.
            binding.groupTrophies.setVisibility(View.GONE);

            binding.dlgChkptsTokensImage.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.dlgChkptsTokensImage.requestLayout();

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.dlgChkptsMain);

            constraintSet.clear(binding.dlgChkptsTokensText.getId(), ConstraintSet.TOP);
            constraintSet.connect(binding.dlgChkptsTokensText.getId(), ConstraintSet.BOTTOM,
                    binding.dlgChkptsTokensImage.getId(), ConstraintSet.TOP,0);
            constraintSet.connect(binding.dlgChkptsTokensText.getId(), ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START,0);
            constraintSet.connect(binding.dlgChkptsTokensText.getId(), ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END,0);
            constraintSet.applyTo(binding.dlgChkptsMain);
            binding.dlgChkptsTokensText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);

        }

        // Runs after the layout changes so the animation choice and the view setup agree on which
        // values are positive.
        animateConfetti();

        binding.dlgChkptsContinue.setOnClickListener(v -> {
            if(isChkpts){
                // Guards against a second request while the first is in flight; later taps do
                // nothing.
                if(!isClickedContinue) {
                    isClickedContinue = true;

                    // Claims both the tokens and the trophies in one call; the composer shows
                    // progress while it runs.
                    getDisposable()
                            .add(dataManager.postScratcherCheckpoint(prize, trophyIcons)
                                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                                    .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                                                       @Override
                                                       protected void onWrapSuccess(BaseResponse response) {

                                                           //Analytics
                                                           Map<String, String> properties = new HashMap<>();
                                                           properties.put("Status","Success");
                                                           properties.put("Amount",Integer.toString(prize));
                                                           SegmentManager.get().sendSegmentEvent("Scratch_Checkpoint",properties);

                                                           // Stores the server response, clears the pending
                                                           // checkpoint and marks its prize as received, so
                                                           // home-page state no longer offers this checkpoint.
                                                           updateHomePageManager.updateResponse(response);
                                                           updateHomePageManager.setScratchCheckpoint(null);
                                                           updateHomePageManager.setGotScratchCheckpointPrize(true);

                                                           if (listener != null) {
                                                               listener.onClose();
                                                           }
                                                           dismissAllowingStateLoss();
                                                       }

                                                       @Override
                                                       public void onError(Throwable e) {
                                                           // The wrapper's own error handling runs first; the
                                                           // dialog then closes anyway, so the claim cannot be
                                                           // retried from here.
                                                           super.onError(e);

                                                           //Analytics
                                                           Map<String, String> properties = new HashMap<>();
                                                           properties.put("Status","Failed");
                                                           // Failure is reported with amount 0 rather than the
                                                           // prize.
                                                           properties.put("Amount","0");
                                                           SegmentManager.get().sendSegmentEvent("Scratch_Checkpoint",properties);

                                                           if (listener != null) {
                                                               listener.onClose();
                                                           }
                                                           dismissAllowingStateLoss();
                                                       }
                                                   }
                                    )
                            );
                }
            } else {
                // Outside checkpoint mode there is nothing to claim, so Continue only notifies and
                // dismisses.
                if (listener != null) {
                    listener.onClose();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog window exists by then; full-screen size plus a
            // transparent background lets the layout draw its own backdrop.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A 50 ms pulse: API 26 and later use VibrationEffect, older versions the plain duration
     * overload.
     */
    private void vibrate() {
        if (vibrator != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(50);
                }
            } catch (NullPointerException e) {
            }
        }
    }

    private void animateConfetti() {
        // Both values or trophies only use the confetti animation, tokens only use the token-win
        // animation; if neither is positive no animation is set.
        if(prize > 0 && trophyIcons > 0) {
            binding.dlgChkptsConfetti.setAnimation(R.raw.animation_confetti);
            binding.dlgChkptsConfetti.setImageAssetsFolder(getString(R.string.images_animation_confetti));
        } else if(prize > 0) {
            binding.dlgChkptsConfetti.setAnimation(R.raw.animation_scratcher_win_tokens);
            binding.dlgChkptsConfetti.setImageAssetsFolder(getString(R.string.images_animation_scratcher_win_tokens));
        } else if(trophyIcons > 0) {
            binding.dlgChkptsConfetti.setAnimation(R.raw.animation_confetti);
            binding.dlgChkptsConfetti.setImageAssetsFolder(getString(R.string.images_animation_confetti));
        }
        binding.dlgChkptsConfetti.setRenderMode(RenderMode.HARDWARE);
        // Plays at 2.5 times normal speed, which also shortens the real time spent in each
        // vibration window below.
        binding.dlgChkptsConfetti.setSpeed(2.5f);

        // A null setting counts as off.
        if(dataManager.getVibrationSetting() != null && dataManager.getVibrationSetting())
            binding.dlgChkptsConfetti.addAnimatorUpdateListener(animation -> {
                if (binding.dlgChkptsConfetti != null) {
                    // Each frame update inside frames 1–4, 26–28 and 36–39 triggers a pulse,
                    // giving three short bursts; the number of pulses per burst depends on how
                    // many updates land in each window.
                    if (binding.dlgChkptsConfetti.getFrame() > 0 && binding.dlgChkptsConfetti.getFrame() < 5)  vibrate();
                    if (binding.dlgChkptsConfetti.getFrame() > 25 && binding.dlgChkptsConfetti.getFrame() < 30)  vibrate();
                    if (binding.dlgChkptsConfetti.getFrame() > 35 && binding.dlgChkptsConfetti.getFrame() < 40)  vibrate();
                }
            });
        binding.dlgChkptsConfetti.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hides the animation view when it finishes; the balance animation only runs when
                // tokens were won.
                if (binding.dlgChkptsConfetti != null) {
                    binding.dlgChkptsConfetti.setVisibility(View.INVISIBLE);
                    if (prize > 0) animateBalance();
                }
            }
        });
        // Starts playback 250 ms after setup, on the looper of the thread that calls this method.
        new Handler().postDelayed(() -> {
            if (binding.dlgChkptsConfetti != null) {
                binding.dlgChkptsConfetti.playAnimation();
            }
        }, 250);
    }

    private void animateBalance() {
        // In checkpoint mode the stored balance does not yet include the prize, so it is animated
        // from the balance up to balance + prize; otherwise the balance already includes it and is
        // animated from balance − prize. With prize 500 and 1000 stored, that is 1000→1500 or
        // 500→1000.
        int tokensEndValue = dataManager.getUser().getWinChips() + (isChkpts ? prize : 0);
        binding.dlgChkptsBalanceChangeVw.showBalanceAnim(dataManager.getUser().getWinChips() - (isChkpts ? 0 : prize),
                tokensEndValue,
                dataManager.getUser().getCashWallet(),
                BalanceChangeView.BalanceType.TOKENS, new BalanceChangeView.OnAnimChangeBalanceListener() {
            @Override
            public void onWholeAnimStart() {
                // The listener receives the final token balance as soon as the whole animation
                // starts, not when it ends.
                if (listener != null) listener.balanceChanged(tokensEndValue);
            }

            @Override
            public void onBalanceAnimEnd() {
            }

            @Override
            public void onWholeAnimEnd() {
            }
        });
    }

    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }

    /**
     * onClose is called just before the dialog dismisses itself; balanceChanged passes the final
     * token balance.
     */
    public interface OnDialogListener {
        void onClose();

        void balanceChanged(int balance);
    }
}
