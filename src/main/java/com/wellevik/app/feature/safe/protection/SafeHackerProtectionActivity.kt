/*
 * Hosts the piggy-safe flow in one container. On a fresh start it reads the revenge flag and the
 * starting scene from the intent extras. After that it only reacts to view model events: it swaps
 * in a scene fragment, adds a countdown on top, shows an unavailability message that closes the
 * activity, or finishes. Scene and countdown callbacks feed back into the view model, which
 * decides the next event.
 */
package com.wellevik.app.feature.safe.protection

import android.os.Bundle

import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.fragment.BaseFragment
import com.wellevik.app.databinding.ActivitySafeHackerProtectionBinding
import com.wellevik.app.feature.safe.countdown.CountDownFragment
import com.wellevik.app.feature.safe.piggy_tap_minigame.BaseTapMiniGameFragment
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1Fragment
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2Fragment
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel.UnavailableSafeStatus
import com.wellevik.app.ui.dialog.mvc.MessageDialog

class SafeHackerProtectionActivity : BaseActivity(),
    CountDownFragment.OnCountDownListener,
    BaseTapMiniGameFragment.Listener {
    companion object {
        const val REQUEST_CODE = 1231
        const val ARG_IS_REVENGE_GAME = "SafeHackerProtectionActivity.Args.IsRevengeGame"
        const val ARG_SCENE_NUMBER = "SafeHackerProtectionActivity.Args.SceneNumber"
    }

    private val viewModel: SafeHackerProtectionViewModel by lazy {
        createViewModel(SafeHackerProtectionViewModel::class.java)
    }

    override val binding: ActivitySafeHackerProtectionBinding by lazy {
        ActivitySafeHackerProtectionBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        viewModel.showSceneEvent.observe(this) {
            showScene(sceneNumber = it)
        }

        viewModel.showCountDownEvent.observe(this) {
            showCountDown()
        }

        viewModel.onRetryNotNowEvent.observe(this) {
            finish()
        }

        viewModel.showUnavailableGameEvent.observe(this) { status ->
            val resId = when (status) {
                UnavailableSafeStatus.SAFE_UNAVAILABLE -> R.string.widget_text_safe_unavailable
                UnavailableSafeStatus.SCENE_1_UNAVAILABLE,
                UnavailableSafeStatus.SCENE_2_UNAVAILABLE,
                UnavailableSafeStatus.SOMETHING_WENT_WRONG,
                UnavailableSafeStatus.SCENE_3_UNAVAILABLE -> R.string.widget_text_scene_unavailable
            }
            val dialog = MessageDialog.newInstance(resources.getString(resId))
            // Closing the message ends the activity, so an unavailable game never returns to a
            // scene.
            dialog.setListener { finish() }
            dialog.show(supportFragmentManager, MessageDialog.TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        createRewardedAd()
        super.onCreate(savedInstanceState)

        // Extras are applied only when there is no saved state, so a recreated activity doesn't
        // call startScene again over fragments the system restores.
        if (savedInstanceState == null) {
            intent.extras?.let {
                if (it.containsKey(ARG_IS_REVENGE_GAME)) {
                    viewModel.isRevengeGame = it.getBoolean(ARG_IS_REVENGE_GAME)
                }
                if (it.containsKey(ARG_SCENE_NUMBER)) {
                    viewModel.startScene(it.getInt(ARG_SCENE_NUMBER))
                }
            }
        }
    }

    /**
     * The empty override swallows back presses, so a game can't be left with back.
     */
    override fun onBackPressed() {}

    private fun showScene(sceneNumber: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Scene 1 needs safeResponse and its breakingGlass to be non-null, and !! throws
        // otherwise. Any number other than 1 to 3 returns without committing the transaction.
        val fragment: BaseFragment = when (sceneNumber) {
            1 -> {
                PiggySafeScene1Fragment.newInstance(
                    viewModel.luckyTapChance,
                    viewModel.safeResponse!!.breakingGlass!!,
                    this
                )
            }
            2 -> PiggySafeScene2Fragment.newInstance(
                viewModel.luckyTapChance,
                viewModel.isRevengeGame,
                this
            )
            3 -> {
                SafeHackerProtectionGameFragment.newInstance(this)
            }
            else -> return
        }
        // replace removes every fragment in the container, including a countdown added by
        // showCountDown.
        transaction
            .replace(R.id.vwSafeHackerProtectionContainer, fragment)
            .commit()
    }

    private fun showCountDown() {
        // The countdown is added rather than replaced, so it lies over the current scene until the
        // next replace.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.vwSafeHackerProtectionContainer, CountDownFragment.newInstance()
            ).commit()
    }

    /**
     * The countdown's end is handed to the view model, which chooses what follows.
     */
    override fun onCountDownFinish() {
        viewModel.onCountDownFinishEvent()
    }

    /**
     * The action runs from the rewarded-video callback, not directly.
     */
    fun showAd(source: String, action: () -> Unit) {
        showRewardedVideoIfAvailable(source) {
            action.invoke()
        }
    }

    override fun startScene2Event() {
        viewModel.startScene(2)
    }

    override fun startScene3Event() {
        viewModel.startScene(3)
    }

    /**
     * Retry-not-now and continue-not-now do the same thing: both refresh the safe info.
     */
    override fun retryNotNowEvent() {
        viewModel.updateSafeInfo()
    }

    override fun continueNotNowEvent() {
        viewModel.updateSafeInfo()
    }

    /**
     * The status is passed to the view model unchanged.
     */
    override fun errorEvent(status: UnavailableSafeStatus) {
        viewModel.handleSceneUnavailable(status)
    }
}
