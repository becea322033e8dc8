/*
 * Seeds remote configuration with local defaults and a fetch interval, then fetches and activates
 * server values for two uses. The first use is deciding whether an app update is offered. The
 * second is copying experiment settings into SegmentManager. startUpdateFetching should run first,
 * so that any key the server lacks resolves to the default given here. check and
 * initRemoteVariables each start their own fetchAndActivate, and each reports back only through
 * its listener callback. The minimum fetch interval keeps back-to-back calls from hitting the
 * network again within that window.
 */
package com.wellevik.app.helpers

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.wellevik.app.BuildConfig
import com.wellevik.app.ab_varianat.RedDotVariant
import com.wellevik.app.analytics.SegmentManager

private const val TAG = "RemoteVariableManager"


/**
 * Minimum seconds between network fetches; a fetchAndActivate inside this window uses the cached
 * values instead.
 */
private const val FETCH_INTERVAL_IN_SEC = 10L


public const val LANDING_PAGE_VARIANT_FB_GOOGLE_GUEST = 0

public const val LANDING_PAGE_VARIANT_FB_GOOGLE = 1

public const val LANDING_PAGE_VARIANT_GOOGLE_FB_GUEST = 2

public const val LANDING_PAGE_VARIANT_GOOGLE_FB = 3

public const val LANDING_PAGE_VARIANT_GOOGLE_FB_COINS = 4



/**
 * Used as the defaults for KEY_BJ_BEGIN, KEY_BJ_STEP and KEY_BJ_IGNORE in startUpdateFetching.
 */
public const val BJ_BEGIN_DEFAULT = 5

public const val BJ_STEP_DEFAULT = 6

public const val BJ_IGNORE_DEFAULT = false

object RemoteVariableManager {

    /**
     * Parameter names are looked up by exact string, so each must match the server-side key
     * character for character, case included.
     */
    const val KEY_LANDING_PAGE_VARIANT = "landing_page_variant"
    const val KEY_RED_DOT = "red_dot"
    const val KEY_GOOGLE_FB_BRANDING = "google_fb_branding"
    const val KEY_BJ_IGNORE = "bj_ignore"
    const val KEY_BJ_STEP = "bj_step"
    const val KEY_BJ_BEGIN = "bj_begin"
    const val KEY_EXPIRED_RAFFLES_HOMEPAGE = "ExpiredRafflesHomepage"
    const val KEY_SCRATCHER_CHECKPOINT_INTERSTITIAL = "ScratcherCheckpointInterstitial"
    const val KEY_FREE_TOKENS_MULTIPLIER = "Free_Tokens_Multiplier"
    const val KEY_GUEST_ACCESS = "guest_access"
    const val KEY_FREE_TOKENS_2X = "free_tokens_2x"
    const val KEY_LUCKY_DAY_MATCH = "WelleVikMatch"
    const val KEY_FREE_TOKENS_FLOATING_ICON = "FreeTokensFloatingIcon"
    const val KEY_HEIST_ORDER_ONBOARDING_TEST = "HeistOrderOnboardingTest"
    const val KEY_SCRATCHER_INTERSTITIAL_FREQUENCY = "ScratcherInterstitialFrequency"

    /**
     * Read only by check to decide whether an update is offered and whether it is forced.
     */
    const val KEY_UPDATE_ENABLED = "app_update_enabled"
    const val KEY_UPDATE_VERSION = "app_update_version"
    const val KEY_UPDATE_FORCED = "app_update_forced"


    @JvmStatic
    fun startUpdateFetching() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val defaultParams = HashMap<String, Any>()
        // Defaulting to the running version makes compareVersions return 0, so no update is
        // offered unless the server supplies a higher version.
        defaultParams[KEY_UPDATE_VERSION] = getCurrentAppVersion()
        defaultParams[KEY_UPDATE_FORCED] = false
        defaultParams[KEY_UPDATE_ENABLED] = false
        defaultParams[KEY_FREE_TOKENS_MULTIPLIER] = 1
        defaultParams[KEY_GOOGLE_FB_BRANDING] = SegmentManager.get().isGoogleAndFbBranding()
        defaultParams[KEY_LANDING_PAGE_VARIANT] = SegmentManager.get().variableLandingPageType
        defaultParams[KEY_RED_DOT] = RedDotVariant.create(2)
        defaultParams[KEY_BJ_BEGIN] = BJ_BEGIN_DEFAULT
        defaultParams[KEY_BJ_IGNORE] = BJ_IGNORE_DEFAULT
        defaultParams[KEY_BJ_STEP] = BJ_STEP_DEFAULT
        defaultParams[KEY_EXPIRED_RAFFLES_HOMEPAGE] = false
        defaultParams[KEY_SCRATCHER_CHECKPOINT_INTERSTITIAL] = true
        defaultParams[KEY_FREE_TOKENS_FLOATING_ICON] = 1
        defaultParams[KEY_FREE_TOKENS_2X] = false
        defaultParams[KEY_GUEST_ACCESS] = true
        defaultParams[KEY_LUCKY_DAY_MATCH] = "{\"isShowRewards\":false,\"isShowCashOut\":false}"
        defaultParams[KEY_HEIST_ORDER_ONBOARDING_TEST] = 1
        defaultParams[KEY_SCRATCHER_INTERSTITIAL_FREQUENCY] = 5

