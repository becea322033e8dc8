/*
 * Runs one scratch-card round on a three-by-three grid. It reads the scratcher, its played area
 * and its type from the arguments, fills each cell with an image or a bonus label taken from the
 * game result's rows, and lets the user wipe a ScratchView off them. Type 0 first fetches its
 * result from the server; other types use the result already stored on the scratcher. The first
 * scratch sends analytics, may load a native ad and posts the play request, while passing the
 * reveal threshold marks the game as played. checkOnFinishGames joins these two asynchronous paths
 * through shared flags and then shows a win, loss, retry or error dialog.
 */
package com.wellevik.app.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;

import com.wellevik.app.R;
import com.wellevik.app.ad.nativeads.MopubNativeAdManager;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.leanplum.LeanplumBaseVariant;
import com.wellevik.app.ui.activity.mvc.ScratchActivity;
import com.wellevik.app.ui.dialog.LosingDialogFragment;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.dialog.WinningDialogFragment;
import com.wellevik.app.ui.widget.ScratchView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The host activity must be a ScratchActivity, because the first scratch casts getActivity() to
 * it. Listeners passed to the setters must implement the matching interfaces.
 */
public class ScratchGameFragment extends BaseFragment {

    /**
     * Argument keys used by newInstance and read back in onViewCreated.
     */
    private static final String ARG_SCRATCHER = "ScratchGameFragment.Arg.Scratcher";
    private static final String ARG_SCRATCHER_SECTION = "ScratchGameFragment.Arg.ScratcherSection";
    private static final String ARG_SCRATCHER_TYPE = "ScratchGameFragment.Arg.ScratcherType";
    /**
     * Equals the number of bound cells; the bonus cell index is drawn from 0 to 8.
     */
    private static final int MAX_COUNT_CELLS = 9;

    /**
     * Cells in row-major order, so index i here and in textsGameCells shows rows.get(i) of the
     * game result.
     */
    @BindViews({R.id.frg_scratch_game_cells_1_1, R.id.frg_scratch_game_cells_1_2, R.id.frg_scratch_game_cells_1_3, R.id.frg_scratch_game_cells_2_1, R.id.frg_scratch_game_cells_2_2, R.id.frg_scratch_game_cells_2_3,
            R.id.frg_scratch_game_cells_3_1, R.id.frg_scratch_game_cells_3_2, R.id.frg_scratch_game_cells_3_3})
    List<ImageView> imgsGameCells;

    /**
     * Bonus labels paired by index with imgsGameCells; each cell shows either its image or its
     * label, never both.
     */
    @BindViews({R.id.frg_scratch_game_cells_tv_1_1, R.id.frg_scratch_game_cells_tv_1_2, R.id.frg_scratch_game_cells_tv_1_3, R.id.frg_scratch_game_cells_tv_2_1, R.id.frg_scratch_game_cells_tv_2_2, R.id.frg_scratch_game_cells_tv_2_3,
            R.id.frg_scratch_game_cells_tv_3_1, R.id.frg_scratch_game_cells_tv_3_2, R.id.frg_scratch_game_cells_tv_3_3})
    List<TextView> textsGameCells;

    @BindView(R.id.frg_scratch_game_erase_area)
    ScratchView vwScratch;

    /**
     * Both listeners are optional and null-checked before every call.
     */
    private ScratcherFinishListener scratcherFinishListener;
    private TutorialScratcherListener tutorialScratcherListener;

    /**
     * Sent unchanged with the play request.
     */
    private ScratchRequest.ScratcherPlayedArea playedArea;
    private Scratcher scratcher;
    private GameResult gameResult;
    /**
     * Selects the drawable set used by LoadResourceHelper for every cell.
     */
    private int typeOfImage;
    /**
     * Fraction from 0 to 1, compared with the percent reported by ScratchView.
     */
    private float thresholdPercentValue;
    /**
     * Set once the reveal passes the threshold and cleared by the retry dialog.
     */
    private boolean isPlayedGame;
    private boolean isScratchingFullGameError;
    /**
     * Blocks a second play request while one is pending or has succeeded; each failure path resets
     * it so a retry can send again.
     */
    private boolean isSendRequestOnPlayFullGame;
    private boolean isScratchingFullGameRequestFinish;
    /**
     * Set by showDialogSomethingWentWrong and never cleared here; once set, checkOnFinishGames
     * does nothing, so no second dialog appears over the closing one.
     */
    private boolean isGameHasSomeError = false;

