/*
 * Shows a non-cancelable dialog with a title chosen by welcome type, the number of won hands, an
 * optional description and a confetti Lottie animation that calls vibrate at set frames when
 * vibration is enabled. newInstance puts the count and type into the arguments and attaches the
 * listener. onActivityCreated hands the arguments to the view model, and observeData turns its
 * LiveData into text and visibility. Continue notifies the listener, then dismisses the dialog.
 */
package com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands

import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.airbnb.lottie.RenderMode
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogScratcherBlackjackHandsBinding

class ScratcherBlackjackHandsDialog : BaseDialog() {

    interface ScratcherBlackjackHandsListener {
        fun onClickContinue()
    }

    private val viewModel by lazy { createViewModel(ScratcherBlackjackHandsViewModel::class.java) }
    override val binding by lazy { DialogScratcherBlackjackHandsBinding.inflate(layoutInflater) }

    /**
     * Held only in this field, not in the arguments, so a dialog the system recreates has no
     * listener and Continue then just dismisses.
     */
    private var listener: ScratcherBlackjackHandsListener? = null

    override fun observeData() {
        // Type 0 gives the welcome title, 1 welcome back and 3 congratulations; any other value,
        // such as 2, falls back to welcome back.
        viewModel.setWelcomeType.observe(viewLifecycleOwner, { welcomeType ->
            binding.dlgScrBjTitle.text = when(welcomeType) {
                0 -> getString(R.string.widget_text_welcome)
                1 -> getString(R.string.widget_text_welcome_back)
                3 -> getString(R.string.widget_text_congratulations)
                else -> getString(R.string.widget_text_welcome_back)
            }
        })

        // The count is passed as a string, so the template's placeholder must accept a string, for
        // example %s.
        viewModel.showWonHands.observe(viewLifecycleOwner, { wonHands ->
            binding.dlgScrBjWonHands.text = String.format(
                getString(R.string.dlg_txt_blackjack_hands), wonHands.toString()
            )
        })

        // The description is only ever made visible here; without the event it keeps its layout
        // visibility.
        viewModel.showAdditionalTextScratcherWin.observe(viewLifecycleOwner, {
            binding.dlgScrBjDescription.visibility = View.VISIBLE
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.init(arguments)

        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the fragment
        // state has been saved.
        binding.dlgScrBjContinue.setOnClickListener {
            listener?.onClickContinue()
            dismissAllowingStateLoss()
        }

        val lottieView = binding.dlgScrBjConfetti

        lottieView.apply {
            setRenderMode(RenderMode.HARDWARE)
            speed = 1.5f

            if(viewModel.dataManager.vibrationSetting!!) {
                // Runs on every animation update, so vibrate fires once for each update whose
                // frame lies in 1–4, 26–29 or 36–39, possibly several times per window.
                addAnimatorUpdateListener {
                    when(frame) {
                        in 1..4 -> vibrate(VIBRATE_MS)
                        in 26..29 -> vibrate(VIBRATE_MS)
                        in 36..39 -> vibrate(VIBRATE_MS)
                    }
                }
            }

            playAnimation()
        }

        // Added after playAnimation but still receives the end callback; INVISIBLE hides the
        // finished confetti while keeping its layout space.
        binding.dlgScrBjConfetti.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.dlgScrBjConfetti.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches no longer close the dialog, which leaves Continue as
        // the way out here.
        isCancelable = false
        return dialog
    }

    fun getListener(): ScratcherBlackjackHandsListener?{
        return listener
    }

    fun setListener(listener: ScratcherBlackjackHandsListener?) {
        this.listener = listener
    }

    companion object {

        const val TAG = "ScratcherBlackjackHandsDialog"

        const val ARG_WON_HANDS = "ScratcherBlackjackHandsDialog.Args.WonHands"
        const val ARG_WELCOME_TYPE = "ScratcherBlackjackHandsDialog.Args.WelcomeType"

        private const val VIBRATE_MS = 50L

        @JvmStatic
        fun newInstance(
            wonHands: Int,
            welcomeType: Int,
            listener: ScratcherBlackjackHandsListener?
        ): ScratcherBlackjackHandsDialog {
            val args = Bundle().apply {
                putInt(ARG_WON_HANDS, wonHands)
                putInt(ARG_WELCOME_TYPE, welcomeType)

            }
            return ScratcherBlackjackHandsDialog().apply {
                arguments = args
                setListener(listener)
            }
        }
    }
}
