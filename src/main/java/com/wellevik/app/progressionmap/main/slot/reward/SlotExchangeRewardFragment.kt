/*
 * Plays the exchange animation that turns the level-up reward into nuts-and-bolts progress on the
 * piggy cash icon, then hands the model to the host to collect. initUI reads the model from the
 * arguments into the view model and seeds the icon with starting progress and cash. It then fades
 * in and scales up the win box. When that set ends, startNutsAndBoltsAnim flies the box onto the
 * shine view, removes it, and animates the icon to the final progress before reporting
 * onRewardCollect. The listener comes from the context at attach, so nothing is reported if the
 * host does not implement it.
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
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.wellevik.app.core.fragment.LiteBaseFragment
import com.wellevik.app.feature.extension.rotateAnim
import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView
import com.wellevik.app.progressionmap.databinding.FragmentSlotExchangeRewardBinding
import com.wellevik.app.progressionmap.main.slot.listeners.OnSlotMachineCollectListener

class SlotExchangeRewardFragment : LiteBaseFragment() {

    override val binding: FragmentSlotExchangeRewardBinding by lazy {
        FragmentSlotExchangeRewardBinding.inflate(layoutInflater)
    }
    internal val viewModel: SlotExchangeRewardViewModel by lazy {
        ViewModelProvider(this)[SlotExchangeRewardViewModel::class.java]
    }
    private var slotMachineCollectListener: OnSlotMachineCollectListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves the listener null, and the final
        // collect call is skipped.
        if (context is OnSlotMachineCollectListener)
            slotMachineCollectListener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        // newInstance always stores this key, but the value may be null.
        viewModel.collectLevelUpModelView =
            requireArguments().getParcelable(ARG_COLLECT_LEVEL_UP_MODEL)
        var finalNB = 0
        // The let yields the cash amount and sets finalNB as a side effect. With no model, the
        // cash falls back to 0.0, finalNB stays 0 and starting progress is 0.
        val piggyCashAmount = viewModel.collectLevelUpModelView?.let {
            val piggyCash = it.piggyCash
            finalNB = it.finalNutsAndBoltsProgress
            piggyCash
        } ?: 0.0
        val nb = viewModel.collectLevelUpModelView?.nutsAndBoltsProgress ?: 0
        binding.vwSlotExchangeFloatingShine.rotateAnim().start()
        binding.vwSlotExchangePiggyCashIcon.apply {
            setNBProgress(nb)
            setPiggyCashAmount(piggyCashAmount)
        }
        // Both light layers ramp alpha from 0 to 1 over 1500 ms, while the box grows from zero
        // size over 750 ms.
        val alphaExchangeLights = ObjectAnimator.ofPropertyValuesHolder(
            binding.vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots,
            PropertyValuesHolder.ofFloat("alpha", 0f, .5f, .6f, .7f, .8f, .9f, 1f)
        ).apply { duration = 1500 }
        val alphaExchangeDots = ObjectAnimator.ofPropertyValuesHolder(
            binding.vwSlotExchangeWinNutsAndBoltsBoxTransformLight,
            PropertyValuesHolder.ofFloat("alpha", 0f, .5f, .6f, .7f, .8f, .9f, 1f)
        ).apply { duration = 1500 }
        val scale = ObjectAnimator.ofPropertyValuesHolder(
            binding.vwSlotExchangeWinNutsAndBoltsBox,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        ).apply { duration = 750 }

        // The set waits 500 ms and applies the accelerate interpolator to all three children, so
        // the end callback fires about 2000 ms after start.
        AnimatorSet().apply {
            startDelay = 500
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The fly-off waits until the longest child finishes, so it starts from the
                    // fully shown box.
                    startNutsAndBoltsAnim(finalNB)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
        }.apply {
            playTogether(alphaExchangeDots, alphaExchangeLights, scale)
            start()
        }
    }

    private fun startNutsAndBoltsAnim(finalNutsAndBolts: Int) {
        // This centers the box on the shine. For example, a shine at x=100 with width 200 and a
        // box of width 80 gives 100 + 100 - 40 = 160. Because scaling pivots on the box center by
        // default, the shrunk box stays centered on that point.
        val finalX =
            (binding.vwSlotExchangeFloatingShine.x + binding.vwSlotExchangeFloatingShine.width / 2) -
                    binding.vwSlotExchangeWinNutsAndBoltsBox.width / 2f
        val finalY =
            (binding.vwSlotExchangeFloatingShine.y + binding.vwSlotExchangeFloatingShine.height / 2) -
                    binding.vwSlotExchangeWinNutsAndBoltsBox.height / 2f
        // After a 700 ms delay, the box moves and shrinks to 20% over 1000 ms.
        binding.vwSlotExchangeWinNutsAndBoltsBox.animate().x(finalX).y(finalY).scaleX(.2f)
            .scaleY(.2f).setStartDelay(
                700
            ).withEndAction {
                // The box is detached from the root layout so it does not linger on screen over
                // the icon.
                binding.cnstrSlotExchangeRoot.removeView(binding.vwSlotExchangeWinNutsAndBoltsBox)
                binding.vwSlotExchangePiggyCashIcon.updateNBProgressAnimating(finalNutsAndBolts) {
                    // The reward is reported from the block passed to updateNBProgressAnimating,
                    // not right after the move ends.
                    slotMachineCollectListener?.onRewardCollect(viewModel.collectLevelUpModelView)
                }
            }.setDuration(1000).start()
    }

    companion object {
        private const val ARG_COLLECT_LEVEL_UP_MODEL = "ARG_COLLECT_LEVEL_UP_MODEL"

        @JvmStatic
        fun newInstance(collectLevelUpModelView: CollectLevelUpModelView?) =
            SlotExchangeRewardFragment().apply {
                enterTransition = Slide(Gravity.END)
                // Arguments are always set, even to a null model, so requireArguments in initUI
                // does not throw.
                arguments = bundleOf(ARG_COLLECT_LEVEL_UP_MODEL to collectLevelUpModelView)
            }
    }
}
