/*
 * Non-cancelable reveal dialog driven by two chained Rx timers. On view creation the rays start
 * rotating, and a 3-second timer triggers piggyAnimation. That method slides the text up and the
 * icon left off-screen while three other views slide in from the right. It also starts a second
 * 3-second timer that notifies the listener and dismisses the dialog. Timer subscriptions go into
 * BaseDialog's disposable, and the animators are kept in fields so onDestroyView can cancel them.
 */
package com.wellevik.app.feature.heist.scrath.piggycashheist

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggyCashHeistBinding
import com.wellevik.app.feature.extension.rotateAnim
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.addTo
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class PiggyCashHeistDialog : BaseDialog() {

    /**
     * Collects every slide-in animator started by moveAnimation so all of them can be cancelled
     * together in onDestroyView.
     */
    private val moveAnimations = arrayListOf<ObjectAnimator>()

    private var translateSet: AnimatorSet? = null

    /**
     * Set only through newInstance.
     */
    private var listener: PiggyCashHeistListener? = null

    private val viewModel: PiggyCashHeistViewModel by lazy {
        createViewModel(PiggyCashHeistViewModel::class.java)
    }

    override val binding: DialogPiggyCashHeistBinding by lazy {
        DialogPiggyCashHeistBinding.inflate(layoutInflater)
    }

    companion object {

        @JvmStatic
        fun newInstance(listener: PiggyCashHeistListener? = null): PiggyCashHeistDialog {
            return PiggyCashHeistDialog().also {
                // With cancel disabled, back press and outside taps do nothing, so the timer chain
                // is the only path that closes the dialog.
                it.isCancelable = false
                it.listener = listener
            }
        }

        const val TAG = "PiggyCashHeistDialogTag"

    }

    interface PiggyCashHeistListener {

        fun onClose()

    }

    override fun observeData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dlgWinPiggyCashHeistRays.rotateAnim().start()

        // The first phase only spins the rays; the slide animations begin after this 3-second
        // delay.
        Single.timer(3L, TimeUnit.SECONDS)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({
                    piggyAnimation()
                },{
                    it.printStackTrace()
                }).addTo(disposable)

    }

    private fun piggyAnimation() {
        // The text moves up by its own top plus height, so its bottom edge ends at the parent's
        // top. For example, y=400 and height=60 give a translationY of -460.
        val moveTextView = -(binding.dlgWinPiggyCashHeistText.y + binding.dlgWinPiggyCashHeistText.height)

        val animText = ObjectAnimator.ofFloat(binding.dlgWinPiggyCashHeistText, "translationY", 0f, moveTextView)

        // The distance mixes the text's x with the icon's width. For example, text x=100 and icon
        // width 80 give a translationX of -180.
        val moveIconView = -(binding.dlgWinPiggyCashHeistText.x + binding.dlgWinPiggyCashHeistIcon.width)

        val animIcon = ObjectAnimator.ofFloat(binding.dlgWinPiggyCashHeistIcon, "translationX", 0f, moveIconView)

        translateSet = AnimatorSet().apply {
            duration = 750
            interpolator = AccelerateInterpolator()
            playTogether(animText, animIcon)
            addListener(object : Animator.AnimatorListener{

                // Hides both views once they are off-screen, so they stay hidden at their
                // translated positions.
                override fun onAnimationEnd(animator: Animator) {
                    binding.run {
                        dlgWinPiggyCashHeistIcon.visibility = View.INVISIBLE
                        dlgWinPiggyCashHeistText.visibility = View.INVISIBLE
                    }
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
                override fun onAnimationStart(animator: Animator) {

                }
            })
            start()
        }

        moveAnimation(binding.dlgWinPiggyCashHeist,
                binding.dlgWinPiggyCashHeistDialog,
                binding.dlgWinPiggyCashHeistDialogText)

        // This timer starts when the slides start, so closing happens about 6 seconds after view
        // creation. By then the 750 ms and 1000 ms animations have finished.
        Single.timer(3L, TimeUnit.SECONDS)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({
                    listener?.onClose()
                    // The state-loss variant avoids an exception if the host has already saved its
                    // state when the timer fires.
                    dismissAllowingStateLoss()
                },{
                    it.printStackTrace()
                }).addTo(disposable)

    }

    private fun moveAnimation(vararg views: View) {
        views.forEach {
            // Each view starts one root-width plus its own width to the right and ends at its
            // layout position. For example, root 1080 and view 300 mean a start offset of 1380.
            ObjectAnimator.ofPropertyValuesHolder(it,
                    PropertyValuesHolder.ofFloat("translationX",
                            binding.dlgWinPiggyCashHeistRoot.width.toFloat() + it.width, 0f))
                    .apply {
                        duration = 1000
                        interpolator = AccelerateInterpolator()
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {
                                // The views become visible only once their slide begins, so they
                                // can stay hidden in the layout until then.
                                it.visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animator: Animator) {
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })
                        moveAnimations.add(this)
                        start()
                    }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels running animators so they stop after the view is gone.
        moveAnimations.forEach { it.cancel() }
        translateSet?.cancel()
    }

}
