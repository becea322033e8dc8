package com.wellevik.app.ui.dialog.mvvm.confetti

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseWinningDialog
import com.wellevik.app.databinding.DialogWinningConfettiBinding
import com.wellevik.app.helpers.clickAnimation
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.helpers.toTokens
import com.wellevik.app.ui.widget.balance.BalanceChangeView

/**
 * Dialog that shows a prize: it sets the title, amount and description texts, plays a Lottie
 * confetti animation, scales the texts in and then either reports back to the view model or closes
 * itself. The view model drives it through the events wired in observeData, so which animation
 * runs depends on which event fires.
 */
class ConfettiWinningDialog : BaseWinningDialog() {

    companion object {
        const val TAG = "ConfettiWinningDialogTag"

        private const val ARG_CONFETTI_ANIM_TYPE = "ARG_CONFETTI_ANIM_TYPE"

        /**
         * The anim type goes into the arguments bundle and is read back with getParcelable, so it
         * must be Parcelable. The listener is assigned straight to the instance field instead.
         */
        @JvmStatic
        fun newInstance(
            confettiAnimType: ConfettiAnimType,
            confettiWinningDialogListener: WinningDialogListener
        ): ConfettiWinningDialog {
            val dialog = ConfettiWinningDialog()
            dialog.winningDialogListener = confettiWinningDialogListener
            dialog.arguments = bundleOf(
                ARG_CONFETTI_ANIM_TYPE to confettiAnimType
            )
            return dialog
        }
    }

    private val viewModel: ConfettiWinningViewModel by lazy {
        createViewModel(ConfettiWinningViewModel::class.java)
    }

    override val binding: DialogWinningConfettiBinding by lazy {
        DialogWinningConfettiBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the activity is created. A missing argument throws at once, so the view model
        // never gets a null type.
        val animationType = requireArguments().getParcelable<ConfettiAnimType>(ARG_CONFETTI_ANIM_TYPE)
        if (animationType == null) throw NullPointerException("Argument confetti anim type must not be null")
        // Only hands the type to the view model. Nothing is drawn here; drawing waits for one of
        // the events observed below.
        viewModel.setAnimationType(animationType)
    }

