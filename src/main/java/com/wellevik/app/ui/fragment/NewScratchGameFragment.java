/*
 * Runs one scratch-card round with two scratchable areas: a main grid of six cells and a bonus
 * field. The result either comes with the scratcher argument or, for a special card, is fetched
 * from the service. onViewCreated reads the arguments, fills in the card art and prize text,
 * attaches one ScratchoffController to each area, and then fills the hidden cells and bonus
 * amount. The first area to hit its start threshold sends the single play request, and each area's
 * completion sets its own flag. checkOnFinishGames waits until both areas are scratched and the
 * request has answered, then shows the win dialog, a retry dialog or a progress dialog. The three
 * request flags and two completion flags are the shared state, and the retry listener clears them
 * together so the round can start over.
 */
package com.wellevik.app.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.views.ScratchableFrameLayout;
import com.wellevik.app.R;
import com.wellevik.app.ad.nativeads.MopubNativeAdManager;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.listener.ApiScratcherDetailsListener;
import com.wellevik.app.event.ScratcherFlowPlayNowEvent;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.app.ui.activity.BaseActivity;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.wellevik.app.ui.widget.RoundRectBottomCornerImageView;
import com.wellevik.app.ui.widget.RoundRectCornerImageView;
import com.plattysoft.leonids.ParticleSystem;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment hosting the round. Create it through newInstance: onViewCreated reads all its starting
 * state from the argument bundle, and onResume, onPause and onDestroy call both controllers that
 * onViewCreated builds.
 */
public class NewScratchGameFragment extends BaseFragment {

    /**
     * Canonical class name, kept in a public static field so other classes can use it as a tag.
     */
    public static String TAG = NewScratchGameFragment.class.getCanonicalName();

    /**
     * Bundle keys that newInstance writes and onViewCreated reads back; the two public keys can
     * also be read from outside this class.
     */
    private static final String ARG_SCRATCHER_SECTION = "NewScratchGameFragment.Arg.ScratcherSection";
    private static final String ARG_SCRATCHER = "NewScratchGameFragment.Arg.Scratcher";
    public static final String ARG_IS_SPECIAL_SCRATCHER = "NewScratchGameFragment.Arg.IsSpecialScratcher";
    public static final String ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION = "NewScratchGameFragment.Arg.FromPushNotification";

    @BindView(R.id.fr_new_scratch_bg)
    ConstraintLayout imgBg;
    @BindView(R.id.vw_scratch_game_bg)
    ImageView imgGameBg;
    @BindView(R.id.vw_scratch_bonus_bg)
    ImageView imgBonusBg;
    @BindView(R.id.fr_new_scratch_header)
    ImageView imgHeader;
    @BindView(R.id.fr_new_scratch_casual_life_header)
    ImageView imgCasualLifeHeader;
    @BindView(R.id.vw_scratch_win_icon)
    ImageView imgWin;
    @BindView(R.id.vw_scratch_bonus_icon_chips)
    ImageView imgChips;

    @BindView(R.id.vw_scratch_game_scratchable_container)
    ScratchableFrameLayout vwScratch;
    @BindView(R.id.vw_scratch_bonus_scratchable_container)
    ScratchableFrameLayout vwBonusScratch;

    /**
     * Six grid cells in row-major order, two rows of three. Cell i shows the drawable for entry i
     * of the game result rows, so the rows must not hold more than six entries or the fill loops
     * index past this list.
     */
    @BindViews({R.id.vw_scratch_game_cells_1_1, R.id.vw_scratch_game_cells_1_2, R.id.vw_scratch_game_cells_1_3,
            R.id.vw_scratch_game_cells_2_1, R.id.vw_scratch_game_cells_2_2, R.id.vw_scratch_game_cells_2_3})
    List<ImageView> imgsGameCells;

    @BindView(R.id.vw_scratch_game_cells)
    View vwScratchBehind;

    @BindView(R.id.vw_scratch_bonus_container)
    View vwScratchBonusContainer;

    @BindView(R.id.vw_scratch_title_container)
    View vwTitleContainer;

    @BindView(R.id.fr_scratch_cash_win_chips)
    CashChipsView vwCashWinChips;

    @BindView(R.id.vw_scratch_game_bonus_mask)
    RoundRectCornerImageView scratchGameBonusMask;

    @BindView(R.id.vw_scratch_game_tutorial)
    RoundRectBottomCornerImageView scratchGameTutorial;

    @BindView(R.id.vw_scratch_game_tutorial_finger)
    View tutorialFinger;

    @BindView(R.id.vw_scratch_bonus_tutorial_finger)
    View tutorialFingerBonus;

    @BindView(R.id.vw_scratch_bonus_tutorial)
    RoundRectBottomCornerImageView scratchGameBonusTutorial;

    @BindView(R.id.fr_new_scratch_amount)
    TextView txtAmount;

    @BindView(R.id.vw_scratch_game_scratchable_name)
    TextView txtScratchName;

    @BindView(R.id.vw_scratch_bonus_title)
    TextView txtBonusTitle;

    @BindView(R.id.vw_scratch_bonus_amount)
    TextView txtBonusChips;

