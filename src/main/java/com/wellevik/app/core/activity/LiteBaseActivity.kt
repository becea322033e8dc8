/*
 * Base activity that puts every screen in immersive full screen and routes network errors into
 * dialogs. It also runs AppLovin MAX interstitial and rewarded ads with a pending end action per
 * ad type. Subclasses supply a view binding, which is inflated in onCreate. Subclasses must call
 * createInterstitialAd or createRewardedAd before showing or checking ads. A show request stores
 * the caller's end action, and the ad callbacks fire and then clear it. Failed loads are retried
 * with backoff on the main thread. The rewarded ad unit is one shared instance, so a static owner
 * field tracks which activity currently receives its callbacks.
 */
package com.wellevik.app.core.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.AppUIState
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.utils.RetrySingleton
import com.wellevik.app.helpers.ApiKey
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.share.ShareSource
import com.wellevik.app.social.facebook.FacebookManager
import com.wellevik.app.ui.activity.mvc.MainActivity
import com.wellevik.app.ui.dialog.mvc.InviteFriendsDialogFragment
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import com.wellevik.app.ui.dialog.mvc.ProgressDialogFragment
import com.wellevik.app.ui.dialog.mvc.WebErrorDialogFragment
import com.dralatec.traceback.DralatecConfig
import com.dralatec.traceback.DralatecTraceback
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Acts as both the rewarded listener and the revenue listener, and also serves as the interstitial
 * listener. Callbacks from both ad types arrive at the same methods and are told apart by ad unit
 * id.
 */
abstract class LiteBaseActivity : TransitionActivity(), MaxRewardedAdListener, MaxAdRevenueListener {
    private var progressDialog: ProgressDialogFragment? = null
    private var rewardedRetryAttempt = 0.0
    private var interstitialRetryAttempt = 0.0

    /**
     * Set only by createRewardedAd, so every method that reads it needs that call to have happened
     * first.
     */
    private lateinit var rewardedAd: MaxRewardedAd
    private var rewardedEndAction: ((success: Boolean) -> Unit)? = null
    private var rewardedEventSource: String? = null
    /**
     * Set by onUserRewarded during a show and passed to the end action in onAdHidden. It is reset
     * before each show and after hiding, so a reward from one view never carries into the next.
     */
    private var rewardedUserRewarded = false
    /**
     * Holds the delayed reload posts from onAdLoadFailed so that onDestroy can cancel them all at
     * once.
     */
    private val retryHandler = Handler(Looper.getMainLooper())

    private lateinit var interstitialAd: MaxInterstitialAd
    private var interstitialEndAction: ((success: Boolean) -> Unit)? = null
    private var interstitialEventSource: String? = null

    private var inviteFriendsDialogFragment : InviteFriendsDialogFragment? = null

    /**
     * Shared bag for subscriptions made by this activity and its subclasses. It is cleared in
     * onDestroy.
     */
    @JvmField val disposables = CompositeDisposable()

    /**
     * Message what 0 is the only message used. delayedHide removes any pending one before posting,
     * so at most one hide is queued.
     */
    private val hideHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(inputMessage: Message) {
            hideSystemUI()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Dralatec SDK is initialised only when this instance is a MainActivity.
        if(this is MainActivity) {
            DralatecTraceback.getInstance().initialize(
                this,
                ApiKey.dralatecAppKey,
                DralatecConfig.Builder().setInitListener {

                }.build()
            )
        }

        // The abstract binding is read here, right after super.onCreate, so subclasses must be
        // able to supply it at that point.
        setContentView(binding.root)
        hideSystemUI()
        setupBaseScreen()
        // Whenever bars reappear, for example after a swipe, they are hidden again one second
        // later.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            delayedHide(1000)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        System.gc()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResumeFragments, so only a resumed activity reacts to
        // retry events.
        RetrySingleton.getInstance().removeOnRetrySubjectListener()
    }


