/*
 * Runs the lotto game screen. On the first fragment resume it either offers a rewarded video or
 * calls init, which loads the lotto details and shows the number-picking or reveal screen
 * according to the lotto state in updateHomePageManager. The public setState, startReveal,
 * endReveal and showAndUpdateBalance let the hosted screen set the bottom buttons, and the click
 * handlers route back to the current LottoNumbersFragment according to buttonState. Video pacing
 * depends on four realmManager values (begin-with, step, current card, ads card). The video is
 * offered only when the current card equals the ads card, and the two changeLeanPlum methods
 * advance these values after each visit.
 */
package com.wellevik.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.ui.dialog.HowToWinLottoDialogFragment;
import com.wellevik.app.ui.dialog.ManageRewardVideoDialogFragment;
import com.wellevik.app.ui.fragment.BaseFragment;
import com.wellevik.app.ui.fragment.LottoNumbersFragment;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.wellevik.app.ui.widget.CashChipsView;

import java.util.HashMap;
import java.util.Map;

public class LottoActivity extends BaseActivity implements ManageRewardVideoDialogFragment.ManageRewardViewListener {

	/**
	 * Each state fixes the main button's text and enabled flag and whether the random and
	 * previous-numbers buttons show. A SELECT state differs from its SELECTED partner only in
	 * keeping the main button disabled.
	 */
	public enum ButtonState {
		DEFAULT,
		REVEAL,
		LOCKED_REVEAL,
		LOTTO_SELECT_NUMBERS,
		LOTTO_SELECTED_NUMBERS,
		LOTTO_SELECT_PREVIOUS_NUMBER,
		LOTTO_SELECTED_PREVIOUS_NUMBER
	}

	public static final String ARG_LOTTO_FROM_TUTORIAL = "LottoActivity.Arg.Tutorial";
	public static final String ARG_LOTTO_FROM_SIDE_MENU = "LottoActivity.Arg.SideMenu";

	@BindView(R.id.ac_lotto_balance) CashChipsView vwBalance;
	@BindView(R.id.ac_lotto_main_action) Button btnMainAction;
	@BindView(R.id.ac_lotto_random) View btnRandom;
	@BindView(R.id.ac_lotto_previous_numbers) View btnPreviousNumbers;
	/**
	 * Assigned only inside the openNumbers callback, so it stays null until the details response
	 * arrives; every handler therefore null-checks it.
	 */
	private LottoNumbersFragment lottoNumbersFragment;
	/**
	 * No click handler has a DEFAULT case, so taps do nothing until setState moves the screen on.
	 */
	private  ButtonState buttonState = ButtonState.DEFAULT;
	private boolean isReveal;
	private boolean isTutorial;
	/**
	 * Makes the ad-or-init decision in onResumeFragments run only once per activity instance, not
	 * on every resume.
	 */
	private boolean isFlowWasForAd;
	/**
	 * Set once the user accepts the video offer; init then skips the how-to-play dialog.
	 */
	private boolean isWasRewardVideoPopup;
	private boolean isOpenFromSideMenu;

	/**
	 * Both flags travel as intent extras, and onCreate reads them back with false as the default.
	 */
	public static void start(Context context, boolean isOpenFromSideMenu,boolean isTutorial) {
		Intent intent = new Intent(context, LottoActivity.class);
		intent.putExtra(ARG_LOTTO_FROM_SIDE_MENU, isOpenFromSideMenu);
		intent.putExtra(ARG_LOTTO_FROM_TUTORIAL, isTutorial);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initActionBar(View.GONE);
		isTutorial = getIntent().getBooleanExtra(ARG_LOTTO_FROM_TUTORIAL,false);
		isOpenFromSideMenu = getIntent().getBooleanExtra(ARG_LOTTO_FROM_SIDE_MENU, false);
	}

