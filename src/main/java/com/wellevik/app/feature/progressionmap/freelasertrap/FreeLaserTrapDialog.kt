/*
 * Shows a transparent, undimmed dialog that offers a free laser trap, and plays a fly-and-shrink
 * animation once the trap is granted. Continue asks the view model to post the trap, with an ad
 * required unless the gold subscription is active. The view model's showAd result picks the path:
 * true hands this dialog to the listener's onShowAd, and false runs adFinished at once. adFinished
 * hides the offer, moves the animation group toward the AnimationPoint from the arguments, shrinks
 * it, then calls onAnimationEnd and dismisses. Only the point is stored in the arguments; the
 * listener is a plain field.
 */
package com.wellevik.app.feature.progressionmap.freelasertrap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.databinding.DialogFreeLaserTrapBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository.SubscriptionStatus
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.helpers.scaleAnimation
import com.wellevik.app.helpers.switchBackgroundColorAnimator
import com.wellevik.app.helpers.underlineText

import kotlinx.parcelize.Parcelize

class FreeLaserTrapDialog : LiteBaseDialog() {

    /**
     * Inflated lazily with the dialog's own layoutInflater; onCreateView hands back this same
     * root.
     */
    override val binding: DialogFreeLaserTrapBinding by lazy {
        DialogFreeLaserTrapBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this dialog, so it lives as long as the dialog fragment does.
     */
    internal val viewModel: FreeLaserTrapViewModel by lazy { ViewModelProvider(this)[FreeLaserTrapViewModel::class.java] }
    internal var listener: OnFreeLaserTrapDialogListener? = null
    /**
     * Read from the arguments in onCreate. If it is null, runBaseLaserTrapAnimation does nothing,
     * so the shrink step, onAnimationEnd and the dismiss never run.
     */
    private var animationPoint : AnimationPoint? = null

    companion object {
        const val TAG = "FreeLaserTrapDialog"
        private const val ARG_ANIMATION_POINT = "ARG_ANIMATION_POINT"

        @JvmStatic
        fun newInstance(
            point: AnimationPoint,
            listener: OnFreeLaserTrapDialogListener? = null
        ): FreeLaserTrapDialog {
            return FreeLaserTrapDialog().apply {
                this.listener = listener
                // The point survives recreation through the arguments bundle, but the listener set
                // just above does not.
                arguments = bundleOf(
                    ARG_ANIMATION_POINT to point
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRepositories(viewModel)

        arguments?.let {
            animationPoint = it.getParcelable(ARG_ANIMATION_POINT)
        }
        // Assigned on every onCreate from the application component, after the point is read.
        viewModel.heistRepository = (
            WelleVikApplication.getAppComponent(requireContext()).getPiggyRepositoryAPI()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window with no dim lets the layout's root view draw the whole backdrop,
        // which adFinished animates.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun observeData() {
        // Only ACTIVE changes anything: Continue gets the gold background and loses its compound
        // drawables. Other statuses leave the default look.
        viewModel.goldSubscriptionEvent.observe(viewLifecycleOwner) { status ->
            if(status == SubscriptionStatus.ACTIVE) {
                binding.dlgFreeLaserTrapContinue.setBackgroundResource(
                    R.drawable.ic_button_gold
                )
                binding.dlgFreeLaserTrapContinue.setCompoundDrawables(null, null, null, null)
            }
        }

        // On true, nothing happens if no listener is set. The listener is expected to call
        // adFinished after the ad, since adFinished is public for that.
        viewModel.showAd.observe(viewLifecycleOwner) {
            if (it) listener?.onShowAd(this)
            else adFinished()
        }
    }

    private fun runBaseLaserTrapAnimation(
        animationView : View,
        listener: AnimatorListenerAdapter? = null
    ) {
        animationPoint?.let {

            // The end X is point.x - (rootWidth/2 + groupWidth) + groupWidth/2, with integer
            // halves. Example: root 1000, group 200, x 700 gives 700 - 700 + 100 = 100 px.
            val rightTranslate = PropertyValuesHolder.ofFloat(
                "translationX",
                0F,
                it.x.toFloat() - (binding.dlgFreeLaserTrapRoot.width / 2 + binding.dlgFreeLaserTrapAnimationGroup.width) + binding.dlgFreeLaserTrapAnimationGroup.width / 2
            )
            // The end Y is point.y - (rootHeight/2 + groupHeight), with no half-height added back.
            // Example: root 1600, group 300, y 1200 gives 1200 - 1100 = 100 px.
            val downTranslate = PropertyValuesHolder.ofFloat(
                "translationY",
                0F, it.y.toFloat() - (binding.dlgFreeLaserTrapRoot.height / 2 +
                        binding.dlgFreeLaserTrapAnimationGroup.height)
            )

            // Both axes move together over 2000 ms, speeding up toward the end; the caller's
            // listener starts the next step when the move finishes.
            val moveSet = ObjectAnimator.ofPropertyValuesHolder(animationView, rightTranslate, downTranslate).apply {
                duration = 2000
                interpolator = AccelerateInterpolator()
            }
            listener?.let {
                moveSet.addListener(listener)
            }
            moveSet.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectRepositories(viewModel)
        observeData()
        // Called after observeData, so the status it produces reaches the observer that restyles
        // Continue.
        viewModel.checkGoldSubscription()

        binding.dlgFreeLaserTrapNotNow.apply {
            underlineText()
            setOnClickListener {
                listener?.onNotNow()
                dismissAllowingStateLoss()
            }
        }

        binding.dlgFreeLaserTrapContinue.setOnClickListener {
            // The status is fetched again on each tap, and postFreeLaserTrap gets true, meaning an
            // ad is needed, whenever it is not ACTIVE.
            viewModel.goldSubscriptionRepository.checkSubscriptionStatus {
                viewModel.postFreeLaserTrap(
                    it != SubscriptionStatus.ACTIVE
                )
            }
        }

        // tooltip text with inline icons and colored parts
        binding.dlgFreeLaserTrapTooltipText.apply {
            // The span offsets below are fixed character positions in this string. They must match
            // the text's icon and colored parts, and a string shorter than 59 characters makes
            // setSpan throw.
            val tooltipSpan =
                SpannableString(getString(R.string.dlg_text_message_get_free_laser_trap))
            // Characters 18–19 become a 21×21 trap icon, inside the blue range 18–30.
            tooltipSpan.setSpan(
                binding.dlgFreeLaserTrapTooltipText.createVerticalImageSpan(
                    R.drawable.ic_laset_trap_short, 21f, 21f
                ), 18, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            tooltipSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@FreeLaserTrapDialog.requireContext(), R.color.science_blue
                    )
                ), 18, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Characters 47–48 become a 29×22 cash icon, inside the mulberry range 46–59.
            tooltipSpan.setSpan(
                binding.dlgFreeLaserTrapTooltipText.createVerticalImageSpan(
                    R.drawable.ic_piggy_cash, 29f, 22f
                ), 47, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            tooltipSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@FreeLaserTrapDialog.requireContext(), R.color.color_mulberry
                    )
                ), 46, 59, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = tooltipSpan
        }
    }

    /**
     * Runs the reward sequence: hide the offer views, show the group, spin the rays, animate the
     * root background, then move, shrink and close.
     */
    fun adFinished() {
        binding.dlgFreeLaserTrapImg2.visibility = View.GONE
        binding.imageView13.visibility = View.GONE
        binding.dlgFreeLaserTrapContinue.visibility = View.GONE
        binding.dlgFreeLaserTrapTooltipText.visibility = View.GONE
        binding.dlgFreeLaserTrapNotNow.visibility = View.GONE
        binding.dlgFreeLaserTrapAnimationGroup.visibility = View.VISIBLE

        binding.dlgFreeLaserTrapRays.rotateAnimation()
        binding.dlgFreeLaserTrapRoot.switchBackgroundColorAnimator(
            ContextCompat.getColor(requireContext(), R.color.black_70),
            0,
            2000
        )
        // This listener chains the steps: when the move ends, the group scales from 1 to 0 on both
        // axes over 2000 ms.
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                binding.dlgFreeLaserTrapAnimationGroup.scaleAnimation(
                    1F,
                    0F,
                    1F,
                    0F,
                    2000,
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animator: Animator) {
                            super.onAnimationEnd(animator)
                            // After a 100 ms pause, the outer listener is told first and the
                            // dialog then closes. Allowing state loss keeps the dismiss from
                            // throwing if the state was already saved.
                            viewModel.runWithDelay(100) {
                                this@FreeLaserTrapDialog.listener?.onAnimationEnd()
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                )
            }
        }
        runBaseLaserTrapAnimation(
            animationView = binding.dlgFreeLaserTrapAnimationGroup,
            listener = listener
        )
    }

    /**
     * A screen point that the animation group travels toward, turned into offsets from the root's
     * centre.
     */
    @Parcelize
    data class AnimationPoint(val x: Int, val y: Int) : Parcelable

    /**
     * Callbacks for the ad request, the Not now button and the end of the final animation.
     */
    interface OnFreeLaserTrapDialogListener {
        fun onShowAd(dialog: FreeLaserTrapDialog)
        fun onNotNow()
        fun onAnimationEnd()
    }
}
