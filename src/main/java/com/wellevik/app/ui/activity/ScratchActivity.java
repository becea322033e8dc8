/*
 * Hosts a scratch-card game screen: onCreate reads the card, welcome-game data and flags from the
 * launching intent and adds the matching game fragment, and onResumeFragments decides once per
 * instance whether to offer a rewarded-video dialog. That decision uses card counters stored
 * through realmManager. changeLeanPlumSDKForNextStep advances them and changeLeanPlumSDKForNextADS
 * resets them after a shown video. A second set of counters under MOPUB_ keys in preferenceHelper
 * drives the native ad shown after a win dialog closes, and changeMoPubAdUnitNativeAdForNextStep
 * advances it. Event handlers react to card selection, dialog dismissal and timer close by showing
 * a video, swapping fragments or finishing.
 */
package com.wellevik.app.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.ad.nativeads.MopubNativeAdManager;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.SocialScratcher;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.api.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.event.DismissMessageDialogEvent;
import com.wellevik.app.event.DismissWinScratchDialogEvent;
import com.wellevik.app.event.ScratchItemEvent;
import com.wellevik.app.event.ScratcherNotAvailableTimerCloseEvent;
import com.wellevik.app.ui.dialog.ManageRewardVideoDialogFragment;
import com.wellevik.app.ui.fragment.NewScratchGameFragment;
import com.wellevik.app.ui.fragment.WelcomeScratchGameFragment;
import com.mopub.mobileads.MoPubRewardedVideos;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the reward-video dialog listener, so that dialog's buttons call back into
 * onShowAdDialog or onNotNowDialog.
 */
public class ScratchActivity extends BaseActivity implements ManageRewardVideoDialogFragment.ManageRewardViewListener {

    private static final String TAG = "com.wellevik.app.ui.activity.ScratchActivity";

    public static final String ARG_SCRATCH_GAME = "ScratchActivity.Arg.ScratchGame";
    public static final String ARG_WELCOME_SCRATCH_GAME = "ScratchActivity.Arg.WelcomeScratchGame";
    public static final String ARG_IS_SPECIAL_SCRATCHER = "ScratchActivity.Arg.IsSpecialScratcher";
    public static final String ARG_IS_SOCIAL_SCRATCHER = "ScratchActivity.Arg.isSocialScratcher";

    public static final String ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION = "NewScratchGameFragment.Arg.FromPushNotification";

    private Scratcher scratcher;
    private NewUserWelcomeGameData welcomeGameData;
    private boolean isSpecialScratcher;
    private boolean isSkipAd; // skip ads for social engagement or new user!
    private boolean isOpenFromPush;
    /**
     * Set on the first onResumeFragments so the ad decision runs once per activity instance, not
     * on every resume.
     */
    private boolean isFlowWasForAd;

