/*
 * Drives the lotto screen. onStart either opens LottoResultsActivity when draws are pending, or
 * shows the first-game fragment and a one-time rules pointer animation. It also shows the
 * previous-game button when a past draw is cached and labels the center button Play or Share. A
 * center tap either offers a rewarded video when chips are short, starts LottoGameActivity for a
 * result, or shares. An OK result from that game opens the timer dialog. Bus events deduct the
 * ticket price, refresh the timer and show a sliding toast bar on timeouts.
 */
package com.wellevik.application.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.api.dto.event.StartLottoGameEvent;
import com.wellevik.application.event.v3.ShortAccountEvent;
import com.wellevik.application.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.application.ui.dialog.CustomDialogFragment;
import com.wellevik.application.ui.dialog.LevelUpDialogFragment;
import com.wellevik.application.ui.dialog.LottoTimerDialogFragment;
import com.wellevik.application.ui.fragment.LottoFirstFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

public class LottoActivity extends BaseGameActivity implements CustomDialogFragment.OnDialogUserAnswerListener {

	/**
	 * Tag for the first-game fragment placed in content_container.
	 */
	public static final String FIRST_LOTTO_GAME = "FirstLottoGame";

	@BindView(R.id.left_bottom_container)
	RelativeLayout leftContainer;

	@BindView(R.id.toast_bar)
    RelativeLayout relativeLayout;

	@BindView(R.id.right_button_container)
	public View rightButtonContainer;

	@BindView(R.id.rules_pointer)
	View pointerView;

	@BindView(R.id.previous_game_img)
	ImageView previousGameImg;

    @BindView(R.id.left_bottom_text_view)
    TextView leftTextView;

    /**
     * Defaults to false, so a neutral dialog answer closes the screen unless setNotToClose(true)
     * was called first.
     */
    private boolean notToClose;