        // Both calls return tasks that are not awaited here.
        firebaseRemoteConfig.setDefaultsAsync(defaultParams)
        firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_IN_SEC)
                .build()
        )
    }

    @JvmStatic
    fun check(updateNeedListener: UpdateNeedListener) {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "remote config is fetched and activated.")
                    // A failed fetch, a disabled update flag, or a remote version that is not
                    // newer all lead to onUpdateRejectedEvent. Only a strictly newer remote
                    // version leads to onUpdateNeedEvent, which carries the forced flag.
                    if (firebaseRemoteConfig.getBoolean(KEY_UPDATE_ENABLED)) {
                        // Example: remote "2.10.0" against current "2.9" compares 2 with 2, then
                        // 10 with 9, giving a positive result, so an update is needed.
                        if (compareVersions(firebaseRemoteConfig.getString(KEY_UPDATE_VERSION), getCurrentAppVersion()) > 0) {
                            updateNeedListener.onUpdateNeedEvent(firebaseRemoteConfig.getBoolean(KEY_UPDATE_FORCED));
                        } else
                            updateNeedListener.onUpdateRejectedEvent()
                    } else
                        updateNeedListener.onUpdateRejectedEvent();

                } else {
                    updateNeedListener.onUpdateRejectedEvent()
                }
            }
    }

    // Compares dotted version strings part by part as numbers; non-numeric parts count as 0
    private fun compareVersions(first: String, second: String): Int {
        val firstParts = first.split('.')
        val secondParts = second.split('.')
        // Missing trailing parts count as 0, so "1.2" equals "1.2.0", while "1.2" against "1.2.1"
        // compares 0 with 1 and returns a negative value.
        for (i in 0 until maxOf(firstParts.size, secondParts.size)) {
            val result = (firstParts.getOrNull(i)?.trim()?.toIntOrNull() ?: 0)
                .compareTo(secondParts.getOrNull(i)?.trim()?.toIntOrNull() ?: 0)
            if (result != 0) return result
        }
        return 0
    }

    private fun getCurrentAppVersion() = BuildConfig.VERSION_NAME

    @JvmStatic
    fun initRemoteVariables(listener: InitRemoteVariablesListener) {
        val instance: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        instance
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    SegmentManager.get().setVariableGoogleFbBranding(instance.getBoolean(KEY_GOOGLE_FB_BRANDING))
                    // Remote numbers arrive as Long and are narrowed with toInt, which keeps only
                    // the low 32 bits of an out-of-range value.
                    SegmentManager.get().setVariableLandingPageType(instance.getLong(KEY_LANDING_PAGE_VARIANT).toInt())
                    SegmentManager.get().setScratcherCheckpointInterstitial(instance.getBoolean(KEY_SCRATCHER_CHECKPOINT_INTERSTITIAL))
                    SegmentManager.get().setFreeTokensMultiplier(instance.getLong(KEY_FREE_TOKENS_MULTIPLIER).toInt())
                    SegmentManager.get().setRedDot(instance.getLong(KEY_RED_DOT).toInt())
                    SegmentManager.get().updateVariablesBlackJackRewardedVideo(instance.getLong(KEY_BJ_BEGIN).toInt(), instance.getLong(KEY_BJ_STEP).toInt(), instance.getBoolean(KEY_BJ_IGNORE))
                    SegmentManager.get().setExpiredRafflesHomepage(instance.getBoolean(KEY_EXPIRED_RAFFLES_HOMEPAGE))
                    SegmentManager.get().setFreeTokensFloatingIcon(instance.getLong(KEY_FREE_TOKENS_FLOATING_ICON).toInt())
                    SegmentManager.get().scratcherInterstitialFrequency = instance.getLong(KEY_SCRATCHER_INTERSTITIAL_FREQUENCY).toInt()
                    // The whole map of active values is passed on as well, including keys not
                    // copied individually above.
                    SegmentManager.get().fillFirebaseRemoteConfig(instance.all)
                }

                // Runs on both success and failure, so callers always proceed; after a failed
                // fetch, SegmentManager keeps whatever values it held before.
                listener.initComplete()
            }
    }

    interface InitRemoteVariablesListener {
        fun initComplete()
    }

    /**
     * Each check call ends in exactly one of these two callbacks.
     */
    interface UpdateNeedListener {
        fun onUpdateNeedEvent(isForceUpdateNeed: Boolean)
        fun onUpdateRejectedEvent()
    }
}
