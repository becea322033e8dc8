/*
 * Shows a non-cancelable pager dialog that walks the user through safe onboarding steps picked by
 * an integer type, with an optional jackpot amount placed into the first startup step. newInstance
 * packs the type and jackpot into arguments. onActivityCreated reads them, builds the step list,
 * fills the pager through the inner adapter and reports each newly reached step as an analytics
 * event. The got-it button asks SafeOnboardingViewModel to post the onboarding. Only when that
 * request succeeds does closeDialog fire, which notifies the listener and dismisses the dialog.
 */
package com.wellevik.app.feature.safe.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogSafeOnboardingBinding
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.MathUtils

class SafeOnboardingDialog : BaseDialog() {

    companion object {
        const val TAG = "SafeOnboardingDialog"

        const val TYPE_STARTUP = 1
        const val TYPE_SCRATCHER = 1
        const val TYPE_SCENE_3 = 4

        private const val ARG_TYPE_OF_SAFE_ONBOARDING = "ARG_TYPE_OF_SAFE_ONBOARDING"
        private const val ARG_JACKPOT = "ARG_JACKPOT"

        @JvmStatic
        fun newInstance(
            typeOfSafeOnboarding: Int,
            jackpot: Double = 0.0,
            listener: OnSafeOnboardingListener? = null
        ) = SafeOnboardingDialog().apply {
            // Back presses and outside taps are ignored, so the dialog closes only through the
            // got-it request or the missing-arguments dismissal.
            isCancelable = false
            // The listener is a plain field and is not stored in arguments, so a dialog recreated
            // by the system has a null listener and the safe call skips onClose.
            this.listener = listener

            arguments = bundleOf(
                ARG_TYPE_OF_SAFE_ONBOARDING to typeOfSafeOnboarding,
                ARG_JACKPOT to jackpot
            )
        }
    }

    var listener: OnSafeOnboardingListener? = null

    private var typeOfSafeOnboarding = 0
    /**
     * Highest step already reported; it starts at 0, so step 1 is always above it.
     */
    private var lastStep = 0

    private val viewModel by lazy { createViewModel(SafeOnboardingViewModel::class.java) }
    override val binding by lazy { DialogSafeOnboardingBinding.inflate(layoutInflater) }

    override fun observeData() {
        // This fires only after the server request succeeds; dismissAllowingStateLoss lets the
        // dismissal go through even if state has already been saved.
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            listener?.onClose()
            dismissAllowingStateLoss()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The flag is set as soon as the dialog is created, before the user taps got-it.
        viewModel.dataManager.isPiggySafeOnboardingShowed = true

        arguments?.let {
            typeOfSafeOnboarding =
                it.getInt(ARG_TYPE_OF_SAFE_ONBOARDING, TYPE_SCRATCHER)
            val jackpot = it.getDouble(ARG_JACKPOT, 0.0)

            binding.dlgSafeOnboardingViewPager.adapter =
                ContentPagerAdapter(getSteps(typeOfSafeOnboarding, jackpot))
            binding.dlgSafeOnboardingViewIndicator.setViewPager(binding.dlgSafeOnboardingViewPager)
            // The first page is reported by hand because onPageSelected is not called for the page
            // shown initially.
            sendEvent(1)
            binding.dlgSafeOnboardingViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Pager positions start at 0, while reported steps start at 1.
                    sendEvent(position + 1)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        } ?: run {
            // With no arguments there is nothing to show, so the dialog dismisses itself; the
            // got-it listener below is still attached.
            dismissAllowingStateLoss()
        }

        binding.dlgSafeOnboardingGotIt.setOnClickListener {
            // While a request is pending, the view model ignores repeated taps; the dialog closes
            // only through closeDialog.
            viewModel.closeOnboarding(typeOfSafeOnboarding)
        }
    }

