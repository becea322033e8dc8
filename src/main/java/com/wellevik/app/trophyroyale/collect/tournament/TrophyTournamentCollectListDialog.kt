/*
 * A dialog that shows a tournament's final leaderboard, the jackpot and the current user's score,
 * and starts the reward collect flow. onViewCreated gives the view model its repository and home
 * page manager, registers observers and the collect click, then calls init with the competition id
 * and segment id from the arguments. The view model's events fill in the jackpot text, build the
 * user's score view and the list adapter, and finally open the redeem dialog or dismiss. A scroll
 * listener pins the user's score view at the bottom, and two overlay flows show a chest info
 * bubble, one for the pinned view and one for the list.
 */
package com.wellevik.app.trophyroyale.collect.tournament

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.generateBitmapFromViewWihtoutDisplaying
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.active.tournament.TrophyTournamentAdapter
import com.wellevik.app.trophyroyale.active.tournament.widget.TrophyTournamentUserScoreBottomView
import com.wellevik.app.trophyroyale.collect.BaseTrophyCompetitionCollectDialog
import com.wellevik.app.trophyroyale.collect.redeem.TrophyCompetitionRedeemDialog
import com.wellevik.app.trophyroyale.databinding.DialogTrophyTournamentCollectListBinding
import com.wellevik.app.trophyroyale.widget.TrophyRoyaleChestInfoBubbleView
import com.wellevik.app.ui.widget.OnDrawTooltipView

class TrophyTournamentCollectListDialog : BaseTrophyCompetitionCollectDialog() {

    /**
     * Set while the score view is attached to the bottom container, so repeated scroll callbacks
     * add it only once.
     */
    private var isCurrentUserInfoVisible = false
    /**
     * Cleared when the list callback starts a chest bubble and set again when that bubble is
     * dismissed or fails to build, so repeated taps cannot stack overlays.
     */
    var isAvailableToShowChestInfoInList = true

