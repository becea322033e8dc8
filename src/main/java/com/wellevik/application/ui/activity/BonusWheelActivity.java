/*
 * Runs the bonus wheel screen: the center button requests a spin from the service and shows a
 * progress dialog. The result arrives through onEvent, which rotates the wheel image to the
 * winning sector. When the animation ends, a money win refreshes the balance bar and shows a
 * congratulation dialog; any other result shows a you-win dialog with the amount. isRotaiting
 * blocks the back button while a spin plays, and closeAfterSpin makes the screen finish when it
 * resumes after a spin has been requested.
 */
package com.wellevik.application.ui.activity;

import android.animation.Animator;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.TypedValue;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.FortuneWheelResponse;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.application.ui.dialog.BaseDialogFragment;
import com.wellevik.application.ui.dialog.CongratulationCreditsDialogFragment;
import com.wellevik.application.ui.dialog.CongratulationsMoneyDialogFragment;
import com.wellevik.application.ui.dialog.YouWinFragmentDialog;
import com.wellevik.application.ui.fragment.BalanceBarFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

public class BonusWheelActivity extends BaseGameActivity implements DialogInterface,
                                                                    YouWinFragmentDialog.YouWinFragmentAnimationListener {
    FortuneWheelResponse bonusChipsResponse;

    @Nullable
    @BindView(R.id.rotate_part)
    ImageView rotatePart;

    /**
     * Set as soon as a spin is requested, not when it completes; onResume then finishes the
     * activity, so coming back to this screen after leaving it closes it.
     */
    public boolean closeAfterSpin = false;

    private boolean isRotaiting = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_bonus_wheel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerButtonTextView.setText(getString(R.string.spin));
        centerButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_WHEEL);
        // activity_bonus_wheel must provide rotate_part, since this optional field is dereferenced
        // here without a check; the wheel starts at -15 degrees.
        rotatePart.setRotation(-15f);

        Answers.getInstance().logCustom(new CustomEvent("Wheel Screen: Play Wheel"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (closeAfterSpin){
            finish();
        }
    }

    @Override
    protected void onCenterButtonClick() {
        // The spin result is not returned here; it comes back later through onEvent, which also
        // hides the progress dialog shown below.
        service.playBonusWheel(0);
        closeAfterSpin = true;
        showProgressDialog();
    }

    public void onEvent(FortuneWheelResponse bonusChipsResponse) {
        this.bonusChipsResponse = bonusChipsResponse;
        hideProgressDialog();
        generateAnimation();
    }

    private void generateAnimation() {
        // For a winSector of 3 this gives 3 * 30 + 1785 = 1875, and the image animates to an
        // absolute rotation of -1875 degrees from its current angle over six seconds.
        int end = bonusChipsResponse.getWinSector() * 30 + 5 * 357;
        isRotaiting = true;
        soundPlayer.playBonusWheelSound();
        rotatePart.animate().rotation(end * -1).setDuration(6000).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try {
                    if (bonusChipsResponse.isWinMoney()) {
                        calculateWin();
                    } else {
                        showYouWin();
                    }
                } catch (Exception e) {
                    // Clearing the flag here re-enables the back button if showing the result
                    // threw; the showYouWin path never clears it, so back presses stay ignored
                    // after a you-win result.
                    e.printStackTrace();
                    isRotaiting = false;
                }
            }
        });
    }

    private void showYouWin() {
        // A type of 2 marks the you-win dialog as a special win; the amount is truncated to an int
        // before display.
        boolean isSpecialWin = bonusChipsResponse.getType() == 2;
        YouWinFragmentDialog.newInstance((int) bonusChipsResponse.getAmount(), isSpecialWin).show(getSupportFragmentManager(), "");
    }

    private void calculateWin() {
        BalanceBarFragment balanceBarFragment = (BalanceBarFragment) getSupportFragmentManager().findFragmentById(R.id.balance_bar);
        balanceBarFragment.updateBalanceViews();

        BaseDialogFragment dialog;

        if (bonusChipsResponse.isWinMoney()) {
            dialog = CongratulationsMoneyDialogFragment.newInstance(bonusChipsResponse.getWinId(), (int) bonusChipsResponse.getAmount(), true);
        } else {
            dialog = CongratulationCreditsDialogFragment.newInstance((int) bonusChipsResponse.getAmount(), "finish");
        }
        // The dialog is skipped if the activity is already finishing, but isRotaiting is still
        // cleared so back works again.
        if (!isFinishing()) {
            dialog.show(getSupportFragmentManager(), "congrat_credit_dialog");
        }
        isRotaiting = false;

    }

    @Override
    public void onBackPressed() {
        if (!isRotaiting) {
            super.onBackPressed();
        }
    }

    /**
     * DialogInterface callbacks: both cancel and dismiss close the activity.
     */
    @Override
    public void cancel() {
        finish();
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public void onWinAnimationEnd(float winAmount) {
        finish();
    }
}
