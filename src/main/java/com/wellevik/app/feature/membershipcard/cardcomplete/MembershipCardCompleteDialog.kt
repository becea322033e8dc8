/*
 * Shows a non-cancelable completion dialog in which the title and the card grow together from 0.5
 * to 0.8 scale over 1.5 seconds. When the animation ends, the dialog tells its view model. Once
 * the view model fires finishEvent, the dialog notifies its listener and dismisses itself. The
 * listener can only be set through newInstance, so a dialog built any other way closes without
 * telling anyone.
 */
package com.wellevik.app.feature.membershipcard.cardcomplete

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogMembershipCardCompleteBinding

class MembershipCardCompleteDialog : BaseDialog() {

    interface MembershipCardDialogListener {

        fun onClose()
    }

    /**
     * Created lazily on first use, which is either observeData or the animation's end callback,
     * whichever runs first.
     */
    private val viewModel by lazy { createViewModel(MembershipCardCompleteViewModel::class.java) }
    private var membershipCardDialogListener: MembershipCardDialogListener? = null

    override val binding: DialogMembershipCardCompleteBinding by lazy {
        DialogMembershipCardCompleteBinding.inflate(layoutInflater)
    }

    companion object {

        const val TAG = "MembershipCardCompleteDialog"

        @JvmStatic
        fun newInstance(membershipCardDialogListener: MembershipCardDialogListener) = MembershipCardCompleteDialog().apply {
            this.membershipCardDialogListener = membershipCardDialogListener
            // Back presses and outside taps cannot close the dialog, so finishEvent is the only
            // way it closes.
            isCancelable = false
        }
    }

    override fun observeData() {
        // Observing with viewLifecycleOwner ties the observer to the dialog's view, so the
        // observer is dropped when that view is destroyed.
        viewModel.finishEvent.observe(viewLifecycleOwner) {
            membershipCardDialogListener?.onClose()
            // The allowing-state-loss variant lets the dismissal go ahead even if the host's state
            // was already saved while the view model's delay was running.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation starts as soon as the view exists, so the close sequence always begins
        // when the dialog is shown.
        initViews()
    }

    private fun initViews() {
        // Both views get the same 0.5 to 0.8 range on each axis, so their proportions are kept and
        // they grow in step.
        val titleAnim = ObjectAnimator.ofPropertyValuesHolder(binding.dlgMembershipCardCompleteTitle,
                PropertyValuesHolder.ofFloat("scaleX", 0.5f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 0.5f, 0.8f))
        val cardAnim = ObjectAnimator.ofPropertyValuesHolder(binding.dlgMembershipCardCompleteCard,
                PropertyValuesHolder.ofFloat("scaleX", 0.5f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 0.5f, 0.8f))
        val animSet = AnimatorSet()
        animSet.playTogether(titleAnim, cardAnim)
        animSet.duration = 1500L
        // The accelerating curve starts slowly and speeds up, so most of the growth happens near
        // the end of the 1500 ms.
        animSet.interpolator = AccelerateInterpolator()
        animSet.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            // Android also calls onAnimationEnd after a cancel, so a cancelled animation still
            // starts the close sequence.
            override fun onAnimationEnd(animator: Animator) {
                viewModel.onAnimationEnd()
            }

            override fun onAnimationCancel(animator: Animator) {
            }
        })
        animSet.start()
    }
}
