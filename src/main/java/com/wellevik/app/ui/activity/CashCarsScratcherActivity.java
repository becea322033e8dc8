/*
 * Plays a queue of scratch cards one at a time in a NewScratchGameFragment, replacing the fragment
 * when a win dialog is dismissed and finishing after the last card. On its first fragment resume
 * it compares a stored ads card with a current card counter to decide whether to offer a
 * rewarded-video opt-in dialog. The dialog callbacks send analytics events and either show the ad
 * or advance the counter. Two independent counter sets exist: one in realmManager for rewarded
 * video and one in preferenceHelper keys for native ads, each advanced per card and wrapped by a
 * step value.
 */
package com.wellevik.app.ui.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.wellevik.app.R;
import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.ad.nativeads.MopubNativeAdManager;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.event.DismissMessageDialogEvent;
import com.wellevik.app.event.DismissWinScratchDialogEvent;
import com.wellevik.app.event.ScratcherNotAvailableTimerCloseEvent;
import com.wellevik.app.ui.dialog.ManageRewardVideoDialogFragment;
import com.wellevik.app.ui.fragment.NewScratchGameFragment;
import com.mopub.mobileads.MoPubRewardedVideos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashCarsScratcherActivity extends BaseActivity implements ManageRewardVideoDialogFragment.ManageRewardViewListener {
    /**
     * Intent extra key whose value must be a parcelable CashCarsScratcher holding the cards to
     * play.
     */
    public static String ARG_SCRATCH_GAME = "CashCarsScratcherActivity.Arg.ScratchGame";

    /**
     * Makes the ad decision in onResumeFragments run only once per activity instance, even though
     * the method runs on every resume.
     */
    private boolean isFLowWasForAd;

    /**
     * Acts as a queue whose head is the card on screen; the win-dismiss handler removes the head
     * to move on.
     */
    private List<Scratcher> scratchers = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_cash_cars_scratcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getIntent().getExtras();
        // Without this extra no fragment is added and nothing is played.
        if (args != null && args.containsKey(ARG_SCRATCH_GAME)) {
            initActionBar(3);
            final CashCarsScratcher cashCarsScratcher = args.getParcelable(ARG_SCRATCH_GAME);
            scratchers.addAll(cashCarsScratcher.getScratchers());

            // An empty card list makes get(0) throw, and the catch closes the activity instead of
            // leaving an empty screen.
            try {
                getSupportFragmentManager().beginTransaction().add(
                        R.id.ac_cash_cards_scratch_content_container,
                        NewScratchGameFragment.newInstance(scratchers.get(0),
                                ScratchRequest.ScratcherPlayedArea.MAIN_PAGE, false, false),
                        NewScratchGameFragment.TAG).commitAllowingStateLoss();
            } catch (final IndexOutOfBoundsException e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (!isFLowWasForAd) {
            isFLowWasForAd = true;
            // The dialog is offered only when the counters meet, e.g. ads card 4 and current card
            // 4; otherwise the current card is advanced and nothing is shown.
            final boolean shouldShowAd = (realmManager.getLeanplumAdsCard() == realmManager.getLeanplumCurrentCard());
            if (shouldShowAd) {
                final ManageRewardVideoDialogFragment dialog = ManageRewardVideoDialogFragment.newInstance();
                final FragmentManager fm = getSupportFragmentManager();
                if (dialog != null) {
                    dialog.show(fm, "");
                }
            } else {
                changeLeanPlumSDKForNextStep();
            }
        }
    }

    @Override
    public void onShowAdDialog() {
        final Map<String, String> map = new HashMap<>();
        map.put("Source", "RV Opt In");
        map.put("Type", "Scratcher");
        map.put("Card Name", scratchers.get(0).getName());
        SegmentManager.get().sendSegmentEvent("Clicked Continue", map);

        // With no rewarded video available, the counter advances as though the dialog had not
        // matched.
        if (hasRewardedVideo("Scratcher")) {
            showAd(new InitActivity.AdLifeCycle() {

                @Override
                public void onStart() {
                }

                @Override
                public void onError() {
                    // A failed ad clears the global listener and only reports the failure, leaving
                    // the Leanplum counters unchanged.
                    MoPubRewardedVideos.setRewardedVideoListener(null);
                    final HashMap<String, String> properties = new HashMap<>(3);
                    properties.put("Source", "Scratcher");
                    properties.put("Ad Type", "Rewarded Video");
                    properties.put("All Status", "Failed");
                    if(AdHelper.getInstance().getErrorCode()!=null) {
                        properties.put("ErrorCode",AdHelper.getInstance().getErrorCode().toString());
                    }
                    properties.put("Ad Unit ID",AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
                }

                @Override
                public void onClosed() {
                    // Counters are reset before the analytics calls, so a completed ad always
                    // restarts the count.
                    changeLeanPlumSDKForNextADS();
                    final HashMap<String, String> properties = new HashMap<>(3);
                    properties.put("Source", "Scratcher");
                    properties.put("Ad Type", "Rewarded Video");
                    properties.put("All Status", "Successful");
                    properties.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
                    SegmentManager.get().sendSegmentEvent("Viewed Game", "Type", "Scratcher");
                    SegmentManager.get().sendEvent("Ad Shown", properties);
                    SegmentManager.get().sendEvent("Game Shown");
                }

                @Override
                public void onClick() {
                    final Map<String, String> map = new HashMap<>();
                    map.put("Ad Type", "Rewarded Video");
                    map.put("Source", "Scratcher");
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", map);
                }
            });
        } else {
            changeLeanPlumSDKForNextStep();
        }
    }

    @Override
    public void onNotNowDialog() {
        final Map<String, String> map = new HashMap<>();
        map.put("Source", "RV Opt In");
        map.put("Type", "Scratcher");
        map.put("Card Name", scratchers.get(0).getName());
        SegmentManager.get().sendSegmentEvent("Clicked Not Now", map);
        // Declining closes the activity without touching the counters.
        finish();
    }

    public void onEvent(DismissWinScratchDialogEvent dismissEvent) {
        // With more than one card left, the finished head is dropped and the next card replaces
        // it. With only the last card left, the activity closes and advances the native-ad
        // counter.
        if(scratchers.size() > 1) {
            scratchers.remove(0);
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.ac_cash_cards_scratch_content_container,
                    NewScratchGameFragment.newInstance(scratchers.get(0),
                            ScratchRequest.ScratcherPlayedArea.MAIN_PAGE, false, false))
                    .commitAllowingStateLoss();

            checkPossibilityAndStartFacebookNativeAdActivity();
        } else {
            checkPossibilityAndStartFacebookNativeAdActivity();
            changeMopubAdUnitNativeAdForNextStep();
            finish();
        }
    }

    private void checkPossibilityAndStartFacebookNativeAdActivity() {
        // The ignore flag defaults to true, so unless a false value was saved, no native ad opens.
        // It opens only when the step is not ignored, the counters match and the manager reports
        // an ad ready.
        final boolean shouldIgnoreStep = preferenceHelper.take("MOPUB_IGNORE_STEP", true);
        final int currentCard = preferenceHelper.take("MOPUB_CURRENT_CARD", 0);
        final int adsCard = preferenceHelper.take("MOPUB_ADS_CARD", 0);
        if(!shouldIgnoreStep && adsCard == currentCard) {
            final MopubNativeAdManager mopubNativeAdManager = MopubNativeAdManager.get();
            if(mopubNativeAdManager.isAdReady()) {
                MoPubNativeAdActivity.start(CashCarsScratcherActivity.this);
            }
        }
    }

    public void onEvent(DismissMessageDialogEvent messageEvent) {
        // Only error code 150 closes the activity; every other message is left to the dialog.
        if (messageEvent.getErrorCode() == 150) {
            finish();
        }
    }

    public void onEvent(ScratcherNotAvailableTimerCloseEvent scratcherTimerEvent) {
        // Reopens the main screen before closing so the user is not left without an activity.
        MainActivity.start(this);
        finish();
    }

    private void changeMopubAdUnitNativeAdForNextStep() {
        final int begin = preferenceHelper.take("MOPUB_BEGIN_CARD", 0);
        final int step = preferenceHelper.take("MOPUB_STEP_NUMBER", 0);
        final int currentCard = preferenceHelper.take("MOPUB_CURRENT_CARD", 0);
        final int adsCard = preferenceHelper.take("MOPUB_ADS_CARD", 0);
        final int newCurrentCard = (currentCard + 1);
        final int newAdsCard;
        int newCurrentCardValue;

        // Once the incremented card passes the ads card, the ads card resets to begin and the
        // current card wraps by step, with a remainder of 0 mapped to 1. For example, current 3,
        // ads 3, step 4 gives 4, and 4 % 4 = 0 becomes 1. A step of 0 throws ArithmeticException,
        // and the catch keeps the unwrapped 4.
        if(newCurrentCard - adsCard > 0) {
            newAdsCard = begin;
            try {
                newCurrentCardValue = newCurrentCard % step != 0 ?
                        newCurrentCard % step : 1; //“step” number of card
            } catch (final ArithmeticException e) {
                newCurrentCardValue = newCurrentCard;
            }
        } else {
            newCurrentCardValue = newCurrentCard;
            newAdsCard = adsCard;
        }

        // Begin and step are written only while no current-card value has been stored, so later
        // runs keep the values saved the first time.
        if(!preferenceHelper.contains("MOPUB_CURRENT_CARD")) {
            //first run: persist the begin card and step values
            preferenceHelper.save("MOPUB_BEGIN_CARD", begin);
            preferenceHelper.save("MOPUB_STEP_NUMBER", step);
        }
        preferenceHelper.save("MOPUB_ADS_CARD", newAdsCard);
        preferenceHelper.save("MOPUB_CURRENT_CARD", newCurrentCardValue);
    }

    private void changeLeanPlumSDKForNextADS() {
        final int beginCard = realmManager.getLeanplumBeginWith();
        final int step = realmManager.getLeanplumStep();
        final int newCurrentCard;
        final int newAdsCard;
        // This branch covers a step below 1. Java's remainder of 1 by a negative step is 1, and a
        // step of 0 maps to 1, so every path ends with the current card at 1.
        if(1 - step > 0) {
            newAdsCard = beginCard;
            final int newCurrentCardValue = step != 0 ? (1) % step : 0;
            newCurrentCard = (newCurrentCardValue != 0 ? newCurrentCardValue : 1); //“step” number of card
        } else {
            // For a step of at least 1, the ads card becomes the step itself. With step 4 that
            // stores ads 4 and current 1, so the card counter climbs 1→2→3→4 and the dialog
            // returns on the fourth later visit.
            newAdsCard = step;
            newCurrentCard = 1;
        }
        realmManager.updateLeanPlumADS(beginCard, step, newAdsCard, newCurrentCard);
    }

    private void changeLeanPlumSDKForNextStep() {
        final int beginCard = realmManager.getLeanplumBeginWith();
        final int step = realmManager.getLeanplumStep();
        final int currentCard = realmManager.getLeanplumCurrentCard();
        int adsCard = realmManager.getLeanplumAdsCard();
        int newCurrentCard = (currentCard + 1);
        int newAdsCard = adsCard;
        // Passing the ads card wraps the count. For example, current 4, ads 4, begin 2, step 3
        // gives 5, so ads becomes 2 and 5 % 3 = 2 becomes current, and the next visit matches at
        // once. A step of 0, or a remainder of 0, gives current 1.
        if(newCurrentCard - adsCard > 0) {
            newAdsCard = beginCard;
            newCurrentCard = step != 0 ? newCurrentCard % step : 0;
            newCurrentCard = (newCurrentCard != 0 ? newCurrentCard : 1); //“step” number of card
        }
        realmManager.updateLeanPlumADS(beginCard, step, newAdsCard, newCurrentCard);
    }
}
