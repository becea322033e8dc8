/*
 * A tap-timing mini-game screen: a needle sweeps a gauge of colored zones, and each tap on the tap
 * view scores the zone under the needle, adding battery charge through the view model. The
 * fragment maps view-model events (timer values, zone shut-off, game start) onto the views and
 * runs sprite and property animations after taps. The round ends when the timer value reaches zero
 * or when three batteries are filled. Both paths go through closeTransformerBoxDoor, which runs
 * the door animation, fades in the charger battery and then calls finishSafeHackerMiniGame. That
 * method shows a reward dialog on a win, or a fail dialog whose continue choice runs retryGame.
 */
package com.wellevik.app.feature.safe.protection

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.wellevik.app.R
import com.wellevik.app.core.fragment.BaseFragment
import com.wellevik.app.databinding.FragmentSafeHackerProtectionGameBinding
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailDialog
import com.wellevik.app.feature.safe.piggy_tap_minigame.BaseTapMiniGameFragment
import com.wellevik.app.feature.safe.protection.extensions.onAnimationFinished
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerDialog
import com.wellevik.app.feature.safe.widget.gauge.DefaultZone
import com.wellevik.app.feature.safe.widget.gauge.GreenZone
import com.wellevik.app.feature.safe.widget.gauge.YellowZone
import com.wellevik.app.feature.safe.widget.timer.SafeTimerView
import com.wellevik.app.helpers.updateProgress
import com.wellevik.app.ui.dialog.mvc.MessageDialog

class SafeHackerProtectionGameFragment : BaseFragment() {
    /**
     * Assigned only in newInstance; every use goes through ?., so while it is null the dialog
     * callbacks that forward to it do nothing.
     */
    private var listener: BaseTapMiniGameFragment.Listener? = null

    companion object {
        /**
         * Round length in seconds, passed to startGame, retryGame and as the total of the timer
         * view.
         */
        const val DURATION_TIME_GAME_IN_SEC = 10
        /**
         * Shared duration for the battery fade-in, the gauge sparks and the overall progress
         * update; a missed tap turns its zone off after this plus 100, i.e. 600 ms.
         */
        const val DURATION_TIME_PROGRESS_UPDATE_IN_MILLIS = 500L
        private const val VIBRATE_MS = 50L

        @JvmField
        val TAG: Class<SafeHackerProtectionGameFragment> = SafeHackerProtectionGameFragment::class.java
        fun newInstance(listener: BaseTapMiniGameFragment.Listener): SafeHackerProtectionGameFragment {
            val fragment = SafeHackerProtectionGameFragment()
            fragment.listener = listener
            return fragment
        }
    }

    val viewModel: SafeHackerProtectionGameViewModel by lazy {
        createViewModel(SafeHackerProtectionGameViewModel::class.java)
    }