    private fun sendEvent(step: Int) {
        // Only forward progress is reported: swiping to pages 1, 2, 1, 3 sends steps 1, 2, 3, and
        // the return to page 1 is dropped. lastStep still advances for types with no branch, which
        // send nothing.
        if (lastStep < step) {
            when (typeOfSafeOnboarding) {
                TYPE_STARTUP -> {
                    SegmentManager.get().sendSegmentEvent(
                        "Lucky_Safe_Startup_Onboarding", hashMapOf(
                            "Step" to step.toString(), "Source" to "Startup"
                        )
                    )
                }
                TYPE_SCENE_3 -> {
                    SegmentManager.get().sendSegmentEvent(
                        "Lucky_Safe_Scene_3_Onboarding", "Step", step.toString()
                    )
                }
            }

            lastStep = step
        }
    }

    /**
     * A type that matches neither branch returns an empty list, which leaves the pager with no
     * pages.
     */
    private fun getSteps(typeOfSafeOnboarding: Int, jackpot: Double): List<SafeOnboarding> {
        val list = mutableListOf<SafeOnboarding>()

        when (typeOfSafeOnboarding) {
            TYPE_STARTUP -> {
                val s = getString(R.string.widget_text_safe_onboarding_step_1)
                // A whole jackpot such as 1500.0 gets the pattern with no fraction digits, while
                // 1500.5 gets the two-digit fraction pattern.
                val formattedJackpot = FormatHelper.applyFormat(
                    jackpot,
                    if (MathUtils.isInteger(jackpot)) "\$###,###"
                    else "\$###,##0.00"
                )
                list.add(
                    SafeOnboarding(
                        String.format(s, formattedJackpot),
                        R.drawable.img_onboarding_safe_step_1
                    )
                )
                list.add(
                    SafeOnboarding(
                        getString(R.string.widget_text_safe_onboarding_step_2),
                        R.drawable.img_onboarding_safe_step_2
                    )
                )
                list.add(
                    SafeOnboarding(
                        getString(R.string.widget_text_safe_onboarding_step_3),
                        R.drawable.img_onboarding_safe_step_3
                    )
                )
                list.add(
                    SafeOnboarding(
                        getString(R.string.widget_text_safe_onboarding_step_5),
                        R.drawable.img_onboarding_safe_step_5
                    )
                )
                list.add(
                    SafeOnboarding(
                        getString(R.string.widget_text_safe_onboarding_step_4),
                        R.drawable.img_onboarding_safe_step_4
                    )
                )
            }
            TYPE_SCENE_3 -> {
                list.add(
                    SafeOnboarding(
                        getString(R.string.widget_text_safe_onboarding_step_6),
                        R.drawable.img_onboarding_safe_step_6
                    )
                )
                list.add(
                    SafeOnboarding(
                        getString(R.string.widget_text_safe_onboarding_step_7),
                        R.drawable.img_onboarding_safe_step_7
                    )
                )
            }
        }

        return list
    }

    class SafeOnboarding(val text: String, val image: Int)

    private inner class ContentPagerAdapter(val steps: List<SafeOnboarding>) :
        PagerAdapter() {

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            // The layout is inflated with attachToRoot false and then added manually, so it is
            // attached once and can be returned as the page key.
            val inflater = LayoutInflater.from(requireContext())
            val layout = inflater.inflate(
                R.layout.item_safe_onboarding,
                collection,
                false
            ) as ViewGroup

            val itemSafeOnboardingImg = layout.findViewById<ImageView>(R.id.itemSafeOnboardingImg)
            val itemSafeOnboardingText = layout.findViewById<TextView>(R.id.itemSafeOnboardingText)

            itemSafeOnboardingImg!!.setImageResource(steps[position].image)
            itemSafeOnboardingText!!.text = steps[position].text

            collection.addView(layout)
            return layout
        }

        override fun getCount(): Int {
            return steps.size
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            // This removes the same layout that instantiateItem added and returned as the key.
            collection.removeView(view as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The identity check works because instantiateItem returns the page view itself as its
            // key object.
            return view === `object`
        }
    }

    interface OnSafeOnboardingListener {
        fun onClose()
    }

}
