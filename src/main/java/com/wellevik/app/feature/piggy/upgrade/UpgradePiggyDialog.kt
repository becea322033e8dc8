/*
 * Shows a non-cancelable dialog that binds six upgrade holders to piggy parameters from
 * UpgradeViewModel, sends holder taps back as upgrade requests and opens info dialogs on demand.
 * onActivityCreated fills the holder array, asks the view model to load parameters and wires the
 * info and close buttons, while observeData reacts to the view model's LiveData streams. Each
 * token balance change runs two animations together: a label slides in showing the signed
 * difference, and the toolbar total counts from the old value to the new one. When the count ends,
 * the label is hidden after the view model's delay.
 */
package com.wellevik.app.feature.piggy.upgrade

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggyUprgradeBinding
import com.wellevik.app.feature.piggy.info.CashInfoDialog
import com.wellevik.app.feature.piggy.info.RewardInfoDialog
import com.wellevik.app.feature.piggy.info.TokenInfoDialog
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener
import com.wellevik.app.feature.piggy.upgrade.model.UpgradeModelHolder
import com.wellevik.app.ui.widget.GradientAndShadowTextView
import kotlin.math.abs

class UpgradePiggyDialog : BaseDialog() {

    override val binding: DialogPiggyUprgradeBinding by lazy {
        DialogPiggyUprgradeBinding.inflate(layoutInflater)
    }
    private val viewModel: UpgradeViewModel by lazy {
        createViewModel(UpgradeViewModel::class.java)
    }

    /**
     * Set only through newInstance and not kept in the arguments, so a dialog rebuilt by the
     * framework has a null listener and the close button's callbacks do nothing.
     */
    private var listener: UpgradeListener? = null

    private lateinit var items: Array<UpgradeModelHolder>


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            // Array order is the index order of the piggyParamsLiveData list: holder i binds
            // element i. The array is lateinit, so reading it before this assignment throws.
            items = arrayOf(
                uvCashValue,
                uvCashChance,
                uvTokenValue,
                uvTokenRate,
                uvRewardChance,
                uvLuckyTap
            )
            viewModel.loadPiggyParams()
            ivInfoCash.setOnClickListener {
                viewModel.showInfo("cash_info")
            }
            ivInfoToken.setOnClickListener {
                viewModel.showInfo("token_info")
            }
            ivInfoReward.setOnClickListener {
                viewModel.showInfo("reward_info")
            }

