/*
 * Acts as a loading screen: it starts the hat loading animation and initializes the AppLovin SDK.
 * Only inside the SDK's completion callback does it create the interstitial and rewarded ads and
 * call viewModel.init(), so view model work begins once the SDK is ready. The view model replies
 * through three observed events. A blocked user gets a dialog that leads to PreSignUpActivity, the
 * identifier event hands the user's email to DralatecTraceback, and the start event stops the
 * animation before opening MainActivity. A one-time FCM registration worker is enqueued on every
 * onCreate.
 */
package com.wellevik.app.ui.activity.mvvm.load_data

import android.os.Bundle
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.applovin.sdk.AppLovinSdk
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.databinding.ActivityLoadDataBinding
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.service.FCMRegistrationIDWorker
import com.wellevik.app.ui.activity.mvc.MainActivity
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import com.wellevik.app.ui.widget.AnimatedHatView
import com.dralatec.traceback.DralatecTraceback

class LoadDataActivity : BaseActivity() {

    private val viewModel: LoadDataViewModel by lazy {
        createViewModel(LoadDataViewModel::class.java)
    }

    override val binding: ActivityLoadDataBinding by lazy {
        ActivityLoadDataBinding.inflate(layoutInflater)
    }

    override fun observeData() {

        // Nothing happens until the user closes the dialog; its close listener first notifies the
        // view model and then leaves for the pre-signup screen.
        viewModel.onBlockedUserEvent.observe(this) { errorMessage ->
            MessageDialog.newInstance(errorMessage)

                .apply {
                    setListener {
                        viewModel.onBlockedUserDialogClosedEvent()
                        TransitionActivity.start(
                            this@LoadDataActivity,
                            PreSignUpActivity::class.java,
                            PendingTransitionAnimation.Fade,
                            PendingTransitionAnimation.Fade
                        )
                    }
                }.show(supportFragmentManager, TAG)
        }

        viewModel.initDralatecUserIdentifierEvent.observe(this) {
            // If updateHomePageManager or its homePageResponse is null, the traceback user id
            // stays unchanged.
            viewModel.updateHomePageManager?.homePageResponse?.let {
                DralatecTraceback.getInstance().changeUserId(it.userData.email)
            }
        }

        viewModel.startMainActivityEvent.observe(this) {
            // Navigation waits for the hat's stop animation to end, so MainActivity opens only
            // after the loading animation has finished.
            binding.acLoadDataHat.stopLoadingAnimation(object : AnimatedHatView.LoadingAnimationListener {
                override fun loadingAnimationEnd() {
                    TransitionActivity.start(
                        this@LoadDataActivity,
                        (intent.extras ?: Bundle()).apply {
                            putBoolean("AnimatedHatView.Arg.IsNeedToShowAnim", true)
                        },
                        MainActivity::class.java,
                        TransitionActivity.FinishActivityType.NORMAL,
                        PendingTransitionAnimation.Fade,
                        PendingTransitionAnimation.Non
                    )
                }
            } )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.acLoadDataHat.showLoadingAnimation()
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk { configuration ->

            AppLovinSdk.getInstance(this@LoadDataActivity).userIdentifier = dataManager.user.userId.toString()

            createInterstitialAd()
            createRewardedAd()

            viewModel.init()
        }

        // The worker is enqueued outside the SDK callback, so queuing it does not depend on ad
        // initialization finishing.
        val request = OneTimeWorkRequest.Builder(FCMRegistrationIDWorker::class.java).build()
        WorkManager.getInstance(this).enqueue(request)
    }
}
