/*
 * Runs one scratch-card game screen and decides what happens around it: tutorials, rewarded-video
 * offers and interstitial or native ads. onCreate reads the scratcher type and game from the
 * intent extras. Type 6 brings a list of cash-car cards, and type 5 may open a social link. It
 * then picks which scratcher id gets the tutorial and sets up the interstitial, and initUI fills
 * the win plate and adds ScratchGameFragment. Each onResumeFragments picks a tutorial dialog or a
 * rewarded-video offer. When the fragment calls onScratcherFinish, the activity opens the main
 * page, starts the next cash-car card, or advances the ad counters kept in preferences and in the
 * rewarded-video settings, then shows an ad or finishes. The boolean fields carry state between
 * these callbacks, so their order matters.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.wellevik.app.R;
import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.ad.nativeads.MopubNativeAdManager;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.SocialScratcher;
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest;
import com.wellevik.app.data.network.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.data.prefs.app.model.LeanplumRV;
import com.wellevik.app.helpers.ApiKey;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.leanplum.LeanplumBaseVariant;
import com.wellevik.app.leanplum.LeanplumRewardedVideoPopUpVariant;
import com.wellevik.app.ui.dialog.ManageRewardVideoDialogFragment;
import com.wellevik.app.ui.dialog.ScratcherFirstTimeDialogFragment;
import com.wellevik.app.ui.dialog.WelcomeScratcherFlowDialogFragment;
import com.wellevik.app.ui.fragment.ScratchGameFragment;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The fragment and the reward dialog report back through these listener interfaces;
 * onAttachFragment attaches the fragment listeners.
 */
