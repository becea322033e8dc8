package com.wellevik.application.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.dialog.DailyChipsDialogFragment;
import com.wellevik.application.ui.dialog.OutOfCreditsInfoFragment;
import com.wellevik.application.ui.fragment.BalanceBarFragment;
import com.wellevik.application.ui.widget.ProgressPieView;

/**
 * The older version's game screens: the bottom bar's center and right buttons and the credits timer
 * (BaseGameActivity_ViewBinding binds them), the balance bar, and the offer of free credits when the
 * chips run out.
 */
public abstract class BaseGameActivity extends BaseActivity implements DailyChipsDialogFragment.OnDismissListener {

    public RelativeLayout backgroundView;
    public View rightButtonView;
    public View neonView;
    public ProgressPieView timeToNextCredits;
    public TextView centerButtonTextView;
    public TextView rightButton;
    public View afterTimerView;
    public View timeToNextContainer;
    public FrameLayout contentContainer;
    public TextView afterTimerText;
    public RelativeLayout centerButtonContainer;
    BalanceBarFragment balanceBarFragment;
    /**
     * What is left of the screen's timer (the next credits, the next draw), in milliseconds.
     */
    protected long timeLeft;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        balanceBarFragment = (BalanceBarFragment) getSupportFragmentManager().findFragmentById(R.id.balance_bar);
    }

    protected void onCenterButtonClick() {
    }

    protected void onRightBottomButtonClick() {
    }

    protected void onPieViewButtonClick() {
    }

    /**
     * Starts the neon light's turning, on screens that have one.
     */
    protected void initNeoRotation() {
    }

    /**
     * Colours the screen's views for its game; each game has its own.
     */
    protected void updateViewColor() {
    }

    public void updateUserBalanceViews() {
        if (balanceBarFragment != null) {
            balanceBarFragment.updateBalanceViews();
        }
    }

    protected void decreaseUserPlayChipsBalance(int chips) {
        dataBase.decreaseChipsBalance(chips);
        updateUserBalanceViews();
    }

    /**
     * Shows the time left on the bottom bar's timer.
     */
    protected void updateTimerView(long millis) {
        timeLeft = millis;
        if (afterTimerText != null) {
            afterTimerText.setText(Utils.millisToTimeString(Math.max(0, millis)));
        }
    }

    /**
     * Offers the day's bonus (DailyChipsDialogFragment) when one is waiting; true when there is none.
     */
    protected boolean showDailyBonus() {
        if (dataBase.getBonusBalance() <= 0) {
            return true;
        }
        DailyChipsDialogFragment.newInstance(dataBase.getDaysInRow(), dataBase.isUserCanPlayBonusGame())
                .show(getSupportFragmentManager(), DailyChipsDialogFragment.class.getSimpleName());
        return false;
    }

    @Override
    public void onDailyDialogDismiss(boolean canPlay) {
        updateUserBalanceViews();
    }

    @Override
    public void onWatchVideoX2() {
        showRewardedVideo(false);
    }

    protected void increaseUserWinBalance(int chips) {
        dataBase.increaseUserCreditBalance(chips);
        updateUserBalanceViews();
    }

    /**
     * Offers free credits for watching videos (OutOfCreditsInfoFragment), as the home screen does.
     */
    protected void showRewardedVideo(boolean isFreeChips) {
        OutOfCreditsInfoFragment.newInstance(dataBase.isVideoLimit(), isFreeChips)
                .show(getSupportFragmentManager(), OutOfCreditsInfoFragment.class.getSimpleName());
    }
}
