/*
 * Shows a non-cancelable reward dialog: newInstance packs start balance, prize amount and reward
 * type into arguments, and onViewCreated hands them to the view model's init. The view model's
 * setRewardEvent then drives layout choice, filling of the reward views and either a trophy
 * floating animation or a Lottie animation with vibration bursts. Its showIncreaseAnimEvent ends
 * the flow, either after a balance change animation or at once, and on both paths the listener is
 * told before the dialog dismisses itself. The Lottie view is shared by the reward path and
 * onDestroyView, which cancels it.
 */
package com.wellevik.app.feature.safe.rewards.claim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.lottie.RenderMode
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggySafeRewardBinding
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel.RewardType
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.widget.balance.BalanceChangeView

class PiggySafeRewardClaimDialog : BaseDialog() {

    /**
     * Created on first access, which happens in onViewCreated or when observeData subscribes to
     * the events.
     */
    private val viewModel: PiggySafeRewardClaimViewModel by lazy {
        createViewModel(PiggySafeRewardClaimViewModel::class.java)
    }

    override val binding: DialogPiggySafeRewardBinding by lazy {
        DialogPiggySafeRewardBinding.inflate(layoutInflater)
    }

    private var listener: Listener? = null

    override fun observeData() {
        with(viewModel) {
            setRewardEvent.observe(this@PiggySafeRewardClaimDialog) {
                // Inflating replaces the stub in the hierarchy, so this lookup finds it only on
                // the first emission; the !! throws if the dialog or the stub is missing.
                val stub: ViewStub =
                    dialog!!.findViewById(R.id.piggySafeRewardViewStub)!!
                // Only JACKPOT uses its own layout; TOKENS, CASH, TROPHY and any other type share
                // the reward layout, whose view IDs setDataForNonJackpot expects.
                val layoutId =
                    (if (it.first == RewardType.JACKPOT) R.layout.layout_piggy_safe_jackpot
                    else R.layout.layout_piggy_safe_reward)
                stub.layoutResource = layoutId
                stub.inflate()

                // Runs after inflate so the views found under binding.root already exist;
                // it.second is the amount text shown as is.
                when (it.first) {
                    RewardType.TOKENS -> {
                        setDataForNonJackpot(
                            binding.root,
                            R.drawable.img_mystery_item_tokens,
                            R.drawable.ic_scratch_coin_multiple,
                            it.second
                        )
                        setAnimation(
                            getString(R.string.images_animation_scratcher_win_tokens),
                            R.raw.animation_scratcher_win_tokens
                        )
                    }
                    RewardType.CASH -> {
                        setDataForNonJackpot(
                            binding.root,
                            R.drawable.img_cash_multiple,
                            R.drawable.ic_scratch_cash_several,
                            it.second
                        )
                        setAnimation(
                            getString(R.string.images_animation_scratcher_win_cash),
                            R.raw.animation_scratcher_win_cash
                        )
                    }
                    RewardType.JACKPOT -> {
                        setDataForJackpot(binding.root, it.second)
                        setAnimation(
                            getString(R.string.images_animation_scratcher_win_cash),
                            R.raw.animation_scratcher_win_cash
                        )
                    }
                    RewardType.TROPHY -> {
                        // TROPHY sets no Lottie animation because the trophy branch below shows a
                        // TrophyWinView instead.
                        binding.piggySafeRewardTrophyLight.isVisible = true
                        setDataForNonJackpot(
                            binding.root,
                            R.drawable.img_mystery_item_trophy,
                            R.drawable.ic_trophy_new,
                            it.second
                        )
                    }
                    else -> {
                        // do nothing
                    }
                }

                if (it.first == RewardType.TROPHY) {
                    val trophyView = TrophyWinView(requireContext())
                    // The trophy view fills the whole root.
                    trophyView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    trophyView.showFloatingAnimation(
                        trophyCompetitionRepository,
                        it.third.toDouble().toInt(),
                        trophyCompetitionRepository.getPrimaryCompetitionInfoModel(),
                        "Piggy Safe"
                    ) {
                        // On completion the trophy view is removed, the Lottie view is hidden, and
                        // leaderboard info is requested with both flags true; its result and error
                        // are ignored, and the subscription is kept in disposable.
                        binding.root.removeView(trophyView)

                        binding.dlgPiggySafeRewardLottie.isVisible = false

                        disposable.add(
                            trophyCompetitionRepository.getLeaderboardUserInfo(true, true)
                                .compose(RxScheduler.composeSingleScheduler())
                                .subscribe({
                                    // successful
                                }, { throwable ->
                                })
                        )
                    }
                    // Added after the completion callback is set up, so the callback is already in
                    // place when the view is attached.
                    binding.root.addView(trophyView)
                } else {
                    // Every non-trophy type, including types not listed above that set no
                    // animation, plays whatever the Lottie view holds.
                    binding.dlgPiggySafeRewardLottie.apply {
                        setRenderMode(RenderMode.HARDWARE)
                        // At 1.5 the animation takes two thirds of its normal time, which also
                        // shortens the gaps between vibration bursts.
                        speed = 1.5f
                        addAnimatorListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // Hides the Lottie view once playback ends; closing the dialog is
                                // left to showIncreaseAnimEvent.
                                binding.dlgPiggySafeRewardLottie.isVisible = false
                            }
                        })
                        addAnimatorUpdateListener {
                            val frame = this.frame
                            // The listener fires on every animator update rather than once per
                            // frame, so vibrate(50 ms) may be called several times while the frame
                            // stays inside one of the three ranges.
                            if (frame in 1..4 || frame in 26..29 || frame in 36..39)
                                vibrate(VIBRATE_MS)
                        }
                        playAnimation()
                    }
                }
            }

            showIncreaseAnimEvent.observe(this@PiggySafeRewardClaimDialog) {
                // A null balanceType skips the balance animation and closes at once; with a
                // balanceType set, secondValue must be non-null or the !! throws.
                if (it.balanceType != null) {
                    binding.dlgPiggySafeRewardBalance.showBalanceAnim(
                        it.startValue,
                        it.endValue,
                        it.secondValue!!,
                        it.balanceType,
                        object : BalanceChangeView.OnAnimChangeBalanceListener {
                            override fun onWholeAnimEnd() {
                                // The listener is told first, then the dialog dismisses itself,
                                // allowing state loss so dismissal still works after state is
                                // saved.
                                listener?.onDialogClosed()
                                dismissAllowingStateLoss()
                            }
                        }
                    )
                } else {
                    listener?.onDialogClosed()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Without arguments init is never called; a missing double reads as 0.0, while a missing
        // reward type makes the cast throw.
        arguments?.run {
            viewModel.init(
                getDouble(ARG_START_BALANCE_VALUE),
                getDouble(ARG_PRIZE_AMOUNT),
                getSerializable(ARG_REWARD_TYPE) as RewardType
            )
        }
    }

    private fun initViews() {
        binding.dlgPiggySafeRewardLottie.apply {
            setRenderMode(RenderMode.HARDWARE)
        }
    }

    /**
     * rootView is the dialog root, and the ID lookups work only after the reward layout has been
     * inflated from the stub; each !! throws if a view is absent.
     */
    private fun setDataForNonJackpot(rootView: View, bigImgId: Int, smallImgId: Int, amount: String) {
        binding.dlgPiggySafeRewardRoot.setBackgroundResource(R.drawable.ic_piggy_safe_reward_bg)
        rootView.findViewById<ImageView>(R.id.viewPiggySafeReward)!!.setImageResource(bigImgId)
        rootView.findViewById<ImageView>(R.id.viewPiggySafeRewardIcon)!!
            .setImageResource(smallImgId)
        rootView.findViewById<TextView>(R.id.viewPiggySafeRewardAmount)!!.text = amount
    }

    private fun setDataForJackpot(rootView: View, amount: String) {
        binding.dlgPiggySafeRewardRoot.setBackgroundResource(R.drawable.ic_piggy_safe_jackpot_bg)
        // Only the amount is set here; the jackpot layout's images come from the layout itself.
        rootView.findViewById<PiggySafeCardGradientTextView>(R.id.viewPiggySafeRewardJackpotAmount)!!.text =
            amount
    }

    private fun setAnimation(imageAssetsFolder: String, rawRes: Int) {
        // The image folder is set before the composition is loaded, so Lottie resolves the
        // animation's image assets from it.
        binding.dlgPiggySafeRewardLottie.imageAssetsFolder = imageAssetsFolder
        binding.dlgPiggySafeRewardLottie.setAnimation(rawRes)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the update listener, and with it the vibration, once the view is gone.
        binding.dlgPiggySafeRewardLottie.cancelAnimation()
    }

    /**
     * Called exactly once per closing path in showIncreaseAnimEvent, just before dismissal.
     */
    interface Listener {
        fun onDialogClosed()
    }

    companion object {
        const val TAG = "PiggySafeRewardDialog"

        private const val ARG_START_BALANCE_VALUE =
            "PiggySafeRewardDialog.Args.StartValue"
        private const val ARG_PRIZE_AMOUNT =
            "PiggySafeRewardDialog.Args.PrizeAmount"
        private const val ARG_REWARD_TYPE =
            "PiggySafeRewardDialog.Args.RewardType"

        /**
         * Length of each vibrate call made from the Lottie update listener.
         */
        private const val VIBRATE_MS = 50L

        @JvmStatic
        fun newInstance(
            startBalanceValue: Double = 0.0,
            prizeAmount: Double,
            rewardClaimType: RewardType,
            listener: Listener? = null
        ) = PiggySafeRewardClaimDialog().apply {
            this.listener = listener
            // Back presses and outside taps cannot close it; only showIncreaseAnimEvent dismisses
            // the dialog.
            isCancelable = false

            val bundle = Bundle().apply {
                putDouble(ARG_START_BALANCE_VALUE, startBalanceValue)
                putDouble(ARG_PRIZE_AMOUNT, prizeAmount)
                putSerializable(ARG_REWARD_TYPE, rewardClaimType)
            }
            arguments = bundle
        }
    }

}
