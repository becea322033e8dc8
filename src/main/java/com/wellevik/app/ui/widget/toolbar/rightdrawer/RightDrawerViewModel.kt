/*
 * Builds the item list for a right-side drawer and keeps it in step with red-dot, highlight and
 * alert data, publishing each change to the view through LiveData fields. The first init call
 * creates the list, hides the entry for the screen the drawer was opened from, subscribes to
 * red-dot and highlight streams and loads alerts. Later init calls only recompute visibilities on
 * that same list. Items are looked up by their type's code used as a list index, so list order and
 * codes must stay aligned. clear() drops the subscriptions and the list, so the next init rebuilds
 * everything.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.manager.HighlightRightDrawerManager
import com.wellevik.app.data.manager.RedDotRightDrawerManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.heist.repository.network.model.response.Message
import com.wellevik.app.helpers.RedDotManager
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * The dataManager, updateHomePageManager and disposable used below come from BaseViewModel;
 * baseDataManager is only passed up to it.
 */
class RightDrawerViewModel @Inject constructor(
        baseDataManager: BaseDataManager,
        val redDotRightDrawerManager: RedDotRightDrawerManager,
        val redDotManager: RedDotManager,
        private val highlightRightDrawerManager: HighlightRightDrawerManager,
        val heistRepository: HeistRepository
) : BaseViewModel(baseDataManager) {

    /**
     * As a plain MutableLiveData it keeps the last list, so an observer that attaches later still
     * receives it.
     */
    internal val setListAdapterEvent = MutableLiveData<ArrayList<RightDrawerFragment.Item>>()
    /**
     * Carries an item code, or Int.MAX_VALUE after a full visibility pass, with a flag that is
     * false for red-dot changes and true for visibility changes.
     */
    internal val updateItemEvent = MutableLiveData<Pair<Int, Boolean>>()
    internal val showScreenEvent = SingleLiveEvent<RightDrawerFragment.ItemTypes>()
    /**
     * Number of items that carry any red-dot value, not the sum of their counts.
     */
    internal val showRedDotToolbarEvent = MutableLiveData<Int>()
    internal val showHighlightItemEvent = SingleLiveEvent<RightDrawerFragment.ItemTypes>()
    internal val showAlertsEvent = SingleLiveEvent<ArrayList<Message>>()

    /**
     * Null before the first init and after clear(); that null state is what makes init choose
     * between building and adjusting.
     */
    private var itemsList: ArrayList<RightDrawerFragment.Item>? = null
    private val rightDrawerDisposable = CompositeDisposable()
    /**
     * Stays PLAY until init stores the real source.
     */
    var currentSource: RightDrawerFragment.ItemTypes = RightDrawerFragment.ItemTypes.PLAY

    /**
     * A second call with another source reuses the existing list, subscriptions and alerts; only a
     * clear() in between makes it rebuild and re-subscribe.
     */
    internal fun init(source: RightDrawerFragment.ItemTypes) {

        currentSource = source

        itemsList?.let {
            fixItemsListAccordingToSource(it, source)
        } ?: run {
            // The list is assigned before either subscription below exists, so their itemsList!!
            // lookups find it set.
            itemsList = generateItemsList(source)

            setListAdapterEvent.value = itemsList

            // Each pair is an item type and its count, stored only while the item is visible, so
            // dots for the hidden source item or disabled features are dropped. No scheduler is
            // applied, and LiveData's value setter requires the main thread, so the subject must
            // emit there.
            rightDrawerDisposable.add(
                    redDotRightDrawerManager.redDotSubject
                            .subscribe { pair ->
                                itemsList!![pair.first.code].apply {
                                    if (this.visibility == View.VISIBLE) {
                                        this.redDotCount = pair.second
                                        updateItemEvent.value = Pair(pair.first.code, false)
                                        // Recounted on every accepted change so the toolbar dot
                                        // follows the drawer's items.
                                        checkToolbarRedDot()
                                    }

                                }
                            }
            )

            rightDrawerDisposable.add(
                    highlightRightDrawerManager.highlightSubject
                            .subscribe {
                                // Highlights for hidden items are ignored, matching the red-dot
                                // rule above.
                                if (itemsList!![it.code].visibility == View.VISIBLE) {
                                    showHighlightItemEvent.value = it
                                }
                            }
            )

            // Requested only after both subscriptions exist, so counts it triggers can reach the
            // subscriber above.
            redDotRightDrawerManager.requestUpdate()

            // Runs once per build; later init calls do not refresh alerts.
            initAlerts()
        }
    }

    /**
     * Adds fourteen items in a fixed order whose positions must match each type's code, since the
     * other methods index by code. MAP and ALERTS start hidden, both piggy items follow
     * updateHomePageManager, PROFILE takes the avatar URL instead of a drawable, and the item at
     * position source.code is hidden last.
     */
    private fun generateItemsList(source: RightDrawerFragment.ItemTypes): ArrayList<RightDrawerFragment.Item> {

        return arrayListOf<RightDrawerFragment.Item>().apply {

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.PLAY,
                    image = Pair(R.drawable.ic_right_drawer_play, null),
                    labelId = R.string.widget_text_right_drawer_play,
                    visibility = View.VISIBLE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.MAP,
                    image = Pair(R.drawable.ic_right_drawer_map, null),
                    labelId = R.string.widget_text_right_drawer_map,
                    visibility = View.GONE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.RAFFLES,
                    image = Pair(R.drawable.ic_right_drawer_raffle, null),
                    labelId = R.string.widget_text_right_drawer_raffle,
                    visibility = View.VISIBLE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.TROPHY_ROYALE,
                    image = Pair(R.drawable.ic_right_drawer_trophy_royale, null),
                    labelId = R.string.widget_text_right_drawer_trophy_royale,
                    visibility = View.VISIBLE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.PIGGY_ROOM,
                    image = Pair(R.drawable.ic_right_drawer_piggy, null),
                    labelId = R.string.widget_text_right_drawer_piggy_room,
                    visibility = if (updateHomePageManager.isNeedToShowPiggyFeature()) View.VISIBLE else View.GONE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.ALERTS,
                    image = Pair(R.drawable.ic_right_drawer_alerts, null),
                    labelId = R.string.widget_text_right_drawer_alerts,
                    visibility = View.GONE
            ))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.PIGGY_COLLECTION,
                    image = Pair(R.drawable.ic_right_drawer_piggy_collection, null),
                    labelId = R.string.widget_text_right_drawer_piggy_collection,
                    visibility = if (updateHomePageManager.isNeedToShowPiggyFeature()) View.VISIBLE else View.GONE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.FREE_TOKENS,
                    image = Pair(R.drawable.ic_right_drawer_free_tokens, null),
                    labelId = R.string.widget_text_right_drawer_free_tokens,
                    visibility = View.VISIBLE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.RECENT_WINNERS,
                    image = Pair(R.drawable.ic_right_drawer_recent_winners, null),
                    labelId = R.string.widget_text_right_drawer_recent_winners,
                    visibility = View.VISIBLE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.INSTANT_REWARD,
                    image = Pair(R.drawable.ic_right_drawer_instant_rewards, null),
                    labelId = R.string.widget_text_right_drawer_instant_reward,
                    visibility = View.VISIBLE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.REDEEM_CASH,
                    image = Pair(R.drawable.ic_right_drawer_redeem_cash, null),
                    labelId = R.string.widget_text_right_drawer_redeem_cash,
                    visibility = View.VISIBLE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.INVITE_FRIENDS,
                    image = Pair(R.drawable.ic_right_drawer_invite_friends, null),
                    labelId = R.string.widget_text_right_drawer_invite_friends,
                    visibility = View.VISIBLE))

            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.FRIENDS,
                    image = Pair(R.drawable.ic_right_drawer_friends, null),
                    labelId = R.string.widget_text_right_drawer_friends,
                    visibility = View.VISIBLE))

            // No drawable here; fixItemsListAccordingToSource refreshes this URL on later init
            // calls.
            add(RightDrawerFragment.Item(
                    itemType = RightDrawerFragment.ItemTypes.PROFILE,
                    image = Pair(null, dataManager.user.getAvatarUrl()),
                    labelId = R.string.widget_text_right_drawer_profile,
                    visibility = View.VISIBLE))

            get(source.code).visibility = View.GONE
        }
    }

    /**
     * Adjusts visibilities in place without rebuilding. Items are switched back to visible only by
     * the rules below, so a hidden item stays hidden when no rule applies to it. One update event
     * follows the loop.
     */
    private fun fixItemsListAccordingToSource(itemsList: ArrayList<RightDrawerFragment.Item>, source: RightDrawerFragment.ItemTypes) {

        itemsList.forEach {
            when (it.itemType) {
                // PROFILE is the only type here that is both hidden when it is the source and
                // shown otherwise.
                RightDrawerFragment.ItemTypes.PROFILE -> {
                    it.image = Pair(null, dataManager.user.getAvatarUrl())
                    it.visibility = if (it.itemType == source) View.GONE else View.VISIBLE
                }

                // These three ignore the source and are only ever made visible here, when the
                // piggy feature is on; with it off they keep whatever state they had.
                RightDrawerFragment.ItemTypes.MAP,
                RightDrawerFragment.ItemTypes.PIGGY_COLLECTION,
                RightDrawerFragment.ItemTypes.PIGGY_ROOM ->
                    if (updateHomePageManager.isNeedToShowPiggyFeature()) {
                        it.visibility = View.VISIBLE
                    }

                // Shown when dataManager asks for the alert modal; nothing in this method hides it
                // again.
                RightDrawerFragment.ItemTypes.ALERTS ->
                    if (dataManager.isNeedToShowAlertModal) {
                        it.visibility = View.VISIBLE
                    }

                else -> {
                    // Example: opened from RAFFLES, then from PLAY; PLAY becomes GONE, but RAFFLES
                    // comes back only if its type has isNeedToRegenerate set.
                    if (it.itemType == source) {
                        it.visibility = View.GONE
                    } else if (it.itemType.isNeedToRegenerate) {
                        it.visibility = View.VISIBLE
                    }
                }
            }

        }

        // One event for the whole pass, with Int.MAX_VALUE in place of a single item code.
        updateItemEvent.value = Pair(Int.MAX_VALUE, true)
    }

    /**
     * Needs a prior init, since itemsList is dereferenced with !! and throws while null.
     */
    internal fun addAlertItem() {
        itemsList!![RightDrawerFragment.ItemTypes.ALERTS.code].visibility = View.VISIBLE
        updateItemEvent.value = Pair(RightDrawerFragment.ItemTypes.ALERTS.code, true)
    }

    /**
     * Null gives 0; otherwise counts messages whose isViewed is false, so three messages with one
     * viewed give 2.
     */
    internal fun countOfUnreadMessages(messages: ArrayList<Message>?): Int {
        if (messages == null) return 0

        var unreadMessages = 0

        messages.forEach { message ->
            if (!message.isViewed) unreadMessages++
        }

        return unreadMessages
    }

    /**
     * Call this before an init that should rebuild; without it init keeps the old list and
     * subscriptions.
     */
    internal fun clear() {
        // clear() rather than dispose(), so the container still accepts the subscriptions added by
        // the next init.
        rightDrawerDisposable.clear()

        itemsList = null

        redDotRightDrawerManager.clear()
    }

    /**
     * Every branch sends the same event name with a per-type Source value; types without a branch,
     * such as MAP, TROPHY_ROYALE, PIGGY_COLLECTION, INVITE_FRIENDS and FRIENDS, send nothing.
     */
    internal fun sendOnItemClickedEvent(type: RightDrawerFragment.ItemTypes) {

        SegmentManager.get().apply {

            when (type) {

                RightDrawerFragment.ItemTypes.ALERTS -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Alerts")

                RightDrawerFragment.ItemTypes.PROFILE -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Profile")

                RightDrawerFragment.ItemTypes.PIGGY_ROOM -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Piggy Room")

                RightDrawerFragment.ItemTypes.PLAY -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Play")

                RightDrawerFragment.ItemTypes.RAFFLES -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Raffle")

                RightDrawerFragment.ItemTypes.FREE_TOKENS -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Free Tokens")

                RightDrawerFragment.ItemTypes.RECENT_WINNERS -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Winners")

                RightDrawerFragment.ItemTypes.INSTANT_REWARD -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Rewards")

                RightDrawerFragment.ItemTypes.REDEEM_CASH -> sendSegmentEvent("Tapped_Super_Side_Nav", "Source", "Redeem Cash")

                else -> {
                }
            }
        }
    }

    /**
     * Reverses the message list on success before the scheduler switch, then posts it only when
     * baseError is null; the posted list itself may still be null. Failures are only printed.
     */
    private fun initAlerts() {
        // Added to the inherited disposable, not rightDrawerDisposable, so clear() does not cancel
        // this request.
        disposable.add(heistRepository.getAlerts(false)
                .doOnSuccess { it.messages?.reverse() }
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({
                    if (it.baseError == null) {
                        showAlertsEvent.value = it.messages
                    }
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * Counts items whose redDotCount is non-null, so a stored 0 still counts: counts of 3 and 0 on
     * two items give 2.
     */
    private fun checkToolbarRedDot() {

        var count = 0

        itemsList!!.forEach {
            if (it.redDotCount != null) count++
        }

        showRedDotToolbarEvent.value = count
    }

}
