/*
 * Runs a slot-machine reward screen for a map level-up. The level-up response arrives as a
 * fragment argument and is handed to the view model, whose LiveData events drive each stage. The
 * ready event shows the formatted jackpot and the spin button; tapping it hides the onboarding
 * overlay and calls startSpin. The start event spins the reels and moves the title and piggy away,
 * then after a longer delay fills the win panel and calls collect. The collect event fades in the
 * transformed background and reports success to the host, while the error event reports failure.
 */
package com.wellevik.app.progressionmap.main.slot

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation

import androidx.lifecycle.ViewModelProvider

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.fragment.LiteBaseFragment
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.scaleAnimation
import com.wellevik.app.helpers.translateAnimation
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.FragmentSlotMachineBinding
import com.wellevik.app.progressionmap.main.slot.listeners.OnSlotMachineListener
import com.wellevik.app.ui.dialog.mvc.MessageDialog

class SlotMachineFragment : LiteBaseFragment() {
    /**
     * Scoped to this fragment by ViewModelProvider(this), so the state it holds is shared by
     * initUI, the observers and startSlotMachine for this fragment's lifetime.
     */
    private val viewModel: SlotMachineViewModel by lazy {
        ViewModelProvider(this)[SlotMachineViewModel::class.java]
    }

    /**
     * Receives the end result, either onSlotMachineSuccess or onSlotMachineFail; when it stays
     * null, both outcomes are dropped silently.
     */
    var slotMachineListener: OnSlotMachineListener? = null

