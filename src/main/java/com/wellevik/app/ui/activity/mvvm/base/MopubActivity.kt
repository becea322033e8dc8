/*
 * Sets up the MoPub SDK and rewarded video ads for activities that extend this one. onCreate
 * starts the SDK if it is not yet running. Once it is ready, initMoPubActions registers the shared
 * moPubListener. On the first SDK start, initGroupAdUnitIds also preloads a video for each ad unit
 * that AdHelper lists. AdHelper's singleton holds the shared state: the current ad unit, the retry
 * count and the last error code, which the listener callbacks update or reset. Callers check
 * hasRewardedVideo and then call showAd, which shows the current unit's video and forwards its
 * events to the given AdLifeCycle until the ad closes.
 */
package com.wellevik.app.ui.activity.mvvm.base

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log

import butterknife.ButterKnife

import com.wellevik.app.ad.AdHelper
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.helpers.ApiKey
import com.mopub.common.MoPub
import com.mopub.common.MoPubReward
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubRewardedVideoListener
import com.mopub.mobileads.MoPubRewardedVideos

import dagger.android.support.DaggerAppCompatActivity

open class MopubActivity : DaggerAppCompatActivity() {


    /**
     * Callbacks a caller passes to showAd; moPubListener forwards the matching playback events to
     * them.
     */
    interface AdLifeCycle {

        fun onStart()

        fun onClick()

        fun onClosed()

        fun onError()

    }

    companion object {
        val TAG = MopubActivity::class.java.name
    }

