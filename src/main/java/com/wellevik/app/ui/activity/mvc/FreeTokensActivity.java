/*
 * Presents a screen with several ways to earn free tokens and trophies: an offerwall, TapResearch
 * surveys, and rewarded videos. Each button first runs AnimUtil.animateButton. The video paths
 * then check availability through dataManager, play a rewarded video and post the reward, updating
 * the shared updateHomePageManager state before showing a win dialog or a trophy animation. Survey
 * rewards arrive through a TapResearch listener that is registered in onResumeFragments and
 * cleared in onPause. Each reward is queued in completedSurveys, and a Handler sends one batched
 * request 2 seconds after the last reward. isClosedScreen is set in onStop and cleared on resume,
 * and it stops the survey callback from hiding progress on a stopped screen.
 */
package com.wellevik.app.ui.activity.mvc;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.LiteBaseDialog;
import com.wellevik.app.data.network.dto.request.offerwall.CompletedSurveysTapResearch;
import com.wellevik.app.data.network.dto.request.social.FreeVideosRequest;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.TrophiesRangeResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse;
import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.ActivityFreeTokensBinding;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType;
import com.wellevik.app.feature.trophyroyale.model.response.Status;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.ExternalModuleHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvc.WatchVideoAvailableDialogFragment;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.TrophyOnboadingView;
import com.tapr.sdk.RewardListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Also receives WatchVideoAvailableDialogFragment callbacks; onMoreTokens opens the same offerwall
 * placement as the More Offers button.
 */
public class FreeTokensActivity extends OfferwallActivity implements WatchVideoAvailableDialogFragment.OnMWatchVideoListener {
    public final static String TAG = FreeTokensActivity.class.getName();
    /**
     * Intent extra key written by createBundle and read back in onCreate.
     */
    private static final String ARG_FREE_TOKENS_SHOW_BACK =  "FreeTokensActivity.Args.ShowBack";

    /**
     * True from onStop until the next onResumeFragments; the placement callback checks it before
     * hiding the progress dialog.
     */
    private boolean isClosedScreen;
    /**
     * Replaced every time a placement init callback fires, and may be set to null when the SDK
     * returns no placement.
     */
    private TRPlacement trPlacement;
    /**
     * Stays false when the launch Intent carries no show-back extra.
     */
    private boolean showBack;

    @Inject
    GoldSubscriptionRepository goldSubscriptionRepository;
    @Inject
    TrophyCompetitionRepository trophyCompetitionRepository;