    /**
     * Inflated once, on first access, so every later call in this fragment instance uses the same
     * binding.
     */
    override val binding: FragmentSlotMachineBinding by lazy {
        FragmentSlotMachineBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun newInstance(levelUpData: ProgressionMapLevelUpResponse?) =
            SlotMachineFragment().apply {
                // The key written here must match the one initUI reads back, or initUI gets null
                // and startSlotMachine never spins.
                val bundle = Bundle()
                bundle.putParcelable(
                    "SlotMachineActivity.Args.Data",
                    levelUpData
                )
                arguments = bundle
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context that implements the listener is wired in; otherwise the field keeps
        // whatever was set from outside.
        if (context is OnSlotMachineListener) {
            slotMachineListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initManagers has to run before initUI, because initUI reads viewModel.dataManager for
        // the onboarding check.
        initManagers()
        initUI()
        observeData()
    }

    private fun initManagers() {
        with(WelleVikApplication.getAppComponent(requireContext())) {
            viewModel.dataManager = dataManager
            viewModel.heistRepository = heistRepository
            viewModel.updateHomePageManager = updateHomePageManager
        }
    }

    private fun initUI() {
        val result = arguments?.getParcelable<ProgressionMapLevelUpResponse>("SlotMachineActivity.Args.Data")
        viewModel.prepareSlotMachineData(result)

        // The onboarding overlay appears only when map onboarding has reached HEIST_GAME_COMPLETE;
        // the spin tap hides it again.
        if (viewModel.dataManager.userOnBoardingData.mapOnboardingStatus == MapOnboardingStatus.HEIST_GAME_COMPLETE) {
            binding.vwSlotMachineOnboarding.visibility = View.VISIBLE
        }

        binding.vwSlotMachineWinSpin.setOnClickListener { view ->
            AnimUtil.animateButton(view) {
                binding.vwSlotMachineOnboarding.visibility = View.GONE
                viewModel.startSpin()
            }
        }
    }

    private fun observeData() {
        // A non-null error is shown in a dialog first, and failure is reported only when that
        // dialog's listener fires; a null error reports failure at once.
        viewModel.showErrorEvent.observe(viewLifecycleOwner, { error ->
            if (error != null) {
                val dialog = MessageDialog.newInstance(error)
                dialog.setListener {
                    slotMachineListener?.onSlotMachineFail()
                }
                dialog.show(parentFragmentManager, MessageDialog.TAG)
            } else {
                slotMachineListener?.onSlotMachineFail()
            }
        })

        viewModel.startGameEvent.observe(viewLifecycleOwner, {
            startSlotMachine()
        })

        // Crossfades from the slot machine to the transformed background, then passes the
        // collected result to the host once the 1500 duration is over.
        viewModel.collectGameEvent.observe(viewLifecycleOwner, { result ->
            val animatorSetProgress = ObjectAnimator.ofPropertyValuesHolder(
                binding.vwSlotMachineTransformBg,
                PropertyValuesHolder.ofFloat("alpha", 0.0f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f)
            )
    
            // While the animated alpha is below 0.5 the slot views stay visible, and from 0.5 on
            // they are gone. With seven keyframes, 0.5 is reached at 1/6 of the timeline. Under
            // AccelerateInterpolator (t squared), that is at about 0.41 of 1500, roughly 612.
            animatorSetProgress.addUpdateListener { valueAnimator ->
                val progress = valueAnimator.animatedValue as Float
                val isGone = progress < 0.5f
    
                binding.vwSlotMachine.visibility = if (isGone) View.VISIBLE else View.GONE
                binding.vwSlotMachineHand.visibility = if (isGone) View.VISIBLE else View.GONE
                binding.vwSlotMachineCenterSlot.visibility = if (isGone) View.VISIBLE else View.GONE
                binding.vwSlotMachineLeftSlot.visibility = if (isGone) View.VISIBLE else View.GONE
                binding.vwSlotMachineRightSlot.visibility = if (isGone) View.VISIBLE else View.GONE
                binding.vwSlotMachineRightSlot.visibility = if (isGone) View.VISIBLE else View.GONE
                binding.vwSlotMachineYouWin.visibility = if (isGone) View.VISIBLE else View.GONE
                binding.vwSlotMachineWinBg.visibility = if (isGone) View.VISIBLE else View.GONE
                binding.vwSlotMachineWin.visibility = if (isGone) View.VISIBLE else View.GONE
            }
    
            // Six keyframes, so the light dots reach alpha 0.6 at 1/5 of the same shared timeline.
            val animatorSetLights = ObjectAnimator.ofPropertyValuesHolder(
                binding.vwSlotMachineTransformLightDots,
                PropertyValuesHolder.ofFloat("alpha", 0.0f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f)
            )

            val animatorSetFinal = AnimatorSet()
            // The duration and interpolator set on the AnimatorSet apply to both child animators,
            // so the fades stay in step.
            animatorSetFinal.duration = 1500
            animatorSetFinal.interpolator = AccelerateInterpolator()
            animatorSetFinal.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // Success is reported only on end, so a cancelled transition reports neither
                // success nor failure.
                override fun onAnimationEnd(animation: Animator) {
                    slotMachineListener?.onSlotMachineSuccess(result)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            animatorSetFinal.playTogether(animatorSetProgress, animatorSetLights)
            animatorSetFinal.start()
        })

        viewModel.readySpinSlotMachineEvent.observe(viewLifecycleOwner, { value ->
            binding.dlgPiggyUpgradeInfoFrontTopJackpotTxt.text = FormatHelper.applyFormat(value!!, "$##0.00")
            // Besides the formatted jackpot text, the value is also passed to the prize slot, and
            // the spin button is revealed only now.
            binding.vwSlotMachineWinBg.updatePrizeSlot(value)
            binding.vwSlotMachineWinSpin.visibility = View.VISIBLE
        })
    }

    private fun startSlotMachine() {
        // If no level-up response was prepared, nothing happens: no reels, no collect and no
        // callback to the host.
        val result = viewModel.mapLevelUpResponse
        if (result != null) {
            // All three reels get the same reward type, and each replaces its default placeholder
            // only when it starts.
            viewModel.runWithDelay(50) {
                binding.vwSlotMachineLeftSlot.startSlot(result.slotMachineReward.type)
                binding.vwSlotMachineLeftSlotDefault.visibility = View.GONE
                binding.vwSlotMachineLeftSlot.visibility = View.VISIBLE

                binding.vwSlotMachineCenterSlot.startSlot(result.slotMachineReward.type)
                binding.vwSlotMachineCenterSlotDefault.visibility = View.GONE
                binding.vwSlotMachineCenterSlot.visibility = View.VISIBLE

                binding.vwSlotMachineRightSlot.startSlot(result.slotMachineReward.type)
                binding.vwSlotMachineRightSlotDefault.visibility = View.GONE
                binding.vwSlotMachineRightSlot.visibility = View.VISIBLE
            }

            // This later callback ends the spin. It fills the win panel with the reward type, the
            // amount and piggyCash, stops the spin light started below, and triggers collect,
            // which leads to the collect event.
            viewModel.runWithDelay(2500) {
                binding.vwSlotMachineWinBg.fill(result.slotMachineReward.type, result.slotMachineReward.amount, viewModel.piggyCash)

                binding.vwSlotMachineSpinLight.visibility = View.INVISIBLE

                // The spin light's background has to be an AnimationDrawable, or this cast throws.
                val drawable = binding.vwSlotMachineSpinLight.background as AnimationDrawable
                drawable.stop()

                viewModel.collect()
            }
            binding.vwSlotMachineYouWin.setImageResource(R.drawable.img_slot_machine_you_win)
            // The spin button is hidden so a second spin cannot start while this one runs.
            binding.vwSlotMachineWinSpin.visibility = View.GONE

            binding.vwSlotMachinePiggyTitle.let {
                it.scaleAnimation(1f, 0.9f, 1f, 0.9f, 200)
            }

            // Title
            binding.vwSlotMachinePiggyTitle.translateAnimation(0f, binding.vwSlotMachinePiggyTitle.x / 2, 0f, binding.vwSlotMachinePiggyTitle.y, 300, object : SimpleAnimationListener() {
                // Clears the finished view animation and hides the title, so it stays off screen
                // after moving right and down.
                override fun onAnimationEnd(animation: Animation?) {
                    super.onAnimationEnd(animation)
                    binding.vwSlotMachinePiggyTitle.clearAnimation()
                    binding.vwSlotMachinePiggyTitle.visibility = View.INVISIBLE
                }
            })

            // Piggy
            binding.vwSlotMachinePiggy.translateAnimation(0f, -binding.vwSlotMachinePiggy.x / 2, 0f, binding.vwSlotMachinePiggy.y, 300, object : SimpleAnimationListener() {
                // The piggy moves the other way, left by half its x, and is hidden the same way
                // once the move ends.
                override fun onAnimationEnd(animation: Animation?) {
                    super.onAnimationEnd(animation)
                    binding.vwSlotMachinePiggy.clearAnimation()
                    binding.vwSlotMachinePiggy.visibility = View.INVISIBLE
                }
            })

            binding.vwSlotMachineSpinLight.visibility = View.VISIBLE

            // Started here and stopped in the later delayed callback, so the light animates only
            // while the reels spin.
            val drawable = binding.vwSlotMachineSpinLight.background as AnimationDrawable
            drawable.start()
        }
    }
}
