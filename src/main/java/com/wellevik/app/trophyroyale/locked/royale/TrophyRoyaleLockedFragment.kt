/*
 * Shows the locked screen of the Royale competition. newInstance packs the jackpot, the last
 * winner avatar, the trophy progress and an onboarding flag into arguments. onViewCreated reads
 * them back and passes all but the flag to the view model's init. The view model answers through
 * LiveData events, and observeData turns them into text, a progress bar, an inline trophy icon, a
 * round avatar and lock or onboarding overlays. initViews sends close and arrow taps to the
 * listener, opens the winners dialog for the Royale type, and shows or dismisses an info bubble.
 */
package com.wellevik.app.trophyroyale.locked.royale

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.databinding.FragmentTrophyRoyaleLockedBinding
import com.wellevik.app.trophyroyale.locked.BaseTrophyCompetitionLockedFragment
import com.wellevik.app.trophyroyale.widget.TrophyRoyaleInfoBubbleView
import com.wellevik.app.trophyroyale.winners.TrophyRoyaleWinnersDialog

/**
 * Locked screen for the Royale competition. The listener is set only through newInstance and is
 * not stored in arguments, so after recreation the pager adapter shows a new one in its place.
 */
internal class TrophyRoyaleLockedFragment : BaseTrophyCompetitionLockedFragment() {

    /**
     * Set only by newInstance and null after recreation, so the safe calls in initViews then do
     * nothing for close and arrow taps.
     */
    private var listener: Listener? = null

    /**
     * Read from arguments in onViewCreated; the jackpot observer checks it to decide whether the
     * onboarding overlay appears.
     */
    private var isOnboarding: Boolean = false

    override val binding: FragmentTrophyRoyaleLockedBinding by lazy {
        FragmentTrophyRoyaleLockedBinding.inflate(layoutInflater)
    }

