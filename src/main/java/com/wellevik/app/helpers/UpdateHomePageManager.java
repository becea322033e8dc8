/*
 * Keeps the home screen's data in step with the server: it fetches the home page response, caches
 * it, pushes its games, blackjack and piggy safe data into the card manager, and tells registered
 * listeners. A fetch starts only when none is in flight and the cached response is missing or
 * expired. A successful response records server time, wallet and user data, restarts a one-second
 * countdown on a main-thread handler, and schedules the next fetch after the response's expiry in
 * seconds. Game responses passed to updateResponse can patch the wallet without a fetch, or force
 * one. clearManager, which the constructor also runs, cancels requests and timers and drops all
 * cached state and listeners.
 */
package com.wellevik.app.helpers;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.network.dto.Card;
import com.wellevik.app.data.network.dto.IAPScratcher;
import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.data.network.dto.PiggySafeCard;
import com.wellevik.app.data.network.dto.Play99CardScratcher;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.ScratchCheckpointResponse;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.TrophiesRangeResponse;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse;
import com.wellevik.app.data.prefs.app.model.AppData;
import com.wellevik.app.data.prefs.app.model.BlackJackConfig;
import com.wellevik.app.data.prefs.app.model.Config;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.piggy.repository.model.response.ChallengeStatus;
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse;
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog;
import com.wellevik.app.helpers.listeners.JackpotStateListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UpdateHomePageManager {

    // one day minus 10 minutes
    private static final long DELTA_TIME_BLACKJACK_STATUS_MILLISEC = 85800000L;

    private boolean isNeedShowDailyCheckpointsScratchers;
    private boolean isShowRaffleGetMoreTicketsDialog;
    /**
     * Set true when a fetch starts and false when its response is handled or rejected; it blocks
     * overlapping fetches in updateHomePage and forceUpdateHomePage.
     */
    private volatile boolean isUpdating;
    private UpdateHomePageResponse homePageResponse;
    private boolean showWelcomeBackMenu;
    private BaseResponse.DailyBonusModel dailyBonusModel;
    private JackpotStateManager jackpotStateManager;

    private HeistRepository piggyRepository;
    private ScratchCheckpointResponse scratchCheckpoint;
    private BaseResponse.CardInfo cardInfo;
    private boolean isStoppedCountdownServerTime;

    public interface OnUpdateHomePageResponseListener {
        void onLoaded();

        void onCountdownServerTime();

        void onNeedSignUp(String message);
    }

    private final ArrayList<OnUpdateHomePageResponseListener> responseListeners = new ArrayList<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private BaseDataManager dataManager;
    private CardsHomePageManager cardsHomePageManager;
    private Handler handler;
    boolean isAvailableBlackjack = true;
    /**
     * Refresh interval in milliseconds, copied from the response's expiry in seconds; zero means
     * the cache counts as stale and the next updateHomePage goes to the network.
     */
    private  int expiresTime;
    private  boolean isRateDisplayed = true;
    private  boolean isGotScratchCheckpointPrize = false;
    /**
     * Last jackpot amount seen in the piggy safe rewards; zero means no baseline yet, so the first
     * jackpot found is recorded without a tooltip.
     */
    private double currentPiggyJackpotValue = 0;
    private long lastShowedJackpotUpdatesPopUpTime = 0;
    /**
     * Challenge status from the previous fill, so the stolen tooltip and event fire only on the
     * change into the stolen state, not on every refresh.
     */
    private ChallengeStatus previousChallengeStatus = ChallengeStatus.HAS_NOT_SAFE;
    /**
     * Time a game response last wrote the wallet; a home page fetch that started before this must
     * not overwrite the newer balance.
     */
    private long lastUpdateUserBalance = 0;
    private long startUpdateHomepageApiCall = 0;
    /**
     * Largest time till next day seen so far; a jump above it means a new day began and the
     * scratch checkpoint is dropped. clearManager does not reset it.
     */
    private long firstTimeTillNextDay = 0;
    /**
     * Server clock in milliseconds, parsed from each response and advanced by 1000 on each
     * countdown tick.
     */
    private long serverTimeInMilliseconds = 0;
    private boolean isNeedToShowFreeLaserTrap = false;
    private TrophiesRangeResponse trophiesRangeResponse;
    private boolean isNeedToShowPiggyFeature = false;
    private SwitchPiggyDialog.SwitchPiggy switchPiggy;
    private boolean isNeedToListenPiggyFeature = true;

    /**
     * Sets up the main-looper handler and jackpot state manager, then calls clearManager. That
     * call must stay last because it uses the handler and the card manager assigned above.
     */
    public UpdateHomePageManager(BaseDataManager dataManager, CardsHomePageManager cardsHomePageManager, PreferenceHelper preferenceHelper, HeistRepository piggyRepository) {
        this.dataManager = dataManager;
        this.cardsHomePageManager = cardsHomePageManager;
        handler = new Handler(Looper.getMainLooper());
        jackpotStateManager = new JackpotStateManager(preferenceHelper);
        this.piggyRepository = piggyRepository;
        clearManager();
    }


    /**
     * Does nothing while a fetch is in flight. If the cache is fresh, it only re-notifies
     * listeners. Otherwise it subscribes to the home page request and handles the result on the
     * main thread, inside the same lock as this method. Blocked or deleted users get onNeedSignUp
     * and no retry. Other errors and null responses schedule a retry: after the cached expiry in
     * seconds if it is at least 60, otherwise after 60,000 ms. For example, an expiry of 300
     * retries after 300,000 ms and an expiry of 30 retries after 60,000 ms.
     */
    public synchronized void updateHomePage() {
        if (!isUpdating()) {
            if (isNeedUpdate() || homePageResponse == null) {
                isUpdating = true;
                disposable.add(dataManager.postHomePageInfo()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(it -> startUpdateHomepageApiCall = System.currentTimeMillis())
                        .subscribe(response -> {
                            synchronized (UpdateHomePageManager.this) {

                                if (response != null) {
                                    if (response.getBaseError() != null) {
                                        isUpdating = false;

                                        int code = response.getBaseError().getErrorCode();
                                        if (code == BaseResponse.BaseError.ERROR_CODE_BLOCKED_USER || code == BaseResponse.BaseError.ERROR_CODE_DELETED_USER) {
                                            notifyOnError(response.getBaseError().getMessage());
                                        } else {
                                            handler.postDelayed(nextUpdate, homePageResponse != null && homePageResponse.getExpiresTime() > 59 ? homePageResponse.getExpiresTime() * 1000 : 60_000L);
                                        }
                                    } else {
                                        // The piggy feature is flagged for any nonzero stay-in-app
                                        // days; the getter also requires the heist onboarding to
                                        // have been played.
                                        isNeedToShowPiggyFeature = response.getUserData().getStayInAppDays() != 0;

                                        logUserId(response);

                                        updateBlackJackStatusIfNeed(response.getTimeTillNextDay());

                                        // Must run before fillCardsHomePageManager, because it
                                        // stores the piggy safe model in the repository that the
                                        // fill then reads.
                                        handleUpdateHomePageResponse(response);

                                        fillCardsHomePageManager(response);

                                        identifyUser(response);
                                    }
                                } else {
                                    isUpdating = false;
                                    handler.postDelayed(nextUpdate, homePageResponse != null && homePageResponse.getExpiresTime() > 59 ? homePageResponse.getExpiresTime() * 1000 : 60_000L);
                                }
                            }
                        }, Throwable::printStackTrace));
            } else {
                notifyDataChanged();
            }
        }
    }

    private void logUserId(UpdateHomePageResponse response) {
        Log.d("USER_INFO", "USER_ID: " + response.getUserData().getId());
    }

    /**
     * Syncs blackjack hands only in the first ten minutes after a day rollover, when the remaining
     * time is still above the threshold.
     */
    private void updateBlackJackStatusIfNeed(long timeTillNextDay) {
        if (timeTillNextDay > DELTA_TIME_BLACKJACK_STATUS_MILLISEC) {
            synchronizeBlackJackStatus();
        }
    }

    /**
     * Runs its body only while the app data flag asks for identification. It clears the flag
     * afterwards in every case, so analytics identification happens once until something sets the
     * flag again.
     */
    private void identifyUser(UpdateHomePageResponse response) {
        Config config = dataManager.getConfig();
        User user = dataManager.getUser();
        AppData appData = dataManager.getAppData();
        if (appData.getNeedIdentifyUser()) {

            // The analytics identity is the numeric user id when the response asks for it,
            // otherwise the login email.
            String uniqueIdentifier = response.getUserData().isIdentifyWithUserId() ? String.valueOf(user.getUserId()) : config.getAuthEmail();
            SegmentManager.get().identifyUser(uniqueIdentifier);
            Map<String, String> traits = new HashMap<>();
            traits.put("Wallet Dollar Amount", FormatHelper.applyFormat(user.getCashWallet(), "###,##0.00"));
            traits.put("Wallet Chips Amount", FormatHelper.applyFormat(user.getWinChips(), "###,##0.00"));
            traits.put("Account Created Date", user.getCreatedDate());
            traits.put("Push Notification Enabled", String.valueOf(dataManager.getFcmNotification().isFcmNotificationEnable()));
            traits.put("Membership Card Pieces", String.valueOf(dataManager.getMembershipCardPieces()));
            traits.put("Location Enabled", String.valueOf(Utils.isLocationServicesAvailable(WelleVikApplication.Companion.getContext())));
            traits.put("Logged In With Facebook", String.valueOf(config.isAuthLoginViaFacebook()));
            traits.put("Full version", "8.8.0.2");
            boolean isEmailValid = appData.getEmailValid();
            // Guest accounts send no email or name traits and always report the email as not
            // valid. Registered accounts send the email only when it passes both the format check
            // and the stored validity flag.
            if (!dataManager.getConfig().isAuthLoginViaGuest()) {
                String email = config.getAuthEmail();
                if (Utils.isValidEmail(email) && appData.getEmailValid()) {
                    traits.put("Email", email);
                    traits.put("email", email);
                }
                String firstName = user.getFirstName();
                String lastName = user.getLastName();
                traits.put("First Name", firstName);
                traits.put("Last Name", lastName);
                traits.put("firstName", firstName);
                traits.put("lastName", lastName);
            } else {
                isEmailValid = false;
            }
            traits.put("Registered", String.valueOf(!config.isAuthLoginViaGuest()));
            traits.put("Email is Valid", String.valueOf(isEmailValid));
            traits.put("Number of Cards Played", String.valueOf(appData.getNumberOfCardsPlayed()));
            traits.put("Enable Email Marketing", String.valueOf(appData.getEnableEmailMarketing()));
            // Remote config values are added last, so they overwrite any trait above that has the
            // same key.
            traits.putAll(SegmentManager.get().getFirebaseRemoteConfig());

            SegmentManager.get().setUserProperties(traits);
        }
        appData.setNeedIdentifyUser(false);
        dataManager.setAppData(appData);
    }

    /**
     * Fetches blackjack hand status, stores it in the config and rebuilds the card list. Free
     * hands count as available only when no hands are left and an allotment object is present.
     */
    public void synchronizeBlackJackStatus() {
        disposable.add(dataManager.getBlackJackHandsStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    boolean isFreeHandsAvailable = response.getHandsLeft() == 0 && response.getAllotment() != null;
                    BlackJackConfig blackJackConfig = new BlackJackConfig(response.getHandsLeft(), isFreeHandsAvailable);
                    dataManager.updateBlackJackConfig(blackJackConfig);
                    updateBlackJackHandsCount();
                })
        );
    }

    /**
     * Rebuilds the card manager from the games section; if that section is null, the existing
     * cards are left untouched. Every setter runs after clearManager and before createCardList, so
     * the list reflects only this response.
     */
    private void fillCardsHomePageManager(UpdateHomePageResponse response) {
        final UpdateHomePageResponse.GamesSectionModel gameModel = response.getGamesSectionModel();
        if (gameModel != null) {
            cardsHomePageManager.clearManager();
            cardsHomePageManager.setDiceKingsApp(!response.getPromoApps().isDiceKingsApp());
            cardsHomePageManager.setLotto(gameModel.getLotto());
            cardsHomePageManager.setCashCarsScratcherContainer(gameModel.getCashCarsScratchersContainer());
            // Only the first special scratcher is used, and only when it has a positive expiration
            // time, the home tutorial is not showing and no casual life card exists.
            if (gameModel.getSpecialScratchers() != null && !gameModel.getSpecialScratchers().isEmpty()
                    && gameModel.getSpecialScratchers().get(0).getExpirationTime() > 0L
                    && !dataManager.getUserTutorial().isShowHomeTutorial()
                    && !cardsHomePageManager.isCasualLifeExists()) {
                cardsHomePageManager.setSpecialScratcher(gameModel.getSpecialScratchers().get(0));
            }
            cardsHomePageManager.setAllScratchers(gameModel.getAllScratchers());
            cardsHomePageManager.setIAPScratchers(gameModel.getIapScratchers());
            cardsHomePageManager.setRaffles(gameModel.getRaffles());
            cardsHomePageManager.setAvailableBigFreeTokens(true);
            cardsHomePageManager.setAvailableBlackjack(isAvailableBlackjack);
            cardsHomePageManager.setBlackJackFreeHandsAvailable(dataManager.getBlackJackConfig().isBlackJackHandsAvailable());
            cardsHomePageManager.setBlackJackHandsLeft(dataManager.getBlackJackConfig().getHandsCount());
            PiggySafeBankResponse piggyBankSafeModel = piggyRepository.getPiggyBankSafeModel();
            if (piggyBankSafeModel != null) {
                if (piggyBankSafeModel.getChallengeStatus() == ChallengeStatus.SAFE_HACKER_HAS_BEEN_STOLEN && previousChallengeStatus != ChallengeStatus.SAFE_HACKER_HAS_BEEN_STOLEN) {
                    piggyRepository.getSetSafeCardTooltips().add(PiggySafeBankResponse.Tooltip.SAFE_HACKER_STOLEN);
                    SegmentManager.get().sendSegmentEvent("Lucky_Safe_Tool_Stolen");
                }
                previousChallengeStatus = piggyBankSafeModel.getChallengeStatus();

                // The first jackpot found after a reset only records a baseline. A later change
                // adds the tooltip when an hour or more has passed since the last one was shown.
                // For example, a baseline of 5000 followed by 4000 two hours after the last
                // tooltip adds the tooltip and stores 4000. Because the popup time starts at zero,
                // the first change after the baseline always qualifies.
                if (piggyRepository.shouldShowJackpotUpdatesTooltip()) {
                    for (SafeResponse.Reward reward : piggyBankSafeModel.getRewards()) {
                        if (reward.isJackpot() && reward.getAmount() > 0) {
                            if (currentPiggyJackpotValue != reward.getAmount()) {
                                long currentTime = System.currentTimeMillis();
                                if (currentPiggyJackpotValue > 0) {
                                    long hours = TimeUnit.MILLISECONDS.toHours(currentTime - lastShowedJackpotUpdatesPopUpTime);
                                    if (hours >= 1) {
                                        setLastShowedJackpotUpdatesPopUpTime(currentTime);
                                        piggyRepository.getSetSafeCardTooltips().add(PiggySafeBankResponse.Tooltip.SOMEONE_WON_PART_OF_JACKPOT);
                                    }
                                }

                                currentPiggyJackpotValue = reward.getAmount();
                                break;
                            }
                        }
                    }
                }
                // With a protecting hacker present, the unlock and protection timers run;
                // otherwise the exchange subject is fed instead. The expiry timer starts in both
                // cases.
                if (piggyBankSafeModel.getProtectingSafeHacker() != null) {
                    piggyRepository.startPiggyRemainingUnlockTimer();
                    piggyRepository.startSafeHackerProtectionTimer();
                } else {
                    piggyRepository.sendOnNextPiggyGetExchangeSubject();
                }
                piggyRepository.startPiggyChallengeExpiredTimer();
                PiggySafeCard piggySafeCard = new PiggySafeCard();
                piggySafeCard.setPiggySafeBankModel(piggyBankSafeModel);
                cardsHomePageManager.setPiggySafeCard(piggySafeCard);
            } else {
                cardsHomePageManager.setPiggySafeCard(null);
            }
            cardsHomePageManager.createCardList();
        }
    }

    public void setLastShowedJackpotUpdatesPopUpTime(long lastShowedJackpotUpdatesPopUpTime) {
        this.lastShowedJackpotUpdatesPopUpTime = lastShowedJackpotUpdatesPopUpTime;
    }

    /**
     * Rereads the stored blackjack config and rebuilds the cards. synchronizeBlackJackStatus calls
     * it after saving new hand counts.
     */
    public void updateBlackJackHandsCount() {
        cardsHomePageManager.setBlackJackHandsLeft(dataManager.getBlackJackConfig().getHandsCount());
        cardsHomePageManager.setBlackJackFreeHandsAvailable(dataManager.getBlackJackConfig().isBlackJackHandsAvailable());
        cardsHomePageManager.createCardList();
    }

    /**
     * Applies a fresh response: server time, day rollover, piggy safe expiry, daily bonus, user
     * data, email and wallet. It then restarts the countdown, notifies listeners and schedules the
     * next fetch, and only then clears isUpdating.
     */
    private void handleUpdateHomePageResponse(UpdateHomePageResponse updateHomePageResponse) {
        serverTimeInMilliseconds = Utils.parseDate(updateHomePageResponse.getServerDate());
        piggyRepository.setServerTimeInMilliseconds(serverTimeInMilliseconds);

        // The first response always passes this check, since the stored value starts at zero.
        // Later responses pass it only when the remaining time grows, which happens after
        // midnight; for example 3,600,000 followed by 86,000,000 resets the checkpoint.
        if (firstTimeTillNextDay < updateHomePageResponse.getTimeTillNextDay()) {
            firstTimeTillNextDay = updateHomePageResponse.getTimeTillNextDay();
            scratchCheckpoint = null;
        }
        // Assigned before the expiry calculation below, because getServerDate reads the cached
        // response and must return this response's server date.
        homePageResponse = updateHomePageResponse;

        final PiggySafeBankResponse piggySafeBankModel = updateHomePageResponse.getPiggyBankSafeModel();
        if (piggySafeBankModel != null) {
            // Remaining safe time is expiry minus server time, clamped at zero; an expiry 90,000
            // ms after the server date gives 90,000, and one already past gives 0.
            final long expiredTime = Utils.parseDate(piggySafeBankModel.getExpiredAt()) - Utils.parseDate(getServerDate());
            piggySafeBankModel.setExpiredTimeMillis(expiredTime < 0 ? 0 : expiredTime);
        }
        piggyRepository.setPiggyBankSafeModel(piggySafeBankModel);

        // The day's reward comes with the home page; it is held until the daily reward dialog
        // takes it.
        if (updateHomePageResponse.getDailyBonusModel() != null) {
            setDailyBonusModel(updateHomePageResponse.getDailyBonusModel());
        }
        // Takes any pending daily bonus out of the wallet's win chips before the wallet is stored:
        // 500 chips with a bonus of 100 leaves 400.
        handleDailyBonusResponse(homePageResponse.getActualWallet());
        dataManager.updateUser(updateHomePageResponse.getUserData());

        if (updateHomePageResponse.getUserData() != null) {
            if (!TextUtils.isEmpty(updateHomePageResponse.getUserData().getEmail())) {
                Config config = dataManager.getConfig();
                config.setEmail(updateHomePageResponse.getUserData().getEmail());
                dataManager.setConfig(config);
            }
        }

        // Writes the fetched wallet unless a game response stored a balance after this request
        // started. For example, a request started at 1000 and a balance written at 1500 skips the
        // write.
        if (startUpdateHomepageApiCall >= lastUpdateUserBalance) {
            dataManager.updateUserBalance(homePageResponse.getActualWallet());
        }
        lastUpdateUserBalance = 0;
        startUpdateHomepageApiCall = 0;

        setShowWelcomeBackMenu(updateHomePageResponse.isShowWelcomeBackMenu());

        // The countdown is stopped and its pending tick removed before restarting, so only one
        // chain of one-second ticks runs at a time.
        isStoppedCountdownServerTime = true;
        if (handler != null) {
            handler.removeCallbacks(runnableServerTime);
        }

        expiresTime = homePageResponse.getExpiresTime() * 1000;

        isStoppedCountdownServerTime = false;
        if (handler != null) {
            handler.post(runnableServerTime);
        }

        notifyDataChanged();
        // Only expiries of 60 seconds or more schedule an automatic refresh. A shorter one, such
        // as 45 seconds, sets expiresTime to zero, so no timer runs and the next updateHomePage
        // fetches again.
        if (expiresTime > 59_000) {
            handler.postDelayed(nextUpdate, expiresTime);
        } else {
            expiresTime = 0;
        }
        isUpdating = false;
    }

    public boolean isEmpty() {
        return homePageResponse == null;
    }

    /**
     * Cancels the pending scheduled refresh and zeroes expiresTime so updateHomePage treats the
     * cache as stale and fetches. It is ignored while a fetch is already running.
     */
    public synchronized void forceUpdateHomePage() {
        if (!isUpdating()) {
            if (handler != null) {
                handler.removeCallbacks(nextUpdate);
            }
            expiresTime = 0;

            updateHomePage();
        }
    }

    public void notifyDataChanged() {
        notifyResponseListeners();
    }

    /**
     * Each notify method iterates over a copy, so a listener may add or remove listeners from
     * inside its callback without disturbing the loop.
     */
    private void notifyOnError(String errorMsg) {
        if (!responseListeners.isEmpty()) {
            ArrayList<OnUpdateHomePageResponseListener> listeners = new ArrayList<>(responseListeners);
            for (OnUpdateHomePageResponseListener listener : listeners) {
                if (listener != null) {
                    listener.onNeedSignUp(errorMsg);
                }
            }
            listeners.clear();
        }
    }

    private void notifyServerTimeChanged() {
        if (!responseListeners.isEmpty()) {
            ArrayList<OnUpdateHomePageResponseListener> listeners = new ArrayList<>(responseListeners);
            for (OnUpdateHomePageResponseListener listener : listeners) {
                if (listener != null) {
                    listener.onCountdownServerTime();
                }
            }
            listeners.clear();
        }
    }

    private void notifyResponseListeners() {
        if (!responseListeners.isEmpty()) {
            ArrayList<OnUpdateHomePageResponseListener> listeners = new ArrayList<>(responseListeners);
            for (OnUpdateHomePageResponseListener listener : listeners) {
                if (listener != null) {
                    listener.onLoaded();
                }
            }
            listeners.clear();
        }
    }

    /**
     * Duplicates are ignored. A fresh list iterator inserts at index 0, so the newest listener is
     * called first. With sendData, it gets onLoaded at once when a response is already cached.
     */
    public void addResponseListener(OnUpdateHomePageResponseListener newListener, boolean sendData) {
        if (newListener != null) {
            if (!responseListeners.contains(newListener)) {
                responseListeners.listIterator().add(newListener);
                if (sendData && homePageResponse != null)
                    newListener.onLoaded();
            }
        }
    }

    /**
     * Removes every entry equal to the listener, not just the first one.
     */
    public void removeResponseListener(OnUpdateHomePageResponseListener listener) {
        if (listener != null) {
            Iterator<OnUpdateHomePageResponseListener> iterator = responseListeners.iterator();
            while (iterator.hasNext()) {
                if (listener.equals(iterator.next())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Clearing the disposable drops any in-flight fetch, so isUpdating must also be reset;
     * otherwise later updates would stay blocked. Setting the stop flag keeps a tick that is
     * already running from reposting itself.
     */
    public void clearManager() {
        disposable.clear();
        isStoppedCountdownServerTime = true;
        if (handler != null) {
            handler.removeCallbacks(nextUpdate);
            handler.removeCallbacks(runnableServerTime);
        }
        cardsHomePageManager.clearManager();
        expiresTime = 0;
        cardsHomePageManager.clearPiggyBoss();
        serverTimeInMilliseconds = 0;
        isUpdating = false;
        homePageResponse = null;
        dailyBonusModel = null;
        scratchCheckpoint = null;
        cardInfo = null;
        lastShowedJackpotUpdatesPopUpTime = 0;
        currentPiggyJackpotValue = 0;
        if (!responseListeners.isEmpty())
            responseListeners.clear();
        previousChallengeStatus = ChallengeStatus.HAS_NOT_SAFE;
        isNeedToShowPiggyFeature = false;
        isNeedToListenPiggyFeature = true;
    }


    public void removeSpecialScratcher() {
        cardsHomePageManager.removeSpecialScratcher();
    }

    public void removeIapScracther(IAPScratcher iapScratcher) {
        cardsHomePageManager.removeIapScratcher(iapScratcher);
    }

    public void removeCashCarsScratcher(Scratcher scratcher) {
        cardsHomePageManager.removeCashCarsScratcher(scratcher);
    }

    /**
     * Removing the last card triggers a full refresh so the home screen is not left empty.
     */
    public void removeScratcher(Scratcher scratcher) {
        cardsHomePageManager.removeCard(scratcher);
        forceUpdateHomePageIfNeed();
    }

    public void removeRaffle(Raffle raffle) {
        cardsHomePageManager.removeRaffleCard(raffle);
        notifyDataChanged();
        forceUpdateHomePageIfNeed();
    }

    public void updateRaffle(Raffle raffle) {
        cardsHomePageManager.updateCard(raffle);
    }

    public void updateLotto(Lotto lotto) {
        cardsHomePageManager.updateCard(lotto);
        forceUpdateHomePageIfNeed();
    }

    /**
     * Refreshes only when the card manager reports no cards at all.
     */
    private void forceUpdateHomePageIfNeed() {
        if (cardsHomePageManager.getCardsCount() <= 0) {
            forceUpdateHomePage();
        }
    }

    /**
     * Counts down the 99-card scratcher from the cards played. Forty played leaves 59; 99 or more
     * sets it to zero and unlocks it. Nothing changes when the card is missing, already at zero,
     * or no cards were played.
     */
    private void calculateScratcherPlay99(BaseResponse.CardInfo cardInfo) {
        if (getHomePageResponse() != null && getHomePageResponse().getGamesSectionModel() != null) {
            Play99CardScratcher play99CardScratcher = cardsHomePageManager.getPlay99CardScratcher();
            if (play99CardScratcher != null && play99CardScratcher.getCardsLeft() > 0 && cardInfo.getCardsPlayed() > 0) {
                if (cardInfo.getCardsPlayed() >= 99) {
                    play99CardScratcher.setCardsLeft(0);
                    play99CardScratcher.setLocked(false);
                } else {
                    play99CardScratcher.setCardsLeft(99 - cardInfo.getCardsPlayed());
                }
            }
        }
    }

    private void handleDailyBonusResponse(BaseResponse.ActualWallet actualWallet) {
        if (dailyBonusModel != null && dailyBonusModel.getBonus() > 0) {
            if (actualWallet != null) {
                actualWallet.setWinChips(actualWallet.getWinChips() - dailyBonusModel.getBonus());
            }
        }
    }

    /**
     * Merges a game response. A pending daily bonus and card info are stored first. A response
     * that asks for an update forces a refetch; otherwise its wallet, minus any pending bonus,
     * replaces the cached wallet and is stamped with the current time so an older home fetch does
     * not overwrite it.
     */
    public void updateResponse(BaseResponse response) {
        if (response != null) {
            if (response.getDailyBonusModel() != null) {
                setDailyBonusModel(response.getDailyBonusModel());
            }
            if (response.getCardInfo() != null) {
                cardInfo = response.getCardInfo();
                calculateScratcherPlay99(cardInfo);
            }
            if (response.isNeedToUpdate()) {
                if (!isUpdating()) {
                    forceUpdateHomePage();
                }
            } else {
                if (response.getActualWallet() != null && homePageResponse != null) {
                    handleDailyBonusResponse(response.getActualWallet());
                    homePageResponse.setActualWallet(response.getActualWallet());
                    dataManager.updateUserBalance(homePageResponse.getActualWallet());
                    lastUpdateUserBalance = System.currentTimeMillis();
                    notifyDataChanged();
                }
            }
        }
    }

    /**
     * Stale when no interval is set, no response is cached, or the cached response's expiry is
     * zero or less.
     */
    private boolean isNeedUpdate() {
        return expiresTime == 0 || isEmpty() || (homePageResponse != null && homePageResponse.getExpiresTime() <= 0);
    }

    private boolean isUpdating() {
        return isUpdating;
    }

    /**
     * Clears the interval so the next update goes to the network. In the background it fetches
     * nothing and schedules nothing, so refreshing stops until another update call.
     */
    private final Runnable nextUpdate = () -> {
        expiresTime = 0;
        if (WelleVikApplication.isAppForeground()) {
            updateHomePage();
        }
    };

    public boolean isNeedShowDailyCheckpointsScratchers() {
        return isNeedShowDailyCheckpointsScratchers;
    }

    public void setNeedShowDailyCheckpointsScratchers(boolean needShowDailyCheckpointsScratchers) {
        isNeedShowDailyCheckpointsScratchers = needShowDailyCheckpointsScratchers;
    }

    public void setShowRaffleGetMoreTicketsDialog(boolean showRaffleGetMoreTicketsDialog) {
        isShowRaffleGetMoreTicketsDialog = showRaffleGetMoreTicketsDialog;
    }

    public Lotto getLotto() {
        if (getHomePageResponse() != null && getHomePageResponse().getGamesSectionModel() != null
                && getHomePageResponse().getGamesSectionModel().getLotto() != null) {
            return getHomePageResponse().getGamesSectionModel().getLotto();
        }
        return null;
    }

    public BaseResponse.DailyBonusModel getDailyBonusModel() {
        return dailyBonusModel;
    }

    public void setDailyBonusModel(BaseResponse.DailyBonusModel dailyBonusModel) {
        this.dailyBonusModel = dailyBonusModel;
    }

    public UpdateHomePageResponse getHomePageResponse() {
        return homePageResponse;
    }

    public boolean isRateDisplayed() {
        return isRateDisplayed;
    }

    public void setRateDisplayed(boolean rateDisplayed) {
        isRateDisplayed = rateDisplayed;
    }

    public boolean isShowWelcomeBackMenu() {
        return showWelcomeBackMenu;
    }

    public void setShowWelcomeBackMenu(boolean showWelcomeBackMenu) {
        this.showWelcomeBackMenu = showWelcomeBackMenu;
    }

    public String getServerTime() {
        if (homePageResponse != null && !TextUtils.isEmpty(homePageResponse.getServerDate())) {
            return homePageResponse.getServerDate();
        }
        return null;
    }

    /**
     * True only when the response had nonzero stay-in-app days and the heist onboarding has been
     * played.
     */
    public boolean isNeedToShowPiggyFeature() {
        return isNeedToShowPiggyFeature && dataManager.getUserOnBoardingData().isOnboardingHeistPlayed();
    }

    public void setNeedToShowPiggyFeature(boolean needToShowPiggyFeature) {
        isNeedToShowPiggyFeature = needToShowPiggyFeature;
    }

    public CardsHomePageManager getCardsHomePageManager() {
        return cardsHomePageManager;
    }

    public void updateRaffleUserTicketsCount(int gameId, int userTicketsCount) {
        cardsHomePageManager.updateRaffleUserTicketsCount(gameId, userTicketsCount);
    }

    public JackpotStateListener getJackpotStateListener() {
        return jackpotStateManager;
    }

    public ScratchCheckpointResponse getScratchCheckpoint() {
        return scratchCheckpoint;
    }

    public void setScratchCheckpoint(ScratchCheckpointResponse scratchCheckpoint) {
        this.scratchCheckpoint = scratchCheckpoint;
    }

    public String getServerDate() {
        if (getHomePageResponse() != null && getHomePageResponse().getServerDate() != null) {
            return getHomePageResponse().getServerDate();
        }
        return null;
    }

    public TrophiesRangeResponse getTrophiesRangeResponse() {
        return trophiesRangeResponse;
    }

    public void setTrophiesRangeResponse(TrophiesRangeResponse trophiesRangeResponse) {
        this.trophiesRangeResponse = trophiesRangeResponse;
    }

    public long getServerTimeInMilliseconds() {
        return serverTimeInMilliseconds;
    }

    public Card findNextCardToPlay() {
        return cardsHomePageManager.findNextCardToPlay();
    }

    /**
     * Each tick lowers the time till next day by 1000 ms while it is positive, advances the server
     * clock, shortens raffle, lotto and two-hour scratcher timers, and notifies listeners. It
     * reposts itself after 1000 ms unless stopped. With no cached response it neither updates nor
     * reposts, so the countdown ends.
     */
    private final Runnable runnableServerTime = new Runnable() {
        @Override
        public void run() {
            UpdateHomePageResponse response = getHomePageResponse();
            if (response != null) {
                if (response.getTimeTillNextDay() > 0) {
                    response.setTimeTillNextDay(response.getTimeTillNextDay() - 1000);
                }
                serverTimeInMilliseconds += 1000;
                piggyRepository.setServerTimeInMilliseconds(serverTimeInMilliseconds);

                cardsHomePageManager.decriesTimeForCard(1000, Card.RAFFLE_TYPE);
                cardsHomePageManager.decriesTimeForCard(1000, Card.LOTTO_TYPE);
                cardsHomePageManager.decriesTimeForCard(1000, Card.TWO_HOUR_ONLY_SCRATCHER_TYPE);

                notifyServerTimeChanged();

                if (handler != null && !isStoppedCountdownServerTime) {
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };

    public boolean isGotScratchCheckpointPrize() {
        return isGotScratchCheckpointPrize;
    }

    public void setGotScratchCheckpointPrize(boolean gotScratchCheckpointPrize) {
        isGotScratchCheckpointPrize = gotScratchCheckpointPrize;
    }

    public boolean isNeedToShowFreeLaserTrap() {
        return isNeedToShowFreeLaserTrap;
    }

    public void setNeedToShowFreeLaserTrap(boolean needToShowFreeLaserTrap) {
        isNeedToShowFreeLaserTrap = needToShowFreeLaserTrap;
    }

    public SwitchPiggyDialog.SwitchPiggy getSwitchPiggy() {
        return switchPiggy;
    }

    public void setSwitchPiggy(SwitchPiggyDialog.SwitchPiggy switchPiggy) {
        this.switchPiggy = switchPiggy;
    }

    public Scratcher findScratcher(Scratcher.ScratcherId scratcherId) {
        return cardsHomePageManager.findScratcher(scratcherId);
    }

    public boolean isNeedToListenPiggyFeature() {
        return isNeedToListenPiggyFeature;
    }

    public void setNeedToListenPiggyFeature(boolean needToListenPiggyFeature) {
        isNeedToListenPiggyFeature = needToListenPiggyFeature;
    }
}
