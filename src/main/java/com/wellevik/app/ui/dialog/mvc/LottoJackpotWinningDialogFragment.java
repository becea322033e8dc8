/*
 * Plays a timed jackpot-win sequence over a transparent dialog and dismisses itself when it ends.
 * onViewCreated starts three delayed chains: the title scales in at 250 ms, and at 1050 ms the
 * prize text scales in while counting up from zero to jackpotAmount, as the confetti animation
 * starts with optional vibration. About 4200 ms after the view is created, the prize shows its
 * final formatted amount and waves, and 500 ms later the balance view animates the cash wallet.
 * When that balance animation finishes, the listener's onFinished is called and the dialog closes.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.RenderMode;
import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogLottoJackpotWinningBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.ui.widget.WaveText;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

import java.util.Objects;

public class LottoJackpotWinningDialogFragment extends BaseDialog {
    /**
     * Bundle key for the jackpot amount; onCreate reads it into jackpotAmount, which stays 0 when
     * no arguments are set.
     */
    public static final String ARG_JACKPOT = "LottoJackpotWinningDialogFragment.Arg.Jackpot";
    DialogLottoJackpotWinningBinding binding;
    /**
     * Used as the count-up target, as the displayed prize and as the amount subtracted from the
     * wallet to find the starting balance.
     */
    private int jackpotAmount;
    private OnJackpotWinningDialogFragmentListener listener;
    private Vibrator vibrator;

    @Override
    public ViewBinding getBinding() {
        binding = DialogLottoJackpotWinningBinding.inflate(getLayoutInflater());
        return binding;
    }

    public static LottoJackpotWinningDialogFragment newInstance(int jackpot) {
        LottoJackpotWinningDialogFragment fragment = new LottoJackpotWinningDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_JACKPOT, jackpot);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            jackpotAmount = getArguments().getInt(ARG_JACKPOT);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched before the animations start, since the confetti listener calls vibrate while
        // frames play.
        vibrator = (Vibrator) Objects.requireNonNull(getActivity()).getSystemService(Context.VIBRATOR_SERVICE);
        animateTitle();
        animateJackpotAmount();
        animateConfetti();
    }

    private void animateTitle() {
        // The delay lets the dialog appear before the title; the isAdded check skips the work if
        // the dialog was removed in the meantime.
        new Handler().postDelayed(() -> {
            if (!isAdded()) return;
            Animation scale = AnimationUtils.loadAnimation(getContext(), R.anim.scale_jackpot_winning_title);
            scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The title becomes visible only as its scale animation begins, so it does not
                    // show at full size first.
                    binding.dlgLottoJackpotWinningTitle.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.dlgLottoJackpotWinningTitle.startAnimation(scale);
        }, 250L);
    }

    /**
     * Pulses the prize twice, then once larger. It starts 500 ms after the entry scale ends, that
     * is at 2050 ms. The 1 to 1.25 scale then runs twice for 500 ms each, ending near 3050 ms, and
     * the 1 to 1.5 scale follows until about 3550 ms, before animateWave clears it.
     */
    final void animateJackpotAmountGrowing() {
        binding.dlgLottoJackpotWinningPrize.clearAnimation();
        // Pivot values in this constructor are absolute pixels, so width/2 and height/2 scale the
        // text about its centre; integer division drops the half pixel on odd sizes.
        ScaleAnimation scale = new ScaleAnimation(1, 1.25f, 1, 1.25f,
                binding.dlgLottoJackpotWinningPrize.getWidth() / 2,
                binding.dlgLottoJackpotWinningPrize.getHeight() / 2);
        scale.setDuration(500);
        // A repeat count of 1 gives two runs in all.
        scale.setRepeatCount(1);
        scale.setInterpolator(new AccelerateInterpolator());
        // With fill off, the view returns to its normal size after each scale instead of holding
        // the enlarged state.
        scale.setFillAfter(false);
        scale.setFillEnabled(false);
        scale.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.dlgLottoJackpotWinningPrize.clearAnimation();
                ScaleAnimation scaleTwo = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        binding.dlgLottoJackpotWinningPrize.getWidth() / 2,
                        binding.dlgLottoJackpotWinningPrize.getHeight() / 2);
                scaleTwo.setDuration(500);
                scaleTwo.setInterpolator(new AccelerateInterpolator());
                scaleTwo.setFillAfter(false);
                scaleTwo.setFillEnabled(false);
                binding.dlgLottoJackpotWinningPrize.setAnimation(scaleTwo);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.dlgLottoJackpotWinningPrize.setAnimation(scale);
    }

    private void animateJackpotAmount() {
        new Handler().postDelayed(() -> {
            if (!isAdded()) return;
            binding.dlgLottoJackpotWinningPrize.clearAnimation();
            // Scaling from 0 makes the prize appear to grow out of its centre.
            ScaleAnimation scale = new ScaleAnimation(0, 1.25f, 0, 1.25f,
                    binding.dlgLottoJackpotWinningPrize.getWidth() / 2,
                    binding.dlgLottoJackpotWinningPrize.getHeight() / 2);
            scale.setDuration(500);
            scale.setInterpolator(new AccelerateInterpolator());
            scale.setFillAfter(false);
            scale.setFillEnabled(false);
            scale.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // The prize becomes visible only when its entry scale starts.
                    binding.dlgLottoJackpotWinningPrize.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    new Handler().postDelayed(LottoJackpotWinningDialogFragment.this::animateJackpotAmountGrowing, 500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.dlgLottoJackpotWinningPrize.setAnimation(scale);

            // The count-up runs for 3000 ms while the scale animations play on the same view;
            // animateWave is posted 150 ms after it should end, that is 1050 + 3000 + 150 = 4200
            // ms after onViewCreated.
            int animationDuration = 3000;
            AnimUtil.animateJackpotAmountNoSlowDown(binding.dlgLottoJackpotWinningPrize, 0, jackpotAmount, animationDuration);
            new Handler().postDelayed(this::animateWave, animationDuration + 150);
        }, 1050);
    }

    private void animateWave() {
        // Writes the formatted final amount with the pattern $###,### once the count-up is over,
        // so the wave runs over the final text.
        binding.dlgLottoJackpotWinningPrize.setText(FormatHelper.applyFormat(jackpotAmount, "$###,###"));
        binding.dlgLottoJackpotWinningPrize.clearAnimation();
        ScaleAnimation scale = new ScaleAnimation(1, 1.3f, 1, 1.3f,
                binding.dlgLottoJackpotWinningPrize.getWidth() / 2,
                binding.dlgLottoJackpotWinningPrize.getHeight() / 2);
        scale.setDuration(400);
        scale.setInterpolator(new DecelerateInterpolator());
        scale.setFillAfter(false);
        scale.setFillEnabled(false);
        binding.dlgLottoJackpotWinningPrize.setAnimation(scale);

        // The jump range spans the whole text length, so every character of the formatted amount
        // takes part.
        WaveText waveText = WaveText.with(binding.dlgLottoJackpotWinningPrize)
                .makeTextJump(0, binding.dlgLottoJackpotWinningPrize.getText().toString().length())
                .setIsWave(true).setLoopDuration(500).build();

        int animationDuration = 500;
        // The wave is stopped after one 500 ms loop, and then the balance animation starts.
        new Handler().postDelayed(() -> {
            waveText.stopJumping();
            animateStartBalance();
        }, animationDuration);
    }

    private void animateConfetti() {
        // Hardware rendering, normal speed, the confetti asset and its image folder are all set
        // before playback starts below.
        binding.dlgLottoJackpotWinningConfetti.setRenderMode(RenderMode.HARDWARE);
        binding.dlgLottoJackpotWinningConfetti.setSpeed(1f);
        binding.dlgLottoJackpotWinningConfetti.setAnimation(R.raw.animation_confetti_cash);
        binding.dlgLottoJackpotWinningConfetti.setImageAssetsFolder(getString(R.string.images_animation_confetti_cash));
        // Frame-based vibration is attached only when the user's vibration setting is on.
        if (dataManager.getVibrationSetting()) {
            binding.dlgLottoJackpotWinningConfetti.addAnimatorUpdateListener(animation -> {
                // Frames 1 to 4, 26 to 29 and 36 to 39 each trigger a vibration; the update
                // listener runs on every frame update, so one window can vibrate several times.
                if (binding.dlgLottoJackpotWinningConfetti.getFrame() > 0 && binding.dlgLottoJackpotWinningConfetti.getFrame() < 5) {
                    vibrate();
                }
                if (binding.dlgLottoJackpotWinningConfetti.getFrame() > 25 && binding.dlgLottoJackpotWinningConfetti.getFrame() < 30) {
                    vibrate();
                }
                if (binding.dlgLottoJackpotWinningConfetti.getFrame() > 35 && binding.dlgLottoJackpotWinningConfetti.getFrame() < 40) {
                    vibrate();
                }
            });
        }
        binding.dlgLottoJackpotWinningConfetti.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hidden when playback ends so the last frame does not stay on screen.
                binding.dlgLottoJackpotWinningConfetti.setVisibility(View.INVISIBLE);
            }
        });
        // Uses the same 1050 ms delay as the prize animation, so the confetti and the count-up
        // start together.
        new Handler().postDelayed(() -> {
            if (binding.dlgLottoJackpotWinningConfetti != null) {
                binding.dlgLottoJackpotWinningConfetti.setVisibility(View.VISIBLE);
            }
            binding.dlgLottoJackpotWinningConfetti.playAnimation();
        }, 1050);
    }

    private void vibrate() {
        if (vibrator != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A 50 ms pulse where -1 is the platform's default amplitude; devices before
                    // Android O use the duration-only call. A NullPointerException from the
                    // vibrator is ignored so the sequence goes on.
                    vibrator.vibrate(VibrationEffect.createOneShot(50, -1));
                } else {
                    vibrator.vibrate(50);
                }
            } catch (NullPointerException e) {
            }
        }
    }

    /**
     * Animates the balance from the pre-win wallet to the current one, taking the stored cash
     * wallet as already holding the jackpot. For example, a wallet of 1500 with a jackpot of 1000
     * counts from 500 to 1500.
     */
    private void animateStartBalance() {
        binding.dlgWinningBalanceChangeVw.showBalanceAnim(
                dataManager.getUser().getCashWallet() - jackpotAmount,
                dataManager.getUser().getCashWallet(),
                dataManager.getUser().getWinChips(),
                BalanceChangeView.BalanceType.CASH, new BalanceChangeView.OnAnimChangeBalanceListener() {
                    @Override
                    public void onWholeAnimStart() {
                        // As the balance animation begins, the prize moves up and left by the
                        // background's size and scales to -0.5, which halves and mirrors it, and
                        // is then hidden.
                        binding.dlgLottoJackpotWinningPrize.animate()
                                .translationX(-binding.dlgLottoJackpotWinningMainBackground.getWidth() + binding.dlgLottoJackpotWinningPrize.getWidth() / 2)
                                .translationY(-binding.dlgLottoJackpotWinningMainBackground.getHeight())
                                .scaleY(-0.5f)
                                .scaleX(-0.5f)
                                .setInterpolator(new AccelerateInterpolator())
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        binding.dlgLottoJackpotWinningPrize.setVisibility(View.INVISIBLE);
                                    }
                                })
                                .setDuration(500)
                                .start();
                    }

                    @Override
                    public void onBalanceAnimEnd() {

                    }

                    @Override
                    public void onWholeAnimEnd() {
                        // The listener is told before the dismissal is requested, so the host
                        // learns of the end while the dialog is still shown.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        dismissAllowingStateLoss();
                    }
                }
        );
    }

    public void setListener(OnJackpotWinningDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OnJackpotWinningDialogFragmentListener {

        void onFinished();
    }
}
