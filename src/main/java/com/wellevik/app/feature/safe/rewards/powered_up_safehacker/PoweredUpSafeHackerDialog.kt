/*
 * Shows a reward dialog that cannot be cancelled by the user, plays an intro animation, and
 * applies the granted protection time when the continue button is tapped. newInstance stores an id
 * string and the time in the arguments. onViewCreated reads them back, passes the time to the view
 * model, and fills the time label and the battery view. Each of the view model's two events
 * notifies the listener, if one is set, and dismisses the dialog. The running animation set is
 * kept in a field so onDestroyView can cancel it.
 */
package com.wellevik.app.feature.safe.rewards.powered_up_safehacker

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPoweredUpSafehackerBinding
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.Utils

class PoweredUpSafeHackerDialog : BaseDialog() {

    /**
     * Holds the started set so onDestroyView can cancel it; it stays null until the first layout
     * with a non-zero size, and is null again after the view is destroyed.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Set only through newInstance as a plain field; unlike the id and the time, it is not kept in
     * the arguments.
     */
    private var listener: OnPoweredUpSafeHackerListener? = null

    override val binding: DialogPoweredUpSafehackerBinding by lazy {
        DialogPoweredUpSafehackerBinding.inflate(layoutInflater)
    }

    val viewModel: PoweredUpSafeHackerViewModel by lazy {
        createViewModel(PoweredUpSafeHackerViewModel::class.java)
    }

