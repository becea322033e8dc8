/*
 * Shows a competition's leaderboard in a dialog that the user cannot cancel, and lets them collect
 * the result. newInstance stores the competition id and segment id as arguments. onViewCreated
 * sets up the button and observers, then starts the view model from those arguments. View model
 * events fill in the jackpot, build the current user's score view and the list, and open the
 * redeem dialog. A scroll listener pins the user's score view to the bottom, or removes it,
 * depending on whether their row is on screen.
 */
package com.wellevik.app.trophyroyale.collect.royale

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.active.royale.TrophyRoyaleAdapter
import com.wellevik.app.trophyroyale.active.royale.widget.TrophyRoyaleUserScoreBottomView
import com.wellevik.app.trophyroyale.collect.BaseTrophyCompetitionCollectDialog
import com.wellevik.app.trophyroyale.collect.redeem.TrophyCompetitionRedeemDialog
import com.wellevik.app.trophyroyale.databinding.DialogTrophyRoyaleCollectListBinding

class TrophyRoyaleCollectListDialog : BaseTrophyCompetitionCollectDialog() {

    companion object {
        fun newInstance(id: String, segmentId: Int) =
            TrophyRoyaleCollectListDialog().apply {
                // The user can't close the dialog with back or an outside tap, so only the view
                // model's events or missing arguments dismiss it.
                isCancelable = false
                // These keys must match the ones that onViewCreated checks and reads.
                arguments = bundleOf(
                    "TrophyCompetitionCollect.Args.COMPETITION_ID" to id,
                    "TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID" to segmentId
                )
            }
    }

    override val binding: DialogTrophyRoyaleCollectListBinding by lazy {
        DialogTrophyRoyaleCollectListBinding.inflate(layoutInflater)
    }

    override val viewModel: TrophyRoyaleCollectListViewModel by lazy {
        // Scoped to this dialog, so the same view model survives configuration changes.
        ViewModelProvider(this)[TrophyRoyaleCollectListViewModel::class.java]
    }

    /**
     * Set only by the user-info observer. Reading it before that event throws, so the event must
     * arrive before the current user's row scrolls away.
     */
    private lateinit var trophyRoyaleUserScoreBottomView: TrophyRoyaleUserScoreBottomView
    /**
     * True while the pinned view is in the container. Adding a view that already has a parent
     * throws, so this guard stops a second addView.
     */
    private var isCurrentUserInfoVisible: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
        // When arguments is null, neither branch runs and the dialog stays open with no data.
        arguments?.apply {
            if (containsKey("TrophyCompetitionCollect.Args.COMPETITION_ID") &&
                containsKey("TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID")
            ) {
                // The key is known to exist, so the "" default only applies when the stored value
                // is null.
                val competitionId: String = getString("TrophyCompetitionCollect.Args.COMPETITION_ID", "")
                val segmentId: Int = getInt("TrophyCompetitionCollect.Args.COMPETITION_SEGMENT_ID")
                viewModel.init(competitionId, segmentId)
            } else {
                dismiss()
            }
        }
    }

    private fun initViews() {
        // The same button keeps calling revealLeaderboard after showContinueButtonEvent relabels
        // it, so the view model decides what each tap does.
        binding.dlgTrophyRoyaleCollectListCollect.setOnClickListener { viewModel.revealLeaderboard() }
    }

    private fun observeData() {
        viewModel.initJackpotEvent.observe(viewLifecycleOwner) { jackpot ->
            binding.dlgTrophyRoyaleCollectListJackpot.text = jackpot.toDollars(true)
        }
        viewModel.initUserInfoEvent.observe(viewLifecycleOwner) { userInfo ->
            trophyRoyaleUserScoreBottomView =
                TrophyRoyaleUserScoreBottomView(userInfo.userScoreRankType, requireContext())
            trophyRoyaleUserScoreBottomView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The view is only built here. checkIfNeedToShowCurrentUserAtBottom is what attaches
            // it.
            trophyRoyaleUserScoreBottomView.initUserData(userInfo)
        }
        // The pair's second value minus one is used as the current user's adapter position, so 5
        // gives position 4.
        viewModel.initUsersInfoEvent.observe(viewLifecycleOwner) { userInfoList ->
            val linearLayoutManager = LinearLayoutManager(context)
            binding.dlgTrophyRoyaleCollectListUserList.layoutManager = linearLayoutManager
            binding.dlgTrophyRoyaleCollectListUserList.adapter = TrophyRoyaleAdapter(
                userInfoList.first,
                userInfoList.second,
                true
            )
            // A limit of zero keeps no recycled views of these two types, so each bind of them
            // gets a freshly created view.
            binding.dlgTrophyRoyaleCollectListUserList.recycledViewPool.also {
                it.setMaxRecycledViews(
                    TrophyCompetitionRepository.UserScoreRankType.CASH.value,
                    0
                )
                it.setMaxRecycledViews(
                    TrophyCompetitionRepository.UserScoreRankType.WITHOUT_CASH.value,
                    0
                )
            }

            binding.dlgTrophyRoyaleCollectListUserList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // RecyclerView also calls this after a layout changes the visible range, so
                    // the pin state is set even before the user scrolls.
                    checkIfNeedToShowCurrentUserAtBottom(
                        linearLayoutManager.findFirstVisibleItemPosition(),
                        linearLayoutManager.findLastVisibleItemPosition(),
                        userInfoList.second - 1
                    )
                }
            })
        }
        viewModel.showRedeemFlowCashEvent.observe(viewLifecycleOwner) { prizeAmount ->
            TrophyCompetitionRedeemDialog.newInstance(
                prizeAmount,
                CompetitionType.ROYALE
            ).apply {
                // The listener goes to the redeem dialog and is cleared here before dismiss()
                // below, so only the redeem dialog keeps it.
                this.onBaseDismissListener =
                    this@TrophyRoyaleCollectListDialog.onBaseDismissListener
                this@TrophyRoyaleCollectListDialog.onBaseDismissListener = null
                // The parent manager is used because this dialog is dismissed right after, and its
                // child manager would go with it.
                show(this@TrophyRoyaleCollectListDialog.parentFragmentManager, "TrophyRoyaleRedeemDialog")
            }
            dismiss()
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
        viewModel.showContinueButtonEvent.observe(viewLifecycleOwner) {
            binding.dlgTrophyRoyaleCollectListCollect.text =
                getString(R.string.widget_text_continue)
        }
    }

    // Pins the current user's row to the bottom while it is scrolled out of view.
    private fun checkIfNeedToShowCurrentUserAtBottom(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        currentUserPosition: Int
    ) {
        // Both ends are inclusive. With rows 3 to 9 visible and the user at 4, the pinned view is
        // removed.
        if (firstVisibleItemPosition <= currentUserPosition && currentUserPosition <= lastVisibleItemPosition) {
            isCurrentUserInfoVisible = false
            // This runs on every scroll while the row is visible, and removing from an empty
            // container changes nothing.
            binding.dlgTrophyRoyaleCollectListUserScoreContainer.removeAllViews()
            with(binding.dlgTrophyRoyaleCollectListUserList) {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    0
                )
            }
        } else {
            if (!isCurrentUserInfoVisible) {
                isCurrentUserInfoVisible = true
                binding.dlgTrophyRoyaleCollectListUserScoreContainer.addView(
                    trophyRoyaleUserScoreBottomView
                )
                with(binding.dlgTrophyRoyaleCollectListUserList) {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        get(0).height
                    )
                }
            }
        }
    }
}
