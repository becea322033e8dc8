/*
 * Shows a tournament leaderboard screen with a jackpot, a countdown, the most recent winner's
 * avatar and a ranked user list, and overlays chest-info bubbles and an onboarding walkthrough on
 * top of it. onViewCreated reads the arguments, wires the static views, subscribes to the view
 * model's events and then starts the view model. The events drive the UI: the user-info event
 * builds a pinned score row for the current user, and the users-info event builds the list adapter
 * and a scroll listener. The scroll listener pins or unpins the current user's row and, during
 * onboarding, snapshots the top row for the walkthrough. Overlays are added to and removed from
 * the binding's container views, and each one clears its own click listener when it is dismissed.
 */
package com.wellevik.app.trophyroyale.active.tournament

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.generateBitmapFromViewWihtoutDisplaying
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionFragment
import com.wellevik.app.trophyroyale.active.tournament.widget.TrophyTournamentOnboardingView
import com.wellevik.app.trophyroyale.active.tournament.widget.TrophyTournamentUserScoreBottomView
import com.wellevik.app.trophyroyale.databinding.FragmentTrophyTournamentBinding
import com.wellevik.app.trophyroyale.widget.TrophyRoyaleChestInfoBubbleView
import com.wellevik.app.trophyroyale.widget.TrophyRoyaleInfoBubbleView
import com.wellevik.app.trophyroyale.winners.TrophyRoyaleWinnersDialog
import com.wellevik.app.ui.widget.OnDrawTooltipView

class TrophyTournamentFragment : BaseTrophyCompetitionFragment() {

    /**
     * Tracks whether the pinned score row is currently in the bottom container, so it is added
     * only once and removed when the real row scrolls into view.
     */
    private var isCurrentUserInfoVisible = false
    /**
     * Built only when initUserInfoEvent fires, so that event has to arrive before the list scrolls
     * or a chest tap reaches showUserChestInfo.
     */
    private lateinit var trophyTournamentUserScoreBottomView: TrophyTournamentUserScoreBottomView

    override val binding: FragmentTrophyTournamentBinding by lazy {
        FragmentTrophyTournamentBinding.inflate(layoutInflater)
    }

    override val viewModel: TrophyTournamentViewModel by lazy {
        ViewModelProvider(this).get(TrophyTournamentViewModel::class.java)
    }

    /**
     * Kept as a plain field, so it is only set when the fragment is created through newInstance.
     */
    var listener: BaseTrophyCompetitionFragment.Listener? = null
    /**
     * Gate for the list chest tap: cleared when a tap starts the bubble, and set again when the
     * bubble is dismissed or fails to build, so taps cannot stack overlays.
     */
    private var isAvailableToShowChestInfoInList = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing onboarding argument counts as false.
        val isOnboarding = if (arguments?.containsKey("TROPHY_TOURNAMENT_ONBOARDING_ARG") == true) {
            arguments!!.getBoolean("TROPHY_TOURNAMENT_ONBOARDING_ARG")
        } else {
            false
        }

        initViews()
        observeData()

