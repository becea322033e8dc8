/*
 * Runs the app's home screen: a vertical list of game cards, floating shortcut icons, a queue of
 * popups shown at session start, and the piggy-safe claim and lose flows. The list is built from
 * the data cached in updateHomePageManager. onResumeFragments registers responseListener and asks
 * for a refresh, and onLoaded then rebuilds the adapter and runs the one-shot checks that read
 * fields of the response. MainViewModel and the heist repository push events through LiveData
 * observers that open dialogs or redraw rows. Many of those dialogs, when dismissed, call
 * removeFirstItemFromSessionStartPopups and then checkSessionStartPopups, which keeps the popup
 * queue moving. Several boolean fields make sure a dialog, claim or animation runs only once at a
 * time.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.wellevik.app.BuildConfig;
import com.wellevik.app.R;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.TransitionActivity;
import com.wellevik.app.core.dialog.BaseWinningDialog;
import com.wellevik.app.core.dialog.LiteBaseDialog;
import com.wellevik.app.data.network.dto.Card;
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer;
import com.wellevik.app.data.network.dto.IAPScratcher;
import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.data.network.dto.Play99CardScratcher;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.MembershipCardStatus;
import com.wellevik.app.data.network.dto.response.account.RateDisplayedResponse;
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse;
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse;
import com.wellevik.app.data.network.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.data.prefs.app.model.InviteData;
import com.wellevik.app.data.prefs.app.model.ToolbarTip;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.data.prefs.app.model.UserTutorial;
import com.wellevik.app.databinding.ActivityMainBinding;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersDialog;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.main.PiggyHeistActivity;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog;
import com.wellevik.app.feature.main.MainViewModel;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardDialog;
import com.wellevik.app.feature.piggy.main.PiggyMainActivity;
import com.wellevik.app.feature.piggy.repository.PiggyRepository;
import com.wellevik.app.feature.piggy.repository.model.response.ChallengeStatus;
import com.wellevik.app.feature.piggy.repository.model.response.PiggySafeBankStatus;
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse;
import com.wellevik.app.feature.progressionmap.freelasertrap.FreeLaserTrapDialog;
import com.wellevik.app.feature.progressionmap.model.Level;
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse;
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoDialog;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoDialog;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipDialog;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldDialog;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType;
import com.wellevik.app.feature.trophyroyale.model.response.LeaderbordInfoModel;
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity;
import com.wellevik.app.helpers.ExternalModuleHelper;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.ScreenSource;
import com.wellevik.app.helpers.StoreVariantHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.helpers.lotto.TimeLottoRevealUtils;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.util.RedeemUtil;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.mvc.BonusWheelDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ConsecutiveDaysDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DailyRewardDialogFragment;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvc.RaffleExperienceWinnerDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RafflePurchaseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RateDialogFragment;
import com.wellevik.app.ui.dialog.mvc.Scratcher99CardsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WinTokensAndTrophiesDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiAnimType;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensDialog;
import com.wellevik.app.ui.itemdecoration.HomePageItemDecoration;
import com.wellevik.app.ui.widget.AnimatedHatView;
import com.wellevik.app.ui.widget.HomePageTutorialView;
import com.wellevik.app.ui.widget.toolbar.ToolbarView;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerClickPerformer;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * The home activity. It inherits the offerwall helpers it calls, receives the daily reward
 * dialog's dismiss callback in onDailyDialogDismiss, and acts as both performer and listener for
 * right-drawer clicks. Most work is wired up in onCreate and onResumeFragments; onStop, onPause
 * and onDestroy undo it.
 */
public class MainActivity extends OfferwallActivity implements DailyRewardDialogFragment.OnDismissListener, RightDrawerClickPerformer, RightDrawerClickPerformer.Listener {

    /**
     * Boolean intent extra. When it is true, onCreate opens the free-tokens drawer item straight
     * away, before the first home page response has loaded.
     */
    public static final String ARG_IS_NEED_TO_OPEN_FREE_TOKENS = "ARG_IS_NEED_TO_OPEN_FREE_TOKENS";
    /**
     * Set only inside getBinding(). Every view access in this class assumes getBinding() has
     * already run.
     */
    ActivityMainBinding binding;

    public static final String TAG = "MainActivity";
    /**
     * After 5 s the claim guard isSafeClaimStarted is released by a timer, even if the claim
     * response or its dialog never completes.
     */
    private static final long CLAIM_STARTED_TIME = 5000L;
    /**
     * Claim-reward events that arrive less than 1 s apart are collapsed by debounce, so only the
     * last type in a burst reaches checkAutoClaim.
     */
    private static final long AUTO_CLAIM_DEBOUNCE = 1000L;
    /**
     * Delay before losePiggySafe runs from checkAutoClaim for the exchange types.
     */
    private static final long AUTO_CLAIM_DELAY_IN_MS = 50L;
    /**
     * Delay before claimPiggySafe runs from checkAutoClaim for the CLAIM type.
     */
    private static final long CLAIM_DELAY_IN_MS = 50L;
    MainViewModel mainViewModel;
    /**
     * Created in onCreate, which runs before onResume and onPause use it to query install state
     * and to register and unregister the listener.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Registered in onResume only while a Play in-app update is downloading or pending, and
     * removed in onPause. When the state reaches DOWNLOADED, the restart snackbar is shown.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showPopupForCompleteUpdate();
        }
    };

    /**
     * Starts with no extras and no flags, so the back stack is kept (the older onboarding's way in).
     */
    public static void startWithAnimation(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Slides a right-side floating icon 120 px further right. It is started when scrolling begins
     * after an idle period. The duration and fill-after are set in initFloatingTimer.
     */
    TranslateAnimation translateAnimationIn = new TranslateAnimation(0, 120, 0, 0);
    /**
     * Slides a right-side icon back from 120 px to its rest position. It is started once scrolling
     * goes idle.
     */
    TranslateAnimation translateAnimationOut = new TranslateAnimation(120, 0, 0, 0);
    /**
     * Same as translateAnimationIn, but moves the left-side icons 120 px to the left.
     */
    private final TranslateAnimation leftTranslateAnimationIn = new TranslateAnimation(0, -120, 0, 0);
    /**
     * Returns the left-side icons from -120 px to their rest position when scrolling is idle.
     */
    private final TranslateAnimation leftTranslateAnimationOut = new TranslateAnimation(-120, 0, 0, 0);
    /**
     * No-argument Handler, bound to the looper of the thread that builds the activity.
     * bouncingCardRunnable is posted here with a 6 s delay and removed whenever the user touches
     * or scrolls.
     */
    private final Handler bouncingCardHandler = new Handler();
    /**
     * Created in initUI. bouncingCardRunnable and the safe-hacker floating click read visible
     * positions from it.
     */
    private LinearLayoutManager layoutManager;
    private HomeGamesAdapter homeGamesAdapter;
    /**
     * Holds what RedeemUtil.openRedeemIfPossible returned from a cash click. A value of 0 makes
     * onLoginSuccess and onLoginCancel call it again; -1 means nothing is pending.
     */
    private int typePageAfterLogin = -1;
    /**
     * Reset on every onResumeFragments, so the rate dialog opens at most once per resume even
     * though onLoaded and onResumeFragments both call showRateIfNeed.
     */
    private boolean isShowedRate;
    /**
     * True once bouncingCardRunnable has started a pulse. setupHomepageAdapter reposts the
     * runnable when it is true, and removeBouncingCardRunnable clears it.
     */
    private boolean isStatedAnimationBouncingCard;
    /**
     * Id of a special scratcher to open on the next load. -1 means none.
     * checkOnOpenSpecialScratcherFromPushNotification resets it to -1 every time it runs.
     */
    private int scratcherGameIdFromPushNotification = -1;
    /**
     * Adapter position of the card that is pulsing, so removeBouncingCardRunnable can find its
     * view holder again. -1 when no card is pulsing.
     */
    private int animateViewPosition = -1;
    /**
     * Non-null while the lotto tutorial overlay is attached to the root drawer. This stops a
     * second layout pass from adding another overlay.
     */
    private HomePageTutorialView lottoTutorialView;
    /**
     * Set when the daily reward dialog opens and cleared in onDailyDialogDismiss. onLoaded and
     * onResumeFragments both call openDailyRewardDialog, and this flag keeps them from opening it
     * twice.
     */
    private boolean isShowDailyRewardDialog = false;
    /**
     * Once set, the scratch-checkpoint prize is fetched at most once for the life of this activity
     * instance.
     */
    private boolean alreadyShowScratchCheckpointPopUp;
    /**
     * True while a toolbar tip and its dim overlay are visible. Token and cash clicks are ignored
     * then, and Back closes the tip instead of finishing.
     */
    private boolean isToolbarTipShown;
    /**
     * Starts a pulse on the first card that is fully visible. It gives up when
     * findFirstCompletelyVisibleItemPosition returns -1, for example when the list is empty or no
     * card fits the viewport in full.
     */
    private final Runnable bouncingCardRunnable = () -> {
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == -1) {
            return;
        }

        int visibleViewType = homeGamesAdapter.getItemViewType(position);

        // only these card view types get the bouncing animation
        switch (visibleViewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                // The holder can be null if the row has been recycled or not yet laid out since
                // the position was read. In that case no pulse starts and animateViewPosition
                // keeps its old value.
                RecyclerView.ViewHolder viewHolder = binding.acMainGameList.findViewHolderForLayoutPosition(position);

                if (viewHolder != null) {
                    View view = viewHolder.itemView;

                    isStatedAnimationBouncingCard = true;
                    // Clearing any earlier animation first keeps two scale animations from
                    // stacking on the same row.
                    view.clearAnimation();

                    // Scales from 100% to 90% around the view's centre, then reverses. With 400 ms
                    // per leg and infinite repeats, a full in-and-out pulse takes 800 ms until
                    // clearAnimation is called.
                    ScaleAnimation scaleAnimation = new ScaleAnimation(
                            1.0f, 0.90f, 1.0f, 0.90f, view.getWidth() / 2, view.getHeight() / 2);
                    scaleAnimation.setDuration(400);
                    scaleAnimation.setRepeatCount(Animation.INFINITE);
                    scaleAnimation.setRepeatMode(Animation.REVERSE);
                    scaleAnimation.setInterpolator(new AccelerateInterpolator());
                    scaleAnimation.setFillAfter(true);
                    scaleAnimation.setFillEnabled(true);

                    view.setAnimation(scaleAnimation);

                    // Recorded only after the animation is attached, so removeBouncingCardRunnable
                    // stops exactly this row.
                    animateViewPosition = position;
                }
                break;
            default:
                break;
        }

    };
    /**
     * Tracks which half of the slide cycle the floating icons are in, so that each scroll gesture
     * starts each animation only once. The idle branch sets it to true after the Out animations,
     * and the scroll branch sets it to false after the In animations.
     */
    private boolean isFloatingIconsHidden = false;
    /**
     * Tap lock for openPiggyRoom. It is released 2 s after a tap, so a fast double tap opens the
     * piggy room only once.
     */
    private boolean isPiggyRoomLocked = false;
    /**
     * While true, checkOnShowDailyCheckpointsScratchers does nothing. This keeps the checkpoint
     * widget from overlapping the daily reward flow. The flag is cleared by the dismiss callback
     * of the confetti dialog.
     */
    private boolean isOpenDailyRewardDialog;
    /**
     * A claim type that arrived while the activity was not resumed. onResume replays it, and
     * checkAutoClaim sets it back to null.
     */
    private PiggyRepository.PiggySafeRewardType autoPiggySafeRewardType = null;

    /**
     * Guard that lets only one safe claim request run. It is released by the 5 s timer, by any
     * error, by a non-displayable prize, or when the reward dialog is dismissed.
     */
    private boolean isSafeClaimStarted = false;

