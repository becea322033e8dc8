/*
 * Shows the user's invited friends in a dialog and switches between an empty state, a list with a
 * "collect all" button, and a Facebook invite or connect button, driven by events from
 * InvitedFriendsListViewModel. The view model gets its manager in onViewCreated and is initialised
 * in onActivityCreated, and each observer in observeData changes the views or replaces this dialog
 * with another one. Reward events show a SimpleWinningDialog as a child; closing it opens
 * InviteFriendsDialog or CashPartyDialog on the parent manager and then dismisses this dialog. An
 * onboarding path lays an overlay over the first list row and the collect button once the list has
 * been laid out.
 */
package com.wellevik.app.socialplay.main.invitefriends.friends

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.drawToBitmap
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.dialog.BaseWinningDialog
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import com.wellevik.app.feature.invitefriends.network.model.response.Friend
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.DialogInvitedFriendsListBinding
import com.wellevik.app.socialplay.main.cashparty.CashPartyDialog
import com.wellevik.app.socialplay.main.invitefriends.InviteFriendsDialog
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseDialog
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel
import com.wellevik.app.socialplay.main.onboarding.OnboardingNeedToCollect
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningAnimType
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningDialog

class InvitedFriendsListDialog : InviteFriendsBaseDialog() {
    /**
     * Set only through newInstance; when true, closing this dialog reopens InviteFriendsDialog
     * first.
     */
    private var isOpenedViaInviteFriendsPage = false

    /**
     * Assigned only in setupRecyclerView, so any code that uses it must run after a list event has
     * arrived.
     */
    private lateinit var adapter: InvitedFriendsListAdapter

