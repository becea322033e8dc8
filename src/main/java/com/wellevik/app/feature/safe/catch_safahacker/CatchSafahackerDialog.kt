/*
 * Runs a tap-to-start mini game in a dialog that cannot be cancelled. After the root view's first
 * non-zero layout, it adds a SafahackerView and plays a half-second intro animation. A tap after
 * the intro hides the intro views and starts the game. When the game finishes, the view model
 * waits, then emits closeDialog, and the dialog notifies its listener and dismisses itself.
 */
package com.wellevik.app.feature.safe.catch_safahacker

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogCatchSafahackerBinding
import com.wellevik.app.feature.safe.catch_safahacker.game.OnSafahackerViewListener
import com.wellevik.app.feature.safe.catch_safahacker.game.SafahackerView

class CatchSafahackerDialog: BaseDialog() {
    companion object {
        const val TAG = "CatchSafahackerDialog"

        fun newInstance(listener: OnCatchSafahackerListener? = null): CatchSafahackerDialog =
            CatchSafahackerDialog().apply {
                this.listener = listener
                this.isCancelable = false
            }

    }

    /**
     * Callers implement onFinished, but the dialog calls it only after the view model's delayed
     * close signal, not straight from the game view.
     */
    interface OnCatchSafahackerListener: OnSafahackerViewListener {

    }

    private var listener: OnCatchSafahackerListener? = null

    override val binding: DialogCatchSafahackerBinding by lazy { DialogCatchSafahackerBinding.inflate(layoutInflater) }

    internal val viewModel: CatchSafahackerViewModel by lazy { createViewModel(CatchSafahackerViewModel::class.java) }

    internal var safahackerView: SafahackerView? = null

    internal var isStartedGame = false

    /**
     * On each closeDialog emission, the listener is notified before dismissal;
     * dismissAllowingStateLoss still dismisses if state was already saved.
     */
    override fun observeData() {
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            listener?.onFinished()
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The intro reads the piggy image's height and y, which are zero before layout.
                // Removing the listener first makes the setup run once, so later layout passes add
                // no second game view.
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // The game view's finish callback goes to the view model, whose delayed
                    // closeDialog emission is what actually closes the dialog.
                    safahackerView = SafahackerView(requireContext()).apply {
                        listener = (object : OnSafahackerViewListener {
                            override fun onFinished() {
                                viewModel.finishedGame()
                            }
                        })
                    }

                    binding.dlgTapToCatchRoot.addView(safahackerView)

                    showStartAnimation()

                    binding.dlgTapToCatchRoot.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Taps are ignored until the intro has ended, and after the first
                            // accepted tap, so start is called at most once.
                            if (!isStartAnimationFinished || isStartedGame) {
                                return
                            }

                            isStartedGame = true
                            binding.bgTapToCatch.visibility = View.GONE
                            binding.bgTapToCatchDecor.visibility = View.GONE
                            binding.bgTapToCatchDecor2.visibility = View.GONE
                            binding.imgTapToOpenKey.visibility = View.GONE
                            binding.dlgTapToCatchPiggy.visibility = View.GONE
                            binding.dlgTapToCatchPiggyText.visibility = View.GONE
                            binding.imgTapToCatchPiggy.visibility = View.GONE
                            safahackerView?.start()
                        }
                    })
                }
            }
        })
    }

    /** Animation **/
    private var tapToCatchPiggyAnimSet: AnimatorSet? = null
    /**
     * Set only when the intro animation ends; the tap handler checks it before starting the game.
     */
    internal var isStartAnimationFinished = false

    internal fun showStartAnimation() {
        val imageScaleSetter = ObjectAnimator.ofPropertyValuesHolder(
            binding.imgTapToOpenKey,
            PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1f)
        )
        // Slides the image from just above the top edge to its laid-out y. For example, with
        // height 200 and y 300, it moves from -200 to 300. Both values are read at call time.
        val imgYSetter = ObjectAnimator.ofFloat(
            binding.imgTapToCatchPiggy,
            "y",
            -binding.imgTapToCatchPiggy.height.toFloat(),
            binding.imgTapToCatchPiggy.y
        )
        val runningAnims = AnimatorSet()
        // Each child runs 500 ms after a 500 ms delay, so the intro ends about one second after
        // start.
        runningAnims.duration = 500
        runningAnims.startDelay = 500
        runningAnims.interpolator = AccelerateInterpolator()

        runningAnims.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // Start values and visibility are applied only when the delayed set begins, so
                // both images appear already at their starting scale and position.
                binding.imgTapToOpenKey.scaleX = 0.5f
                binding.imgTapToOpenKey.scaleY = 0.5f
                binding.imgTapToCatchPiggy.y = -binding.imgTapToCatchPiggy.height.toFloat()
                binding.imgTapToOpenKey.visibility = View.VISIBLE
                binding.imgTapToCatchPiggy.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })
        runningAnims.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                // Showing the hint and setting the flag here opens the dialog to the tap that
                // starts the game.
                binding.dlgTapToCatchPiggy.visibility = View.VISIBLE
                binding.dlgTapToCatchPiggyText.visibility = View.VISIBLE
                isStartAnimationFinished = true
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })

        runningAnims.playTogether(imgYSetter, imageScaleSetter)
        runningAnims.start()
        tapToCatchPiggyAnimSet = runningAnims
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops an intro that is still pending or running once the dialog's views are gone.
        tapToCatchPiggyAnimSet?.cancel()
    }
}
