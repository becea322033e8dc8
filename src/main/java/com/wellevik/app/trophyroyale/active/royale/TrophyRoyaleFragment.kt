/*
 * Shows a trophy royale competition screen: newInstance packs the competition id, segment id, last
 * winner avatar and onboarding flag into the arguments, and onViewCreated reads them back and
 * hands them to the view model's init. Everything on screen is then driven by view model events:
 * the ranked user list, jackpot, timer, recent winner image and dismissal. A scroll listener on
 * the list checks whether the current user's row is on screen and, when it is not, pins a bottom
 * view built from initUserInfoEvent and pads the list. The listener is set only by newInstance and
 * is not stored in the arguments, so a fragment the system recreates has a null listener and close
 * or arrow taps do nothing.
 */
package com.wellevik.app.trophyroyale.active.royale

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionFragment
import com.wellevik.app.trophyroyale.active.royale.widget.TrophyRoyaleUserScoreBottomView
import com.wellevik.app.trophyroyale.databinding.FragmentTrophyRoyaleBinding
import com.wellevik.app.trophyroyale.widget.TrophyRoyaleInfoBubbleView
import com.wellevik.app.trophyroyale.winners.TrophyRoyaleWinnersDialog

class TrophyRoyaleFragment : BaseTrophyCompetitionFragment() {

    override val binding: FragmentTrophyRoyaleBinding by lazy {
        FragmentTrophyRoyaleBinding.inflate(layoutInflater)
    }
    override val viewModel: TrophyRoyaleViewModel by lazy {
        ViewModelProvider(this).get(TrophyRoyaleViewModel::class.java)
    }

    /**
     * Assigned only when initUserInfoEvent emits; it must be set before the first scroll callback
     * that finds the user's row off screen, because checkIfNeedToShowCurrentUserAtBottom adds it
     * to the container.
     */
    private lateinit var trophyRoyaleUserScoreBottomView: TrophyRoyaleUserScoreBottomView
    /**
     * Records whether the pinned bottom view is attached, so later scroll callbacks do not add the
     * same view to the container a second time.
     */
    private var isCurrentUserInfoVisible = false
    private var listener: BaseTrophyCompetitionFragment.Listener? = null
    /**
     * Public, and read from the arguments in onViewCreated; tapping the onboarding overlay clears
     * it, which stops any later delayed block from showing the overlay again.
     */
    var isOnboarding = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()

