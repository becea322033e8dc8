/*
 * Runs a new-user welcome scratch game. When the view is created it reads the game data from the
 * fragment arguments, fills six symbol cells, the prize label and the bonus label, then attaches
 * two scratch-off controllers: one over the main card and one over the bonus card, which starts
 * untouchable. The first start-threshold callback from either card sends one play request to the
 * server. Each card's completion and the server reply set flags, and checkOnFinishGames waits for
 * all three before it shows the win dialog or a retry dialog. A play-now event opens the main
 * tutorial overlay, and scratching hides it.
 */
package com.wellevik.app.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.views.ScratchableFrameLayout;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.event.WelcomeScratcherFlowPlayNowEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.app.ui.activity.BaseActivity;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;
import com.wellevik.app.ui.dialog.WelcomeScratcherFlowDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.wellevik.app.ui.widget.RoundRectBottomCornerImageView;
import com.wellevik.app.ui.widget.RoundRectCornerImageView;
import com.plattysoft.leonids.ParticleSystem;

import java.util.ArrayList;
import java.util.List;

public class WelcomeScratchGameFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes the game data under and initArguments reads it back from,
     * so both must use this same constant.
     */
    private static final String ARG_WELCOME_SCRATCHER = "WelcomeScratchGameFragment.Arg.WelcomeScratcher";

    @BindView(R.id.fr_welcome_new_scratch_bg)
    ConstraintLayout vwMain;

    @BindView(R.id.fr_scratch_cash_win_chips)
    View cashWinChips;

    @BindView(R.id.vw_scratch_game_bg)
    ImageView imgGameBg;

    @BindView(R.id.vw_scratch_game_scratchable_container)
    ScratchableFrameLayout vwScratch;

    @BindView(R.id.vw_scratch_game_cells)
    View vwScratchBehind;

    @BindView(R.id.fr_welcome_new_scratch_amount)
    TextView txtAmount;

    @BindView(R.id.vw_scratch_game_bonus_mask)
    RoundRectCornerImageView scratchGameBonusMask;

    @BindView(R.id.vw_scratch_game_tutorial_finger)
    View tutorialFinger;

    @BindView(R.id.vw_scratch_game_tutorial)
    RoundRectBottomCornerImageView scratchGameTutorial;

    @BindViews({ R.id.vw_scratch_game_cells_1_1, R.id.vw_scratch_game_cells_1_2, R.id.vw_scratch_game_cells_1_3,
            R.id.vw_scratch_game_cells_2_1, R.id.vw_scratch_game_cells_2_2, R.id.vw_scratch_game_cells_2_3 })
    List<ImageView> imgsGameCells;

    @BindView(R.id.vw_scratch_bonus_tutorial_finger)
    View tutorialFingerBonus;

    @BindView(R.id.vw_scratch_bonus_tutorial)
    RoundRectBottomCornerImageView scratchGameBonusTutorial;

    @BindView(R.id.vw_scratch_bonus_bg)
    ImageView imgBonusBg;

    @BindView(R.id.vw_scratch_bonus_icon_chips)
    ImageView imgChips;

    @BindView(R.id.vw_scratch_bonus_amount)
    TextView txtBonusChips;

    @BindView(R.id.vw_scratch_bonus_title)
    TextView txtBonusTitle;

    @BindView(R.id.vw_scratch_win_icon)
    ImageView imgWin;

    @BindView(R.id.vw_scratch_bonus_scratchable_container)
    ScratchableFrameLayout vwBonusScratch;

    /**
     * Created in onViewCreated and then driven by onResume, onPause and onDestroy, so those
     * lifecycle methods rely on both controllers already being set.
     */
    private ScratchoffController scratchController;
    private ScratchoffController scratchBonusController;

    private NewUserWelcomeGameData welcomeGameData;

    private GameResult gameResult;

    /**
     * Image set index from the game data, left at 0 when there is no data; it selects every card,
     * background and symbol drawable below.
     */
    private int typeOfImage;

    /**
     * Stays true once the play request is sent for the current round, so a second start callback
     * sends nothing; the retry listener clears it.
     */
    private boolean isSendRequestOnPlayFullGame = false;
    /**
     * Set by either server reply; isScratchingFullGameError then chooses between the win branch
     * and the retry branch in checkOnFinishGames.
     */
    private boolean isScratchingFullGameRequestFinish;
    private boolean isScratchingFullGameError;
    private boolean isPlayBonusGame;
    private boolean isPlayGame;
    /**
     * Keeps the intro flow dialog to one showing per fragment instance.
     */
    private boolean isScratchFlowShow;

    /**
     * The game data travels as a parcelable in the fragment arguments, which Android restores when
     * it recreates the fragment.
     */
    public static WelcomeScratchGameFragment newInstance(NewUserWelcomeGameData welcomeScratcher) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WELCOME_SCRATCHER, welcomeScratcher);

        WelcomeScratchGameFragment fragment = new WelcomeScratchGameFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_welcome_new_scratch_game;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (this != null) {
            super.onCreate(savedInstanceState);
        }
        SegmentManager.get().sendSegmentEvent("Viewed Welcome Page");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        // Must run before the views are filled, because welcomeGameData drives everything that
        // follows; initArguments expects non-null arguments, which newInstance sets.
        initArguments(getArguments());

        cashWinChips.setVisibility(View.INVISIBLE);

        // The mask covers the bonus card until the main card is finished; showTutorialBonusScratch
        // removes it.
        scratchGameBonusMask.setVisibility(View.VISIBLE);
        scratchGameBonusMask.setRadius(20);

        // Defaults used when welcomeGameData is null: amount 0, chips bonus type, image set 0 and
        // a null gameResult.
        double winAmount = 0;
        Scratcher.ScrathersPrizeType bonusWinType = Scratcher.ScrathersPrizeType.WIN_CHIPS;

        if (welcomeGameData != null) {
            typeOfImage = welcomeGameData.getTypeOfImage();
            winAmount = welcomeGameData.getPrizeAmount();

            bonusWinType = welcomeGameData.getBonusPrizeType();
            gameResult = welcomeGameData.getGameResult();
        }

        txtBonusTitle.setText(R.string.scratch_bonus_play);
        imgBonusBg.setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherBonusDrawable(typeOfImage)));
        imgGameBg.setBackground(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherGameDrawable(typeOfImage)));
        imgWin.setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, 0)));

        // Row entry i is the symbol id of the i-th bound cell, taken in the order 1_1 to 2_3.
        // Symbol 0 is the one that isWinGame counts and endScratchGame highlights, and it is also
        // what imgWin shows.
        List<Integer> cells = new ArrayList<>();
        if (gameResult != null) {
            cells = gameResult.getRows();
        }
        for (int i = 0; i < cells.size(); i++) {
            imgsGameCells.get(i).setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, cells.get(i))));
        }

        // Whole amounts use the pattern without a decimal mark and others use two decimals. For
        // example, 5.0 takes the first pattern and 2.5 takes the second.
        txtAmount.setText(getString(R.string.win_amount, FormatHelper.applyFormat(winAmount, MathUtils.isInteger(winAmount)
                ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK)));

        double bonusAmount = 0;
        if (gameResult != null) {
            bonusAmount = gameResult.getBonus();
        }
        // A cash bonus hides the chips icon and is formatted like the main prize. Any other type
        // shows the chips icon and formats the bonus as a grouped whole number.
        if (bonusWinType == Scratcher.ScrathersPrizeType.CASH) {
            imgChips.setVisibility(View.GONE);
            txtBonusChips.setText(FormatHelper.applyFormat(bonusAmount, MathUtils.isInteger(bonusAmount)
                    ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                    : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
        } else {
            imgChips.setVisibility(View.VISIBLE);
            txtBonusChips.setText(FormatHelper.applyFormat(bonusAmount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        }

        if (this != null) {
            initScratch();
        }
        if (this != null) {
            initBonusScratch();
        }
    }

    private void initScratch() {
        vwScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardDrawable(typeOfImage));
        // Completion fires once 60% of the card is cleared, with a 40dip touch radius. The start
        // callback hides the tutorial, logs the event, sends the play request and disables the
        // back key so the round cannot be left halfway. The completion callback sets isPlayGame
        // before calling endScratchGame, because endScratchGame's final check reads that flag.
        scratchController = new ScratchoffController(getActivity())
                .setThresholdPercent(0.60)
                .setTouchRadiusDip(getActivity(), 40)
                .setStartThresholdCallback(() -> {
                    if (this != null) {
                        hideTutorialMainScratch();
                    }
                    SegmentManager.get().sendEvent("Scratcher: Scratch JackPot");
                    if (this != null) {
                        sendRequestOnPlayFullGame();
                    }
                    if (this != null) {
                        setAvailableBackKey(false);
                    }
                })
                .setCompletionCallback(() -> {
                    isPlayGame = true;
                    if (this != null) {
                        endScratchGame();
                    }
                })
                .attach(vwScratch, vwScratchBehind);
        vwScratch.setTouchable(true);
    }

    private void initBonusScratch() {
        vwBonusScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardBonusDrawable(typeOfImage));
        // Same flow as the main card but with a 20dip touch radius. Scratching reveals imgBonusBg,
        // and completion goes straight to checkOnFinishGames.
        scratchBonusController = new ScratchoffController(getActivity())
                .setThresholdPercent(0.60)
                .setTouchRadiusDip(getActivity(), 20)
                .setStartThresholdCallback(() -> {
                    if (this != null) {
                        hideTutorialBonusScratch();
                    }
                    SegmentManager.get().sendEvent("Scratcher: Scratch Bonus Play");
                    if (this != null) {
                        sendRequestOnPlayFullGame();
                    }
                    if (this != null) {
                        setAvailableBackKey(false);
                    }
                })
                .setCompletionCallback(() -> {
                    isPlayBonusGame = true;
                    if (this != null) {
                        checkOnFinishGames();
                    }
                })
                .attach(vwBonusScratch, imgBonusBg);
        // The bonus card cannot be scratched until endScratchGame enables it after the main card
        // is done.
        vwBonusScratch.setTouchable(false);
    }

    /**
     * Both cards' start callbacks call this method, and the flag makes only the first call send
     * the request. gameResult must be non-null here. Replies that arrive after the activity is
     * gone or finishing are dropped. Otherwise success and error both mark the request finished,
     * and the error flag records which one happened.
     */
    private void sendRequestOnPlayFullGame() {
        if (!isSendRequestOnPlayFullGame) {
            isSendRequestOnPlayFullGame = true;

            welleVikService.postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea.GAME_SECTION,
                    gameResult.getResultId(), false, new UpdateHomePageManager.OnCompletedGameListener() {
                @Override
                public void onSuccess() {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    isScratchingFullGameError = false;
                    isScratchingFullGameRequestFinish = true;

                    checkOnFinishGames();
                }

                @Override
                public void onError(int errorId, String messageError) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    isScratchingFullGameError = true;
                    isScratchingFullGameRequestFinish = true;

                    checkOnFinishGames();
                }
            });
        }
    }

    /**
     * Returns quietly when there is no activity or action bar. It is called with false when
     * scratching starts and with true on retry.
     */
    private void setAvailableBackKey(boolean setAvailable) {
        if (getActivity() == null || getActivity().isFinishing() || ((BaseActivity) getActivity()).getLuckyActionBar() == null) {
            return;
        }
        LuckyActionBarFragment fragment = ((BaseActivity) getActivity()).getLuckyActionBar();
        if (fragment != null) {
            fragment.setAvailableBackKey(setAvailable);
        }
    }

    /**
     * There are four outcomes: everything done with no error shows the win dialog; everything done
     * with an error offers a retry; both cards scratched while the reply is still pending shows a
     * progress dialog; anything else does nothing. For example, if the player finishes both cards
     * before the server answers, the third branch shows progress, and onSuccess later sets the
     * finish flag and calls back in to reach the first branch.
     */
    private void checkOnFinishGames() {
        if (isScratchingFullGameRequestFinish && isPlayBonusGame && isPlayGame && !isScratchingFullGameError) {
            if (this != null) {
                hideProgressDialog();
            }
            if (this != null) {
                endScratchBonusGame();
            }
        } else if (isScratchingFullGameRequestFinish && isPlayBonusGame && isPlayGame) {
            if (this != null) {
                hideProgressDialog();
            }
            MessageDialog messageDialog = MessageDialog.newInstance(getString(R.string.dialog_text_whoops_something_went_wrong));
            if (messageDialog != null) {
                messageDialog.setNameButton("Retry");
            }
            MessageDialog.OnMessageDialogListener messageDialogListener = new MessageDialog.OnMessageDialogListener() {
                @Override
                public void onClickClose() {
                    if (WelcomeScratchGameFragment.this == null) {
                        return;
                    }

                    // Resets the round: the flags, and both cards' backgrounds and scratch state.
                    // isScratchingFullGameError is left as it is, because the next reply
                    // overwrites it before the finish flag can be true again.
                    isScratchingFullGameRequestFinish = false;
                    // Allow the play request to be sent again after the cards are reset
                    isSendRequestOnPlayFullGame = false;

                    isPlayBonusGame = false;
                    vwBonusScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardBonusDrawable(typeOfImage));
                    scratchBonusController.reset();

                    isPlayGame = false;
                    vwScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardDrawable(typeOfImage));
                    scratchController.reset();

                    if (WelcomeScratchGameFragment.this != null) {
                        setAvailableBackKey(true);
                    }
                }
            };
            if (messageDialog != null) {
                messageDialog.setListener(messageDialogListener);
            }
            FragmentManager fm = getFragmentManager();
            if (messageDialog != null) {
                messageDialog.show(fm, "");
            }
        } else {
            if (isPlayBonusGame && isPlayGame) {
                if (this != null) {
                    showProgressDialog();
                }
            }
        }
    }

    @Override
    public void onResume() {
        if (this != null) {
            super.onResume();
        }
        // The scratch controllers follow the fragment's resume and pause.
        scratchController.onResume();
        scratchBonusController.onResume();

        // Shows the welcome flow dialog on the first resume only, not after returning from the
        // background.
        if (!isScratchFlowShow) {
            isScratchFlowShow = true;

            WelcomeScratcherFlowDialogFragment fragment = WelcomeScratcherFlowDialogFragment.newInstance();
            FragmentManager fm = getFragmentManager();
            if (fragment != null) {
                fragment.show(fm, "");
            }
        }
    }

    @Override
    public void onPause() {
        if (this != null) {
            super.onPause();
        }
        scratchController.onPause();
        scratchBonusController.onPause();
    }

    @Override
    public void onDestroy() {
        // The controllers are released before the base class tears the fragment down.
        scratchController.onDestroy();
        scratchBonusController.onDestroy();
        if (this != null) {
            super.onDestroy();
        }
    }

    private void initArguments(Bundle arguments) {
        welcomeGameData = arguments.getParcelable(ARG_WELCOME_SCRATCHER);
    }

    @SuppressWarnings("unused")
    public void onEvent(WelcomeScratcherFlowPlayNowEvent event) {
        ((BaseActivity) getActivity()).initActionBar(24);
        vwMain.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_transparent_for_tutorial));
        if (this != null) {
            showTutorialMainScratch();
        }
    }

    private void endScratchBonusGame() {
        SegmentManager.get().sendEvent("OnBoarding: Continue");

        // The main prize is passed only on a win and is 0 otherwise. The bonus amount is always
        // passed with the data's bonus type, and the main prize type is fixed as cash.
        ScratcherWinDialogFragment endScratch = ScratcherWinDialogFragment
                .newInstance(isWinGame() ? welcomeGameData.getPrizeAmount() : 0,
                        welcomeGameData.getGameResult().getBonus(),
                        Scratcher.ScrathersPrizeType.CASH,
                        welcomeGameData.getBonusPrizeType(),
                        isWinGame(), true);
        FragmentManager fm = getFragmentManager();
        if (endScratch != null) {
            endScratch.show(fm, "");
        }
    }

    private void endScratchGame() {
        // The bonus card opens as soon as the main card is complete.
        vwBonusScratch.setTouchable(true);

        boolean isWinGame = isWinGame();
        GameResult result = welcomeGameData.getGameResult();
        // Highlights every cell showing symbol 0. On a loss each one pulses: it scales to 1.2 over
        // 250 ms, then back to 1 over 250 ms once the first animation ends. On a win each one
        // bursts 150 star particles. For example, rows [0,2,0,1,0,3] have three zeros, so cells 0,
        // 2 and 4 get particles; rows [0,1,0,2,3,4] have two, so cells 0 and 2 pulse.
        for (int i = 0; i < result.getRows().size(); i++) {
            if (result.getRows().get(i) == 0) {
                View currView = imgsGameCells.get(i);
                if (!isWinGame) {
                    ObjectAnimator objectAnimatorInScaleX = ObjectAnimator.ofFloat(currView, "scaleX", 1.2f);
                    ObjectAnimator objectAnimatorInScaleY = ObjectAnimator.ofFloat(currView, "scaleY", 1.2f);
                    objectAnimatorInScaleX.setDuration(250);
                    objectAnimatorInScaleY.setDuration(250);
                    AnimatorSet setInScale = new AnimatorSet();
                    setInScale.play(objectAnimatorInScaleX).with(objectAnimatorInScaleY);
                    setInScale.addListener(new SimpleAnimatorListener(){
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            ObjectAnimator objectAnimatorOutScaleX = ObjectAnimator.ofFloat(currView, "scaleX", 1f);
                            ObjectAnimator objectAnimatorOutScaleY = ObjectAnimator.ofFloat(currView, "scaleY", 1f);
                            objectAnimatorOutScaleX.setDuration(250);
                            objectAnimatorOutScaleY.setDuration(250);
                            AnimatorSet setOutScale = new AnimatorSet();
                            setOutScale.play(objectAnimatorOutScaleX).with(objectAnimatorOutScaleY);
                            setOutScale.start();
                        }
                    });
                    setInScale.start();
                } else {
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.light_star);
                    ParticleSystem particleSystem = new ParticleSystem(getActivity(), 150, drawable, 1200)
                            .setScaleRange(0.7f, 1.3f)
                            .setSpeedRange(0.1f, 0.25f)
                            .setAcceleration(0.0001f, 90)
                            .setRotationSpeedRange(90, 180)
                            .setFadeOut(200, new AccelerateInterpolator());
                    particleSystem.oneShot(currView, 150);
                }
            }
        }

        // The final check here normally shows progress or does nothing, since the bonus card has
        // not been scratched yet. If a retried round's bonus card was scratched first, this call
        // can settle the round.
        if (this != null) {
            showTutorialBonusScratch();
        }
        if (this != null) {
            checkOnFinishGames();
        }
    }

    /**
     * Counts the zero entries across all rows; three or more is a win, so [0,0,0,1,2,3] wins and
     * [0,0,1,1,2,3] loses.
     */
    private boolean isWinGame() {
        int finalWinMatches = 0;
        for (Integer match : welcomeGameData.getGameResult().getRows()) {
            if (match == 0) {
                finalWinMatches++;
            }
        }

        return finalWinMatches >= 3;
    }

    /**
     * The 15px radius is applied each time the overlay is shown.
     */
    private void showTutorialMainScratch() {
        scratchGameTutorial.setRadius(15);
        scratchGameTutorial.setVisibility(View.VISIBLE);
        tutorialFinger.setVisibility(View.VISIBLE);
    }

    private void hideTutorialMainScratch() {
        scratchGameTutorial.setVisibility(View.GONE);
        tutorialFinger.setVisibility(View.GONE);
    }

    /**
     * Replaces the mask that covered the bonus card with the bonus tutorial overlay and finger
     * hint.
     */
    private void showTutorialBonusScratch() {
        scratchGameBonusMask.setVisibility(View.GONE);
        scratchGameBonusTutorial.setRadius(20);
        scratchGameBonusTutorial.setVisibility(View.VISIBLE);
        tutorialFingerBonus.setVisibility(View.VISIBLE);
    }

    /**
     * Called from the bonus card's start callback, so the hint disappears once scratching begins.
     */
    private void hideTutorialBonusScratch() {
        scratchGameBonusTutorial.setVisibility(View.GONE);
        tutorialFingerBonus.setVisibility(View.GONE);
    }
}