    /**
     * Played area taken from the arguments and passed unchanged to the play request.
     */
    private ScratchRequest.ScratcherPlayedArea playedArea;
    /**
     * Completion flags of the main and bonus areas. Only the controllers' completion callbacks set
     * them, and only the retry listener clears them.
     */
    private boolean isPlayGame;
    private boolean isPlayBonusGame;

    /**
     * When true, the result is fetched from the service in onViewCreated. A finished or rejected
     * card is then removed from the home page with removeSpecialScratcher instead of
     * removeScratcher.
     */
    private boolean isSpecialScratcher;

    private ScratchoffController scratchController;
    private ScratchoffController scratchBonusController;
    private GameResult gameResult;
    private Scratcher scratcher;

    /**
     * Play request state. The first flag blocks a second send, the second records that a reply
     * arrived, and the third records that the reply was a failure other than code 150.
     */
    private boolean isSendRequestOnPlayFullGame;
    private boolean isScratchingFullGameRequestFinish;
    private boolean isScratchingFullGameError;

    /**
     * Image type read from the scratcher; every LoadResourceHelper lookup in this class uses it as
     * the key.
     */
    private int typeOfImage;

    /**
     * Packs the scratcher, played area and both flags into the argument bundle. The
     * push-notification flag makes onViewCreated disable the back key before any scratching.
     */
    public static NewScratchGameFragment newInstance(Scratcher scratcher,
                                                     ScratchRequest.ScratcherPlayedArea playedArea,
                                                     boolean isSpecialCard, boolean isSpecialScratcherFromPushNotification) {

        Bundle args = new Bundle();
        args.putParcelable(ARG_SCRATCHER, scratcher);
        args.putParcelable(ARG_SCRATCHER_SECTION, playedArea);
        args.putBoolean(ARG_IS_SPECIAL_SCRATCHER, isSpecialCard);
        args.putBoolean(ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION, isSpecialScratcherFromPushNotification);

        NewScratchGameFragment fragment = new NewScratchGameFragment();
        if (fragment != null)
            fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_scratch_game;
    }

