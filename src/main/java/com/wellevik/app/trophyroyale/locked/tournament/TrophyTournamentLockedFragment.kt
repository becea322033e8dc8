/*
 * Shows the locked state of a tournament competition: the display values come in through
 * arguments, are handed to the view model once the view exists, and come back as observed events
 * that fill in the timer, trophy progress, jackpot and last winner's avatar. The repository is
 * assigned and observers are attached before init runs. Close and arrow taps go to the optional
 * listener, and the info and avatar taps open in-place UI.
 */
package com.wellevik.app.trophyroyale.locked.tournament

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.databinding.FragmentTrophyTournamentLockedBinding
import com.wellevik.app.trophyroyale.locked.BaseTrophyCompetitionLockedFragment
import com.wellevik.app.trophyroyale.widget.TrophyRoyaleInfoBubbleView
import com.wellevik.app.trophyroyale.winners.TrophyRoyaleWinnersDialog

internal class TrophyTournamentLockedFragment: BaseTrophyCompetitionLockedFragment() {

    companion object {
        /**
         * Builds the fragment with its display data in arguments; the listener is kept only in a
         * field, so a fragment recreated by the system has none and the pager adapter shows a
         * new one in its place.
         */
        fun newInstance(jackpotAmount: Double, lastWinnerAvatar: String?, trophyProgress: Pair<Int?, Int?>, listener: Listener): TrophyTournamentLockedFragment {
            return TrophyTournamentLockedFragment().apply {
                this.listener = listener
                // These keys must match the ones read in onViewCreated character for character, or
                // the values read back fall to their defaults.
                arguments = bundleOf(
                        "TrophyCompetitionLocked.Args.ACKPOT_AMOUNT" to jackpotAmount,
                        "TrophyCompetitionLocked.Args.LAST_WINNER_AVATAR" to lastWinnerAvatar,
                        "TrophyCompetitionLocked.Args.TROPHY_PROGRESS_START_VALUE" to trophyProgress.first,
                        "TrophyCompetitionLocked.Args.TROPHY_PROGRESS_END_VALUE" to trophyProgress.second
                )
            }
        }
    }

    /**
     * Null after recreation, so the close and arrow taps then do nothing.
     */
    private var listener: Listener? = null
    /**
     * Inflated once per fragment instance and kept for its whole life, not per view.
     */
    override val binding: FragmentTrophyTournamentLockedBinding by lazy {
        FragmentTrophyTournamentLockedBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    override val viewModel: TrophyTournamentLockedViewModel by lazy {
        ViewModelProvider(this).get(TrophyTournamentLockedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation, ahead of init, so the view model has a repository before it
        // is initialized.
        viewModel.trophyCompetitionRepository = WelleVikApplication.getAppComponent().getTrophyRoyaleRepository()

        initViews()
        observeData()

        arguments?.let {
            // Bundle.getInt returns 0 for a null entry, so a null progress value from newInstance
            // arrives here as 0.
            viewModel.init(
                it.getDouble("TrophyCompetitionLocked.Args.ACKPOT_AMOUNT"),
                it.getString("TrophyCompetitionLocked.Args.LAST_WINNER_AVATAR"),
                Pair(it.getInt("TrophyCompetitionLocked.Args.TROPHY_PROGRESS_START_VALUE"), it.getInt("TrophyCompetitionLocked.Args.TROPHY_PROGRESS_END_VALUE"))
            )
        }
    }

    private fun observeData() {
        viewModel.updateTimerEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyRoyaleLockedTimeLeft.text = getString(R.string.widget_text_time_left_format, it)
        }

        viewModel.setProgressEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyRoyaleLockedContentProgress.setValue(it.first, it.second)
            binding.dlgTrophyRoyaleLockedContentTopText.text = SpannableString(getString(R.string.widget_text_get_trophy_to_join, it.second)).apply {
                // The trophy icon replaces one character whose index depends on the formatted
                // string: five leading characters plus the digits of the target, so a target of 10
                // puts the span at index 7.
                val start = 5+it.second.toString().length
                setSpan(createVerticalImageSpan(binding.dlgTrophyRoyaleLockedContentTopText, R.drawable.ic_trophy_royale_trophy_single, 32f, 24f), start, start+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        viewModel.initJackpotEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyRoyaleLockedJackpot.text = it.toDollars(true)
        }

        // Uses the application context with a circle crop and a placeholder shown while the image
        // loads.
        viewModel.initRecentWinnerImageEvent.observe(viewLifecycleOwner) { imgUrl ->
            ImageLoaderHelper.createRequest(
                    WelleVikApplication.context,
                    imgUrl,
                    ImageLoaderHelper.getBaseRequestOptions().placeholder(com.wellevik.app.R.drawable.guest_photo_placeholder).circleCrop()
            ).into(binding.dlgTrophyRoyaleLockedRecentWinnerIcon)
        }
    }

    private fun initViews() {
        binding.dlgTrophyRoyaleLockedClose.setOnClickListener {
            listener?.onClose()
        }

        binding.dlgTrophyRoyaleLockedRecentWinnerIcon.setOnClickListener {
            // Shown through the child fragment manager, so the dialog is tied to this fragment.
            val dlg = TrophyRoyaleWinnersDialog.newInstance(CompetitionType.TOURNAMENT)
            dlg.show(childFragmentManager, "TrophyRoyaleWinnersDialog")
        }

        binding.dlgTrophyRoyaleLockedInfo.setOnClickListener {
            // The dimmed overlay and the bubble are shown together, and one tap on the overlay
            // undoes both.
            binding.dlgTrophyRoyaleLockedInfoAlpha.visibility = View.VISIBLE

            binding.dlgTrophyRoyaleLockedInfoContainer.addView(TrophyRoyaleInfoBubbleView(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            })
            binding.dlgTrophyRoyaleLockedInfoAlpha.setOnClickListener {
                binding.dlgTrophyRoyaleLockedInfoAlpha.visibility = View.GONE
                binding.dlgTrophyRoyaleLockedInfoContainer.removeAllViews()
                // The overlay's own listener is removed so it only acts while the bubble is
                // visible.
                binding.dlgTrophyRoyaleLockedInfoAlpha.setOnClickListener(null)
            }
        }

        binding.dlgTrophyRoyaleLockedArrow.setOnClickListener {
            listener?.onArrowClicked()
        }
    }
}