        // Observers are registered above, before viewModel.init runs. If there are no arguments,
        // init is never called and the screen gets no data.
        arguments?.let {
            isOnboarding = it.getBoolean(IS_ONBOARDING, false)

            viewModel.init(
                id = it.getString("TrophyCompetition.Args.COMPETITION_ID")!!,
                segmentId = it.getInt("TrophyCompetition.Args.COMPETITION_SEGMENT_ID"),
                lastWinnerAvatar = it.getString("TrophyCompetition.Args.LAST_WINNER_AVATAR")
            )
        }
    }

    private fun initViews() {
        with(binding) {
            dlgTrophyRoyaleClose.setOnClickListener { listener?.onClose() }

            dlgTrophyRoyaleRecentWinnerIcon.setOnClickListener {
                val dialog = TrophyRoyaleWinnersDialog.newInstance(CompetitionType.ROYALE)
                dialog.show(childFragmentManager, "TrophyRoyaleWinnersDialog")
            }

            // Each tap adds a fresh bubble over a visible backdrop; tapping the backdrop removes
            // every bubble and clears its own click listener, so the backdrop does not react while
            // it is hidden.
            dlgTrophyRoyaleInfo.setOnClickListener {
                dlgTrophyRoyaleInfoAlpha.visibility = View.VISIBLE

                dlgTrophyRoyaleInfoContainer.addView(
                    TrophyRoyaleInfoBubbleView(requireContext()).also {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                )

                dlgTrophyRoyaleInfoAlpha.setOnClickListener {
                    dlgTrophyRoyaleInfoAlpha.visibility = View.GONE
                    dlgTrophyRoyaleInfoContainer.removeAllViews()
                    dlgTrophyRoyaleInfoAlpha.setOnClickListener(null)
                }
            }

            dlgTrophyRoyaleLockedArrow.setOnClickListener { listener?.onArrowClicked() }
        }
    }

    private fun observeData() {
        with(binding) {
            viewModel.initUserInfoEvent.observe(viewLifecycleOwner) { userInfo ->
                trophyRoyaleUserScoreBottomView =
                    TrophyRoyaleUserScoreBottomView(
                        userScoreRankType = userInfo.userScoreRankType,
                        context = requireContext()
                    ).also {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        it.initUserData(userInfo)
                    }
            }

            // data.first is the user list and data.second the current user's rank, which is
            // 1-based: rank 1 maps to adapter position 0 below.
            viewModel.initUsersInfoEvent.observe(viewLifecycleOwner) { data ->
                val manager = LinearLayoutManager(context)
                dlgTrophyRoyaleUserList.layoutManager = manager
                dlgTrophyRoyaleUserList.adapter =
                    TrophyRoyaleAdapter(
                        users = data.first,
                        currentUserRank = data.second,
                        isCollectPage = false
                    )
                // A limit of 0 for both row view types keeps no holders of those types in the
                // pool, so such rows get new holders rather than reused ones.
                dlgTrophyRoyaleUserList.recycledViewPool
                    .setMaxRecycledViews(TrophyCompetitionRepository.UserScoreRankType.CASH.value, 0)
                dlgTrophyRoyaleUserList.recycledViewPool
                    .setMaxRecycledViews(TrophyCompetitionRepository.UserScoreRankType.WITHOUT_CASH.value, 0)

                // A new scroll listener is added on each emission of this event. RecyclerView also
                // calls onScrolled after a layout changes the visible range, so the check runs
                // before the user scrolls.
                dlgTrophyRoyaleUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        checkIfNeedToShowCurrentUserAtBottom(
                            manager.findFirstVisibleItemPosition(),
                            manager.findLastVisibleItemPosition(),
                            data.second.toInt() - 1
                        )

                        // A block is passed to runWithDelay with 700 on every scroll callback. The
                        // block reads isOnboarding when it runs, so after the overlay is tapped
                        // away, blocks that run later leave it hidden.
                        viewModel.runWithDelay(700) {
                            if (isOnboarding) {
                                dlgTrophyRoyaleUserInfoClickCatcher.visibility = View.VISIBLE
                                dlgTrophyRoyaleLuckyManOnboardingBubbleText.visibility = View.VISIBLE
                                vwFavotiteGiftCardsBubbleContinue.visibility = View.VISIBLE
                                dlgTrophyRoyaleLuckyManOnboardingBubble.visibility = View.VISIBLE
                                dlgTrophyRoyaleLuckyManOnboarding.visibility = View.VISIBLE
                                dlgTrophyRoyaleHeaderOnboardingStep2.visibility = View.VISIBLE
                                dlgTrophyRoyaleOnboardingAlpha.visibility = View.VISIBLE

                                // One tap anywhere on the click catcher hides all seven onboarding
                                // views together and ends onboarding.
                                dlgTrophyRoyaleUserInfoClickCatcher.setOnClickListener {
                                    dlgTrophyRoyaleUserInfoClickCatcher.visibility = View.GONE
                                    dlgTrophyRoyaleLuckyManOnboardingBubbleText.visibility = View.GONE
                                    vwFavotiteGiftCardsBubbleContinue.visibility = View.GONE
                                    dlgTrophyRoyaleLuckyManOnboardingBubble.visibility = View.GONE
                                    dlgTrophyRoyaleLuckyManOnboarding.visibility = View.GONE
                                    dlgTrophyRoyaleHeaderOnboardingStep2.visibility = View.GONE
                                    dlgTrophyRoyaleOnboardingAlpha.visibility = View.GONE
                                    isOnboarding = false
                                }
                            }
                        }
                    }
                })
            }

            viewModel.initJackpotEvent.observe(viewLifecycleOwner) { jackpot ->
                dlgTrophyRoyaleJackpot.text = jackpot.toDollars(isInteger = true)
                dlgTrophyRoyaleJackpotOnboarding.text = jackpot.toDollars(isInteger = true)
            }

            viewModel.updateTimerEvent.observe(viewLifecycleOwner) { timerText ->
                dlgTrophyRoyaleTimeLeft.text = getString(
                    R.string.widget_text_time_left_format,
                    timerText
                )
            }

            // The avatar is loaded with the application context, a guest placeholder and a
            // circular crop into the recent winner button.
            viewModel.initRecentWinnerImageEvent.observe(viewLifecycleOwner) { lastWinnerAvatar ->
                ImageLoaderHelper.createRequest(
                    WelleVikApplication.context,
                    lastWinnerAvatar,
                    ImageLoaderHelper.getBaseRequestOptions()
                        .placeholder(com.wellevik.app.R.drawable.guest_photo_placeholder)
                        .circleCrop()
                ).into(dlgTrophyRoyaleRecentWinnerIcon)
            }

            // Dismissal from the view model goes through the same listener path as the close
            // button.
            viewModel.dismissEvent.observe(viewLifecycleOwner) { listener?.onClose() }
        }
    }

    /**
     * userPosition is the zero-based adapter index of the current user. For example, rank 25 gives
     * index 24: with rows 0 to 9 visible, 24 > 9, so the pinned view is shown; with rows 20 to 30
     * visible it is removed.
     */
    private fun checkIfNeedToShowCurrentUserAtBottom(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        userPosition: Int
    ) {
        if (firstVisiblePosition > userPosition || userPosition > lastVisiblePosition) {
            if (!isCurrentUserInfoVisible) { // avoid updating views if it's already visible
                isCurrentUserInfoVisible = true

                // The bottom padding is the height of the RecyclerView's first attached child, one
                // list row rather than the pinned view itself. It lets the last rows scroll clear
                // of the pinned view, and it needs at least one attached child.
                binding.dlgTrophyRoyaleUserScoreContainer.addView(trophyRoyaleUserScoreBottomView)
                binding.dlgTrophyRoyaleUserList.setPadding(
                    binding.dlgTrophyRoyaleUserList.paddingLeft,
                    binding.dlgTrophyRoyaleUserList.paddingTop,
                    binding.dlgTrophyRoyaleUserList.paddingRight,
                    binding.dlgTrophyRoyaleUserList[0].height
                )
            }
        } else {
            // This branch runs on every scroll callback while the user's row is visible, so the
            // container is emptied and the padding reset each time, whether or not the view was
            // attached.
            isCurrentUserInfoVisible = false

            binding.dlgTrophyRoyaleUserScoreContainer.removeAllViews()
            binding.dlgTrophyRoyaleUserList.setPadding(
                binding.dlgTrophyRoyaleUserList.paddingLeft,
                binding.dlgTrophyRoyaleUserList.paddingTop,
                binding.dlgTrophyRoyaleUserList.paddingRight,
                0
            )
        }
    }

    companion object {
        /**
         * The key is shared by newInstance, which writes the flag, and onViewCreated, which reads
         * it, defaulting to false.
         */
        private const val IS_ONBOARDING = "TrophyCompetitionLocked.Args.IS_ONBOARDING"

        /**
         * This is the only place the listener is set; the other values go through the arguments
         * bundle so onViewCreated can read them.
         */
        fun newInstance(
            id: String,
            segmentId: Int,
            lastWinnerAvatar: String?,
            isOnboarding: Boolean,
            listener: BaseTrophyCompetitionFragment.Listener
        ) = TrophyRoyaleFragment().also {
            it.listener = listener
            it.arguments = bundleOf(
                "TrophyCompetition.Args.COMPETITION_ID" to id,
                "TrophyCompetition.Args.COMPETITION_SEGMENT_ID" to segmentId,
                "TrophyCompetition.Args.LAST_WINNER_AVATAR" to lastWinnerAvatar,
                IS_ONBOARDING to isOnboarding
            )
        }
    }

}
