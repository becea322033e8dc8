/*
 * Shows the reward sequence after a laser-trap win and then closes itself. Once the view exists,
 * the rays start spinning and the view model is asked to prepare piggy attributes; the
 * initPiggyCashIcon observer then picks a path. That path is a one-time onboarding overlay that
 * leads into the counter animation after a tap, a full path that converts lasers into
 * nuts-and-bolts progress on the piggy cash icon, or a partial path that flies the icon into the
 * laser counter. The animations finish by calling the listener's onClose and dismissing with state
 * loss allowed. Screen positions come from one-shot global layout listeners, so they are read only
 * after views are measured.
 */
package com.wellevik.app.feature.heist.scrath.securitysystem

import android.graphics.Point
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogSecuritySystemBinding
import com.wellevik.app.feature.extension.rotateAnim
import com.wellevik.app.feature.heist.scrath.nutsbolts.ViewNutsBoltsConvert
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.ui.widget.text.OutlineSpan

class SecuritySystemDialog: BaseDialog() {

    companion object {
        @JvmStatic
        fun newInstance(isFull: Boolean = false, listener: SecuritySystemListener? = null) =
            SecuritySystemDialog().apply {
                this.listener = listener
                arguments = bundleOf(
                    ARG_IS_FULL to isFull
                )
            }

        private const val ARG_IS_FULL = "ARG_IS_FULL"
    }

    private val viewModel: SecuritySystemViewModel by lazy { createViewModel(SecuritySystemViewModel::class.java) }
    override val binding: DialogSecuritySystemBinding by lazy { DialogSecuritySystemBinding.inflate(layoutInflater) }

    private var listener: SecuritySystemListener? = null