	@Override
	public void onBackPressed() {
		// Back always finishes this activity directly.
		finish();
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_lotto;
	}

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the views are bound. It sets the timer layout: left text hidden, timer shown,
        // left container background cleared.
        changeButtons(false);
    }

    @Override
	public void onStart() {
		super.onStart();

        // Checked on every start, so returning here from another activity runs this choice again.
        if (dataBase.isLottoDraws()){
            showLottoResults();
        } else {
            playAnimation();
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_container, LottoFirstFragment.newInstance(), FIRST_LOTTO_GAME)
					.commitAllowingStateLoss();
		}

        // The previous-game image and its container appear only when a last draw is cached.
        // rightButton itself stays hidden either way.
        if (dataBase.isLastLottoDrawCached()){
            rightButtonContainer.setVisibility(View.VISIBLE);
			previousGameImg.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
        } else {
            rightButtonContainer.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
			previousGameImg.setVisibility(View.GONE);
        }

        centerButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		initActionBar(LuckyActionBarFragment.ACTION_BAR_LOTTO);

		// A bought ticket switches the center button to Share; it matches the else branch of
		// onCenterButtonClick.
		if (dataBase.isLottoTicketBought()){
			centerButtonTextView.setText(R.string.share);
		} else {
			centerButtonTextView.setText(R.string.play);
		}

		updateUserBalanceViews();
	}

	@Override
	protected void updateViewColor() {
		// Only a balance of exactly zero gets the dark background and red button. A balance of 3
		// with a price of 5 keeps the normal look.
		if (dataBase.getChipsBalance() == 0){
            backgroundView.setBackgroundResource(R.drawable.lotto_black_back);
			centerButtonTextView.setBackgroundResource(R.drawable.bonus_credit_but_red);
		} else {
            backgroundView.setBackgroundResource(R.drawable.lotto_bg);
			centerButtonTextView.setBackgroundResource(R.drawable.center_button_selector);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The flag is cleared before the dialog is shown, so the level-up pop-up and sound happen
		// once per request.
		if (preferences.getNeedToShowNextLevelPopUpInLotto()) {
			preferences.setNeedToShowNextLevelPopUpInLotto(false);
			soundPlayer.playWinSound();
			LevelUpDialogFragment.newInstance().show(getSupportFragmentManager(), "");
		}

		updateTimerView(dataBase.getTimeTillNextLottoDraw());
	}

	/**
	 * Shows the toast bar for a timeout. It drops in from 1000 px above over 700 ms, then, 5000 ms
	 * after start, slides back up over 800 ms.
	 */
	private void showShowPopUp() {
		relativeLayout.setVisibility(View.VISIBLE);

		AnimationSet animationSet = new AnimationSet(true);

		TranslateAnimation animation = new TranslateAnimation(0, 0, -1000, 0);
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(700);
		animation.setStartTime(0);
		animationSet.addAnimation(animation);

		animation = new TranslateAnimation(0, 0, 0, -1000);
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(800);
		animation.setStartOffset(5000);
		// This listener on the exit translation sets the bar to GONE when that animation ends.
		animation.setAnimationListener(new SimpleAnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				super.onAnimationEnd(animation);
				relativeLayout.setVisibility(View.GONE);
			}
		});
		animationSet.addAnimation(animation);

		relativeLayout.startAnimation(animationSet);
	}

	private void showLottoResults() {
		startActivity(new Intent(this, LottoResultsActivity.class));
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 2345 is the request code used for LottoGameActivity in onCenterButtonClick. Only an OK
        // result from that game opens the timer dialog, posted 100 ms later on this thread's
        // Handler.
        if (resultCode == Activity.RESULT_OK && requestCode == 2345){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimerClick();
                }
            }, 100);
        }
    }

    @Override
	protected void onCenterButtonClick() {
		Answers.getInstance().logCustom(new CustomEvent("Lotto: Play"));

		// A balance of 3 with a price of 5 goes to the rewarded video, while 5 with a price of 5
		// goes on. A zero balance always goes to the video, even if the price is zero.
		if (dataBase.getChipsBalance() == 0
				|| dataBase.getChipsBalance() < dataBase.getLottoPrice()){
			showRewardedVideo(false);
		} else {
			// When a ticket cannot be bought, the tap shares text instead, as the Share label set
			// in onStart and onEvent suggests.
			if (dataBase.isUserCanBuyLottoTicket()){
				startActivityForResult(new Intent(this, LottoGameActivity.class),
                        2345);
			} else {
				Utils.shareViaIntent(this, getShareText());
			}
		}
	}

    /**
     * With true, the left container becomes a Random button and rightButton reads Previous. With
     * false, the timer replaces the left text and the left background is removed.
     */
    private void changeButtons(boolean hideTimer){
        if (hideTimer){
            leftContainer.setBackgroundResource(R.drawable.right_button_selector);
            timeToNextCredits.setVisibility(View.GONE);
            leftTextView.setVisibility(View.VISIBLE);
            leftTextView.setText(getString(R.string.random));

            rightButton.setText(getString(R.string.previous));
            rightButton.setBackgroundResource(R.drawable.right_button_selector);
        } else {
            leftContainer.setBackground(null);

            leftTextView.setVisibility(View.GONE);
            timeToNextCredits.setVisibility(View.VISIBLE);
        }
    }

	public void onEvent(final StartLottoGameEvent paymentRequestedEvent) {
        // Charges the ticket price and switches the screen to its bought state: center reads Share
        // and the right button is hidden.
        decreaseUserPlayChipsBalance(dataBase.getLottoPrice());
        centerButtonTextView.setText(R.string.share);
        rightButton.setVisibility(View.GONE);
        hideProgressDialog();
	}

	public void setNotToClose(boolean notToClose) {
		this.notToClose = notToClose;
	}

	@Override
	public void onNeutral() {
		if (!notToClose){
			finish();
		}
	}

    /**
     * Opens LottoResultsActivity with isPrev set to true, which asks it for the previous game
     * instead of the current one.
     */
    @OnClick(R.id.right_button_container)
    @Override
    protected void onRightBottomButtonClick() {
        Answers.getInstance().logCustom(new CustomEvent("Lotto: Previous Game"));
		Intent intent = new Intent(this, LottoResultsActivity.class);
		intent.putExtra("isPrev", true);
		startActivity(intent);
    }

	@Override
	public void onEvent(ShortAccountEvent ignore) {
        // After the base handling, refreshes the countdown to the next draw.
        super.onEvent(ignore);
		updateTimerView(dataBase.getTimeTillNextLottoDraw());
	}

	public void playAnimation(){
        // Runs only while the stored RULES_ANIMATION_LOTTO flag allows it.
        if (preferences.isShowPointerRules("RULES_ANIMATION_LOTTO")){
            pointerView.setVisibility(View.VISIBLE);

            ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setStartDelay(100);
            valueAnimator.setFloatValues(0f, 1f);
            valueAnimator.setDuration(500);
            // With REVERSE and 6 repeats, the pointer fades 0 to 1 and back over 7 runs of 500 ms
            // each. That is about 3.5 s after a 100 ms delay, ending at full alpha just before it
            // is hidden.
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            valueAnimator.setRepeatCount(6);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    pointerView.setVisibility(View.GONE);
                }
            });

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    pointerView.setAlpha((float) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
        }
    }

	@Override
	public void onEvent(RequestTimeOutEvent ignore) {
        super.onEvent(ignore);
        // A timeout also slides in the toast bar through showShowPopUp.
        showShowPopUp();
	}

	@OnClick(R.id.left_bottom_container)
	void onTimerClick() {
		LottoTimerDialogFragment.newInstance().show(getSupportFragmentManager(), "");
	}

}