	@SuppressLint("MissingSuperCall")
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (!isFlowWasForAd) {
            isFlowWasForAd = true;

            // Opening from the side menu during the tutorial bypasses the video offer and does not
            // advance the card counters.
            if (isOpenFromSideMenu && isTutorial) {
                init();
            } else {
                // For example, with ads card 3 and current card 3 the video is offered; with
                // current card 2 it is not.
                boolean isNeedShowVideo = realmManager.getLeanplumAdsCard() == realmManager.getLeanplumCurrentCard();
                // The offer also needs a playable lotto with no reveal pending, so a user with a
                // pending reveal never sees the video here.
                if (isNeedShowVideo
                    && updateHomePageManager.getLotto() != null
                    && updateHomePageManager.getLotto().isLottoAvailable()
                    && !updateHomePageManager.getLotto().isRevealAvailable()) {
                ManageRewardVideoDialogFragment dialogFragment = ManageRewardVideoDialogFragment.newInstance();
                FragmentManager fm = getSupportFragmentManager();

                if (dialogFragment != null) {
                    dialogFragment.show(fm, "");
                }
            } else {
                    init();
                    // This visit did not show an ad, so the current card moves one step closer to
                    // the ads card.
                    changeLeanPlumSDKForNextStep();
                }
            }
        }
    }

	@Override
	protected int getContentView() {
		return R.layout.activity_lotto;
	}

	@Override
	public void onBackPressed() {
		// isCloseActivity is evaluated first and has a side effect: in the previous-number states
		// it returns to number selection instead of closing. Back is also swallowed while a reveal
		// runs or the tutorial shows.
		if (isCloseActivity() && !isReveal && !updateHomePageManager.isShowTutorial()) super.onBackPressed();
	}

    @Override
    public void onShowAdDialog() {
        Map<String, String> map = new HashMap<>();
        map.put("Source", "RV Opt In");
        map.put("Type", "Lotto");
        map.put("Card Name", "");
        SegmentManager.get().sendSegmentEvent("Clicked Continue", map);

        isWasRewardVideoPopup = true;

        // When no rewarded video is available, the code proceeds as if no offer had been made: the
        // counters advance and the game opens.
        if (hasRewardedVideo("Lotto")) {

            showAd(new InitActivity.AdLifeCycle() {
                @Override
                public void onStart() {
                    HashMap<String, String> adParams = new HashMap<>(3);
                    adParams.put("Source", "Lotto");
                    adParams.put("Ad Type", "Rewarded Video");
                    adParams.put("All Status", "Successful");
                    adParams.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", adParams);
                    SegmentManager.get().sendSegmentEvent("Viewed Game", "Type", "Lotto");
                    SegmentManager.get().sendEvent("Ad Shown", adParams);
                    SegmentManager.get().sendEvent("Game Shown");
                }

                @Override
                public void onError() {
                    HashMap<String, String> adParams = new HashMap<>(3);
                    adParams.put("Source", "Lotto");
                    adParams.put("Ad Type", "Rewarded Video");
                    adParams.put("All Status", "Failed");
                    if (AdHelper.getInstance().getErrorCode() != null)
                        adParams.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    adParams.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", adParams);

                    // A failed ad still opens the game, but the counters are left alone, so the
                    // next visit offers the video again.
                    LottoActivity.this.init();
                }

                @Override
                public void onClosed() {
                    // A watched video resets the pacing counters before the game opens.
                    LottoActivity.this.changeLeanPlumSDKForNextADS();
                    LottoActivity.this.init();
                }

                @Override
                public void onClick() {
                    Map<String, String> adParams = new HashMap<>();
                    adParams.put("Ad Type", "Rewarded Video");
                    adParams.put("Source", "Lotto");
                    adParams.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", adParams);
                }
            });
        } else {
            changeLeanPlumSDKForNextStep();
            init();
        }
    }

	@Override
	public void onNotNowDialog() {
		Map<String, String> map = new HashMap<>();
		map.put("Source", "RV Opt In");
		map.put("Type", "Lotto");
		map.put("Card Name", "");
		SegmentManager.get().sendSegmentEvent("Clicked Not Now", map);
		// Declining closes the screen without opening the game or changing the counters.
		finish();
	}

	@OnClick(R.id.ac_lotto_main_action)
	public void onClickMainAction() {
		// States without a case here (DEFAULT and both SELECT states) ignore the tap; setState
		// leaves the main button disabled in both SELECT states. REVEAL replays by calling init,
		// which re-reads the lotto state.
		switch (buttonState) {
			case REVEAL: {
				init();
			}
			break;
			case LOCKED_REVEAL: {
				SegmentManager.get().sendSegmentEvent("Clicked Done", "Source", "Lotto");
				finish();
			}
			break;
			case LOTTO_SELECTED_NUMBERS: {
				SegmentManager.get().sendSegmentEvent("Next");
				if (lottoNumbersFragment != null) lottoNumbersFragment.onNext();
			}
			break;
			case LOTTO_SELECTED_PREVIOUS_NUMBER: {
				SegmentManager.get().sendSegmentEvent("Previous Game");
				if (lottoNumbersFragment != null) lottoNumbersFragment.onSubmit();
			}
			break;
		}
	}

	@OnClick(R.id.ac_lotto_random)
	public void onClickRandom() {
		// The plain states fill the whole number set, while the previous-number states pick only
		// the lucky number.
		switch (buttonState) {
			case LOTTO_SELECT_NUMBERS:
			case LOTTO_SELECTED_NUMBERS: {
				SegmentManager.get().sendSegmentEvent("Random", "Type", "All");
				if (lottoNumbersFragment != null) lottoNumbersFragment.setRandomNumbers();
			}
			break;
			case LOTTO_SELECT_PREVIOUS_NUMBER:
			case LOTTO_SELECTED_PREVIOUS_NUMBER: {
				SegmentManager.get().sendSegmentEvent("Random", "Type", "Lucky");
				if (lottoNumbersFragment != null) lottoNumbersFragment.setRandomLuckyNumber();
			}
			break;
		}
	}

	@OnClick(R.id.ac_lotto_previous_numbers)
	public void onClickPreviousNumbers() {
		// The event is logged before the switch, so it is sent even in states where nothing
		// changes.
		SegmentManager.get().sendSegmentEvent("Use previous");
		switch (buttonState) {
			case LOTTO_SELECT_NUMBERS:
			case LOTTO_SELECTED_NUMBERS: {
				if (lottoNumbersFragment != null) lottoNumbersFragment.setPreviousNumbers();
			}
			break;
			case LOTTO_SELECT_PREVIOUS_NUMBER:
			case LOTTO_SELECTED_PREVIOUS_NUMBER: {
				if (lottoNumbersFragment != null) lottoNumbersFragment.setPreviousLuckyNumber();
			}
			break;
		}
	}

	private void showHowToPlayDialog() {
		// Shown only while the stored flag is false; nothing in this class sets it.
		if (!preferenceHelper.take("LOTTO_GAME_HELPER_DIALOG", false)) {
			HowToWinLottoDialogFragment dialogFragment = new HowToWinLottoDialogFragment();
			if (!dialogFragment.isAdded()) {
				FragmentManager fm = getSupportFragmentManager();

				if (dialogFragment != null) {
					dialogFragment.show(fm, "");
				}
			}
		}
	}

	/**
	 * A pending reveal takes priority over a new game, and with neither available the reveal still
	 * opens. A null lotto opens nothing and leaves the balance hidden.
	 */
	public void init() {
		vwBalance.setVisibility(View.INVISIBLE);

		if (null != updateHomePageManager.getLotto()) {
			if (updateHomePageManager.getLotto().isRevealAvailable()) {
				openReveal();
			} else if (updateHomePageManager.getLotto().isLottoAvailable()) {
				openNumbers();
				if (!isWasRewardVideoPopup) showHowToPlayDialog();
			} else {
				openReveal();
			}
		}
	}

	private void openReveal() {
		// Only the reveal path shows a progress dialog. If the activity is finishing, the callback
		// returns before hiding it.
		showProgressDialog();
		service.postLottoDetails(response -> {
			if (isFinishing()) return;
			hideProgressDialog();
			setFragment(LottoRevealFragment.newInstance(response));
		});
	}

	private void openNumbers() {
		service.postLottoDetails(response -> {
			if (isFinishing()) return;
			// The button is disabled only when a non-null response has no previous numbers; a null
			// response leaves it enabled.
			if (null != response && response.getPreviousGameNumbers() == null) btnPreviousNumbers.setEnabled(false);
			else btnPreviousNumbers.setEnabled(true);
			lottoNumbersFragment = LottoNumbersFragment.newInstance(response);
			setFragment(lottoNumbersFragment);
		});
	}

	private void setFragment(final BaseFragment fragment) {
		if (!isFinishing()) {
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			// A null fragment yields an empty commit. Committing with state loss allows the
			// replacement even when the network callback arrives after the activity's state was
			// saved.
			if (null != fragment) fragmentTransaction = fragmentTransaction.replace(R.id.ac_lotto_content_container, fragment);
			fragmentTransaction.commitAllowingStateLoss();
		}
	}

	private void hideButtonsRandomAndLastNumbers() {
		btnRandom.setVisibility(View.GONE);
		btnPreviousNumbers.setVisibility(View.GONE);
	}

	private void showButtonsRandomAndLastNumbers() {
		btnRandom.setVisibility(View.VISIBLE);
		btnPreviousNumbers.setVisibility(View.VISIBLE);
	}

    /**
     * Runs after a watched video. The current card restarts at 1 and the ads card becomes step.
     * With step 3, the next two visits move the card to 2 and then 3, and the third visit offers
     * the video. Only step 0 or below takes the branch, giving card 1 and ads card beginWith.
     */
    private void changeLeanPlumSDKForNextADS(){
        int beginWith = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        int card = 1;
        int cardADS = step;

        if((card - cardADS)>0){
            card = (step == 0 || card%step == 0) ? 1 : (card%step);
            cardADS = beginWith;
        }

        realmManager.updateLeanPlumADS(beginWith,step,cardADS,card);
    }

    /**
     * Runs after a visit without an ad. When the incremented card passes the ads card, it wraps to
     * card % step, or 1 when that is 0 or step is 0, and the ads card resets to beginWith. For
     * example, with card 2, ads card 2, step 3 and beginWith 2, the card becomes 3, passes 2, 3 %
     * 3 is 0, so the card becomes 1 and the ads card 2.
     */
    private void changeLeanPlumSDKForNextStep(){
        int beginWith = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        int card = realmManager.getLeanplumCurrentCard();
        int cardADS = realmManager.getLeanplumAdsCard();

        // Increments the card by exactly one.
        card = ++card;
        if((card - cardADS)>0){
            card = (step == 0 || card%step == 0) ? 1 : (card%step);
            cardADS = beginWith;
        }
        realmManager.updateLeanPlumADS(beginWith,step,cardADS,card);
    }

	/**
	 * Returns false only in the previous-number states, where it first sends the fragment back to
	 * number selection, so back steps out of the lucky-number choice before it can leave the
	 * screen.
	 */
	private boolean isCloseActivity() {
		boolean result = false;
		switch (buttonState) {
			case LOTTO_SELECT_NUMBERS:
			case LOTTO_SELECTED_NUMBERS: {
				result = true;
			}
			break;
			case LOTTO_SELECTED_PREVIOUS_NUMBER:
			case LOTTO_SELECT_PREVIOUS_NUMBER: {
				if (lottoNumbersFragment != null) lottoNumbersFragment.setBackToSelectNumbers();
			}
			break;
			default: {
				result = true;
			}
			break;
		}
		return result;
	}

	/**
	 * DEFAULT does not change the buttons; it reloads through init, which replaces the fragment.
	 */
	public void setState(final ButtonState buttonState) {
		this.buttonState = buttonState;
		switch (this.buttonState) {
			case LOCKED_REVEAL: {
                initActionBar(30);
				btnMainAction.setText(getString(R.string.widget_text_done));
				hideButtonsRandomAndLastNumbers();
			}
			break;
			case REVEAL: {
				btnMainAction.setText(getString(R.string.widget_text_play_again));
				hideButtonsRandomAndLastNumbers();
			}
			break;
			case LOTTO_SELECTED_PREVIOUS_NUMBER: {
				btnMainAction.setText(getString(R.string.widget_text_submit));
				btnMainAction.setEnabled(true);
				showButtonsRandomAndLastNumbers();
			}
			break;
			case LOTTO_SELECTED_NUMBERS: {
				btnMainAction.setText(getString(R.string.widget_text_next));
				btnMainAction.setEnabled(true);
				showButtonsRandomAndLastNumbers();
			}
			break;
			case LOTTO_SELECT_PREVIOUS_NUMBER: {
				btnMainAction.setText(getString(R.string.widget_text_submit));
				btnMainAction.setEnabled(false);
				showButtonsRandomAndLastNumbers();
			}
			break;
			case LOTTO_SELECT_NUMBERS: {
				btnMainAction.setText(getString(R.string.widget_text_next));
				btnMainAction.setEnabled(false);
				showButtonsRandomAndLastNumbers();
			}
			break;
			case DEFAULT: {
				init();
			}
			break;
		}
	}

	/**
	 * init hides the balance, so it stays hidden until this is called.
	 */
	public void showAndUpdateBalance() {
		vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
		vwBalance.setVisibility(View.VISIBLE);
	}

	/**
	 * Locks the main button and, through isReveal, the back button until endReveal.
	 */
	public void startReveal() {
		btnMainAction.setEnabled(false);
		isReveal = true;
	}

	public void endReveal() {
		btnMainAction.setEnabled(true);
		isReveal = false;
	}

	/**
	 * Single-method callback that receives the lotto details response.
	 */
	public interface ApiListenerLottoDetails {
		void onSuccess(LottoGameDetailsResponse response);
	}
}