    ActivityFreeTokensBinding binding;
    /**
     * Same as createBundle(true), so callers that pass nothing get the back control.
     */
    public static Bundle createBundle() {
        return createBundle(true);
    }
    public static Bundle createBundle(boolean showBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_FREE_TOKENS_SHOW_BACK, showBack);
        return bundle;
    }

    @Override
    public ViewBinding getBinding() {
        // Stores the inflated binding in the field while returning it; initViews and updateUI read
        // that field, so it must be set before they run in onCreate.
        return binding = ActivityFreeTokensBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        createRewardedAd();
        super.onCreate(savedInstanceState);

        // Wires click listeners once per creation; updateUI below can run again later from
        // onLoginSuccess without re-adding them.
        initViews();
        // Without the extra, showBack keeps its default of false instead of taking the default
        // argument of getBooleanExtra.
        if (getIntent().hasExtra(ARG_FREE_TOKENS_SHOW_BACK)) {
            showBack = getIntent().getBooleanExtra(ARG_FREE_TOKENS_SHOW_BACK, false);
        }
        updateUI();
    }

    private void updateUI() {
        // Show the multiplier badge matching the current free tokens multiplier
        int freeTokensMultiplier = SegmentManager.get().getFreeTokensMultiplier();
        // Only multipliers 1 to 4 are handled; any other value, for example 5 or 0, leaves the
        // badge container as the layout or an earlier call set it.
        if (freeTokensMultiplier == 1) {
            binding.acFreeTokens2xContainer.setVisibility(View.GONE);
        } else if (freeTokensMultiplier == 2) {
            binding.acFreeTokens2xContainer.setVisibility(View.VISIBLE);
            binding.acFreeTokens2xIcon.setImageResource(R.drawable.img_free_tokens_multiplier_ft_2x);
            binding.acFreeTokens2xSubtitle.setText(R.string.widget_text_2x_tokens);
        } else if (freeTokensMultiplier == 3) {
            binding.acFreeTokens2xContainer.setVisibility(View.VISIBLE);
            binding.acFreeTokens2xIcon.setImageResource(R.drawable.img_free_tokens_multiplier_ft_3x);
            binding.acFreeTokens2xSubtitle.setText(R.string.widget_text_3x_tokens);
        } else if (freeTokensMultiplier == 4) {
            binding.acFreeTokens2xContainer.setVisibility(View.VISIBLE);
            binding.acFreeTokens2xIcon.setImageResource(R.drawable.img_free_tokens_multiplier_ft_4x);
            binding.acFreeTokens2xSubtitle.setText(R.string.widget_text_4x_tokens);
        }

        // The toolbar is set up inside the subscription callback so its gold flag matches the
        // status; the back action logs a segment event and then calls onBackPressed. The callback
        // must return a value, and null is returned.
        goldSubscriptionRepository.checkSubscriptionStatus(status -> {
            binding.acFreeTokensToolbar.init(getResources().getString(R.string.widget_text_right_drawer_free_tokens), () -> {
                SegmentManager.get().sendSegmentEvent("Clicked_Back_Button", "Source", "Free Chips");
                onBackPressed();
            }, status == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE);
            return null;
        });

        // The trophy range is fetched once and cached in updateHomePageManager, so later calls
        // reuse it. On error the stack trace is only printed and the subtitle keeps its layout
        // text.
        if (updateHomePageManager.getTrophiesRangeResponse() == null) {
            disposables.add(dataManager.getTrophiesRange()
                    .compose(RxScheduler.composeSingleScheduler())
                    .subscribe((response) -> {
                updateHomePageManager.setTrophiesRangeResponse(response);
                fillTrophiesDescription(response);
            }, Throwable::printStackTrace));
        } else {
            fillTrophiesDescription(updateHomePageManager.getTrophiesRangeResponse());
        }
    }

    private void fillTrophiesDescription(TrophiesRangeResponse entity) {
        // The range's from and to values are inserted as strings into the resource's format
        // placeholders in that order; with from 1 and to 100, the subtitle shows 1 and 100.
        binding.acFreeTokensWatchVideosSubtitleTrophies.setText(String.format(getString(R.string.dl_text_get_from_1_100_trophies_for_every_video_you_watch), String.valueOf(entity.getFrom()), String.valueOf(entity.getTo())));
    }

    /**
     * Registers the reward listener each time fragments resume, paired with onPause clearing it,
     * so TapResearch rewards are handled only while this screen is in the foreground.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Cleared so that a placement callback arriving after returning to the screen may hide the
        // progress dialog again.
        isClosedScreen = false;

        // Tap research instance
        TapResearch.getInstance().setRewardListener(rewardListenerTapResearch);
    }

    private void configurationTapResearch() {
        // Progress stays up until the placement callback, which hides it only if the screen has
        // not been stopped meanwhile.
        showProgressDialog();

        int userId = dataManager.getUser().getUserId();
        // A user id of -1 is treated as no user, so no identifier is passed to the SDK.
        if (userId != -1) {
            TapResearch.getInstance().setUniqueUserIdentifier(String.valueOf(userId));
        }
        TapResearch.getInstance().setActionBarText(getString(R.string.app_name));

        // Initialize the placement with the Tap Research supplied placement identifier
        TapResearch.getInstance().initPlacement("YOUR_TAPRESEARCH_PLACEMENT_ID", trPlacement -> {
            // Kept in the field so the availability check below, and any later tap, use the latest
            // placement.
            FreeTokensActivity.this.trPlacement = trPlacement;

            // A placement code of -1 is logged as the SDK not being ready; in both branches the
            // flow continues below.
            if (trPlacement != null && trPlacement.getPlacementCode() != -1) {
                        if ((FreeTokensActivity.this.trPlacement.isSurveyWallAvailable())) {
                            Log.d(TAG, "If there are surveys available for the user, display the placement");
                        }
                Log.d(TAG, "TapResearch SDK ready");
            } else {
                Log.d(TAG, "onPlacementReady: TapResearch SDK is not ready");
            }

            if (!isClosedScreen) {
                hideProgressDialog();
            }

            // This event is sent on every placement callback, whether or not a survey wall is then
            // shown.
            SegmentManager.get().sendSegmentEvent("Clicked_Free_Chips_Option", "Type", "Take a Survey");
            // Opens the survey wall only when a placement exists and reports surveys; otherwise
            // the user gets a no-surveys message.
            if (FreeTokensActivity.this.trPlacement != null && FreeTokensActivity.this.trPlacement.isSurveyWallAvailable()) {
                FreeTokensActivity.this.trPlacement.showSurveyWall(new SurveyListener() {
                    @Override
                    public void onSurveyWallOpened() {
                        Log.d(TAG, "SurveyWall opened");
                    }

                    @Override
                    public void onSurveyWallDismissed() {
                        Log.d(TAG, "SurveyWall dismissed");
                    }
                });
            } else {
                showMessageDialog(getString(R.string.widget_text_no_available_surveys));
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the screen closed so a late placement callback leaves the progress dialog alone.
        isClosedScreen = true;
    }

    private void initViews() {
        binding.acFreeTokensMoreOffers.setOnClickListener(v -> AnimUtil.animateButton(
                binding.acFreeTokensMoreOffers, ()-> {
            // The event type carries the multiplier when above 1; multiplier 3 gives "3x More
            // Offers", and multiplier 1 gives "More Offers".
            SegmentManager.get().sendSegmentEvent("Clicked_Free_Chips_Option", "Type", SegmentManager.get().getFreeTokensMultiplier() > 1 ? SegmentManager.get().getFreeTokensMultiplier() + "x More Offers" : "More Offers");
            startOfferwall("FREE TOKENS");
        }));


        // Each tap runs configurationTapResearch, which re-initialises the placement and shows
        // progress until its callback.
        binding.acFreeTokensTaskASurvey.setOnClickListener(v -> AnimUtil.animateButton(
                binding.acFreeTokensTaskASurvey, this::configurationTapResearch));

        // Watch-videos flow: check free token availability with a progress indicator, hide the
        // video group if none are available, and otherwise play a rewarded video and post the
        // credit.
        binding.acFreeTokensWatchVideos.setOnClickListener(v -> AnimUtil.animateButton(
                binding.acFreeTokensWatchVideos, () -> disposables.add(dataManager.getFreeTokens()
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribeWith(new CallbackWrapper<FreeResourcesAvailableResponse>(this) {
                    @Override
                    protected void onWrapSuccess(FreeResourcesAvailableResponse freeResourcesAvailableResponse) {
                        binding.acFreeTokensWatchVideosGroup.setVisibility(freeResourcesAvailableResponse.isAvailable() ? View.VISIBLE : View.GONE);

                        if (freeResourcesAvailableResponse.isAvailable()) {
                            SegmentManager.get().sendSegmentEvent("Clicked_Free_Chips_Option", "Type", "Watch Videos");
                            // With a loaded rewarded video it is played; otherwise the
                            // video-unavailable dialog is shown, and only while fragment state is
                            // not saved.
                            if (isRewardedVideoAvailable()) {
                                showRewardedVideoIfAvailable("Free Chips", (watchVideo) -> {
                                    // watchVideo is true when the video reports it was watched;
                                    // false shows the invite dialog instead of posting a credit.
                                    if (watchVideo) {
                                        disposables.add(dataManager.postVideoFreeCredits(FreeVideosRequest.FreeVideoType.LARGE_FREE_TOKENS)
                                                .compose(RxScheduler.composeSingleScheduler())
                                                .subscribeWith(new CallbackWrapper<FreeCreditsVideosResponse>(FreeTokensActivity.this) {
                                                    @Override
                                                    protected void onWrapSuccess(FreeCreditsVideosResponse freeCreditsVideosResponse) {
                                                        updateHomePageManager.updateResponse(freeCreditsVideosResponse);

                                                        // The win dialog is only shown while the fragment
                                                        // manager has not saved its state, because fragment
                                                        // transactions cannot be committed after that. The
                                                        // wallet amount defaults to 0 when the response has
                                                        // no wallet.
                                                        if (!getSupportFragmentManager().isStateSaved()) {
                                                            int amountVideoChipsWin = 0;
                                                            if (freeCreditsVideosResponse.getActualWallet() != null)
                                                                amountVideoChipsWin = (int) freeCreditsVideosResponse.getActualWallet().getWalletFlowStatement();
                                                            showWinTokensDialog(amountVideoChipsWin, getString(R.string.widget_text_you_earned), () -> {});
                                                        }
                                                        // Visibility follows the post response even when the
                                                        // dialog was skipped, so the group hides once no
                                                        // more videos are available.
                                                        binding.acFreeTokensWatchVideosGroup.setVisibility(freeCreditsVideosResponse.isVideoAvailable() ? View.VISIBLE : View.GONE);
                                                    }
                                                }));
                                    } else {
                                        showInviteDialogFreeChips();
                                    }
                                    return null;
                                });
                            } else {
                                if (!getSupportFragmentManager().isStateSaved()) {
                                    WatchVideoAvailableDialogFragment.
                                            newInstance()
                                            .show(getSupportFragmentManager(), "");
                                }
                            }
                        }
                    }
                }))));

        // Trophy-video flow: check trophy ad availability, play a rewarded video, post free
        // trophies, then show the win animation and possibly the tournament onboarding.
        binding.acFreeTokensWatchVideosTrophies.setOnClickListener(v -> AnimUtil.animateButton(
                binding.acFreeTokensWatchVideosTrophies, () -> {
                    disposables.add(dataManager.getTrophiesAdAvailability()
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribeWith(new CallbackWrapper<FreeResourcesAvailableResponse>(this) {
                        @Override
                        protected void onWrapSuccess(FreeResourcesAvailableResponse response) {
                            // Both the unavailable case and the no-video case end in the same
                            // try-again-later message.
                            if (response.isAvailable()) {
                                SegmentManager.get().sendSegmentEvent("Clicked_Free_Trophies_Option", "Type", "Watch Videos");
                                if (isRewardedVideoAvailable()) {
                                    showRewardedVideoIfAvailable("Free Trophies Leaderboard", isListenToEnd -> {
                                        if (isListenToEnd) {
                                            disposables.add(dataManager.postFreeTrophies()
                                                    .compose(RxScheduler.composeSingleScheduler())
                                                    .subscribeWith(new CallbackWrapper<FreeCreditsVideosResponse>(FreeTokensActivity.this) {
                                                        @Override
                                                        protected void onWrapSuccess(FreeCreditsVideosResponse freeCreditsVideosResponse) {
                                                            updateHomePageManager.updateResponse(freeCreditsVideosResponse);
                                                            // The win view is added full-screen over the root
                                                            // and removed in its completion callback, before the
                                                            // leaderboard info is requested.
                                                            final TrophyWinView trophyWinView = new TrophyWinView(FreeTokensActivity.this);
                                                            trophyWinView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                                            binding.getRoot().addView(trophyWinView);
                                                            trophyWinView.showWinAnim(trophyCompetitionRepository, freeCreditsVideosResponse.getTrophyIcons(), trophyCompetitionRepository.getPrimaryCompetitionInfoModel(), true, "Free Tokens Page", () -> {
                                                                binding.getRoot().removeView(trophyWinView);
                                                                // Onboarding follows only when the current primary
                                                                // competition's status is ACTIVE and the repository
                                                                // still asks for it.
                                                                disposables.add(trophyCompetitionRepository.getLeaderboardUserInfo(true, true)
                                                                        .compose(RxScheduler.composeSingleScheduler())
                                                                        .subscribe(userInfoResponse -> {
                                                                            if (userInfoResponse.getLeaderbordInfoModelByType(trophyCompetitionRepository.getCurrentPrimaryType()).getStatus() == Status.ACTIVE) {
                                                                                if (trophyCompetitionRepository.isNeedToShowOnboarding()) {
                                                                                    // The flag is cleared before the onboarding view is
                                                                                    // shown, so it appears at most once even if this
                                                                                    // path runs again.
                                                                                    trophyCompetitionRepository.setNeedToShowOnboarding(false);
                                                                                    TrophyOnboadingView trophyOnboadingView = new TrophyOnboadingView(binding.getRoot().getContext());
                                                                                    trophyOnboadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                                                                    binding.getRoot().addView(trophyOnboadingView);
                                                                                    trophyOnboadingView.show(trophyCompetitionRepository, () -> {
                                                                                        binding.getRoot().removeView(trophyOnboadingView);
                                                                                        // The competition dialog is created from a class
                                                                                        // name; when that yields null, the onboarding ends
                                                                                        // without a dialog.
                                                                                        final LiteBaseDialog dialog = ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getClassName());
                                                                                        if (dialog != null) {
                                                                                            // Opened as non-cancelable, with arguments marking
                                                                                            // it as tournament onboarding and of type
                                                                                            // TOURNAMENT.
                                                                                            dialog.setCancelable(false);
                                                                                            Bundle args = new Bundle();
                                                                                            args.putBoolean("TROPHY_TOURNAMENT_ONBOARDING_ARG", true);
                                                                                            args.putParcelable("TROPHY_COMPETITION_TYPE", CompetitionType.TOURNAMENT);
                                                                                            dialog.setArguments(args);
                                                                                            dialog.show(getSupportFragmentManager(), ExternalModuleHelper.DialogData.TROPHY_COMPETITION_DIALOG.getTag());
                                                                                        }
                                                                                        return null;
                                                                                    });
                                                                                }
                                                                            }
                                                                        }));
                                                                return null;
                                                            });
                                                        }
                                                    }));
                                        } else {
                                            showInviteDialogFreeChips();
                                        }

                                        return null;
                                    });
                                } else {
                                    // No rewarded video is loaded, although the server reported
                                    // trophy ads as available.
                                    MessageDialog.newInstance(getString(R.string.dl_text_try_again_later)).show(getSupportFragmentManager(), MessageDialog.TAG);
                                }
                            } else {
                                MessageDialog.newInstance(getString(R.string.dl_text_try_again_later)).show(getSupportFragmentManager(), MessageDialog.TAG);
                            }
                        }
                    }));
                }
        ));
    }

    @Override
    protected void onPause() {
        // Removing the listener here means rewards arriving while paused are not queued by this
        // activity.
        super.onPause();
        // Tap research instance
        TapResearch.getInstance().setRewardListener(null);
    }

    private Long onInviteFriendsLastClickTime = 0L;
    /**
     * Rewards waiting to be sent; the listener appends to the end, and the runnable removes the
     * front after a successful post.
     */
    private List<CompletedSurveysTapResearch> completedSurveys = new ArrayList<>();
    /**
     * True while a batch request is in flight, so a repost of the runnable during that time skips
     * sending.
     */
    private boolean isRunApiCallTapResearch = false;
    /**
     * Created with the no-argument constructor while the activity is constructed, so runnables are
     * posted to that thread's looper.
     */
    private Handler handlerTapResearch = new Handler();
    /**
     * Sends all queued survey rewards in one request. isRunApiCallTapResearch prevents a second
     * post while one is running, and the sent rewards are removed from the list after a successful post.
     */
    private Runnable tapResearchApiCallRunnable = () -> {
        if (!isRunApiCallTapResearch && completedSurveys != null && !completedSurveys.isEmpty()) {
            isRunApiCallTapResearch = true;
            // Snapshot of the queue. After success only the first sentSurveys.size() entries are
            // removed, so rewards added during the request stay. For example, if 2 are sent and 1
            // arrives meanwhile, the list keeps that 1, and it is posted 2000 ms later.
            final List<CompletedSurveysTapResearch> sentSurveys = new ArrayList<>(completedSurveys);

            disposables.add(dataManager.postOfferwallTapResearch(sentSurveys)
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .doFinally(() -> isRunApiCallTapResearch = false)
                    .subscribeWith(new CallbackWrapper<BaseResponse>(this) {
                        @Override
                        protected void onWrapSuccess(BaseResponse response) {
                            updateHomePageManager.updateResponse(response);
                            if (!getSupportFragmentManager().isStateSaved()) {
                                int amountChipsWin = 0;
                                // Only a positive wallet flow is shown; otherwise the dialog is
                                // shown with 0.
                                if (response.getActualWallet() != null && response.getActualWallet().getWalletFlowStatement() > 0)
                                    amountChipsWin = (int) response.getActualWallet().getWalletFlowStatement();
                                showWinTokensDialog(amountChipsWin , getString(R.string.widget_text_you_earned), () -> {});
                            }
                            // Removing from the front is correct because new rewards are only ever
                            // appended at the end.
                            completedSurveys.subList(0, sentSurveys.size()).clear();
                            isRunApiCallTapResearch = false;
                            if (!completedSurveys.isEmpty()) {
                                // Leftover rewards that arrived during the request get their own
                                // batch after the same 2000 ms delay.
                                handlerTapResearch.postDelayed(tapResearchApiCallRunnable, 2000);
                            }
                        }
                    }));
        } else {
            // Hides the progress that the listener showed, when nothing is queued or a request is
            // already running.
            hideProgressDialog();
        }
    };

    private RewardListener rewardListenerTapResearch = (trReward) -> {
        // Rewards reported while the activity is finishing are dropped without being queued or
        // sent.
        if (this.isFinishing()) {
            return;
        }
        Log.i(TAG, String.format(Locale.getDefault(), "reward amount - %d, identifier - %s currency - %s, payout event - %d placement identifier - %s", trReward.getRewardAmount(), trReward.getTransactionIdentifier(), trReward.getCurrencyName(), trReward.getPayoutEvent(), trReward.getPlacementIdentifier()));

        // Progress shown here is hidden by the runnable's else branch when there is nothing to
        // send.
        showProgressDialog();

        // Removing and reposting the runnable batches a burst of rewards into one request. Rewards
        // at 0 s and 1 s lead to a single post at about 3 s carrying both.
        handlerTapResearch.removeCallbacks(tapResearchApiCallRunnable);
        // A reward without a transaction identifier or with a non-positive amount is not queued,
        // but the delayed runnable is still scheduled.
        if (trReward.getTransactionIdentifier() != null && trReward.getRewardAmount() > 0 && completedSurveys != null) {
            completedSurveys.add(new CompletedSurveysTapResearch(trReward.getTransactionIdentifier(), trReward.getRewardAmount()));
        }
        handlerTapResearch.postDelayed(tapResearchApiCallRunnable, 2000);
    };

    // Login Listener
    @Override
    public void onLoginCancel() {

    }

    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onLoginSuccess() {
        // Refreshes the badge, toolbar and trophy text after login; click listeners set in
        // initViews are not touched.
        updateUI();
    }

    @Override
    public void onMoreTokens() {
        // Same offerwall placement as the More Offers button, without the segment event.
        startOfferwall("FREE TOKENS");
    }

    /**
     * Nothing is written to outState; on recreation showBack is read again from the Intent in
     * onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // no call super
    }

}