    /**
     * Routes every card tap from HomeGamesAdapter. It is also called directly, with a null view,
     * by the welcome scratcher, the safe onboarding and the second-spin overlay; a null view means
     * no shared-element transition.
     */
    private final HomeGamesAdapter.OnHomeAdapterListener adapterClickListener = new HomeGamesAdapter.OnHomeAdapterListener() {
        @Override
        public void onClickLotto() {
            // The lotto analytics event is named by availability: locked when neither play nor
            // reveal is available. The event is skipped when the manager or lotto is null, but the
            // game still starts below.
            Map<String, String> map = new HashMap<>();
            if (updateHomePageManager != null) {
                Lotto lotto = updateHomePageManager.getCardsHomePageManager().getLotto();
                if (lotto != null) {
                    if (!(lotto.isLottoAvailable() || lotto.isRevealAvailable())) {
                        map.put("Card Type", "Lotto");
                        map.put("Card Name", "");
                        map.put("Card Count", "1");
                        SegmentManager.get().sendSegmentEvent(" Locked_Card_Played", map);
                    } else {
                        map.put("Card Type", "Lotto");
                        map.put("Card Name", "");
                        map.put("Card Count", "1");
                        SegmentManager.get().sendSegmentEvent("Card_Played", map);
                    }
                }
            }
            startLottoGame(false);
        }


        @Override
        public void onClickBigTokens() {
            Map<String, String> map = new HashMap<>();
            // Label example: a multiplier of 3 sends "3x Offerwall", while a multiplier of 1 or
            // less sends plain "Offerwall".
            map.put("Card Type", SegmentManager.get().getFreeTokensMultiplier() > 1 ? SegmentManager.get().getFreeTokensMultiplier() + "x Offerwall" : "Offerwall");
            map.put("Card Name", "");
            map.put("Card Count", "1");
            SegmentManager.get().sendSegmentEvent("Card_Played", map);
            SegmentManager.get().sendSegmentEvent("Clicked_Free_Chips", "Count", "1");
            startOfferwall("Acme_Offerwall");
        }

        @Override
        public void onClickBlackJack() {
            SegmentManager.get().sendSegmentEvent("Card_Played", "Card Type", "Blackjack");
            // Starts blackjack for result with request code 111 and a push transition.
            TransitionActivity.startForResult(MainActivity.this,
                    BlackJackActivity.class,
                    111,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Non);
        }

        @Override
        public void onClickRaffle(Raffle raffle) {
            startRaffleGame(raffle);
        }

        @Override
        public void onClickCashCarsScratcher(View view, CashCarsScratcherContainer scratchers) {
            // A container whose scratcher list is null or empty ignores the tap. A locked
            // container reports the first scratcher's name and shows how many consecutive days are
            // left.
            if (scratchers.getScratchers() != null && !scratchers.getScratchers().isEmpty()) {
                if (scratchers.isLocked()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("Card Type", "Scratcher");
                    map.put("Card Count", "1");
                    map.put("Card Name", scratchers.getScratchers().get(0).getName());
                    SegmentManager.get().sendSegmentEvent(" Locked_Card_Played", map);
                    ConsecutiveDaysDialogFragment.newInstance(scratchers.getDaysLeft()).
                            show(getSupportFragmentManager(), "");
                } else {
                    startCashCarsScratcherGame(view, scratchers);
                }
            }
        }

        @Override
        public void onClickIAPScracther(View view, IAPScratcher iapScratcher) { startIAPScratcherGame(view, iapScratcher); }

        @Override
        public void onClickPlay99CardScratcher(View view, Play99CardScratcher play99CardScratchers) {
            Map<String, String> map = new HashMap<>();
            // A locked 99-card scratcher shows how many cards are left instead of starting.
            if (play99CardScratchers.isLocked()) {

                map.put("Card Type", "Scratcher");
                map.put("Card Count", "1");
                map.put("Card Name", play99CardScratchers.getName());
                SegmentManager.get().sendSegmentEvent(" Locked_Card_Played", map);
                Scratcher99CardsDialogFragment.newInstance(play99CardScratchers.getCardsLeft())
                        .show(getSupportFragmentManager(), "");
            } else {
                startScratcherGame(view, play99CardScratchers);
            }

        }

        @Override
        public void onClickScratcher(View view, Scratcher scratcher) {
            if (scratcher != null) {
                startScratcherGame(view, scratcher);
            }
        }

        @Override
        public void onClickFacebookConnect() {
            // The connect analytics event goes out only when the config allows guest login. The
            // login call runs either way.
            if (MainActivity.this.dataManager.getConfig().isAuthLoginViaGuest()) {
                final HashMap<String, String> map = new HashMap<>(2);
                map.put("Type", "Facebook");
                map.put("Source", "HomePage Card");
                SegmentManager.get().sendSegmentEvent("Clicked_Connect", map);
            }

            loginFacebook();
        }

        @Override
        public void onClickGoogleConnect() {
            if (MainActivity.this.dataManager.getConfig().isAuthLoginViaGuest()) {
                final HashMap<String, String> map = new HashMap<>(2);
                map.put("Type", "Google");
                map.put("Source", "HomePage Card");
                SegmentManager.get().sendSegmentEvent("Clicked_Connect", map);
            }

            loginGoogle();
        }

        @Override
        public void onClickMoreTokens() {
            Map<String, String> map = new HashMap<>();
            map.put("Type", "More Offers");
            map.put("Source", "Homepage");
            SegmentManager.get().sendSegmentEvent("Clicked_Free_Chips_Option", map);
            startOfferwall("Acme_Offerwall");
        }

        @Override
        public void onClickSafeCard() {
            // Chooses the safe flow from the challenge status in the cached safe model. A null
            // model or status does nothing. For the three statuses that start a game, a finished
            // safe (COMPLETED or DELETED) shows the winners dialog instead. Otherwise scene 1
            // starts for an intact safe, scene 2 for broken glass, and scene 2 as a revenge game
            // when the hacker was stolen.
            final PiggySafeBankResponse piggySafeBankResponse = heistRepository.getPiggyBankSafeModel();
            if (piggySafeBankResponse != null && piggySafeBankResponse.getChallengeStatus() != null) {
                final int entrancePriceSafeHacker = piggySafeBankResponse.getEntrancePrice();
                final int entrancePrice = piggySafeBankResponse.getEntrancePrice();
                switch (piggySafeBankResponse.getChallengeStatus()) {
                    case NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER: {
                        // Breaking inside the braces leaves the switch, so startPiggySafeGame is
                        // skipped once the winners dialog has been shown.
                        if (isNeedToExchangeAfterOnCardClick(piggySafeBankResponse)) break;
                        startPiggySafeGame(1, entrancePrice, false);
                    }
                    break;
                    case BROKEN_GLASS_AND_NOT_SAFE_HACKER: {
                        if (isNeedToExchangeAfterOnCardClick(piggySafeBankResponse)) break;
                        startPiggySafeGame(2, entrancePrice, false);
                    }
                    break;
                    case SAFE_HACKER_HAS_BEEN_STOLEN: {
                        if (isNeedToExchangeAfterOnCardClick(piggySafeBankResponse)) break;
                        startPiggySafeGame(2, entrancePrice, true);
                    }
                    break;
                    case SAFE_HACKER_PROTECTED_BREAKING_SAFE:
                    // Both protected-hacker statuses go through checkBattery. It may claim, lose,
                    // ask for a shield recharge or start scene 3.
                    case USER_HAS_STOLEN_SAFE_HACKER: {
                        checkBattery(piggySafeBankResponse, entrancePriceSafeHacker);
                    }
                    break;
                    case SAFE_HAS_BEEN_BROKEN_IN: {
                        // For a safe that has been broken into, a tap can only show the winners
                        // dialog, and only if the safe is finished. No game starts from here.
                        isNeedToExchangeAfterOnCardClick(piggySafeBankResponse);
                    }
                    break;
                    case BROKEN_GLASS_AND_SAFE_HACKER: {
                        checkBattery(piggySafeBankResponse, entrancePriceSafeHacker);
                    }
                    break;
                    case HAS_NOT_SAFE: {
                        // With no safe, the tap shows the reward info and also hides the floating
                        // hacker icon.
                        VaultInfoDialog.newInstance(piggySafeBankResponse.getRewards())
                                .show(getSupportFragmentManager(), "VaultInfoDialog");
                        binding.acMainHackerView.setVisibility(View.GONE);
                    }
                    break;
                    default:
                }
            }

        }

        @Override
        public void onClickDiceKingOffering() {
            FreeTrophyScratchersDialog.newInstance().show(getSupportFragmentManager(), "FreeTrophyScratchersDialog");

        }

    };
    /**
     * Returns true after showing the winners dialog when the safe's status is COMPLETED or
     * DELETED. Callers stop their own flow on true.
     */
    private boolean isNeedToExchangeAfterOnCardClick(PiggySafeBankResponse model) {
        if (checkOnLoosePiggySafe(model.getStatus())) {
            losePiggySafe(model.getId());
            return true;
        } else {
            return false;
        }
    }
    /**
     * Decides what a protected-safe tap does, in this order. If the shield has fully unlocked
     * (remaining time exactly 0) and the safe is RUNNING, the claim runs at once. Otherwise a
     * finished safe shows the winners dialog. Otherwise a priced entry asks for a shield recharge
     * first. Otherwise scene 3 starts, after onboarding step 4 when it is still due.
     */
    private void checkBattery(PiggySafeBankResponse piggySafeBankResponse, int entrancePrice) {
        if (piggySafeBankResponse.getProtectingSafeHacker() != null
                && piggySafeBankResponse.getProtectingSafeHacker().getRemainingUnlockTime() == 0
                && piggySafeBankResponse.getStatus() == PiggySafeBankStatus.RUNNING) {
            checkAutoClaim(PiggyRepository.PiggySafeRewardType.CLAIM, false);
        } else if (checkOnLoosePiggySafe(piggySafeBankResponse.getStatus())) {
            losePiggySafe(piggySafeBankResponse.getId());
        } else if (entrancePrice > 0) {
            RechargeShieldDialog.newInstance(
                            () -> {
                                // The balance is checked when the recharge is confirmed, not when
                                // the dialog opens. Example: a price of 50 with 30 win chips at
                                // confirm time shows the top-up dialog and does not start the
                                // game.
                                if (dataManager.getUser().getWinChips() < entrancePrice) {
                                    EnoughTokensInfoDialog.newInstance(
                                                    new EnoughTokensInfoDialog.OnEnoughTokensListener() {
                                                        @Override
                                                        public void onOpenOfferWall(){
                                                                startOfferwall("Acme_Offerwall");
                                                        }
                                                    })
                                            .show(getSupportFragmentManager(), "EnoughTokensInfoDialogTag");
                                } else {
                                    if (heistRepository.isNeedToShowSafeOnboarding(4)) {
                                        SafeOnboardingDialog.newInstance(
                                                4,
                                                0.0,
                                                () -> {
                                                    // The toolbar balance is refreshed before the scene
                                                    // starts. startPiggySafeGame then checks the same
                                                    // price a second time.
                                                    updateBalance();
                                                    startPiggySafeGame(
                                                            3,
                                                            entrancePrice,
                                                            false);
                                                }).show(getSupportFragmentManager(), "SafeOnboardingDialog");
                                    } else {
                                        updateBalance();
                                        startPiggySafeGame(3, entrancePrice, false);
                                    }
                                }
                            })
                    .show(getSupportFragmentManager(), "RechargeShieldDialog");
        } else {
            if (heistRepository.isNeedToShowSafeOnboarding(4)) {
                SafeOnboardingDialog.newInstance(
                                4, 0.0,
                                () -> startPiggySafeGame(3, entrancePrice, false))
                        .show(getSupportFragmentManager(), "SafeOnboardingDialog");
            } else {
                startPiggySafeGame(3, entrancePrice, false);
            }
        }
    }

    /**
     * Posts a claim for the current safe and shows its reward. Chips and cash pass the user's
     * stored balance as the first amount, trophies pass 0, and the prize amount is passed as a
     * separate argument. Any other prize type skips the dialog and only forces a home page
     * refresh. A jackpot result replaces the reward type but keeps the amount chosen by the
     * switch.
     */
    private void claimPiggySafe() {
        if (!isSafeClaimStarted) {
            // The release timer is registered before the guard is set. Even if the response or its
            // dialog never finishes, a new claim can start 5 s later.
            disposables.add(
                    Observable.timer(CLAIM_STARTED_TIME, TimeUnit.MILLISECONDS)
                            .compose(RxScheduler.composeObservableScheduler())
                            .subscribe(l -> isSafeClaimStarted = false));
            isSafeClaimStarted = true;
            // The cached safe model is read again without a null check. This path is reached from
            // checkAutoClaim, which confirmed the model was non-null 50 ms earlier.
            disposables.add(heistRepository.postClaimSafe(heistRepository.getPiggyBankSafeModel().getId())
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe(res -> {
                        if (res.getBaseError() == null) {
                            PiggySafeRewardClaimViewModel.RewardType rewardType;
                            double amount = 0;
                            switch (res.getPrize().getPrizeType()) {
                                case CHIPS:
                                    rewardType = PiggySafeRewardClaimViewModel.RewardType.TOKENS;
                                    // This is the user's balance as stored locally, not the prize.
                                    // The prize amount is passed next to it in the dialog call.
                                    amount = dataManager.getUser().getWinChips();
                                    break;
                                case CASH:
                                    rewardType = PiggySafeRewardClaimViewModel.RewardType.CASH;
                                    amount = dataManager.getUser().getCashWallet();
                                    break;
                                case TROPHY_ICONS:
                                    rewardType = PiggySafeRewardClaimViewModel.RewardType.TROPHY;
                                    break;
                                default:
                                    isSafeClaimStarted = false;
                                    updateHomePageManager.forceUpdateHomePage();
                                    return;
                            }
                            if (res.isJackpotWinner()) rewardType = PiggySafeRewardClaimViewModel.RewardType.JACKPOT;

                            // The dismiss callback merges the claim response into the manager
                            // before releasing the guard and reloading. The refreshed home page
                            // therefore already reflects the new balance.
                            PiggySafeRewardClaimDialog.newInstance(amount, res.getPrize().getPrizeAmount(), rewardType, () -> {
                                updateHomePageManager.updateResponse(res);
                                isSafeClaimStarted = false;
                                updateHomePageManager.forceUpdateHomePage();
                            }).show(getSupportFragmentManager(), "PiggySafeRewardDialog");
                        } else {
                            isSafeClaimStarted = false;
                            updateHomePageManager.forceUpdateHomePage();
                        }
                    }, e -> {
                        isSafeClaimStarted = false;
                        e.printStackTrace();
                        // The failure is only logged here, so it does not reach
                        // RxJavaPlugins.onError. The flag is reset first so the guard is released.
                        Log.e(TAG, "Post Claim Exception", e);
                    }));
        }
    }

    /**
     * The onboarding response is not read here. Success only triggers the local check, and
     * failures are printed and ignored.
     */
    private void loadSafeOnboarding() {
        disposables.add(
                heistRepository.getSafeOnboarding()
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribe(response -> checkIfNeedToShowSafeOnboarding(), Throwable::printStackTrace));
    }
    /**
     * Uses the offerwall link held by the view model.
     */
    protected void openOfferWall() {
        openOfferWall(mainViewModel.getOfferWallLink());
    }
    protected void openOfferWall(String link) {
        // TextUtils.isEmpty is true for null as well as "", so a missing link does nothing.
        if (!TextUtils.isEmpty(link)) {
            final Bundle bundle = WelleVikWebInfoActivity.createBundleWithLink(link);
            start(MainActivity.this, bundle, WelleVikWebInfoActivity.class, PendingTransitionAnimation.Push, PendingTransitionAnimation.Push);
        }
    }
    /**
     * Shows safe onboarding step 1 only when all of these hold: the home tutorial is finished, the
     * user has had a safe, this onboarding has not been shown, the safe has a status and is
     * neither deleted nor completed, and there is either no protecting hacker or one that is still
     * unlocking. Confirming it runs the same logic as tapping the safe card.
     */
    private void checkIfNeedToShowSafeOnboarding() {
        PiggySafeBankResponse safeBankResponse = heistRepository.getPiggyBankSafeModel();
        if (!dataManager.getUserTutorial().isShowHomeTutorial() &&
                dataManager.isWasSafe() && !dataManager.isPiggySafeOnboardingShowed() &&
                safeBankResponse != null && safeBankResponse.getChallengeStatus() != null &&
                safeBankResponse.getStatus() != PiggySafeBankStatus.DELETED &&
                safeBankResponse.getStatus() != PiggySafeBankStatus.COMPLETED &&
                (safeBankResponse.getProtectingSafeHacker() == null ||
                        safeBankResponse.getProtectingSafeHacker() != null && safeBankResponse.getProtectingSafeHacker().getRemainingUnlockTime() > 0)) {

            // Uses the amount of the first reward flagged as jackpot, or 0 when none is flagged.
            // The rewards list is iterated without a null check.
            double jackPot = 0;

            for (SafeResponse.Reward reward : safeBankResponse.getRewards()) {
                if (reward.isJackpot()) {
                    jackPot = reward.getAmount();
                    break;
                }
            }

            SafeOnboardingDialog.newInstance(1, jackPot,
                            adapterClickListener::onClickSafeCard
                    )
                    .show(getSupportFragmentManager(), "SafeOnboardingDialog");
        }
    }
    /**
     * Sends the Card_Played event for the scene first, even when the user then cannot afford it. A
     * price of 0 always starts. Example: a price of 100 with 99 win chips shows the top-up dialog
     * instead of the game.
     */
    private void startPiggySafeGame(int safeScene, int entrancePrice, boolean isRevengeGame){
        sendEventUserPlaysScene(safeScene, entrancePrice);
        long userCashWallet = dataManager.getUser().getWinChips();
        if (entrancePrice > 0 && userCashWallet < entrancePrice) {
            EnoughTokensInfoDialog.newInstance(
                    new EnoughTokensInfoDialog.OnEnoughTokensListener() {
                        @Override
                        public void onOpenOfferWall(){
                            startOfferwall("Acme_Offerwall");
                        }
                    })
                    .show(getSupportFragmentManager(), "EnoughTokensInfoDialogTag");
        } else {
            final Bundle bundle = new Bundle();

            // Plain string keys. The receiving activity must read these exact names for the scene
            // and the revenge flag.
            bundle.putInt("SafeHackerProtectionActivity.Args.SceneNumber", safeScene);
            bundle.putBoolean("SafeHackerProtectionActivity.Args.IsRevengeGame", isRevengeGame);

            // FinishActivityType.NONE keeps this activity on the back stack, so the user returns
            // to the home list.
            TransitionActivity.start(
                    MainActivity.this,
                    bundle,
                    SafeHackerProtectionActivity.class,
                    TransitionActivity.FinishActivityType.NONE,
                    PendingTransitionAnimation.Non,
                    PendingTransitionAnimation.Non
            );
        }

    }

    private void sendEventUserPlaysScene(int safeScene, int entrancePrice) {
        final Map<String, String> cardMap = new HashMap<>();
        cardMap.put("Card Type", "Lucky Safe Heist");
        cardMap.put("Card Name", "Safe Scene " + safeScene);
        cardMap.put("Cost", String.valueOf(entrancePrice));
        SegmentManager.get().sendSegmentEvent("Card_Played", cardMap);
    }

    /**
     * Turns off the daily-menu flag that initUI turned on. It runs after every load, before the
     * adapter redraws.
     */
    private void updateHomeGamesAdapter() {
        homeGamesAdapter.setDailyMenuShowingFlag(false);
        homeGamesAdapter.notifyDataChanged();
    }

    /**
     * Inflates the layout and keeps the binding. The field must be set here because every other
     * method reads it.
     */
    @Override
    public ViewBinding getBinding() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        createInterstitialAd();
        createRewardedAd();
        super.onCreate(savedInstanceState);
        // The view model must exist and have its repositories injected before observeDataJava,
        // because every observer registered there calls into mainViewModel.
        mainViewModel = createViewModel(MainViewModel.class);
        injectRepositories(mainViewModel);
        observeDataJava();
        mainViewModel.initGoldRepository();
        // Runs before initUI creates the adapter. It only needs the manager's cached cards and can
        // start ScratchActivity before the list is built.
        showWelcomeScracther();

        initViews();
        SegmentManager.get().initializeAdsVariables(preferenceHelper);
        synchronizeBlackJackStatus();
        // initUI creates the layout manager and adapter, which initFloatingTimer's scroll listener
        // and the click handlers below rely on.
        initUI();