    override val binding: FragmentSafeHackerProtectionGameBinding by lazy {
        FragmentSafeHackerProtectionGameBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        viewModel.timeGameEvent.observe(viewLifecycleOwner, Observer {
            // Picks the timer background from the emitted value: 0 gives SILVER and ends the round
            // unless three batteries are already filled (that path closes the door itself), 1 to 4
            // gives SILVER, anything else such as 7 gives GOLD.
            val proportion = when (it) {
                0L -> {
                    if (viewModel.countFilledBattery < 3) {
                        closeTransformerBoxDoor()
                    }
                    SafeTimerView.Background.SILVER
                }
                in 1..4 -> SafeTimerView.Background.SILVER
                else -> SafeTimerView.Background.GOLD
            }

            binding.vwSafeProtectionTimer.background = proportion
            binding.vwSafeProtectionTimer.setTime(DURATION_TIME_GAME_IN_SEC, it.toInt())
        })

        // Fires after turnOffZoneDelayed, scheduled by a tap in the default zone.
        viewModel.turnOffZonesEvent.observe(viewLifecycleOwner, Observer {
            binding.vwSafeProtectionSafeGauge.turnOffActiveZone()
        })

        viewModel.runGameEvent.observe(viewLifecycleOwner, Observer {
            viewModel.startGame(DURATION_TIME_GAME_IN_SEC)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views, tap listener and gauge zones are set up before viewModel.init, so they are ready
        // for any event init leads to.
        initViews()

        viewModel.init()
    }

    private fun finishSafeHackerMiniGame() {
        // The timer is stopped before a dialog appears, so a later zero value cannot close the
        // door again while a dialog is open.
        viewModel.sendMiniGameEvent()

        viewModel.stopGame()

        if (viewModel.isWinGame) {
            // A win shows the reward dialog with the computed protection time; its onFinish hands
            // control back to the listener.
            val dialog = PoweredUpSafeHackerDialog.newInstance(viewModel.tag, viewModel.calculateProtectionTime(),
                    object: PoweredUpSafeHackerDialog.OnPoweredUpSafeHackerListener {
                        override fun onSafeUnavailable() {
                            val dialog = MessageDialog.newInstance(resources.getString(R.string.widget_text_safe_unavailable))
                            // This dialog is the MessageDialog declared just above; dismissing it
                            // finishes its host activity.
                            dialog.setListener { dialog?.activity?.finish() }
                            dialog.show(childFragmentManager, MessageDialog.TAG)
                        }

                        override fun onFinish() {
                            listener?.continueNotNowEvent()
                        }
                    })
            dialog.show(childFragmentManager, "PoweredUpSafeHackerDialogTag")
        } else {
            val dialog = SafeHackerProtectionFailDialog.newInstance(object: SafeHackerProtectionFailDialog.OnSafeHackerFailListener{
                override fun onClickContinue(isNeedToShowAd: Boolean) {
                    // The ad is shown only when the dialog asks for one and the view model reports
                    // one available; in all other cases the retry starts at once, and after an ad
                    // it starts from the ad callback.
                    if (isNeedToShowAd && viewModel.isAdAvailable()) {
                        // Requires the host activity to be SafeHackerProtectionActivity, otherwise
                        // the cast throws.
                        val activityListener = requireActivity() as SafeHackerProtectionActivity
                        activityListener.showAd(
                                "Safe Scene 3"
                        ) { retryGame() }
                    } else {
                        retryGame()
                    }
                }

                override fun onClickNotNow() {
                    listener?.retryNotNowEvent()
                }
            })
            dialog.show(parentFragmentManager, null)
        }
    }

    private fun retryGame() {
        // Swaps in the reverse door drawable; the reset below waits until onAnimationFinished
        // reports it done.
        binding.vwSafeProtectionDoor.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), com.wellevik.app.R.drawable.transformer_door_box_reverse))

        val closeDoorDrawable = binding.vwSafeProtectionDoor.drawable as AnimationDrawable

