/*
 * Shows the invite-friends screen: a cash progress bar toward a maximum reward, a Facebook
 * connect/invite button, a plain invite button, a friends icon that opens the invited list and a
 * prize-winner photo that opens the giveaway history. onViewCreated wires the clicks and then
 * calls viewModel.init(), and observeData turns the view model's observable events into view
 * updates. Onboarding moves through steps stored in
 * viewModel.dataManager.inviteOnboardingLocalStatus: the invite overlay, then the friends overlay,
 * then the invited list, which replaces this dialog. onResume refreshes the Facebook button each
 * time the dialog comes back to the foreground.
 */
package com.wellevik.app.socialplay.main.invitefriends

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.DialogInviteFriendsSocialBinding
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseDialog
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel.FacebookConnectionStatus
import com.wellevik.app.socialplay.main.invitefriends.friends.InvitedFriendsListDialog
import com.wellevik.app.socialplay.main.onboarding.OnboardingNeedToClickFriendsView
import com.wellevik.app.socialplay.main.onboarding.OnboardingNeedToInviteView
import com.wellevik.app.socialplay.main.total_giveaway.TotalGiveawayDialog

class InviteFriendsDialog : InviteFriendsBaseDialog() {

    /**
     * Created lazily on first access and scoped to this dialog through ViewModelProvider(this), so
     * it survives configuration changes of the fragment.
     */
    override val viewModel by lazy {
        ViewModelProvider(this).get(InviteFriendsViewModel::class.java)
    }
    /**
     * Inflated lazily on first access, so every use of binding shares one view tree.
     */
    override val binding: DialogInviteFriendsSocialBinding by lazy {
        DialogInviteFriendsSocialBinding.inflate(layoutInflater)
    }