    override fun onResumeFragments() {
        super.onResumeFragments()
        val retryInstance = RetrySingleton.getInstance()
        // The isPopUpShowed flag lives on the retry singleton, so one error dialog at a time is
        // shown across all screens. Both dialog callbacks clear the flag, and dismissing also
        // hides any progress dialog left by the failed request.
        retryInstance.addOnRetrySubjectListener { messageEvent ->
            if (!retryInstance.isPopUpShowed) {
                // Subclasses see the error through handleError before the dialog opens.
                handleError(messageEvent)
                retryInstance.isPopUpShowed = true
                Utils.showDialog(
                    WebErrorDialogFragment.newInstance(
                        messageEvent,
                        object : WebErrorDialogFragment.OnWebErrorDialogListener {

                            override fun onClickRetry() {
                                retryInstance.isPopUpShowed = false
                            }

                            override fun onDismiss() {
                                retryInstance.isPopUpShowed = false
                                retryInstance.isDismissPopUpAfterOneTime = false
                                hideProgressDialog()
                            }
                        }), supportFragmentManager, "WebErrorDialogFragment", null
                )
            }
        }
    }

    protected fun createInterstitialAd() {

        // A new interstitial object is built per activity, so its listener never needs to be
        // reclaimed, unlike the rewarded ad.
        interstitialAd = MaxInterstitialAd("1ccbef56c3d5c5a7", this)
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this)
        // Load the first ad
        interstitialAd.loadAd();

    }
    protected open fun handleError(throwable: Throwable?){

    }
    protected fun createRewardedAd(){

        // getInstance returns the one rewarded object for this unit id, which is shared by every
        // activity that calls this method.
        rewardedAd = MaxRewardedAd.getInstance("69a5c3e2e77d0574", this);
        rewardedAd.setListener(this);
        // Recording the owner lets onDestroy clear the listeners only if no later activity has
        // taken them over.
        rewardedListenerOwner = this
        rewardedAd.setRevenueListener(this)

        // Load the first rewarded ad
        rewardedAd.loadAd()

    }

    fun showRewardedVideoIfAvailable(eventSource: String, endAction: ((success: Boolean) -> Unit)){
        // When no ad is ready, the end action runs at once with false, on the caller's thread, and
        // nothing is stored.
        if( isRewardedVideoAvailable()) {
            rewardedEndAction = endAction
            rewardedEventSource = eventSource
            // Cleared so that only an onUserRewarded during this show can make the end action
            // receive true.
            rewardedUserRewarded = false
            // The ad unit's one instance calls back the screen that shows it.
            rewardedAd.setListener(this)
            rewardedAd.setRevenueListener(this)
            rewardedListenerOwner = this
            rewardedAd.showAd()


        }else{
            endAction(false)
        }
    }

    fun isRewardedVideoAvailable(): Boolean{
        // Throws if createRewardedAd was never called, because the lateinit field is still unset.
        return rewardedAd.isReady
    }

    fun showInterstitialIfAvailable(eventSource: String, endAction: ((success: Boolean) -> Unit)){
        // As with rewarded ads, an unready interstitial runs the end action with false
        // immediately.
        if (interstitialAd.isReady) {
            interstitialEventSource = eventSource
            interstitialEndAction = endAction
            interstitialAd.showAd()
        }
        else{
            endAction(false)
        }
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // A successful load resets that unit's attempt counter, so the next failure waits 2
        // seconds again.
        when(maxAd.adUnitId){
            "1ccbef56c3d5c5a7" -> interstitialRetryAttempt = 0.0
            "69a5c3e2e77d0574" -> rewardedRetryAttempt = 0.0
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        when (adUnitId) {
            "1ccbef56c3d5c5a7" -> {
                // Retry with exponential backoff, capped at 2^6 seconds.
                interstitialRetryAttempt++

                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, interstitialRetryAttempt)).toLong())

                // The delay doubles with each failed attempt: attempt 1 waits 2 s, attempt 3 waits
                // 8 s, and attempt 6 or later waits 64 s.
                retryHandler.postDelayed({ interstitialAd.loadAd() }, delayMillis)

            }
            "69a5c3e2e77d0574" -> {
                // Retry with exponential backoff, capped at 2^6 seconds.
                rewardedRetryAttempt++

                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, rewardedRetryAttempt)).toLong())

                retryHandler.postDelayed({ rewardedAd.loadAd() }, delayMillis)
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        when (ad.adUnitId) {
            "1ccbef56c3d5c5a7" -> {
                // A missing source is sent as an empty string so the event map holds no null
                // values.
                SegmentManager.get().sendSegmentEvent("Ad_failed", mapOf("Ad Type" to "Interstitial", "Source" to (interstitialEventSource ?: ""), "All Status" to "Failed", "ErrorCode" to error.code.toString()))

                // The caller learns of the failure, and the action is cleared so onAdHidden cannot
                // call it a second time.
                interstitialEndAction?.invoke(false)
                interstitialEndAction = null

                // Preload the next interstitial ad
                interstitialAd.loadAd()
            }
            "69a5c3e2e77d0574" -> {
                SegmentManager.get().sendSegmentEvent("Ad_failed", mapOf("Ad Type" to "Rewarded Video", "Source" to (rewardedEventSource ?: ""), "All Status" to "Failed", "ErrorCode" to error.code.toString()))

                rewardedEndAction?.invoke(false)
                rewardedEndAction = null

                // Preload the next rewarded ad
                rewardedAd.loadAd()
            }
        }
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        when (maxAd.adUnitId) {
            "1ccbef56c3d5c5a7" -> {
                SegmentManager.get().sendSegmentEvent("Viewed_Ad", mapOf("Ad Type" to "Interstitial", "Source" to (interstitialEventSource ?: ""), "All Status" to "Successful"))
            }
            "69a5c3e2e77d0574" -> {
                SegmentManager.get().sendSegmentEvent("Viewed_Ad", mapOf("Ad Type" to "Rewarded Video", "Source" to (rewardedEventSource ?: ""), "All Status" to "Successful"))
            }
        }
    }

    override fun onAdClicked(maxAd: MaxAd) {
        when (maxAd.adUnitId) {
            "1ccbef56c3d5c5a7" -> SegmentManager.get().sendSegmentEvent("Clicked_Ad", mapOf("Ad Type" to "Interstitial", "Source" to (interstitialEventSource ?: "")))
            "69a5c3e2e77d0574" -> SegmentManager.get().sendSegmentEvent("Clicked_Ad", mapOf("Ad Type" to "Rewarded Video", "Source" to (rewardedEventSource ?: "")))
        }
    }

    /**
     * Each end action runs once, with true for an interstitial and with whether the reward was
     * earned for a rewarded ad, and is then cleared, so a later callback cannot fire it
     * again; the next ad is then preloaded for the following show.
     */
    override fun onAdHidden(maxAd: MaxAd) {
        when (maxAd.adUnitId) {
            "1ccbef56c3d5c5a7" -> {
                interstitialEndAction?.invoke(true)
                interstitialEndAction = null

                // Preload the next interstitial ad
                interstitialAd.loadAd()

            }
            "69a5c3e2e77d0574" -> {
                rewardedEndAction?.invoke(rewardedUserRewarded)
                rewardedUserRewarded = false
                rewardedEndAction = null

                // Preload the next rewarded ad
                rewardedAd.loadAd()

            }
        }
    }

    override fun onRewardedVideoCompleted(maxAd: MaxAd) {
    }

    override fun onRewardedVideoStarted(maxAd: MaxAd) {
    }

    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
        // Only sets the flag; the end action itself runs later, in onAdHidden.
        rewardedUserRewarded = true
    }
    override fun onAdRevenuePaid(impressionData: MaxAd?) {
        // A null impression is ignored. Otherwise one Firebase ad_impression event is logged per
        // paid impression for either ad type.
        if (impressionData != null) {
            val revenue = impressionData.revenue
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val params = Bundle()
            params.putString("ad_platform", "appLovin")
            params.putString("ad_source", impressionData.networkName)
            params.putString("ad_format", impressionData.format.displayName)
            params.putString("ad_unit_name", impressionData.adUnitId)
            // The revenue is logged as a double together with a fixed USD currency string.
            params.putDouble("value", revenue)
            params.putString("currency", "USD")
            firebaseAnalytics.logEvent("ad_impression", params)
        }
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        handleWindowFocus(hasFocus)
    }

    protected open fun handleWindowFocus(hasFocus: Boolean) {
        if (hasFocus) {
            delayedHide()
        } else {
            // Losing focus cancels a pending hide so that bars shown for a dialog or another
            // window stay visible.
            hideHandler.removeMessages(0)
        }
    }

    private fun delayedHide(delayMillis: Long) {
        hideHandler.removeMessages(0)
        hideHandler.sendEmptyMessageDelayed(0, delayMillis)
    }

    protected fun delayedHide() {
        delayedHide(300)
    }

    @Suppress("DEPRECATION")
    fun hideSystemUI() {
        // IMMERSIVE_STICKY lets a swipe show the bars briefly without clearing these flags. The
        // LAYOUT flags keep the content laid out as if the bars were absent.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        actionBar?.hide()
    }

    fun showProgressDialog() {
        // Repeated calls while a dialog exists do nothing, so nested requests share one spinner.
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance()
            progressDialog!!.show(supportFragmentManager, ProgressDialogFragment.TAG)
        }
    }

    fun hideProgressDialog() {
        // The dismiss is skipped while finishing, but the reference is cleared either way, so the
        // next show creates a fresh dialog.
        if (progressDialog != null && !isFinishing) {
            progressDialog?.dismissAllowingStateLoss()
        }
        progressDialog = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the Facebook manager first, whatever its request code.
        FacebookManager.get().callOnActivityResult(requestCode, resultCode, data)
        if(requestCode == 1002 && resultCode == 200) {
            finish()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array, as when the request is cancelled, is ignored without a toast.
        if(grantResults.isEmpty()) return

        when(requestCode) {
            InviteFriendsDialogFragment.REQUEST_CODE_PERMISSIONS -> {
                // Only the first result is checked, which is READ_EXTERNAL_STORAGE given the order
                // in which both requests list their permissions.
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    inviteFriendsDialogFragment?.continueShare()
                }else {
                    Toast.makeText(this, getString(R.string.permission_external_storage_denied), Toast.LENGTH_SHORT).show()
                }
            }
            InviteFriendsDialogFragment.REQUEST_CODE_PERMISSIONS_FREE_CHIPS -> {

                if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // For free chips the dialog is created only after the grant, whereas the other
                    // path resumes sharing on a dialog that is already open.
                    inviteFriendsDialogFragment = InviteFriendsDialogFragment.newInstance(ShareSource.FREE_CHIPS, null, "")
                    Utils.showDialog(inviteFriendsDialogFragment,
                        supportFragmentManager,
                        "", null
                    )
                } else {
                    Toast.makeText(this, getString(R.string.permission_external_storage_denied), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    open fun showInviteDialogFreeChips() {

        // The dialog opens from onRequestPermissionsResult and only if the first permission is
        // granted.
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            InviteFriendsDialogFragment.REQUEST_CODE_PERMISSIONS_FREE_CHIPS
        )

    }
    open fun showInviteDialog(shareSource: ShareSource, text: String) {
        // The lambda runs when the dialog needs storage access. Its request code routes the answer
        // back to continueShare on this stored dialog.
        inviteFriendsDialogFragment = InviteFriendsDialogFragment.newInstance(shareSource,
            {

                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    InviteFriendsDialogFragment.REQUEST_CODE_PERMISSIONS
                )

            },
            text)

        Utils.showDialog(inviteFriendsDialogFragment,
            supportFragmentManager,
            "", null
        )
    }

    open fun showWebError(messageEvent: BaseResponse.BaseError) {
        hideProgressDialog()

        // The progress dialog is hidden first. Code 171 opens the generic web error dialog, and
        // code 150 passes its code to the message dialog. Any other code shows the server's
        // message only when isShow is set, and otherwise shows the stock internet error text.
        when (messageEvent.errorCode) {
            171 -> {
                showWebErrorDialog()
            }
            150 -> {
                showMessageDialog(messageEvent.message,messageEvent.errorCode) }
            else -> {
                if (messageEvent.isShow)
                    showMessageDialog(messageEvent.message)
                else
                    showMessageDialog(R.string.error_message_internet)
            }
        }
    }

    open fun showWebErrorDialog() {
        Utils.showDialog(
            WebErrorDialogFragment.newInstance(null), supportFragmentManager,
            "", null
        )
    }

    /**
     * Inline because T is reified. The model is scoped to this activity, so repeated calls return
     * the same instance.
     */
    inline fun <reified T: ViewModel> createLiteViewModel(): T {
        val viewModelFactory = ViewModelProvider(this)
        return viewModelFactory.get(T::class.java)
    }
    open fun injectRepositories(viewModel: LiteBaseViewModel) {
        // Subclasses that override this should call super so the gold subscription repository is
        // still set.
        viewModel.goldSubscriptionRepository = WelleVikApplication.getAppComponent().goldSubscriptionRepository
    }

    /**
     * Read in onCreate for setContentView.
     */
    abstract val binding: ViewBinding

    fun showMessageDialog(stringID: Int) {
        val stringMessage = getString(stringID)
        showMessageDialog(stringMessage)
    }

    fun showMessageDialog(message: String) {
        // -1 stands for no error code in the message dialog.
        showMessageDialog(message,-1)
    }
    fun showMessageDialog(message: String,errorCode:Int) {
        val fragmentMessage = MessageDialog.newInstance(message,errorCode)
        fragmentMessage.show(supportFragmentManager, MessageDialog.TAG)
    }

    fun checkAndRemoveDialogFragment(tag: String) {
        // The tag must name a DialogFragment or nothing; an unknown tag does nothing.
        val fragment: DialogFragment? = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        fragment?.dismissAllowingStateLoss()
    }

    fun isFragmentShowing(tag: String): Boolean = supportFragmentManager.findFragmentByTag(tag) != null

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the current subscriptions but keeps the container usable.
        disposables.clear()
        // Passing null removes every pending reload, so no loadAd runs after the activity is gone.
        retryHandler.removeCallbacksAndMessages(null)
        if (::interstitialAd.isInitialized) {
            interstitialAd.destroy()
        }
        // Listeners are detached only when this activity still owns the shared rewarded instance.
        // Otherwise an activity that took it over later would lose its callbacks.
        if (rewardedListenerOwner === this) {
            rewardedAd.setListener(null)
            rewardedAd.setRevenueListener(null)
            rewardedListenerOwner = null
        }
    }

    private fun setupBaseScreen() {
        val state = AppUIState.progressState()
        // The state is app wide, so any screen's request shows or hides this activity's spinner
        // while it is at least started.
        state.observe(this) {
            when (it) {
                // A null value leaves the dialog as it is.
                null -> {
                }
                LiteBaseViewModel.ComposeStatus.DO_ON_SUBSCRIBE -> {
                    showProgressDialog()
                }
                LiteBaseViewModel.ComposeStatus.DO_AFTER_TERMINATE -> {
                    hideProgressDialog()
                }
                else -> {
                    // Every status other than DO_ON_SUBSCRIBE hides the spinner, so errors and
                    // completion both close it.
                    hideProgressDialog()
                }
            }
        }
    }

    companion object {
        const val TAG = "MoPubWelleVik"
        /**
         * Static so that it survives across activities. It holds the activity that last attached
         * itself to the shared rewarded ad.
         */
        private var rewardedListenerOwner: LiteBaseActivity? = null

    }
}