        closeDoorDrawable.onAnimationFinished {
            binding.vwSafeProtectionDoor.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), com.wellevik.app.R.drawable.transformer_door_box))

            // A retry gets freshly generated zones and a restarted needle rather than the previous
            // layout.
            binding.vwSafeProtectionSafeGauge.apply {
                clearZones()
                addZones(viewModel.generateZones())
                restartMoveNeedle()
            }

            // Hidden again so the fade-in in closeTransformerBoxDoor starts from zero in the next
            // round.
            binding.vwSafeProtectionChargerBattery.alpha = 0f
            viewModel.retryGame(DURATION_TIME_GAME_IN_SEC)
        }
    }

    /**
     * On door-animation end, sets the charger battery to the protection time, fades it in over 500
     * ms and only then finishes the game, so the result dialog follows both animations.
     */
    private fun closeTransformerBoxDoor() {
        val closeDoorDrawable = binding.vwSafeProtectionDoor.drawable as AnimationDrawable

        closeDoorDrawable.onAnimationFinished {
            binding.vwSafeProtectionChargerBattery.updateCurrentValue(viewModel.calculateProtectionTime())

            ObjectAnimator.ofPropertyValuesHolder(
                    binding.vwSafeProtectionChargerBattery,
                    PropertyValuesHolder.ofFloat("alpha", 0f, 1f)).apply {
                duration = DURATION_TIME_PROGRESS_UPDATE_IN_MILLIS

                doOnEnd {
                    finishSafeHackerMiniGame()
                }

                start()
            }
        }
        // Started after the finish callback is attached.
        closeDoorDrawable.start()
    }

    private fun initViews() {
        binding.vwSafeProtectionTimer.setTime(DURATION_TIME_GAME_IN_SEC, DURATION_TIME_GAME_IN_SEC)
        binding.vwSafeProtectionChargerBattery.updateCurrentValue(0)

        binding.vwSafeProtectionTap.setOnClickListener {
            // Taps are ignored once three batteries are filled.
            if (viewModel.countFilledBattery < 3) {
                val gauge = binding.vwSafeProtectionSafeGauge

                gauge.turnOnActiveZone()
                when (val currentZone = gauge.getCurrentZone()) {
                    is GreenZone -> {
                        doubleVibrate()
                        viewModel.addPercentBattery(currentZone.winPercent)

                        startGaugeSparksAnimation()
                    }

                    is YellowZone -> {
                        doubleVibrate()
                        viewModel.addPercentBattery(currentZone.winPercent)

                        startChargeSafeHackerAnimation()
                    }

                    // A miss vibrates once and adds zero; if three batteries are already filled
                    // the round ends, else the lit zone goes dark after 600 ms.
                    DefaultZone -> {
                        vibrate(VIBRATE_MS)
                        viewModel.addPercentBattery(0f)

                        if (viewModel.countFilledBattery >= 3) {
                            closeTransformerBoxDoor()
                        } else {
                            val switchOffColorZoneDelay = DURATION_TIME_PROGRESS_UPDATE_IN_MILLIS + 100
                            viewModel.turnOffZoneDelayed(switchOffColorZoneDelay)
                        }
                    }
                }
            }
        }

        binding.vwSafeProtectionSafeGauge.apply {
            addZones(viewModel.generateZones())
            // Range and start value are set before the needle begins moving.
            maxValue = 180f
            value = 0f

            startMoveNeedle()
        }
    }

    private fun doubleVibrate() {
        vibrate(VIBRATE_MS)
        // The second pulse follows 100 ms after the first, posted on a Handler of the calling
        // thread's looper.
        Handler().postDelayed({ vibrate(VIBRATE_MS) }, 100)
    }

    private fun startGaugeSparksAnimation() {
        binding.vwSafeProtectionGaugesSparks.visibility = View.VISIBLE

        // Dividing by 6 gives 1, so alpha goes 0, holds 1 across five keyframes, then returns to
        // 0, all within 500 ms.
        val alphaInterpolationTime = 6F
        val sparksShowDuration = DURATION_TIME_PROGRESS_UPDATE_IN_MILLIS

        AnimatorSet().apply {
            val alphaAnimation = ObjectAnimator.ofFloat(
                    binding.vwSafeProtectionGaugesSparks,
                    "alpha",
                    0F,
                    alphaInterpolationTime / 6,
                    alphaInterpolationTime / 6,
                    alphaInterpolationTime / 6,
                    alphaInterpolationTime / 6,
                    alphaInterpolationTime / 6,
                    0f).apply {
                duration = sparksShowDuration
            }

            val scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(
                    binding.vwSafeProtectionGaugesSparks,
                    PropertyValuesHolder.ofFloat("scaleX", 0F, 1.7f, 1.7f, 1.7f, 1.8f, 1.9f, 2.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 0F, 1.7f, 1.7f, 1.7f, 1.8f, 1.9f, 2.0f)).apply {
                duration = sparksShowDuration
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                // Starting the charge animation here makes a green hit also update the batteries
                // and run the box sparks.
                override fun onAnimationStart(animation: Animator) {
                    startChargeSafeHackerAnimation()
                }
            })

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Hidden after the set ends so the sparks don't stay on screen at scale 2.0.
                    binding.vwSafeProtectionGaugesSparks.visibility = View.INVISIBLE
                }
            })

            playTogether(scaleAnimation, alphaAnimation)
            start()
        }
    }

    /**
     * Plays the box-sparks sprite once; when it finishes, the sprite is hidden and either the
     * round ends (three batteries filled) or the active gauge zone turns off.
     */
    private fun startChargeSafeHackerAnimation() {
        binding.vwSafeProtectionBoxSparks.visibility = View.VISIBLE

        with(binding.vwSafeProtectionBoxSparks.drawable as AnimationDrawable) {
            onAnimationFinished {
                stop()
                binding.vwSafeProtectionBoxSparks.visibility = View.INVISIBLE

                if (viewModel.countFilledBattery >= 3) {
                    closeTransformerBoxDoor()
                } else {
                    binding.vwSafeProtectionSafeGauge.turnOffActiveZone()
                }
            }
            start()
        }

        // Only the battery whose index equals the filled count is updated; a count of 0 or above 3
        // updates none.
        when (viewModel.countFilledBattery) {
            1 -> binding.vwSafeProtectionBattery1.updatePercent(viewModel.calculatePercentForTransformerBoxBattery())
            2 -> binding.vwSafeProtectionBattery2.updatePercent(viewModel.calculatePercentForTransformerBoxBattery())
            3 -> binding.vwSafeProtectionBattery3.updatePercent(viewModel.calculatePercentForTransformerBoxBattery())
        }

        // The overall progress bar animates to the view model's total percent over 500 ms.
        binding.vwSafeProtectionTransformerBoxProgress.updateProgress(viewModel.commonFilledBatteryPercent.toInt(), DURATION_TIME_PROGRESS_UPDATE_IN_MILLIS)
    }
}