    /**
     * Kept in a field so that onDestroyView can cancel the flight and its end action.
     */
    var winSecuritySystemIconAnimation: ViewPropertyAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dlgWinSecuritySystemRays.rotateAnim().start()
        viewModel.prepairPiggyAttributes()
    }

    override fun observeData() {
        viewModel.initPiggyCashIcon.observe(viewLifecycleOwner) { attr ->
            if (viewModel.dataManager.userTutorial?.isShowSecuritySystemOnBoarding!!) {
                SegmentManager.get().sendSegmentEvent(
                    "Lucky_Progression_Win_Laser_Trap",
                    "Converted to Nuts",
                    "false"
                )
                // The tutorial object is assigned back to dataManager so the cleared flag goes
                // through its setter, and onboarding is shown once.
                val userTutorial = viewModel.dataManager.userTutorial
                userTutorial?.isShowSecuritySystemOnBoarding = false
                viewModel.dataManager.userTutorial = userTutorial
                initOnboardingUI(attr.laserCount, attr.maxLaserCount)
                return@observe
            }

            // With no arguments, the observer does nothing and the dialog stays open.
            arguments?.let {
                SegmentManager.get().sendSegmentEvent(
                    "Lucky_Progression_Win_Laser_Trap",
                    "Converted to Nuts",
                    it.getBoolean(ARG_IS_FULL).toString()
                )
                if (it.getBoolean(ARG_IS_FULL)) {
                    viewModel.piggyRepository.isNeedToCheckSlotMachine = true
                    // Progress and jackpot amount are set on the icon before the conversion, so it
                    // starts from the current values.
                    binding.dlgWinSecuritySystemPiggyCashIcon.setNBProgress(attr.boltsProgress)
                    binding.dlgWinSecuritySystemPiggyCashIcon.setPiggyCashAmount(attr.jacpotAmount)
                    convertLasersToNB(attr.laserCount)
                } else {
                    showLaserTrapsAnim(attr.laserCount, attr.maxLaserCount)
                }
                return@observe
            }
        }
    }

    private fun showLaserTrapsAnim(laserCount: Int, maxLaserCount: Int) {
        // The counter first shows one less than the new count, and the end action raises it once
        // the icon lands. For laserCount 3 and max 5 it shows 2 of 5, then 3 of 5.
        binding.dlgWinSecuritySystemCounter.setLaserCount(laserCount - 1, maxLaserCount)
        binding.dlgWinSecuritySystemCounterGroup.visibility = View.VISIBLE
        binding.dlgWinSecuritySystemCounter.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Position is only meaningful after measurement. The listener removes itself so
                // the flight starts once, not on every later layout pass.
                if (binding.dlgWinSecuritySystemCounter.measuredWidth > 0 && binding.dlgWinSecuritySystemCounter.measuredHeight > 0) {
                    binding.dlgWinSecuritySystemCounter.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val viewLocationInWindow = IntArray(2)
                    binding.dlgWinSecuritySystemCounter.getLocationInWindow(viewLocationInWindow)
                    // The target centres the icon on the counter. With the counter at window x 100
                    // and width 200, and the icon width 80, x = 100 + 100 - 40 = 160. The same
                    // formula applies to y with heights.
                    winSecuritySystemIconAnimation = binding.dlgWinSecuritySystemIcon.animate()
                        .x(viewLocationInWindow[0] + binding.dlgWinSecuritySystemCounter.width/2 - binding.dlgWinSecuritySystemIcon.width/2f)
                        .y(viewLocationInWindow[1] + binding.dlgWinSecuritySystemCounter.height/2 - binding.dlgWinSecuritySystemIcon.height/2f)
                        .scaleX(0.2f)
                        .scaleY(0.2f)
                        .setStartDelay(700)
                        .setDuration(1000)
                        .withEndAction {
                            binding.dlgWinSecuritySystemCounter?.setLaserCount(laserCount, maxLaserCount)
                            // Waits one second after the count updates, then reports false because
                            // no nuts-and-bolts progress was earned on this path.
                            viewModel.runWithDelay(1000) {
                                listener?.onClose(false)
                                dismissAllowingStateLoss()
                            }
                        }
                    winSecuritySystemIconAnimation?.start()
                }
            }

        })
    }

    private fun convertLasersToNB(laserCount: Int) {
        // On the full path the counter shows the count as both current and maximum.
        binding.dlgWinSecuritySystemCounter.setLaserCount(laserCount, laserCount)
        binding.dlgWinSecuritySystemCounterGroup.visibility = View.VISIBLE
        binding.dlgWinSecuritySystemCounterText.visibility = View.VISIBLE

        // The tooltip flag is cleared before the delay, so the tooltip is offered at most once,
        // even if the dialog closes during the wait.
        if (viewModel.dataManager.isNeedToShowNutsBoltsConvertTooltip) {
            viewModel.dataManager.isNeedToShowNutsBoltsConvertTooltip = false
            runWithDelay(2000) {
                // The tooltip view removes itself when closed and then continues to the box
                // animation. Without that callback the sequence would stop here.
                val convert = ViewNutsBoltsConvert(context!!).apply {
                    layoutParams = ConstraintLayout.LayoutParams(0, 0)
                    listener = (object : ViewNutsBoltsConvert.NutsBoltsConvertListener {
                        override fun onClose() {
                            binding.dlgWinSecuritySystemRoot.removeView(this@apply)

                            showNutsBoltsBoxAnim()
                        }
                    })
                }

                // A generated id is needed because ConstraintSet connections refer to views by id.
                // With 0x0 params and all four edges tied to the parent, the view fills the root.
                convert.id = View.generateViewId()
                binding.dlgWinSecuritySystemRoot.addView(convert)
                // The existing layout is cloned first so that applying the set keeps the other
                // views' constraints.
                val set = ConstraintSet().apply { clone(binding.dlgWinSecuritySystemRoot) }
                set.connect(convert.id, TOP, PARENT_ID, TOP, 0)
                set.connect(convert.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                set.connect(convert.id, START, PARENT_ID, START, 0)
                set.connect(convert.id, END, PARENT_ID, END, 0)
                set.applyTo(binding.dlgWinSecuritySystemRoot)
            }
        } else {
            runWithDelay(1000) { showNutsBoltsBoxAnim() }
        }
    }

    private fun showNutsBoltsBoxAnim() {
        // The counter screen is swapped for the conversion screen. The piggy cash icon must be
        // visible before it can be laid out and measured below.
        binding.dlgWinSecuritySystemBaseGroup.visibility = View.GONE
        binding.dlgWinSecuritySystemCounterGroup.visibility = View.GONE
        binding.dlgWinSecuritySystemCounterText.visibility = View.GONE

        binding.dlgWinSecuritySystemConvertLight.visibility = View.VISIBLE
        binding.dlgWinSecuritySystemPiggyCashIcon.visibility = View.VISIBLE
        binding.dlgWinSecuritySystemPiggyNutsBoltsAnim.visibility = View.VISIBLE

        binding.dlgWinSecuritySystemPiggyCashIcon.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.dlgWinSecuritySystemPiggyCashIcon.measuredWidth > 0 && binding.dlgWinSecuritySystemPiggyCashIcon.measuredHeight > 0) {
                    binding.dlgWinSecuritySystemPiggyCashIcon.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val viewLocationInWindow = IntArray(2)
                    binding.dlgWinSecuritySystemPiggyCashIcon.getLocationInWindow(viewLocationInWindow)
                    // The particle animation is aimed at the icon's window position and size. The
                    // lambda runs when that animation ends.
                    binding.dlgWinSecuritySystemPiggyNutsBoltsAnim.startAnim(
                        Point(viewLocationInWindow[0], viewLocationInWindow[1]),
                        binding.dlgWinSecuritySystemPiggyCashIcon.height,
                        binding.dlgWinSecuritySystemPiggyCashIcon.width,
                    ) {
                        binding.dlgWinSecuritySystemPiggyNutsBoltsAnim.visibility = View.GONE
                        // The progress bar animates only when there is something to add. onClose
                        // receives true only when boltsProgress is exactly 100.
                        if (viewModel.boltsProgress > 0) {
                            binding.dlgWinSecuritySystemPiggyCashIcon.updateNBProgressAnimating(viewModel.boltsProgress) {}
                        }

                        runWithDelay(1000) {
                            listener?.onClose(viewModel.boltsProgress == 100)
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        })
    }

    private fun initOnboardingUI(laserCount: Int, maxLaserCount: Int) {
        // The whole root acts as a one-time tap target. Clearing the listener first stops repeated
        // taps from starting the counter animation again.
        binding.dlgWinSecuritySystemRoot.setOnClickListener {
            binding.dlgWinSecuritySystemRoot.setOnClickListener(null)
            binding.dlgWinSecuritySystemOnboarding.visibility = View.GONE
            showLaserTrapsAnim(laserCount, maxLaserCount)
        }

        val text = SpannableString(
            getString(R.string.widget_text_security_system_onboarding)
        )

        val strokeSpanGreen = OutlineSpan().apply {
            strokeWidth = DisplayUtils.convertToPX(requireContext(), 1.5f)
            textColor = ContextCompat.getColor(requireContext(), R.color.science_blue)
        }
        // Span offsets are fixed indices into the string resource, and setSpan throws if the text
        // is shorter than 39 characters. Outlines cover indices 1 to 12 and 28 to 39.
        text.setSpan(strokeSpanGreen, 1, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val strokeSpanYellow = OutlineSpan().apply {
            strokeWidth = DisplayUtils.convertToPX(requireContext(), 1.5f)
            textColor = ContextCompat.getColor(requireContext(), R.color.color_mulberry)
        }
        text.setSpan(strokeSpanYellow, 28, 39, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val laserImageSpan = binding.dlgWinSecuritySystemOnboardingTxt.createVerticalImageSpan(
            R.drawable.ic_piggy_laser_single,
            33f,
            25f
        )

        val piggyCashImageSpan = binding.dlgWinSecuritySystemOnboardingTxt.createVerticalImageSpan(
            R.drawable.ic_piggy_cash,
            28f,
            21f
        )

        // Each image span draws over one character: index 0 shows the laser and index 27 the piggy
        // cash icon, each placed just before an outlined run.
        text.setSpan(laserImageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(piggyCashImageSpan, 27, 28, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.dlgWinSecuritySystemOnboardingTxt.text = text

        binding.dlgWinSecuritySystemOnboarding.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the animator here keeps its end action from touching the binding and listener
        // after the view is gone.
        winSecuritySystemIconAnimation?.cancel()
    }

    /**
     * The argument is true only when the full path ends with boltsProgress at 100; the counter
     * path always passes false.
     */
    interface SecuritySystemListener {
        fun onClose(isNeedToCheckSlotMachine: Boolean)
    }
}