    /**
     * Steps run in this order: read arguments, set card art and prize text, show the stored
     * balance, attach both scratch areas, then fill the hidden cells and bonus text. The last step
     * runs at once from the scratcher, or later when the details reply arrives.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        Bundle arguments = getArguments();
        // getArguments is only filled by newInstance, so a fragment built another way has no
        // bundle to read here.
        playedArea = arguments.getParcelable(ARG_SCRATCHER_SECTION);
        scratcher = arguments.getParcelable(ARG_SCRATCHER);
        isSpecialScratcher = arguments.getBoolean(ARG_IS_SPECIAL_SCRATCHER);

        boolean fromPushNotification = arguments.getBoolean(ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION, false);
        if (fromPushNotification) {
            if (this != null)
                setAvailableBackKey(false);
        }

        typeOfImage = scratcher.getTypeOfImage();

        double prizeAmount = scratcher.getPrizeAmount();
        Scratcher.ScrathersPrizeType prizeType = scratcher.getPrizeType();

        txtBonusTitle.setText(R.string.bonus_play);

        int backgroundCard = LoadResourceHelper.loadScratcherBgDrawable(typeOfImage);
        imgBg.setBackground(ContextCompat.getDrawable(getActivity(), backgroundCard));

        // Both branches set the same 10 dp top margin and hide the casual life header. They differ
        // only in the plain header, which stays hidden when the type is 58.
        if (scratcher.getTypeOfImage() != 58) {
            ((ConstraintLayout.LayoutParams) vwTitleContainer.getLayoutParams()).topMargin = DisplayUtils.convertToPX(getActivity(), 10);
            imgCasualLifeHeader.setVisibility(View.GONE);
            imgHeader.setVisibility(View.VISIBLE);
        } else {
            ((ConstraintLayout.LayoutParams) vwTitleContainer.getLayoutParams()).topMargin = DisplayUtils.convertToPX(getActivity(), 10);
            imgCasualLifeHeader.setVisibility(View.GONE);
            imgHeader.setVisibility(View.GONE);
        }

        int backgroundGameImg = LoadResourceHelper.loadScratcherGameDrawable(typeOfImage);
        imgGameBg.setBackground(ContextCompat.getDrawable(getContext(), backgroundGameImg));

        int bonusImg = LoadResourceHelper.loadScratcherBonusDrawable(typeOfImage);
        imgBonusBg.setImageDrawable(ContextCompat.getDrawable(getContext(), bonusImg));

        // Item index 0 supplies the win icon; the same loader later maps each row value to a cell
        // drawable.
        int item = LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, 0);
        imgWin.setImageDrawable(ContextCompat.getDrawable(getContext(), item));

        // A cash prize uses the first pattern when the amount is whole and the second otherwise.
        // For example, 5.0 takes the first pattern and 2.5 the second.
        if (prizeType == Scratcher.ScrathersPrizeType.CASH) {
            String winCash = getString(R.string.win_amount, FormatHelper.applyFormat(prizeAmount,
                    MathUtils.isInteger(prizeAmount)
                            ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                            : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
            txtAmount.setText(winCash);
        } else {
            // Chips use the grouped pattern with no decimal part, and the text then gets an icon
            // span.
            String winChips = getString(R.string.win_chips_amount, FormatHelper.applyFormat(prizeAmount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
            SpannableStringBuilder spannableString = new SpannableStringBuilder(winChips);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
            int size = DisplayUtils.convertToPX(getContext(), 36);
            drawable.setBounds(0, 0, size, size);

            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // Replaces the one character at index 4 of the formatted text with a 36 dp icon,
            // whatever that character is. The formatted string must therefore be at least five
            // characters long.
            spannableString.setSpan(imageSpan, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtAmount.setText(spannableString);
        }

        // some cards show the amount on its own text background instead of the header
        int backgroundTextDrawable = LoadResourceHelper.loadScratcherTextBgDrawable(scratcher.getTypeOfImage());
        // The loader returns -1 when the type has no text background. Otherwise the header becomes
        // INVISIBLE, which keeps its layout space unlike GONE, and the amount grows to 48 sp on
        // the text background.
        if (backgroundTextDrawable != -1) {
            imgHeader.setVisibility(View.INVISIBLE);

            txtAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
            txtAmount.setBackground(ContextCompat.getDrawable(getContext(), backgroundTextDrawable));
        }

        // Shows the stored cash wallet and win chips as they are before the round;
        // checkOnFinishGames refreshes them after a successful play.
        vwCashWinChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());

        if (this != null) {
            // Both areas are attached before the cells are filled. For a special card, the
            // progress dialog shown next stays up until the details reply hides it.
            initScratch();
            if (this != null) {
                initBonusScratch();
            }
        } else {
            initBonusScratch();
        }

        if (isSpecialScratcher) {
            if (this != null) {
                showProgressDialog();
            }

            // Details request for a special card. A good reply fills the same views that the
            // non-special branch below fills from the scratcher.
            service.postScratcherDetails(scratcher.getId(), isSpecialScratcher, new ApiScratcherDetailsListener() {
                @Override
                public void onSuccess(GameResult result) {
                    // Drops the reply when the activity is gone or finishing, so views are not
                    // touched after the screen closes.
                    if (getActivity() == null || getActivity().isFinishing())
                        return;

                    // A missing or empty row list is handled like an error with no body: the home
                    // page is refreshed and the default message is shown.
                    if (result == null || result.getRows() == null || result.getRows().isEmpty()) {
                        onError(null);
                        return;
                    }

                    // apply data
                    scratcher.setGameResult(result);
                    // The result is stored on the scratcher first because isWinGame,
                    // endScratchGame and the analytics callbacks read it from there, not from the
                    // field.
                    gameResult = scratcher.getGameResult();
                    scratcher.setBonusPrizeType(result.getBonusType());

                    if (gameResult != null && gameResult.getRows() != null && !gameResult.getRows().isEmpty() &&
                            imgsGameCells != null && !imgsGameCells.isEmpty()) {
                        // Cell drawables come from each row value through the same type-based
                        // loader used for the win icon.
                        List<Integer> cells = gameResult.getRows();
                        for (int ind = 0; ind < cells.size(); ind++) {
                            imgsGameCells.get(ind).setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, cells.get(ind))));
                        }
                    }

                    // A cash bonus hides the chips icon and uses the whole-or-two-decimals choice;
                    // any other type shows the icon and a grouped whole number. For example, a
                    // chips bonus of 1500 goes through the grouped pattern.
                    if (result.getBonusType() == Scratcher.ScrathersPrizeType.CASH) {
                        imgChips.setVisibility(View.GONE);
                        txtBonusChips.setText(FormatHelper.applyFormat(gameResult.getBonus(),
                                MathUtils.isInteger(gameResult.getBonus())
                                        ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                                        : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
                    } else {
                        imgChips.setVisibility(View.VISIBLE);
                        txtBonusChips.setText(FormatHelper.applyFormat(gameResult.getBonus(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
                    }

                    if (NewScratchGameFragment.this != null)
                        hideProgressDialog();
                }

                @Override
                public void onError(BaseResponse.BaseError error) {
                    if (NewScratchGameFragment.this != null)
                        hideProgressDialog();

                    // Code 150 also removes this card from the home page before the refresh. Every
                    // other error, and a null error, only refreshes and shows the message. In all
                    // cases the dialog's Continue button finishes the activity.
                    if (error != null) {
                        if (error.getErrorCode() == 150) {
                            if (isSpecialScratcher) {
                                updateHomePageManager.removeSpecialScratcher();
                            } else {
                                updateHomePageManager.removeScratcher(scratcher);
                            }
                            updateHomePageManager.forceUpdateHomePage();
                            showDialogSomethingWentWrong(error.getMessage());
                        } else {
                            updateHomePageManager.forceUpdateHomePage();
                            showDialogSomethingWentWrong(error.getMessage());
                        }
                    } else {
                        updateHomePageManager.forceUpdateHomePage();
                        showDialogSomethingWentWrong(null);
                    }
                }
            });
        } else {
            // Non-special path: the scratcher must already carry a game result, because getBonus
            // below is called on it without a null check.
            gameResult = scratcher.getGameResult();

            if (gameResult != null && gameResult.getRows() != null && !gameResult.getRows().isEmpty() &&
                    imgsGameCells != null && !imgsGameCells.isEmpty()) {
                List<Integer> cells = gameResult.getRows();
                for (int ind = 0; ind < cells.size(); ind++) {
                    imgsGameCells.get(ind).setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, cells.get(ind))));
                }
            }

            if (scratcher.getBonusPrizeType() == Scratcher.ScrathersPrizeType.CASH) {
                imgChips.setVisibility(View.GONE);
                txtBonusChips.setText(FormatHelper.applyFormat(gameResult.getBonus(),
                        MathUtils.isInteger(gameResult.getBonus())
                                ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                                : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
            } else {
                imgChips.setVisibility(View.VISIBLE);
                txtBonusChips.setText(FormatHelper.applyFormat(gameResult.getBonus(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
            }
        }
    }

    //region initScratch
    private void initScratch() {
        if (this != null)
            updateScratchBg();

        // Main area: the completion callback fires at a 0.6 threshold, and the touch radius is 40
        // dp, twice the bonus area's radius.
        scratchController = new ScratchoffController(getActivity())
                .setThresholdPercent(0.6)
                .setTouchRadiusDip(getActivity(), 40)
                .setStartThresholdCallback(() -> {
                    if (this != null)
                        loadNativeAd();

                    // send analytics event
                    Map<String, String> cleverTapMap = new HashMap();
                    cleverTapMap.put("Status", isWinGame() ? "win" : "lose");
                    cleverTapMap.put("Amount", String.valueOf(scratcher.getPrizeAmount()));
                    // Any prize type other than CASH is logged as Chips.
                    switch (scratcher.getPrizeType()) {
                        case CASH:
                            cleverTapMap.put("Type", "Cash");
                            break;
                        default:
                            cleverTapMap.put("Type", "Chips");
                            break;
                    }
                    cleverTapMap.put("Card Type", "Scratcher");
                    cleverTapMap.put("Card Name", scratcher.getName());
                    SegmentManager.get().sendSegmentEvent("Scratch JackPot", cleverTapMap);
                    SegmentManager.get().sendEvent("Scratcher: Scratch JackPot");

                    if (NewScratchGameFragment.this != null)
                        sendRequestOnPlayFullGame();

                    if (NewScratchGameFragment.this != null)
                        setAvailableBackKey(false);
                })
                .setCompletionCallback(() -> {
                    // The flag is set before endScratchGame because that method's final check
                    // reads it.
                    isPlayGame = true;
                    if (this != null)
                        endScratchGame();
                })
                .attach(vwScratch, vwScratchBehind);
        vwScratch.setTouchable(true);
    }

    private void initBonusScratch() {
        // Per-type bonus cover drawable; the retry listener applies it again before resetting this
        // controller.
        int bonus = LoadResourceHelper.loadScratcherCardBonusDrawable(typeOfImage);
        vwBonusScratch.setBackgroundResource(bonus);
        scratchBonusController = new ScratchoffController(getActivity())
                .setThresholdPercent(0.6)
                .setTouchRadiusDip(getActivity(), 20)
                .setStartThresholdCallback(() -> {
                    if (NewScratchGameFragment.this != null)
                        loadNativeAd();

                    if (scratcher != null) {
                        Map<String, String> cleverTapMap = new HashMap();
                        // Logs 0 as the amount when the scratcher has no result, and Chips when no
                        // bonus type is set.
                        cleverTapMap.put("Amount", scratcher.getGameResult() != null ? String.valueOf(scratcher.getGameResult().getBonus()) : String.valueOf(0));
                        if (scratcher.getBonusPrizeType() != null) {
                            switch (scratcher.getBonusPrizeType()) {
                                case CASH:
                                    cleverTapMap.put("Type", "Cash");
                                    break;
                                default:
                                    cleverTapMap.put("Type", "Chips");
                                    break;
                            }
                        } else {
                            cleverTapMap.put("Type", "Chips");
                        }
                        cleverTapMap.put("Card Type", "Scratcher");
                        cleverTapMap.put("Card Name", scratcher.getName());
                        SegmentManager.get().sendSegmentEvent("Scratch Bonus Play", cleverTapMap);
                    }
                    SegmentManager.get().sendEvent("Scratcher: Scratch Bonus Play");

                    if (NewScratchGameFragment.this != null)
                        sendRequestOnPlayFullGame();

                    if (NewScratchGameFragment.this == null)
                        return;

                    setAvailableBackKey(false);
                })
                .setCompletionCallback(() -> {
                    // The flag is set before endScratchBonusGame so its check sees the bonus area
                    // as done.
                    isPlayBonusGame = true;

                    if (this != null)
                        endScratchBonusGame();
                })
                .attach(vwBonusScratch, imgBonusBg);
    }

    private void sendRequestOnPlayFullGame() {
        // Both scratch areas call this at their start threshold. The flag makes only the first of
        // them send the play request; the retry in checkOnFinishGames clears the flag again.
        if (!isSendRequestOnPlayFullGame) {
            isSendRequestOnPlayFullGame = true;

            // Reads gameResult.getResultId(), so gameResult must be set first. For a special card,
            // that means the details reply has already arrived.
            welleVikService.postScratcherGamePlay(playedArea, gameResult.getResultId(), isSpecialScratcher, new UpdateHomePageManager.OnCompletedGameListener() {
                @Override
                public void onSuccess() {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;

                    // A good reply records that the request is done and clears any earlier
                    // failure, so a retried attempt can reach the success branch.
                    isScratchingFullGameRequestFinish = true;
                    isScratchingFullGameError = false;

                    // After the server has accepted the play, the played card is taken off the
                    // home page.
                    if (isSpecialScratcher) {
                        updateHomePageManager.removeSpecialScratcher();
                    } else {
                        updateHomePageManager.removeScratcher(scratcher);
                    }

                    checkOnFinishGames();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;

                    if (NewScratchGameFragment.this != null)
                        hideProgressDialog();

                    // Code 150 leaves the request flags unset, so checkOnFinishGames never runs
                    // for this reply; the message dialog's Continue button finishes the activity
                    // instead.
                    if (errorCode == 150) {
                        if (isSpecialScratcher) {
                            updateHomePageManager.removeSpecialScratcher();
                        } else {
                            updateHomePageManager.removeScratcher(scratcher);
                        }
                        updateHomePageManager.forceUpdateHomePage();
                        showDialogSomethingWentWrong(errorMessage);
                    } else {
                        // Other errors record a finished but failed reply. Once both areas are
                        // done, checkOnFinishGames turns this into the retry dialog.
                        isScratchingFullGameRequestFinish = true;
                        isScratchingFullGameError = true;
                        checkOnFinishGames();
                    }
                }
            });
        }
    }

    /**
     * Ends the round from five flags. Each area's completion and each play reply call it, and it
     * acts only when both areas are complete. Example: both areas are done but no reply has come,
     * so the progress dialog shows; a successful reply then calls this again, which hides the
     * dialog and opens the win dialog.
     */
    private void checkOnFinishGames() {
        if (getActivity() == null)
            return;

        // Success branch: a reply arrived, it was not a failure, and both areas are scratched.
        if (isScratchingFullGameRequestFinish && isPlayBonusGame && isPlayGame && !isScratchingFullGameError) {
            if (NewScratchGameFragment.this != null)
                hideProgressDialog();

            // save number of cards played
            int number = preferenceHelper.take("NUMBER_OF_CARDS_PLAYED", 0);
            preferenceHelper.save("NUMBER_OF_CARDS_PLAYED", number + 1);
            SegmentManager.get().setUserProperties("Number of Cards Played", String.valueOf(number + 1));

            Scratcher.ScrathersPrizeType bonusPrizeType = scratcher.getBonusPrizeType();
            Scratcher.ScrathersPrizeType prizeType = scratcher.getPrizeType();
            double prizeAmount = scratcher.getPrizeAmount();
            // The bonus falls back to 0 when the scratcher has no result.
            double bonusValue = scratcher.getGameResult() != null ? scratcher.getGameResult().getBonus() : 0;

            // Closing the win dialog finishes the activity through showWinDialog's callback.
            if (NewScratchGameFragment.this != null)
                showWinDialog(prizeAmount, bonusValue, prizeType, bonusPrizeType);

            // After 500 ms the balance view is refreshed from storage. If a daily bonus model
            // exists, its bonus is subtracted from the chips shown: 1200 stored chips with a 200
            // bonus display 1000.
            new Handler().postDelayed(() -> {
                if (vwCashWinChips != null) {
                    if (updateHomePageManager != null && updateHomePageManager.getDailyBonusModel() != null) {
                        vwCashWinChips.updateBalance(realmManager.getProfileCashWallet(),
                                realmManager.getProfileWinChips() - updateHomePageManager.getDailyBonusModel().getBonus());
                    } else {
                        vwCashWinChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
                    }
                }
            }, 500);
        } else if (isScratchingFullGameRequestFinish && isPlayBonusGame && isPlayGame) {
            if (NewScratchGameFragment.this != null)
                hideProgressDialog();

            MessageDialog messageDialog = MessageDialog.newInstance(getString(R.string.dialog_text_whoops_something_went_wrong));
            String buttonName = getString(R.string.widget_text_retry);
            if (messageDialog != null)
                messageDialog.setNameButton(buttonName);

            if (messageDialog != null) {
                messageDialog.setListener(() -> {
                    // Clears the request and completion flags so the next start callback sends a
                    // fresh request. The error flag stays true until the next reply overwrites it.
                    isScratchingFullGameRequestFinish = false;
                    isSendRequestOnPlayFullGame = false;
                    isPlayBonusGame = false;
                    // Restores both covers and resets both controllers, so the player has to
                    // scratch both areas again.
                    vwBonusScratch.setBackgroundResource(LoadResourceHelper.loadScratcherCardBonusDrawable(typeOfImage));
                    scratchBonusController.reset();
                    isPlayGame = false;

                    if (this != null)
                        updateScratchBg();
                    scratchController.reset();

                    if (this != null)
                        hideTutorialMainScratch();
                    if (this != null)
                        setAvailableBackKey(true);
                });
            }

            Utils.showDialog(messageDialog, getActivity() != null ? getActivity().getSupportFragmentManager() : null, "", null);
        } else if (isPlayBonusGame && isPlayGame) {
            if (NewScratchGameFragment.this != null)
                showProgressDialog();
        }
    }

