/*
 * Renders a fixed list of invited friends as rows, each with a name, a circle-cropped avatar and a
 * subtitle. Rows for friends with a positive amount show the dollar icon and the formatted amount.
 * Other rows show how long ago the friend joined. Each holder that binds such a row starts one
 * main-thread timer that fires every minute and is kept in the adapter's shared
 * CompositeDisposable. On each tick the timer rewrites the subtitle of whatever friend the holder
 * holds at that moment, and clear() disposes every timer started so far.
 */
package com.wellevik.app.socialplay.main.invitefriends.friends

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.wellevik.app.feature.invitefriends.network.model.response.Friend
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.addTo
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.ItemInvitedFriendBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class InvitedFriendsListAdapter(
    private val friends: List<Friend>
) : RecyclerView.Adapter<InvitedFriendsListAdapter.InvitedFriendsListHolder>() {

    /**
     * Holds every holder's timer subscription, so one clear() call stops them all.
     */
    private var disposableTimes = CompositeDisposable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitedFriendsListHolder {
        return InvitedFriendsListHolder(
            ItemInvitedFriendBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_invited_friend, parent, false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: InvitedFriendsListHolder, position: Int) {
        holder.bindItem(friends[position])
    }

    override fun getItemCount() = friends.size

    /**
     * Declared inner so holders can add their timers to the adapter's disposableTimes.
     */
    inner class InvitedFriendsListHolder(val binding: ItemInvitedFriendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on the first bind of a friend without an amount, so a recycled holder never stacks a
         * second timer.
         */
        private var isAddedTimer = false

        /**
         * The timer reads this on each tick, so a rebind points the running timer at the new
         * friend instead of the old one.
         */
        private var currentFriend: Friend? = null

        /**
         * Counts the minutes the timer has added to invitedDate since the last bind.
         */
        private var ticksSinceBind = 0L

        private fun prepareObserver(friend: Friend) {

            if (!isAddedTimer) {
                isAddedTimer = true

                Observable.interval(1, 1, TimeUnit.MINUTES)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Ticks are counted from the latest bind, so tick n adds n minutes. The
                        // first tick adds 60,000 ms.
                        val current = currentFriend
                        // Friends with an amount are skipped, so the timer never overwrites the
                        // helped-you text of a holder rebound to a positive amount.
                        if (current != null && current.amount <= 0) {
                            ticksSinceBind++
                            val elapsedTime = current.invitedDate + ticksSinceBind * 60 * 1000
                            binding.vwItemInvitedFriendSubtitle.text =
                                getJoinedTime(binding.root.context, elapsedTime)
                        }
                    }
                    .addTo(disposableTimes)
            }
        }


        fun bindItem(friend: Friend) {
            currentFriend = friend
            // Reset before the subtitle is drawn, so the next tick adds one minute again.
            ticksSinceBind = 0L
            binding.vwItemInvitedFriendName.text = friend.name
            if (friend.amount > 0) {
                binding.vwItemInvitedFriendDollar.visibility = View.VISIBLE
                binding.vwItemInvitedFriendSubtitle.text = binding.root.context.getString(
                    R.string.widget_text_helped_you,
                    FormatHelper.applyFormat(friend.amount, "\$##0.00"))
            } else {
                binding.vwItemInvitedFriendDollar.visibility = View.GONE
                binding.vwItemInvitedFriendSubtitle.text =
                    getJoinedTime(binding.root.context, friend.invitedDate)
                // Only rows without an amount need the timer, and the call does nothing if this
                // holder already has one.
                prepareObserver(friend)
            }


            Glide.with(binding.vwItemInvitedFriendAvatar.context)
                .load(friend.imageUrl)
                .placeholder(com.wellevik.app.R.drawable.ic_invite_onboarding_lucky_man)
                .apply(RequestOptions().circleCrop())
                .into(binding.vwItemInvitedFriendAvatar)
        }

        /**
         * Treats the value as a span of milliseconds and names it in the largest whole unit that
         * is nonzero, checked from years down to minutes.
         */
        private fun getJoinedTime(context: Context, invitedTime: Long): String {

            val daysFromInviteDate = TimeUnit.MILLISECONDS.toDays(invitedTime).toInt()
            val years = daysFromInviteDate / 365
            // Months are 30-day blocks, so 364 days gives 12 months, and only 365 or more days
            // reach the year branch.
            val months = daysFromInviteDate / 30
            val week = daysFromInviteDate / 7
            val hours = TimeUnit.MILLISECONDS.toHours(invitedTime).toInt()
            val minutes = TimeUnit.MILLISECONDS.toMinutes(invitedTime).toInt()

            // Example: 90,000,000 ms is 25 hours, so days is 1 while weeks, months and years are
            // 0, and the day plural with 1 is returned.
            return when {
                years > 0 -> context.resources.getQuantityString(
                    R.plurals.widget_text_joined_year, years, years
                )
                months > 0 -> context.resources.getQuantityString(
                    R.plurals.widget_text_joined_month, months, months
                )
                week > 0 -> context.resources.getQuantityString(
                    R.plurals.widget_text_joined_week, week, week
                )
                daysFromInviteDate > 0 -> context.resources.getQuantityString(
                    R.plurals.widget_text_joined_day, daysFromInviteDate, daysFromInviteDate
                )
                hours > 0 -> context.resources.getQuantityString(
                    R.plurals.widget_text_joined_hour, hours, hours
                )
                // Under one minute, minutes is 0, and the else branch still uses the minute plural
                // with 0.
                minutes > 0 -> context.resources.getQuantityString(
                    R.plurals.widget_text_joined_min, minutes, minutes
                )
                else -> context.resources.getQuantityString(
                    R.plurals.widget_text_joined_min, minutes, minutes
                )
            }
        }
    }

    /**
     * Disposes all timers but leaves the composite able to take later subscriptions.
     */
    fun clear() {
        disposableTimes.clear()
    }
}
