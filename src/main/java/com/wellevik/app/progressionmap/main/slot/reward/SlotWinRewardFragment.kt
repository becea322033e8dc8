/*
 * Shows a slot-machine win in a fragment. The view model emits one of several win models through
 * LiveData, and the matching handler builds and fills a reward view. That handler then passes the
 * view to showRewardView, which sets the title, guideline widths and owned-group visibility, and
 * adds the view to the container. After a fixed delay the view model is told the reward was shown,
 * and it may then emit the start of the exchange transform animation, whose end is reported back
 * to the view model and then to the host through its listener. Listeners come from the host
 * context in onAttach, and the collect data comes from the arguments bundle set by newInstance,
 * because requireArguments throws when none were set.
 */
package com.wellevik.app.progressionmap.main.slot.reward

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.core.fragment.LiteBaseFragment
import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.FragmentSlotWinRewardBinding
import com.wellevik.app.progressionmap.main.slot.listeners.OnSlotMachineCollectListener
import com.wellevik.app.progressionmap.main.slot.listeners.OnSlotMachineExchangeTransformListener
import com.wellevik.app.progressionmap.main.slot.reward.SlotWinRewardViewModel.BaseWinModel
import com.wellevik.app.progressionmap.main.slot.reward.SlotWinRewardViewModel.WinCashModel
import com.wellevik.app.progressionmap.main.slot.reward.SlotWinRewardViewModel.WinPiggySkinModel
import com.wellevik.app.progressionmap.main.slot.reward.SlotWinRewardViewModel.WinSuperPerkModel
import com.wellevik.app.progressionmap.main.slot.reward.SlotWinRewardViewModel.WinTokensModel
import com.wellevik.app.progressionmap.main.view.BaseMapRewardView
import com.wellevik.app.progressionmap.main.view.BaseMapRewardView.MilestonePosition
import com.wellevik.app.progressionmap.main.view.MapRewardCashView
import com.wellevik.app.progressionmap.main.view.MapRewardNutsAndBoltsView
import com.wellevik.app.progressionmap.main.view.MapRewardPiggySkinView
import com.wellevik.app.progressionmap.main.view.MapRewardPuzzleView
import com.wellevik.app.progressionmap.main.view.MapRewardSuperPerkView
import com.wellevik.app.progressionmap.main.view.MapRewardTokensView

class SlotWinRewardFragment : LiteBaseFragment() {

  /**
   * Set only when the host context implements this interface; otherwise it stays null and
   * exchange-end events are dropped by the safe call in observeData.
   */
  private var slotMachineExchangeTransformListener: OnSlotMachineExchangeTransformListener? = null

  private var slotMachineRewardCollectListener: OnSlotMachineCollectListener? = null

  override val binding: FragmentSlotWinRewardBinding by lazy {
    FragmentSlotWinRewardBinding.inflate(layoutInflater)
  }