            ivClose.setOnClickListener {
                // On this branch the dialog does not dismiss itself; closing is left to the
                // listener's piggyUpgraded.
                if (viewModel.isPiggyUpgraded) {
                    listener?.piggyUpgraded()
                } else {
                    listener?.onClose()
                    dismissAllowingStateLoss()
                }
            }
        }

        dialog?.window?.attributes?.windowAnimations =
            R.style.DialogAnimationSlideFromTop
    }


    override fun observeData() {
        with(viewModel) {
            // Each emission is destructured into the old and new balance, and both animations
            // start from the same pair.
            tokenBalanceLiveData.observe(viewLifecycleOwner) { (oldValue, newValue) ->
                displayTokenDiff(oldValue, newValue)
                animateBalanceChange(oldValue, newValue)
            }
            piggyParamsLiveData.observe(viewLifecycleOwner) {
                // The emitted list needs at least six entries, one per holder, or it[index]
                // throws.
                items.forEachIndexed { index, holder ->
                    holder.bind(it[index])
                    // The click handler is attached again on every emission; each tap passes the
                    // holder's type to viewModel.upgrade.
                    holder.onItemClick { type ->
                        viewModel.upgrade(type)
                    }
                }
            }
            cashInfoLiveData.observe(viewLifecycleOwner) {
                // True hides the cash info icon, false shows it.
                binding.ivInfoCash.isGone = it
            }
            infoLiveData.observe(viewLifecycleOwner) { info ->
                val fm = requireActivity().supportFragmentManager
                // The keys match the strings passed to showInfo above; any other key opens
                // nothing.
                when (info.first) {
                    "cash_info" ->
                        CashInfoDialog
                            .newInstance(info.second)
                            .show(fm, "CASH_INFO_DIALOG_TAG")
                    "token_info" ->
                        TokenInfoDialog
                            .newInstance(info.second)
                            .show(fm, "TOKEN_INFO_DIALOG_TAG")
                    "reward_info" ->
                        RewardInfoDialog
                            .newInstance(info.second)
                            .show(fm, "REWARD_INFO_DIALOG_TAG")
                }
            }

            vibrateLiveData.observe(viewLifecycleOwner) {
                vibrate(VIBRATE_MS)
            }

        }

    }

    private fun animateBalanceChange(startValue: Double, endValue: Double) {
        val animator = ValueAnimator.ofFloat(startValue.toFloat(), endValue.toFloat())
        animator.duration = 500

        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue
            // animatedValue is a Float, so it is turned into a string and parsed back to a Double
            // for FormatHelper; the pattern groups thousands and shows no decimals.
            binding.toolbarProfileTokens.text =
                FormatHelper.applyFormat(value.toString().toDouble(), "###,###")
        }

        val endListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // The difference label is hidden only after the count-up ends, and then only after the
            // view model's delay.
            override fun onAnimationEnd(animation: Animator) {
                viewModel.runWithDelay {
                    binding.toolbarWinningPrizeTokens.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {

            }
        }

        animator.addListener(endListener)

        animator.start()
    }

    private fun displayTokenDiff(startValue: Double, endValue: Double) {
        // The label starts 20 px below its place and slides up to it over 300 ms.
        val oldPositionY = 20f
        val winCashAnim = TranslateAnimation(
            0.0f,
            0.0f,
            oldPositionY,
            0.0f
        )
        winCashAnim.duration = 300
        winCashAnim.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationStart(animation: Animation) {
                // For example, going from 100 to 250 or from 250 to 100 gives a difference of 150,
                // shown as "150". The sign only picks the format. If both values are equal, the
                // label keeps its old text and is not shown.
                val balanceDiff = abs(endValue - startValue)
                if (balanceDiff > 0) {
                    val roundedBalance =
                        FormatHelper.applyFormat(balanceDiff, "###,###")
                    binding.toolbarWinningPrizeTokens.text =
                        String.format(
                            getFormatBalanceDifference(
                                startValue, endValue,
                                binding.toolbarWinningPrizeTokens
                            ), roundedBalance
                        )
                    binding.toolbarWinningPrizeTokens.visibility = View.VISIBLE
                }
            }
        })
        binding.toolbarWinningPrizeTokens.startAnimation(winCashAnim)
    }


    /**
     * Format is changed in case the balance is negative or positive
     */
    internal fun getFormatBalanceDifference(
        startValue: Double,
        endValue: Double,
        winingPrizeContainer: GradientAndShadowTextView
    ): String {
        // Returns an empty string when the dialog has no context, such as after it is detached.
        context?.let { context ->
            val formatResourceId = if (endValue - startValue > 0) {
                // Gradient 0 styles gains and gradient 1 styles everything else. Equal values
                // would take the negative branch, but displayTokenDiff never calls this with a
                // zero difference.
                winingPrizeContainer.setTextGradient(0)
                R.string.balance_change_positive_format
            } else {
                winingPrizeContainer.setTextGradient(1)
                R.string.balance_change_negative_format
            }
            return context.getString(formatResourceId) ?: ""
        }
        return ""
    }

    companion object {
        const val TAG = "UpgradePiggyDialog"
        private const val VIBRATE_MS = 80L
        private const val KEY_HEIGHT = "KEY_HEIGHT"

        @JvmStatic
        fun newInstance(cutoutHeight: Int, listener: UpgradeListener? = null) =
            UpgradePiggyDialog().apply {
                // The cutout height is stored in the arguments under KEY_HEIGHT.
                arguments = bundleOf(KEY_HEIGHT to cutoutHeight)
                this.listener = listener
                // Back presses and outside taps do not dismiss the dialog, so the close button is
                // the only way out.
                isCancelable = false
            }
    }

    /**
     * Callbacks for the host: onClose after a plain close, piggyUpgraded when the view model
     * reports an upgrade.
     */
    interface UpgradeListener {

        fun onClose()
        fun piggyUpgraded()

    }
}
