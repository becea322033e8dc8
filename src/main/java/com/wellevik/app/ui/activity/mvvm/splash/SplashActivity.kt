/*
 * Holds the system splash screen over the app while startup runs. onCreate preloads an animation
 * and checks connectivity; offline, it shows a retry dialog, and online, it asks the view model to
 * configure the app. The view model's update event starts a Play in-app update check, and a forced
 * immediate update is launched when it is allowed. Every other outcome, a failed check, and the
 * end of the update flow all lead to the view model's showNextScreen, which picks one of the two
 * screens this activity opens.
 */
package com.wellevik.app.ui.activity.mvvm.splash

import android.content.Intent
import android.net.ConnectivityManager
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver.OnPreDrawListener
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.activity.TransitionActivity.FinishActivityType
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.ActivitySplashBinding
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.wellevik.app.ui.activity.mvvm.splash.SplashViewModel.Companion.IN_APP_UPDATE_REQUEST_CODE
import com.wellevik.app.ui.dialog.mvc.WebErrorDialogFragment

class SplashActivity : BaseActivity() {

    /**
     * Created on first access and shared by the observers, the connectivity check and
     * onActivityResult, so all of them drive the same view model instance.
     */
    private val viewModel: SplashViewModel by lazy {
        createViewModel(SplashViewModel::class.java)
    }

    override val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    /**
     * Built from the application context on first use, which is only when an update check event
     * arrives.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(applicationContext)
    }

    override fun observeData() {
        // The Boolean says whether the update must be forced. When it is false, the update info is
        // still queried, but the flow below always moves on without updating.
        viewModel.checkUpdateAppEvent.observe(this) { isForceUpdate ->
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                var isExecuted = false
                // An update counts as pending when one is available, or when a developer-triggered
                // update is already in progress.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        if (isForceUpdate) {
                            try {
                                appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    this,
                                    IN_APP_UPDATE_REQUEST_CODE
                                )
                                // Reached only if the launch did not throw, so a
                                // SendIntentException still ends in showNextScreen.
                                isExecuted = true
                            } catch (e: IntentSender.SendIntentException) {
                                // Falls through to the next screen.
                            }
                        }
                    }
                }
                // Covers each path where no update flow started: no update, immediate type not
                // allowed, not forced, or a failed launch.
                if (!isExecuted)
                    viewModel.showNextScreen()
            }
            // A failed info query does not block startup. The user moves on as if no update
            // existed.
            appUpdateInfoTask.addOnFailureListener {
                viewModel.showNextScreen()
            }
        }
        // Both navigation events open their screen with FinishActivityType.NORMAL and
        // PendingTransitionAnimation.Non for both directions.
        viewModel.startPreSignUpScreenEvent.observe(this) {
            TransitionActivity.start(
                this,
                PreSignUpActivity::class.java,
                FinishActivityType.NORMAL,
                PendingTransitionAnimation.Non,
                PendingTransitionAnimation.Non
            )
        }
        viewModel.startLoadDataEvent.observe(this) {
            TransitionActivity.start(
                this,
                LoadDataActivity::class.java,
                FinishActivityType.NORMAL,
                PendingTransitionAnimation.Non,
                PendingTransitionAnimation.Non
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, as the androidx splash screen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // The non-null assertion throws if the window's content root is not found.
        val content: View = findViewById(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(
            object : OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Never draw the content, so the splash screen stays until the next screen starts.
                    return false
                }
            }
        )

        // Runs before the connectivity check, so the preload starts even when the device is
        // offline.
        loadLottieAnimations()
        checkInternetConnection()
    }

    /**
     * The returned task is not kept. The call only starts loading, so a later screen can take the
     * animation from Lottie's composition cache.
     */
    private fun loadLottieAnimations() {
        // Preload animation
        LottieCompositionFactory.fromRawRes(applicationContext, R.raw.animation_lotto_machine)
    }

    private fun checkInternetConnection() {
        val manager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // A null network info counts as offline, the same as a network that is not connected.
        val isConnected = networkInfo != null && networkInfo.isConnected
        // Each retry runs this whole check again, so while still offline another dialog is shown.
        // Configuration starts only once a connection is found.
        if (isConnected) viewModel.configureApp() else {
            Utils.showDialog(
                WebErrorDialogFragment.newInstance(null, object : WebErrorDialogFragment.OnWebErrorDialogListener {
                    override fun onClickRetry() {
                        checkInternetConnection()
                    }

                    // Dismissing without retrying leaves startup halted on the splash screen.
                    override fun onDismiss() {}
                }) as BaseDialog?,
                supportFragmentManager, "WebErrorDialogFragment", null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code for the update request, including cancellation, continues to the next
        // screen.
        if (requestCode == IN_APP_UPDATE_REQUEST_CODE)
            viewModel.showNextScreen()
    }
}
