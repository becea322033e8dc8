/*
 * Shows a non-cancelable reward dialog that animates piggy cash or nuts-and-bolts progress into a
 * floating icon, then either opens a slot machine screen or reveals a continue button. newInstance
 * packs the amounts and onboarding status into the arguments, and onViewCreated hands them to the
 * view model through updateRewards. observeData reacts to the view model's reward pair (reward,
 * onboarding status), waits for layout, and chains callbacks: an optional store overlay, then the
 * prize flight, the icon count-up, an optional tooltip, and finally the slot machine request or
 * the continue button. A slot machine result with RESULT_OK closes the dialog and passes that
 * screen's extras to the dismiss listener.
 */
package com.wellevik.app.feature.heist.reward

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.databinding.DialogPiggyCashRewardBinding
import com.wellevik.app.feature.extension.rotateAnim
import com.wellevik.app.feature.onboarding.heist.PiggyBankStoreView
import com.wellevik.app.feature.onboarding.heist.PiggyCashViewNutsAndBoltsTooltip
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.helpers.toDollars

class PiggyCashRewardDialog : BaseDialog() {


    companion object {
        /**
         * Argument keys; values in the arguments bundle are restored with the fragment, unlike the
         * listener field.
         */
        private const val ARG_PIGGY_CASH = "PiggyCashRewardDialog.Args.PiggyCash"
        private const val ARG_FINAL_PIGGY_CASH = "PiggyCashRewardDialog.Args.ActualPiggyCash"
        private const val ARG_NUTS_AND_BOLTS = "PiggyCashRewardDialog.Args.NutsAndBolts"
        private const val ARG_FINAL_NUTS_AND_BOLTS = "PiggyCashRewardDialog.Args.FinalNutsAndBolts"
        private const val ARG_MAP_ONBOARDING_STATUS = "PiggyCashRewardDialog.Args.MapOnboardingStatus"

        const val TAG = "PiggyCashRewardDialog"


        /**
         * isCancelable is false, so back presses and outside taps do nothing; only the continue
         * button, the error event or an OK slot machine result end the dialog.
         */
        @JvmStatic
        fun newInstance(
            piggyCash: Double,
            finalPiggyCash: Double,
            nutsAndBolts: Int,
            finalNutsAndBolts: Int,
            mapOnboardingStatus: MapOnboardingStatus,
            listener: OnDismissListener
        ): PiggyCashRewardDialog {

            val frg = PiggyCashRewardDialog()
            frg.arguments = bundleOf(
                ARG_PIGGY_CASH to piggyCash,
                ARG_FINAL_PIGGY_CASH to finalPiggyCash,
                ARG_NUTS_AND_BOLTS to nutsAndBolts,
                ARG_FINAL_NUTS_AND_BOLTS to finalNutsAndBolts,
                ARG_MAP_ONBOARDING_STATUS to mapOnboardingStatus,
            )
            // The listener lives only in this field, not in the arguments bundle.
            frg.dismissListener = listener
            frg.isCancelable = false
            return frg
        }
    }

    /**
     * args defaults to Bundle.EMPTY; only closeDialog passes real data, which is the slot machine
     * result extras.
     */
    interface OnDismissListener {
        fun onDismiss(args: Bundle = Bundle.EMPTY)
    }


    /**
     * Inflated on first access and reused for every later binding call.
     */
    override val binding: DialogPiggyCashRewardBinding by lazy {
        DialogPiggyCashRewardBinding.inflate(layoutInflater)
    }

    internal val viewModel: PiggyCashRewardViewModel by lazy {
        createViewModel(PiggyCashRewardViewModel::class.java)
    }

    private var dismissListener: OnDismissListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vwPiggyCashContinue.setOnClickListener { aniView ->
            AnimUtil.animateButton(aniView) {
                // Notifies the listener; the dialog is dismissed here only when no listener is set.
                dismissListener?.onDismiss() ?: dismiss()
            }
        }