    override val viewModel: TrophyRoyaleLockedViewModel by lazy {
        ViewModelProvider(this)[TrophyRoyaleLockedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before viewModel.init below, because the Royale init reads
        // getRoyaleTrophyUserInfoCache from this repository.
        viewModel.trophyCompetitionRepository =
            WelleVikApplication.getAppComponent().trophyRoyaleRepository

        initViews()
        // Observers are registered before the arguments are read, but LiveData bound to
        // viewLifecycleOwner only delivers once the view lifecycle is started, after onViewCreated
        // returns, so isOnboarding is already set when the jackpot observer first runs.
        observeData()

        // With no arguments, init is never called, no events are posted and isOnboarding stays
        // false.
        arguments?.let {
            isOnboarding = it.getBoolean(
                IS_ONBOARDING,
                false
            )
            // Bundle.getInt returns 0 for a missing or null entry, so a null start or end value
            // passed to newInstance arrives here as 0.
            viewModel.init(
                it.getDouble("TrophyCompetitionLocked.Args.ACKPOT_AMOUNT"),
                it.getString("TrophyCompetitionLocked.Args.LAST_WINNER_AVATAR"),
                Pair(
                    it.getInt("TrophyCompetitionLocked.Args.TROPHY_PROGRESS_START_VALUE"),
                    it.getInt("TrophyCompetitionLocked.Args.TROPHY_PROGRESS_END_VALUE")
                )
            )
        }

    }

    companion object {
        private const val IS_ONBOARDING = "TrophyCompetitionLocked.Args.IS_ONBOARDING"

        fun newInstance(
            jackpotAmount: Double,
            lastWinnerAvatar: String?,
            trophyProgress: Pair<Int?, Int?>,
            isOnboarding: Boolean,
            listener: Listener
        ): TrophyRoyaleLockedFragment {
            return TrophyRoyaleLockedFragment().apply {
                this.listener = listener
                // Every value except the listener goes into the bundle so it survives recreation;
                // these keys must match the ones read in onViewCreated.
                arguments = bundleOf(
                    "TrophyCompetitionLocked.Args.ACKPOT_AMOUNT" to jackpotAmount,
                    "TrophyCompetitionLocked.Args.LAST_WINNER_AVATAR" to lastWinnerAvatar,
                    "TrophyCompetitionLocked.Args.TROPHY_PROGRESS_START_VALUE" to trophyProgress.first,
                    "TrophyCompetitionLocked.Args.TROPHY_PROGRESS_END_VALUE" to trophyProgress.second,
                    IS_ONBOARDING to isOnboarding,
                )
            }
        }
    }

    private fun observeData() {
        viewModel.updateTimerEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyRoyaleLockedTimeLeft.text =
                getString(R.string.widget_text_time_left_format, it)
        }

        viewModel.setProgressEvent.observe(viewLifecycleOwner) {
            // The two values of the pair go to the progress view in order; the second is also the
            // number formatted into the top text.
            binding.dlgTrophyRoyaleLockedContentProgress.setValue(it.first, it.second)
            binding.dlgTrophyRoyaleLockedContentTopText.text = SpannableString(
                getString(
                    R.string.widget_text_get_trophy_to_join_royale,
                    it.second
                )
            )
                .apply {
                    // The icon replaces one character counted from the start of the formatted
                    // text: for it.second = 150 the string "150" has length 3, so the span runs
                    // from index 8 to 9. The indices depend on where the resource string places
                    // the number, so editing that string means checking them again.
                    setSpan(
                        binding.dlgTrophyRoyaleLockedContentTopText.createVerticalImageSpan(
                            R.drawable.ic_trophy_royale_trophy_single,
                            32f,
                            24f
                        ),
                        it.second.toString().length + 5,
                        it.second.toString().length + 6,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
        }

        viewModel.initJackpotEvent.observe(viewLifecycleOwner) {
            // The main jackpot label and the onboarding copy get the same formatted amount.
            binding.dlgTrophyRoyaleLockedJackpot.text = it.toDollars(true)
            binding.dlgTrophyRoyaleJackpotOnboarding.text = it.toDollars(true)
            // The onboarding overlay is shown only from here, so it appears when the jackpot event
            // arrives; a tap on the click catcher hides the same seven views again.
            if (isOnboarding) {
                with(binding) {
                    dlgTrophyRoyaleLockedUserInfoClickCatcher.visibility = View.VISIBLE
                    dlgTrophyRoyaleLuckyManOnboarding.visibility = View.VISIBLE
                    dlgTrophyRoyaleLuckyManOnboardingBubble.visibility = View.VISIBLE
                    vwFavotiteGiftCardsBubbleContinue.visibility = View.VISIBLE
                    dlgTrophyRoyaleLuckyManOnboardingBubbleText.visibility = View.VISIBLE
                    dlgTrophyRoyaleHeaderOnboardingStep2.visibility = View.VISIBLE
                    dlgTrophyRoyaleOnboardingAlpha.visibility = View.VISIBLE
                    dlgTrophyRoyaleLockedUserInfoClickCatcher.setOnClickListener {
                        with(binding) {
                            dlgTrophyRoyaleLockedUserInfoClickCatcher.visibility = View.GONE
                            dlgTrophyRoyaleLuckyManOnboarding.visibility = View.GONE
                            dlgTrophyRoyaleLuckyManOnboardingBubble.visibility = View.GONE
                            vwFavotiteGiftCardsBubbleContinue.visibility = View.GONE
                            dlgTrophyRoyaleLuckyManOnboardingBubbleText.visibility = View.GONE
                            dlgTrophyRoyaleHeaderOnboardingStep2.visibility = View.GONE
                            dlgTrophyRoyaleOnboardingAlpha.visibility = View.GONE

                        }
                    }
                }
            }
        }

        viewModel.initRecentWinnerImageEvent.observe(viewLifecycleOwner) {
            // Loads the image from the event into the recent winner icon, with a placeholder and a
            // circular crop, using the application context.
            ImageLoaderHelper.createRequest(
                WelleVikApplication.context,
                it,
                ImageLoaderHelper.getBaseRequestOptions()
                    .placeholder(com.wellevik.app.R.drawable.guest_photo_placeholder)
                    .circleCrop()
            )
                .into(binding.dlgTrophyRoyaleLockedRecentWinnerIcon)
        }

        viewModel.showLockedState.observe(viewLifecycleOwner) {
            // This only ever shows the lock overlay; nothing here hides it, so once signalled it
            // stays for the life of the view.
            binding.dlgTrophyRoyaleLockStateAlpha.visibility = View.VISIBLE
            binding.dlgTrophyRoyaleLockStateIcon.visibility = View.VISIBLE
            binding.dlgTrophyRoyaleLockStateText.visibility = View.VISIBLE
        }
    }

    private fun initViews() {
        binding.dlgTrophyRoyaleLockedClose.setOnClickListener {
            listener?.onClose()
        }
        binding.dlgTrophyRoyaleLockedRecentWinnerIcon.setOnClickListener {
            // Shown through childFragmentManager, so the dialog belongs to this fragment rather
            // than its host.
            TrophyRoyaleWinnersDialog.newInstance(
                CompetitionType.ROYALE
            ).show(childFragmentManager, "TrophyRoyaleWinnersDialog")
        }
        binding.dlgTrophyRoyaleLockedInfo.setOnClickListener {
            with(binding) {
                // Each tap adds a new bubble to the container; the dismiss handler below removes
                // every child, so all added bubbles go away together.
                dlgTrophyRoyaleLockedInfoAlpha.isVisible = true
                dlgTrophyRoyaleLockedInfoContainer.addView(
                    TrophyRoyaleInfoBubbleView(requireContext()).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                )
                dlgTrophyRoyaleLockedInfoAlpha.setOnClickListener {
                    dlgTrophyRoyaleLockedInfoAlpha.isVisible = false
                    dlgTrophyRoyaleLockedInfoContainer.removeAllViews()
                    // The handler clears itself after dismissing, and the next tap on the info
                    // button installs it again.
                    dlgTrophyRoyaleLockedInfoAlpha.setOnClickListener(null)
                }
            }
        }
        binding.dlgTrophyRoyaleLockedArrow.setOnClickListener {
            listener?.onArrowClicked()
        }
    }
}
