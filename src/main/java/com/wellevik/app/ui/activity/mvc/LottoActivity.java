/*
 * Drives a lotto screen with two modes: picking numbers and revealing a result. Each of those
 * modes first fetches game details through dataManager and then swaps in LottoNumbersFragment or
 * LottoRevealFragment. On every onResumeFragments, init rereads the intent extras and picks the
 * mode from the home-page lotto card. One main action button runs a different action depending on
 * buttonState. The fragments change that state through setState, and setState re-enables the
 * button after each click. The reveal fragment reports back through a Listener that toggles the
 * close and main buttons and may play a trophy win animation. Back is allowed only when no
 * tutorial, onboarding or reveal is in progress.
 */
package com.wellevik.app.ui.activity.mvc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.dialog.LiteBaseDialog;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.data.prefs.app.model.AppData;
import com.wellevik.app.databinding.ActivityLottoBinding;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType;
import com.wellevik.app.feature.trophyroyale.model.response.Status;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.ExternalModuleHelper;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.ui.dialog.mvc.HowToWinLottoDialogFragment;
import com.wellevik.app.ui.dialog.mvc.LottoTutorialDialogFragment;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.TrophyOnboadingView;
import com.wellevik.app.ui.fragment.LottoNumbersFragment;
import com.wellevik.app.ui.fragment.LottoRevealFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class LottoActivity extends BaseActivity {

    /**
     * Intent extra keys; server date, next drawing and onboarding are read in init on every
     * resume, the tutorial flag only once in onCreate.
     */
    public static final String ARG_LOTTO_SERVER_DATE = "LottoActivity.Args.ServerDate";
    public static final String ARG_LOTTO_NEXT_DRAWING_DATE = "LottoActivity.Args.NextDrawing";
    public static final String ARG_LOTTO_ON_BOARDING = "LottoActivity.Args.OnBoarding";
    public static final String ARG_LOTTO_FROM_TUTORIAL = "LottoActivity.Arg.Tutorial";
    public static final String ARG_LOTTO_FROM_SIDE_MENU = "LottoActivity.Arg.SideMenu";

    /**
     * Tag passed to checkAndRemoveDialogFragment on each resume.
     */
    private static final String TAG = LottoActivity.class.getName();

    /**
     * Refreshed from the extras in every init; openReveal adds nextDrawing to serverDate, and
     * openNumbers adds the response's time till next drawing to serverDate.
     */
    private long serverDate;
    private long nextDrawing;
    private boolean isTutorial;
    private boolean isOnBoarding;
    /**
     * True between startReveal and endReveal; while set, onBackPressed will not close the
     * activity.
     */
    private boolean isReveal;

    /**
     * Null until an openNumbers request succeeds, which is why every use in the click handler and
     * in isCloseActivity is null-checked.
     */
    private LottoNumbersFragment lottoNumbersFragment;
    /**
     * Created at most once per activity instance; once non-null, later calls to showHowTOWinPopUp
     * show nothing.
     */
    private HowToWinLottoDialogFragment howToWinLottoDialog;

    /**
     * Starts at DEFAULT, for which the click handler does nothing; the fragments move it on
     * through setState.
     */
    private ButtonState buttonState = ButtonState.DEFAULT;
    private ActivityLottoBinding binding = null;

    @Inject
    GoldSubscriptionRepository goldSubscriptionRepository;
    @Inject
    TrophyCompetitionRepository trophyCompetitionRepository;

    @Override
    public ViewBinding getBinding() {
        // Assigns the field as a side effect; every other method dereferences binding, so this
        // must run before any of them.
        binding = ActivityLottoBinding.inflate(getLayoutInflater());
        return binding;
    }

    // Skips saving instance state.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.acLottoClose.setOnClickListener(view -> finish());
        // The switch runs inside the animation callback, but the button is disabled as soon as
        // animateButton returns. Only setState or endReveal enable it again, which stops repeated
        // taps from firing the action twice.
        binding.acLottoMainAction.setOnClickListener(view -> {
            AnimUtil.animateButton(binding.acLottoMainAction, () -> {
                switch (buttonState) {
                    case LOTTO_SELECT_NUMBERS:
                        SegmentManager.get().sendSegmentEvent("Random", "Type", "All");
                        if (lottoNumbersFragment != null) {
                            lottoNumbersFragment.setRandomNumbers();
                        }
                        break;
                    case LOTTO_SELECTED_NUMBERS:
                        SegmentManager.get().sendSegmentEvent("Next");
                        if (lottoNumbersFragment != null) {
                            lottoNumbersFragment.onNext();
                        }
                        break;
                    case REVEAL:
                        // Play again: rerunning init refetches the details and picks numbers or
                        // reveal from the current card state.
                        init();
                        break;
                    case LOCKED_REVEAL:
                        SegmentManager.get().sendSegmentEvent("Clicked_Done", "Source", "Lotto");
                        finish();
                        break;
                    case LOTTO_SELECT_PREVIOUS_NUMBER:
                        SegmentManager.get().sendSegmentEvent("Random", "Type", "Lucky");
                        if (lottoNumbersFragment != null) {
                            lottoNumbersFragment.setRandomLuckyNumber();
                        }
                        break;
                    case LOTTO_SELECTED_PREVIOUS_NUMBER:
                        if (lottoNumbersFragment != null) {
                            lottoNumbersFragment.onSubmit();
                        }
                        break;
                    default:
                        break;
                }
            });
            binding.acLottoMainAction.setEnabled(false);
        });

        // Read only here, so the tutorial flag keeps its first value for the life of the activity
        // even though init rereads the other extras.
        isTutorial = getIntent().getBooleanExtra(ARG_LOTTO_FROM_TUTORIAL, false);

        // The banner stays hidden unless the status comes back as something other than ACTIVE; the
        // callback returns null because its type requires a return value.
        goldSubscriptionRepository.checkSubscriptionStatus(status -> {
            if (status != GoldSubscriptionRepository.SubscriptionStatus.ACTIVE) {
                binding.acLottoBanner.setVisibility(View.VISIBLE);
                binding.acLottoBanner.loadAd();
                binding.acLottoBanner.startAutoRefresh();
            }
            return null;
        });

        if (isTutorial) {
            SegmentManager.get().sendSegmentEvent("LD_Onboarding_B", "Step", "Lotto Start");
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Clears any dialog left under TAG; init then rebuilds the content fragment and refetches
        // details on every resume, not just the first.
        checkAndRemoveDialogFragment(TAG);
        init();
    }

    @Override
    public void onBackPressed() {
        // isCloseActivity is evaluated first and always runs. In the previous-number states it
        // also sends the numbers fragment back to number selection and returns false, so Back
        // steps back instead of closing.
        if (isCloseActivity() && !isTutorial && !isOnBoarding && !isReveal && !dataManager.getUserTutorial().isShowHomeTutorial()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showHowToPlayDialog() {
        AppData appData = dataManager.getAppData();
        // The first-time flag is cleared and saved before the dialog is shown. If the fragment
        // state is already saved, the tutorial is skipped and will not be offered again.
        if (appData.getDisplayFirstTimeLotto()) {
            appData.setDisplayFirstTimeLotto(false);
            dataManager.setAppData(appData);

            // Dismissing the tutorial through its callback chains straight into the how-to-win
            // popup.
            LottoTutorialDialogFragment lottoTutorialDialogFragment = LottoTutorialDialogFragment.newInstance(view -> showHowTOWinPopUp());
            if (!getSupportFragmentManager().isStateSaved()) {
                lottoTutorialDialogFragment.show(getSupportFragmentManager(), "");
            }
        } else {
            showHowTOWinPopUp();
        }
    }

    private void showHowTOWinPopUp() {
        // Shows the popup only when the stored LOTTO_GAME_HELPER_DIALOG flag is false or absent,
        // since false is the default passed in.
        if (!preferenceHelper.take("LOTTO_GAME_HELPER_DIALOG", false)) {
            if (howToWinLottoDialog == null) {
                howToWinLottoDialog = new HowToWinLottoDialogFragment();
                if (!getSupportFragmentManager().isStateSaved()) {
                    howToWinLottoDialog.show(getSupportFragmentManager(), "");
                }
            }
        }
    }

    /**
     * Chooses the mode from the home-page lotto card. Reveal wins if it is available. Otherwise
     * numbers are shown with the help dialogs when lotto is available, and the reveal is shown as
     * a fallback. A null card leaves the screen unchanged.
     */
    public void init() {
        Bundle extras = getIntent().getExtras();
        serverDate = extras.getLong(ARG_LOTTO_SERVER_DATE);
        nextDrawing = extras.getLong(ARG_LOTTO_NEXT_DRAWING_DATE);
        isOnBoarding = extras.getBoolean(ARG_LOTTO_ON_BOARDING);
        // The close button is hidden in onboarding and tutorial runs, matching onBackPressed,
        // which also refuses to close in those cases.
        binding.acLottoClose.setVisibility((!isOnBoarding && !isTutorial) ? View.VISIBLE : View.GONE);

        if (updateHomePageManager.getCardsHomePageManager().getLotto() != null) {
            if (updateHomePageManager.getCardsHomePageManager().getLotto().isRevealAvailable()) {
                openReveal();
            } else if (updateHomePageManager.getCardsHomePageManager().getLotto().isLottoAvailable()) {
                openNumbers();
                showHowToPlayDialog();
            } else {
                openReveal();
            }
        }
    }

    private void setDate(long dateInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        // Shows the date as the full month name, a two-digit day and a four-digit year, in the
        // device's default calendar.
        binding.acLottoDate.setText(FormatHelper.applyDateFormat(calendar.getTime(), "MMMM dd, yyyy"));
    }

    private void openReveal() {
        if (isTutorial) {
            SegmentManager.get().sendSegmentEvent("LD_Onboarding_B", "Step", "Lotto Complete");
        }
        // The request shows progress while it runs; the callback is added to disposables, so it is
        // cleared with the activity's other subscriptions.
        disposables.add(dataManager
                .postLottoDetails()
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribeWith(new CallbackWrapper<LottoGameDetailsResponse>(this) {
                    @Override
                    protected void onWrapSuccess(LottoGameDetailsResponse response) {
                        // The pattern has no zone field, so the text is read in the device's
                        // default time zone. An empty value skips the date update, and a parse
                        // error only prints the stack trace and leaves the previous date text.
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        Calendar calendar = Calendar.getInstance();

                        try {
                            if (!TextUtils.isEmpty(response.getDescriptionTimeOfReveal())) {
                                calendar.setTime(dateFormat.parse(response.getDescriptionTimeOfReveal()));
                                LottoActivity.this.setDate(calendar.getTimeInMillis());
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // The fragment receives an absolute time built by adding nextDrawing to
                        // serverDate.
                        LottoRevealFragment lottoRevealFragment = LottoRevealFragment.newInstance(response, serverDate + nextDrawing);
                        lottoRevealFragment.setCloseButtonStateCallback(new LottoRevealFragment.Listener() {
                            @Override
                            public void showXButton() {
                                binding.acLottoClose.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void showCloseButton() {
                                binding.acLottoClose.setVisibility(View.VISIBLE);
                                LottoActivity.this.showMainButton();
                                endReveal();
                            }

                            @Override
                            public void hideCloseButton() {
                                LottoActivity.this.hideMainButton();
                                binding.acLottoClose.setVisibility(View.GONE);
                            }

                            @Override
                            public void showTrophyWinAnim(int count) {
                                final TrophyWinView trophyWinView = new TrophyWinView(LottoActivity.this);
                                trophyWinView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                binding.getRoot().addView(trophyWinView);
                                trophyWinView.showWinAnim(trophyCompetitionRepository, count, trophyCompetitionRepository.getPrimaryCompetitionInfoModel(), true, "Lotto", () -> {
                                    binding.getRoot().removeView(trophyWinView);
                                    disposables.add(trophyCompetitionRepository.getLeaderboardUserInfo(true, true)
                                            .compose(RxScheduler.composeSingleScheduler())
                                            .subscribe(userInfoResponse -> {
                                                // Onboarding is shown only when the primary
                                                // competition is ACTIVE and the repository still
                                                // flags it as needed; the flag is cleared before the
                                                // overlay appears, so it shows once.
                                                if (userInfoResponse.getLeaderbordInfoModelByType(trophyCompetitionRepository.getCurrentPrimaryType()).getStatus() == Status.ACTIVE
                                                        && trophyCompetitionRepository.isNeedToShowOnboarding()) {
                                                    trophyCompetitionRepository.setNeedToShowOnboarding(false);
                                                    final TrophyOnboadingView trophyOnboadingView = new TrophyOnboadingView(binding.getRoot().getContext());
                                                    trophyOnboadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                                    binding.getRoot().addView(trophyOnboadingView);
                                                    trophyOnboadingView.show(trophyCompetitionRepository, () -> {
                                                        binding.getRoot().removeView(trophyOnboadingView);
                                                        LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getClassName());
                                                        if (dialog != null) {
                                                            dialog.setCancelable(false);
                                                            Bundle args = new Bundle();
                                                            args.putBoolean("TROPHY_TOURNAMENT_ONBOARDING_ARG", true);
                                                            args.putParcelable("TROPHY_COMPETITION_TYPE", CompetitionType.TOURNAMENT);
                                                            // This lambda sits in the anonymous Listener, so
                                                            // this::showCloseButton refers to the Listener's
                                                            // method, which ends the reveal when the dialog is
                                                            // dismissed.
                                                            dialog.setOnBaseDismissListener(this::showCloseButton);
                                                            dialog.setArguments(args);
                                                            dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getTag());
                                                        }
                                                        return null;
                                                    });
                                                } else {
                                                    showCloseButton();
                                                }
                                            }, throwable -> showCloseButton()));
                                    return null;
                                });
                            }
                        });
                        LottoActivity.this.setFragment(lottoRevealFragment);
                    }
                }));
    }

    private void openNumbers() {
        disposables.add(dataManager
                .postLottoDetails()
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribeWith(new CallbackWrapper<LottoGameDetailsResponse>(this) {
                    @Override
                    protected void onWrapSuccess(LottoGameDetailsResponse response) {
                        // Unlike the reveal path, the shown date is the response's time till next
                        // drawing added to serverDate.
                        LottoActivity.this.setDate(response.getTimeTillNextDrawing() + serverDate);
                        lottoNumbersFragment = LottoNumbersFragment.newInstance();
                        LottoActivity.this.setFragment(lottoNumbersFragment);
                    }
                }));
    }

    /**
     * Does nothing once the activity is finishing. commitAllowingStateLoss lets the swap go
     * through after state has been saved, where a plain commit would throw IllegalStateException.
     */
    private void setFragment(BaseFragment fragment) {
        if (!isFinishing()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.ac_lotto_content_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Returns true for every state except the two previous-number states.
     */
    private boolean isCloseActivity() {
        switch (buttonState) {
            case LOTTO_SELECTED_PREVIOUS_NUMBER:
            case LOTTO_SELECT_PREVIOUS_NUMBER: {
                if (lottoNumbersFragment != null) {
                    lottoNumbersFragment.setBackToSelectNumbers();
                }
                return false;
            }
            default:
                return true;
        }
    }

    /**
     * Every branch re-enables the main button that the click handler disabled. LOCKED_REVEAL also
     * hides the close button, leaving Done as the only way out. DEFAULT runs init again, which
     * refetches details.
     */
    public void setState(ButtonState state) {
        buttonState = state;
        switch (buttonState) {
            case LOTTO_SELECT_NUMBERS:
            case LOTTO_SELECT_PREVIOUS_NUMBER: {
                binding.acLottoToolbarIcon.setVisibility(View.VISIBLE);
                binding.acLottoMainAction.setText(getString(R.string.widget_text_quick_pick));
                binding.acLottoMainAction.setEnabled(true);
                break;
            }
            case LOTTO_SELECTED_PREVIOUS_NUMBER: {
                binding.acLottoToolbarIcon.setVisibility(View.VISIBLE);
                binding.acLottoMainAction.setText(getString(R.string.widget_text_submit));
                binding.acLottoMainAction.setEnabled(true);
                break;
            }
            case LOTTO_SELECTED_NUMBERS: {
                binding.acLottoToolbarIcon.setVisibility(View.VISIBLE);
                binding.acLottoMainAction.setText(getString(R.string.widget_text_continue));
                binding.acLottoMainAction.setEnabled(true);
                break;
            }
            case REVEAL: {
                binding.acLottoToolbarIcon.setVisibility(View.GONE);
                binding.acLottoMainAction.setText(getString(R.string.widget_text_play_again));
                binding.acLottoMainAction.setEnabled(true);
                break;
            }
            case LOCKED_REVEAL: {
                binding.acLottoClose.setVisibility(View.GONE);
                binding.acLottoToolbarIcon.setVisibility(View.GONE);
                binding.acLottoMainAction.setText(getString(R.string.widget_text_done));
                binding.acLottoMainAction.setEnabled(true);
                break;
            }
            case DEFAULT:
                init();
                binding.acLottoMainAction.setEnabled(true);
                break;
        }
    }

    public void hideMainButton() {
        binding.acLottoMainAction.setVisibility(View.INVISIBLE);
    }

    public void showMainButton() {
        binding.acLottoMainAction.setVisibility(View.VISIBLE);
    }

    /**
     * Disables the main button and marks a reveal in progress, which also blocks Back until
     * endReveal is called.
     */
    public void startReveal() {
        binding.acLottoMainAction.setEnabled(false);
        isReveal = true;
    }

    public void endReveal() {
        binding.acLottoMainAction.setEnabled(true);
        isReveal = false;
    }

    /**
     * States of the main action button; each maps to a label in setState and an action in the
     * click handler, except DEFAULT, which has no click action.
     */
    public enum ButtonState {
        DEFAULT,
        REVEAL,
        LOCKED_REVEAL,
        LOTTO_SELECT_NUMBERS,
        LOTTO_SELECTED_NUMBERS,
        LOTTO_SELECT_PREVIOUS_NUMBER,
        LOTTO_SELECTED_PREVIOUS_NUMBER,
    }

}
