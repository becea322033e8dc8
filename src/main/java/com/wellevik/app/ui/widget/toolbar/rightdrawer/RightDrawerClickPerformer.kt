/*
 * Turns a tap on a right-drawer item into navigation: it finishes the current screen, starts
 * another activity, or shows a dialog on the given FragmentManager. handleDrawerItemClick branches
 * on the item type, and several branches first clear red-dot state or send an analytics event
 * before they navigate. The TROPHY_ROYALE and ALERTS branches cast the activity to the nested
 * Listener, so the activity passed in must implement it for those items. After a transition,
 * finishCurrentActivity closes the caller unless it is MainActivity.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.manager.RedDotRightDrawerManager
import com.wellevik.app.feature.heist.alert.AlertDialog
import com.wellevik.app.feature.piggy.main.PiggyMainActivity
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.helpers.RedDotManager
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity
import com.wellevik.app.ui.activity.mvc.MainActivity
import com.wellevik.app.ui.activity.mvc.RaffleActivity
import com.wellevik.app.ui.activity.mvc.RewardsActivity
import com.wellevik.app.ui.activity.mvc.WinnersActivity
import com.wellevik.app.ui.activity.mvvm.menu.MenuActivity
import com.wellevik.app.ui.activity.mvvm.util.RedeemUtil

interface RightDrawerClickPerformer {

    /**
     * Callbacks the hosting activity implements. They have empty default bodies, so an implementer
     * overrides only the ones it needs.
     */
    interface Listener {
        fun alertDialogOnClose() {}
        fun openTrophyRoyale() {}
        fun updateBalance() {}
    }

    /**
     * The build's -Xjvm-default gives Java implementers this body without overriding it.
     */
    fun handleDrawerItemClick(type: RightDrawerFragment.ItemTypes?,
                              redDotRightDrawerManager: RedDotRightDrawerManager,
                              redDotManager: RedDotManager,
                              fragmentManager: FragmentManager,
                              dataManager: BaseDataManager,
                              activity: Activity,
                              baseDialogDismissListener: LiteBaseDialog.OnBaseDismissListener) {
        // A null type falls into the last branch and does nothing, so a click without an item type
        // is ignored.
        when (type) {
            // Only closes the current activity. Nothing new is started.
            RightDrawerFragment.ItemTypes.PLAY -> activity.finish()
            RightDrawerFragment.ItemTypes.MAP -> {
                TransitionActivity.start(activity, ExternalModuleHelper.ActivityData.PROGRESSION_MAP_ACTIVITY.className)
            }
            RightDrawerFragment.ItemTypes.RAFFLES -> {
                // The target starts with no finish type and no transition animations. The caller's
                // fate is left to finishCurrentActivity on the next line.
                TransitionActivity.start(activity, RaffleActivity::class.java,
                        TransitionActivity.FinishActivityType.NONE,
                        PendingTransitionAnimation.Non,
                        PendingTransitionAnimation.Non)
                finishCurrentActivity(activity)
            }
            // Throws ClassCastException if the activity does not implement Listener.
            RightDrawerFragment.ItemTypes.TROPHY_ROYALE -> (activity as Listener).openTrophyRoyale()
            RightDrawerFragment.ItemTypes.PIGGY_ROOM -> {
                // Sends the red-dot event for this item before the room opens.
                redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.PIGGY_ROOM, null)
                // The activity's onActivityResult receives PiggyMainActivity's result under
                // request code 5007, so any handler there must check this code.
                activity.startActivityForResult(Intent(activity, PiggyMainActivity::class.java), 5007)
            }
            RightDrawerFragment.ItemTypes.ALERTS -> {
                val alertDialog =
                        AlertDialog.newInstance(listener =
                                object : AlertDialog.OnAlertDialogListener {
                                    // Closing the alert dialog calls the host's alertDialogOnClose
                                    // and drops the unread-message count. Like TROPHY_ROYALE, this
                                    // needs the activity to implement Listener.
                                    override fun onClickClose(countOfUnreadMessages: Int) = (activity as Listener).alertDialogOnClose()

                                    // Red-dot requests from the alert dialog are ignored here.
                                    override fun showRedDot() = Unit
                                })
                // Gives the caller's dismiss listener to the dialog, so the caller is told when it
                // closes.
                alertDialog.setOnBaseDismissListener(baseDialogDismissListener)
                alertDialog.show(fragmentManager, "AlertDialog")
            }
            RightDrawerFragment.ItemTypes.PIGGY_COLLECTION -> {
                TransitionActivity.start(activity, ExternalModuleHelper.ActivityData.PIGGY_SET_COLLECTION_AVTIVITY.className,
                        Bundle().apply {
                            // Hands the fixed value 2 to the started activity in its extras.
                            putInt("COLLECTION_SET_ACTIVITY_ARG_TYPE", 2)
                        })
            }
            RightDrawerFragment.ItemTypes.FREE_TOKENS -> {
                // Clears the pushed-dot flag before leaving for free tokens.
                redDotManager.isDotPushed = false
                TransitionActivity.start(activity, FreeTokensActivity::class.java,
                        TransitionActivity.FinishActivityType.NONE,
                        PendingTransitionAnimation.Non,
                        PendingTransitionAnimation.Non)
                finishCurrentActivity(activity)
            }
            RightDrawerFragment.ItemTypes.RECENT_WINNERS -> {
                TransitionActivity.start(activity, WinnersActivity::class.java,
                        TransitionActivity.FinishActivityType.NONE,
                        PendingTransitionAnimation.Non,
                        PendingTransitionAnimation.Non)
                finishCurrentActivity(activity)
            }
            RightDrawerFragment.ItemTypes.INSTANT_REWARD -> {
                TransitionActivity.start(activity, RewardsActivity::class.java,
                        TransitionActivity.FinishActivityType.NONE,
                        PendingTransitionAnimation.Non,
                        PendingTransitionAnimation.Non)
                finishCurrentActivity(activity)
            }
            // RedeemUtil decides whether redeem can open, and this branch passes false as its
            // first argument.
            RightDrawerFragment.ItemTypes.REDEEM_CASH -> RedeemUtil.openRedeemIfPossible(false, dataManager, fragmentManager, activity)
            RightDrawerFragment.ItemTypes.INVITE_FRIENDS -> {
                // Logs the invite-page event with Group "RewardedInvite" and Source "Side Nav".
                // The FRIENDS branch logs the same properties under its own event name.
                SegmentManager.get().sendSegmentEvent("Opened_Invite_Page",
                        HashMap<String, String>().apply {
                            put("Group", "RewardedInvite")
                            put("Source", "Side Nav")
                        })
                // instantiateFragment returns a nullable dialog. When it is null, the apply block
                // below is skipped and the click does nothing visible after the analytics event.
                val inviteFriendsDialog: LiteBaseDialog? = ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.INVITE_FRIENDS_DIALOG.className)
                inviteFriendsDialog?.apply {
                    setOnBaseDismissListener(baseDialogDismissListener)
                    show(fragmentManager, ExternalModuleHelper.DialogData.INVITE_FRIENDS_DIALOG.tag)
                }
            }
            RightDrawerFragment.ItemTypes.FRIENDS -> {
                // Same flow as INVITE_FRIENDS, but it sends this item's red-dot event first and
                // shows the friends-list dialog under its own tag.
                redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.FRIENDS, null)
                SegmentManager.get().sendSegmentEvent("Opened_Friend_List",
                        HashMap<String, String>().apply {
                            put("Group", "RewardedInvite")
                            put("Source", "Side Nav")
                        })
                val friendsListDialog: LiteBaseDialog? = ExternalModuleHelper.instantiateFragment(ExternalModuleHelper.DialogData.INVITED_FRIENDS_LIST_DIALOG.className)
                friendsListDialog?.apply {
                    setOnBaseDismissListener(baseDialogDismissListener)
                    show(fragmentManager, ExternalModuleHelper.DialogData.INVITED_FRIENDS_LIST_DIALOG.tag)
                }
            }
            RightDrawerFragment.ItemTypes.PROFILE -> {
                redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.PROFILE, null)
                // Turns off the membership-card red dot before opening the menu.
                dataManager.isShowMemberShipCardRedDot = false
                MenuActivity.startActivity(activity)
            }
            null -> {}
        }
    }

    /**
     * Closes the caller after a transition, except when it is MainActivity. For example, tapping
     * RECENT_WINNERS inside RaffleActivity starts WinnersActivity and finishes RaffleActivity. The
     * same tap inside MainActivity leaves MainActivity open underneath.
     */
    fun finishCurrentActivity(activity: Activity) {
        if (activity !is MainActivity) {
            activity.finish()
        }
    }
}
