/*
 * Shows a non-cancelable jackpot celebration dialog for a cash, chips or trophy prize and then
 * closes itself. Arguments from newInstance go to DynamicJackpotViewModel in onViewCreated, and
 * its showJackpotEvent drives the styling, item images and a chain of animations. Two flags,
 * isBalanceAnimFinished and isHeartAnimFinished, gate dismissIfNeed. The balance or trophy
 * animation sets the first; the heart progress animation, a non-CHIPS prize or
 * noFavoriteRewardEvent sets the second. Once both are set, an onboarding overlay or a delay runs
 * before listener.onDismissed and dismissAllowingStateLoss.
 */
package com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.airbnb.lottie.RenderMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.databinding.DialogDynamicJackpotBinding
import com.wellevik.app.feature.extension.rotateAnim
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.LoadResourceHelper
import com.wellevik.app.helpers.MathUtils
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.CashOnboardingView
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.TrophyOnboadingView
import com.wellevik.app.ui.widget.balance.BalanceChangeView

class DynamicJackpotDialog : BaseDialog() {

    companion object {

        /**
         * Bundle keys. ARG_SOURCE is read with an empty default, so it is optional. The other four
         * must all be present for onViewCreated to call viewModel.init.
         */
        const val ARG_JACKPOT_TYPE = "DynamicJackpotDialog.Arg.JackpotType"
        const val ARG_WIN_AMOUNT = "DynamicJackpotDialog.Arg.WinAmount"
        const val ARG_SCRATCHER_IMAGE_ID = "DynamicJackpotDialog.Arg.ScratcherImageId"
        const val ARG_ONBOARDING_TYPE = "DynamicJackpotDialog.Arg.OnboardingType"
        const val ARG_SOURCE = "DynamicJackpotDialog.Arg.Source"

        val TAG: String = DynamicJackpotDialog::class.java.name
        /**
         * Lottie frame that showHeartAnim treats as 100 percent when turning a percentage into a
         * stop frame.
         */
        private const val HEART_MAX_FRAME = 179.0

        @JvmStatic
        fun newInstance(
            jackpotType: PrizeType,
            winAmount: Double,
            scratcherImageId: Int,
            onboardingType: OnboardingType,
            source: String,
            listener: DialogListener
        ) =
            DynamicJackpotDialog().also {
                // Back press and outside touches cannot close the dialog. It closes only through
                // the paths in dismissIfNeed.
                it.isCancelable = false
                // The listener is kept in this field rather than in the arguments bundle. Every
                // call uses ?., so a null listener is simply skipped.
                it.listener = listener
                // PrizeType is read back with getParcelable, so it must be Parcelable.
                // OnboardingType is read back with a plain get and a cast.
                it.arguments = bundleOf(
                    ARG_JACKPOT_TYPE to jackpotType,
                    ARG_WIN_AMOUNT to winAmount,
                    ARG_SCRATCHER_IMAGE_ID to scratcherImageId,
                    ARG_ONBOARDING_TYPE to onboardingType,
                    ARG_SOURCE to source
                )
            }
    }

    enum class OnboardingType {
        CASH, TROPHY, NONE
    }

    internal var listener: DialogListener? = null
    /**
     * Counts the extra title pulses. showTitleAnim runs once from showAnim, then titleAnimatorOut
     * restarts it while the counter is below 2: 0→1, 1→2, then it stops. That gives three pulses
     * in total. The counter is never reset.
     */
    internal var titleAnimCounter = 0

    private val viewModel: DynamicJackpotViewModel by lazy {
        createViewModel(DynamicJackpotViewModel::class.java)
    }

    override val binding: DialogDynamicJackpotBinding by lazy { DialogDynamicJackpotBinding.inflate(layoutInflater) }

    private var isBalanceAnimFinished = false
    private var isHeartAnimFinished = false
    /**
     * Starts true and is only cleared by disableVibrationEvent. Once cleared, later title pulses
     * no longer vibrate.
     */
    private var isVibrationNeed = true
    private var onboardingType = OnboardingType.NONE
    private var source = ""