    /**
     * Both events are observed on viewLifecycleOwner, so they are delivered only while the view
     * exists, and each one ends the dialog right after notifying the listener.
     */
    override fun observeData() = viewModel.run {
        increaseProtectionTimeEvent.observe(viewLifecycleOwner) {
            listener?.onFinish()
            this@PoweredUpSafeHackerDialog.dismiss()
        }
        safeUnavailable.observe(viewLifecycleOwner) {
            listener?.onSafeUnavailable()
            this@PoweredUpSafeHackerDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val safeHackerId: String? = arguments?.getString(ARG_TAG)
        // If the arguments are null, or the key is missing, the time falls back to 0.
        val protectionTime: Long = arguments?.getLong(ARG_PROTECTION_TIME) ?: 0

        // The view model reads this value only to build the analytics amount; the request itself
        // sends the protectionTime passed in the click handler.
        viewModel.protectionTime = protectionTime

        binding.vwPoweredUpSafeHackerContinue.setOnClickListener { view ->
            AnimUtil.animateButton(view) {
                // Disabling the button blocks a second request from repeated taps; it is never
                // re-enabled, because every outcome dismisses the dialog.
                view.isEnabled = false
                viewModel.increaseProtectionTime(safeHackerId, protectionTime)
            }
        }

        binding.vwPoweredUpSafeHackerTime.text = Utils.millisToTimeString(protectionTime)

        // The gold charger image is used only when the battery view does not report a low charge
        // for this time.
        if (!binding.vwPoweredUpSafeHackerBattery.isLowCharge(protectionTime)) {
            binding.vwPoweredUpSafeHackerChargerBox.setImageResource(R.drawable.img_piggy_safe_card_speed_piggy_medium_gold)
        }
        binding.vwPoweredUpSafeHackerBattery.updateCurrentValue(protectionTime)

        runAnimation()
    }

    private fun runAnimation() {
        // The piggy's measured height is needed for the drop offset, so the animation waits for a
        // layout pass with non-zero size and then removes the listener, so it runs only once.
        binding.vwPoweredUpSafeHackerPiggy.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.vwPoweredUpSafeHackerPiggy.measuredWidth > 0 && binding.vwPoweredUpSafeHackerPiggy.measuredHeight > 0) {
                    binding.vwPoweredUpSafeHackerPiggy.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // run animation
                    val rotationAnimator = ObjectAnimator.ofFloat(
                        binding.vwPoweredUpSafeHackerShine, "rotation", 0f, 360f
                    )
                    // One full turn takes 15000 ms at a constant speed and repeats forever, so the
                    // set never ends on its own and has to be cancelled.
                    rotationAnimator.duration = 15000
                    rotationAnimator.interpolator = LinearInterpolator()
                    rotationAnimator.repeatCount = ObjectAnimator.INFINITE

                    val scaleXYAnim = ObjectAnimator.ofPropertyValuesHolder(
                        binding.vwPoweredUpSafeHackerShieldContainer,
                        PropertyValuesHolder.ofFloat("scaleX", *arrayOf(0f, 1.2f).toFloatArray()),
                        PropertyValuesHolder.ofFloat("scaleY", *arrayOf(0f, 1.2f).toFloatArray())
                    )
                    // The shield grows from 0 to 1.2 times its size over 2000 ms.
                    scaleXYAnim.duration = 2000

                    // The piggy starts one full height above its resting place and falls to 0.
                    val animation2 = ObjectAnimator.ofFloat(
                        binding.vwPoweredUpSafeHackerPiggy,
                        "translationY",
                        -binding.vwPoweredUpSafeHackerPiggy.height.toFloat(),
                        0f
                    )

                    animation2.interpolator = BounceInterpolator()
                    // Because the drop is delayed by the scale duration, it starts at 2000 ms and
                    // lands at 5000 ms (2000 ms delay plus 3000 ms drop).
                    animation2.startDelay = scaleXYAnim.duration
                    animation2.duration = 3000
                    animation2.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // The piggy is made visible only when the drop actually starts, which
                            // is after the delay.
                            binding.vwPoweredUpSafeHackerPiggy.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {}

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}

                    })
                    animation2.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // The continue button and the tooltips appear only after the piggy
                            // lands, so the button cannot be tapped during roughly the first 5000
                            // ms.
                            binding.vwPoweredUpSafeHackerContinue.visibility = View.VISIBLE
                            binding.vwPoweredUpSafeHackerTooltip.visibility = View.VISIBLE
                            binding.vwPoweredUpSafeHackerTooltipInfo.visibility = View.VISIBLE
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })

                    val set = AnimatorSet()
                    // All three animators start together; the drop's own start delay still applies
                    // inside the set.
                    set.playTogether(rotationAnimator, animation2, scaleXYAnim)

                    set.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {}

                        override fun onAnimationCancel(animation: Animator) {
                            // The drop's listeners are removed when the set is cancelled, so its
                            // reveal-on-end logic is not reached through a cancel.
                            animation2.removeAllListeners()
                        }

                        override fun onAnimationRepeat(animation: Animator) {}
                    })

                    set.start()
                    animatorSet = set
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops the endless rotation after the view is gone.
        animatorSet?.cancel()
        animatorSet = null
    }

    companion object {
        /**
         * Public tag for callers; it is separate from ARG_TAG, which is the key for the id
         * argument.
         */
        const val TAG = "PoweredUpSafeHackerDialogTag"

        private const val ARG_TAG = "PoweredUpSafeHackerDialog.Args.Tag"
        private const val ARG_PROTECTION_TIME = "PoweredUpSafeHackerDialog.Args.ProtectionTime"

        fun newInstance(
            tag: String?,
            protectionTime: Long,
            listener: OnPoweredUpSafeHackerListener? = null
        ): PoweredUpSafeHackerDialog {
            return PoweredUpSafeHackerDialog().also {
                val args = Bundle()
                args.putString(ARG_TAG, tag)
                args.putLong(ARG_PROTECTION_TIME, protectionTime)

                it.arguments = args
                // The back key and outside taps cannot close the dialog; only the two view model
                // events do.
                it.isCancelable = false
                it.listener = listener
            }
        }
    }

    /**
     * onFinish is called after the request completes, whether it succeeded or failed;
     * onSafeUnavailable is called when no safe could be resolved.
     */
    interface OnPoweredUpSafeHackerListener {
        fun onFinish()
        fun onSafeUnavailable()
    }
}