    override val binding by lazy {
        DialogTrophyTournamentCollectListBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only in the initUserInfoEvent observer, while the scroll listener and
     * showUserChestInfo read it, so those paths need that event to have fired first.
     */
    private lateinit var trophyTournamentUserScoreBottomView: TrophyTournamentUserScoreBottomView

    override val viewModel by lazy {
        ViewModelProvider(this)[TrophyTournamentCollectListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both dependencies are set before viewModel.init is called further down in this method.
        viewModel.apply {
            this.trophyCompetitionRepository = WelleVikApplication.getAppComponent().trophyRoyaleRepository
            this.updateHomePageManager = WelleVikApplication.getAppComponent().updateHomePageManager
        }

        // Observers and the collect click are set up before the view model is started with the
        // arguments below.
        observeData()
        initViews()

        // If both argument keys are present the view model starts, if either is missing the dialog
        // dismisses, and with no arguments bundle at all neither happens.
        arguments?.apply {
            if (containsKey("TrophyCompetitionCollect.Args.COMPETITION_ID") &&
                containsKey("TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID")
            ) {
                viewModel.init(
                    getString("TrophyCompetitionCollect.Args.COMPETITION_ID", ""),
                    getInt("TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID")
                )
            } else {
                dismiss()
            }
        }
    }

    private fun initViews() {
        binding.dlgTrophyRoyaleCollectListCollect.setOnClickListener {
            viewModel.revealLeaderboard()
        }
    }

    private fun observeData() {
        viewModel.initJackpotEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyRoyaleCollectListJackpot.text = it.toDollars(true)
        }

        viewModel.initUserInfoEvent.observe(viewLifecycleOwner) {
            // The trailing lambda is the view's callback, and it opens the chest bubble over the
            // pinned score view.
            trophyTournamentUserScoreBottomView = TrophyTournamentUserScoreBottomView(
                it.userScoreRankType,
                requireContext()
            ) {
                showUserChestInfo()
            }


            trophyTournamentUserScoreBottomView.apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            // The view is not attached here; checkIfNeedToShowCurrentUserAtBottom adds it to the
            // bottom container when needed.
            trophyTournamentUserScoreBottomView.initUserData(it, true)
        }

        viewModel.initUsersInfoEvent.observe(viewLifecycleOwner) {
            // The adapter callback and the scroll listener below both capture this same layout
            // manager.
            val layoutManager = LinearLayoutManager(context)
            binding.dlgTrophyRoyaleCollectListUserList.layoutManager = layoutManager
            binding.dlgTrophyRoyaleCollectListUserList.adapter =
                TrophyTournamentAdapter(
                    it.first,
                    it.second,
                    true
                ) {
                    // Gated so a second tap does nothing while a list bubble is being prepared or
                    // shown.
                    if (isAvailableToShowChestInfoInList) {
                        isAvailableToShowChestInfoInList = false

                        // Scrolls the row at index userPositionInListDelta to the top with zero
                        // offset, which showUserChestInfoForList relies on when it reads the
                        // list's first child.
                        layoutManager.scrollToPositionWithOffset(viewModel.userPositionInListDelta, 0)

                        // The delay means child views and their window positions are read after
                        // the scroll, not straight away.
                        viewModel.runWithDelay(500) {
                             showUserChestInfoForList()
                        }
                    }
                }

            // A pool size of 0 for these four row types means their holders are never kept for
            // reuse, so each such row is bound to a newly created holder.
            binding.dlgTrophyRoyaleCollectListUserList.recycledViewPool
                .setMaxRecycledViews(TrophyCompetitionRepository.UserScoreRankType.TOP_CHEST.value, 0)
            binding.dlgTrophyRoyaleCollectListUserList.recycledViewPool
                .setMaxRecycledViews(TrophyCompetitionRepository.UserScoreRankType.TOP_CONSOLATION.value, 0)
            binding.dlgTrophyRoyaleCollectListUserList.recycledViewPool
                .setMaxRecycledViews(TrophyCompetitionRepository.UserScoreRankType.CONSOLATION.value, 0)
            binding.dlgTrophyRoyaleCollectListUserList.recycledViewPool
                .setMaxRecycledViews(TrophyCompetitionRepository.UserScoreRankType.WINNER.value, 0)

            binding.dlgTrophyRoyaleCollectListUserList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // it.second is read as a 1-based rank: with it.second = 5 and
                        // userPositionInListDelta = 1 the user's row is list index 5.
                        checkIfNeedToShowCurrentUserAtBottom(
                            layoutManager.findFirstVisibleItemPosition(),
                            layoutManager.findLastVisibleItemPosition(),
                            it.second - 1 + viewModel.userPositionInListDelta
                        )
                    }
                }
            )
        }

        // The redeem dialog takes over this dialog's dismiss listener, and this dialog's own
        // listener is cleared before dismiss() so it does not fire here.
        viewModel.showRedeemFlowEvent.observe(viewLifecycleOwner) {
            TrophyCompetitionRedeemDialog
                .newInstance(it, CompetitionType.TOURNAMENT)
                .apply {
                    setOnBaseDismissListener(this@TrophyTournamentCollectListDialog.onBaseDismissListener)
                }
                .also {
                    setOnBaseDismissListener(null)
                    it.show(parentFragmentManager, "TrophyRoyaleRedeemDialog")
                    dismiss()
                }
        }

        // Same hand-off as showRedeemFlowEvent, for the cash variant of the event.
        viewModel.showRedeemFlowCashEvent.observe(viewLifecycleOwner) {
            TrophyCompetitionRedeemDialog
                .newInstance(it, CompetitionType.TOURNAMENT)
                .apply {
                    setOnBaseDismissListener(this@TrophyTournamentCollectListDialog.onBaseDismissListener)
                }
                .also {
                    setOnBaseDismissListener(null)
                    it.show(parentFragmentManager, "TrophyRoyaleRedeemDialog")
                    dismiss()
                }
        }

        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    // Pins the current user's score row at the bottom while that row is scrolled out of view.
    fun checkIfNeedToShowCurrentUserAtBottom(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        currentUserPositionInList: Int,
    ) {
        // The row counts as hidden when it lies outside the visible range: with items 3 to 9
        // visible and the user at 12, the score view is pinned.
        if (firstVisibleItemPosition > currentUserPositionInList ||
            currentUserPositionInList > lastVisibleItemPosition
        ) {
            if (!isCurrentUserInfoVisible) {
                isCurrentUserInfoVisible = true

                binding.dlgTrophyRoyaleCollectListUserScoreContainer.addView(
                    trophyTournamentUserScoreBottomView
                )

                // The bottom padding equals the height of the list's first attached child, so the
                // last rows can scroll clear of the pinned score view.
                binding.dlgTrophyRoyaleCollectListUserList.setPadding(
                    binding.dlgTrophyRoyaleCollectListUserList.paddingLeft,
                    binding.dlgTrophyRoyaleCollectListUserList.paddingTop,
                    binding.dlgTrophyRoyaleCollectListUserList.paddingRight,
                    binding.dlgTrophyRoyaleCollectListUserList[0].height
                )
            }
        } else {
            // This branch runs on every scroll event while the user's row is visible, removing
            // views and resetting the bottom padding each time.
            isCurrentUserInfoVisible = false

            binding.dlgTrophyRoyaleCollectListUserScoreContainer.removeAllViews()

            binding.dlgTrophyRoyaleCollectListUserList.setPadding(
                binding.dlgTrophyRoyaleCollectListUserList.paddingLeft,
                binding.dlgTrophyRoyaleCollectListUserList.paddingTop,
                binding.dlgTrophyRoyaleCollectListUserList.paddingRight,
                0
            )
        }
    }

    /**
     * Shows the dim layer and the click catcher, dims the score view and puts a bubble with the
     * jackpot amount in the info container; one tap on the catcher reverses all of this and
     * removes its own listener.
     */
    fun showUserChestInfo() {
        binding.dlgTrophyRoyaleCollectListUserInfoAlpha.visibility = View.VISIBLE
        binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.visibility = View.VISIBLE
        trophyTournamentUserScoreBottomView.showAlpha()

        val bubbleView = TrophyRoyaleChestInfoBubbleView(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Passes false here, while the list flow passes true, with the same jackpot amount.
            show(false, viewModel.jackpotAmount)
        }

        binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.setOnClickListener {
            trophyTournamentUserScoreBottomView.hideAlpha()
            binding.dlgTrophyRoyaleCollectListUserInfoAlpha.visibility = View.GONE
            binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.visibility = View.GONE

            binding.dlgTrophyRoyaleCollectListUserInfoContainer.removeAllViews()

            binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.setOnClickListener(null)
        }

        binding.dlgTrophyRoyaleCollectListUserInfoContainer.addView(bubbleView)
    }

    // Highlights the chest of the first list row and shows the chest info bubble over the list.
    fun showUserChestInfoForList() {
        binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.visibility = View.VISIBLE
        binding.dlgTrophyRoyaleCollectListAlpha.visibility = View.VISIBLE

        // Any exception, such as a missing child at an index or a missing itemChest view, goes to
        // the catch block, which reopens the gate and hides both overlays.
        @Suppress("TooGenericExceptionCaught")
        try {
            val alphaForList = OnDrawTooltipView(requireContext()).apply {
                id = View.generateViewId()
            }

            val location = intArrayOf(0, 0)
            val list = binding.dlgTrophyRoyaleCollectListUserList

            // The !! turns a missing chest view into an exception that the catch block below
            // handles.
            val userChestView = list[0].findViewById<ImageView>(R.id.itemChest)!!
            // Window coordinates of the chest, used as the point where its snapshot is drawn on
            // the overlay.
            userChestView.getLocationInWindow(location)

            // Draws a bitmap of the chest view at its own window position on the overlay, so the
            // chest appears above the dimmed list.
            alphaForList.drawTooltip(
                list[0].findViewById<View>(R.id.itemChest)!!
                    .generateBitmapFromViewWihtoutDisplaying(),
                location[0],
                location[1]
            )

            val bubbleView = TrophyRoyaleChestInfoBubbleView(requireContext()).apply {
                id = View.generateViewId()

                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // A high elevation keeps the bubble drawn above the overlay and the other children
                // of the root.
                elevation = 100f

                show(true, viewModel.jackpotAmount)
            }

            // Removes both added views, hides the overlays, clears this listener and reopens the
            // gate for the next list tap.
            binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.setOnClickListener {
                binding.root.removeView(bubbleView)
                binding.root.removeView(alphaForList)

                binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.visibility = View.GONE
                binding.dlgTrophyRoyaleCollectListAlpha.visibility = View.GONE
                binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.setOnClickListener(null)

                isAvailableToShowChestInfoInList = true
            }

            // The views are added before the ConstraintSet clones the root, so their generated ids
            // are in the set.
            binding.root.addView(alphaForList)
            binding.root.addView(bubbleView)

            ConstraintSet().apply {
                clone(binding.root)

                // The bubble's top is tied to the list's top, with a margin equal to the height of
                // the list child at index userPositionInListDelta.
                connect(
                    bubbleView.id,
                    ConstraintSet.TOP,
                    binding.dlgTrophyRoyaleCollectListUserList.id,
                    ConstraintSet.TOP,
                    list[viewModel.userPositionInListDelta].height
                )

                applyTo(binding.root)
            }
        } catch (e: Exception) {
            isAvailableToShowChestInfoInList = true

            binding.dlgTrophyRoyaleCollectListUserInfoClickCatcher.visibility = View.GONE
            binding.dlgTrophyRoyaleCollectListAlpha.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The dialog cannot be cancelled by back or outside touch, and the argument keys match the
         * ones onViewCreated reads.
         */
        fun newInstance(id: String, segmentId: Int) = TrophyTournamentCollectListDialog().apply {
            isCancelable = false

            arguments = bundleOf(
                "TrophyCompetitionCollect.Args.COMPETITION_ID" to id,
                "TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID" to segmentId
            )
        }
    }
}