    /**
     * Picks the fetch path (0) and which home-page list removeScratcher updates (0, 6 or any other
     * value).
     */
    private int scratcherType;

    /**
     * Stores all inputs in the arguments bundle; onViewCreated expects all three keys to be
     * present.
     */
    public static ScratchGameFragment newInstance(Scratcher scratcher, ScratchRequest.ScratcherPlayedArea playedArea, int scratcherType) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SCRATCHER, scratcher);
        args.putParcelable(ARG_SCRATCHER_SECTION, playedArea);
        args.putInt(ARG_SCRATCHER_TYPE, scratcherType);

        ScratchGameFragment fragment = new ScratchGameFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_scratch_game;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Assumes the fragment was built by newInstance, because a null bundle or scratcher would
        // fail here.
        playedArea = bundle.getParcelable(ARG_SCRATCHER_SECTION);
        scratcher = bundle.getParcelable(ARG_SCRATCHER);
        scratcherType = bundle.getInt(ARG_SCRATCHER_TYPE);
        typeOfImage = scratcher.getTypeOfImage();

        // Installs the reveal listener. thresholdPercentValue is read only when reveal events
        // arrive, so setting it on the next line is still in time.
        initScratch();
        thresholdPercentValue = getThresholdValue();

        // Type 0 fetches its game result from the server first. Other types reuse the result
        // already carried by the scratcher. If the fetch fails, the flags are set and the dialog
        // that finishes the activity is shown.
        if (scratcherType == 0) {
            // The second argument is true for this call; the subscription is kept in disposables
            // with the fragment's other requests.
            disposables.add(dataManager.postScratcherDetails(scratcher.getId(), true)
                    .compose(composeSingleSchedulerWithProgress())
                    .subscribe(gameResult -> {
                        if (gameResult != null) {
                            if (gameResult.getBaseError() == null) {
                                // A result without rows cannot fill the grid, so the home page is
                                // refreshed and the closing error dialog is shown.
                                if((gameResult == null || gameResult.getRows() == null || gameResult.getRows().isEmpty())) {
                                    updateHomePageManager.forceUpdateHomePage();
                                    showDialogSomethingWentWrong(null);
                                } else {
                                    // Stored on the scratcher as well, because the bonus amount
                                    // and bonus type are later read from the scratcher rather than
                                    // from this field.
                                    scratcher.setGameResult(gameResult);
                                    this.gameResult = scratcher.getGameResult();
                                    scratcher.setBonusPrizeType(gameResult.getBonusType());
                                    // setUpScratcherCells indexes both rows and the bound views,
                                    // so it runs only when both are present.
                                    if (this.gameResult != null
                                            && this.gameResult.getRows() != null && !this.gameResult.getRows().isEmpty()
                                            && imgsGameCells != null && !imgsGameCells.isEmpty()) {
                                        setUpScratcherCells();
                                    }
                                }
                            } else {
                                // Any error code except 150 refreshes the home page. Code 150
                                // instead removes this scratcher from its home-page list; both
                                // cases show the server message.
                                if (gameResult.getBaseError().getErrorCode() != 150) {
                                    updateHomePageManager.forceUpdateHomePage();
                                    showDialogSomethingWentWrong(gameResult.getBaseError().getMessage());
                                } else {
                                    removeScratcher();

                                    showDialogSomethingWentWrong(gameResult.getBaseError().getMessage());
                                }
                            }
                        } else {
                            updateHomePageManager.forceUpdateHomePage();
                            showDialogSomethingWentWrong(null);
                        }

                    }, throwable -> {
                        // The flags mirror a failed play request, but showDialogSomethingWentWrong
                        // has already set isGameHasSomeError, so the following checkOnFinishGames
                        // call returns at once.
                        isSendRequestOnPlayFullGame = false;
                        isScratchingFullGameRequestFinish = true;
                        isScratchingFullGameError = true;
                        throwable.printStackTrace();
                        showDialogSomethingWentWrong(null);
                        checkOnFinishGames();
                    }));
        } else {
            // The result must already be on the scratcher; without rows the grid keeps its layout
            // defaults.
            gameResult = scratcher.getGameResult();
            if (gameResult != null && gameResult.getRows() != null
                    && !gameResult.getRows().isEmpty() && imgsGameCells != null && !imgsGameCells.isEmpty()) {
                setUpScratcherCells();
            }
        }

        // Shown once after setup and hidden on the first scratch.
        if (tutorialScratcherListener != null) {
            tutorialScratcherListener.showMainTutorial();
        }
    }

    /**
     * Maps the experiment variant to the reveal fraction that ends the game; for example VARIANT_1
     * ends the game once more than 80% is revealed, and any other variant needs more than 90%.
     */
    private float getThresholdValue() {
        switch(SegmentManager.get().getLeanplumScratchCardPercentVariant()) {
            case VARIANT_1:
                return 0.80f;
            case VARIANT_2:
                return 0.70f;
            default:
                return 0.90f;
        }
    }

    /**
     * Stroke width for the ScratchView brush: 70 or 80 for the two variants, 60 otherwise.
     */
    private int getRadiusValue() {
        switch(SegmentManager.get().getLeanplumScratchRadiusVariant()) {
            case VARIANT_1:
                return 70;
            case VARIANT_2:
                return 80;
            default:
                return 60;
        }
    }

    /**
     * Writes nothing to outState and skips the superclass, so a recreated fragment rebuilds only
     * from its arguments.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Edits the rows list in place, and isWinGame and isWinBonus later read the same list. When
     * there are fewer rows than cells, it pads them and marks a bonus cell with 100. For example,
     * [3,0,5,0,2,0] needs 3 more values, so it appends 3, 5 and 2 and then sets one random
     * non-zero cell to 100, because three zeros make a win.
     */
    private void setUpScratcherCells() {
        List<Integer> rows = gameResult.getRows();
        int origSize = rows.size();
        // Pad the rows up to the cell count with repeated non-zero values and place the bonus cell
        if (origSize < imgsGameCells.size()) {
            int maxCount = imgsGameCells.size();
            int needFillDataCount = maxCount - origSize;
            int count = 0;
            // Reads only the original rows, copying each non-zero value at most once. Copies are
            // non-zero, so the zero count and therefore isWinGame stay the same.
            for (int i = 0; i < origSize && count < needFillDataCount; i++) {
                if (rows.get(i).intValue() != 0) {
                    rows.add(rows.get(i));
                    count++;
                }
            }
            Random random = new Random();
            int indexCell = random.nextInt(MAX_COUNT_CELLS);
            // On a win the bonus index is redrawn until it lands on a non-zero cell, so no zero is
            // overwritten and the game stays a win. On a loss any cell can receive the bonus.
            if (isWinGame()) {
                while (rows.get(indexCell).intValue() == 0) {
                    indexCell = random.nextInt(MAX_COUNT_CELLS);
                }
            }
            rows.set(indexCell, 100);
            // Recomputed so the drawing loop also covers the appended cells.
            origSize = rows.size();
        }

        for (int i = 0; i < origSize; i++) {
            if (rows.get(i) == 100) {
                imgsGameCells.get(i).setVisibility(View.GONE);
                textsGameCells.get(i).setVisibility(View.VISIBLE);
                String bonus = "";
                // A chip bonus is printed as a grouped whole number followed by a "tokens" line;
                // any other bonus type uses the dollar pattern with two decimals.
                if (scratcher.getBonusPrizeType() == Scratcher.ScrathersPrizeType.WIN_CHIPS) {
                    bonus = FormatHelper.applyFormat((int) scratcher.getGameResult().getBonus(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK) + "\ntokens";
                } else {
                    bonus = FormatHelper.applyFormat(scratcher.getGameResult().getBonus(), FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK);
                }
                textsGameCells.get(i).setText(bonus);
            } else {
                textsGameCells.get(i).setVisibility(View.GONE);
                imgsGameCells.get(i).setVisibility(View.VISIBLE);
                // The drawable depends on both the image set and the cell's row value.
                imgsGameCells.get(i).setImageDrawable(ContextCompat.getDrawable(getContext(),
                        LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, rows.get(i))));
            }
        }
    }

    /**
     * Called again by the retry dialog after vwScratch.reset(). Each call creates a new listener
     * whose hasRequest starts as false, so a retry repeats the first-scratch analytics, ad load
     * and play request.
     */
    private void initScratch() {
        vwScratch.setStrokeWidth(getRadiusValue());
        vwScratch.setScratchBackground(R.drawable.scratch_game_bg);
        vwScratch.setRevealListener(new ScratchView.RevealListener() {

            private boolean hasRequest = false;

            @Override
            public void onRevealPercentChanged(float percent) {
                // Runs on the first event with any reveal, once per listener.
                if (percent > 0 && !hasRequest) {
                    if (tutorialScratcherListener != null) {
                        tutorialScratcherListener.hideMainTutorial();
                    }
                    hasRequest = true;

                    ((ScratchActivity) getActivity()).blockBack(true);

                    loadNativeAd();

                    Map<String, String> params = new HashMap<>();
                    // Analytics report the main prize; any prize type other than CASH is labelled
                    // "Chips".
                    params.put("Amount", String.valueOf(scratcher.getPrizeAmount()));
                    switch (scratcher.getPrizeType()) {
                        case CASH:
                            params.put("Type", "Cash");
                            break;
                        default:
                            params.put("Type", "Chips");
                    }

                    params.put("Card Type", "Scratcher");
                    params.put("Card Name", scratcher.getName());

                    // The bonus fields are added only when a 100 cell exists, and the separate
                    // bonus event is sent only for a cash bonus.
                    if (isWinBonus()) {
                        params.put("Bonus Status", "win");
                        if (scratcher.getBonusPrizeType() != null && scratcher.getBonusPrizeType() == Scratcher.ScrathersPrizeType.CASH) {
                            params.put("Bonus Type", "Cash");

                            Map<String, String> bonusParams = new HashMap<>();
                            bonusParams.put("Type", "Cash");
                            bonusParams.put("Amount", scratcher.getGameResult() != null ? String.valueOf(scratcher.getGameResult().getBonus()) : String.valueOf(0));
                            SegmentManager.get().sendSegmentEvent("Scratch Bonus Play", bonusParams);
                        }
                        params.put("Bonus Amount", scratcher.getGameResult() != null ? String.valueOf(scratcher.getGameResult().getBonus()) : String.valueOf(0));
                    }

                    // The "Scratch JackPot" event with these params is sent only on a win, but the
                    // plain event on the next line is sent on every first scratch.
                    if (isWinGame()) {
                        params.put("Status", "win");
                        SegmentManager.get().sendSegmentEvent("Scratch JackPot", params);
                    }

                    SegmentManager.get().sendEvent("Scratcher: Scratch JackPot");

                    // Sent at the first scratch rather than at the end, so the response often
                    // arrives while the user is still scratching.
                    sendRequestOnPlayFullGame();
                }

                // Can fire in the same callback as the first-scratch block. Removing the listener
                // stops further callbacks, and clear() reveals the rest of the card before the
                // finish check.
                if (percent > thresholdPercentValue) {
                    isPlayedGame = true;
                    vwScratch.setRevealListener(null);
                    vwScratch.clear();
                    endScratchGame();
                }

            }
        });

    }

    /**
     * Needs gameResult to be set for its result id; the third argument is true only for type 0.
     */
    private void sendRequestOnPlayFullGame() {
        if (!isSendRequestOnPlayFullGame) {
            isSendRequestOnPlayFullGame = true;
            disposables.add(dataManager.postScratcherGamePlay(playedArea, gameResult.getResultId(), scratcherType == 0)
                    .compose(composeSingleScheduler())
                    .subscribe(scratchResponse -> {
                                if (scratchResponse.getBaseError() != null) {
                                    // Code 150 removes the scratcher and closes with the error
                                    // dialog. Other errors count as a failed request, so the
                                    // finish check offers a retry if the card was played.
                                    if (scratchResponse.getBaseError().getErrorCode() == 150) {
                                        removeScratcher();

                                        showDialogSomethingWentWrong(scratchResponse.getBaseError().getMessage());
                                    } else {
                                        isSendRequestOnPlayFullGame = false;
                                        isScratchingFullGameRequestFinish = true;
                                        isScratchingFullGameError = true;
                                        checkOnFinishGames();
                                    }
                                } else {
                                    // The home-page manager receives the response and drops this
                                    // scratcher before the finish check runs.
                                    updateHomePageManager.setResponse(scratchResponse);
                                    updateHomePageManager.setNeedShowDailyCheckpointsScratchers(true);
                                    isScratchingFullGameRequestFinish = true;
                                    isScratchingFullGameError = false;
                                    removeScratcher();
                                    checkOnFinishGames();
                                }
                            },
                            throwable -> {
                                isSendRequestOnPlayFullGame = false;
                                isScratchingFullGameRequestFinish = true;
                                isScratchingFullGameError = true;
                                throwable.printStackTrace();
                                checkOnFinishGames();
                            }));
        }
    }

    /**
     * Type 6 and type 0 each have their own removal call, and every other type is removed from the
     * general list.
     */
    private void removeScratcher() {
        switch (scratcherType) {
            case 6:
                updateHomePageManager.removeCashCarsScratcher(scratcher);
                break;
            case 0:
                updateHomePageManager.removeSpecialScratcher();
                break;
            default:
                updateHomePageManager.removeScratcher(scratcher);
                break;
        }

    }

    /**
     * Called both when the play request ends and when the threshold is passed, so whichever comes
     * second shows the dialog. Finished, played and no error shows the result; finished and played
     * with an error offers a retry; played alone shows progress until the response arrives. If
     * neither has happened, or after an error dialog, it does nothing.
     */
    private void checkOnFinishGames() {
        if (getActivity() == null || isGameHasSomeError) {
            return;
        }

        if (isScratchingFullGameRequestFinish && isPlayedGame && !isScratchingFullGameError) {
            hideProgressDialog();
            Scratcher.ScrathersPrizeType bonusPrizeType = scratcher.getBonusPrizeType();
            Scratcher.ScrathersPrizeType prizeType = scratcher.getPrizeType();

            showScratcherFinishedDialog(scratcher.getPrizeAmount(), scratcher.getGameResult() != null ? scratcher.getGameResult().getBonus() : 0, prizeType,
                    bonusPrizeType);
        } else if (isScratchingFullGameRequestFinish && isPlayedGame) {
            hideProgressDialog();
            MessageDialog dialog = MessageDialog.newInstance(getString(R.string.dialog_text_whoops_something_went_wrong));
            dialog.setNameButton(getString(R.string.widget_text_retry));
            // Retry clears the played and finished flags and rebuilds the overlay.
            // isSendRequestOnPlayFullGame is already false from the failure, so the next first
            // scratch sends the request again.
            dialog.setListener(() -> {
                isScratchingFullGameRequestFinish = false;
                isPlayedGame = false;
                vwScratch.reset();
                initScratch();
            });
            // Passes a null fragment manager when the fragment is detached.
            Utils.showDialog(dialog, getActivity() != null ? getActivity().getSupportFragmentManager() : null, "", null);
        } else if (isPlayedGame) {
            showProgressDialog();
        }
    }

    private void endScratchGame() {
        if (isPlayedGame) {
            checkOnFinishGames();
        }
    }

    /**
     * Counts the zero rows, and three or more means a win. For example, [0,4,0,7,0,2,1,6,9] has
     * three zeros and wins, while two zeros lose.
     */
    private boolean isWinGame() {
        int count = 0;
        for (Integer intV : gameResult.getRows()) {
            if (intV.intValue() == 0) {
                count++;
            }
        }

        boolean isWin = false;
        if (count >= 3) {
            isWin = true;
        }
        return isWin;
    }

    /**
     * True when any row holds the bonus marker 100, which setUpScratcherCells may have just added.
     */
    private boolean isWinBonus() {
        for (Integer intV : gameResult.getRows()) {
            if (intV == 100) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishing the dialog and closing it both end the scratcher through the same callback.
     */
    private final WinningDialogFragment.OnWinningDialogFragmentListener winningDialogFragmentListener = new WinningDialogFragment.OnWinningDialogFragmentListener() {
        @Override
        public void onFinished() {
            if (scratcherFinishListener != null) {
                scratcherFinishListener.onScratcherFinish();
            }
        }

        @Override
        public void onClose() {
            if (scratcherFinishListener != null) {
                scratcherFinishListener.onScratcherFinish();
            }
        }
    };

    /**
     * Casts the activity, so one that does not implement the interface throws ClassCastException
     * here.
     */
    public void setScratcherFinishListener(Activity scratcherFinishListener) {
        this.scratcherFinishListener = (ScratcherFinishListener) scratcherFinishListener;
    }

    public void setScratcherTutorialListener(Activity tutorialScratcherListener) {
        this.tutorialScratcherListener = (TutorialScratcherListener) tutorialScratcherListener;
    }


    // Dialogs
    private void showScratcherFinishedDialog(double amountPrize, double bonusAmount, Scratcher.ScrathersPrizeType prizeType,
                                             Scratcher.ScrathersPrizeType bonusPrizeType) {
        // On a win the bonus is added to the main prize only when the bonus type matches the prize
        // type. For example, a cash prize of 5.00 with a cash bonus of 2.50 shows 7.50, and with a
        // chip bonus it shows 5.00. Token amounts are cast to int, which drops any fraction.
        if (isWinGame()) {
            WinningDialogFragment.DetailsAnimation details;
            if (prizeType == Scratcher.ScrathersPrizeType.CASH) {
                amountPrize = (isWinBonus() && bonusPrizeType.getType() == Scratcher.ScrathersPrizeType.CASH.getType()) ?
                        (amountPrize + bonusAmount) : amountPrize;

                details = new WinningDialogFragment.DetailsAnimation(getString(R.string.widget_text_continue),
                        getString(R.string.widget_text_congratulations),
                        amountPrize, WinningDialogFragment.TypeAnimation.SCRATCHERS, WinningDialogFragment.WinType.CASH);
            } else {
                amountPrize = (isWinBonus() && bonusPrizeType.getType() == Scratcher.ScrathersPrizeType.WIN_CHIPS.getType()) ?
                        (amountPrize + bonusAmount) : amountPrize;

                details = new WinningDialogFragment.DetailsAnimation(getString(R.string.widget_text_continue),
                        getString(R.string.widget_text_congratulations),
                        (int)amountPrize, WinningDialogFragment.TypeAnimation.SCRATCHERS, WinningDialogFragment.WinType.TOKENS);
            }

            // Stops when the activity is finishing.
            if(getActivity() != null && getActivity().isFinishing()) return;

            // Skips the dialog once the fragment manager has saved its state, because showing it
            // then would throw.
            if (!getActivity().getSupportFragmentManager().isStateSaved()) {
                // The fourth flag is true only for scratcher id 1 when the welcome scratcher does
                // not need to be played. The fifth flag comes from a stored preference and applies
                // only to non-cash prizes.
                WinningDialogFragment.getInstance(details, winningDialogFragmentListener, false,
                        scratcher.getId() == 1 && !dataManager.getWelcomeScratcherTutorial().isLeanplumNeedToPlayWelcomeScratcher(),
                        preferenceHelper.take("NEED_TO_DISPLAY_FIRST_TIME_TOKEN_WIN", false) && prizeType != Scratcher.ScrathersPrizeType.CASH)
                        .show(getActivity().getSupportFragmentManager(), "");
            }

            // Both dates are parsed with the same pattern and passed to
            // Utils.isCompareDateMoreThan with 3. A missing date or a parse failure leaves the
            // flag false, so nothing is saved.
            boolean isRateUsAvailable = false;
            SimpleDateFormat formatOld = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
            if(!TextUtils.isEmpty(dataManager.getUser().getCreatedDate()) && !TextUtils.isEmpty(updateHomePageManager.getServerTime())) {
                try {
                    Date userCreatedDate = formatOld.parse(dataManager.getUser().getCreatedDate());
                    isRateUsAvailable = Utils.isCompareDateMoreThan(formatOld.parse(updateHomePageManager.getServerTime()), userCreatedDate, 3);
                } catch (ParseException ignored) {
                }
            }

            if(isRateUsAvailable) {
                preferenceHelper.save("RATE_US_AFTER_WIN", true);
            }
        } else {
            // Without a win but with a bonus cell, only the bonus is shown. A positive cash bonus
            // shows as cash, and any other case shows as tokens after the amount is cast to int.
            if (isWinBonus()) {
                if (bonusAmount > 0 && bonusPrizeType.getType() == Scratcher.ScrathersPrizeType.CASH.getType()) {
                    WinningDialogFragment.DetailsAnimation details = new WinningDialogFragment.DetailsAnimation(getString(R.string.widget_text_continue),
                            getString(R.string.widget_text_congratulations),
                            bonusAmount, WinningDialogFragment.TypeAnimation.SCRATCHERS, WinningDialogFragment.WinType.CASH);
                    if(getActivity() != null && getActivity().isFinishing()) return;
                    if (!getActivity().getSupportFragmentManager().isStateSaved()) {
                        WinningDialogFragment.getInstance(details, winningDialogFragmentListener, false, false,
                                preferenceHelper.take("NEED_TO_DISPLAY_FIRST_TIME_TOKEN_WIN", false))
                                .show(getActivity().getSupportFragmentManager(), "");
                    }
                    return;
                } else {
                    WinningDialogFragment.DetailsAnimation details = new WinningDialogFragment.DetailsAnimation(getString(R.string.widget_text_continue),
                            getString(R.string.widget_text_congratulations),
                            (int)bonusAmount, WinningDialogFragment.TypeAnimation.SCRATCHERS, WinningDialogFragment.WinType.TOKENS);
                    if(getActivity() != null && getActivity().isFinishing()) return;
                    if (!getActivity().getSupportFragmentManager().isStateSaved()) {
                        WinningDialogFragment.getInstance(details, winningDialogFragmentListener, false, false,
                                preferenceHelper.take("NEED_TO_DISPLAY_FIRST_TIME_TOKEN_WIN", false))
                                .show(getActivity().getSupportFragmentManager(), "");
                    }
                    return;
                }
            } else {
                // Without a win or a bonus, the losing dialog is shown; it reports back through
                // the same listener.
                WinningDialogFragment.DetailsAnimation details = new WinningDialogFragment.DetailsAnimation(getString(R.string.widget_text_continue),
                        getString(R.string.widget_text_better_luck_next_time),
                        getString(R.string.widget_text_keep_scratching_for_more_chances_to_win),
                        WinningDialogFragment.TypeAnimation.SCRATCHERS);
                if(getActivity() != null && getActivity().isFinishing()) return;
                if (!getActivity().getSupportFragmentManager().isStateSaved()) {
                    LosingDialogFragment.getInstance(details, winningDialogFragmentListener, false)
                            .show(getActivity().getSupportFragmentManager(), "");
                }
            }
        }
    }

    /**
     * Works only in the CONTROL variant and reads three stored counters. With the defaults nothing
     * loads, because the ignore flag defaults to true. With the flag false, for example, 3 for the
     * ads card and 3 for the current card loads an ad, unless one is already ready.
     */
    private void loadNativeAd() {
        if (SegmentManager.get().getLeanplumVariableNativeOrInterstitialAd() == LeanplumBaseVariant.CONTROL) {
            boolean ignoreQuantityPlayedGames = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_IGNORE_STEP", true);
            int numberGamesDisplayAds = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_ADS_CARD", 0);
            int numberCurrentCard = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", 0);

            if (!ignoreQuantityPlayedGames && numberCurrentCard >= numberGamesDisplayAds
                    && !MopubNativeAdManager.get().isAdReady()
                    && SegmentManager.get().getLeanplumVariableNativeOrInterstitialAd() == LeanplumBaseVariant.CONTROL) {
                MopubNativeAdManager.get().load(getContext());
            }
        }
    }

    /**
     * Sets isGameHasSomeError first so no later finish check shows another dialog. An empty or
     * null message falls back to a fixed text, and Continue finishes the activity. When the
     * fragment is detached, the flag is still set but no dialog is shown.
     */
    private void showDialogSomethingWentWrong(String message) {
        isGameHasSomeError = true;
        MessageDialog dialog = MessageDialog.newInstance(TextUtils.isEmpty(message) ? "Whoops. Something went wrong. Please try again." : message);
        dialog.setNameButton("Continue");
        if(getActivity() != null) {
            dialog.setListener(() -> getActivity().finish());
            Utils.showDialog(dialog, getActivity().getSupportFragmentManager(), "", null);
        }
    }

    /**
     * Called when the result dialog is finished or closed.
     */
    public interface ScratcherFinishListener {
        void onScratcherFinish();
    }

    /**
     * Shown after the grid is set up and hidden on the first scratch.
     */
    public interface TutorialScratcherListener {
        void showMainTutorial();
        void hideMainTutorial();
    }

}
