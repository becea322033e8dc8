/*
 * Base activity that inflates a layout, binds views and sets up the MoPub rewarded-video SDK, then
 * lets subclasses check for and show rewarded ads. onCreate starts the SDK if needed and, once it
 * is ready, registers this instance's moPubListener and calls the onInitializationMoPubFinished
 * hook. hasRewardedVideo and showAd work on the current ad unit held by AdHelper. AdHelper's error
 * code, retry count and current unit are shared state that the listener callbacks reset and
 * advance. A static field records which instance holds MoPub's global listener slot, so onDestroy
 * clears only its own.
 */
package com.wellevik.app.ui.activity.mvc;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.JNICall;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.mopub.common.MoPub;
import com.mopub.common.MoPubReward;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;

import dagger.android.support.DaggerAppCompatActivity;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@Deprecated
public abstract class MVCInitActivity extends DaggerAppCompatActivity {

    private static final String TAG = "MVCInitActivity";
    @Inject protected BaseDataManager dataManager;
    @Inject protected PreferenceHelper preferenceHelper;
    @Inject protected RedDotManager redDotManager;
    @Inject protected UpdateHomePageManager updateHomePageManager;

    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Shared by all instances: the listener last handed to MoPubRewardedVideos, compared by
     * identity in onDestroy.
     */
    private static MoPubRewardedVideoListener registeredListener;
    /**
     * Callbacks for the ad currently being shown; set by showAd and set back to null when that ad
     * closes.
     */
    private AdLifeCycle listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContentView must give a valid layout before ButterKnife.bind, because binding looks
        // up views in the inflated content.
        setContentView(getContentView());
        ButterKnife.bind(this);
        // On a fresh SDK start this activity's listener is registered, and MoPub.onCreate is
        // forwarded, once the SDK reports it is ready.
        if (!MoPub.isSdkInitialized()) {
            SdkConfiguration.Builder configBuilder = new SdkConfiguration
                    .Builder(JNICall.getMopubAdUnitIdA1("prod_google_play"));
            // The lambda runs when the SDK reports that initialization has finished, not during
            // this call.
            MoPub.initializeSdk(this, configBuilder.build(), () -> {
                Log.d("tab_log", "initMoPub: ");
                initMoPubActions();
            });
        } else {
            initMoPubActions();
        }
    }

    /**
     * Does nothing until the SDK is initialized. Afterwards it has AdHelper set up its group ad
     * unit IDs before preloading the units AdHelper lists, so loading reads the list just set up.
     */
    protected void initGroupAdUnitIds() {
        if (MoPub.isSdkInitialized()) {
            AdHelper.getInstance().initGroupAdUnitIds();
            loadAllRewardedVideos();
        }
    }

    /**
     * Takes MoPub's single rewarded-video listener slot for this instance before the subclass hook
     * runs, so ads loaded or shown from the hook report back here.
     */
    private void initMoPubActions() {
        MoPub.onCreate(this);
        MoPubRewardedVideos.setRewardedVideoListener(moPubListener);
        registeredListener = moPubListener;
        onInitializationMoPubFinished();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber, so this check keeps a
        // repeated onStart from failing. Sticky registration also delivers the last posted sticky
        // events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SDK start completes later, so the first onResume after a fresh start can come before
        // initialization; MoPub calls are skipped then.
        if (MoPub.isSdkInitialized()) {
            MoPub.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (MoPub.isSdkInitialized()) {
            MoPub.onPause(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected abstract @LayoutRes
    int getContentView();

    protected void onInitializationMoPubFinished() {
    }

    /**
     * Requests only the current ad unit, unlike loadAllRewardedVideos.
     */
    private void loadRewardedVideo() {
        MoPubRewardedVideos.loadRewardedVideo(AdHelper.getInstance().getCurrentAdUnitId());
    }

    // Loads every ad unit that has no video yet, one second apart
    private void loadAllRewardedVideos() {
        // Example: for units A, B and C where only B already has a video, A loads at 0 ms and C at
        // 1000 ms, because delay counts only the scheduled units. Each task checks initialization
        // again when it fires.
        int delay = 0;
        for (String adUnit : AdHelper.getInstance().getListOfAdUnitIds()) {
            if (!MoPubRewardedVideos.hasRewardedVideo(adUnit)) {
                new Handler().postDelayed(() -> {
                    if (MoPub.isSdkInitialized()) {
                        MoPubRewardedVideos.loadRewardedVideo(adUnit);
                    }
                }, delay * 1000);
                delay++;
            }
        }
    }

    /**
     * Returns true if the current unit has a video, or else if AdHelper reports any ready unit.
     * When the current unit has none, its retry state is reset and a load is requested. If no unit
     * is ready at all, an "Ad: none" event carrying placement as Source is sent and AdHelper moves
     * on, so the next call checks another unit.
     */
    public boolean hasRewardedVideo(String placement) {
        boolean hasAd = MoPubRewardedVideos.hasRewardedVideo(AdHelper.getInstance().getCurrentAdUnitId());
        if (!hasAd) {
            AdHelper.getInstance().setCountOfRetries(0);
            AdHelper.getInstance().setErrorCode(null);
            loadRewardedVideo();
        }
        if (!hasAd) {
            hasAd = AdHelper.getInstance().hasReadyAdUnitId();
            if (!hasAd) {
                Map<String, String> data = new HashMap<>();
                data.put("Ad Type", "Rewarded Video");
                data.put("Source", placement);
                if (AdHelper.getInstance().getErrorCode() != null) {
                    data.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                }
                data.put("All Status", "Failed");
                data.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                SegmentManager.get().sendSegmentEvent("Ad: none", data);
                AdHelper.getInstance().nextAdUnitId();
            }
        }
        return hasAd;
    }

    /**
     * Preloads units that are missing videos and stores the caller's callbacks. It then registers
     * this instance's listener again, since another activity may have taken MoPub's global slot
     * after onCreate, and shows the current unit.
     */
    public void showAd(AdLifeCycle listener) {
        Log.d(TAG, "showAd: ");
        Log.d(TAG, "current ad unit id: " + AdHelper.getInstance().getCurrentAdUnitId());
        loadAllRewardedVideos();
        this.listener = listener;
        MoPubRewardedVideos.setRewardedVideoListener(moPubListener);
        registeredListener = moPubListener;
        MoPubRewardedVideos.showRewardedVideo(AdHelper.getInstance().getCurrentAdUnitId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The global listener is cleared only if this activity registered it last, so closing
        // other screens leaves another screen's registration in place.
        if (MoPub.isSdkInitialized() && registeredListener == moPubListener) {
            MoPubRewardedVideos.setRewardedVideoListener(null);
            registeredListener = null;
        }
        // Disposes the subscriptions that subclasses added. clear leaves the container usable.
        disposables.clear();
    }

    /**
     * Field initializers run before onCreate, so this is set even though it is declared below.
     * Each instance has its own listener object, which lets onDestroy compare identities.
     */
    private MoPubRewardedVideoListener moPubListener = new MoPubRewardedVideoListener() {
        @Override
        public void onRewardedVideoLoadSuccess(@NonNull String adUnitId) {
            Log.d(TAG, "onRewardedVideoLoadSuccess: ");
            if (!TextUtils.equals("prod_google_play", "prod_google_play")) {
                Map<String, String> data = new HashMap<>();
                data.put("Ad Type", "Rewarded Video");
                data.put("Status", "Successful");
                data.put("Ad Unit ID", adUnitId);
                data.put("Retried", AdHelper.getInstance().getCountOfRetries() > 0 ? "Yes" : "No");
                SegmentManager.get().sendSegmentEvent("Load Ad", data);
            }
            // A successful load resets the shared error code and retry count.
            AdHelper.getInstance().setErrorCode(null);
            AdHelper.getInstance().setCountOfRetries(0);
        }

        @Override
        public void onRewardedVideoLoadFailure(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
            Log.d(TAG, "onRewardedVideoLoadFailure: ");
            if (!TextUtils.equals("prod_google_play", "prod_google_play")) {
                Map<String, String> data = new HashMap<>();
                data.put("Ad Type", "Rewarded Video");
                data.put("Status", "Failed");
                data.put("ErrorCode", errorCode.toString());
                data.put("Ad Unit ID", adUnitId);
                data.put("Retried", AdHelper.getInstance().getCountOfRetries() > 0 ? "Yes" : "No");
                SegmentManager.get().sendSegmentEvent("Load Ad", data);
            }
            // The retry count only goes from 0 to 1 here, so it marks that a failure happened
            // rather than counting failures. Success, playback error and close set it back to 0.
            if (AdHelper.getInstance().getCountOfRetries() == 0) {
                AdHelper.getInstance().setCountOfRetries(AdHelper.getInstance().getCountOfRetries() + 1);
            }
        }

        @Override
        public void onRewardedVideoStarted(@NonNull String adUnitId) {
            Log.d(TAG, "onRewardedVideoStarted: ");
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onRewardedVideoPlaybackError(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
            Log.d(TAG, "onRewardedVideoPlaybackError: ");
            // The error is stored before the caller is told. The current unit is then reloaded
            // with a fresh retry count.
            AdHelper.getInstance().setErrorCode(errorCode);
            if (listener != null) {
                listener.onError();
            }
            AdHelper.getInstance().setCountOfRetries(0);
            loadRewardedVideo();
        }

        @Override
        public void onRewardedVideoClicked(@NonNull String adUnitId) {
            Log.d(TAG, "onRewardedVideoClicked: ");
            if (listener != null) {
                listener.onClick();
            }
        }

        @Override
        public void onRewardedVideoClosed(@NonNull String adUnitId) {
            Log.d(TAG, "onRewardedVideoClosed: ");
            // The closed unit is reloaded before AdHelper advances, so the reload targets the unit
            // just shown and the next show uses the following unit. The caller is notified and
            // then detached, so later events don't reach it.
            AdHelper.getInstance().setErrorCode(null);
            AdHelper.getInstance().setCountOfRetries(0);
            loadRewardedVideo();
            AdHelper.getInstance().nextAdUnitId();
            if (listener != null) {
                listener.onClosed();
            }
            listener = null;
        }

        @Override
        public void onRewardedVideoCompleted(@NonNull Set<String> adUnitIds, @NonNull MoPubReward reward) {
            Log.d(TAG, "onRewardedVideoCompleted: ");
        }
    };

    /**
     * Callbacks passed to showAd; each runs from the matching MoPub event while its caller is the
     * current listener.
     */
    public interface AdLifeCycle {

        void onStart();

        void onError();

        void onClick();

        void onClosed();
    }
}
