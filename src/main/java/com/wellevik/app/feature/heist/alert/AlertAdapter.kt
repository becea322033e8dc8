/*
 * Shows a list of heist alerts, one row per Message, with the sender's avatar, the hours since the
 * heist, a styled title and a revenge button. Each bind picks the row's look from piggyCash. A
 * positive amount shows the "heisted you" title with the amount; anything else shows the "tried to
 * heist" title with the other icon. Elapsed hours are measured against the serverTime given at
 * construction, not against the current clock. Tapping revenge reaches the listener only for
 * messages whose isRevengeAvailable is true.
 */
package com.wellevik.app.feature.heist.alert

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.databinding.ItemPiggyAlertBinding
import com.wellevik.app.feature.heist.repository.network.model.response.Message
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.helpers.Utils
import com.wellevik.app.ui.widget.BoldTypefaceSpan
import java.util.concurrent.TimeUnit

/**
 * getItemCount and onBindViewHolder read list directly, so replacing or changing it needs a
 * matching notify call before rows are redrawn.
 */
class AlertAdapter(
    val listener: AlertAdapterListener? = null,
    val serverTime: Long = 0L,
    var list: ArrayList<Message> = ArrayList()
) :
    RecyclerView.Adapter<AlertAdapter.ViewHolder>() {

    interface AlertAdapterListener {
        fun onRevenge(message: Message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPiggyAlertBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.fill(list[position])
    }

    inner class ViewHolder(val binding: ItemPiggyAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun fill(message: Message) {
            // The listener is set again on every bind, so a recycled row always reports its
            // current message; the availability check matches the visibility rule further down.
            binding.itemAlertRevenge.setOnClickListener {
                if (message.isRevengeAvailable) {
                    listener?.onRevenge(message)
                }
            }
            message.avatar?.let {
                ImageLoaderHelper.createSafelyRequestWithCircleCrop(
                    binding.root.context, it, R.drawable.img_profile_photo_empty
                ).into(binding.itemAlertAvatar)
            }

            // TimeUnit conversion truncates, so 5400000 ms (90 minutes) gives 1 and 9000000 ms
            // (2.5 hours) gives 2.
            var hours = TimeUnit.HOURS.convert(serverTime - Utils.parseDate(message.heistedAt), TimeUnit.MILLISECONDS)
            // Less than an hour, or a heistedAt later than serverTime, would give 0 or a negative
            // count; both are shown as 1h.
            if (hours <= 0) { hours = 1 }

            binding.itemAlertHours.text = "${hours}h"
            fillTitle((message.piggyCash > 0), message.fullname ?: "")
            // A positive piggyCash marks a completed heist, and zero or a negative amount marks
            // only an attempt.
            if (message.piggyCash > 0) {
                binding.itemAlertType.visibility = View.VISIBLE
                binding.itemAlertTypeSecSys.visibility = View.INVISIBLE
                if (message.piggyCash > 0) {
                    binding.itemAlertPiggyCashText.text = message.piggyCash.toDollars()
                    binding.itemAlertPiggyCash.visibility = View.VISIBLE
                    binding.itemAlertPiggyCashText.visibility = View.VISIBLE
                } else {
                    binding.itemAlertPiggyCash.visibility = View.GONE
                    binding.itemAlertPiggyCashText.visibility = View.GONE
                }
            } else {
                binding.itemAlertType.visibility = View.INVISIBLE
                binding.itemAlertTypeSecSys.visibility = View.VISIBLE
                binding.itemAlertPiggyCash.visibility = View.INVISIBLE
                binding.itemAlertPiggyCashText.visibility = View.INVISIBLE
            }
            if (message.isRevengeAvailable) {
                binding.itemAlertRevenge.visibility = View.VISIBLE
            } else {
                binding.itemAlertRevenge.visibility = View.INVISIBLE
            }
        }

        private fun fillTitle(
            isHastedYou: Boolean,
            originalFullname: String
        ) {
            var fullname = originalFullname
            // Names over 10 characters become their first 8 characters plus two dots, so the
            // result is never longer than 10; an 11-character name yields 8 letters and "..".
            if (fullname.length > 10) {
                fullname = "${fullname.substring(0, 8)}.."
            }
            // The revenge description is shown only on attempt rows.
            val fullfn = if (isHastedYou) {
                binding.itemAlertRevengeDesc.visibility = View.GONE
                String.format(
                    itemView.context.getString(R.string.widget_text_heisted_you), fullname
                )
            } else {
                binding.itemAlertRevengeDesc.visibility = View.VISIBLE
                String.format(
                    itemView.context.getString(R.string.widget_text_tried_to_heist_your_piggy),
                    fullname
                )
            }
            val mediumSFFont = ResourcesCompat.getFont(itemView.context, R.font.sfpro_text_bold)
            val spannableStringBuilder = SpannableStringBuilder(fullfn)
            // Both spans cover the first fullname.length characters of the formatted text, which
            // is the name only where the string resource places it at the start.
            spannableStringBuilder.setSpan(
                BoldTypefaceSpan("", mediumSFFont),
                0, fullname.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffcc00")),
                0, fullname.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.itemAlertRevengeFullname.text = spannableStringBuilder
        }
    }
}