    override fun observeData() {
        with(viewModel) {
            // Each animation event carries one ConfettiAnimType subtype, and each is routed to the
            // start function that takes that subtype.
            startCashAnimEvent.observe(viewLifecycleOwner) {
                startConfettiCashAnim(it)
            }
            startTokensAnimEvent.observe(viewLifecycleOwner) {
                startConfettiAnim(it)
            }
            startBlackJackTiedAnimEvent.observe(viewLifecycleOwner) {
                startBlackJackTiedAnim(it)
            }
            finishEvent.observe(viewLifecycleOwner) {
                finishDialog()
            }
            startBlackJackAnimEvent.observe(viewLifecycleOwner) {
                startBlackJackAnim(it)
            }
            startRaffleAnimEvent.observe(viewLifecycleOwner) {
                startRaffleAnim(it)
            }
            startWinnersAnimEvent.observe(viewLifecycleOwner) {
                startWinnersAnim(it)
            }
            // The simple balance update passes an empty listener. The balance view animates, but
            // the title, description and prize stay as they are, and the dialog is not finished
            // from here.
            updateBalanceSimple.observe(viewLifecycleOwner) { updateBalance ->
                startUpdateBalanceAnim(updateBalance, binding.vwDlgWinningConfettiBalanceChange, object : BalanceChangeView.OnAnimChangeBalanceListener{})
            }
            // Hides the texts and flies the prize off screen while the balance view counts. When
            // the whole balance animation ends, the dialog closes.
            updateBalanceEvent.observe(viewLifecycleOwner) { updateBalance ->
                startUpdateBalanceAnim(updateBalance, binding.vwDlgWinningConfettiBalanceChange, object : BalanceChangeView.OnAnimChangeBalanceListener{
                    override fun onWholeAnimStart() {
                        binding.vwDlgWinningConfettiTitle.visibility = View.INVISIBLE
                        binding.vwDlgWinningDescription.visibility = View.INVISIBLE

                        // The third component of the update picks the direction: tokens go right,
                        // anything else goes left. Division binds first, so with a root 1080 px
                        // wide and a prize 400 px wide, X is 1080 - 200 = 880 for tokens and -880
                        // otherwise.
                        val startX = if (updateBalance.third == BalanceChangeView.BalanceType.TOKENS) {
                            binding.root.width - binding.vwDlgWinningConfettiPrize.width / 2f
                        } else {
                            -binding.root.width + binding.vwDlgWinningConfettiPrize.width / 2f
                        }
                        // Moves the prize up by the full root height, which puts it above the
                        // visible area.
                        val startY = -binding.root.height.toFloat()
                        // For cash, a negative scale mirrors the prize while shrinking it to half
                        // size. For other types it shrinks to a tenth.
                        val scale = if (updateBalance.third == BalanceChangeView.BalanceType.CASH) -0.5f else 0.1f
                        binding.vwDlgWinningConfettiPrize
                            .animate()
                            .translationX(startX)
                            .translationY(startY)
                            .scaleY(scale)
                            .scaleX(scale)
                            .setInterpolator(AccelerateInterpolator())
                            .setListener(object : AnimatorListenerAdapter(){
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    // Hides the prize when the fly-out ends so it does not stay
                                    // visible at its moved position.
                                    binding.vwDlgWinningConfettiPrize.visibility = View.INVISIBLE
                                }
                            })
                            .setDuration(500)
                            .start()
                    }

                    override fun onWholeAnimEnd() {
                        finishDialog()
                    }
                })
            }
        }
    }

    /**
     * Used for the winners event. The close button only appears after the scale-in ends, which is
     * 675 ms delay plus 400 ms, so about 1075 ms. Only then is the view model told.
     */
    private fun startWinnersAnim(animType: ConfettiAnimType.Winners) {
        binding.apply {
            vwDlgWinningConfettiPrize.text = animType.amount.toDollars()
            vwDlgWinningConfettiTitle.text = animType.title
            vwDlgWinningDescription.text = animType.description

            vwDlgWinningConfettiMainButton.apply {
                text = animType.buttonText
                setOnClickListener {
                    // The main button calls onClickMainButton only when the listener given to
                    // newInstance implements ConfettiWinningListener. In every case it then
                    // dismisses without calling onClose.
                    clickAnimation {
                        (winningDialogListener as? ConfettiWinningListener)?.onClickMainButton()
                        dismissAllowingStateLoss()
                    }
                }
            }

            vwDlgWinningClose.setOnClickListener {
                finishDialog()
            }

            playConfettiCashLottiAnim()
        }

        // The 675 ms delay matches the cash-style confetti. Blackjack and plain confetti use 450
        // ms.
        startScaleAnim(675) {
            binding.vwDlgWinningClose.visibility = View.VISIBLE
            viewModel.onWinnersAnimEnd()
        }
    }

    /**
     * Same as the cash flow, with a description added. When the scale-in ends, the view model gets
     * onPrizeAnimEnd.
     */
    private fun startRaffleAnim(animType: ConfettiAnimType.Raffle) {
        binding.apply {
            vwDlgWinningConfettiPrize.text = animType.amount.toDollars()
            vwDlgWinningConfettiTitle.text = animType.title
            vwDlgWinningDescription.text = animType.description

            playConfettiCashLottiAnim()
        }
        startScaleAnim(675) {
            viewModel.onPrizeAnimEnd()
        }
    }

    /**
     * Here the dialog closes itself as soon as the Lottie animation ends, and the view model gets
     * no callback. The scale-in runs with no end action.
     */
    private fun startBlackJackAnim(animType: ConfettiAnimType.BlackJack) {
        binding.apply {
            vwDlgWinningConfettiPrize.text =
                String.format(getString(R.string.widget_text_amount_tokens), animType.amount.toTokens())
            vwDlgWinningConfettiTitle.text = animType.title

            vwDlgWinningConfettiLottiAnim.apply {
                addAnimatorListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator) {
                        finishDialog()
                    }
                })

                addAnimatorUpdateListener {
                    // The update listener fires on every rendered frame, so vibrate can run once
                    // for each update whose frame is between 1 and 4. This path does not ask
                    // isVibrationAvailable.
                    if (frame in 1..4) {
                        vibrate()
                    }
                }

                setImageAssetsFolder(getString(R.string.images_animation_confetti))
                setAnimation(R.raw.animation_confetti)
                playAnimation()
            }
        }

        startScaleAnim(450)
    }

    /**
     * No Lottie animation runs for a tie, only the scale-in. After that the view model's
     * blackJackTiedAnimEnd decides what comes next.
     */
    private fun startBlackJackTiedAnim(animType: ConfettiAnimType.BlackJackTied) {
        binding.apply {
            vwDlgWinningConfettiPrize.text =
                String.format(getString(R.string.widget_text_amount_tokens), animType.amount.toDouble().toTokens())
            vwDlgWinningConfettiTitle.text = animType.title
        }
        startScaleAnim(450) {
            viewModel.blackJackTiedAnimEnd()
        }
    }

    private fun startConfettiAnim(animType: ConfettiAnimType.Confetti) {
        binding.apply {
            vwDlgWinningConfettiPrize.text =
                String.format(getString(R.string.widget_text_amount_tokens), animType.amount.toDouble().toTokens())
            vwDlgWinningConfettiTitle.text = animType.title

            vwDlgWinningConfettiLottiAnim.apply {
                // The shared listener hides the Lottie view when it finishes, but it does not
                // close the dialog.
                addAnimatorListener(lottiSimpleAnimListener)

                addAnimatorUpdateListener {
                    if (frame in 1..4) {
                        vibrate()
                    }
                }

                setImageAssetsFolder(getString(R.string.images_animation_confetti))
                setAnimation(R.raw.animation_confetti)
                playAnimation()
            }
        }
        startScaleAnim(450) {
            viewModel.onPrizeAnimEnd()
        }
    }

    private fun startConfettiCashAnim(animType: ConfettiAnimType.ConfettiCash) {
        binding.apply {
            vwDlgWinningConfettiPrize.text = animType.amount.toDollars()
            vwDlgWinningConfettiTitle.text = animType.title

            playConfettiCashLottiAnim()
        }
        startScaleAnim(675) {
            viewModel.onPrizeAnimEnd()
        }
    }

    /**
     * Animates from 0 to 1 over 400 ms after startDelay, applying the value as scale to all four
     * text views. With a delay of 675, the views appear at 675 ms and reach full size at 1075 ms.
     */
    private fun startScaleAnim(startDelay: Long, function: (() -> Unit)? = null) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 400L
            this.startDelay = startDelay
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Views are made visible only when the animator starts, so they stay hidden
                    // during the delay.
                    binding.vwDlgWinningConfettiTitle.visibility = View.VISIBLE
                    binding.vwDlgWinningConfettiPrize.visibility = View.VISIBLE
                    // The description and main button are shown only if a caller set non-blank
                    // text. Flows that leave them empty keep their current visibility.
                    if (binding.vwDlgWinningDescription.text.isNotBlank()) binding.vwDlgWinningDescription.visibility = View.VISIBLE
                    if (binding.vwDlgWinningConfettiMainButton.text.isNotBlank()) binding.vwDlgWinningConfettiMainButton.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            addUpdateListener { valueAnimator ->
                val  value = valueAnimator.animatedValue as Float
                binding.vwDlgWinningConfettiTitle.scaleX = value
                binding.vwDlgWinningConfettiTitle.scaleY = value
                binding.vwDlgWinningConfettiPrize.scaleX = value
                binding.vwDlgWinningConfettiPrize.scaleY = value
                binding.vwDlgWinningDescription.scaleX = value
                binding.vwDlgWinningDescription.scaleY = value
                binding.vwDlgWinningConfettiMainButton.scaleX = value
                binding.vwDlgWinningConfettiMainButton.scaleY = value
            }
            // A second listener runs the optional callback at the end, so callers without a
            // callback just stop after scaling.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    function?.invoke()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * A single shared instance is attached to the Lottie view by both the confetti and the cash
     * flows.
     */
    private val lottiSimpleAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            binding.vwDlgWinningConfettiLottiAnim.visibility = View.GONE
        }
    }

    /**
     * Enlarges the prize text to 60sp and starts the cash confetti. Vibration fires only in frames
     * 1–4, 26–29 and 36–39, and only when the view model allows it. Listeners are added rather
     * than replaced, so each call attaches another pair to the same view.
     */
    private fun playConfettiCashLottiAnim() {
        binding.apply {
            vwDlgWinningConfettiPrize.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f)
            vwDlgWinningConfettiLottiAnim.apply {
                addAnimatorUpdateListener {
                    if (viewModel.isVibrationAvailable() && (frame in 1..4 || frame in 26..29 || frame in 36..39)) {
                        vibrate()
                    }
                }
                addAnimatorListener(lottiSimpleAnimListener)

                setImageAssetsFolder(getString(R.string.images_animation_confetti_cash))
                setAnimation(R.raw.animation_confetti_cash)
                playAnimation()
            }
        }
    }

    /**
     * The listener hears onClose before the dismiss. Dismissing with state loss allowed avoids an
     * exception if it runs after the state has been saved.
     */
    private fun finishDialog() {
        winningDialogListener?.onClose()
        dismissAllowingStateLoss()
    }


    /**
     * Only the winners flow's main button reaches this callback. Listeners that implement just
     * WinningDialogListener get onClose only.
     */
    interface ConfettiWinningListener : WinningDialogListener {
        fun onClickMainButton()
    }

}