    override val binding by lazy { DialogInvitedFriendsListBinding.inflate(layoutInflater) }
    /**
     * Scoped to this dialog fragment and created on first access.
     */
    override val viewModel: InvitedFriendsListViewModel by lazy {
        ViewModelProvider(this).get(InvitedFriendsListViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is initialised before the click listeners are wired.
        viewModel.init()

        initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onActivityCreated, so the manager is already set when
        // viewModel.init is called.
        viewModel.redDotRightDrawerManager =
            WelleVikApplication.getAppComponent().redDotRightDrawerManager
    }

    private fun initViews() {
        binding.vwDlgInvitedFriendsListIcClose.setOnClickListener {
            // The close button goes back to InviteFriendsDialog only when this dialog was opened
            // from that page; otherwise it only dismisses.
            if (isOpenedViaInviteFriendsPage) {
                InviteFriendsDialog.newInstance(onBaseDismissListener).show(
                    parentFragmentManager,
                    "socialplay.InviteFriendsDialog"
                )
            }
            // The state-loss variant is used so that dismissing doesn't throw if the host state
            // has already been saved.
            dismissAllowingStateLoss()
        }
        binding.vwDlgInvitedFriendsListBtnInvite.setOnClickListener {
            // The click action runs in the callback that animateButton receives.
            AnimUtil.animateButton(binding.vwDlgInvitedFriendsListBtnInvite) {
                onFacebookButtonClicked("Friends List")
            }
        }
        binding.vwDlgInvitedFriendsListBtnCollect.setOnClickListener {
            AnimUtil.animateButton(binding.vwDlgInvitedFriendsListBtnCollect) { viewModel.collectAll() }
        }
    }

    override fun observeData() {
        super.observeData()

        viewModel.finishDialogEvent.observe(viewLifecycleOwner) {
            // Needs adapter to be set already, otherwise the lateinit access throws.
            adapter.clear()
        }

        viewModel.connectFacebookEvent.observe(viewLifecycleOwner) {
            // Once Facebook is connected, the friends list is requested again.
            viewModel.updateFriendsList()
        }

        viewModel.showEmptyListEvent.observe(viewLifecycleOwner) {
            binding.vwDlgInvitedFriendsListEmptyGroup.visibility = View.VISIBLE
            // INVISIBLE keeps the collect button's space in the layout while the invite button is
            // shown.
            binding.vwDlgInvitedFriendsListBtnCollect.visibility = View.INVISIBLE
            binding.vwDlgInvitedFriendsListBtnInvite.visibility = View.VISIBLE
            binding.vwDlgInvitedFriendsListSubTitle.text =
                getString(R.string.widget_text_when_your_friend_joins)

            viewModel.initFacebookButton()
        }

        viewModel.collectReadyEvent.observe(viewLifecycleOwner) {
            // When the view model reports collection is ready, this dialog is replaced by
            // InviteFriendsDialog with the same dismiss listener.
            InviteFriendsDialog.newInstance(onBaseDismissListener).show(
                parentFragmentManager,
                "socialplay.InviteFriendsDialog"
            )
            dismissAllowingStateLoss()
        }

        viewModel.tokensRewardEvent.observe(viewLifecycleOwner) { rewards ->
            val dialog = SimpleWinningDialog.newInstance(
                SimpleWinningAnimType.Tokens(rewards.amount.toInt()),
                object : BaseWinningDialog.WinningDialogListener {
                    // The next dialog is shown before this one is dismissed, so the parent manager
                    // always holds one of the two.
                    override fun onClose() {
                        InviteFriendsDialog.newInstance(onBaseDismissListener).show(
                            parentFragmentManager,
                            "socialplay.InviteFriendsDialog"
                        )
                        dismissAllowingStateLoss()
                    }
                }
            )
            // Shown on childFragmentManager, so the winning dialog belongs to this dialog.
            dialog.show(childFragmentManager, "WinningCashDialogTag")
        }

        viewModel.startCashPartyEvent.observe(viewLifecycleOwner) { info ->
            val dialog = SimpleWinningDialog.newInstance(
                SimpleWinningAnimType.Cash(info.amount),
                object : BaseWinningDialog.WinningDialogListener {
                    override fun onClose() {
                        // The cash party receives the same amount that the winning animation
                        // showed.
                        val cashPartyDialog = CashPartyDialog.newInstance(info.amount)
                        cashPartyDialog.show(parentFragmentManager, "socialplay.CashPartyDialog")
                        dismissAllowingStateLoss()
                    }
                }
            )
            dialog.show(childFragmentManager, "WinningCashDialogTag")
        }

        viewModel.showInvitedFriendsEvent.observe(viewLifecycleOwner) { list ->
            binding.vwDlgInvitedFriendsListEmptyGroup.visibility = View.GONE
            // The list is force-unwrapped, so a null payload throws here.
            setupRecyclerView(list!!)
        }

        viewModel.showCollectButtonEvent.observe(viewLifecycleOwner) { amount ->
            binding.vwDlgInvitedFriendsListEmptyGroup.visibility = View.GONE
            binding.vwDlgInvitedFriendsListBtnCollect.visibility = View.VISIBLE
            // GONE frees the invite button's space so the collect button takes its place.
            binding.vwDlgInvitedFriendsListBtnInvite.visibility = View.GONE
            // The amount fills the placeholder in the "collect all" string.
            binding.vwDlgInvitedFriendsListBtnCollect.text =
                getString(R.string.widget_text_invite_collect_all, amount)
        }

        viewModel.initFacebookButtonEvent.observe(viewLifecycleOwner) { status ->
            binding.vwDlgInvitedFriendsListBtnCollect.visibility = View.INVISIBLE
            binding.vwDlgInvitedFriendsListBtnInvite.visibility = View.VISIBLE

            val subTitle: String
            val mainText: String

            // Because both vals have to be definitely assigned, this when has to cover every
            // FacebookConnectionStatus value. Both the not-connected and the missing-permissions
            // states ask the user to connect.
            when (status) {
                InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_NOT_CONNECTED,
                InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_LOGGED_WITHOUT_PERMISSIONS -> {
                    subTitle =
                        getString(R.string.widget_text_connect_to_facebook_to_collect)
                    mainText = getString(R.string.widget_text_facebook_connect)
                }
                InviteFriendsBaseViewModel.FacebookConnectionStatus.FACEBOOK_LOGGED_WITH_PERMISSIONS -> {
                    subTitle =
                        getString(R.string.widget_text_when_your_friend_joins)
                    mainText = getString(R.string.widget_text_invite)
                }
            }
            val leftText = getString(R.string.widget_text_f)
            binding.vwDlgInvitedFriendsListBtnInvite.initButton(leftText, mainText, Color.WHITE, R.drawable.universal_invite_button_blue_bg)
            binding.vwDlgInvitedFriendsListSubTitle.text = subTitle
        }

        viewModel.showCollectOnboardingEvent.observe(viewLifecycleOwner) { list ->
            binding.vwDlgInvitedFriendsListSubTitle.text = getString(R.string.widget_text_when_your_friend_joins)
            // This renames the first friend in the list object itself before the adapter gets the
            // list. An empty or null list throws here.
            list!![0].name = getString(R.string.widget_text_onboarding_mr_lucky)
            setupRecyclerView(list)

            // The click catcher is kept visible until the overlay finishes, and is hidden in the
            // overlay callback.
            binding.vwDlgInvitedFriendsListOnboardingClickCatcher.visibility = View.VISIBLE

            val rootView = binding.vwDlgInvitedFriendsListRV
            // Screen positions and the row bitmap are only valid after layout, so the overlay is
            // built in a global layout callback.
            rootView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Run only once, after the list has been measured
                        if (rootView.measuredWidth > 0 && rootView.measuredHeight > 0) {
                            // The listener is removed at once so that later layout passes don't
                            // add a second overlay.
                            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            val rootViewBinding = binding.root
                            val onboardingNeedToCollectView = OnboardingNeedToCollect(binding.root.context)
                            onboardingNeedToCollectView.id = View.generateViewId()
                            onboardingNeedToCollectView.layoutParams =
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )

                            // getLocationInWindow writes x into index 0 and y into index 1. For
                            // example, a button at 40 px from the left and 900 px from the top
                            // gives [40, 900].
                            val btnCoordinates = IntArray(2)
                            val rvCoordinates = IntArray(2)
                            binding.vwDlgInvitedFriendsListBtnCollect.getLocationInWindow(
                                btnCoordinates
                            )
                            // Takes the first child row of the RecyclerView, which exists only if
                            // at least one row has been laid out.
                            binding.vwDlgInvitedFriendsListRV[0].getLocationInWindow(rvCoordinates)
                            // Passes the button position, the collect label, a snapshot of the
                            // first row and the row's position. The trailing lambda is the
                            // callback for when the overlay finishes.
                            onboardingNeedToCollectView.init(
                                btnCoordinates[0],
                                btnCoordinates[1],
                                getString(R.string.widget_text_invite_collect_all, list[0].amount),
                                binding.vwDlgInvitedFriendsListRV[0].drawToBitmap(),
                                rvCoordinates[0],
                                rvCoordinates[1]
                            ) {
                                // The local onboarding status is stored before InviteFriendsDialog
                                // opens.
                                viewModel.dataManager.inviteOnboardingLocalStatus = (
                                    InviteOnboardingLocalStatus.NEED_TO_SHOW_CASH_ANIM
                                )
                                // Removes the overlay and hides the click catcher before switching
                                // dialogs.
                                rootViewBinding.removeView(onboardingNeedToCollectView)

                                binding.vwDlgInvitedFriendsListOnboardingClickCatcher.visibility = View.GONE

                                InviteFriendsDialog.newInstance(onBaseDismissListener).show(
                                    parentFragmentManager,
                                    "socialplay.InviteFriendsDialog"
                                )
                                dismissAllowingStateLoss()
                            }
                            // Added last, so it is drawn above the dialog's other children and
                            // fills the root.
                            rootViewBinding.addView(onboardingNeedToCollectView)
                        }
                    }
                });

        }
    }

    private fun setupRecyclerView(friends: List<Friend>) {
        // Each call builds a new adapter and layout manager, replacing any earlier list.
        adapter = InvitedFriendsListAdapter(friends)
        binding.vwDlgInvitedFriendsListRV.layoutManager = LinearLayoutManager(context)
        binding.vwDlgInvitedFriendsListRV.adapter = adapter
    }

    companion object {
        const val TAG = "socialplay.InvitedFriendsListDialog"

        /**
         * The flag and the listener are written straight onto the new instance, not into fragment
         * arguments.
         */
        fun newInstance(
            isOpenedViaInviteFriendsPage: Boolean,
            onBaseDismissListener: LiteBaseDialog.OnBaseDismissListener? = null
        ) =
            InvitedFriendsListDialog().apply {
                this.isOpenedViaInviteFriendsPage = isOpenedViaInviteFriendsPage
                this.onBaseDismissListener = onBaseDismissListener
            }
    }
}