    companion object {

        const val TAG = "socialplay.InviteFriendsDialog"

        /**
         * The listener given here is later passed on, as onBaseDismissListener, to the
         * InvitedFriendsListDialog that replaces this dialog, so the caller still hears about the
         * final dismissal.
         */
        fun newInstance(onBaseDismissListener: LiteBaseDialog.OnBaseDismissListener? = null): InviteFriendsDialog =
            InviteFriendsDialog().apply {
                setOnBaseDismissListener(onBaseDismissListener)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers and the invite button's look are set before viewModel.init(), so the view
        // is ready before the view model emits anything.
        initViews()
        viewModel.init()
    }

    private fun initViews() = with(binding) {
        dlgInviteFriendsClose.setOnClickListener {
            dismiss()
        }

        dlgInviteFacebookButton.setOnClickListener {
            AnimUtil.animateButton(dlgInviteFacebookButton) {
                onFacebookButtonClicked("Invite Page")
            }
        }

        dlgInviteFriendsButton.setOnClickListener {
            AnimUtil.animateButton(dlgInviteFriendsButton) {
                // Starts the invite with the stored user's invite token and false as the second
                // argument.
                continueInvite(viewModel.dataManager.user.inviteToken, false)
            }
        }

        dlgInviteFriendsIconFriends.setOnClickListener {
            //Analytics
            SegmentManager.get().sendSegmentEvent(
                "Opened_Friend_List", hashMapOf(
                    "Group" to "RewardedInvite",
                    "Source" to "InvitePage"
                )
            )
            // The list is shown on the parent fragment manager because this dialog dismisses
            // itself on the next line, and its own child manager would go away with it.
            InvitedFriendsListDialog.newInstance(true, onBaseDismissListener)
                .show(parentFragmentManager, "socialplay.InvitedFriendsListDialog")
            // dismissAllowingStateLoss does not throw if the fragment state has already been
            // saved.
            dismissAllowingStateLoss()
        }

        dlgInviteFriendsPrizeWinnersPhoto.setOnClickListener {
            // Analytics
            SegmentManager.get().sendSegmentEvent("Opened_Winner_History", hashMapOf(
                "Group" to "RewardedInvite"
            ))
            // Shown on the child fragment manager, so the giveaway history is nested inside this
            // dialog, which stays open.
            TotalGiveawayDialog.newInstance().show(childFragmentManager, "socialplay.TotalGiveawayDialog")
        }

        // Unlike the Facebook button, which passes a letter label as the first argument, this
        // button passes null. It uses dark grey text on the yellow background.
        dlgInviteFriendsButton.initButton(
            null,
            getString(R.string.widget_text_invite),
            ContextCompat.getColor(requireContext(), com.wellevik.app.R.color.charcoal_grey),
            R.drawable.universal_invite_button_yellow_bg
        )
    }

    override fun observeData() = with(viewModel) {
        super.observeData()

        // Each event is a pair of the friend-list data and a flag for the red dot. The bar percent
        // is amount * 100 / maxAmount, so an amount of 15 with a maximum of 50 gives 1500 / 50 =
        // 30.
        initProgressEvent.observe(viewLifecycleOwner) { (friendList, pairStatus) ->
            binding.dlgInviteFriendsCashProgress.setCashAmount(friendList.amount)
            binding.dlgInviteFriendsCashProgress.setProgress(
                (friendList.amount * 100 / friendList.maxAmount).toInt()
            )
            val maxAmount = friendList.maxAmount.toDollars(true)
            binding.dlgInviteFriendsCashMax.text = maxAmount
            binding.dlgInviteFillTheBarTxt.text = getString(R.string.widget_text_3_fill_the_bar, maxAmount)
            // When the flag is true, the dot is shown with a count of 0, so it acts as a plain
            // marker. Otherwise it is removed from the layout.
            if (pairStatus) {
                binding.dlgInviteFriendsRedDot.setCount(0, com.wellevik.app.R.drawable.ic_red_circle_dark_shadow)
                binding.dlgInviteFriendsRedDot.visibility = View.VISIBLE
            } else binding.dlgInviteFriendsRedDot.visibility = View.GONE
        }

        // Both the not-connected and the logged-in-without-permissions states show the connect
        // label. Only a login with permissions shows the invite label.
        initFacebookButtonEvent.observe(viewLifecycleOwner) {
            binding.dlgInviteFacebookButton.initButton(
                getString(R.string.widget_text_f),
                when (it) {
                    FacebookConnectionStatus.FACEBOOK_LOGGED_WITHOUT_PERMISSIONS -> getString(R.string.widget_text_facebook_connect)

                    FacebookConnectionStatus.FACEBOOK_LOGGED_WITH_PERMISSIONS -> getString(R.string.widget_text_invite)

                    FacebookConnectionStatus.FACEBOOK_NOT_CONNECTED -> getString(R.string.widget_text_facebook_connect)
                },
                Color.WHITE,
                R.drawable.universal_invite_button_blue_bg
            )
        }

        // The time-left text stays as the layout sets it until the first days-left event arrives.
        initDaysLeftEvent.observe(viewLifecycleOwner) {
            binding.dlgInviteFriendTimeLeft.text = getString(R.string.widget_text_time_left, it)
            binding.dlgInviteFriendTimeLeft.visibility = View.VISIBLE
        }

        showOnboardingEvent.observe(viewLifecycleOwner) { status ->
            when (status) {
                InviteOnboardingLocalStatus.NEED_TO_SHOW_CASH_ANIM -> {
                    // The listener is attached before playAnimation(), so the end of the animation
                    // is always caught and the dialog closes when it finishes.
                    binding.dlgInviteFriendsOnboardingCashAnim.addAnimatorListener(object :
                        Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            dismissAllowingStateLoss()
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                    })
                    binding.dlgInviteFriendsOnboardingCashAnim.speed = 1.5f
                    binding.dlgInviteFriendsOnboardingCashAnim.visibility = View.VISIBLE
                    binding.dlgInviteFriendsOnboardingCashAnim.playAnimation()
                }

                InviteOnboardingLocalStatus.NEED_TO_SEND_INVITE -> {
                    // The click catcher blocks taps on the screen beneath while the full-screen
                    // overlay points at the Facebook button's window position.
                    binding.dlgInviteFriendsOnboardingClickCatcher.visibility = View.VISIBLE
                    binding.root.addView(
                        OnboardingNeedToInviteView(binding.root.context).apply {
                            id = View.generateViewId()
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            val coordinates = intArrayOf(0, 0)
                            binding.dlgInviteFacebookButton.getLocationInWindow(coordinates)
                            // On completion the overlay hides the catcher and removes itself. It
                            // stores NEED_TO_CLICK_FRIENDS before showing the next step, so a
                            // later reopening resumes at the friends step.
                            init(coordinates[0], coordinates[1]) {
                                binding.dlgInviteFriendsOnboardingClickCatcher.visibility = View.GONE
                                binding.root.removeView(this)
                                viewModel.dataManager.inviteOnboardingLocalStatus = InviteOnboardingLocalStatus.NEED_TO_CLICK_FRIENDS
                                showNeedToClickFriendsOnboardingStep()
                            }
                        }
                    )
                }

                // Resumes directly at the second onboarding step when the stored status already
                // says so.
                InviteOnboardingLocalStatus.NEED_TO_CLICK_FRIENDS -> {
                    showNeedToClickFriendsOnboardingStep()
                }

                // At the collect step this screen is skipped: the invited list opens on the parent
                // manager and this dialog closes.
                InviteOnboardingLocalStatus.NEED_TO_COLLECT_REWARD -> {
                    InvitedFriendsListDialog.newInstance(true, onBaseDismissListener)
                        .show(parentFragmentManager, "socialplay.InvitedFriendsListDialog")
                    dismissAllowingStateLoss()
                }

                else -> {}
            }
        }

        showPrizeWinnerIcon.observe(viewLifecycleOwner) {
            // Glide shows the placeholder until the image loads and crops the photo into a circle.
            Glide.with(binding.dlgInviteFriendsPrizeWinnersPhoto.context)
                .load(it)
                .placeholder(com.wellevik.app.R.drawable.ic_invite_onboarding_lucky_man)
                .apply(RequestOptions().circleCrop())
                .into(binding.dlgInviteFriendsPrizeWinnersPhoto)

            // The winner frame, photo and label become visible only after a winner event arrives.
            binding.dlgInviteFriendsPrizeWinnersRound.visibility = View.VISIBLE
            binding.dlgInviteFriendsPrizeWinnersPhoto.visibility = View.VISIBLE
            binding.dlgInviteFriendsPrizeWinners.visibility = View.VISIBLE
        }
    }