    /**
     * Set only by showAd and cleared when the ad closes, so only the caller of the ad now showing
     * gets events.
     */
    private var listener: AdLifeCycle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        // If the SDK is already running, only initMoPubActions runs and initGroupAdUnitIds is
        // skipped, so preloading waits until showAd.
        if (!MoPub.isSdkInitialized()) {
            val sdkConfiguration: SdkConfiguration = SdkConfiguration
                    .Builder(ApiKey.getMopubAdUnitIdA1("prod_google_play"))
                    .build()
            // Setup runs in this callback because the MoPub calls it makes need the SDK to be
            // initialized first.
            MoPub.initializeSdk(this, sdkConfiguration, object : SdkInitializationListener {
                override fun onInitializationFinished() {
                    initMoPubActions()
                    initGroupAdUnitIds()
                }
            })
        } else {
            initMoPubActions()
        }

    }

    protected fun onInitializationMoPubFinished() {

    }

    protected fun initGroupAdUnitIds() {
        if (MoPub.isSdkInitialized()) {
            AdHelper.getInstance().initGroupAdUnitIds()
            loadAllRewardedVideos()
        }
    }

    private fun initMoPubActions() {


        // Set up the Activity for MoPub to use

        MoPub.onCreate(this)
        // Points MoPub's rewarded video listener at this activity, replacing any listener set
        // earlier.
        MoPubRewardedVideos.setRewardedVideoListener(moPubListener)

        onInitializationMoPubFinished()
    }


    override fun onResume() {
        super.onResume()
        // Resume and pause go to MoPub only after the SDK is initialized, since MoPub.onCreate has
        // not run for this activity before then.
        if (MoPub.isSdkInitialized()) {
            MoPub.onResume(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (MoPub.isSdkInitialized()) {
            MoPub.onPause(this)
        }
    }


    private fun loadRewardedVideo() {
        MoPubRewardedVideos.loadRewardedVideo(AdHelper.getInstance().getCurrentAdUnitId())
    }


    private fun loadAllRewardedVideos() {
        // count goes up only for units without a ready video, so those loads run one second apart.
        // For example, with units A, B and C where only B is ready, A loads at once and C loads
        // 1000 ms later.
        var count = 0
        for (adUnitId in AdHelper.getInstance().listOfAdUnitIds) {
            if (!MoPubRewardedVideos.hasRewardedVideo(adUnitId)) {
                // Stagger the loads one second apart
                Handler().postDelayed({
                    // Checked again when the delayed task runs.
                    if (MoPub.isSdkInitialized()) {
                        MoPubRewardedVideos.loadRewardedVideo(adUnitId)
                    }
                }, (count * 1000).toLong())
                count++
            }
        }
    }

    fun hasRewardedVideo(source: String): Boolean {
        // First checks only the current unit. If it has no video, the retry state is reset and a
        // new load for that unit is requested.
        var hasAd = MoPubRewardedVideos.hasRewardedVideo(AdHelper.getInstance().getCurrentAdUnitId())

        if (!hasAd) {
            AdHelper.getInstance().countOfRetries = 0
            AdHelper.getInstance().errorCode = null
            loadRewardedVideo()
        }

        if (!hasAd) {
            // Otherwise accepts any unit that AdHelper reports as ready.
            hasAd = AdHelper.getInstance().hasReadyAdUnitId()

            if (!hasAd) {
                val map = HashMap<String, String>()
                map["Ad Type"] = "Rewarded Video"
                map["Source"] = source
                if (AdHelper.getInstance().errorCode != null) {
                    map["ErrorCode"] = AdHelper.getInstance().errorCode.toString()
                }
                map["All Status"] = "Failed"
                val adUnitId: String = AdHelper.getInstance().getCurrentAdUnitId()
                map["Ad Unit ID"] = adUnitId
                SegmentManager.get().sendSegmentEvent("Ad: none", map)

                // After reporting that no ad was found, moves to the next unit so the following
                // check tries another one.
                AdHelper.getInstance().nextAdUnitId()
            }

        }

        return hasAd
    }

    private val moPubListener: MoPubRewardedVideoListener = object : MoPubRewardedVideoListener {
        override fun onRewardedVideoLoadSuccess(adUnitId: String) {
            // Called when the video for the given adUnitId has loaded. At this point you should be able to call MoPubRewardedVideos.showRewardedVideo(String) to show the video.
            if (!TextUtils.equals("prod_google_play", "prod_google_play")) {
                val map = HashMap<String, String>()
                map["Ad Type"] = "Rewarded Video"
                map["Status"] = "Successful"
                map["Ad Unit ID"] = adUnitId
                map["Retried"] = if (AdHelper.getInstance().countOfRetries > 0) "Yes" else "No"
                SegmentManager.get().sendSegmentEvent("Load Ad", map)
            }
            AdHelper.getInstance().errorCode = null
            AdHelper.getInstance().countOfRetries = 0
        }

        override fun onRewardedVideoLoadFailure(adUnitId: String, errorCode: MoPubErrorCode) {
            if (!TextUtils.equals("prod_google_play", "prod_google_play")) {
                val map = HashMap<String, String>()
                map["Ad Type"] = "Rewarded Video"
                map["Status"] = "Failed"
                map["ErrorCode"] = errorCode.toString()

                map["Ad Unit ID"] = adUnitId
                map["Retried"] = if (AdHelper.getInstance().countOfRetries > 0) "Yes" else "No"
                SegmentManager.get().sendSegmentEvent("Load Ad", map)
            }
            // Raises countOfRetries only from 0 to 1. Later failures leave it at 1, and the next
            // load success or close resets it to 0.
            if (AdHelper.getInstance().countOfRetries == 0) {
                AdHelper.getInstance().countOfRetries = AdHelper.getInstance().countOfRetries + 1
            }
        }

        override fun onRewardedVideoStarted(adUnitId: String) {
            // Called when a rewarded video starts playing.
            listener?.onStart()
        }

        override fun onRewardedVideoPlaybackError(adUnitId: String, errorCode: MoPubErrorCode) {
            // Called when there is an error during video playback.
            AdHelper.getInstance().errorCode = errorCode
            listener?.onError()
            AdHelper.getInstance().countOfRetries = 0
            // Requests a new video for the current unit after a playback error.
            loadRewardedVideo()
        }

        override fun onRewardedVideoClicked(adUnitId: String) {
            // Called when a rewarded video is clicked.
            listener?.onClick()
        }

        override fun onRewardedVideoClosed(adUnitId: String) {
            // Called when a rewarded video is closed. At this point your application should resume.

            Log.d(TAG, "onRewardedVideoClosed: ")
            // Reset retried state
            AdHelper.getInstance().errorCode = null
            AdHelper.getInstance().countOfRetries = 0
            // Loads before nextAdUnitId, so the new video is requested for the unit just shown,
            // and the next show uses the following unit.
            loadRewardedVideo()
            AdHelper.getInstance().nextAdUnitId()

            listener?.onClosed()
            // Cleared so events from a later ad do not reach this caller.
            listener = null


        }

        override fun onRewardedVideoCompleted(adUnitIds: Set<String>, reward: MoPubReward) {
            // Called when a rewarded video is completed and the user should be rewarded.
        }
    }

    fun showAd(listener: AdLifeCycle) {

        // Queues loads for units that have no ready video so they are ready for later shows; this
        // show uses only the current unit.
        this.loadAllRewardedVideos()

        this.listener = listener

        // Registered here as well so this activity's listener is the one in place before showing.
        MoPubRewardedVideos.setRewardedVideoListener(moPubListener)
        // Shows the current unit's video; hasRewardedVideo may already have moved the current unit
        // to another one.
        MoPubRewardedVideos.showRewardedVideo(AdHelper.getInstance().getCurrentAdUnitId())

    }
}