        initFloatingTimer();
        final Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // The hat is shown only when the launching intent asks for it. It plays its out
            // animation and hides itself when that animation ends.
            if (bundle.containsKey("AnimatedHatView.Arg.IsNeedToShowAnim") && bundle.getBoolean("AnimatedHatView.Arg.IsNeedToShowAnim")) {
                binding.acMainHat.setListener(new AnimatedHatView.AnimationListener() {
                    @Override
                    public void inAnimationEnd() {

                    }

                    @Override
                    public void outAnimationEnd() {
                        binding.acMainHat.setVisibility(View.GONE);
                    }
                });

                binding.acMainHat.setVisibility(View.VISIBLE);
                binding.acMainHat.showOutAnimation();
            }
        }

        if (bundle != null && bundle.getBoolean(ARG_IS_NEED_TO_OPEN_FREE_TOKENS, false)) {
            handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.FREE_TOKENS);
        }

        // Play Core update manager, used by onResume and onPause to check install state and to
        // register and unregister the listener.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // The lucky-safe floating icon logs scene 3 and then takes the same path as a protected
        // safe-card tap, using the current entrance price.
        binding.acMainHackerView.setLuckySafeClickListener(view -> {
            final PiggySafeBankResponse piggySafeBankResponse = heistRepository.getPiggyBankSafeModel();

            if ( piggySafeBankResponse != null) {
                sendSceneEvent(3);
                checkBattery(piggySafeBankResponse, piggySafeBankResponse.getEntrancePrice());
            }
        });

        // If the safe card is fully on screen, scene 2 opens. Otherwise the list smooth-scrolls so
        // the card snaps to the top, and a second tap then opens the scene.
        binding.acMainHackerView.setSafeHackerClickListener(view -> {
            final int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            final int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            final int safeHackerPostion = homeGamesAdapter.getPositionPiggySafeCard();

            if (safeHackerPostion >= firstPosition && safeHackerPostion <= lastPosition) {
                openScene(2);
            } else {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(this) {
                    @Override protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                smoothScroller.setTargetPosition(safeHackerPostion);
                layoutManager.startSmoothScroll(smoothScroller);
            }
        });

        // These startup requests run once per creation. Each result lands in a repository or the
        // manager and is read by later callbacks.
        checkIfRateDisplayed();
        startHandlePiggySafeClaim();

        loadSafeOnboarding();
        mainViewModel.init();

        synchronizeUserData();


        // Opens the competition dialog for the primary competition, but only when it is LOCKED or
        // ACTIVE and no auto-reveal is running. openTrophyRoyale reuses this handler through
        // performClick.
        binding.acMainRoyaleTrophyFloatingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaderbordInfoModel primaryCompetitionInfoModel = mainViewModel.getTrophyCompetitionRepository().getPrimaryCompetitionInfoModel();

                switch (primaryCompetitionInfoModel.getStatus()) {
                    case LOCKED:
                    case ACTIVE:
                        if (!mainViewModel.getTrophyCompetitionRepository().isAutoRevealeFlowStarted()) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("TROPHY_COMPETITION_TYPE", primaryCompetitionInfoModel.getType());
                            // ExternalModuleHelper builds the dialog from a class name and may
                            // return null, so every use below checks for null before showing.
                            LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                                    ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getClassName(),
                                    bundle
                            );
                            if (dialog != null) {
                                dialog.setCancelable(false);
                                dialog.setOnBaseDismissListener(() -> {
                                    mainViewModel.updateTrophyRoyaleFloatingStatus(false);
                                });
                                dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getTag());
                            }
                        }
                        break;
                }

            }
        });
    }

    private void initViews() {
        // Tapping the dim overlay behind a toolbar tip closes the tip.
        binding.acMainTipAlpha.setOnClickListener(v -> {
            closeToolbarTip();
        });
        // Only the Play store variant shows the gold subscription icon and wires its dialog. The
        // other listed variant hides it.
        switch (StoreVariantHelper.getCurrentStoreVariant()) {
            case GOOGLE_PLAY:
                binding.acMainLuckyGoldFloating.setVisibility(View.VISIBLE);
                binding.acMainLuckyGoldFloating.setOnClickListener(v -> {
                    LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                            ExternalModuleHelper.DialogData.LUCKY_GOLD_SUBSCRIPTION.getClassName()
                    );
                    if (dialog != null) {
                        dialog.setCancelable(false);
                        dialog.setOnBaseDismissListener(() -> {
                            // Closing the subscription dialog checks the subscription status
                            // again, which may update the toolbar through the gold subscription
                            // observer.
                            mainViewModel.checkGoldSubscription();
                        });
                        dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.LUCKY_GOLD_SUBSCRIPTION.getTag());
                    }
                });
                break;
            case SAMSUNG_STORE:
                binding.acMainLuckyGoldFloating.setVisibility(View.GONE);
                break;

        }

        binding.acMainFreeTokensFloating.setOnClickListener(v -> {
            startOfferwall("Home Screen");
        });

        binding.acMainTrophyScratchersFloating.setOnClickListener(v -> {
            LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                    ExternalModuleHelper.DialogData.TROPHY_SCRATCHERS_IAP_DIALOG.getClassName()
            );

            if (dialog != null) {
                dialog.setCancelable(false);
                dialog.setOnBaseDismissListener(() -> {
                    // The home page is reloaded only when the repository flagged a change. The
                    // flag is cleared first, so one dismissal causes only one reload.
                    if (mainViewModel.getTrophyCompetitionRepository().isNeedToUpdateHomePage()) {
                        mainViewModel.getTrophyCompetitionRepository().setNeedToUpdateHomePage(false);
                        updateHomePageManager.forceUpdateHomePage();
                    }
                });
                dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_SCRATCHERS_IAP_DIALOG.getTag());
            }

        });

        binding.acMainTrophyScracthersStarterPackFloating.setOnClickListener(v -> {
            LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                    ExternalModuleHelper.DialogData.TROPHY_SCRATCHERS_IAP_STARTER_PACK_DIALOG.getClassName()
            );

            if (dialog != null) {
                dialog.setCancelable(false);
                dialog.setOnBaseDismissListener(() -> {
                    if (mainViewModel.getTrophyCompetitionRepository().isNeedToUpdateHomePage()) {
                        mainViewModel.getTrophyCompetitionRepository().setNeedToUpdateHomePage(false);
                        updateHomePageManager.forceUpdateHomePage();
                        // After a starter-pack purchase flagged a change, the IAP repository entry
                        // for the first starter-pack SKU is also cleared.
                        mainViewModel.getIapRepository().clear(BuildConfig.SKU_IAP_STARTER_PACK[0]);
                    }
                });
                dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_SCRATCHERS_IAP_STARTER_PACK_DIALOG.getTag());
            }

        });

    }

    /**
     * Registers every LiveData observer with this activity as lifecycle owner. Events are
     * therefore delivered only while the activity is started, and the observers go away on
     * destroy.
     */
    void observeDataJava() {
        // Each addition to the tooltip set triggers showSafeCardStatusTooltip, which shows one
        // tooltip at a time.
        heistRepository.getSetSafeCardTooltips().getAddEventData().observe(this, tooltip -> showSafeCardStatusTooltip());
        // Every tick of a safe timer redraws only the safe card row, through notifyItemChanged.
        heistRepository.getPiggyChallengeTimerData().observe(this, aLong -> updatePiggySafeCard());
        heistRepository.getSafeHackerProtectionData().observe(this, aLong -> updatePiggySafeCard());
        heistRepository.getPiggyUnlockTimerData().observe(this, aLong -> {
            updatePiggySafeCard();
            // The floating hacker progress is updated only while that icon is visible.
            if (binding.acMainHackerView.getVisibility() == View.VISIBLE) updateSafeHackerView(aLong);
        });
        mainViewModel.getMembershipCardStatusLiveData().observe(this, pairData -> {
            // Only GIFTED membership cards open the reward dialog. The first element of the pair
            // is passed to it.
            if(pairData.getSecond()==MembershipCardStatus.GIFTED){
                MembershipCardRewardDialog.newInstance(pairData.getFirst())
                        .show(getSupportFragmentManager(), "MembershipCardRewardDialog");
            }

        });
        mainViewModel.getShowErrorPopUpLiveData()
                .observe(this, s -> MessageDialog.newInstance(s).show(getSupportFragmentManager(), MessageDialog.TAG));

        // The piggy boss data is stored in the card manager first, and then the whole card list is
        // pushed to the adapter.
        mainViewModel.getPiggyBoss().observe(this, piggyBossResponse -> {
            updateHomePageManager.getCardsHomePageManager().setPiggyBoss(piggyBossResponse);
            updateHomePageCards();
        });

        mainViewModel.getAcceptedInviteTokenEvent().observe(this, pair -> {
            // The three invite events share one bundle layout: the first element of the pair is
            // the user name and the second is the URL.
            final Bundle bundle = new Bundle();
            bundle.putString("AcceptInviteDialog.Args.UserName", pair.getFirst());
            bundle.putString("AcceptInviteDialog.Args.Url", pair.getSecond());
            ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.ACCEPT_INVITE_DIALOG.getClassName(), bundle)
                    .show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.ACCEPT_INVITE_DIALOG.getTag());
        });

        mainViewModel.getNotAcceptedInviteTokenEvent().observe(this, pair -> {
            final Bundle bundle = new Bundle();
            bundle.putString("AcceptInviteDialog.Args.UserName", pair.getFirst());
            bundle.putString("AcceptInviteDialog.Args.Url", pair.getSecond());
            ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.NOT_ACCEPT_INVITE_DIALOG.getClassName(), bundle)
                    .show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.NOT_ACCEPT_INVITE_DIALOG.getTag());
        });

        mainViewModel.getConnectedInviteTokenEvent().observe(this, pair -> {
            final Bundle bundle = new Bundle();
            bundle.putString("AcceptInviteDialog.Args.UserName", pair.getFirst());
            bundle.putString("AcceptInviteDialog.Args.Url", pair.getSecond());
            LiteBaseDialog dialog = ExternalModuleHelper.
                    instantiateFragment(ExternalModuleHelper.DialogData.CONNECTED_INVITE_FRIENDS_DIALOG.getClassName(), bundle);
            if (dialog != null) {
                // Closing the connected-friends dialog stores an InviteData with a null token.
                dialog.setOnBaseDismissListener(() -> mainViewModel.dataManager.setInviteData(new InviteData((null))));
                dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.CONNECTED_INVITE_FRIENDS_DIALOG.getTag());
            }
        });

        mainViewModel.getConnectToFacebookEvent().observe(this, unit -> {
            ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.INVITED_FRIENDS_LIST_DIALOG.getClassName())
                    .show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.INVITED_FRIENDS_LIST_DIALOG.getTag());
        });

        mainViewModel.getHandlePiggyData().observe(this, this::handlePiggy);

        mainViewModel.getShowFreeLaserTrap().observe(this, result -> {
            showFreeLaserTrapDialog();
        });
        // Rebuilds the toolbar with the subscription state. When active, it uses the gold list
        // background and hides the gold icon. Otherwise it restores the icon image and clears the
        // background, leaving visibility as initViews set it.
        mainViewModel.getGoldSubscriptionEvent().observe(this, status -> {
            binding.toolbarView.init(dataManager.getUser(), getSupportFragmentManager(), RightDrawerFragment.ItemTypes.PLAY, status == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE);

            if (status == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE) {
                binding.acMainGameList.setBackgroundResource(R.drawable.ic_gold_homepage_bg);
                binding.acMainLuckyGoldFloating.setImageDrawable(null);
                binding.acMainLuckyGoldFloating.setVisibility(View.GONE);
            } else {
                binding.acMainLuckyGoldFloating.setImageDrawable(getResources().getDrawable(R.drawable.ic_lucky_gold_floating));
                binding.acMainGameList.setBackground(null);
            }
        });

        mainViewModel.getUpdateTrophyFloatingTimerEvent()
                .observe(this, s -> binding.acMainRoyaleTrophyFloatingIcon.updateRemainingUnlockTime(s));

        mainViewModel.getUpdateTrophyFloatingStatusEvent()
                .observe(this, status -> binding.acMainRoyaleTrophyFloatingIcon.createRoyaleTrophyIcon(status));

        // Auto-reveal step for one competition type. It shows the collect list for ROYALE or
        // TOURNAMENT. Its dismissal refreshes the floating icon and piggy data and then continues
        // the reveal. After a tournament, the royale onboarding is shown first if it is due.
        mainViewModel.getStartLeaderboardAutoRevealEvent()
                .observe(this, competitionType -> {
                    Log.d("TEST_AUTOREVEALE", "getStartLeaderboardAutoRevealEvent().observe" +competitionType.name());
                    String dialogClassName = "";
                    String dialogTag = "";

                    LeaderbordInfoModel leaderbordInfoModel = mainViewModel
                            .getTrophyCompetitionRepository()
                            .getRoyaleTrophyUserInfoCache().getLeaderbordInfoModelByType(competitionType);

                    Bundle bundle = new Bundle();
                    bundle.putString("TrophyCompetitionCollect.Args.COMPETITION_ID", leaderbordInfoModel.getId());
                    bundle.putInt("TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID", leaderbordInfoModel.getSegmentId());

                    switch (competitionType) {
                        case ROYALE:
                            dialogClassName = ExternalModuleHelper.DialogData.TROPHY_ROYALE_COLLECT_LIST_DIALOG.getClassName();
                            dialogTag = ExternalModuleHelper.DialogData.TROPHY_ROYALE_COLLECT_LIST_DIALOG.getTag();
                            break;
                        case TOURNAMENT:
                            dialogClassName = ExternalModuleHelper.DialogData.TROPHY_TOURNAMENT_COLLECT_LIST_DIALOG.getClassName();
                            dialogTag = ExternalModuleHelper.DialogData.TROPHY_TOURNAMENT_COLLECT_LIST_DIALOG.getTag();
                            break;
                    }
                    LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                            dialogClassName,
                            bundle
                    );
                    Log.d("TEST_AUTOREVEALE", "getStartLeaderboardAutoRevealEvent() instantiateFragment: className: "+dialogClassName);

                    if (dialog != null) {
                        dialog.setCancelable(false);
                        dialog.setOnBaseDismissListener(() -> {
                            mainViewModel.updateTrophyRoyaleFloatingStatus(false);
                            mainViewModel.handlePiggy();

                            if (competitionType == CompetitionType.TOURNAMENT) {
                                if (mainViewModel.getTrophyCompetitionRepository().isNeedToShowTrophyRoyaleOnboarding()) {
                                    Bundle b = new Bundle();
                                    b.putParcelable("TROPHY_COMPETITION_TYPE", CompetitionType.ROYALE);
                                    b.putBoolean("TROPHY_ROYALE_ONBOARDING_ARG", true);
                                    LiteBaseDialog dialogT = ExternalModuleHelper.instantiateFragment(
                                            ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getClassName(),
                                            b
                                    );
                                    if (dialogT != null) {
                                        dialogT.setCancelable(false);
                                        // The onboarding flag is cleared before the dialog is
                                        // shown, so a second reveal cannot queue it again.
                                        mainViewModel.getTrophyCompetitionRepository().setNeedToShowTrophyRoyaleOnboarding(false);
                                        dialogT.setOnBaseDismissListener(() -> {
                                            mainViewModel.updateTrophyRoyaleFloatingStatus(false);
                                            mainViewModel.continueTrophyAutoreveale();
                                        });
                                        dialogT.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getTag());
                                    }
                                } else {
                                    mainViewModel.continueTrophyAutoreveale();
                                }
                            } else {
                                mainViewModel.continueTrophyAutoreveale();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), dialogTag);
                        Log.d("TEST_AUTOREVEALE", "getStartLeaderboardAutoRevealEvent() show: className: "+dialogClassName);
                    }

                });

        // Consumes the session-start popup queue one entry at a time. Most cases show a single
        // dialog and, when it is dismissed or when there is nothing to show, remove the head entry
        // and call checkSessionStartPopups so the next entry is emitted.
        mainViewModel.getShowNextOnSessionStartPopupEvent()
                .observe(this, next -> {
                    switch (next) {
                        case LOTTO_TUTORIAL:
                            // The lotto tutorial is skipped only when a scratcher game was started
                            // and a switch-piggy result is pending.
                            if (!mainViewModel.isUserStartPlayScratchers() || updateHomePageManager.getSwitchPiggy() == null) {
                                showLottoTutorial();
                            }
                            break;
                        case TROPHY_ROYALE_RESULTS:
                            LeaderbordInfoModel leaderbordInfoModel = mainViewModel
                                    .getTrophyCompetitionRepository()
                                    .getRoyaleTrophyUserInfoCache().getLeaderbordInfoModelByType(CompetitionType.ROYALE);
                            // Without cached royale results the entry is dropped and the queue
                            // moves on.
                            if (leaderbordInfoModel != null) {
                                Bundle bundleRoyale = new Bundle();
                                bundleRoyale.putString("TrophyCompetitionCollect.Args.COMPETITION_ID", leaderbordInfoModel.getId());
                                bundleRoyale.putInt("TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID", leaderbordInfoModel.getSegmentId());
                                LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                                        ExternalModuleHelper.DialogData.TROPHY_ROYALE_COLLECT_LIST_DIALOG.getClassName(),
                                        bundleRoyale
                                );
                                if (dialog != null) {
                                    dialog.setCancelable(false);
                                    dialog.setOnBaseDismissListener(() -> {
                                        mainViewModel.updateTrophyRoyaleFloatingStatus(false);
                                        mainViewModel.handlePiggy();
                                        // Setting 0 makes the TROPHY_COMPETITION_CURRENT case,
                                        // which treats 0 as "never shown", display the current
                                        // competition.
                                        mainViewModel.dataManager.setPreviousTrophyRoyaleShownOnStartUpTime(0);
                                        // With tournament results queued, the royale results
                                        // entry is simply dropped (the tournament's comes next).
                                        // Otherwise it is replaced in place by
                                        // TROPHY_COMPETITION_CURRENT and the auto-reveal flag is
                                        // cleared first.
                                        if (mainViewModel.checkIfItemInSessionStartPopups(MainViewModel.Popups.TROPHY_TOURNAMENT_RESULTS)) {
                                            mainViewModel.removeFirstItemFromSessionStartPopups();
                                        } else {
                                            mainViewModel.getTrophyCompetitionRepository().setAutoRevealeFlowStarted(false);
                                            mainViewModel.replaceItemSessionStartPopups(MainViewModel.Popups.TROPHY_ROYALE_RESULTS, MainViewModel.Popups.TROPHY_COMPETITION_CURRENT);
                                        }
                                        mainViewModel.checkSessionStartPopups();
                                    });
                                    dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_ROYALE_COLLECT_LIST_DIALOG.getTag());
                                }
                            } else {
                                mainViewModel.removeFirstItemFromSessionStartPopups();
                                mainViewModel.checkSessionStartPopups();
                            }
                            break;
                        case TROPHY_TOURNAMENT_RESULTS:
                            LeaderbordInfoModel leaderbordTournamentInfoModel = mainViewModel
                                    .getTrophyCompetitionRepository()
                                    .getRoyaleTrophyUserInfoCache().getLeaderbordInfoModelByType(CompetitionType.TOURNAMENT);
                            // Closing the tournament results clears the auto-reveal flag. If
                            // royale onboarding is due, it is shown and its dismissal advances the
                            // queue. Otherwise the entry is replaced with
                            // TROPHY_COMPETITION_CURRENT and checked again.
                            if (leaderbordTournamentInfoModel != null) {
                                Bundle bundleTournament = new Bundle();
                                bundleTournament.putString("TrophyCompetitionCollect.Args.COMPETITION_ID", leaderbordTournamentInfoModel.getId());
                                bundleTournament.putInt("TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID", leaderbordTournamentInfoModel.getSegmentId());
                                LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                                        ExternalModuleHelper.DialogData.TROPHY_TOURNAMENT_COLLECT_LIST_DIALOG.getClassName(),
                                        bundleTournament
                                );
                                if (dialog != null) {
                                    dialog.setCancelable(false);
                                    dialog.setOnBaseDismissListener(() -> {
                                        mainViewModel.updateTrophyRoyaleFloatingStatus(false);
                                        mainViewModel.handlePiggy();
                                        mainViewModel.dataManager.setPreviousTrophyRoyaleShownOnStartUpTime(0);
                                        mainViewModel.getTrophyCompetitionRepository().setAutoRevealeFlowStarted(false);
                                        if (mainViewModel.getTrophyCompetitionRepository().isNeedToShowTrophyRoyaleOnboarding()) {
                                            Bundle b = new Bundle();
                                            b.putParcelable("TROPHY_COMPETITION_TYPE", CompetitionType.ROYALE);
                                            b.putBoolean("TROPHY_ROYALE_ONBOARDING_ARG", true);
                                            LiteBaseDialog dialogO = ExternalModuleHelper.instantiateFragment(
                                                    ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getClassName(),
                                                    b
                                            );
                                            if (dialogO != null) {
                                                mainViewModel.getTrophyCompetitionRepository().setNeedToShowTrophyRoyaleOnboarding(false);
                                                dialogO.setOnBaseDismissListener(() -> {
                                                    mainViewModel.updateTrophyRoyaleFloatingStatus(false);
                                                    mainViewModel.removeFirstItemFromSessionStartPopups();
                                                    mainViewModel.checkSessionStartPopups();
                                                });
                                                dialogO.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getTag());
                                            }
                                        } else {
                                            mainViewModel.replaceItemSessionStartPopups(MainViewModel.Popups.TROPHY_TOURNAMENT_RESULTS, MainViewModel.Popups.TROPHY_COMPETITION_CURRENT);
                                            mainViewModel.checkSessionStartPopups();
                                        }
                                    });
                                    dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_TOURNAMENT_COLLECT_LIST_DIALOG.getTag());
                                }
                            } else {
                                // Without cached tournament results, the entry is still swapped
                                // for TROPHY_COMPETITION_CURRENT, so the current competition can
                                // be shown.
                                mainViewModel.updateTrophyRoyaleFloatingStatus(false);
                                mainViewModel.replaceItemSessionStartPopups(MainViewModel.Popups.TROPHY_TOURNAMENT_RESULTS, MainViewModel.Popups.TROPHY_COMPETITION_CURRENT);
                                mainViewModel.checkSessionStartPopups();
                            }
                            break;
                        case TROPHY_COMPETITION_CURRENT:
                            // Shows the current competition when it has never been shown (time 0)
                            // or when the view model says it is due again. The server time is
                            // recorded as the new shown time before the status check, so a LOCKED
                            // or ACTIVE check that shows nothing still counts as shown.
                            if (mainViewModel.dataManager.getPreviousTrophyRoyaleShownOnStartUpTime() == 0 || mainViewModel.isNeedToShowTrophyRoyaleOnStartUp()) {
                                mainViewModel.dataManager.setPreviousTrophyRoyaleShownOnStartUpTime(mainViewModel.updateHomePageManager.getServerTimeInMilliseconds());
                                switch (mainViewModel.getTrophyCompetitionRepository().getPrimaryCompetitionInfoModel().getStatus()) {
                                    case LOCKED:
                                    case ACTIVE:
                                        Bundle currentBundle = new Bundle();
                                        currentBundle.putParcelable("TROPHY_COMPETITION_TYPE", mainViewModel.getTrophyCompetitionRepository().getCurrentPrimaryType());
                                        LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                                                ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getClassName(),
                                                currentBundle
                                        );
                                        if (dialog != null) {
                                            dialog.setCancelable(false);
                                            dialog.setOnBaseDismissListener(() -> {
                                                mainViewModel.updateTrophyRoyaleFloatingStatus(false);
                                                mainViewModel.removeFirstItemFromSessionStartPopups();
                                                mainViewModel.checkSessionStartPopups();
                                            });
                                            dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getTag());
                                        }
                                        break;
                                    default:
                                        mainViewModel.removeFirstItemFromSessionStartPopups();
                                        mainViewModel.checkSessionStartPopups();
                                        break;
                                }
                            } else {
                                mainViewModel.removeFirstItemFromSessionStartPopups();
                                mainViewModel.checkSessionStartPopups();
                            }
                            break;
                        case TROPHY_SCRATCHERS_STARTER_PACK:
                            LiteBaseDialog iAPStarterPackdialog = ExternalModuleHelper.instantiateFragment(
                                    ExternalModuleHelper.DialogData.TROPHY_SCRATCHERS_IAP_STARTER_PACK_DIALOG.getClassName()
                            );

                            if (iAPStarterPackdialog != null) {
                                iAPStarterPackdialog.setCancelable(false);
                                // After the starter-pack dialog, either apply a flagged purchase
                                // (reload and clear the SKU) or recompute the floating
                                // starter-pack timer. The queue then advances in both cases.
                                iAPStarterPackdialog.setOnBaseDismissListener(() -> {
                                    if (mainViewModel.getTrophyCompetitionRepository().isNeedToUpdateHomePage()) {
                                        mainViewModel.getTrophyCompetitionRepository().setNeedToUpdateHomePage(false);
                                        updateHomePageManager.forceUpdateHomePage();
                                        mainViewModel.getIapRepository().clear(BuildConfig.SKU_IAP_STARTER_PACK[0]);
                                    } else {
                                        mainViewModel.initTrophyScratcherStarterPackFloating();
                                    }
                                    mainViewModel.removeFirstItemFromSessionStartPopups();
                                    mainViewModel.checkSessionStartPopups();
                                });
                                iAPStarterPackdialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_SCRATCHERS_IAP_STARTER_PACK_DIALOG.getTag());
                            }
                            break;
                        case REVENGE:
                            // Fetches alerts. When any are unread, the alerts drawer item opens
                            // and the queue advances from its completion callback. With none
                            // unread, the queue advances at once.
                            disposables.add(mainViewModel.getHeistRepository().getAlerts(false)
                                    .compose(RxScheduler.composeSingleScheduler())
                                    .subscribe(response -> {
                                        int countOfUnreadMessages = mainViewModel.countOfUnreadMessages(response.getMessages());
                                        if (countOfUnreadMessages > 0) {
                                            handleDrawerItemClick(
                                                    RightDrawerFragment.ItemTypes.ALERTS,
                                                    mainViewModel.getRedDotRightDrawerManager(),
                                                    redDotManager,
                                                    getSupportFragmentManager(),
                                                    dataManager,
                                                    MainActivity.this,
                                                    () -> {
                                                        mainViewModel.removeFirstItemFromSessionStartPopups();
                                                        mainViewModel.checkSessionStartPopups();
                                                    }
                                            );
                                        } else {
                                            mainViewModel.removeFirstItemFromSessionStartPopups();
                                            mainViewModel.checkSessionStartPopups();
                                        }
                                    }));
                            break;
                        case FREE_LASER:
                            // The view model decides whether the free laser trap applies. When it
                            // does, getShowFreeLaserTrap fires, and the trap dialog's dismissal
                            // advances the queue.
                            mainViewModel.checkIfNeedToShowFreeLaserTrap();
                            break;
                        case GOLD_SUBSCRIPTION:
                            // The gold popup is shown at most once. showGoldSubscriptionPopup
                            // advances the queue itself in both of its branches.
                            if (!mainViewModel.goldSubscriptionRepository.isGoldPopupOnStartupShowed() ) {
                                showGoldSubscriptionPopup();
                            } else {
                                mainViewModel.removeFirstItemFromSessionStartPopups();
                                mainViewModel.checkSessionStartPopups();
                            }
                            break;
                        case TROPHY_SCRATCHERS:
                            LiteBaseDialog trophyScratchersDialog = ExternalModuleHelper.instantiateFragment(
                                    ExternalModuleHelper.DialogData.TROPHY_SCRATCHERS_IAP_DIALOG.getClassName()
                            );

                            if (trophyScratchersDialog != null) {
                                trophyScratchersDialog.setCancelable(false);
                                trophyScratchersDialog.setOnBaseDismissListener(() -> {

                                    if (mainViewModel.getTrophyCompetitionRepository().isNeedToUpdateHomePage()) {
                                        mainViewModel.getTrophyCompetitionRepository().setNeedToUpdateHomePage(false);
                                        updateHomePageManager.forceUpdateHomePage();
                                    }

                                    mainViewModel.removeFirstItemFromSessionStartPopups();
                                    mainViewModel.checkSessionStartPopups();
                                });
                                trophyScratchersDialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_SCRATCHERS_IAP_DIALOG.getTag());
                            }
                            break;
                        case FINISH:
                            // FINISH ends the session-start sequence: it clears the auto-reveal
                            // flag and empties the queue.
                            mainViewModel.getTrophyCompetitionRepository().setAutoRevealeFlowStarted(false);
                            mainViewModel.clearSessionStartPopups();
                            break;
                        default: break;
                    }
                });

        mainViewModel.getSetTrophyScrathersStarterPackTimeEvent().observe(this, aLong -> {
            // A positive remaining time shows the starter-pack icon with the formatted countdown.
            // Zero or less writes the final time, stops the icon's animation and hides it.
            if (aLong > 0) {
                binding.acMainTrophyScracthersStarterPackFloating.setVisibility(View.VISIBLE);
                binding.acMainTrophyScracthersStarterPackFloating.setTime(Utils.millisToTimeString(aLong));
            } else {
                binding.acMainTrophyScracthersStarterPackFloating.setTime(Utils.millisToTimeString(aLong));
                binding.acMainTrophyScracthersStarterPackFloating.clearAnimation();
                binding.acMainTrophyScracthersStarterPackFloating.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Until the welcome scratcher has been played, the next card from the manager is started
     * automatically. Only a plain Scratcher qualifies, and the null view means no shared-element
     * transition.
     */
    private void showWelcomeScracther() {
        if (!mainViewModel.isWelcomeScratcherPlayed()) {
            Card card = updateHomePageManager.findNextCardToPlay();
            if (card instanceof Scratcher) {
                adapterClickListener.onClickScratcher(null, (Scratcher) card);
            }
        }
    }

    /**
     * Replaces the adapter's cards with the manager's current list and redraws every row.
     */
    private void updateHomePageCards() {
        homeGamesAdapter.updateHomeCards(updateHomePageManager.getCardsHomePageManager().getCardsHomePage());
        homeGamesAdapter.notifyDataSetChanged();
    }

    /**
     * Progress is the elapsed part of the unlock. Example: with a full unlock of 3,600,000 ms and
     * 900,000 ms left, the bar shows 2,700,000 of 3,600,000, which is 75%. The int casts hold for
     * durations up to Integer.MAX_VALUE ms, about 24.8 days. The view hides once 0 ms remain.
     */
    private void updateSafeHackerView(long remainingMillis) {
        PiggySafeBankResponse response = heistRepository.getPiggyBankSafeModel();

        if (response != null) {
            final SafeResponse.ProtectingSafehacker protectingSafehacker = response.getProtectingSafeHacker();
            if (protectingSafehacker != null) {
                String remainingTime = Utils.millisToTimeString(remainingMillis);
                int i = (int) (protectingSafehacker.getFullUnlockMilliseconds() - remainingMillis);
                int max = (int) protectingSafehacker.getFullUnlockMilliseconds();
                binding.acMainHackerView.showTime(remainingTime, i, max);
                if (remainingMillis == 0) binding.acMainHackerView.hide();
            }
        }
    }

    /**
     * The adapter is null before initUI, and a position of -1 means the list has no safe card.
     * Either case does nothing.
     */
    private void updatePiggySafeCard() {
        if (this.homeGamesAdapter != null) {
            final int piggySafeCardIndex = homeGamesAdapter.getPositionPiggySafeCard();

            if (piggySafeCardIndex != -1) homeGamesAdapter.notifyItemChanged(piggySafeCardIndex);
        }
    }

    /**
     * Starts a scene from the floating icon. It counts as a revenge game only when the hacker was
     * stolen, and the entrance price comes from the cached safe model.
     */
    private void openScene(int scene) {
        PiggySafeBankResponse response = heistRepository.getPiggyBankSafeModel();

        if (response != null) {
            boolean isRevengeGame = response.getChallengeStatus() == ChallengeStatus.SAFE_HACKER_HAS_BEEN_STOLEN;

            sendSceneEvent(scene);
            startPiggySafeGame(scene, response.getEntrancePrice(), isRevengeGame);
        }
    }

    private void sendSceneEvent(int scene) {
        Map<String, String> map = new HashMap<>();
        map.put("Scene Type", String.valueOf(scene));
        SegmentManager.get().sendSegmentEvent("Lucky_Safe_Tap_Floating_Icon", map);
    }

    /**
     * setIntent makes getIntent return the new intent, so handleDeepLinkIfNeed reads the extras
     * that just arrived instead of the old ones.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        handleDeepLinkIfNeed();
    }

    /**
     * Maps a deep-link type to a drawer item or screen. Types not listed are ignored. Afterwards
     * all extras are replaced with an empty bundle, so the next onLoaded, which also calls this
     * method, does not run the same link again.
     */
    private void handleDeepLinkIfNeed() {
        final Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            if (arguments.containsKey("MainActivity.Arg.DeepLinkType")) {
                int type = arguments.getInt("MainActivity.Arg.DeepLinkType");
                switch (type) {
                    case 0:
                        handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.FREE_TOKENS);
                        break;
                    case 1:
                        handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.RAFFLES);
                        break;
                    case 2:
                        handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.INSTANT_REWARD);
                        break;
                    case 4:
                        start(MainActivity.this, OrderHistoryActivity.class, PendingTransitionAnimation.Push, PendingTransitionAnimation.Non);
                        break;
                    case 5:
                        handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.RECENT_WINNERS);
                        break;
                    case 6:
                        if (MainActivity.this.dataManager.getConfig().isAuthLoginViaGuest()) {
                            // The screen source is stored, so getScreenSource reports
                            // INVITE_FRIENDS for the connect flow opened here.
                            screenSource = ScreenSource.INVITE_FRIENDS;
                            ConnectGuestDialog.newInstance(screenSource).show(getSupportFragmentManager(), ConnectGuestDialog.TAG);
                        }
                        break;
                    case 7:
                        openPiggyRoom();
                        break;
                    case 8:
                        openPiggyUpgradeModal();
                        break;
                    case 9:
                        if (heistRepository.shouldShowJackpotUpdatesTooltip()) {
                            // Adding to the tooltip set fires the observer registered in
                            // observeDataJava, which shows the tooltip.
                            heistRepository.getSetSafeCardTooltips()
                                    .add(PiggySafeBankResponse.Tooltip.SOMEONE_WON_PART_OF_JACKPOT);
                        }

                        break;
                    case 11:
                        handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.INVITE_FRIENDS);
                        break;
                    case 12:
                        handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.FRIENDS);
                        break;
                    default:
                        break;
                }

                getIntent().replaceExtras(new Bundle());
            }
        }
    }

    private void openPiggyUpgradeModal() {
        // Opens the piggy screen in upgrade mode only after the piggy data loads without a base
        // error. Failures are printed only.
        disposables.add(heistRepository.getPiggy()
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(piggyResponse -> {
                    if (piggyResponse.getBaseError() == null) {
                        startActivityForResult(PiggyMainActivity.createIntent(MainActivity.this, true), PiggyMainActivity.REQUEST_CODE);
                    }
                }, Throwable::printStackTrace));
    }

    private void synchronizeBlackJackStatus() {
        updateHomePageManager.synchronizeBlackJackStatus();
    }
    /**
     * Loads the profile and then checks the gold subscription. The first-request flag is set only
     * on success, and errors are printed only.
     */
    private void synchronizeUserData() {
        Log.v("INVITE_TOKEN", "START REQUEST");
        disposables.add(
                mainViewModel.goldSubscriptionRepository.getProfile(null)
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribe(profile -> {
                                    mainViewModel.checkGoldSubscription();
                                    mainViewModel.setFirstGoldSubscriptionReqestCompleted(true);
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                }));
    }

    /**
     * Registered in onResumeFragments and removed in onStop, or in onPause once a scratcher game
     * has started. onLoaded's order matters: the adapter is rebuilt before the dialogs that read
     * the response, and the referral and offerwall checks null their fields so a later load does
     * not repeat them.
     */
    private final UpdateHomePageManager.OnUpdateHomePageResponseListener responseListener = new UpdateHomePageManager.OnUpdateHomePageResponseListener() {
        @Override
        public void onLoaded() {
            hideProgressDialog();
            updateHeaderInformationUI();
            setupHomepageAdapter();
            showRateIfNeed();
            openDailyRewardDialog();
            updateHomeGamesAdapter();
            checkOnLuckyCodeResponse();
            checkOnOpenOfferwallTokensDialog();
            checkOnOpenSpecialScratcherFromPushNotification();
            handleDeepLinkIfNeed();
            checkAvailabilityPiggyFeature();
        }

        @Override
        public void onCountdownServerTime() {
            // Countdown ticks can arrive before initUI or after teardown, so a missing manager or
            // adapter skips the tick.
            if (updateHomePageManager == null || homeGamesAdapter == null) return;

            if (updateHomePageManager.getHomePageResponse() != null) {
                long timeLottoReveal = TimeLottoRevealUtils.getTimeLottoReveal(updateHomePageManager);
                homeGamesAdapter.setTimeLottoReveal(timeLottoReveal);
                homeGamesAdapter.updateTimeTillNextDay(updateHomePageManager.getHomePageResponse().getTimeTillNextDay());
            }

            homeGamesAdapter.notifyDataChanged();
        }

        @Override
        public void onNeedSignUp(String message) {
            // Confirming the message wipes all stored data and restarts at the pre-sign-up screen
            // with FinishActivityType.AFFINITY.
            MessageDialog messageDialog = MessageDialog.newInstance(message);
            messageDialog.setListener(() -> {
                dataManager.dropAllStorage();
                TransitionActivity.start(MainActivity.this,
                        PreSignUpActivity.class, TransitionActivity.FinishActivityType.AFFINITY,
                        PendingTransitionAnimation.Non,
                        PendingTransitionAnimation.Non);
            });
            messageDialog.show(getSupportFragmentManager(), "");

        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Notification extras are removed on every start, so a payload that was already handled is
        // not seen again when the intent is read later.
        deleteSomeExtras();
    }

    /**
     * Opens a drawer item with a no-op completion callback.
     */
    private void handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes type) {
        handleDrawerItemClick(
                type,
                mainViewModel.getRedDotRightDrawerManager(),
                redDotManager,
                getSupportFragmentManager(),
                dataManager,
                MainActivity.this,
                () -> {});
    }

    /**
     * Shows or hides the piggy floating icon and the collection shortcut together. The first time
     * the feature becomes available, the right drawer is rebuilt once; the flag is cleared before
     * the rebuild, so later calls skip it.
     */
    private void checkAvailabilityPiggyFeature() {
        if (mainViewModel.updateHomePageManager.isNeedToShowPiggyFeature()) {
            binding.acMainFloatingView.setVisibility(View.VISIBLE);
            binding.acMainPiggyCollection.setVisibility(View.VISIBLE);
            if (mainViewModel.updateHomePageManager.isNeedToListenPiggyFeature()) {
                mainViewModel.updateHomePageManager.setNeedToListenPiggyFeature(false);
                binding.toolbarView.recreateRightDrawer(getSupportFragmentManager(), RightDrawerFragment.ItemTypes.PLAY);
            }
        } else {
            binding.acMainFloatingView.setVisibility(View.GONE);
            binding.acMainPiggyCollection.setVisibility(View.GONE);
        }
    }

    @Override protected void onResume() {
        super.onResume();

        checkAvailabilityPiggyFeature();
        // Re-checking the popup queue on every resume lets entries continue after the screens that
        // paused this activity are closed.
        mainViewModel.checkSessionStartPopups();
        mainViewModel.updateTrophyRoyaleFloatingStatus(false);
        mainViewModel.handlePiggy();

        ToolbarView.FavoriteRewardManager.checkFavoriteReward(dataManager, binding.toolbarView);

        // The profile drawer badge gets null when neither the order-history tutorial nor the
        // membership red dot is pending, and 0 otherwise.
        if (!dataManager.isNeedToShowOrderHistoryTutorial() && !dataManager.isShowMemberShipCardRedDot()) {
            mainViewModel.getRedDotRightDrawerManager().sendEvent(RightDrawerFragment.ItemTypes.PROFILE, null, true);
        } else {
            mainViewModel.getRedDotRightDrawerManager().sendEvent(RightDrawerFragment.ItemTypes.PROFILE, 0, true);
        }
        // Asks Play Core for the current update state. In-progress downloads get the listener, and
        // a finished download shows the restart snackbar at once.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener((appUpdateInfo) -> {

            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADING
                    || appUpdateInfo.installStatus() == InstallStatus.PENDING ) {
                appUpdateManager.registerListener(installStateUpdatedListener);
            }

            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showPopupForCompleteUpdate();
            }

        });
        // Replays a claim event that arrived while the activity was paused.
        if (autoPiggySafeRewardType != null) {
            checkAutoClaim(autoPiggySafeRewardType, true);
        }
        // The membership tooltip check runs at most once per request, because the flag is cleared
        // before the tooltip opens.
        if (mainViewModel.dataManager.isNeedToCheckMembershipCardTooltip()) {
            mainViewModel.dataManager.setIsNeedToCheckMembershipCardTooltip(false);
            openMemberCardTooltipIfNeed();
        }
        if (this.updateHomePageManager.getSwitchPiggy() != null) {
            // show Onboarding Second Spin
            showOnboardingSecondSpin();
        }
        checkOnShowDailyCheckpointsScratchers();
    }

    /**
     * Shows the first tooltip in the set unless a tooltip dialog is already on screen. The loop
     * always breaks after the first element. Closing the dialog removes its tooltip and shows the
     * next one, so the tooltips appear one after another until the set is empty.
     */
    private void showSafeCardStatusTooltip() {
        if (!dataManager.isWasSafe()) return;

        final Set<PiggySafeBankResponse.Tooltip> tooltips = heistRepository.getSetSafeCardTooltips();
        if (!tooltips.isEmpty()) {
            for (PiggySafeBankResponse.Tooltip tooltip : tooltips) {
                if (getSupportFragmentManager().findFragmentByTag("SafeCardStatusTooltipDialog") == null) {
                    SafeCardStatusTooltipDialog.newInstance(tooltip, () -> {
                        if (tooltip == PiggySafeBankResponse.Tooltip.PLAY_AGAIN_TO_RECHARGE_THE_SHIELD) {
                            // Dismissing the recharge tooltip also turns off the matching recharge
                            // popup.
                            heistRepository.shouldShowPlayAgainToRechargeShieldPopUp(false);
                        }

                        tooltips.remove(tooltip);

                        if (!tooltips.isEmpty()) {
                            showSafeCardStatusTooltip();
                        }
                    }).show(getSupportFragmentManager(), "SafeCardStatusTooltipDialog");
                }
                break;
            }
        }
    }

    /**
     * Handles debounced claim events. While resumed they are processed at once; otherwise only the
     * latest type is stored for onResume, overwriting any earlier one.
     */
    private void startHandlePiggySafeClaim() {
        disposables.add(
                heistRepository.getPiggyClaimRewardSubject()
                        .debounce(AUTO_CLAIM_DEBOUNCE, TimeUnit.MILLISECONDS)
                        .compose(RxScheduler.composeObservableScheduler())
                        .subscribe(type -> {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)){
                                Log.d("TEST_SAFE_CLAIM", "Lifecycle.State.RESUMED");
                                checkAutoClaim(type, true);
                            } else {
                                Log.d("TEST_SAFE_CLAIM", "Lifecycle.State.NON_RESUMED");
                                autoPiggySafeRewardType = type;
                            }
                        }));
    }

    /**
     * Clears the pending type and acts only when the cached safe model has one of the listed
     * statuses. CLAIM with a protecting hacker on a RUNNING safe claims after 50 ms. EXCHANGE on a
     * finished safe, or LOCAL_EXCHANGE in any listed status, shows the winners dialog after 50 ms.
     * Every other combination does nothing.
     */
    private void checkAutoClaim(PiggyRepository.PiggySafeRewardType type, boolean isNeedAutoClaimDelay) {
        autoPiggySafeRewardType = null;
        final PiggySafeBankResponse piggySafeBankResponse = heistRepository.getPiggyBankSafeModel();
        if (piggySafeBankResponse != null && piggySafeBankResponse.getChallengeStatus() != null) {
            switch (piggySafeBankResponse.getChallengeStatus()) {
                case NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER:
                case SAFE_HACKER_PROTECTED_BREAKING_SAFE:
                case USER_HAS_STOLEN_SAFE_HACKER:
                case BROKEN_GLASS_AND_SAFE_HACKER:
                case BROKEN_GLASS_AND_NOT_SAFE_HACKER:
                case SAFE_HACKER_HAS_BEEN_STOLEN:
                case SAFE_HAS_BEEN_BROKEN_IN:
                    if (type == PiggyRepository.PiggySafeRewardType.CLAIM &&
                            piggySafeBankResponse.getProtectingSafeHacker() != null &&
                            piggySafeBankResponse.getStatus() == PiggySafeBankStatus.RUNNING) {
                        disposables.add(
                                Observable.timer(CLAIM_DELAY_IN_MS, TimeUnit.MILLISECONDS)
                                        .compose(RxScheduler.composeObservableScheduler())
                                        .subscribe(l -> claimPiggySafe()));

                    } else if ((type == PiggyRepository.PiggySafeRewardType.EXCHANGE &&
                            checkOnLoosePiggySafe(piggySafeBankResponse.getStatus()))
                            || type == PiggyRepository.PiggySafeRewardType.LOCAL_EXCHANGE) {
                        disposables.add(
                                Observable.timer(AUTO_CLAIM_DELAY_IN_MS, TimeUnit.MILLISECONDS)
                                        .compose(RxScheduler.composeObservableScheduler())
                                        .subscribe(l -> losePiggySafe(piggySafeBankResponse.getId())));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * COMPLETED and DELETED count as a lost or finished safe. Any other status, including null,
     * returns false.
     */
    private boolean checkOnLoosePiggySafe(PiggySafeBankStatus status) {
        return (status == PiggySafeBankStatus.COMPLETED ||
                status == PiggySafeBankStatus.DELETED);
    }

    /**
     * Computes piggy progress toward the next map level. For each prize type the last matching
     * wallet entry wins, and the nuts-and-bolts amount is truncated to int. The maximum comes from
     * the level numbered map level + 1. Example: map level 2, level 3 maximum 200, 150 bolts gives
     * 15000 / 200 = 75%.
     */
    private void handlePiggy(Pair<PiggyResponse, ProgressionMapLevelsResponse> piggyResponseProgressionResponse) {
        PiggyResponse piggyResponse = piggyResponseProgressionResponse.getFirst();
        ProgressionMapLevelsResponse progressionMapLevelsResponse = piggyResponseProgressionResponse.getSecond();
        if (piggyResponse.getBaseError() == null) {
            double cash = 0;
            int nutsBolts = 0;
            int maxProgress = 0;
            for (PiggyResponse.PiggyBankWalletInfo walletInfo : piggyResponse.getPiggyBankModel().getWalletInfo()) {
                switch (walletInfo.getPrizeType()) {
                    case PIGGY_NUTS_BOLTS:
                        nutsBolts = (int) walletInfo.getAmount();
                        break;
                    case PIGGY_CASH:
                        cash = walletInfo.getAmount();
                        break;
                }
            }
            for (Level level : progressionMapLevelsResponse.getLevels()) {
                if (level.getNumber() == piggyResponse.getPiggyBankModel().getMapLevel()+1) {
                    maxProgress = level.getMaxProgress();
                }
            }
            // When no matching level sets a maximum, the divisor becomes Integer.MAX_VALUE and the
            // result is 0. nutsBolts * 100 stays within int only while nutsBolts is at most
            // 21,474,836.
            int prized = nutsBolts * 100 / (maxProgress == 0 ? Integer.MAX_VALUE :maxProgress);
            binding.acMainFloatingView.setNBProgress(prized);
            binding.acMainFloatingView.setPiggyCashAmount(cash);

            // A full bar, 100% or more, launches the slot machine.
            if (prized >= 100) {
                showSlotMachine();
            }
        }
    }

    private void showSlotMachine() {
        if (!mainViewModel.isUserStartPlayScratchers()) {
            // The slot machine opens only while no scratcher game is in progress. Its result comes
            // back under request code 7000.
            startForResult(this, ExternalModuleHelper.ActivityData.SLOT_MACHINE_ACTIVITY.getClassName(), 7000);
        }
    }

    @Override protected void onResumeFragments() {
        super.onResumeFragments();
        UserTutorial userTutorial = dataManager.getUserTutorial();

        if (updateHomePageManager != null && responseListener != null) {
            // The listener is added again on every resume of fragments, and onStop or onPause
            // remove it.
            updateHomePageManager.addResponseListener(responseListener, true);
        }

        // During the home tutorial no refresh is requested, so the home page stays on its cached
        // data.
        if (!userTutorial.isShowHomeTutorial()) {
            updateHomePageManager.updateHomePage();
        }

        isShowedRate = false;

        if (updateHomePageManager != null && updateHomePageManager.getServerDate() != null) {
            redDotManager.init(updateHomePageManager.getServerDate());
        }

        if (redDotManager.isDotPushed() && SegmentManager.get().getMenuRedDotVariant() == RedDotVariant.VARIANT_FREE_TOKEN) {
            mainViewModel.getRedDotRightDrawerManager().sendEvent(RightDrawerFragment.ItemTypes.FREE_TOKENS, 0, true);
        } else {
            mainViewModel.getRedDotRightDrawerManager().sendEvent(RightDrawerFragment.ItemTypes.FREE_TOKENS, null, true);
        }

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations.
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        getWindow().setAttributes(attrs);

        updateBalance();

        // checkFloatingIcon redraws the hacker icon whenever the safe model changes.
        heistRepository.getSafeModel().observe(this, safeResponse -> checkFloatingIcon());

        if (updateHomePageManager.isRateDisplayed()) {
            showRateIfNeed();
        }

        // Starts the 6 s idle countdown for the bouncing card, then offers the daily reward if one
        // is pending.
        setupBouncingCardRunnable();
        openDailyRewardDialog();
    }

    /**
     * Shows the membership tooltip once, turning on the profile red dot. Tapping the tooltip opens
     * the right drawer. When the drawer closes, the profile item opens, and the listener then
     * removes itself so later closes do nothing.
     */
    private void openMemberCardTooltipIfNeed() {
        if (mainViewModel.isNeedOpenMemberCardTooltip()) {
            mainViewModel.updateStateMemberCardTooltip(false);
            dataManager.setShowMemberShipCardRedDot(true);
            mainViewModel.getRedDotRightDrawerManager().sendEvent(RightDrawerFragment.ItemTypes.PROFILE, 1, true);

            binding.toolbarView.showPuzzlePieceTooltip(() -> {
                binding.rootDrawer.openDrawer(GravityCompat.END);
                binding.rootDrawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                    @Override
                    public void onDrawerClosed(View drawerView) {
                        super.onDrawerClosed(drawerView);

                        handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.PROFILE);

                        binding.rootDrawer.removeDrawerListener(this);
                    }
                });
            });
        }
    }

    /**
     * Sets the floating hacker icon from the challenge status. The three protected statuses show
     * the unlock timer and the lucky-safe face. Stolen hacker or broken glass without a hacker
     * show the hacker face. Any other status, or no model, hides it.
     */
    private void checkFloatingIcon() {
        final PiggySafeBankResponse response = heistRepository.getPiggyBankSafeModel();
        if (response != null && response.getChallengeStatus() != null) {
            switch (response.getChallengeStatus()) {
                case SAFE_HACKER_PROTECTED_BREAKING_SAFE:
                case USER_HAS_STOLEN_SAFE_HACKER:
                case BROKEN_GLASS_AND_SAFE_HACKER:
                    final SafeResponse.ProtectingSafehacker protectingSafehacker = response.getProtectingSafeHacker();
                    if (protectingSafehacker != null) {
                        long remainingUnlockTime = protectingSafehacker.getRemainingUnlockTime();
                        String remainingTime = Utils.millisToTimeString(remainingUnlockTime);
                        int max = (int) protectingSafehacker.getFullUnlockMilliseconds();
                        // Same elapsed-progress formula as updateSafeHackerView, here computed
                        // from the remaining time stored in the model.
                        int i = (int) (max - remainingUnlockTime);

                        binding.acMainHackerView.showTime(remainingTime, i, max);
                        binding.acMainHackerView.setVisibility(View.VISIBLE);
                        binding.acMainHackerView.showLuckySafeView();
                    }
                    break;
                case SAFE_HACKER_HAS_BEEN_STOLEN:
                case BROKEN_GLASS_AND_NOT_SAFE_HACKER:
                    binding.acMainHackerView.setVisibility(View.VISIBLE);
                    binding.acMainHackerView.showSafeHackerView();
                    break;
                default:
                    binding.acMainHackerView.hide();
                    break;
            }
        } else {
            binding.acMainHackerView.hide();
        }
    }

    /**
     * Stops the pulse and unhooks the listener, so loads that finish while the activity is stopped
     * do not touch the views.
     */
    @Override public void onStop() {
        super.onStop();

        removeBouncingCardRunnable();
        if (updateHomePageManager != null) updateHomePageManager.removeResponseListener(responseListener);

    }

    @Override
    protected void onDestroy() {
        // Repository and manager state is cleared before super.onDestroy. The drawer fragment is
        // looked up by the same tag form it is created with, "RightDrawerFragmentSource." plus the
        // item name.
        heistRepository.clear(true);
        mainViewModel.goldSubscriptionRepository.clear();
        mainViewModel.getTrophyCompetitionRepository().clear();
        updateHomePageManager.clearManager();
        updateHomePageManager.setGotScratchCheckpointPrize(false);
        mainViewModel.getIapRepository().clear();
        final RightDrawerFragment rightDrawerFragment = (RightDrawerFragment) getSupportFragmentManager().findFragmentByTag("RightDrawerFragmentSource." + RightDrawerFragment.ItemTypes.PLAY.name());
        if (rightDrawerFragment != null) rightDrawerFragment.clear();
        super.onDestroy();
    }

    @Override public void onLoginSuccess() {
        super.onLoginSuccess();
        updateHeaderInformationUI();
        updateBalance();
        // A redeem that was waiting for login is retried once. The result is then discarded,
        // because the field is reset to -1 whatever happened.
        if (typePageAfterLogin == 0) {
            typePageAfterLogin = RedeemUtil.openRedeemIfPossible(false, dataManager, getSupportFragmentManager(), this);
        }
        typePageAfterLogin = -1;
    }

    @Override public void onLoginFailed() {
        super.onLoginFailed();
        typePageAfterLogin = -1;
    }

    @Override public void onLoginCancel() {
        // After a cancelled login the retry result is kept in the field, unlike onLoginSuccess.
        if (typePageAfterLogin == 0) {
            typePageAfterLogin = RedeemUtil.openRedeemIfPossible(false, dataManager, getSupportFragmentManager(), this);
        }
    }

    /**
     * Indefinite snackbar whose action calls completeUpdate to install the downloaded Play update.
     */
    private void showPopupForCompleteUpdate() {
        final Snackbar snackbar = Snackbar.make(
                binding.toolbarView,
                getString(R.string.dialog_text_download_complete),
                Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction(getString(R.string.dialog_text_download_restart),
                            view -> appUpdateManager.completeUpdate());

        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    private void checkIfRateDisplayed() {
        disposables.add(
                dataManager.getRateDisplayed()
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<RateDisplayedResponse>(this) {
                            @Override
                            protected void onWrapSuccess(RateDisplayedResponse response) {
                                // The manager's rate flag makes showRateIfNeed skip users who have
                                // already seen the rate dialog.
                                updateHomePageManager.setRateDisplayed(response.isRateDisplayed());
                            }
                        }));
    }

    /**
     * After the daily reward dialog, either spin the bonus wheel or credit the fixed bonus locally
     * and celebrate. Each isStateSaved check avoids showing a fragment after state is saved, which
     * FragmentManager rejects with an IllegalStateException. The completion listener refreshes the
     * balance, clears isOpenDailyRewardDialog and then checks the scratch checkpoints.
     */
    @Override
    public void onDailyDialogDismiss(boolean isCanPlayBonusGame, int bonus) {
        final BaseWinningDialog.WinningDialogListener listener = () -> {
            updateBalance();
            isOpenDailyRewardDialog = false;
            checkOnShowDailyCheckpointsScratchers();
        };

        if (isCanPlayBonusGame) {
            if (!getSupportFragmentManager().isStateSaved()) {
                    BonusWheelDialogFragment.getInstance(wallet -> {
                        // A cash-out prize shows the flow amount as a double. Other prizes cast it
                        // to int, so 250.0 shows as 250 and 12.7 as 12.
                        if (wallet.getWalletType() == BaseResponse.ActualWallet.FortuneWheelPrizeType.CASH_OUT) {
                            if (!getSupportFragmentManager().isStateSaved()) {
                                ConfettiWinningDialog.newInstance(
                                        new ConfettiAnimType.ConfettiCash(
                                                wallet.getWalletFlowStatement(),
                                                getString(R.string.widget_text_congratulations)
                                        ),
                                        listener
                                ).show(getSupportFragmentManager(), "ConfettiWinningDialogTag");
                            }
                        } else {
                            if (!getSupportFragmentManager().isStateSaved()) {
                                ConfettiWinningDialog.newInstance(
                                        new ConfettiAnimType.Confetti(
                                                (int)wallet.getWalletFlowStatement(),
                                                getString(R.string.widget_text_congratulations)
                                        ),
                                        listener
                                ).show(getSupportFragmentManager(), "ConfettiWinningDialogTag");
                            }
                        }
                    })
                    .show(getSupportFragmentManager(), "BonusWheelDialogFragmentTag");
            }
        } else {
            // The bonus is added to the stored win chips on the device, for example 1,000 + 50 =
            // 1,050, before the confetti dialog shows it.
            dataManager.updateWinChips(dataManager.getUser().getWinChips() + bonus);
            if (!getSupportFragmentManager().isStateSaved()) {
                ConfettiWinningDialog.newInstance(
                        new ConfettiAnimType.Confetti(
                                bonus,
                                getString(R.string.widget_text_you_earned)
                        ),
                        () -> {
                            updateBalance();
                            isOpenDailyRewardDialog = false;
                            checkOnShowDailyCheckpointsScratchers();
                        }
                ).show(getSupportFragmentManager(), "ConfettiWinningDialogTag");
            }
        }

        // Clearing the model keeps openDailyRewardDialog from reopening the dialog on the next
        // load or resume.
        isShowDailyRewardDialog = false;
        updateHomePageManager.setDailyBonusModel(null);
    }

    private ScreenSource screenSource = ScreenSource.UNKNOWN;

    @Override
    public ScreenSource getScreenSource() {
        return screenSource;
    }

    /**
     * Marks a scratcher game as started; onActivityResult clears the mark for request 5006. When
     * the card view is given, five of its sub-views are paired with shared-element transition
     * names. A null view starts the game without a shared-element transition.
     */
    private void startScratcherGame(View view, Scratcher scratcher) {
        if (scratcher != null) {
            mainViewModel.setUserStartPlayScratchers(true);
            final androidx.core.util.Pair<View, String>[] pairs = view != null ? new androidx.core.util.Pair[]{
                    androidx.core.util.Pair.create(view.findViewById(R.id.hm_big_scrather_item_bg), getString(R.string.app_transition_scratcher_bg)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_win_icon_container), getString(R.string.app_transition_scratcher_title)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_win_amount_container), getString(R.string.app_transition_scratcher_win_amount)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_info_bg), getString(R.string.app_transition_scratcher_info_bg)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.hm_big_scrather_item_home_bg), getString(R.string.app_transition_scratcher_home_bg))
            } : null;

            final Bundle bundle = new Bundle();
            bundle.putParcelable("ScratchActivity.Arg.ScratchGame", scratcher);

            TransitionActivity.startForResult(
                    MainActivity.this,
                    ScratchActivity.class,
                    bundle,
                    pairs,
                    5006
            );
        }
    }

    /**
     * Same launch as startScratcherGame, but the whole container is passed as the scratch game
     * argument.
     */
    private void startCashCarsScratcherGame(View view, CashCarsScratcherContainer scratchers) {
        if (scratchers != null) {
            mainViewModel.setUserStartPlayScratchers(true);
            final androidx.core.util.Pair<View, String>[] pairs = view != null ? new androidx.core.util.Pair[]{
                    androidx.core.util.Pair.create(view.findViewById(R.id.hm_big_scrather_item_bg), getString(R.string.app_transition_scratcher_bg)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_win_icon_container), getString(R.string.app_transition_scratcher_title)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_win_amount_container), getString(R.string.app_transition_scratcher_win_amount)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_info_bg), getString(R.string.app_transition_scratcher_info_bg)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.hm_big_scrather_item_home_bg), getString(R.string.app_transition_scratcher_home_bg))
            } : null;

            final Bundle bundle = new Bundle();
            bundle.putParcelable("ScratchActivity.Arg.ScratchGame", scratchers);

            TransitionActivity.startForResult(
                    MainActivity.this,
                    ScratchActivity.class,
                    bundle,
                    pairs,
                    5006
            );
        }
    }

    /**
     * Same launch as startScratcherGame for an IAP scratcher, which opens with no lock check.
     */
    private void startIAPScratcherGame(View view, IAPScratcher iapScratcher) {
        if (iapScratcher != null) {
            mainViewModel.setUserStartPlayScratchers(true);
            final androidx.core.util.Pair<View, String>[] pairs = view != null ? new androidx.core.util.Pair[]{
                    androidx.core.util.Pair.create(view.findViewById(R.id.hm_big_scrather_item_bg), getString(R.string.app_transition_scratcher_bg)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_win_icon_container), getString(R.string.app_transition_scratcher_title)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_win_amount_container), getString(R.string.app_transition_scratcher_win_amount)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.vw_scratcher_item_info_bg), getString(R.string.app_transition_scratcher_info_bg)),
                    androidx.core.util.Pair.create(view.findViewById(R.id.hm_big_scrather_item_home_bg), getString(R.string.app_transition_scratcher_home_bg))
            } : null;

            final Bundle bundle = new Bundle();
            bundle.putParcelable("ScratchActivity.Arg.ScratchGame", iapScratcher);

            TransitionActivity.startForResult(
                    MainActivity.this,
                    ScratchActivity.class,
                    bundle,
                    pairs,
                    5006
            );
        }
    }

    /**
     * Opens lotto with the server time in milliseconds. If the date fails to parse, the Calendar
     * keeps the device's current time. Without a home page response, a refresh is requested
     * instead, and the user must tap again once it loads.
     */
    private void startLottoGame(boolean isTutorial) {
        if (updateHomePageManager != null) {
            if (updateHomePageManager.getHomePageResponse() != null) {
                String serverDate = updateHomePageManager.getHomePageResponse().getServerDate();
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                Calendar instance = Calendar.getInstance();
                try {
                    instance.setTime(format.parse(serverDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                final Bundle args = new Bundle();
                // The onboarding argument follows the home tutorial flag, while the tutorial
                // argument comes from the caller; only showLottoTutorial passes true.
                args.putBoolean("LottoActivity.Args.OnBoarding", dataManager.getUserTutorial().isShowHomeTutorial());
                args.putLong("LottoActivity.Args.ServerDate", instance.getTimeInMillis());
                args.putLong("LottoActivity.Args.NextDrawing", updateHomePageManager.getLotto().getTimeTillNextDrawing());
                args.putBoolean("LottoActivity.Arg.SideMenu", false);
                args.putBoolean("LottoActivity.Arg.Tutorial", isTutorial);

                start(
                        MainActivity.this,
                        args,
                        LottoActivity.class,
                        PendingTransitionAnimation.Zoom,
                        PendingTransitionAnimation.Zoom
                );
            } else {
                updateHomePageManager.updateHomePage();
            }
        }
    }

    /**
     * A raffle whose countdown has reached zero or less is revealed after loading its full data by
     * id. Otherwise a free ticket opens the claim screen, and with no free ticket the purchase
     * dialog opens.
     */
    private void startRaffleGame(Raffle raffle) {
        if (raffle.getTimeTillNextGame() <= 0) {
            final Map<String, String> revealMap = new HashMap<>();
            revealMap.put("Source", "HomePage");
            revealMap.put("Card Name", raffle.getTitle());
            revealMap.put("Amount", String.valueOf(raffle.getPrizeAmount()));
            SegmentManager.get().sendSegmentEvent("Clicked_Reveal", revealMap);

            disposables.add(dataManager.getRaffleGamesById(raffle.getGameId())
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribeWith(new CallbackWrapper<PreRaffleResponse>(this) {
                        @Override
                        protected void onWrapSuccess(PreRaffleResponse response) {
                            revealRaffle(response.getRaffle());
                        }
                    }));
        } else {
            if (raffle.isAvailableFreeTicket()) {
                final Map<String, String> cardMap = new HashMap<>();
                cardMap.put("Card Type", "Raffle");
                cardMap.put("Card Name", raffle.getTitle());
                cardMap.put("Card Count", "1");

                SegmentManager.get().sendSegmentEvent("Card_Played", cardMap);

                final Bundle bundle = new Bundle();
                bundle.putParcelable("RaffleTicketClaimingActivity.Arg.Raffle", raffle);
                start(MainActivity.this,
                        bundle,
                        RaffleTicketClaimingActivity.class,
                        PendingTransitionAnimation.Zoom,
                        PendingTransitionAnimation.Non
                );
            } else if (!raffle.isAvailableFreeTicket() && raffle.getTimeTillNextGame() > 0) {
                final Map<String, String> cardMap = new HashMap<>();
                cardMap.put("Card Type", "Raffle");
                cardMap.put("Card Count", "1");
                cardMap.put("Card Name", raffle.getTitle());
                SegmentManager.get().sendSegmentEvent(" Locked_Card_Played", cardMap);

                final Map<String, String> ticketsMap = new HashMap<>();
                ticketsMap.put("Raffle Name", raffle.getTitle());
                ticketsMap.put("Source", "HomePage");
                SegmentManager.get().sendSegmentEvent("Clicked_Get_More_Tickets", ticketsMap);

                Utils.showDialog(RafflePurchaseDialogFragment.newInstance(raffle,
                        RaffleSource.HOME_PAGE,
                        true), getSupportFragmentManager(), "", null);
            }
        }
    }

    /**
     * Request 5006 and the heist request both clear the scratcher-started flag. For the slot
     * machine, request 7000, a RESULT_OK either opens the scratcher it names, passing along the
     * switch-piggy data, or opens the piggy room. Any other result skips both. The
     * show-slot-machine flag is cleared for every result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5006 || requestCode == PiggyHeistActivity.REQUEST_CODE) {
            mainViewModel.setUserStartPlayScratchers(false);
        } else if (requestCode == 7000) {
            if (resultCode == RESULT_OK) {
                updateBalance();
                boolean isNeedOpenScratcher = data != null ? data.getBooleanExtra("SlotMachineActivity.Args.IsNeedOpenScratcher", false) : false;
                if (isNeedOpenScratcher) {
                    Scratcher.ScratcherId scratcherId = data.getParcelableExtra("SlotMachineActivity.Args.ScratcherId");
                    SwitchPiggyDialog.SwitchPiggy switchPiggy = data.getParcelableExtra("SlotMachineActivity.Args.SwitchPiggy");
                    // If the named scratcher is not in the cached cards, nothing opens.
                    Scratcher scratcher = updateHomePageManager.findScratcher(scratcherId);
                    if (scratcher != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ScratchActivity.Arg.ScratchGame", scratcher);
                        bundle.putParcelable("SctratchActivity.Args.SwitchPiggy", switchPiggy);
                        TransitionActivity.startForResult(
                                this,
                                bundle,
                                ScratchActivity.class,
                                5006
                        );
                    }
                } else {
                    openPiggyRoom();
                }
            }
            mainViewModel.setShowSlotMachine(false);
        }
    }

    /**
     * Two reveal paths. An experience prize won opens a contact dialog whose confirmation removes
     * the raffle from the list. Any other raffle posts the reveal, merges the response, and then
     * celebrates a win or shows the loss.
     */
    private void revealRaffle(Raffle raffle) {
        showProgressDialog();
        if (raffle.isWinner() && raffle.getPrizeType() == Raffle.RafflePrizeType.EXPERIENCE) {
            hideProgressDialog();
            RaffleExperienceWinnerDialogFragment experienceWinnerDialogFragment =
                    RaffleExperienceWinnerDialogFragment.newInstance(raffle.getBackgroundImage(),
                            raffle.getGameId(),
                            raffle.getTitle());

            experienceWinnerDialogFragment.setListener((raffleId) -> {
                MessageDialog messageDialog = MessageDialog.newInstance(getString(R.string.widget_text_we_will_contact_you_shortly_from_email),
                        getString(R.string.widget_text_confirmed));
                messageDialog.show(getSupportFragmentManager(), "");
                updateHomePageManager.removeRaffle(raffle);
                setupHomepageAdapter();
            });
            experienceWinnerDialogFragment.show(getSupportFragmentManager(), "");
        } else {
            disposables.add(dataManager.postRevealRaffleGamesTickets(raffle.getGameId())
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe(response -> {
                                updateHomePageManager.updateResponse(response);
                                if (raffle.isWinner()) {
                                    double prizeAmount = raffle.getPrizeAmount();

                                    // The amount is formatted with "$###,###". For example,
                                    // 1234567 becomes "$1,234,567" and is inserted after the date
                                    // info.
                                    String format = String.format(getString(R.string.widget_text_you_have_just_won_the_raffle),
                                            response.getDateInfo(),
                                            FormatHelper.applyFormat(prizeAmount, "$###,###"));

                                    ConfettiWinningDialog.newInstance(
                                            new ConfettiAnimType.Raffle(
                                                    prizeAmount,
                                                    getString(R.string.widget_text_congratulations),
                                                    format
                                            ),
                                            () -> {
                                                        updateHomePageManager.removeRaffle(raffle);
                                                        setupHomepageAdapter();
                                                    }
                                    ).show(getSupportFragmentManager(), "ConfettiWinningDialogTag");
                                } else {
                                    if (!getSupportFragmentManager().isStateSaved()) {
                                        RaffleLoseDialogFragment.newInstance(raffle, response.getWinnerModel())
                                                .show(getSupportFragmentManager(), "");
                                    }
                                }
                            },
                            Throwable::printStackTrace));
        }
    }

    /**
     * Compares the calendar day of the response's server date with the day of the server time,
     * both cut to midnight. When the date is on a later day, for example day D+1 against day D,
     * the ad counters roll over: the current card index becomes the ads card and the ad variables
     * are reset. Missing values or parse failures leave the counters as they are.
     */
    private void settingsLeanPlumNetworksAd() {
        String serverTime = updateHomePageManager.getServerTime();
        String serverDate = updateHomePageManager != null && updateHomePageManager.getHomePageResponse() != null && updateHomePageManager.getHomePageResponse().getServerDate() != null ? updateHomePageManager.getHomePageResponse().getServerDate() : null;
        if (!TextUtils.isEmpty(serverTime) && !TextUtils.isEmpty(serverDate)) {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            try {
                Calendar serverDateCal = Calendar.getInstance();
                serverDateCal.setTime(format.parse(serverDate));
                serverDateCal.set(Calendar.HOUR_OF_DAY, 0);
                serverDateCal.set(Calendar.MINUTE, 0);
                serverDateCal.set(Calendar.SECOND, 0);
                serverDateCal.set(Calendar.MILLISECOND, 0);
                Calendar serverTimeCal = Calendar.getInstance();
                serverTimeCal.setTime(format.parse(serverTime));
                serverTimeCal.set(Calendar.HOUR_OF_DAY, 0);
                serverTimeCal.set(Calendar.MINUTE, 0);
                serverTimeCal.set(Calendar.SECOND, 0);
                serverTimeCal.set(Calendar.MILLISECOND, 0);
                if (serverDateCal.after(serverTimeCal)) {
                    int index = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", 0);
                    // The begin-card value is read and not used.
                    preferenceHelper.take("INTERSTITIAL_OR_NATIVE_BEGIN_CARD", 0);
                    preferenceHelper.save("INTERSTITIAL_OR_NATIVE_ADS_CARD", index);
                    dataManager.resetVariablesADS();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets up the shared slide animations and the scroll behaviour of the floating icons. When
     * scrolling goes idle, all icons slide back. The first later scroll of more than 10 px in
     * either direction slides them out again. The starter-pack icon moves only while it is
     * visible.
     */
    private void initFloatingTimer() {
        translateAnimationIn.setDuration(200);
        translateAnimationIn.setFillAfter(true);
        translateAnimationOut.setDuration(200);
        translateAnimationOut.setFillAfter(true);
        leftTranslateAnimationIn.setDuration(200);
        leftTranslateAnimationIn.setFillAfter(true);
        leftTranslateAnimationOut.setDuration(200);
        leftTranslateAnimationOut.setFillAfter(true);

        binding.acMainGameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isFloatingIconsHidden) {
                        binding.acMainFloatingView.startAnimation(translateAnimationOut);
                        binding.acMainRoyaleTrophyFloatingIcon.startAnimation(translateAnimationOut);
                        binding.acMainHackerView.startAnimation(leftTranslateAnimationOut);
                        binding.acMainLuckyGoldFloating.startAnimation(leftTranslateAnimationOut);
                        binding.acMainTrophyScratchersFloating.startAnimation(leftTranslateAnimationOut);
                        if (binding.acMainTrophyScracthersStarterPackFloating.getVisibility() == View.VISIBLE) {
                            binding.acMainTrophyScracthersStarterPackFloating.startAnimation(leftTranslateAnimationOut);
                        }
                        binding.acMainFreeTokensFloating.startAnimation(leftTranslateAnimationOut);
                        isFloatingIconsHidden = true;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isFloatingIconsHidden) {
                    // Small movements of 10 px or less leave the icons where they are.
                    if (Math.abs(dy) > 10) {
                        binding.acMainFloatingView.startAnimation(translateAnimationIn);
                        binding.acMainRoyaleTrophyFloatingIcon.startAnimation(translateAnimationIn);
                        binding.acMainHackerView.startAnimation(leftTranslateAnimationIn);
                        binding.acMainLuckyGoldFloating.startAnimation(leftTranslateAnimationIn);
                        binding.acMainTrophyScratchersFloating.startAnimation(leftTranslateAnimationIn);
                        if (binding.acMainTrophyScracthersStarterPackFloating.getVisibility() == View.VISIBLE) {
                            binding.acMainTrophyScracthersStarterPackFloating.startAnimation(leftTranslateAnimationIn);
                        }
                        binding.acMainFreeTokensFloating.startAnimation(leftTranslateAnimationIn);
                        isFloatingIconsHidden = false;
                    }
                }
            }
        });

        // Tapping the piggy floating icon opens the piggy room, subject to its 2 s tap lock.
        binding.acMainFloatingView.setOnClickListener(v -> openPiggyRoom());

    }

    /**
     * Opens the piggy room from the drawer handler and hides the icon's red dot. Further taps are
     * ignored until runWithDelay releases the lock after 2000 ms.
     */
    private void openPiggyRoom() {
        if (!isPiggyRoomLocked) {
            isPiggyRoomLocked = true;
            binding.acMainFloatingView.hideRedDot();
            handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.PIGGY_ROOM);
            mainViewModel.runWithDelay(2000, () -> {
                isPiggyRoomLocked = false;
                return null;
            });
        }
    }

    /**
     * Asks for the subscription status asynchronously. A non-active subscription marks the popup
     * as shown before showing it, and its dismissal re-checks the subscription and advances the
     * queue. An active one only advances the queue.
     */
    private void showGoldSubscriptionPopup() {

        mainViewModel.goldSubscriptionRepository.checkSubscriptionStatus(status -> {
            if (status != GoldSubscriptionRepository.SubscriptionStatus.ACTIVE) {
                mainViewModel.goldSubscriptionRepository.setGoldPopupOnStartupShowed(true);
                LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(
                        ExternalModuleHelper.DialogData.LUCKY_GOLD_SUBSCRIPTION.getClassName()
                );
                if (dialog != null) {
                    dialog.setCancelable(false);
                    dialog.setOnBaseDismissListener(() -> {
                        mainViewModel.checkGoldSubscription();
                        mainViewModel.removeFirstItemFromSessionStartPopups();
                        mainViewModel.checkSessionStartPopups();
                    });
                    dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.LUCKY_GOLD_SUBSCRIPTION.getTag());
                }
            } else {
                mainViewModel.removeFirstItemFromSessionStartPopups();
                mainViewModel.checkSessionStartPopups();
            }

            // The callback is a Kotlin function returning Unit, so the Java lambda returns null.
            return null;
        });

    }

    /**
     * Waits for a layout pass that has produced a first child. The listener then removes itself,
     * so it runs once. The window's not-touchable flag is cleared so the overlay can receive taps.
     * The overlay attaches only when the first row is the lotto card and no overlay exists yet.
     */
    private void showLottoTutorial() {
        binding.acMainGameList.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        View tutorialView = binding.acMainGameList.getLayoutManager().getChildAt(0);

                        if (tutorialView == null) return;

                        binding.acMainGameList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        getWindow().clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);


                        // view type 1 is the lotto card
                        if (homeGamesAdapter.getItemViewType(0) == Card.LOTTO_TYPE && lottoTutorialView == null) {
                            lottoTutorialView = new HomePageTutorialView(MainActivity.this);

                            ImageView lottoBallView = tutorialView.findViewById(R.id.hm_lotto_item_bg);
                            if (lottoBallView != null) {
                                lottoBallView.setImageResource(R.drawable.lotto_icon_ball);
                            }
                            binding.rootDrawer.addView(lottoTutorialView);

                            // When the tutorial finishes, it logs the play, removes the overlay,
                            // starts lotto in tutorial mode and restores the ball image. It only
                            // removes the queue head; the next entry comes from a later
                            // checkSessionStartPopups call, such as the one in onResume.
                            lottoTutorialView.showTutorial(tutorialView, () -> {
                                final Map<String, String> cardMap = new HashMap<>();
                                cardMap.put("Card Type", "Lotto");
                                cardMap.put("Card Name", "");
                                cardMap.put("Card Count", "1");
                                SegmentManager.get().sendSegmentEvent("Card_Played", cardMap);
                                binding.rootDrawer.removeView(lottoTutorialView);
                                homeGamesAdapter.setTutorial(false);
                                startLottoGame(true);
                                if (lottoBallView != null) {
                                    lottoBallView.setImageResource(R.drawable.lotto_ball_background);
                                }
                                lottoTutorialView = null;
                                mainViewModel.removeFirstItemFromSessionStartPopups();
                            });

                        }
                    }
                });
    }


    /**
     * Opens the daily reward once per pending model, and only when there is a bonus game or a
     * positive bonus. Both flags are set before showing: one blocks repeat openings, the other
     * holds back the checkpoint widget.
     */
    private void openDailyRewardDialog() {
        BaseResponse.DailyBonusModel dailyBonusModel = updateHomePageManager.getDailyBonusModel();

        if (dailyBonusModel != null &&
                (dailyBonusModel.isCanPlayBonusGame() || dailyBonusModel.getBonus() > 0) &&
                !isShowDailyRewardDialog) {
            isShowDailyRewardDialog = true;
            isOpenDailyRewardDialog = true;
            DailyRewardDialogFragment.newInstance(dailyBonusModel.getDaysInApp(), dailyBonusModel.getBonus(), dailyBonusModel.isCanPlayBonusGame()).show(getSupportFragmentManager(), "DailyRewardDialogFragmentTag");
        }
    }


    private void initUI() {
        updateHeaderInformationUI();

        // The adapter starts with 0 until the first response supplies the real time to the next
        // day.
        long timeTillNextDay = 0;

        if (updateHomePageManager != null && updateHomePageManager.getHomePageResponse() != null) {
            timeTillNextDay = updateHomePageManager.getHomePageResponse().getTimeTillNextDay();
        }

        homeGamesAdapter = new HomeGamesAdapter(timeTillNextDay, adapterClickListener);
        homeGamesAdapter.setJackpotStateListener(updateHomePageManager.getJackpotStateListener());
        homeGamesAdapter.setDailyMenuShowingFlag(true);
        homeGamesAdapter.setTutorial(dataManager.getUserTutorial().isShowHomeTutorial());
        binding.acMainGameList.addItemDecoration(new HomePageItemDecoration());

        // IndexOutOfBoundsException thrown during child layout is caught and printed, so that
        // layout pass ends instead of crashing the screen.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };


        binding.acMainGameList.setLayoutManager(layoutManager);
        binding.acMainGameList.swapAdapter(homeGamesAdapter, true);
        binding.acMainGameList.setHasFixedSize(true);
        // With no item animator, the frequent notifyItemChanged calls from timer ticks redraw rows
        // without change animations.
        binding.acMainGameList.setItemAnimator(null);

        addSLToRVBouncingCard();

        binding.toolbarView.setListener(new ToolbarView.OnToolbarViewListener() {
            @Override
            public void onDrawerItemClicked(RightDrawerFragment.ItemTypes type) {
                // With the drawer open, the click is handled only after it has fully closed, and
                // the one-shot listener then removes itself. PLAY is skipped because it stands for
                // this screen.
                if (binding.rootDrawer.isDrawerOpen(GravityCompat.END)) {
                    binding.rootDrawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                        @Override
                        public void onDrawerClosed(View drawerView) {
                            super.onDrawerClosed(drawerView);

                            if (type != RightDrawerFragment.ItemTypes.PLAY) {
                                handleDrawerItemClickCommon(type);
                            }

                            binding.rootDrawer.removeDrawerListener(this);
                        }
                    });

                    closeDrawer();
                } else {
                    handleDrawerItemClickCommon(type);
                }
            }

            @Override
            public void closeDrawer() {
                binding.rootDrawer.closeDrawer(GravityCompat.END);
            }

            @Override
            public void openDrawer() {
                binding.rootDrawer.openDrawer(GravityCompat.END);
            }

            @Override
            public void onClickTokens() {
                if (!isToolbarTipShown) {
                    ToolbarTip toolbarTip = dataManager.getToolbarTipStatus();

                    // The first tokens tap, when a favourite reward exists, shows a one-time tip
                    // and saves that it was shown. Later taps open instant rewards.
                    if (!toolbarTip.isTokensTipShowed() && binding.toolbarView.isFavoriteRewardExist()) {
                        toolbarTip.setTokensTipShowed(true);
                        dataManager.updateToolbarTipStatus(toolbarTip);
                        isToolbarTipShown = true;
                        binding.toolbarView.showTokensTip();
                        binding.acMainTipAlpha.setVisibility(View.VISIBLE);
                    } else {
                        handleDrawerItemClickCommon(RightDrawerFragment.ItemTypes.INSTANT_REWARD);
                    }
                }
            }

            @Override
            public void onClickCash() {
                if (!isToolbarTipShown) {
                    ToolbarTip toolbarTip = dataManager.getToolbarTipStatus();
                    // The first cash tap shows a one-time tip. Later taps try to open redeem and
                    // store the result for the login callbacks.
                    if (!toolbarTip.isCashTipShowed()) {
                        toolbarTip.setCashTipShowed(true);
                        dataManager.updateToolbarTipStatus(toolbarTip);
                        isToolbarTipShown = true;
                        binding.toolbarView.showCashTip();
                        binding.acMainTipAlpha.setVisibility(View.VISIBLE);
                    } else {
                        typePageAfterLogin = RedeemUtil.openRedeemIfPossible(false, dataManager, getSupportFragmentManager(), MainActivity.this);
                    }
                }
            }
        });

        // Re-stamps the red-dot date when the stored date plus one day is on or before today's day
        // of the year, or falls in a different year. Example: stored day 100 becomes 101, and on
        // server day 101 the date is updated, while on day 100 it is kept. With nothing stored,
        // the server date is saved at once.
        if (!TextUtils.isEmpty(dataManager.getLastDateShowFreeTokensIconRedDot())) {
            Calendar serverCalendar = Calendar.getInstance();
            serverCalendar.setTimeInMillis(updateHomePageManager.getServerTimeInMilliseconds());

            Calendar lastShowCalendar = Calendar.getInstance();
            lastShowCalendar.setTimeInMillis(Utils.parseDate(dataManager.getLastDateShowFreeTokensIconRedDot()));
            lastShowCalendar.add(Calendar.DAY_OF_YEAR, 1);

            if (lastShowCalendar.get(Calendar.DAY_OF_YEAR) <= serverCalendar.get(Calendar.DAY_OF_YEAR) ||
                    lastShowCalendar.get(Calendar.YEAR) != serverCalendar.get(Calendar.YEAR)) {
                dataManager.setLastDateShowFreeTokensIconRedDot(updateHomePageManager.getServerDate());
            }
        } else {
            dataManager.setLastDateShowFreeTokensIconRedDot(updateHomePageManager.getServerDate());
        }

        binding.acMainPiggyCollection.setOnClickListener(view -> {
            Bundle bundle = new Bundle ();
            // The collection screen is opened with type 2.
            bundle.putInt("COLLECTION_SET_ACTIVITY_ARG_TYPE", 2);
            TransitionActivity.start(this, ExternalModuleHelper.ActivityData.PIGGY_SET_COLLECTION_AVTIVITY.getClassName(), bundle);
        });
    }


    /**
     * The toolbar balance is refreshed unless a response with a positive daily bonus is pending.
     * In that case the daily reward flow refreshes the balance itself when its dialog closes.
     */
    private void updateHeaderInformationUI() {
        if (updateHomePageManager.getHomePageResponse() == null || (updateHomePageManager.getDailyBonusModel() == null || updateHomePageManager.getDailyBonusModel().getBonus() <= 0)) {
            updateBalance();
        }
    }

    /**
     * Shows the rate dialog only when all of these hold: it is not already open, the manager says
     * it was not displayed, the account age passes Utils.isCompareDateMoreThan with 3, the saved
     * "rate after win" flag is set, and it has not been shown this resume. A missing or
     * unparseable date leaves showRate false.
     */
    private void showRateIfNeed() {
        if (isFragmentShowing(RateDialogFragment.TAG)) {
            return;
        }

        boolean showRate = false;

        try {
            User user = dataManager.getUser();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            boolean isOk = !TextUtils.isEmpty(user.getCreatedDate())
                    && !TextUtils.isEmpty(updateHomePageManager.getServerTime());
            if (isOk) {
                Date date = simpleDateFormat.parse(user.getCreatedDate());
                Date currentDate = simpleDateFormat.parse(updateHomePageManager.getServerTime());
                showRate = Utils.isCompareDateMoreThan(currentDate, date, 3);
            }
        } catch (ParseException ignored) {
        }
        boolean isWin = preferenceHelper.take("RATE_US_AFTER_WIN", false);

        if (!updateHomePageManager.isRateDisplayed() && showRate && isWin && !isShowedRate) {
            Utils.showDialog(RateDialogFragment.newInstance(), getSupportFragmentManager(), RateDialogFragment.TAG, null);
            isShowedRate = true;
        }
    }

    /**
     * Removes a handled notification payload. There are two extra sets, and each is removed only
     * when all of its keys are present.
     */
    private void deleteSomeExtras() {
        Intent intent = getIntent();
        if (intent.hasExtra("GeneralNotification.Arg.CashWallet") && intent.hasExtra("GeneralNotification.Arg.WinChips")
                && intent.hasExtra("GeneralNotification.Arg.Token")) {
            intent.removeExtra("GeneralNotification.Arg.CashWallet");
            intent.removeExtra("GeneralNotification.Arg.WinChips");
            intent.removeExtra("GeneralNotification.Arg.Token");
        } else if (intent.hasExtra("GeneralNotification.Arg.Name") && intent.hasExtra("GeneralNotification.Arg.Reward")) {
            intent.removeExtra("GeneralNotification.Arg.Name");
            intent.removeExtra("GeneralNotification.Arg.Reward");
        }
    }

    /**
     * The referral reward is captured and the referral model cleared before the request, so a load
     * that finishes meanwhile cannot apply the code twice.
     */
    private void checkOnLuckyCodeResponse() {
        if (updateHomePageManager.getHomePageResponse() != null && updateHomePageManager.getHomePageResponse().getReferralModel() != null) {
            int luckyCodeReward = updateHomePageManager.getHomePageResponse().getReferralModel().getReward();
            updateHomePageManager.getHomePageResponse().setReferralModel(null);
            disposables.add(
                    dataManager.postApplyLuckyCode()
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribeWith(new CallbackWrapper<BaseResponse>(this) {
                                @Override
                                protected void onWrapSuccess(BaseResponse baseResponse) {
                                    updateHomePageManager.updateResponse(baseResponse);
                                    ConfettiWinningDialog.newInstance(
                                            new ConfettiAnimType.Confetti(
                                                    luckyCodeReward,
                                                    getString(R.string.widget_text_you_earned)
                                            ),
                                            () -> {}
                                    ).show(getSupportFragmentManager(), "ConfettiWinningDialogTag");
                                }
                            }));
        }
    }

    /**
     * Shows the offerwall reward once, then nulls it on the cached response. Closing the dialog
     * refreshes the balance.
     */
    private void checkOnOpenOfferwallTokensDialog() {
        if (updateHomePageManager.getHomePageResponse() != null && updateHomePageManager.getHomePageResponse().getOfferwall() != null) {
            OfferwallTokensDialog.newInstance(
                    updateHomePageManager.getHomePageResponse().getOfferwall().getReward(),
                    this::updateBalance
            ).show(getSupportFragmentManager(), "OfferwallTokensDialog");
            updateHomePageManager.getHomePageResponse().setOfferwall(null);
        }
    }

    /**
     * Rebuilds the list only when the response has a games section. The adapter is created if it
     * is missing. A card that was already pulsing is restarted straight away, so the pulse moves
     * to the newly bound row.
     */
    private void setupHomepageAdapter() {
        if (updateHomePageManager == null || updateHomePageManager.getHomePageResponse() == null || updateHomePageManager.getHomePageResponse().getGamesSectionModel() == null) {
            return;
        }

        settingsLeanPlumNetworksAd();

        long timeTillNextDay = updateHomePageManager.getHomePageResponse().getTimeTillNextDay();

        if (homeGamesAdapter == null) {
            homeGamesAdapter = new HomeGamesAdapter(timeTillNextDay, adapterClickListener);
            binding.acMainGameList.swapAdapter(homeGamesAdapter, true);
        }

        homeGamesAdapter.updateTimeTillNextDay(timeTillNextDay);
        homeGamesAdapter.setTimeLottoReveal(TimeLottoRevealUtils.getTimeLottoReveal(updateHomePageManager));
        updateHomePageCards();
        updateHomePageManager.updateBlackJackHandsCount();
        if (isStatedAnimationBouncingCard) bouncingCardHandler.post(bouncingCardRunnable);
    }

    /**
     * Does nothing while the daily reward flow is open, or when there is no checkpoint or its
     * prize was already received. A progress widget is shown when it is due and the played count
     * is between 1 and the required count. The prize popup runs once when played is at least
     * required. Example: with 10 required and 10 played, both fire.
     */
    private void checkOnShowDailyCheckpointsScratchers() {
        if (!isOpenDailyRewardDialog && updateHomePageManager.getScratchCheckpoint() != null && !updateHomePageManager.isGotScratchCheckpointPrize()) {
            if (updateHomePageManager.isNeedShowDailyCheckpointsScratchers() &&
                (updateHomePageManager.getScratchCheckpoint().getPlayedCards() > 0 &&
                    updateHomePageManager.getScratchCheckpoint().getPlayedCards() <= updateHomePageManager.getScratchCheckpoint().getRequiredCards())) {
                        // The need flag is cleared before the asynchronous subscription check, so
                        // a second call cannot show the widget again.
                        updateHomePageManager.setNeedShowDailyCheckpointsScratchers(false);
                        binding.dailyCheckpointsScratchers.setVisibility(View.VISIBLE);
                        mainViewModel.goldSubscriptionRepository.checkSubscriptionStatus(status -> {
                            binding.dailyCheckpointsScratchers.showProgressWithAnimation(updateHomePageManager.getScratchCheckpoint().getRequiredCards(),
                                    updateHomePageManager.getScratchCheckpoint().getPlayedCards(),
                                    updateHomePageManager.getHomePageResponse().getTimeTillNextDay(),
                                    status == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE, new DailyCheckpointsScratchersListener(MainActivity.this) {
                                        @Override
                                        public void onHided() {
                                        updateHomePageManager.updateHomePage();
                                        binding.dailyCheckpointsScratchers.setVisibility(View.GONE);
                                    }});
                            return null;
                        });
            }
            if (updateHomePageManager.getScratchCheckpoint().getPlayedCards() >= updateHomePageManager.getScratchCheckpoint().getRequiredCards() && !alreadyShowScratchCheckpointPopUp) {
                alreadyShowScratchCheckpointPopUp = true;
                disposables.add(dataManager.getScratcherCheckpoint()
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribe(scratcherCheckpoint -> {
                            // The server is asked again, and the prize dialog opens only if the
                            // fresh data still shows the checkpoint complete with a prize above 0.
                            if (scratcherCheckpoint.getPlayedCards() >= scratcherCheckpoint.getRequiredCards() && scratcherCheckpoint.getPrize() > 0) {
                                WinTokensAndTrophiesDialog.newInstance(scratcherCheckpoint.getPrize(), scratcherCheckpoint.getTrophyIcons(), true,
                                        new WinTokensDialogListener(MainActivity.this)).show(getSupportFragmentManager(), "");
                            }
                        }, Throwable::printStackTrace));
            }
        }
    }

    /**
     * Opens the special scratcher named by a push notification once its id appears among the
     * loaded special scratchers. The id is reset to -1 whether or not it was found.
     */
    private void checkOnOpenSpecialScratcherFromPushNotification() {
        if (scratcherGameIdFromPushNotification != -1 &&
                updateHomePageManager != null &&
                updateHomePageManager.getHomePageResponse() != null &&
                updateHomePageManager.getHomePageResponse().getGamesSectionModel() != null &&
                updateHomePageManager.getHomePageResponse().getGamesSectionModel().getSpecialScratchers() != null &&
                !updateHomePageManager.getHomePageResponse().getGamesSectionModel().getSpecialScratchers().isEmpty()) {
            Scratcher scratcher = null;
            for (Scratcher scratcherModel : updateHomePageManager.getHomePageResponse().getGamesSectionModel().getSpecialScratchers()) {
                if (scratcherModel.getId().getValue() == scratcherGameIdFromPushNotification) {
                    scratcher = scratcherModel;
                    break;
                }
            }
            if (scratcher != null) {
                mainViewModel.setUserStartPlayScratchers(true);
                Intent intent = new Intent(this, ScratchActivity.class);
                intent.putExtra("ScratchActivity.Arg.ScratchGame", scratcher);
                intent.putExtra("ScratchGameFragment.Arg.FromPushNotification", true);
                startActivityForResult(intent, 5006);
            }
        }
        scratcherGameIdFromPushNotification = -1;
    }

    /**
     * Any scroll-state change cancels the pulse. Reaching idle restarts the 6 s countdown, so a
     * card pulses only after the list has been still for 6 s.
     */
    private void addSLToRVBouncingCard() {
        binding.acMainGameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int state) {
                removeBouncingCardRunnable();

                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    setupBouncingCardRunnable();
                }
            }
        });
    }

    /**
     * Stops the tracked row's animation if its holder is still attached, cancels any pending post,
     * and resets the tracking fields.
     */
    private void removeBouncingCardRunnable() {
        if (isStatedAnimationBouncingCard && animateViewPosition != -1) {
            RecyclerView.ViewHolder viewHolder = binding.acMainGameList.findViewHolderForLayoutPosition(animateViewPosition);

            if (viewHolder != null) {
                viewHolder.itemView.clearAnimation();
            }
        }

        if (bouncingCardHandler != null) bouncingCardHandler.removeCallbacks(bouncingCardRunnable);

        isStatedAnimationBouncingCard = false;
        animateViewPosition = -1;
    }

    private void closeToolbarTip() {
        binding.acMainTipAlpha.setVisibility(View.GONE);
        binding.toolbarView.hideTip();
        isToolbarTipShown = false;
    }

    /**
     * Always cancels first, so only one post is pending at a time. Nothing is scheduled during the
     * home tutorial.
     */
    public void setupBouncingCardRunnable() {
        removeBouncingCardRunnable();
        if (bouncingCardHandler != null && !dataManager.getUserTutorial().isShowHomeTutorial())
            bouncingCardHandler.postDelayed(bouncingCardRunnable, 6000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The update listener is removed on every pause. The listener and the pulse are also
        // dropped once a scratcher game has started, so loads no longer redraw the home list;
        // onResumeFragments adds the listener again.
        appUpdateManager.unregisterListener(installStateUpdatedListener);
        if (mainViewModel.isUserStartPlayScratchers()) {
            removeBouncingCardRunnable();
            if (updateHomePageManager != null) updateHomePageManager.removeResponseListener(responseListener);
        }
    }

    /**
     * Back closes the open drawer first, then a visible toolbar tip, and only then finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (binding.rootDrawer.isDrawerOpen(GravityCompat.END)) {
            binding.rootDrawer.closeDrawer(GravityCompat.END);
        } else {
            if (isToolbarTipShown) {
                closeToolbarTip();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any finger down cancels the pulse, before the event reaches the views. It restarts only
        // after a scroll goes idle or on the next resume of fragments.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) removeBouncingCardRunnable();

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Opens the winners dialog for the lost safe with a second argument of 0. Closing it refreshes
     * the balance and reloads the home page.
     */
    private void losePiggySafe(String id) {
        PiggySafeWinnersDialog.newInstance(id, 0, () -> {
            updateBalance();
            updateHomePageManager.forceUpdateHomePage();
        }).show(getSupportFragmentManager(), "PiggySafeWinnersDialog");
    }

    @Override
    public void updateBalance() {
        binding.toolbarView.updateBalance(dataManager.getUser());
    }

    @Override
    public void openTrophyRoyale() {
        // Reuses the royale floating icon's click handler, with the same status and auto-reveal
        // checks.
        binding.acMainRoyaleTrophyFloatingIcon.performClick();
    }

    /**
     * Non-null from the moment a trap dialog is created until its animation ends. While set,
     * showFreeLaserTrapDialog does nothing.
     */
    FreeLaserTrapDialog freeLaserTrapDialog = null;

    private SwitchPiggyDialog switchPiggyDialog = null;
    private void showFreeLaserTrapDialog() {
        if (freeLaserTrapDialog == null) {
            // Posting waits until the floating view is laid out, so its position is real. The trap
            // animates toward the view's centre in window coordinates. Example: a view at (900,
            // 1500) sized 120×120 gives the point (960, 1560).
            binding.acMainFloatingView.post(() -> {
                final int[] pos = new int[2];
                binding.acMainFloatingView.getLocationInWindow(pos);
                freeLaserTrapDialog = FreeLaserTrapDialog.newInstance(
                        new FreeLaserTrapDialog.AnimationPoint(
                                pos[0] + binding.acMainFloatingView.getWidth() / 2,
                                pos[1] + binding.acMainFloatingView.getHeight() / 2
                        ),
                        new FreeLaserTrapListener(MainActivity.this) {
                            @Override
                            public void onAnimationEnd() {
                            // When the trap animation ends, the slot machine opens under request
                            // 7000 and the field is cleared.
                            startForResult(MainActivity.this, ExternalModuleHelper.ActivityData.SLOT_MACHINE_ACTIVITY.getClassName(), 7000);
                            freeLaserTrapDialog = null;
                        }});

                freeLaserTrapDialog.setOnBaseDismissListener(() -> {
                    mainViewModel.removeFirstItemFromSessionStartPopups();
                    mainViewModel.checkSessionStartPopups();
                });

                freeLaserTrapDialog.show(getSupportFragmentManager(), "FreeLaserTrapDialog");
            });
        }
    }

    /**
     * Shows the switch-piggy dialog at most once at a time. When it closes, the switch data is
     * cleared and a full-screen overlay is added. Tapping the overlay removes it and starts the
     * next card if that card is a scratcher or a cash-cars container.
     */
    private void showOnboardingSecondSpin () {
        if (switchPiggyDialog == null) {
            switchPiggyDialog = SwitchPiggyDialog.newInstance(updateHomePageManager.getSwitchPiggy(), new SwitchPiggyDialog.OnSwitchPiggyDialogListener() {
                @Override
                public void onFinishSwitchPiggyAnimation() {
                }

                @Override
                public void onCloseDialog() {
                    switchPiggyDialog = null;
                    updateHomePageManager.setSwitchPiggy(null);
                    final View view = getLayoutInflater().inflate(R.layout.view_onboarding_second_spin_home_page, null, false);
                    // -1 for both dimensions is MATCH_PARENT, so the overlay covers the whole root
                    // drawer.
                    view.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                    // The generated id gives the view an id before it is added to the root drawer.
                    view.setId(View.generateViewId());
                    view.setOnClickListener(v -> {
                        mainViewModel.sendOnBoardingProgressionMapStep("Piggy Collection Complete");
                        binding.rootDrawer.removeView(view);
                        Card card = updateHomePageManager.findNextCardToPlay();

                        if (card instanceof Scratcher) {
                            adapterClickListener.onClickScratcher(null, (Scratcher) card);
                        } else if (card instanceof CashCarsScratcherContainer) {
                            adapterClickListener.onClickCashCarsScratcher(null, (CashCarsScratcherContainer) card);
                        }
                    });
                    binding.rootDrawer.addView(view);
                }
            });

            switchPiggyDialog.show(getSupportFragmentManager(), "SwitchPiggyDialog");
        }
    }

}