    /**
     * Second onboarding step. The overlay is anchored to both the friends icon and its text label,
     * each measured in window coordinates.
     */
    fun showNeedToClickFriendsOnboardingStep() {
        binding.dlgInviteFriendsOnboardingClickCatcher.visibility = View.VISIBLE
        binding.root.addView(
            OnboardingNeedToClickFriendsView(binding.root.context).apply {
                id = View.generateViewId()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val coordinates = intArrayOf(0, 0)
                binding.dlgInviteFriendsIconFriends.getLocationInWindow(coordinates)
                val coordinates2 = intArrayOf(0, 0)
                binding.dlgInviteFriendsTextFriends.getLocationInWindow(coordinates2)
                // On completion the overlay stores NEED_TO_COLLECT_REWARD before the list opens.
                // If the app stops before the reward is collected, the next opening goes straight
                // to the invited list.
                init(coordinates[0], coordinates[1], coordinates2[0], coordinates2[1]) {
                    binding.dlgInviteFriendsOnboardingClickCatcher.visibility = View.GONE
                    binding.root.removeView(this)
                    viewModel.dataManager.inviteOnboardingLocalStatus = InviteOnboardingLocalStatus.NEED_TO_COLLECT_REWARD
                    InvitedFriendsListDialog.newInstance(true, onBaseDismissListener)
                        .show(parentFragmentManager, "socialplay.InvitedFriendsListDialog")
                    dismissAllowingStateLoss()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the button label follows the current Facebook connection
        // status after the user returns from another screen.
        viewModel.initFacebookButton()
    }
}