    @Override
    protected int getContentView() {
        return R.layout.activity_scratch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras every field keeps its default and no fragment is added.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            boolean isSocialScratcher = extras.getBoolean(ARG_IS_SOCIAL_SCRATCHER, false);
            isOpenFromPush = extras.getBoolean(ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION, false);
            isSpecialScratcher = extras.getBoolean(ARG_IS_SPECIAL_SCRATCHER, false);
            // getParcelable returns null when the key is absent, so at most one of scratcher and
            // welcomeGameData is normally set.
            scratcher = extras.getParcelable(ARG_SCRATCH_GAME);
            welcomeGameData = extras.getParcelable(ARG_WELCOME_SCRATCH_GAME);

            // If both keys are present both calls run, so the welcome value is the last one
            // applied to the action bar.
            if (extras.containsKey(ARG_SCRATCH_GAME)) {
                initActionBar(3);
            }

            if (extras.containsKey(ARG_WELCOME_SCRATCH_GAME)) {
                initActionBar(23);
            }

            // Any welcome data, even without the social flag, is enough to skip ads.
            isSkipAd = isSocialScratcher || welcomeGameData != null;

            // On recreation the fragment manager restores the existing fragments, so adding again
            // would stack a second game, and the social page is not reopened.
            if (savedInstanceState == null) {
                if (isSkipAd) {
                    handleSocialScratcherIsNeed();
                }

                initFragment();
            }
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        if (!isFlowWasForAd) {
            isFlowWasForAd = true;
            // Push-opened or special scratchers always get the dialog, whatever the counters or
            // isSkipAd say.
            if (isOpenFromPush || isSpecialScratcher) {
                ManageRewardVideoDialogFragment fragment = ManageRewardVideoDialogFragment.newInstance();
                FragmentManager fragmentManager = getSupportFragmentManager();
                if (fragment != null) {
                    fragment.show(fragmentManager, "");
                }
            } else {
                // The dialog is due only on the ads card, e.g. ads card 5 and current card 5 gives
                // true, current 4 gives false.
                boolean isShowWithSomeStep = realmManager.getLeanplumAdsCard() == realmManager.getLeanplumCurrentCard();

                // Whenever the dialog is not shown the counter advances one card, so the next
                // visit moves closer to the ads card.
                if (isSkipAd || !isShowWithSomeStep) {
                    changeLeanPlumSDKForNextStep();
                } else {
                    ManageRewardVideoDialogFragment fragment = ManageRewardVideoDialogFragment.newInstance();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    if (fragment != null) {
                        fragment.show(fragmentManager, "");
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the tutorial is showing, so the user cannot leave mid-tutorial.
        if (updateHomePageManager.isShowTutorial()) {
            return;
        }

        super.onBackPressed();
    }

    @OnClick(R.id.header)
    void onHeader() {
        SegmentManager.get().sendSegmentEvent("Clicked Scratcher");
    }

    public void onEvent(ScratchItemEvent event) {
        // Returns when a scratcher is present but its game result has no rows; an event with a
        // null scratcher passes on to the game.
        if (event.getScratcher() != null
                && (event.getScratcher() != null && event.getScratcher().getGameResult().getRows() == null)) {
            return;
        }

        // With a video available the game opens only after the ad closes or fails; onStart just
        // logs. Without one the game opens at once.
        if (hasRewardedVideo("Scratcher")) {
            showAd(new InitActivity.AdLifeCycle() {
                private String segmentName = "Scratcher";
                @Override
                public void onStart() {
                    HashMap<String, String> map = new HashMap<>(3);
                    map.put("Ad Type", "Rewarded Video");
                    map.put("Source", segmentName);
                    map.put("All Status", "Successful");
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                    SegmentManager.get().sendEvent("Ad Shown", map);
                    SegmentManager.get().sendEvent("Game Shown");
                }

                @Override
                public void onError() {
                    HashMap<String, String> map = new HashMap<>(3);
                    map.put("Ad Type", "Rewarded Video");
                    map.put("Source", segmentName);
                    map.put("All Status", "Failed");
                    // ErrorCode is added only when the helper holds one, so a failure can be
                    // logged without it.
                    if (AdHelper.getInstance().getErrorCode() != null) {
                        map.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    }
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                    // A failed ad still opens the game, so the user is never left without it.
                    openScratchGame(event);
                }

                @Override
                public void onClosed() {
                    openScratchGame(event);
                }

                @Override
                public void onClick() {
                    Map<String, String> map = new HashMap<>();
                    map.put("Ad Type", "Rewarded Video");
                    map.put("Source", segmentName);
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", map);
                }
            });

        } else {
            openScratchGame(event);
        }
    }

    public void onEvent(DismissWinScratchDialogEvent event) {
        // The welcome flow hands its bonus and prize type to onboarding; any other win goes
        // through the native-ad step.
        if (event.isWelcomeScratch()) {
            UserBoardingActivity.start(this, welcomeGameData.getGameResult().getBonus(), welcomeGameData.getBonusPrizeType());
        } else {

            sendEventIfNeed();

            // When an ad is ready the counters decide whether to show it; when none is ready the
            // counter still advances.
            if (MopubNativeAdManager.get().isAdReady()) {
                checkPossibilityAndStartMobMediationActivity();
            } else {
                changeMoPubAdUnitNativeAdForNextStep();
            }
        }

        // The screen closes in every branch after the follow-up screen is started.
        finish();
    }

    public void onEvent(DismissMessageDialogEvent event) {
        // Only error code 150 closes the screen; any other code leaves it open after the message
        // is dismissed.
        if (event.getErrorCode() == 150) {
            finish();
        }
    }

    public void onEvent(ScratcherNotAvailableTimerCloseEvent event) {
        // Returns to the main screen before closing, rather than to whatever was beneath this one.
        MainActivity.start(this);
        finish();
    }

    /**
     * Uses replace plus the back stack, so pressing back returns to the previous fragment; the
     * played area is GAME_SECTION here against MAIN_PAGE for the first fragment.
     */
    private void openScratchGame(ScratchItemEvent event) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ac_scratch_content_container,
                        NewScratchGameFragment.newInstance(event.getScratcher(), ScratchRequest.ScratcherPlayedArea.GAME_SECTION, isSpecialScratcher, isOpenFromPush))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    private void initFragment() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When both keys are present the regular scratcher wins and the welcome fragment is
            // never added.
            if (extras.containsKey(ARG_SCRATCH_GAME)) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.ac_scratch_content_container,
                                NewScratchGameFragment.newInstance(scratcher, ScratchRequest.ScratcherPlayedArea.MAIN_PAGE, isSpecialScratcher, isOpenFromPush))
                        .commitAllowingStateLoss();
            } else if (extras.containsKey(ARG_WELCOME_SCRATCH_GAME)) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.ac_scratch_content_container, WelcomeScratchGameFragment.newInstance(welcomeGameData))
                        .commitAllowingStateLoss();
            }
        }
    }

    private void sendEventIfNeed() {
        // if current card not equals ads card - skip send event
        boolean isIgnoreStep =
                preferenceHelper.take("MOPUB_IGNORE_STEP", true);

        int card = preferenceHelper.take("MOPUB_CURRENT_CARD", 0);

        int nativeCard = preferenceHelper.take("MOPUB_ADS_CARD", 0);

        boolean isReady = MopubNativeAdManager.get().isAdReady();

        // Logs only on the ads card, reporting Failed when the native ad was not ready; e.g.
        // current 3 and ads card 3 logs, current 2 does not.
        if (!isIgnoreStep && nativeCard == card) {
            HashMap<String, String> map = new HashMap<>(3);
            map.put("Ad Type", "Native");
            map.put("Source", "Scratcher");
            map.put("All Status", isReady ? "Successful" : "Failed");
            SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
        }
    }

    private void checkPossibilityAndStartMobMediationActivity() {
        boolean isIgnoreStep = preferenceHelper.take("MOPUB_IGNORE_STEP", true);

        int card = preferenceHelper.take("MOPUB_CURRENT_CARD", 0);

        int nativeCard = preferenceHelper.take("MOPUB_ADS_CARD", 0);

        // Same condition as sendEventIfNeed; off the ads card the counter advances instead of
        // showing the ad.
        if (!isIgnoreStep && nativeCard == card) {
            MoPubNativeAdActivity.start(this);
        } else {
            changeMoPubAdUnitNativeAdForNextStep();
        }
    }

    private void handleSocialScratcherIsNeed() {
        // instanceof is false for null, so a missing or plain scratcher returns here.
        if (!(scratcher instanceof SocialScratcher)) {
            return;
        }
        SocialScratcher socialScratcher = (SocialScratcher) scratcher;

        // The counter for social cards, which skip the ad dialog, advances in onResumeFragments.

        ScratcherSocialActivityRequest.ScratcherSocialActivityType socialType
                = ScratcherSocialActivityRequest.ScratcherSocialActivityType.UNKNOWN;
        String uri = "";
        // Unlocked social cards do nothing; locked ones log, record the action with the service
        // and open the network's page.
        if (socialScratcher.isLocked()) {
            Map<String, String> map = new HashMap<>();
            map.put("Card Type", "Scratcher");
            map.put("Card Count", "1");
            map.put("Card Name", socialScratcher.getName());
            SegmentManager.get().sendSegmentEvent(" Locked Card Played", map);
            switch (socialScratcher.getSocialScratcherType()) {
                case FACEBOOK:
                    socialType = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_FB_GAME;
                    uri = "https://www.facebook.com/sampleapp";
                    break;
                case INSTAGRAM:
                    socialType = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_INSTAGRAM_GAME;
                    uri = "https://instagram.com/sampleapp/";
                    break;
                case TWITTER:
                    socialType = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_TWITTER_GAME;
                    uri = "https://twitter.com/sampleapp";
                    break;
                case NONE:
                    // NONE returns before the service call and before any page is opened.
                    return;
            }
            // The page opens in whatever app handles the view intent; if none does, the exception
            // is printed and the screen carries on.
            service.postSocialScratcherActivity(socialType);

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Advances the native-ad card counter, wrapping it by step once it passes the ads card. E.g.
     * card 3, ads card 3, step 4: current becomes 4, 4 is past 3, 4 % 4 is 0 so current is 1, and
     * the ads card resets to the begin card.
     */
    private void changeMoPubAdUnitNativeAdForNextStep() {

        int beginWith = preferenceHelper.take("MOPUB_BEGIN_CARD", 0);
        int step = preferenceHelper.take("MOPUB_STEP_NUMBER", 0);
        int card = preferenceHelper.take("MOPUB_CURRENT_CARD", 0);
        int adsCard = preferenceHelper.take("MOPUB_ADS_CARD", 0);

        int currentCard = card;
        int adsCardNew = adsCard;

        currentCard++;

        // Up to and including the ads card the counter just grows, e.g. card 2 and ads card 3
        // saves current 3 and keeps 3.
        if (currentCard - adsCard > 0) {
            try {
                // A remainder of 0 becomes 1 rather than 0, so the card number stays at least 1;
                // e.g. current 7 with step 4 gives 3.
                if (currentCard % step != 0) {
                    currentCard = currentCard % step;
                } else {
                    currentCard = 1;
                }
            } catch (ArithmeticException ex) {
                // step is zero: keep the incremented card
            }

            adsCardNew = beginWith;
        }

        // Begin and step are written back only before the first current card has been stored,
        // using the values just read, which default to 0.
        if (!preferenceHelper.contains("MOPUB_CURRENT_CARD")) {
            preferenceHelper.save("MOPUB_BEGIN_CARD", beginWith);
            preferenceHelper.save("MOPUB_STEP_NUMBER", step);
        }

        preferenceHelper.save("MOPUB_ADS_CARD", adsCardNew);
        preferenceHelper.save("MOPUB_CURRENT_CARD", currentCard);
    }

    @Override
    public void onShowAdDialog() {
        Map<String, String> map = new HashMap<>();
        map.put("Source", "RV Opt In");
        map.put("Type", "Scratcher");
        // Relies on scratcher being set, since its name is logged.
        map.put("Card Name", scratcher.getName());
        SegmentManager.get().sendSegmentEvent("Clicked Continue", map);

        // Special scratchers use a separate source name for both the availability check and the
        // analytics events.
        if (hasRewardedVideo(isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher")) {
            showAd(new InitActivity.AdLifeCycle() {
                private String segmentName = isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher";
                @Override
                public void onStart() {
                    HashMap<String, String> map = new HashMap<>(3);
                    map.put("Source", segmentName);
                    map.put("Ad Type", "Rewarded Video");
                    map.put("All Status", "Successful");
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                    SegmentManager.get().sendSegmentEvent("Viewed Game",
                            "Type",
                            "Scratcher");
                    SegmentManager.get().sendEvent("Ad Shown", map);
                    SegmentManager.get().sendEvent("Game Shown");
                }

                @Override
                public void onError() {
                    // On error the MoPub rewarded listener is cleared and the counters are left
                    // unchanged.
                    MoPubRewardedVideos.setRewardedVideoListener(null);
                    HashMap<String, String> map = new HashMap<>(3);
                    map.put("Source", segmentName);
                    map.put("Ad Type", "Rewarded Video");
                    map.put("All Status", "Failed");
                    if (AdHelper.getInstance().getErrorCode() != null) {
                        map.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    }
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                }

                @Override
                public void onClosed() {
                    // Only a closed video resets the counters to the start of a new cycle.
                    changeLeanPlumSDKForNextADS();
                }

                @Override
                public void onClick() {
                    Map<String, String> map = new HashMap<>();
                    map.put("Ad Type", "Rewarded Video");
                    map.put("Source", segmentName);
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", map);
                }
            });
        } else {
            // With no video available the counter advances as if the dialog had been skipped.
            changeLeanPlumSDKForNextStep();
        }
    }

    /**
     * Resets the cycle after a shown video: current is 1 and the ads card is one step away, e.g.
     * step 5 stores current 1 and ads card 5.
     */
    private void changeLeanPlumSDKForNextADS() {
        int lBegin = realmManager.getLeanplumBeginWith();
        int lStep = realmManager.getLeanplumStep();

        // after a shown ad the count starts again from the first card
        int current = 1;
        int ads = lStep;

        // Happens only when the step is 0 or less; then current stays 1 and the ads card becomes
        // the begin card.
        if (current - ads > 0) {
            if (lStep != 0 && current % lStep != 0) {
                current = current % lStep;
            } else {
                current = 1;
            }
            ads = lBegin;
        }

        realmManager.updateLeanPlumADS(lBegin, lStep, ads, current);
    }

    @Override
    public void onNotNowDialog() {
        Map<String, String> map = new HashMap<>();
        map.put("Source", "RV Opt In");
        map.put("Type", "Scratcher");
        map.put("Card Name", scratcher.getName());
        SegmentManager.get().sendSegmentEvent("Clicked Not Now", map);
        // Declining closes the screen without changing the counters.
        finish();
    }


    /**
     * Moves the current card forward by one and, past the ads card, wraps it by step and resets
     * the ads card to the begin card. E.g. begin 2, step 3, current 3, ads card 3: current 4 is
     * past 3, 4 % 3 gives 1, so it stores current 1 and ads card 2.
     */
    private void changeLeanPlumSDKForNextStep() {
        int lBegin = realmManager.getLeanplumBeginWith();
        int lStep = realmManager.getLeanplumStep();
        int lCurrentCard = realmManager.getLeanplumCurrentCard();
        int lAdsCard = realmManager.getLeanplumAdsCard();

        int current = lCurrentCard;
        int ads = lAdsCard;

        current ++;

        if (current - ads > 0) {
            // A zero step, or an exact multiple of it, sets current to 1, which also avoids
            // dividing by zero.
            if (lStep != 0 && current % lStep != 0) {
                current = current % lStep;
            } else {
                current = 1;
            }
            ads = lBegin;
        }

        realmManager.updateLeanPlumADS(lBegin, lStep, ads, current);
    }
}