    /**
     * Sets the main cover for the image type and the name label; it runs at setup and again on
     * retry.
     */
    private void updateScratchBg() {
        int scratchBg = LoadResourceHelper.loadScratcherCardDrawable(typeOfImage);
        vwScratch.setBackgroundResource(scratchBg);

        // only these card types show the scratcher name
        boolean showName = false;
        // Type values missing from this list fall through with showName still false, so their
        // label is cleared.
        switch (scratcher.getTypeOfImage()) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 31:
            case 32:
            case 33:
            case 34:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
                showName = true;
                break;
        }
        if (showName) {
            txtScratchName.setText(scratcher.getName());
        } else {
            txtScratchName.setText("");
        }
    }

    /**
     * Turns the back key on or off through the hosting BaseActivity's action bar. It does nothing
     * when the activity is missing or finishing or has no action bar. The cast is unchecked, so
     * the host must be a BaseActivity.
     */
    private void setAvailableBackKey(boolean isAvailable) {
        if (getActivity() == null || getActivity().isFinishing() || ((BaseActivity)getActivity()).getLuckyActionBar() == null)
            return;

        LuckyActionBarFragment fragment = ((BaseActivity)getActivity()).getLuckyActionBar();
        if (fragment != null)
            fragment.setAvailableBackKey(isAvailable);
    }

    /**
     * Forwards resume to both controllers, which exist only after onViewCreated has run.
     */
    @Override
    public void onResume() {
        if (this != null)
            super.onResume();

        scratchController.onResume();
        scratchBonusController.onResume();
    }

    @Override
    public void onPause() {
        if (this != null)
            super.onPause();

        scratchController.onPause();
        scratchBonusController.onPause();
    }

    @Override
    public void onDestroy() {
        // Both controllers are destroyed before the base class runs its own onDestroy.
        scratchController.onDestroy();
        scratchBonusController.onDestroy();
        if (this != null)
            super.onDestroy();
    }
    //endregion

    //region Utils
    private void endScratchBonusGame() {
        // Runs the finish check only when the main area is also done.
        // Otherwise the later completion of the main area does it.
        if (isPlayGame && isPlayBonusGame) {
            if (this != null)
                checkOnFinishGames();
        }
    }

    /**
     * Reveal effect for the main grid, then the finish check. Every cell whose row value is 0 gets
     * the effect; isWinGame, which counts those same cells, decides which effect.
     */
    private void endScratchGame() {
        boolean isWin = isWinGame();
        GameResult gameResult = scratcher.getGameResult();

        // Walks the scratcher's result rows, which must not be longer than the six bound cells.
        for (int ind = 0; ind < gameResult.getRows().size(); ind++) {
            boolean isBomb = gameResult.getRows().get(ind) == 0;
            if (isBomb) {
                View currView = imgsGameCells.get(ind);
                // Loss: each zero cell grows to 1.2 times its size over 25 * 10 = 250 ms, then the
                // end listener shrinks it back to 1.0 over another 250 ms.
                if (!isWin) {
                    ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(currView, "scaleX", 1.2f);
                    ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(currView, "scaleY", 1.2f);
                    scaleXAnim.setDuration(25 * 10);
                    scaleYAnim.setDuration(25 * 10);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(scaleXAnim).with(scaleYAnim);

                    animatorSet.addListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(currView, "scaleX", 1.0f);
                            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(currView, "scaleY", 1.0f);
                            scaleXAnim.setDuration(25 * 10);
                            scaleYAnim.setDuration(25 * 10);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.play(scaleXAnim).with(scaleYAnim);

                            animatorSet.start();
                        }
                    });

                    animatorSet.start();
                } else {
                    // Win: a burst of light_star particles from each zero cell, built through the
                    // wrapper methods below.
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.light_star);
                    ParticleSystem particleSystem =
                            safedk_ParticleSystem_init_3c046580560390a4d9d82dc856a62219(getActivity(), 150, drawable, 1200);
                    safedk_ParticleSystem_setScaleRange_3215c7b673b21f3fab262366a4fd7905(particleSystem, 0.7f, 1.3f);
                    // Speed range from 0.25 * 0.4 = 0.1 up to 0.25; rotation below runs from 90 to
                    // 180 degrees per second.
                    safedk_ParticleSystem_setSpeedRange_4ba19b7a0c22e14aaf2c78415ff4aab7(particleSystem, 0.25f * 0.4f, 0.25f);
                    safedk_ParticleSystem_setAcceleration_f972a1376909194641aae8192cc90a0c(particleSystem, 0.0001f, 90);
                    safedk_ParticleSystem_setRotationSpeedRange_ae5fda822874b9175768dc87745e22a3(particleSystem, 360.f / 4, 360.f / 2);
                    // Particles fade out over the last 200 ms with an accelerating curve.
                    safedk_ParticleSystem_setFadeOut_b181e9d0c4598047cc7f03409a2ef51f(particleSystem, 200, new AccelerateInterpolator());

                    // Emits all 150 particles at once from the cell's position.
                    safedk_ParticleSystem_oneShot_ee15c031a285350ca4ba48d9699a3926(particleSystem, currView, 150);
                }
            }
        }

        // The finish check applies only when the bonus area is already done. Otherwise
        // the later completion of the bonus area does it.
        if (isPlayGame && isPlayBonusGame) {
            if (this != null)
                checkOnFinishGames();
        }
    }

    /**
     * Opens the win dialog with the prize, bonus, both types and the isWinGame outcome. Its
     * callback finishes the activity when one is still attached.
     */
    private void showWinDialog(double prizeAmount, double bonus, Scratcher.ScrathersPrizeType prizeType, Scratcher.ScrathersPrizeType bonusPrizeType) {
        ScratcherWinDialogFragment dialog = ScratcherWinDialogFragment.newInstance(prizeAmount,
                bonus, prizeType, bonusPrizeType, isWinGame(), false);

        Utils.showDialog(dialog, getActivity() != null ? getActivity().getSupportFragmentManager() : null, "", () -> {
            if (getActivity() != null)
                getActivity().finish();
        });
    }

    /**
     * Counts row values equal to 0 and reports a win at three or more. For example, rows 0, 3, 0,
     * 0, 1, 2 give three zeros, a win; rows 0, 0, 1, 2, 3, 4 give two, a loss.
     */
    private boolean isWinGame() {
        int result = 0;
        for (Integer item : scratcher.getGameResult().getRows()) {
            if (item == 0)
                result++;
        }
        return result >= 3;
    }

    /**
     * Starts a native ad load only when the ignore preference is false, the ad-card counter equals
     * the current-card counter, and no ad is ready. The ignore preference defaults to true, so
     * nothing loads until it is saved as false.
     */
    private void loadNativeAd() {
        boolean withMopubAdvertising = preferenceHelper.take("MOPUB_IGNORE_STEP", true);

        int adsCard = preferenceHelper.take("MOPUB_ADS_CARD", 0);
        int currentCard = preferenceHelper.take("MOPUB_CURRENT_CARD", 0);

        if (!withMopubAdvertising && adsCard == currentCard && !MopubNativeAdManager.get().isAdReady()) {
            MopubNativeAdManager.get().load(getContext());
        }
    }

    /**
     * Hides the main tutorial image and its finger; only the retry listener calls it, and the
     * bonus tutorial is left as it is.
     */
    private void hideTutorialMainScratch() {
        scratchGameTutorial.setVisibility(View.GONE);
        tutorialFinger.setVisibility(View.GONE);
    }

    /**
     * Shows a message dialog with the given text, or the default text when the message is null or
     * empty. Its Continue button finishes the activity, and nothing is shown when no activity is
     * attached.
     */
    private void showDialogSomethingWentWrong(String message) {
        MessageDialog messageDialog = MessageDialog.newInstance(TextUtils.isEmpty(message) ? "Whoops. Something went wrong. Please try again." : message);
        if (messageDialog != null)
            messageDialog.setNameButton("Continue");

        if (getActivity() != null) {
            if (messageDialog != null)
                messageDialog.setListener(() -> getActivity().finish());

            Utils.showDialog(messageDialog, getActivity().getSupportFragmentManager(), "", null);
        }
    }
    //endregion

    //region Animation
    public void onEvent(ScratcherFlowPlayNowEvent event) {
    }

    /**
     * Builds a ParticleSystem through the Logger, DexBridge and StartTimeStats calls: logs the
     * call, returns null when the particle library is reported as disabled, and otherwise times
     * the constructor between startMeasure and stopMeasure.
     */
    public static ParticleSystem safedk_ParticleSystem_init_3c046580560390a4d9d82dc856a62219(Activity activity, int particleCount, Drawable drawable, long lifeTime) {
        Logger.d("Leonids|SafeDK: Call> Lcom/plattysoft/leonids/ParticleSystem;-><init>(Landroid/app/Activity;ILandroid/graphics/drawable/Drawable;J)V");
        if (!DexBridge.isSDKEnabled("com.plattysoft.leonids")) return null;
        StartTimeStats.getInstance().startMeasure("com.plattysoft.leonids", "Lcom/plattysoft/leonids/ParticleSystem;-><init>(Landroid/app/Activity;ILandroid/graphics/drawable/Drawable;J)V");
        ParticleSystem system = new ParticleSystem(activity, particleCount, drawable, lifeTime);
        StartTimeStats.getInstance().stopMeasure("Lcom/plattysoft/leonids/ParticleSystem;-><init>(Landroid/app/Activity;ILandroid/graphics/drawable/Drawable;J)V");
        return system;
    }

    /**
     * Same pattern for oneShot: logs, returns without emitting when the library is disabled,
     * otherwise emits from the view inside a timed measure.
     */
    public static void safedk_ParticleSystem_oneShot_ee15c031a285350ca4ba48d9699a3926(ParticleSystem particleSystem, View view, int num) {
        Logger.d("Leonids|SafeDK: Call> Lcom/plattysoft/leonids/ParticleSystem;->oneShot(Landroid/view/View;I)V");
        if (!DexBridge.isSDKEnabled("com.plattysoft.leonids")) return;
        StartTimeStats.getInstance().startMeasure("com.plattysoft.leonids", "Lcom/plattysoft/leonids/ParticleSystem;->oneShot(Landroid/view/View;I)V");
        particleSystem.oneShot(view, num);
        StartTimeStats.getInstance().stopMeasure("Lcom/plattysoft/leonids/ParticleSystem;->oneShot(Landroid/view/View;I)V");
    }

    /**
     * Same pattern for setAcceleration: returns null when the library is disabled, otherwise the
     * system that the setter returns.
     */
    public static ParticleSystem safedk_ParticleSystem_setAcceleration_f972a1376909194641aae8192cc90a0c(ParticleSystem particleSystem, float acceleration, int angle) {
        Logger.d("Leonids|SafeDK: Call> Lcom/plattysoft/leonids/ParticleSystem;->setAcceleration(FI)Lcom/plattysoft/leonids/ParticleSystem;");
        if (!DexBridge.isSDKEnabled("com.plattysoft.leonids")) return null;
        StartTimeStats.getInstance().startMeasure("com.plattysoft.leonids", "Lcom/plattysoft/leonids/ParticleSystem;->setAcceleration(FI)Lcom/plattysoft/leonids/ParticleSystem;");
        ParticleSystem system = particleSystem.setAcceleration(acceleration, angle);
        StartTimeStats.getInstance().stopMeasure("Lcom/plattysoft/leonids/ParticleSystem;->setAcceleration(FI)Lcom/plattysoft/leonids/ParticleSystem;");
        return system;
    }

    /**
     * Same pattern for setFadeOut, with a null result when the library is disabled.
     */
    public static ParticleSystem safedk_ParticleSystem_setFadeOut_b181e9d0c4598047cc7f03409a2ef51f(ParticleSystem particleSystem, long fadeOutDuration, Interpolator interpolator) {
        Logger.d("Leonids|SafeDK: Call> Lcom/plattysoft/leonids/ParticleSystem;->setFadeOut(JLandroid/view/animation/Interpolator;)Lcom/plattysoft/leonids/ParticleSystem;");
        if (!DexBridge.isSDKEnabled("com.plattysoft.leonids")) return null;
        StartTimeStats.getInstance().startMeasure("com.plattysoft.leonids", "Lcom/plattysoft/leonids/ParticleSystem;->setFadeOut(JLandroid/view/animation/Interpolator;)Lcom/plattysoft/leonids/ParticleSystem;");
        ParticleSystem system = particleSystem.setFadeOut(fadeOutDuration, interpolator);
        StartTimeStats.getInstance().stopMeasure("Lcom/plattysoft/leonids/ParticleSystem;->setFadeOut(JLandroid/view/animation/Interpolator;)Lcom/plattysoft/leonids/ParticleSystem;");
        return system;
    }

    /**
     * Same pattern for setRotationSpeedRange, with a null result when the library is disabled.
     */
    public static ParticleSystem safedk_ParticleSystem_setRotationSpeedRange_ae5fda822874b9175768dc87745e22a3(ParticleSystem particleSystem, float minRotationSpeed, float maxRotationSpeed) {
        Logger.d("Leonids|SafeDK: Call> Lcom/plattysoft/leonids/ParticleSystem;->setRotationSpeedRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        if (!DexBridge.isSDKEnabled("com.plattysoft.leonids")) return null;
        StartTimeStats.getInstance().startMeasure("com.plattysoft.leonids", "Lcom/plattysoft/leonids/ParticleSystem;->setRotationSpeedRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        ParticleSystem system = particleSystem.setRotationSpeedRange(minRotationSpeed, maxRotationSpeed);
        StartTimeStats.getInstance().stopMeasure("Lcom/plattysoft/leonids/ParticleSystem;->setRotationSpeedRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        return system;
    }

    /**
     * Same pattern for setScaleRange, with a null result when the library is disabled.
     */
    public static ParticleSystem safedk_ParticleSystem_setScaleRange_3215c7b673b21f3fab262366a4fd7905(ParticleSystem particleSystem, float startScale, float endScale) {
        Logger.d("Leonids|SafeDK: Call> Lcom/plattysoft/leonids/ParticleSystem;->setScaleRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        if (!DexBridge.isSDKEnabled("com.plattysoft.leonids")) return null;
        StartTimeStats.getInstance().startMeasure("com.plattysoft.leonids", "Lcom/plattysoft/leonids/ParticleSystem;->setScaleRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        ParticleSystem system = particleSystem.setScaleRange(startScale, endScale);
        StartTimeStats.getInstance().stopMeasure("Lcom/plattysoft/leonids/ParticleSystem;->setScaleRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        return system;
    }

    /**
     * Same pattern for setSpeedRange, with a null result when the library is disabled.
     */
    public static ParticleSystem safedk_ParticleSystem_setSpeedRange_4ba19b7a0c22e14aaf2c78415ff4aab7(ParticleSystem particleSystem, float minSpeed, float maxSpeed) {
        Logger.d("Leonids|SafeDK: Call> Lcom/plattysoft/leonids/ParticleSystem;->setSpeedRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        if (!DexBridge.isSDKEnabled("com.plattysoft.leonids")) return null;
        StartTimeStats.getInstance().startMeasure("com.plattysoft.leonids", "Lcom/plattysoft/leonids/ParticleSystem;->setSpeedRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        ParticleSystem system = particleSystem.setSpeedRange(minSpeed, maxSpeed);
        StartTimeStats.getInstance().stopMeasure("Lcom/plattysoft/leonids/ParticleSystem;->setSpeedRange(FF)Lcom/plattysoft/leonids/ParticleSystem;");
        return system;
    }
    //endregion
}
