/*
 * Shows giveaway winners in a RecyclerView, one row per winner with name, invited-friend count,
 * dollar amount, round avatar and how long ago they redeemed. The caller passes one server time
 * for the whole list, and each row subtracts its winner's redeem timestamp from it.
 * getDateOfRedeem turns that millisecond gap into a single localized "ago" phrase in the largest
 * whole unit that is above zero.
 */
package com.wellevik.app.socialplay.main.total_giveaway

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.wellevik.app.feature.invitefriends.network.model.response.Winner
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.ItemTotalGiveawayBinding
import java.util.concurrent.TimeUnit

/**
 * serverTime and each Winner.dateOfRedeem are treated as milliseconds on the same clock. The
 * adapter keeps this list reference, so later changes to it need an adapter notify call to show.
 */
class TotalGiveawayAdapter(
    private val serverTime: Long,
    private val winners: ArrayList<Winner>
) : RecyclerView.Adapter<TotalGiveawayAdapter.TotalGiveawayListHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalGiveawayListHolder {
        return TotalGiveawayListHolder(
            ItemTotalGiveawayBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_total_giveaway,
                    parent,
                    false
                )
            )
        )
    }

    /**
     * Rows are recycled, so bindItem must set every view each time, or old values from an earlier
     * winner would remain visible.
     */
    override fun onBindViewHolder(holder: TotalGiveawayListHolder, position: Int) {
        holder.bindItem(winners[position])
    }

    override fun getItemCount(): Int {
        return winners.size
    }

    inner class TotalGiveawayListHolder(private val binding: ItemTotalGiveawayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(winner: Winner) {
            // The localized template takes countOfFriends as its format argument.
            binding.vwItemTotalGiveawaySubtitle.text =
                String.format(
                    binding.vwItemTotalGiveawaySubtitle.context.getString(R.string.widget_text_invited_some_friends),
                    winner.countOfFriends
                )
            binding.vwItemTotalGiveawayName.text = winner.name
            binding.vwItemTotalGiveawayAmount.text = winner.amount.toDollars(true)
            // The gap is computed at bind time from the fixed serverTime, so labels do not advance
            // while the dialog stays open.
            binding.vwItemTotalGiveawayTime.text =
                getDateOfRedeem(serverTime - winner.dateOfRedeem, binding.root.context)

            // Glide ties the request to the avatar view, so a recycled row's earlier load is
            // replaced rather than shown over the new winner.
            Glide.with(binding.vwItemTotalGiveawayAvatar.context)
                .load(winner.image)
                .apply(RequestOptions().circleCrop())
                .into(binding.vwItemTotalGiveawayAvatar)
        }

        /**
         * Returns the first unit, from largest to smallest, whose truncated count is above zero. A
         * month counts as 30 days and a year as 365. For example, 45 days gives years 0 and months
         * 1, so "1 month" wins. 20 days gives months 0 and weeks 2. 400 days gives years 1. A gap
         * under one minute, or a negative gap, falls to the last branch with a minute count of 0
         * or less.
         */
        private fun getDateOfRedeem(redeemTime: Long, context: Context) : String {
            val daysPassed = TimeUnit.MILLISECONDS.toDays(redeemTime).toInt()
            val yearsPassed = daysPassed / 365
            val monthsPassed = daysPassed / 30
            val weeksPassed = daysPassed / 7
            val hoursPassed = TimeUnit.MILLISECONDS.toHours(redeemTime).toInt()
            val minutesPassed = TimeUnit.MILLISECONDS.toMinutes(redeemTime).toInt()

            return when {
                yearsPassed > 0 -> {
                    context.resources.getQuantityString(R.plurals.widget_text_year_ago, yearsPassed, yearsPassed)
                }
                monthsPassed > 0 -> {
                    context.resources.getQuantityString(R.plurals.widget_text_month_ago, monthsPassed, monthsPassed)
                }
                weeksPassed > 0 -> {
                    context.resources.getQuantityString(R.plurals.widget_text_week_ago, weeksPassed, weeksPassed)
                }
                daysPassed > 0 -> {
                    context.resources.getQuantityString(R.plurals.widget_text_day_ago, daysPassed, daysPassed)
                }
                hoursPassed > 0 -> {
                    context.resources.getQuantityString(R.plurals.widget_text_hour_ago, hoursPassed, hoursPassed)
                }
                minutesPassed > 0 -> {
                    context.resources.getQuantityString(R.plurals.widget_text_min_ago, minutesPassed, minutesPassed)
                }
                else -> {
                    context.resources.getQuantityString(R.plurals.widget_text_min_ago, minutesPassed, minutesPassed)
                }
            }
        }
    }

}