  /**
   * Provided with this fragment as owner, so the view model is scoped to the fragment rather than
   * shared with the host.
   */
  private val viewModel by lazy {
    ViewModelProvider(this)[SlotWinRewardViewModel::class.java]
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The two checks are independent, so a host may implement either listener, both, or neither.
    if (context is OnSlotMachineExchangeTransformListener) {
      slotMachineExchangeTransformListener = context
    }

    if (context is OnSlotMachineCollectListener) {
      slotMachineRewardCollectListener = context
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Read again on each view creation; newInstance accepts null, so this may be null and that
    // null is later passed on to the collect listener.
    viewModel.collectLevelUpModelView =
      requireArguments().getParcelable<CollectLevelUpModelView>(ARGS_COLLECT_DATA)

    observeData()
  }

  /**
   * Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
   * registered anew on the next onViewCreated.
   */
  private fun observeData() {
    viewModel.winTokensData.observe(viewLifecycleOwner) { winTokens(it) }
    viewModel.winPuzzlePieceData.observe(viewLifecycleOwner) { winPuzzlePiece(it) }
    viewModel.winNutsAndBoltsData.observe(viewLifecycleOwner) { winNutsAndBolts(it) }
    viewModel.winCashData.observe(viewLifecycleOwner) { winCash(it) }
    viewModel.winSuperPerkData.observe(viewLifecycleOwner) { winScratcherBonus(it) }
    viewModel.winPiggySkinData.observe(viewLifecycleOwner) { winPiggySkinData(it) }
    // The emitted value is ignored; only the event triggers the animation.
    viewModel.slotStartTransformAnimData.observe(viewLifecycleOwner) { startExchangeTransformAnim() }
    viewModel.slotExchangeTransformAnimEnd.observe(viewLifecycleOwner) {
      slotMachineExchangeTransformListener?.onExchangeTransformEnd(it)
    }
    viewModel.slotCollectRewardData.observe(viewLifecycleOwner) {
      // Forwards the collect data stored on the view model, not the emitted value.
      slotMachineRewardCollectListener?.onRewardCollect(viewModel.collectLevelUpModelView)
    }
  }

  /**
   * Both fades begin only after the set's 1500 ms start delay; the container fades out over 1000
   * ms and the background fades in over 1500 ms. The set ends with its longest child, so its end
   * listener runs about 3000 ms after this call, with the accelerate interpolator applied to both
   * children.
   */
  private fun startExchangeTransformAnim() {
    val holderBgAlpha =
      ObjectAnimator.ofPropertyValuesHolder(binding.vwSlotWinRewardTransformBg, PropertyValuesHolder.ofFloat("alpha", 0f, 1f))
    holderBgAlpha.duration = TRANSFORM_BG_DURATION

    val holderRewardViewAlpha =
      ObjectAnimator.ofPropertyValuesHolder(binding.vwSlotWinRewardContainer, PropertyValuesHolder.ofFloat("alpha", 1f, 0f))
    holderRewardViewAlpha.duration = TRANSFORM_ANIM_DURATION

    AnimatorSet().apply {
      startDelay = TRANSFORM_BG_DURATION
      interpolator = AccelerateInterpolator()
      // Runs once the start delay has passed, hiding the owned group and title just as the fades
      // begin.
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
          binding.vwSlotWinRewardOwnedGroup.visibility = View.GONE
          binding.vwSlotWinRewardTitle.isInvisible = true
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }
      })
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        // The container is hidden explicitly so it stays hidden after the alpha fade, and only
        // then is the view model notified, which leads to slotExchangeTransformAnimEnd firing.
        override fun onAnimationEnd(animation: Animator) {
          binding.vwSlotWinRewardContainer.isInvisible = true
          viewModel.onExchangeTransformAnimEnd()
        }

