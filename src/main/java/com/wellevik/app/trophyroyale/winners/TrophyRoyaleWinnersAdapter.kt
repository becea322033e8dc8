/*
 * Feeds a RecyclerView with one row per winner: a circle-cropped photo with a placeholder, name,
 * location, cash amount and a relative "ago" label. The adapter keeps a reference to the list it
 * is given and reads it by position, so item count and bound rows follow that list's contents.
 */
package com.wellevik.app.trophyroyale.winners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.databinding.ItemTrophyRoyaleWinnerBinding
import java.util.concurrent.TimeUnit

class TrophyRoyaleWinnersAdapter(
    private val users: ArrayList<TrophyRoyaleWinnersViewModel.UserData>
) : RecyclerView.Adapter<TrophyRoyaleWinnersAdapter.WinnersListHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnersListHolder {
        // The inflater comes from the application context rather than the parent's context, so
        // rows use that context's theme.
        val binding = ItemTrophyRoyaleWinnerBinding.inflate(
            LayoutInflater.from(WelleVikApplication.context),
            parent,
            false
        )
        return WinnersListHolder(binding)
    }

    override fun onBindViewHolder(holder: WinnersListHolder, position: Int) {
        holder.bindItem(users[position])
    }

    override fun getItemCount(): Int {
        return users.size
    }

    inner class WinnersListHolder(private val binding: ItemTrophyRoyaleWinnerBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bindItem(userData: TrophyRoyaleWinnersViewModel.UserData){
            ImageLoaderHelper.createRequest(
                WelleVikApplication.context,
                userData.imageUrl,
                ImageLoaderHelper.getBaseRequestOptions()
                    .placeholder(R.drawable.guest_photo_placeholder)
                    .circleCrop()
            )
                .into(binding.itemImage)
            binding.itemName.text = userData.name
            binding.itemLocation.text = userData.location

            // Amounts of one dollar or more pass isInteger as true; smaller ones pass false, so
            // 0.5 and 25.0 take different formatting paths.
            binding.itemCashAmount.text = userData.cashAmount.toDollars(isInteger = userData.cashAmount >= 1)
            // The resources come from the row's own context and are used for the plural strings.
            binding.itemRedeemTime.text = getDateOfRedeem(userData.redeemTime, binding.root.context)
        }

        // Days are shown only once more than 99 hours have passed; otherwise hours (at least one).
        private fun getDateOfRedeem(redeemTime: Long, context: Context): String {
            // Both values truncate the same millisecond count, so 100 hours gives 4 days. 99 hours
            // also gives 4 days, but the check below zeroes the day count, so the label reads 99
            // hours.
            var duration = TimeUnit.MILLISECONDS.toDays(redeemTime).toInt()
            val durationHours = TimeUnit.MILLISECONDS.toHours(redeemTime).toInt()

            if (durationHours <= 99) {
                duration = 0
            }
            return when {
                duration > 0 -> {
                    context.resources.getQuantityString(
                        com.wellevik.app.trophyroyale.R.plurals.widget_text_day_ago, duration, duration)
                }
                // This branch covers every count from 1 to 99 hours, using the plural form that
                // matches the number.
                durationHours > 0 -> {
                    context.resources.getQuantityString(
                        com.wellevik.app.trophyroyale.R.plurals.widget_text_hour_ago, durationHours, durationHours)

                }
                else -> "${context.resources.getQuantityString(
                    com.wellevik.app.trophyroyale.R.plurals.widget_text_hour_ago, 1, 1)}"
            }
        }
    }
}