        // Set before init so anything init starts, and the scroll listener, already sees the flag.
        viewModel.isOnboarding = isOnboarding
        // With no arguments, init is never called; a missing competition id makes the !! throw.
        arguments?.let { args ->
            viewModel.init(
                    args.getString("TrophyCompetition.Args.COMPETITION_ID")!!,
                    args.getInt("TrophyCompetition.Args.COMPETITION_SEGMENT_ID"),
                    args.getString("TrophyCompetition.Args.LAST_WINNER_AVATAR")
                )
        }
    }

    private fun observeData() {
        // Each emission builds a new pinned row, and the row opens the bottom chest bubble through
        // showUserChestInfo when tapped.
        viewModel.initUserInfoEvent.observe(viewLifecycleOwner) { userInfo ->
            trophyTournamentUserScoreBottomView = TrophyTournamentUserScoreBottomView(
                userInfo.userScoreRankType,
                requireContext()
            ) { showUserChestInfo() }.apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                initUserData(userInfo, false)
            }
        }
        // The pair's second value is used as the current user's 1-based rank, so for example 15
        // gives list index 14 as the row to watch.
        viewModel.initUsersInfoEvent.observe(viewLifecycleOwner) { userInfo ->
            val layoutManager = LinearLayoutManager(getContext())
            binding.dlgTrophyRoyaleUserList.layoutManager = layoutManager
            binding.dlgTrophyRoyaleUserList.adapter =
                TrophyTournamentAdapter(userInfo.first, userInfo.second, false) {
                    // A tap first scrolls the list to the top, because showUserChestInfoForList
                    // measures the chest in the first attached row.
                    if (isAvailableToShowChestInfoInList) {
                        isAvailableToShowChestInfoInList = false
                        layoutManager.scrollToPositionWithOffset(0, 0)
                        // The 500 ms delay gives the scroll and layout time to finish before the
                        // chest's window position is read.
                        viewModel.runWithDelay(500) {
                            showUserChestInfoForList()
                        }
                    }
                }
            // Reward row types are never recycled
            binding.dlgTrophyRoyaleUserList.recycledViewPool.setMaxRecycledViews(
                TrophyCompetitionRepository.UserScoreRankType.TOP_CHEST.value,
                0
            )
            binding.dlgTrophyRoyaleUserList.recycledViewPool.setMaxRecycledViews(
                TrophyCompetitionRepository.UserScoreRankType.TOP_CONSOLATION.value,
                0
            )
            binding.dlgTrophyRoyaleUserList.recycledViewPool.setMaxRecycledViews(
                TrophyCompetitionRepository.UserScoreRankType.CONSOLATION.value,
                0
            )
            binding.dlgTrophyRoyaleUserList.recycledViewPool.setMaxRecycledViews(
                TrophyCompetitionRepository.UserScoreRankType.WINNER.value,
                0
            )
            // RecyclerView also calls onScrolled after a layout pass, so this runs once the list
            // first fills and not only on user drags.
            binding.dlgTrophyRoyaleUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Example: rows 0 to 7 visible and the current user at index 14 means the user
                    // is off screen, so the pinned row is shown.
                    checkIfNeedToShowCurrentUserAtBottom(
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition(),
                        userInfo.second - 1
                    )

                    // Queued on every scroll callback, and acts only while the view model is in
                    // onboarding.
                    viewModel.runWithDelay(700) {
                        if (viewModel.isOnboarding) {
                            binding.dlgTrophyRoyaleAlpha.isVisible = true
                            // The get operator returns the first attached child, which is the top
                            // visible row, not always adapter position 0.
                            val itemView = binding.dlgTrophyRoyaleUserList[0]
                            val pos = IntArray(2)
                            // Window coordinates let the onboarding view redraw the row and chest
                            // snapshots exactly over the originals.
                            itemView.getLocationInWindow(pos)
                            val itemBitmap = itemView.drawToBitmap()
                            val chestPos = IntArray(2)
                            val chestView = itemView.findViewById<View>(R.id.itemChest)!!
                            chestView.getLocationInWindow(chestPos)
                            val chestBitmap = chestView.drawToBitmap()
                            val root = binding.root
                            val onboardingView = TrophyTournamentOnboardingView(itemView.context)
                            onboardingView.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // The first callback reveals the step-2 header. The second ends
                            // onboarding and closes the screen.
                            onboardingView.show(Triple(itemBitmap, pos[0], pos[1]),
                                Triple(chestBitmap, chestPos[0], chestPos[1]),
                                { binding.dlgTrophyRoyaleHeaderOnboardingStep2.isVisible = true },
                                {
                                    binding.dlgTrophyRoyaleAlpha.isVisible = false
                                    binding.dlgTrophyRoyaleHeaderOnboardingStep2.isVisible = false
                                    // Every child of the root is removed here, the list included,
                                    // so the screen cannot be used again and onClose follows.
                                    binding.root.removeAllViews()
                                    listener?.onClose()
                                }
                            )
                            root.addView(onboardingView)
                        }
                    }
                }
            })
        }
        // The same amount is written to both the normal and the onboarding jackpot labels.
        viewModel.initJackpotEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyRoyaleJackpot.text = it.toDollars(true)
            binding.dlgTrophyRoyaleJackpotOnboarding.text = it.toDollars(true)
        }
        viewModel.updateTimerEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyRoyaleTimeLeft.text =
                getString(R.string.widget_text_time_left_format, it)
        }
        viewModel.initRecentWinnerImageEvent.observe(viewLifecycleOwner) {
            // The avatar is cropped to a circle, and the guest placeholder shows until the image
            // loads.
            ImageLoaderHelper.createRequest(
                WelleVikApplication.context,
                it,
                ImageLoaderHelper.getBaseRequestOptions()
                    .placeholder(com.wellevik.app.R.drawable.guest_photo_placeholder)
                    .circleCrop()
            ).into(binding.dlgTrophyRoyaleRecentWinnerIcon)
        }
        // A dismiss request from the view model is passed straight to the listener, just like the
        // close button.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            listener?.onClose()
        }
    }

    /**
     * Shows the pinned current-user row only while the user's real row is outside the visible
     * range.
     */
    fun checkIfNeedToShowCurrentUserAtBottom(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        currentUserItemPosition: Int
    ) {
        // The range is inclusive at both ends, so a row at either visible edge counts as on
        // screen.
        if (firstVisibleItemPosition <= currentUserItemPosition && currentUserItemPosition <= lastVisibleItemPosition) {
            isCurrentUserInfoVisible = false
            binding.dlgTrophyRoyaleUserScoreContainer.removeAllViews()
            binding.dlgTrophyRoyaleUserList.updatePadding(bottom = 0)
        } else if (!isCurrentUserInfoVisible) {
            isCurrentUserInfoVisible = true
            binding.dlgTrophyRoyaleUserScoreContainer.addView(trophyTournamentUserScoreBottomView)

            // The bottom padding is set to the top row's height, so the last rows can still scroll
            // above the pinned row.
            val padding = binding.dlgTrophyRoyaleUserList[0].height
            binding.dlgTrophyRoyaleUserList.updatePadding(bottom = padding)
        }
    }

    private fun initViews() {
        binding.dlgTrophyRoyaleClose.setOnClickListener {
            listener?.onClose()
        }
        binding.dlgTrophyRoyaleRecentWinnerIcon.setOnClickListener {
            val dialog = TrophyRoyaleWinnersDialog.newInstance(CompetitionType.TOURNAMENT)
            dialog.show(childFragmentManager, "TrophyRoyaleWinnersDialog")
        }
        // Each tap adds a fresh bubble, and the dimmer's click listener removes it and then
        // unregisters itself.
        binding.dlgTrophyRoyaleInfo.setOnClickListener {
            binding.dlgTrophyRoyaleInfoAlpha.isVisible = true
            val container = binding.dlgTrophyRoyaleInfoContainer
            container.addView(TrophyRoyaleInfoBubbleView(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            })
            binding.dlgTrophyRoyaleInfoAlpha.setOnClickListener {
                binding.dlgTrophyRoyaleInfoAlpha.isVisible = false
                binding.dlgTrophyRoyaleInfoContainer.removeAllViews()
                binding.dlgTrophyRoyaleInfoAlpha.setOnClickListener(null)
            }
        }
        // The span replaces the characters between index 25 and 26 of the localized string with
        // the chest icon, so it depends on how that string is laid out.
        binding.dlgTrophyRoyaleUserListTitle.text = SpannableString(
                getString(R.string.widget_text_jackpot_is_one_of_the)
            ).apply {
                setSpan(
                    binding.dlgTrophyRoyaleUserListTitle.createVerticalImageSpan(
                        R.drawable.ic_trophy_royale_item_chest, 28f, 26f),
                    25,
                    26,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        binding.dlgTrophyRoyaleLockedArrow.setOnClickListener {
            listener?.onArrowClicked()
        }
    }

    /**
     * Dims the screen behind the pinned row and shows a chest bubble. A tap on the click catcher
     * undoes each step and then detaches itself.
     */
    fun showUserChestInfo() {
        binding.dlgTrophyRoyaleUserInfoAlpha.isVisible = true
        binding.dlgTrophyRoyaleUserInfoClickCatcher.isVisible = true
        binding.dlgTrophyRoyaleInfo.alpha = 0.2f
        trophyTournamentUserScoreBottomView.showAlpha()

        binding.dlgTrophyRoyaleUserInfoContainer.addView(
                TrophyRoyaleChestInfoBubbleView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The false flag is the bottom-row variant. The list variant in
                    // showUserChestInfoForList passes true.
                    show(false, viewModel.jackpotAmount)
                }
            )

        binding.dlgTrophyRoyaleUserInfoClickCatcher.setOnClickListener {
            trophyTournamentUserScoreBottomView.hideAlpha()
            binding.dlgTrophyRoyaleUserInfoAlpha.isVisible = false
            binding.dlgTrophyRoyaleUserInfoClickCatcher.isVisible = false
            binding.dlgTrophyRoyaleInfo.alpha = 1f
            binding.dlgTrophyRoyaleUserInfoContainer.removeAllViews()
            binding.dlgTrophyRoyaleUserInfoClickCatcher.setOnClickListener(null)
        }
    }

    /**
     * Highlights the chest of the top visible row with a tooltip and anchors a chest bubble just
     * below that row.
     */
    fun showUserChestInfoForList() {
        binding.dlgTrophyRoyaleUserInfoClickCatcher.isVisible = true
        binding.dlgTrophyRoyaleAlpha.isVisible = true
        // Any failure, such as no attached row or no chest view in it, lands in the catch block,
        // which undoes the overlay and reopens the gate.
        try {

            val onDrawTooltipView = OnDrawTooltipView(requireContext())
            onDrawTooltipView.id = View.generateViewId()

            val chestSource = IntArray(2)
            val firstItemChest =
                binding.dlgTrophyRoyaleUserList[0].findViewById<ImageView>(R.id.itemChest)!!
            firstItemChest.getLocationInWindow(chestSource)
            val itemChestBitmap =
                binding.dlgTrophyRoyaleUserList[0].findViewById<View>(R.id.itemChest)!!.generateBitmapFromViewWihtoutDisplaying()

            // The chest bitmap is drawn at the chest's window position, so it appears lifted above
            // the dimmed layer.
            onDrawTooltipView.drawTooltip(itemChestBitmap, chestSource[0], chestSource[1])

            val chestInfoView =
                TrophyRoyaleChestInfoBubbleView(requireContext()).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    show(true, viewModel.jackpotAmount)
                }

            // Dismissing removes both added views, hides the dimmers and reopens the list tap
            // gate.
            binding.dlgTrophyRoyaleUserInfoClickCatcher.setOnClickListener {
                binding.root.removeView(chestInfoView)
                binding.root.removeView(onDrawTooltipView)
                binding.dlgTrophyRoyaleUserInfoClickCatcher.isVisible = false
                binding.dlgTrophyRoyaleAlpha.isVisible = false
                binding.dlgTrophyRoyaleUserInfoClickCatcher.setOnClickListener(null)
                isAvailableToShowChestInfoInList = true
            }

            // Both added views need ids, because ConstraintSet addresses views by id.
            chestInfoView.id = View.generateViewId()
            binding.root.addView(onDrawTooltipView)
            binding.root.addView(chestInfoView)
            // The set is cloned after the views are added so that it includes them. The bubble's
            // top is tied to the list's top with a margin of one row height, which places it under
            // the first row.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.root)
            constraintSet.connect(chestInfoView.id, ConstraintSet.TOP, binding.dlgTrophyRoyaleUserList.id, ConstraintSet.TOP, binding.dlgTrophyRoyaleUserList[0].height)
            constraintSet.applyTo(binding.root)
        } catch (e: Exception) {
            // Only the visibility and gate are reset here, and any views already added stay in
            // place.
            isAvailableToShowChestInfoInList = true
            binding.dlgTrophyRoyaleUserInfoClickCatcher.isVisible = false
            binding.dlgTrophyRoyaleAlpha.isVisible = false
        }
    }

    companion object {
        /**
         * The listener is kept in a field, not in the arguments. A fragment recreated by the
         * system has a null listener, so the pager adapter shows a new one in its place.
         */
        fun newInstance(
            id: String,
            segmentId: Int,
            lastWinnerAvatar: String?,
            isOnboarding: Boolean,
            listener: BaseTrophyCompetitionFragment.Listener
        ): TrophyTournamentFragment {

            // The listener goes into the field while the plain values go into the arguments
            // bundle, which onViewCreated reads back by the same keys.
            return TrophyTournamentFragment().apply {
                this.listener = listener
                arguments = bundleOf(
                    "TrophyCompetition.Args.COMPETITION_ID" to id,
                    "TrophyCompetition.Args.COMPETITION_SEGMENT_ID" to segmentId,
                    "TrophyCompetition.Args.LAST_WINNER_AVATAR" to lastWinnerAvatar,
                    "TROPHY_TOURNAMENT_ONBOARDING_ARG" to isOnboarding
                )
            }
        }
    }
}