        // Missing numeric arguments fall back to 0, but the onboarding status is force-unwrapped,
        // so it must be present. With no arguments at all, updateRewards is never called and the
        // listener is notified at once.
        arguments?.let {
            val piggyCash = it.getDouble(ARG_PIGGY_CASH, 0.0)
            val actualPiggyCash = it.getDouble(ARG_FINAL_PIGGY_CASH, 0.0)
            val finalNutsAndBolts = it.getInt(ARG_FINAL_NUTS_AND_BOLTS, 0)
            val nutsAndBolts = it.getInt(ARG_NUTS_AND_BOLTS, 0)
            val onboardingStep =  it.getParcelable<MapOnboardingStatus>(ARG_MAP_ONBOARDING_STATUS)!!
            viewModel.updateRewards(piggyCash, actualPiggyCash, nutsAndBolts, finalNutsAndBolts, onboardingStep)
        } ?: run {
            dismissListener?.onDismiss()
        }

        // These rotations start for both reward types, independent of the reward flow.
        binding.vwPiggyCashLight.rotateAnim().start()
        binding.vwPiggyCashRewardFloatingShine.rotateAnim().start()
    }

    /**
     * Runs after the dialog exists, so its window is available for the reward enter/exit animation
     * style.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations =
            R.style.DialogAnimationReward
    }

    override fun observeData() {
        viewModel.apply {
            // first is the reward; second is the onboarding status, which picks the tutorial
            // branch.
            rewardLiveData.observe(viewLifecycleOwner) { rewardTyped ->
                when (val reward = rewardTyped.first) {
                    is HeistReward.Cash -> {
                        // The icon starts at the current values and is animated to the final ones
                        // later.
                        binding.vwPiggyCashRewardFloating.setPiggyCashAmount(reward.currentPiggyCash)
                        binding.vwPiggyCashRewardFloating.setNBProgress(reward.nutsAndBolts.currentNutsAndBoltsProgress)

                        showCashRewardAmount(reward.finalPiggyCash - reward.currentPiggyCash)

                        // Window positions are only valid after layout, so the work waits until
                        // the root view has a nonzero size and then unregisters itself so it runs
                        // once.
                        this@PiggyCashRewardDialog.view?.let {
                            it.viewTreeObserver.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        val showSlotMachine =
                                            reward.nutsAndBolts.isShowSlotMachine

                                        // Sequence: prize flies into the icon, the icon counts up
                                        // cash and bolts, an optional tooltip follows, then
                                        // endAction.
                                        val startAnimAction = {
                                            startPiggyCashTranslateAnim {
                                                binding.vwPiggyCashRewardFloating.updateCashAndBoltsAnimated(
                                                    reward.currentPiggyCash,
                                                    reward.finalPiggyCash,
                                                    reward.nutsAndBolts.finalNutsAndBoltsProgress
                                                ) {
                                                    // Shared ending: request the slot machine when the
                                                    // bolts reward says so, otherwise reveal the
                                                    // continue button.
                                                    val endAction = {
                                                        if (showSlotMachine) {
                                                            viewModel.getSlotMachine()
                                                        } else {
                                                            binding.vwPiggyCashContinue.visibility = View.VISIBLE
                                                        }
                                                    }

                                                    // In the welcome scratcher step the tooltip must be
                                                    // tapped before endAction runs.
                                                    if (rewardTyped.second == MapOnboardingStatus.WELCOME_SCRATCHER_COMPLETE) {
                                                        showPiggyCashFloatingIconNutsAndBoltsTooltip(
                                                            endAction
                                                        )
                                                    } else {
                                                        endAction.invoke()
                                                    }
                                                }
                                            }
                                        }

                                        // In the welcome scratcher step the store overlay comes
                                        // first, and the animation only starts once the user taps
                                        // it.
                                        if (rewardTyped.second == MapOnboardingStatus.WELCOME_SCRATCHER_COMPLETE) {
                                            showPiggyBankStoreOnBoarding(
                                                reward.finalPiggyCash - reward.currentPiggyCash,
                                                startAnimAction
                                            )
                                            // Step 5 is sent as soon as the store overlay appears,
                                            // while step 8 is sent later from the tooltip tap.
                                            if (showSlotMachine && viewModel.isWelcomeOnboardingStep())
                                                viewModel.sendOnBoardingStepEvent(5)
                                        } else {
                                            startAnimAction()
                                        }
                                    }
                                }
                            })
                        }
                    }

                    is HeistReward.NutsAndBolts -> {
                        // Cash is already final here, so both ends of the count-up use
                        // finalPiggyCash and only bolts progress moves.
                        binding.vwPiggyCashRewardFloating.setPiggyCashAmount(reward.finalPiggyCash)
                        binding.vwPiggyCashRewardFloating.setNBProgress(reward.currentNutsAndBoltsProgress)

                        // The cash prize and piggy are hidden and the bolts animation view shown
                        // instead; its layout listener waits until that view is measured.
                        binding.vwPiggyCashPrize.visibility = View.GONE
                        binding.vwPiggyCashPiggy.visibility = View.GONE
                        binding.vwPiggyCashRewardNutsAndBoltsAnimView.visibility = View.VISIBLE

                        binding.vwPiggyCashRewardNutsAndBoltsAnimView.let {
                            it.viewTreeObserver.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)

                                        // The icon's window position and size are passed as the
                                        // target of the bolts flight.
                                        val floatIconGlobalCoordinates = IntArray(2)
                                        binding.vwPiggyCashRewardFloating.getLocationInWindow(
                                            floatIconGlobalCoordinates
                                        )
                                        binding.vwPiggyCashRewardNutsAndBoltsAnimView.startAnim(
                                            Point(
                                                floatIconGlobalCoordinates[0],
                                                floatIconGlobalCoordinates[1]
                                            ),
                                            binding.vwPiggyCashRewardFloating.height,
                                            binding.vwPiggyCashRewardFloating.width
                                        ) {
                                            // After the flight, the anim view is hidden and the
                                            // icon animates its progress; the ending matches
                                            // endAction in the cash branch.
                                            binding.vwPiggyCashRewardNutsAndBoltsAnimView.visibility = View.GONE
                                            binding.vwPiggyCashRewardFloating.updateCashAndBoltsAnimated(
                                                reward.finalPiggyCash,
                                                reward.finalPiggyCash,
                                                reward.finalNutsAndBoltsProgress
                                            ) {
                                                if (reward.isShowSlotMachine) {
                                                    viewModel.getSlotMachine()
                                                } else {
                                                    binding.vwPiggyCashContinue.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                                }
                            })
                        }
                    }
                    else -> {}
                }
            }
            // Each slot machine payload from the view model opens the slot machine screen.
            showSlotMachineEvent.observe(viewLifecycleOwner) { data ->
                showSlotMachine(data)
            }
            // Any reward error closes the dialog the same way the continue button does.
            rewardErrorEvent.observe(viewLifecycleOwner) {
                dismissListener?.onDismiss() ?: dismiss()
            }
        }
    }

    /**
     * onActivityResult checks only the result code, not 7000, so any OK result closes the dialog.
     */
    private fun showSlotMachine(response: ProgressionMapLevelUpResponse) {
        val bundle = bundleOf("SlotMachineActivity.Args.Data" to response)
        TransitionActivity.startForResult(
            callerFragment = this,
            extras = bundle,
            className = ExternalModuleHelper.ActivityData.SLOT_MACHINE_ACTIVITY.className,
            requestCode = 7000
        )
    }

    /**
     * Shows the container, stops the shine and adds a full-size tooltip. Tapping it removes the
     * tooltip, hides the container, sends onboarding step 8 during the welcome step and then runs
     * postAction.
     */
    internal fun showPiggyCashFloatingIconNutsAndBoltsTooltip(postAction: () -> Unit) {
        binding.vwPiggyCashRewardOnboardingContainer.visibility = View.VISIBLE
        binding.vwPiggyCashRewardFloatingShine.clearAnimation()

        val nutsAndBoltsTooltip =
            PiggyCashViewNutsAndBoltsTooltip(requireContext()).apply {
                layoutParams = ConstraintLayout.LayoutParams(0, 0)
                id = View.generateViewId()
                // This MATCH_PARENT assignment replaces the earlier one, so the tooltip fills the
                // container.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

        binding.vwPiggyCashRewardOnboardingContainer.addView(nutsAndBoltsTooltip)

        nutsAndBoltsTooltip.setOnClickListener {
            binding.vwPiggyCashRewardOnboardingContainer.removeView(nutsAndBoltsTooltip)
            binding.vwPiggyCashRewardOnboardingContainer.visibility = View.GONE
            if(viewModel.isWelcomeOnboardingStep())
                viewModel.sendOnBoardingStepEvent(8)
            postAction()
        }
    }


    /**
     * Moves the prize so its center lands on the icon's center while shrinking it to 20%, e.g.
     * icon x 100 and width 80 with prize width 200 gives targetX 100 + 40 - 100 = 40. A 1500 ms
     * delay plus 1500 ms duration means postEndAction fires about 3 seconds after the call.
     */
    internal fun startPiggyCashTranslateAnim(postEndAction: () -> Unit) {

        val vwPiggyCashPrizeGlobalCoordinates = IntArray(2)
        binding.vwPiggyCashPrize.getLocationInWindow(vwPiggyCashPrizeGlobalCoordinates)

        val floatingIconGlobalCoordinates = IntArray(2)
        binding.vwPiggyCashRewardFloating.getLocationInWindow(floatingIconGlobalCoordinates)

        val targetX = floatingIconGlobalCoordinates[0] + binding.vwPiggyCashRewardFloating.width / 2 - binding.vwPiggyCashPrize.width / 2f
        val targetY = floatingIconGlobalCoordinates[1] + binding.vwPiggyCashRewardFloating.height / 2 - binding.vwPiggyCashPrize.height / 2f

        binding.vwPiggyCashPrize.animate()
            .x(targetX)
            .y(targetY)
            .scaleX(0.2f)
            .scaleY(0.2f)
            .setStartDelay(1500)
            .withEndAction { binding.vwPiggyCashPrize.visibility = View.INVISIBLE
                postEndAction.invoke() }
            .setDuration(1500).start()
    }

    /**
     * The store view is added at 0x0 with a generated id so the ConstraintSet can address it. Its
     * four edges are pinned to the root so it covers the dialog, and tapping it removes it and
     * runs postFinishAction.
     */
    internal fun showPiggyBankStoreOnBoarding(cashReward: Double, postFinishAction: () -> Unit) {

        val storeView = PiggyBankStoreView(requireContext()).apply {
            layoutParams = ConstraintLayout.LayoutParams(0, 0)
            id = View.generateViewId()
            initUI(cashReward)
        }
        binding.vwPiggyCashRewardRoot.addView(storeView)

        val set = ConstraintSet()
        // Cloned after addView so the set includes the new view; applyTo then writes the
        // constraints back.
        set.clone(binding.vwPiggyCashRewardRoot)

        set.connect(storeView.id, ConstraintSet.TOP, binding.vwPiggyCashRewardRoot.id, ConstraintSet.TOP, 0)
        set.connect(storeView.id, ConstraintSet.BOTTOM, binding.vwPiggyCashRewardRoot.id, ConstraintSet.BOTTOM, 0)
        set.connect(storeView.id, ConstraintSet.START, binding.vwPiggyCashRewardRoot.id, ConstraintSet.START, 0)
        set.connect(storeView.id, ConstraintSet.END, binding.vwPiggyCashRewardRoot.id, ConstraintSet.END, 0)
        set.applyTo(binding.vwPiggyCashRewardRoot)

        storeView.setOnClickListener {
            binding.vwPiggyCashRewardRoot.removeView(storeView)
            postFinishAction.invoke()
        }
    }

    /**
     * Results other than RESULT_OK leave the dialog open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {

            // A result without extras is forwarded as an empty bundle.
            val resultBundle = data?.extras ?: Bundle.EMPTY
            closeDialog(resultBundle)
        }
    }

    /**
     * Unlike the continue button, this path always dismisses the dialog itself, then notifies the
     * listener with the result extras.
     */
    private fun closeDialog(args: Bundle) {
        super.dismiss()
        dismissListener?.onDismiss(args)
    }

    /**
     * Makes the prize label visible and sets it to the gained amount in dollar format.
     */
    private fun showCashRewardAmount(reward: Double) {

        binding.vwPiggyCashPrize.visibility = View.VISIBLE

        binding.vwPiggyCashPrize.text = reward.toDollars()
    }
}