        override fun onAnimationStart(animation: Animator) {
        }
      })
      playTogether(holderBgAlpha, holderRewardViewAlpha)
      start()
    }
  }

  private fun winScratcherBonus(model: WinSuperPerkModel) {
    val winScratcherBonusView = MapRewardSuperPerkView(requireContext())
    winScratcherBonusView.setSuperPerkType(model.superPerkType)
    showRewardView(winScratcherBonusView, model)
  }

  private fun winPiggySkinData(model: WinPiggySkinModel) {
    val winPiggySkinView = MapRewardPiggySkinView(requireContext())
    winPiggySkinView.updateSkin(model.piggySkinId)
    winPiggySkinView.updateRareTypeValue(model.mapRarityType)
    winPiggySkinView.updatePiggyName(model.piggyName)
    showRewardView(winPiggySkinView, model)
  }

  /**
   * Nuts-and-bolts and puzzle rewards carry no amount, so the view is passed on without extra
   * setup.
   */
  private fun winNutsAndBolts(model: BaseWinModel) {
    showRewardView(MapRewardNutsAndBoltsView(requireContext()), model)
  }

  private fun winPuzzlePiece(model: BaseWinModel) {
    showRewardView(MapRewardPuzzleView(requireContext()), model)
  }

  private fun winTokens(model: WinTokensModel) {
    val winTokenView = MapRewardTokensView(requireContext())
    winTokenView.updateTokensAmount(model.amount)
    showRewardView(winTokenView, model)
  }

  private fun winCash(model: WinCashModel) {
    val winCashView = MapRewardCashView(requireContext())
    winCashView.updateCashAmount(model.amount)
    showRewardView(winCashView, model)
  }

  /**
   * A milestone reward widens the title area: guidelines at 0.15 and 0.85 give 70% of the width,
   * against 50% from 0.25 and 0.75 otherwise.
   */
  private fun showRewardView(rewardView: BaseMapRewardView, winModel: BaseWinModel) {
    val guidePercentStart = if (winModel.milestoneReward != null) {
      0.15f
    } else {
      0.25f
    }
    val guidePercentEnd = if (winModel.milestoneReward != null) {
      0.85f
    } else {
      0.75f
    }
    val titleRes = if (winModel.milestoneReward != null) {
      R.drawable.title_milestone_completed
    } else {
      R.drawable.title_level_up
    }
    binding.vwSlotWinRewardTitleStart.updateLayoutParams<ConstraintLayout.LayoutParams> {
      this.guidePercent = guidePercentStart
    }
    binding.vwSlotWinRewardTitleEnd.updateLayoutParams<ConstraintLayout.LayoutParams> {
      this.guidePercent = guidePercentEnd
    }
    binding.vwSlotWinRewardTitle.setImageResource(titleRes)
    // The owned group is shown only while the view model reports that an exchange is available.
    binding.vwSlotWinRewardOwnedGroup.isVisible = viewModel.isExchangeAvailable()

    // The milestone reward is passed as is, even when it is null.
    rewardView.updateMilestoneReward(winModel.milestoneReward, false, MilestonePosition.RIGHT, null)
    rewardView.updateGrounds(winModel.mapGroupLevel)
    rewardView.updateLevel(winModel.progress)
    // Wrap-content size with centre gravity places the reward view in the middle of the container.
    rewardView.layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.WRAP_CONTENT,
      FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply {
      gravity = Gravity.CENTER
    }

    binding.vwSlotWinRewardContainer.addView(rewardView)
    // The light dots fade in over 1500 ms on their own, separately from the transform animation
    // set.
    ObjectAnimator.ofPropertyValuesHolder(binding.vwSlotWinRewardTransformLightDots, PropertyValuesHolder.ofFloat("alpha", 0f, 1f)).apply {
      duration = 1500L
      start()
    }

    // Give the reward time to be seen before reporting it as shown
    viewModel.runWithDelay(TRANSFORM_ANIM_DURATION + TRANSFORM_ANIM_DELAY) {
      // The delay works out to 1000 + (1500 + 1000) = 3500 ms after the reward view is added.
      viewModel.onRewardShowed()
    }
  }

  companion object {

    /**
     * Also used as the start delay of the transform animation set.
     */
    private const val TRANSFORM_BG_DURATION = 1500L

    private const val TRANSFORM_ANIM_DURATION = 1000L

    /**
     * Equals 2500 ms, and it is only used as part of the delay before the reward is reported as
     * shown.
     */
    private const val TRANSFORM_ANIM_DELAY = TRANSFORM_BG_DURATION + TRANSFORM_ANIM_DURATION

    private const val ARGS_COLLECT_DATA = "SlotMachineActivity.Args.CollectData"

    @JvmStatic
    fun newInstance(collectLevelUpModelView: CollectLevelUpModelView?) = SlotWinRewardFragment().apply {
      arguments = bundleOf(
        ARGS_COLLECT_DATA to collectLevelUpModelView
      )
    }
  }
}