public class ScratchActivity extends MVCTransitionActivity
        implements ManageRewardVideoDialogFragment.ManageRewardViewListener,
        ScratchGameFragment.TutorialScratcherListener, ScratchGameFragment.ScratcherFinishListener{
    /**
     * Used for logging and also as the fragment tag for every dialog shown here, which lets
     * checkAndRemoveDialogFragment find them.
     */
    private static final String TAG = ScratchActivity.class.getCanonicalName();
    public static final String ARG_SCRATCHER_TYPE = "ScratchActivity.Arg.ScratcherType";
    public static final String ARG_SCRATCH_GAME = "ScratchActivity.Arg.ScratchGame";
    public static final int SCRATCH_GAME_TEXT_CELL = 100;
    public static final String ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION = "ScratchGameFragment.Arg.FromPushNotification";

    @BindView(R.id.ac_scratch_layout)
    ConstraintLayout layout;
    @BindView(R.id.ac_scratcher_background)
    ImageView imgScratcherBg;
    /**
     * Some layout variants may lack this view, so every use is null-checked.
     */
    @BindView(R.id.ac_scratcher_home_bg)
    @Nullable ImageView imgScratcherHomeBg;
    @BindView(R.id.ac_scratcher_plate_win_title)
    View vwWinTitle;
    @BindView(R.id.ac_scratcher_plate_win_tokens)
    View vwTokensIcon;
    @BindView(R.id.ac_scratcher_plate_win_icon)
    ImageView imgWinIcon;
    @BindView(R.id.ac_scratcher_plate_win_amount)
    TextView txtWinAmount;
    @BindView(R.id.ac_scratcher_id)
    TextView scratcherId;
    @BindView(R.id.ac_scratcher_welcome_title)
    @Nullable View vwScratcherTitle;
    @BindView(R.id.ac_scratcher_close)
    View vwClose;
    @BindView(R.id.ac_scratcher_tutorial)
    @Nullable LottieAnimationView vwTutorialAnimation;

    /**
     * When true, the close button is hidden and onBackPressed ignores back; only blockBack(true)
     * sets it.
     */
    private boolean isBlockBack;
    private boolean isOpenFromPush;
    /**
     * Id of the scratcher that gets tutorial handling: 40 when both welcome flags were set at
     * creation, otherwise 1.
     */
    private int tutorialScratcher;

    private int scratcherType;
    private Scratcher scratcher;

    /**
     * True for scratcher type 5; it keeps the ads-card rule from offering a rewarded video in
     * onResumeFragments.
     */
    private boolean isSkipAd;
    /**
     * Set just before a native or interstitial ad is launched; a later onResumeFragments then
     * finishes instead of offering anything.
     */
    private boolean isFromNative;
    /**
     * Set once the rewarded-video flow starts, so resuming after the ad does not offer it again.
     */
    private boolean isFlowWasForAd;
    /**
     * Set only when the interstitial is actually shown; onScratcherFinish then leaves finishing to
     * onInterstitialDismissed.
     */
    private boolean isShowInterstitialAd;
    /**
     * onResumeFragments runs on every resume, so this limits the welcome dialog to one showing per
     * activity instance.
     */
    private boolean alreadyDisplayedFragment;
    private MoPubInterstitial interstitial;
    /**
     * Makes checkAndPossiblyStartInterstitialOrNativeAd act at most once per activity instance.
     */
    private boolean isShowInterstitialOrNativeAd;

    /**
     * Queue of cash-car cards. Its head is the current scratcher, and startNewCashCarScratcherGame
     * drops the head when moving on.
     */
    private List<Scratcher> cashCarsScratchers  = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The welcome tutorial (id 40) is used only when both the Leanplum flag and the API flag
        // ask for it; any other combination falls back to id 1.
        if(dataManager.getWelcomeScratcherTutorial().isLeanplumNeedToPlayWelcomeScratcher()
                && dataManager.getWelcomeScratcherTutorial().isApiNeedToPlayWelcomeScratcher()){
            tutorialScratcher = 40;
        }else{
            tutorialScratcher = 1;
        }
        // The API flag is cleared right after being read, so a later check of it sees false.
        dataManager.getWelcomeScratcherTutorial().setApiNeedToPlayWelcomeScratcher(false);
        // Created before the extras are read; whether it loads depends on the ad variant, not on
        // the scratcher.
        initMoPubInterstitial();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Held until initUI has filled the views, which then calls
            // startPostponedEnterTransition.
            postponeEnterTransition();
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            scratcherType = bundle.getInt(ARG_SCRATCHER_TYPE);
            isOpenFromPush = bundle.getBoolean(ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION, false);
            // Cash cars scratchers come in a container
            if(scratcherType == 6) {
                CashCarsScratcherContainer scratcherContainer = bundle.getParcelable(ARG_SCRATCH_GAME);
                if (scratcherContainer != null){
                    cashCarsScratchers.addAll(scratcherContainer.getScratchers());
                }

                // The first card becomes the current scratcher; the others are played in order
                // after it finishes.
                if(!cashCarsScratchers.isEmpty()){
                    scratcher =  cashCarsScratchers.get(0);
                }
            }else{
                scratcher = bundle.getParcelable(ARG_SCRATCH_GAME);
            }
            // Type 5 is the social card. handleSocialScratcherIsNeed does nothing unless the
            // scratcher is really a SocialScratcher.
            isSkipAd = scratcherType == 5;
            if (isSkipAd) {
                handleSocialScratcherIsNeed();
            }
            initUI();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Every game fragment reports its finish here, but only the tutorial scratcher's fragment
        // gets the tutorial listener. This runs when initUI or startNewCashCarScratcherGame adds a
        // fragment, after scratcher has been set.
        if (fragment instanceof ScratchGameFragment) {
            ScratchGameFragment scratchGameFragment = (ScratchGameFragment) fragment;
            scratchGameFragment.setScratcherFinishListener(this);
            if (scratcher != null && scratcher.getId() == tutorialScratcher) {
                scratchGameFragment.setScratcherTutorialListener(this);
            }
        }
    }

    private void initMoPubInterstitial(){
        // The ad unit id is always looked up with the same fixed key.
        interstitial = new MoPubInterstitial(this, ApiKey.getMopubInterstitialID("prod_google_play"));

        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                Log.d(TAG, "onInterstitialLoaded: ");
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                Log.d(TAG, "onInterstitialFailed: " + errorCode.getIntCode());
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {
                Log.d(TAG, "onInterstitialShown: ");
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                Log.d(TAG, "onInterstitialClicked: ");
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                Log.d(TAG, "onInterstitialDismissed: ");
                // Closing the interstitial ends the screen. This is the other half of
                // onScratcherFinish skipping finish() when isShowInterstitialAd is set.
                finish();
            }
        });

        // Loads only in the VARIANT_1 (interstitial) arm; in other arms isReady stays false, so
        // the interstitial path is never taken.
        if(SegmentManager.get().getLeanplumVariableNativeOrInterstitialAd() == LeanplumBaseVariant.VARIANT_1) {
            interstitial.load();
        }
    }

    public void showInterstitialAd(){
        // The flag is set before show() so that onScratcherFinish, which reads it right after this
        // call, does not finish the activity under the ad.
        if (interstitial != null && interstitial.isReady()) {
            isShowInterstitialAd = true;
            interstitial.show();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Removes any dialog still shown under TAG before one may be shown again below.
        checkAndRemoveDialogFragment(TAG);
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) vwClose.getLayoutParams();
        if (!isFinishing()) {
            // The top margin equals the status bar height so the close button sits below it;
            // skipped while finishing.
            params.setMargins(0, getStatusBarHeight(), 0, 0);
            vwClose.setLayoutParams(params);

            vwClose.setVisibility(isBlockBack ? View.INVISIBLE : View.VISIBLE);
        }
        blockBack();
        // Returning here after a native or interstitial ad was launched closes the screen.
        if(!isFromNative) {
            if (scratcher != null && scratcher.getId() == tutorialScratcher) {
                // Id 1 shows its first-time dialog on each resume when the welcome flow is off,
                // while id 40 shows the welcome dialog once; both hide the close button.
                if (tutorialScratcher == 1 && !dataManager.getWelcomeScratcherTutorial()
                        .isLeanplumNeedToPlayWelcomeScratcher()) {
                    blockBack(true);
                    ScratcherFirstTimeDialogFragment scratcherFirstTimeDialogFragment =
                            ScratcherFirstTimeDialogFragment.newInstance();
                    scratcherFirstTimeDialogFragment.show(getSupportFragmentManager(), TAG);
                } else if (tutorialScratcher == 40 && !alreadyDisplayedFragment) {
                    alreadyDisplayedFragment = true;
                    blockBack(true);
                    WelcomeScratcherFlowDialogFragment welcomeScratcherFlowDialogFragment =
                            WelcomeScratcherFlowDialogFragment.newInstance();
                    welcomeScratcherFlowDialogFragment.show(getSupportFragmentManager(), TAG);
                }
            } else if(!isFlowWasForAd){
                // Type 0 is reported as the 2 Hour Scratcher source, both here and in the ad
                // events.
                boolean isSpecialScratcher = scratcherType == 0;
                boolean hasRewardedVideo = hasRewardedVideo(isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher");
                LeanplumRV leanplumRV = dataManager.getLeanplumRV();
                // Offer a rewarded video for push or 2 hour scratchers, or when the ads card is reached.
                if(isOpenFromPush || isSpecialScratcher ||
                (!isSkipAd && leanplumRV.getAdsCard() == leanplumRV.getCurrentCard())){
                    // With no video ready on the first app load, a progress dialog shows for 2000
                    // ms, and availability is checked once more before offering.
                    if(hasRewardedVideo) {
                        showManageRewardedVideoDialog();
                    }else if(preferenceHelper.take("APP_FIRST_LOAD", false)) {
                        showProgressDialog();
                        new Handler().postDelayed(() -> {
                            hideProgressDialog();
                            if(hasRewardedVideo(isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher")){
                                showManageRewardedVideoDialog();
                            }
                        }, 2000L);
                    }
                    // Cleared after any offer attempt, so the 2000 ms wait happens at most once,
                    // on the first load.
                    preferenceHelper.save("APP_FIRST_LOAD", false);
                }
            }
        }else{
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (interstitial != null) {
            interstitial.destroy();
        }
        // Resets the home-page tutorial flag when this screen goes away.
        if (updateHomePageManager.isShowTutorial()) {
            updateHomePageManager.setShowTutorial(false);
        }
        super.onDestroy();
    }

    @Override
    public void onScratcherFinish() {
        // Only finishing the welcome card while the welcome flow is active leads to the main page;
        // its last argument here is Non.
        if(scratcher.getId() == 40 && tutorialScratcher == 40) {
            // Open main page
            start(this, MainActivity.class, FinishActivityType.AFFINITY,
                    PendingTransitionAnimation.Push, PendingTransitionAnimation.Non);
        }else{
            // With more than one cash-car card left, the next one is played. Example: three cards
            // left, so the head is dropped and the second starts; with one left, the ad path below
            // runs.
            if(cashCarsScratchers.size() > 1){
                startNewCashCarScratcherGame();
            }else {
                // An ad counts as ready when a native ad is ready in the CONTROL arm, or the
                // loaded interstitial is ready in the VARIANT_1 arm.
                boolean isAdSuccessful = (MopubNativeAdManager.get().isAdReady() &&
                        SegmentManager.get().getLeanplumVariableNativeOrInterstitialAd() == LeanplumBaseVariant.CONTROL)
                        || (interstitial != null && interstitial.isReady() &&
                        SegmentManager.get().getLeanplumVariableNativeOrInterstitialAd() == LeanplumBaseVariant.VARIANT_1);

                // The counters are advanced before the check, so the check reads the updated
                // current and ads cards.
                changeInterstitialOrNativeAdsForNextStep();

                checkAndPossiblyStartInterstitialOrNativeAd(isAdSuccessful);

                // The rewarded-video card counters also advance by one finished game.
                changeLeanPlumMopubSDKForNextStep();

                // When no interstitial was shown, including the native case, the activity finishes
                // here; otherwise onInterstitialDismissed finishes it.
                if (!isShowInterstitialAd) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onShowAdDialog() {
        // Set before the ad starts so that the resumes the ad causes do not offer another video.
        isFlowWasForAd = true;
        boolean isSpecialScratcher = scratcherType == 0;
        showAd(new MVCInitActivity.AdLifeCycle() {
            @Override
            public void onStart() {
                HashMap<String, String> params = new HashMap<>(3);
                params.put("Source", isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher");
                params.put("Ad Type", "Rewarded Video");
                params.put("All Status", "Successful");
                params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                // The same parameters go out through both sendSegmentEvent and sendEvent, under
                // different event names.
                SegmentManager.get().sendSegmentEvent("Viewed Ad", params);

                SegmentManager.get().sendEvent("Ad Shown", params);

                SegmentManager.get().sendEvent("Game Shown");
            }

            @Override
            public void onError() {
                // After a failure the rewarded-video listener is cleared; the error code is added
                // only when AdHelper has one.
                MoPubRewardedVideos.setRewardedVideoListener(null);
                HashMap<String, String> param = new HashMap<>(3);
                param.put("Source", isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher");
                param.put("Ad Type", "Rewarded Video");
                param.put("All Status", "Failed");
                if(AdHelper.getInstance().getErrorCode() != null){
                    param.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                }
                param.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                SegmentManager.get().sendSegmentEvent("Ad: failed", param);
            }

            @Override
            public void onClick() {
                Map<String, String> params = new HashMap<>();
                params.put("Ad Type", "Rewarded Video");
                params.put("Source", isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher");
                params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                SegmentManager.get().sendSegmentEvent("Clicked Ad", params);
            }

            @Override
            public void onClosed() {

            }
        });
    }

    @Override
    public void onNotNowDialog() {
        // Declining the video offer simply closes the screen.
        finish();
    }

    @Override
    public void showMainTutorial() {
        // The two branches run the same looping animation. Their conditions match the dialog
        // choice in onResumeFragments: id 40 with the welcome flow on, id 1 with it off.
        if(tutorialScratcher == 40 && dataManager.getWelcomeScratcherTutorial()
                .isLeanplumNeedToPlayWelcomeScratcher()){
            if(vwTutorialAnimation != null){
                vwTutorialAnimation.setVisibility(View.VISIBLE);
                vwTutorialAnimation.setImageAssetsFolder(getString(R.string.images_animation_tutorial_scratcher_game));
                vwTutorialAnimation.setAnimation(R.raw.animation_tutorial_scratcher_game);
                // Loops until hideMainTutorial cancels it.
                vwTutorialAnimation.setRepeatCount(LottieDrawable.INFINITE);
                vwTutorialAnimation.useHardwareAcceleration(true);
                vwTutorialAnimation.playAnimation();
            }
        }else if(tutorialScratcher == 1 && !dataManager.getWelcomeScratcherTutorial()
                .isLeanplumNeedToPlayWelcomeScratcher()){
            if(vwTutorialAnimation != null){
                vwTutorialAnimation.setVisibility(View.VISIBLE);
                vwTutorialAnimation.setImageAssetsFolder(getString(R.string.images_animation_tutorial_scratcher_game));
                vwTutorialAnimation.setAnimation(R.raw.animation_tutorial_scratcher_game);
                vwTutorialAnimation.setRepeatCount(LottieDrawable.INFINITE);
                vwTutorialAnimation.useHardwareAcceleration(true);
                vwTutorialAnimation.playAnimation();
            }
        }
    }

    @Override
    public void hideMainTutorial() {
        if(vwTutorialAnimation != null){
            vwTutorialAnimation.setVisibility(View.INVISIBLE);
            vwTutorialAnimation.cancelAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while blocked, and always for a scratcher whose id is 1; otherwise it
        // acts like the close button.
        if(!isBlockBack && scratcher.getId() != 1){
            onClose();
        }
    }

    @OnClick(R.id.ac_scratcher_close)
    void onClose() {
        // On Lollipop and later, finishAfterTransition plays the shared return transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ScratchActivity.this.finishAfterTransition();
        } else {
            ScratchActivity.this.finish();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_scratch;
    }

    private void showManageRewardedVideoDialog(){
        // In VARIANT_1 the prompt is skipped and the ad starts at once; otherwise the dialog
        // reports back through the listener methods this activity implements.
        if(SegmentManager.get().getLeanplumVariableRewardedVideoPopUp() == LeanplumRewardedVideoPopUpVariant.VARIANT_1){
            onShowAdDialog();
        }else {
            ManageRewardVideoDialogFragment.newInstance(ManageRewardVideoDialogFragment.Type.SCRATCHER)
                    .show(getSupportFragmentManager(), TAG);
        }
    }

    private void initUI() {
        updateMargins(layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without a game extra, these defaults remain: the win plate shows the type -1 icon
            // and a zero cash amount, and no fragment is added.
            double amount = 0.0;
            int type = -1;
            Scratcher.ScrathersPrizeType prizeType = Scratcher.ScrathersPrizeType.CASH;
            if (bundle.containsKey(ARG_SCRATCH_GAME)) {
                // The id label stays hidden unless the server time is known; its text is the
                // scratcher id, a dash, and the server date in year-month-day form.
                scratcherId.setVisibility(View.GONE);
                if(updateHomePageManager.getServerTime() != null) {
                    scratcherId.setVisibility(View.VISIBLE);
                    String date = FormatHelper.applyDateFormat(updateHomePageManager.getServerTime(),
                            FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS,
                            FormatHelper.PATTERN_YYYY_MM_DD);
                    String id = scratcher.getId() + "-" + date;
                    scratcherId.setText(id);
                }

                amount = scratcher.getPrizeAmount();
                type = scratcher.getTypeOfImage();
                prizeType = scratcher.getPrizeType();

                // The welcome card (id 40) uses its own background and shows the welcome title;
                // other cards take a background by image type.
                if(scratcher.getId() == 40){
                    imgScratcherBg.setBackground(ContextCompat.getDrawable(this, R.drawable.welcome_scratcher_bg));
                    if(vwScratcherTitle != null){
                        vwScratcherTitle.setVisibility(View.VISIBLE);
                    }
                }else{
                    imgScratcherBg.setBackground(ContextCompat.getDrawable(this, LoadResourceHelper.loadScratcherBgDrawable(type)));
                }
                if(imgScratcherHomeBg != null) {
                    int bgRes = LoadResourceHelper.loadScratcherHomeBgDrawable(type);
                    // A resource id of zero or less is treated as "no home background", and the
                    // view keeps what it had.
                    if(bgRes > 0){
                        imgScratcherHomeBg.setImageDrawable(ContextCompat.getDrawable(this, bgRes));
                    }
                }

                // Added with the MAIN_PAGE area and the incoming type. commitAllowingStateLoss
                // lets the commit go through even after state was saved.
                ScratchGameFragment fragment = ScratchGameFragment.newInstance(scratcher,
                        ScratchRequest.ScratcherPlayedArea.MAIN_PAGE, scratcherType);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.ac_scratch_content_container, fragment)
                        .commitAllowingStateLoss();
            }
            Drawable winDrawable = ContextCompat.getDrawable(this, LoadResourceHelper.loadScratcherItemDrawable(type, 0));
            imgWinIcon.setImageDrawable(winDrawable);
            if (prizeType == Scratcher.ScrathersPrizeType.CASH) {
                vwTokensIcon.setVisibility(View.GONE);
                vwWinTitle.setVisibility(View.GONE);
                // isInteger picks between two dollar patterns: 5.0 takes the first and 2.5 the
                // second; the result goes into the win string resource.
                String prize = FormatHelper.applyFormat(amount, MathUtils.isInteger(amount) ?
                        FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK :
                        FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);
                txtWinAmount.setText(getString(R.string.widget_text_parameter_scratcher_win, prize));
            } else {
                // Non-cash prizes show the tokens icon and title with a plain grouped number.
                vwTokensIcon.setVisibility(View.VISIBLE);
                vwWinTitle.setVisibility(View.VISIBLE);
                String prize = FormatHelper.applyFormat(amount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);
                txtWinAmount.setText(prize);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Releases the enter transition postponed in onCreate, now that the views hold their
            // content.
            startPostponedEnterTransition();
        }
    }

    private void handleSocialScratcherIsNeed() {
        if (scratcher instanceof SocialScratcher) {
            SocialScratcher socialScratcher = (SocialScratcher) scratcher;
            LeanplumRV leanplumRV = dataManager.getLeanplumRV();
            // The rewarded-video counters advance here when the current card is not the ads card.
            if(leanplumRV.getAdsCard() != leanplumRV.getCurrentCard()){
                changeLeanPlumMopubSDKForNextStep();
            }
            String url = "";
            String websiteUrl = "";
            String appPackageName = "";
            int urlId = 0;
            ScratcherSocialActivityRequest.ScratcherSocialActivityType type =
                    ScratcherSocialActivityRequest.ScratcherSocialActivityType.UNKNOWN;
            // Only locked social cards send the event, post the activity and open a link; unlocked
            // ones do nothing further.
            if (socialScratcher.isLocked()) {
                Map<String, String> eventProperties = new HashMap<>();
                eventProperties.put("Card Type", "Scratcher");
                eventProperties.put("Card Count", "1");
                eventProperties.put("Card Name", socialScratcher.getName());
                SegmentManager.get().sendSegmentEvent(" Locked Card Played", eventProperties);
                switch (socialScratcher.getSocialScratcherType()) {
                    case FACEBOOK:
                        websiteUrl = getString(R.string.facebook_website_url);
                        url = getString(R.string.facebook_app_url);
                        appPackageName = getString(R.string.facebook_package_name);
                        type = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_FB_GAME;
                        // An installed app sets urlId to 1, which opens the app link instead of
                        // the website. Instagram and YouTube only ever use the website.
                        if (Utils.isPackageInstalled(this, appPackageName)) {
                            urlId = 1;
                        }
                        break;
                    case TWITTER:
                        websiteUrl = getString(R.string.twitter_website_url);
                        url = getString(R.string.twitter_app_url);
                        appPackageName = getString(R.string.twitter_package_name);
                        type = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_TWITTER_GAME;
                        if (Utils.isPackageInstalled(this, appPackageName)) {
                            urlId = 1;
                        }
                        break;
                    case INSTAGRAM:
                        websiteUrl = getString(R.string.instagram_website_url);
                        type = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_INSTAGRAM_GAME;
                        break;
                    case YOUTUBE:
                        websiteUrl = getString(R.string.youtube_website_url);
                        type = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_YOUTUBE_GAME;
                        break;
                    // NONE leaves before any request or link; default keeps the UNKNOWN type and
                    // empty URLs.
                    case NONE:
                        return;
                    default:
                        break;
                }
                // The request is tied to disposables and shows progress; its errors are only
                // printed.
                disposables.add(dataManager
                        .postSocialScratcherActivity(type)
                        .compose(composeCompletableSchedulerWithProgress())
                        .subscribe(() -> {
                        }, Throwable::printStackTrace));
                // Example: Twitter installed gives urlId 1, so the app URL opens; not installed
                // keeps 0, so the website opens.
                String urlToOpen = urlId == 0 ? websiteUrl : url;
                // Any failure to start the viewer, such as no app handling the URI, is caught and
                // printed.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    protected void changeInterstitialOrNativeAdsForNextStep() {
        int beginCardNumber = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_BEGIN_CARD", 0);
        int stepNumber = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_STEP_NUMBER", 0);
        int currentCardNumber = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", 0);
        // Worked example with begin 2 and step 3: current 0 saves (ads 2, current 1), then (2, 2);
        // from current 2 the ads card becomes 5 and the current card runs 3, 4, 5, then wraps back
        // to begin plus one, which is 3.
        int adsCard = currentCardNumber < beginCardNumber ? beginCardNumber : stepNumber + beginCardNumber;
        currentCardNumber = currentCardNumber < adsCard ? currentCardNumber + 1 : beginCardNumber + 1;
        preferenceHelper.save("INTERSTITIAL_OR_NATIVE_ADS_CARD", adsCard);
        preferenceHelper.save("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", currentCardNumber);
    }

    private void checkAndPossiblyStartInterstitialOrNativeAd(boolean isAdSuccessful) {
        if(!isAdSuccessful){
            return;
        }
        if(isShowInterstitialOrNativeAd){
            return;
        }
        isShowInterstitialOrNativeAd = true;
        // With no saved value, ignoreStep is true and no ad is shown. An ad shows once the current
        // card reaches the ads card; in the example above that is at current 2 and 5.
        boolean ignoreStep = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_IGNORE_STEP", true);
        int currentCard = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", 0);
        int adsCard = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_ADS_CARD", 0);
        if (!ignoreStep)
            if (currentCard >= adsCard) {
                HashMap<String, String> param = new HashMap<>(3);
                param.put("Ad Type", SegmentManager.get().getLeanplumVariableNativeOrInterstitialAd() ==
                        LeanplumBaseVariant.CONTROL ? "Native" : "Interstitial");
                param.put("Source", "Scratcher");
                // isAdSuccessful is always true here because of the early return, so these pick
                // Successful and Viewed Ad.
                param.put("All Status", isAdSuccessful ? "Successful" : "Failed");
                SegmentManager.get().sendSegmentEvent(isAdSuccessful ? "Viewed Ad" : "Ad: failed", param);
                // Set for both arms, so the next onResumeFragments finishes the activity.
                isFromNative = true;
                if (SegmentManager.get().getLeanplumVariableNativeOrInterstitialAd() ==
                        LeanplumBaseVariant.CONTROL){
                    MoPubNativeAdActivity.start(this);
                }else{
                    showInterstitialAd();
                }
            }
    }

    private void changeLeanPlumMopubSDKForNextStep() {
        LeanplumRV leanplumRV = dataManager.getLeanplumRV();
        int beginCardNumber = leanplumRV.getBeginWith();
        int stepNumber = leanplumRV.getStep();
        int currentCardNumber = leanplumRV.getCurrentCard();
        int adsCard = leanplumRV.getAdsCard();
        // Worked example with begin 2, step 4, current 3 and ads 3: current becomes 4, which
        // passes the ads card, so the ads card resets to 2 and current becomes 4 % 4 = 0, then 1.
        // The wrap needs a nonzero step, since % by zero throws.
        currentCardNumber++;

        if (currentCardNumber - adsCard > 0) {
            adsCard = beginCardNumber;
            currentCardNumber %= stepNumber;
            currentCardNumber = currentCardNumber == 0 ? 1 : currentCardNumber;
        }
        dataManager.updateLeanPlumADSLocal(adsCard, currentCardNumber);
    }

    public void blockBack(){
        // Re-applies the current flag to the close button without changing it.
        vwClose.setVisibility(isBlockBack ? View.INVISIBLE : View.VISIBLE);
    }

    public void blockBack(boolean isBlockBack){
        // The flag set here is what onBackPressed and later resumes read.
        this.isBlockBack = isBlockBack;
        vwClose.setVisibility(this.isBlockBack ? View.INVISIBLE : View.VISIBLE);
    }

    private void startNewCashCarScratcherGame(){
        // The caller ensures more than one card remains, so after dropping the finished head a
        // next card still exists.
        cashCarsScratchers.remove(0);
        scratcher = cashCarsScratchers.get(0);
        // Repeats the id label and win plate logic of initUI for the new card; the label keeps its
        // old text when the server time is unknown.
        if(updateHomePageManager.getServerTime() != null) {
            String date = FormatHelper.applyDateFormat(updateHomePageManager.getServerTime(),
                    FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS,
                    FormatHelper.PATTERN_YYYY_MM_DD);
            scratcherId.setText(scratcher.getId() + "-" + date);
        }
        double amount = scratcher.getPrizeAmount();
        imgWinIcon.setImageDrawable(ContextCompat.getDrawable(this,
                LoadResourceHelper.loadScratcherItemDrawable(scratcher.getTypeOfImage(), 0)));
        if (scratcher.getPrizeType() == Scratcher.ScrathersPrizeType.CASH) {
            vwTokensIcon.setVisibility(View.GONE);
            vwWinTitle.setVisibility(View.GONE);
            String prize = FormatHelper.applyFormat(amount, MathUtils.isInteger(amount) ?
                    FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK :
                    FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);
            txtWinAmount.setText(getString(R.string.widget_text_parameter_scratcher_win, prize));
        } else {
            vwTokensIcon.setVisibility(View.VISIBLE);
            vwWinTitle.setVisibility(View.VISIBLE);
            txtWinAmount.setText(FormatHelper.applyFormat(amount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        }
        if(imgScratcherHomeBg != null) {
            int bgRes = LoadResourceHelper.loadScratcherHomeBgDrawable(cashCarsScratchers.get(0).getTypeOfImage());
            if(bgRes > 0){
                imgScratcherHomeBg.setImageDrawable(ContextCompat.getDrawable(this, bgRes));
            }
        }
        // replace rather than add keeps a single game fragment in the container. The new fragment
        // uses the GAME_SECTION area, and onAttachFragment wires its listeners.
        ScratchGameFragment fragment = ScratchGameFragment.newInstance(cashCarsScratchers.get(0),
                ScratchRequest.ScratcherPlayedArea.GAME_SECTION, 6);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.ac_scratch_content_container, fragment)
                .commitAllowingStateLoss();
    }
}
