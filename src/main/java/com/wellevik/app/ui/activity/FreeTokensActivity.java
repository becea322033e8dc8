/*
 * Screen that offers ways to earn free tokens: a rewarded video, inviting friends, TapResearch
 * surveys and an offerwall started through the parent class. On resume, two independent loads run:
 * the free-token refresh in onResumeFragments and the TapResearch placement init in
 * configurationTapResearch. Each sets its own flag, and whichever finishes second hides the
 * progress dialog. TapResearch rewards reach a listener that is registered in onResume and cleared
 * in onPause. The listener queues them, and after a 2-second quiet period one runnable posts the
 * whole batch, with a flag preventing overlapping requests. The balance widget is redrawn from
 * realmManager after server responses and in onStart.
 */
package com.wellevik.app.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.request.offerwall.CompletedSurveysTapResearch;
import com.wellevik.app.api.dto.request.social.FreeVideosRequest;
import com.wellevik.app.helpers.JNICall;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.leanplum.LeanplumInviteFriendsVariant;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.OutOfCreditDialogFragment;
import com.wellevik.app.ui.dialog.TapResearchDialogFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.tapr.sdk.RewardListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FreeTokensActivity extends PreLoadOfferwallActivity {
    public static final String TAG = "TAB_LOG";

    @BindView(R.id.ac_free_tokens_watch_videos)
    View vwWatchVideos;
    @BindView(R.id.label_free_tokens_2x)
    View labelFreeTokens2x;
    @BindView(R.id.ac_free_tokens_invite_friends)
    View vwInviteFriendGroup;
    /**
     * Nullable because the layout may not contain this overlay, so every use null-checks it; while
     * it is visible the back button is ignored.
     */
    @Nullable
    @BindView(R.id.vw_mopub_ad_preload_bg)
    View vwMopubAdPreloadBg;
    @BindView(R.id.ac_free_tokens_balance)
    CashChipsView balance;

    /**
     * Reset to false at each configurationTapResearch and set true when the placement callback
     * fires, even if the placement is unusable; the free-token callback reads it to decide whether
     * it may hide the progress dialog.
     */
    private boolean isInitPlacementTapResearch = false;
    /**
     * Counterpart of isInitPlacementTapResearch for the free-token refresh; the placement callback
     * reads it before hiding the progress dialog.
     */
    private boolean isRefreshFreeTokens = false;
    private TRPlacement mPlacement;
    /**
     * Queue of rewards not yet posted; the listener appends at the end and a successful post
     * removes exactly the entries it sent from the front.
     */
    private List<CompletedSurveysTapResearch> completedSurveys = new ArrayList<>();
    private boolean isRunApiCallTapResearch = false;
    /**
     * Created while the activity is constructed on the main thread, so the batching runnable runs
     * on the main looper.
     */
    private Handler handlerTapResearch = new Handler();
    private InviteFriendsDialogFragment inviteFriendsDialogFragment;
    /**
     * True between onStop and the next onResume, so a late placement callback does not hide a
     * dialog for a stopped screen.
     */
    private boolean isClosedScreen = false;


    //TAP RESEARCH
    private RewardListener rewardListenerTapResearch = reward -> {
        if (isFinishing()) {
            return;
        }

        Log.i(TAG, String.format(Locale.getDefault(),
                "reward amount - %d, identifier - %s currency - %s, payout event - %d placement identifier - %s",
                reward.getRewardAmount(), reward.getTransactionIdentifier(), reward.getCurrencyName(),
                reward.getPayoutEvent(), reward.getPlacementIdentifier()));

        showProgressDialog();
        // Cancelling the pending post before re-posting restarts the timer: rewards at 0 s and 1.5
        // s give one post at 3.5 s.
        handlerTapResearch.removeCallbacks(this.tapResearchApiCallRunnable);

        // A reward without a transaction id or with a non-positive amount is not queued but still
        // restarts the timer; the runnable then finds nothing new and only hides the progress
        // dialog.
        if (reward != null && reward.getTransactionIdentifier() != null && reward.getRewardAmount() > 0 && completedSurveys != null) {
            completedSurveys.add(new CompletedSurveysTapResearch(reward.getTransactionIdentifier(), reward.getRewardAmount()));
        }
        // Batch rewards arriving close together into a single request
        handlerTapResearch.postDelayed(this.tapResearchApiCallRunnable, 2000);
    };
    private Runnable tapResearchApiCallRunnable = new Runnable() {
        @Override
        public void run() {
            // While a request is in flight, this returns without sending. Any new entries stay in
            // the list; the success callback removes only the entries it sent and sends the rest.
            if (isRunApiCallTapResearch || completedSurveys == null || completedSurveys.isEmpty()) {
                hideProgressDialog();
                return;
            }
            isRunApiCallTapResearch = true;
            // A copy is sent so that rewards appended while the request is in flight are not
            // counted as sent.
            List<CompletedSurveysTapResearch> sentSurveys = new ArrayList<>(completedSurveys);
            service.postOfferwallTapResearch(sentSurveys, response -> {
                hideProgressDialog();
                balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
                // The dialog shows walletFlowStatement truncated to int when it is positive,
                // otherwise 0.
                Utils.showDialog(TapResearchDialogFragment
                        .newInstance((response.getActualWallet() != null && response.getActualWallet().getWalletFlowStatement() > 0) ? (int) response.getActualWallet().getWalletFlowStatement() : 0), getSupportFragmentManager(), "", null);
                // Sent entries are the first sentSurveys.size() ones because new rewards are only
                // appended. Example: 2 sent, 1 added meanwhile, so the list holds 3, the first 2
                // are cleared and the remaining 1 triggers another post.
                completedSurveys.subList(0, sentSurveys.size()).clear();
                isRunApiCallTapResearch = false;
                if (!completedSurveys.isEmpty()) {
                    handlerTapResearch.post(this);
                }
            });
        }
    };

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FreeTokensActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_free_tokens;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(27);
        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());

        // The 2x label and the "2x More Offers" event type in onMoreOffers both follow this
        // variant.
        if (SegmentManager.get().isLeanplumFreeTokens2XVariant()) {
            labelFreeTokens2x.setVisibility(View.VISIBLE);
        } else {
            labelFreeTokens2x.setVisibility(View.GONE);
        }

        // Any variant other than CONTROL hides the invite option; onWatchVideos uses the same test
        // to choose its fallback when no video is ready.
        if (!SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            vwInviteFriendGroup.setVisibility(View.GONE);
        }

        if (SegmentManager.get().getMenuRedDotVariant().equals(RedDotVariant.VARIANT_FREE_TOKEN))
            redDotManager.setDotPushed(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isClosedScreen = false;
        configurationTapResearch();
        // Registered on every resume and cleared in onPause, so rewards arriving while the screen
        // is paused do not reach this listener.
        TapResearch.getInstance().setRewardListener(rewardListenerTapResearch);
    }

    private void configurationTapResearch() {
        showProgressDialog();
        // Cleared so the progress dialog waits for this new init rather than a result from an
        // earlier resume.
        isInitPlacementTapResearch = false;
        int profileId = realmManager.getProfileId();
        // A profile id of -1 means none is stored, and then no user identifier is set on the SDK.
        if (profileId != -1)
            TapResearch.getInstance().setUniqueUserIdentifier(String.valueOf(profileId));
        TapResearch.getInstance().setActionBarText(getString(R.string.app_name));
        String placementId = JNICall.getTapResearchPlacementId("prod_google_play");
        TapResearch.getInstance().initPlacement(placementId, mPlacement -> {
            isInitPlacementTapResearch = true;
            this.mPlacement = mPlacement;
            // A null placement or placement code -1 counts as not ready; the init flag is still
            // set above so the progress dialog is not left waiting.
            if (this.mPlacement == null || this.mPlacement.getPlacementCode() == -1) {
                Log.d(TAG, "onPlacementReady: TapResearch SDK is not ready");
            } else {
                if (this.mPlacement.isSurveyWallAvailable()) {
                    Log.d(TAG, "If there are surveys available for the user, display the placement");

                }
                Log.d(TAG, "TapResearch SDK ready");
            }

            if (isRefreshFreeTokens && !isClosedScreen) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so the balance reflects changes made on other
        // screens.
        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        showProgressDialog();
        // Cleared before the request so the placement callback cannot hide the dialog until this
        // refresh reports back.
        isRefreshFreeTokens = false;
        service.getFreeTokens(isVideoAvailable -> {
            isRefreshFreeTokens = true;
            // The callback's boolean decides whether the watch-videos option is offered.
            vwWatchVideos.setVisibility(isVideoAvailable ? View.VISIBLE : View.GONE);
            if (isInitPlacementTapResearch) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        isClosedScreen = true;
    }

    @OnClick(R.id.ac_free_tokens_more_offers)
    void onMoreOffers() {
        SegmentManager.get().sendSegmentEvent("Clicked Free Chips Option", "Type", SegmentManager.get().isLeanplumFreeTokens2XVariant() ? "2x More Offers" : "More Offers");
        startOfferwall();
    }

    @OnClick(R.id.ac_free_tokens_invite_friends)
    void onInviteFriends() {
        SegmentManager.get().sendSegmentEvent("Clicked Free Chips Option", "Type", "Invite Friends");
        inviteFriendsDialogFragment = InviteFriendsDialogFragment.newInstance(ShareSource.FREE_CHIPS);
        // The share listener, which asks for storage permissions with request code 1771, is
        // attached only on API 16 and above; on older versions the dialog is shown without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            InviteFriendsDialogFragment.OnInviteFriendsListener onClickShareListener = () -> {
                ActivityCompat.requestPermissions(FreeTokensActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1771);
            };
            if (inviteFriendsDialogFragment != null)
                inviteFriendsDialogFragment.setListener(onClickShareListener);
        }
        if (inviteFriendsDialogFragment != null)
            inviteFriendsDialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result, for READ_EXTERNAL_STORAGE, is checked; a denial or an empty
        // result array leaves the share unfinished.
        if (requestCode == 1771) {
            if (grantResults.length > 0) {
                if (!(grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    return;
                }
                // permission granted
                if (inviteFriendsDialogFragment != null)
                    inviteFriendsDialogFragment.continueShare();
            }
        }
    }

    @OnClick(R.id.ac_free_tokens_task_a_survey)
    void onTaskASurvey() {
        SegmentManager.get().sendSegmentEvent("Clicked Free Chips Option", "Type", "Take a Survey");
        // Covers both a placement that has not loaded yet and one with no surveys for this user.
        if (mPlacement == null || !mPlacement.isSurveyWallAvailable()) {
            showMessageDialog(getString(R.string.widget_text_no_available_surveys));
            return;
        }
        mPlacement.showSurveyWall(new SurveyListener() {
            @Override
            public void onSurveyWallOpened() {
                Log.d(TAG, "SurveyWall opened");
            }

            @Override
            public void onSurveyWallDismissed() {
                Log.d(TAG, "SurveyWall dismissed");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the ad overlay is up, back is swallowed so the screen cannot close during ad
        // loading or playback.
        if (vwMopubAdPreloadBg != null && vwMopubAdPreloadBg.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.ac_free_tokens_watch_videos)
    void onWatchVideos() {
        SegmentManager.get().sendSegmentEvent("Clicked Free Chips Option", "Type", "Watch Videos");
        if (hasRewardedVideo("Free Chips")) {
            // The overlay shown here is hidden again in onError and onClosed.
            if (vwMopubAdPreloadBg != null)
                vwMopubAdPreloadBg.setVisibility(View.VISIBLE);
            showAd(new InitActivity.AdLifeCycle() {
                @Override
                public void onStart() {
                    Map<String, String> mapPopUp = new HashMap<>();
                    mapPopUp.put("Ad Type", "Rewarded Video");
                    mapPopUp.put("Source", "Free Chips");
                    mapPopUp.put("All Status", "Successful");
                    mapPopUp.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", mapPopUp);
                }

                @Override
                public void onError() {
                    if (vwMopubAdPreloadBg != null)
                        vwMopubAdPreloadBg.setVisibility(View.GONE);
                    // A failed ad falls back to offering the invite dialog.
                    showInviteDialog(ShareSource.FREE_CHIPS);
                    Map<String, String> mapPopUp = new HashMap<>();
                    mapPopUp.put("Ad Type", "Rewarded Video");
                    mapPopUp.put("Source", "Free Chips");
                    mapPopUp.put("All Status", "Failed");
                    // The error code is added only when one is reported.
                    if (AdHelper.getInstance().getErrorCode() != null && AdHelper.getInstance().getErrorCode().toString() != null)
                        mapPopUp.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    mapPopUp.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", mapPopUp);
                }

                @Override
                public void onClosed() {
                    if (vwMopubAdPreloadBg != null)
                        vwMopubAdPreloadBg.setVisibility(View.GONE);
                    // Closing the ad claims the video credits; the response carries the amount for
                    // the dialog and whether another video is available, which also toggles the
                    // watch-videos option.
                    service.postVideoFreeCredits(FreeVideosRequest.FreeVideoType.LARGE_FREE_TOKENS, response -> {
                        Utils.showDialog(
                                OutOfCreditDialogFragment
                                        .newInstance((response.getActualWallet() != null) ? (int) response.getActualWallet().getWalletFlowStatement() : 0,
                                                response.isVideoAvailable(), true,
                                                getString(R.string.widget_text_continue)),
                                getSupportFragmentManager(), "", null
                        );
                        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
                        vwWatchVideos.setVisibility(response.isVideoAvailable() ? View.VISIBLE : View.GONE);
                    });
                }

                @Override
                public void onClick() {
                    Map<String, String> mapPopUp = new HashMap<>();
                    mapPopUp.put("Ad Type", "Rewarded Video");
                    mapPopUp.put("Source", "Free Chips");
                    mapPopUp.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", mapPopUp);
                }
            });
        } else if (!SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            // With no video ready and a non-CONTROL variant, only the video option is hidden,
            // because onCreate already hid the invite option for these variants.
            vwWatchVideos.setVisibility(View.GONE);
        } else {
            showInviteDialog(ShareSource.FREE_CHIPS);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        TapResearch.getInstance().setRewardListener(null);
    }

    /**
     * Because super is not called, the view hierarchy and fragments add nothing to outState
     * either, so a recreated activity starts with fresh views and dialogs; the lint check for the
     * missing super call is suppressed for this.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
        // Instance state is deliberately not saved
    }
}