    /**
     * Scales the title up to 1.3 over 200 ms, starting from its current scale. When it ends, it
     * starts titleAnimatorOut, so the two animators form one pulse.
     */
    private val titleAnimatorIn by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.dynamicJackpotTitleContainer,
            PropertyValuesHolder.ofFloat("scaleX", 1.3f),
            PropertyValuesHolder.ofFloat("scaleY", 1.3f)
        ).apply {
            duration = 200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // When enabled, vibrates once per pulse, at the peak of the scale-up.
                    if (isVibrationNeed) vibrate()
                    titleAnimatorOut.start()
                }
            })
        }
    }

    internal val titleAnimatorOut by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.dynamicJackpotTitleContainer,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f)
        ).apply {
            duration = 200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Each scale-down ends by deciding whether another pulse follows. This bounds
                    // the title loop.
                    if (titleAnimCounter < 2) {
                        titleAnimCounter++
                        showTitleAnim()
                    }
                }
            })
        }
    }

    override fun observeData() {
        with(viewModel) {
            showJackpotEvent.observe(this@DynamicJackpotDialog) { data ->
                if (data.jackpotType != PrizeType.CHIPS) {
                    isHeartAnimFinished = true
                }
                // Images and jackpot-specific drawables are set before showAnim starts fading and
                // scaling those views in.
                loadScratcherItems(data.scratcherImageId)
                initJackpotViews(data.jackpotType, data.winAmount)
                showAnim(
                    data.balanceCash,
                    data.balanceTokens,
                    data.winAmount,
                    data.jackpotType
                )
            }
            // Reveals the heart views, plays the progress animation up to data.endValue percent,
            // and loads the card image with Glide, caching all variants on disk.
            showHeartAnimEvent.observe(this@DynamicJackpotDialog) { data ->
                with(binding) {
                    dynamicJackpotHeartLottie.visibility = View.VISIBLE
                    dynamicJackpotHeartCardImg.visibility = View.VISIBLE
                    dynamicJackpotHeartPercentTxt.visibility = View.VISIBLE
                }
                showHeartAnim(data.endValue)
                Glide.with(binding.root.context)
                    .load(data.image)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.dynamicJackpotHeartCardImg)
            }
            // With no favorite reward there is no heart animation, so the heart step is marked
            // done and dismissal is checked at once.
            noFavoriteRewardEvent.observe(this@DynamicJackpotDialog) {
                isHeartAnimFinished = true
                dismissIfNeed()
            }
            disableVibrationEvent.observe(this@DynamicJackpotDialog) {
                isVibrationNeed = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            source = args.getString(ARG_SOURCE, "")
            // If any of the four required keys is missing, viewModel.init is skipped.
            if (args.containsKey(ARG_JACKPOT_TYPE)
                && args.containsKey(ARG_WIN_AMOUNT)
                && args.containsKey(ARG_SCRATCHER_IMAGE_ID)
                && args.containsKey(ARG_ONBOARDING_TYPE)
            ) {
                // The !! throws if the stored PrizeType is null. The cast throws if
                // ARG_ONBOARDING_TYPE holds anything but an OnboardingType.
                viewModel.init(
                    args.getParcelable(ARG_JACKPOT_TYPE)!!,
                    args.getDouble(ARG_WIN_AMOUNT),
                    args.getInt(ARG_SCRATCHER_IMAGE_ID),
                    args.get(ARG_ONBOARDING_TYPE) as OnboardingType
                )
            }
        }
    }

    /**
     * Styles the dialog for the prize type. Every branch here supports only CASH, CHIPS and
     * TROPHY_ICONS; any other type throws.
     */
    private fun initJackpotViews(jackpotType: PrizeType, winAmount: Double) {
        with(binding) {
            dynamicJackpotRoot.background = resources.getDrawable(
                when (jackpotType) {
                    PrizeType.CASH -> R.drawable.jackpot_cash_bg
                    PrizeType.CHIPS -> R.drawable.jackpot_token_bg
                    PrizeType.TROPHY_ICONS -> R.drawable.jackpot_trophy_bg
                    else -> throw Exception("Unsupported jackpotType")
                }
            )

            dynamicJackpotHatImg.setImageDrawable(
                resources.getDrawable(
                    when (jackpotType) {
                        PrizeType.CASH -> R.drawable.ic_jackpot_cash_hat
                        PrizeType.CHIPS -> R.drawable.ic_jackpot_token_hat
                        // TROPHY_ICONS reuses the token hat drawable. Only the tint below gives it
                        // a trophy color.
                        PrizeType.TROPHY_ICONS -> R.drawable.ic_jackpot_token_hat
                        else -> throw Exception("Unsupported jackpotType")
                    }
                )
            )
            dynamicJackpotHatImg.setColorFilter(
                resources.getColor(
                    when (jackpotType) {
                        PrizeType.CASH -> R.color.jackpot_cash_bg_color
                        PrizeType.CHIPS -> R.color.jackpot_token_bg_color
                        PrizeType.TROPHY_ICONS -> R.color.jackpot_trophy_bg_color
                        else -> throw Exception("Unsupported jackpotType")
                    }
                )
            )

            dynamicJackpotTitleImg.setImageDrawable(
                resources.getDrawable(
                    when (jackpotType) {
                        PrizeType.CASH -> R.drawable.ic_jackpot_cash_txt
                        PrizeType.CHIPS -> R.drawable.ic_jackpot_token_txt
                        PrizeType.TROPHY_ICONS -> R.drawable.ic_jackpot_trophy_txt
                        else -> throw Exception("Unsupported jackpotType")
                    }
                )
            )

            // For cash, whole amounts drop the decimals. For example, 1500.0 picks "$###,###",
            // while 12.5 picks "$###,##0.00". Chips and trophies always use the pattern without
            // decimals.
            dynamicJackpotAmountTxt.text = when (jackpotType) {
                PrizeType.CASH -> FormatHelper.applyFormat(
                    winAmount,
                    if (MathUtils.isInteger(winAmount)) "$###,###" else "$###,##0.00"
                )
                PrizeType.CHIPS, PrizeType.TROPHY_ICONS -> FormatHelper.applyFormat(winAmount, "###,###")
                else -> throw Exception("Unsupported jackpotType")
            }

            // The icon drawable is set inside the when as a side effect. Only the visibility is
            // the expression's result.
            dynamicJackpotIcon.visibility = when (jackpotType) {
                PrizeType.CASH -> View.GONE
                PrizeType.CHIPS -> {
                    binding.dynamicJackpotIcon.setImageResource(R.drawable.ic_jackpot_token)
                    View.VISIBLE
                }
                PrizeType.TROPHY_ICONS -> {
                    binding.dynamicJackpotIcon.setImageResource(R.drawable.ic_trophy_new)
                    View.VISIBLE
                }
                else -> throw Exception("Unsupported jackpotType")
            }
        }
    }

    /**
     * The same drawable, resolved once from scratcherImageId, fills all three decorative slots.
     */
    private fun loadScratcherItems(scratcherImageId: Int) {
        val imageId = LoadResourceHelper.loadScratcherItemDrawable(scratcherImageId, 0)
        with(binding) {
            dynamicJackpotLeftIconImg.setImageResource(imageId)
            dynamicJackpotRightIconImg.setImageResource(imageId)
            dynamicJackpotTopIconImg.setImageResource(imageId)
        }
    }

    /**
     * Starts the title pulse, the items fade-in (2 s), the hat scale-up (1 s), the sunshine
     * rotation and the sunshine scale-up (2.5 s) together. The prize-specific step waits for the
     * sunshine scale-up to end.
     */
    private fun showAnim(
        balanceCash: Double,
        balanceTokens: Int,
        winAmount: Double,
        jackpotType: PrizeType
    ) {
        showTitleAnim()
        ObjectAnimator.ofPropertyValuesHolder(
            binding.dynamicJackpotItemsContainer,
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        ).apply {
            duration = 2000
            start()
        }
        ObjectAnimator.ofPropertyValuesHolder(
            binding.dynamicJackpotHatImg,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        ).apply {
            duration = 1000
            start()
        }
        binding.dynamicJackpotSunshineImg.rotateAnim().start()
        ObjectAnimator.ofPropertyValuesHolder(
            binding.dynamicJackpotSunshineImg,
            PropertyValuesHolder.ofFloat("scaleX", 3.0f),
            PropertyValuesHolder.ofFloat("scaleY", 3.0f)
        ).apply {
            duration = 2500
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Trophy prizes hand off to TrophyWinView. Cash and chips run the balance
                    // counter.
                    when (jackpotType) {
                        PrizeType.TROPHY_ICONS -> animateTrophy(winAmount)
                        PrizeType.CASH, PrizeType.CHIPS -> animateBalance(
                            balanceCash,
                            balanceTokens,
                            winAmount,
                            jackpotType
                        )
                        else -> throw Exception("Unsupported jackpotType")
                    }
                }
            })
        }
    }

    internal fun showTitleAnim() {
        titleAnimatorIn.start()
    }

    /**
     * Adds a full-size TrophyWinView. Its completion callback stands in for the balance step and
     * sets isBalanceAnimFinished. winAmount is truncated to Int, so 3.9 becomes 3.
     */
    internal fun animateTrophy(winAmount: Double) {
        binding.dynamicJackpotTrophyWinContainer.addView(TrophyWinView(requireContext()).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.showWinAnim(
                viewModel.trophyCompetitionRepository,
                winAmount.toInt(),
                viewModel.trophyCompetitionRepository.getPrimaryCompetitionInfoModel(),
                false,
                source,
                {
                    isBalanceAnimFinished = true
                    dismissIfNeed()
                }
            )
        })
    }

    /**
     * Computes the start and end values for the counter. For CASH with balanceCash 10.0 and
     * winAmount 5.0, it animates from 10.0 to 15.0. The third value passed is the other currency:
     * winChips for CASH and cashWallet for CHIPS.
     */
    internal fun animateBalance(
        balanceCash: Double,
        balanceTokens: Int,
        winAmount: Double,
        jackpotType: PrizeType
    ) {
        var balanceStart = balanceCash
        var balanceEnd = 0.0
        var balanceWin = 0.0

        val balType = when (jackpotType) {
            PrizeType.CASH -> {
                balanceStart = balanceCash
                balanceEnd = balanceStart + winAmount
                balanceWin = viewModel.dataManager.user.winChips.toDouble()
                BalanceChangeView.BalanceType.CASH
            }
            PrizeType.CHIPS -> {
                balanceStart = balanceTokens.toDouble()
                balanceEnd = balanceStart + winAmount
                balanceWin = viewModel.dataManager.user.cashWallet
                BalanceChangeView.BalanceType.TOKENS
            }
            else -> {
                balanceStart = 0.0
                balanceEnd = 0.0
                balanceWin = 0.0
                BalanceChangeView.BalanceType.TOKENS
            }
        }

        binding.dynamicJackpotbalanceChange.showBalanceAnim(
            balanceStart,
            balanceEnd,
            balanceWin,
            balType,
            object : BalanceChangeView.OnAnimChangeBalanceListener {
                override fun onWholeAnimStart() {}
                override fun onBalanceAnimEnd() {}
                // Only the end of the whole animation counts as finished. The start and
                // balance-end callbacks are left empty.
                override fun onWholeAnimEnd() {
                    isBalanceAnimFinished = true
                    dismissIfNeed()
                }
            }
        )
    }

    /**
     * Turns a percentage into a stop frame. For example, 50 gives 50 * 179 / 100 = 89.5. Values
     * above 100 overshoot, but the check below clamps the target to HEART_MAX_FRAME.
     */
    private fun showHeartAnim(endValue: Int) {
        val heartEndFrameValue =
            endValue * HEART_MAX_FRAME / 100
        binding.dynamicJackpotHeartLottie.apply {
            setRenderMode(RenderMode.HARDWARE)
            // Resets to frame 0 so the progress always fills from empty.
            frame = 0
            // Checked on every frame update. When the target frame is reached, playback pauses at
            // that fill level, the heart step is marked done and dismissal is checked.
            addAnimatorUpdateListener { _ ->
                if (frame >= (if (heartEndFrameValue > HEART_MAX_FRAME) HEART_MAX_FRAME else heartEndFrameValue)) {
                    pauseAnimation()
                    isHeartAnimFinished = true
                    dismissIfNeed()
                }
            }
        }.playAnimation()

        // The percent text counts up over 1 s on its own animator. It is not tied to the Lottie
        // frame.
        animateHeartPercents(endValue)
    }

    /**
     * Called from every completion point and does nothing until both flags are set. All three
     * branches end in listener.onDismissed followed by dismissAllowingStateLoss.
     */
    private fun dismissIfNeed() {
        if (isBalanceAnimFinished && isHeartAnimFinished) {
            // The onboarding type comes from the view model, not from the local onboardingType
            // field.
            when (viewModel.onboardingType) {
                OnboardingType.CASH -> {
                    // Covers the dialog with a full-size cash onboarding overlay showing the cash
                    // wallet and winChips. The dialog closes when the overlay's callback fires.
                    binding.root.addView(CashOnboardingView(requireContext()).also {
                        it.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        it.show(
                            viewModel.dataManager.user.cashWallet,
                            viewModel.dataManager.user.winChips.toDouble()
                        ) {
                            listener?.onDismissed()
                            dismissAllowingStateLoss()
                        }
                    })
                }
                OnboardingType.TROPHY -> {
                    with(viewModel) {
                        // The observer is registered before startTrophyRoyaleOnboarding so the
                        // emitted event is received. The trophy overlay is added only when that
                        // event arrives.
                        showTrophyRoyaleOnboardingEvent.observe(viewLifecycleOwner) {
                            binding.root.addView(TrophyOnboadingView(requireContext()).also {
                                it.layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                                )
                                it.show(viewModel.trophyCompetitionRepository) {
                                    listener?.onDismissed()
                                    dismissAllowingStateLoss()
                                }
                            })
                        }
                        startTrophyRoyaleOnboarding()
                    }
                }
                OnboardingType.NONE -> {
                    // With no onboarding, closes after runWithDelay(2000) so the final state stays
                    // on screen.
                    runWithDelay(2000) {
                        listener?.onDismissed()
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Animates the label from "0%" up to the final value, for example "75%", over 1 s.
     */
    private fun animateHeartPercents(finalValue: Int) {
        ValueAnimator.ofInt(0, finalValue).apply {
            duration = 1000
            addUpdateListener {
                binding.dynamicJackpotHeartPercentTxt.text = "${it.animatedValue}%"
            }
        }.start()
    }


    /**
     * Notified right before the dialog dismisses itself, whichever onboarding path was taken.
     */
    interface DialogListener {
        fun onDismissed()
    }
}
