package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevik.application.R;
import com.wellevik.application.ui.dialog.OutOfCreditsInfoFragment;
import com.wellevik.application.ui.fragment.BalanceBarFragment;
import com.wellevik.application.ui.widget.ProgressPieView;

/**
 * The older version's game screens: the bottom bar's center and right buttons and the credits timer
 * (BaseGameActivity_ViewBinding binds them), the balance bar, and the offer of free credits when the
 * chips run out.
 */
public abstract class BaseGameActivity extends BaseActivity {

    RelativeLayout backgroundView;
    View rightButtonView;
    View neonView;
    ProgressPieView timeToNextCredits;
    TextView centerButtonTextView;
    TextView rightButton;
    View afterTimerView;
    View timeToNextContainer;
    FrameLayout contentContainer;
    TextView afterTimerText;
    RelativeLayout centerButtonContainer;

    protected void onCenterButtonClick() {
    }

    protected void onRightBottomButtonClick() {
    }

    protected void onPieViewButtonClick() {
    }

    /**
     * Colours the screen's views for its game; each game has its own.
     */
    protected void updateViewColor() {
    }

    public void updateUserBalanceViews() {
        BalanceBarFragment balanceBar = (BalanceBarFragment) getSupportFragmentManager().findFragmentById(R.id.balance_bar);
        if (balanceBar != null) {
            balanceBar.updateBalanceViews();
        }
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
