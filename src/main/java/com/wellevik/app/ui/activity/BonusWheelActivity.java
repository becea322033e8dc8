/*
 * Runs a one-time bonus spin: tapping spin asks service for the result, then rotates the wheel
 * image to an angle derived from the returned index. When the animation ends, a win dialog is
 * shown, and dismissing it closes the screen. isSpinClicked and isRotating block a second spin,
 * block back presses once rotation starts, and close the screen if it is resumed after a spin.
 */
package com.wellevik.app.ui.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.app.ui.dialog.YouWinDialogFragment;
import com.wellevik.app.ui.widget.CashChipsView;

import java.util.Random;

public class BonusWheelActivity extends BaseActivity implements YouWinDialogFragment.YouWinDialogListener {

    @BindView(R.id.ac_bonus_wheel_rotate_part)
    ImageView rotatePart;
    @BindView(R.id.ac_bonus_wheel_balance)
    CashChipsView vwCashChips;

    private boolean isRotating;
    private boolean isSpinClicked;

    /**
     * Clears the task, so the wheel becomes the only activity and leaving it does not fall back to
     * earlier screens.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, BonusWheelActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(16);
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    /**
     * A resume after a spin was requested means the user came back from elsewhere, so the screen
     * closes instead of offering another spin.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isSpinClicked) {
            finish();
        }
    }

    @OnClick(R.id.ac_bonus_wheel_spin)
    void onSpin() {
        // isSpinClicked is set before the request and never cleared, so repeated taps send only
        // one request per instance.
        if (!isSpinClicked) {
            isSpinClicked = true;
            showProgressDialog();
            service.postFortuneWheel((actualWallet, index) -> {
                // In the callback, odd indexes add a random 0 to 2 to index*2 while even ones use
                // index+1, then the result is multiplied by 30 and 1785 is added. For example,
                // index 3 gives 1965 to 2025, and index 2 gives 1875.
                hideProgressDialog();
                // Sector offset of the won index plus extra turns of the wheel
                int angle = (index % 2 != 0 ? (index * 2 + new Random().nextInt(3)) : (index + 1)) * 30 + 1785;
                // isRotating is set only here, so back presses are ignored from now until the
                // dialog dismissal finishes the activity.
                isRotating = true;
                soundPlayer.playBonusWheelSound();
                // The image turns to the negated angle over 6000 ms, easing in and out, and the
                // result dialog waits for the animation end.
                rotatePart.animate()
                        .rotation(angle * -1)
                        .setDuration(6000)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new SimpleAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // CASH_OUT passes the statement amount as the second (double)
                                // argument with 0 as the first. Any other type passes it cast to
                                // int as the first, truncating fractions (12.9 becomes 12), with
                                // 0D cash.
                                switch (actualWallet.getWalletType()) {
                                    case CASH_OUT:
                                        Utils.showDialog(YouWinDialogFragment.newInstance(0,
                                                actualWallet.getWalletFlowStatement()),
                                                getSupportFragmentManager(), "", null);
                                        break;
                                    default:
                                        Utils.showDialog(YouWinDialogFragment.newInstance((int) actualWallet.getWalletFlowStatement(),
                                                0D), getSupportFragmentManager(), "", null);
                                }
                            }
                        });
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (!isRotating) {
            super.onBackPressed();
        }
    }

    @Override
    public void onWinAnimationEnd(int totalWin, double totalCash) {

    }

    /**
     * Dismissing the win dialog is the way out after a spin, since back presses are ignored once
     * rotation starts.
     */
    @Override
    public void onWinDialogDismiss() {
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bonus_wheel;
    }
}
