/*
 * Feeds a RecyclerView with Piggy Safe winners: an optional headline winner at position 0,
 * followed by every entry of listOfUsers. The item view type is the layout resource id itself, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder agree on which of the two holders a row
 * uses. When a winner is given, every list position shifts by one, both in getItemCount and in the
 * index used when binding. Each holder loads the avatar with Glide as a circle-cropped image with
 * a placeholder and writes the name and reward. The list holder also picks a prize icon, text and
 * glow color from the reward type.
 */
package com.wellevik.app.feature.heist.winners

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.wellevik.app.R
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.databinding.ItemPiggyWinnerBinding
import com.wellevik.app.databinding.ItemPiggyWinnersBinding
import com.wellevik.app.feature.heist.repository.network.model.response.SafeWinnersResponse
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.MathUtils
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.helpers.toTokens

/**
 * The adapter class for displaying information about winners of the Piggy Safe.
 * The adapter manages two types of item view:
 * - the item on the top of the list for the given winner, with the amount of the reward.
 * - an item for each of the other winners, with the received reward.
 *
 * @param listOfUsers is a list of winners.
 * @param winner is the winner shown on the top of the list, if any.
 *
 */
class PiggySafeWinnersAdapter(
    private val listOfUsers: ArrayList<SafeWinnersResponse.WinnerInfo> = ArrayList(),
    private val winner: SafeWinnersResponse.WinnerInfo? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only position 0 uses the headline layout, and only when a winner was passed; with a null
     * winner, position 0 is an ordinary list row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && winner != null) {
            R.layout.item_piggy_winner
        } else {
            R.layout.item_piggy_winners
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType, so each branch inflates the matching
     * binding; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_piggy_winner -> WinnerViewHolder(
                ItemPiggyWinnerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_piggy_winners -> WinnersViewHolder(
                ItemPiggyWinnersBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw RuntimeException("Not found ViewHolder")
        }
    }

    /**
     * The is-checks smart-cast the holder so that the matching fill can be called.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_piggy_winner -> if (holder is WinnerViewHolder) {
                holder.fill(winner)
            }
            R.layout.item_piggy_winners -> if (holder is WinnersViewHolder) {
                // Subtracts the header offset: with a winner, position 1 reads listOfUsers[0];
                // without one, position 1 reads listOfUsers[1].
                holder.fill(listOfUsers[position - (if (winner == null) 0 else 1)])
            }
            else -> Unit
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the headline winner, e.g. 5 users plus a winner gives 6 rows.
        return listOfUsers.size + (if (winner == null) 0 else 1)
    }

    /** The binder class which showing data with information about the first winner. */
    class WinnerViewHolder(val binding: ItemPiggyWinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes the adapter's nullable winner directly; nothing is set when it is null.
         */
        fun fill(winner: SafeWinnersResponse.WinnerInfo?) {
            winner?.let {
                // A null avatar skips the Glide request.
                it.avatar?.let {
                    Glide.with(binding.root.context).load(it)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.profile_photo_placeholder)
                                .circleCrop()
                        )
                        .into(binding.itmPiggyWinnerUserPhoto)
                }
                binding.itmPiggyWinnerUserName.text = it.fullname

                // Picks the "$###,###" pattern when MathUtils.isInteger accepts the reward and
                // "$###,##0.00" otherwise (e.g. 1500.0 takes the first and 1500.5 the second),
                // then inserts the result into the widget_text_dolls_winner string.
                binding.itmPiggyWinnerPrizeText.text = String.format(
                    binding.root.context.getString(R.string.widget_text_dolls_winner),
                    FormatHelper.applyFormat(
                        it.reward, if (MathUtils.isInteger(it.reward)) "$###,###" else "$###,##0.00"
                    )
                )
            }
        }
    }

    /** The binder class which showing data with information about the users. */
    class WinnersViewHolder(val binding: ItemPiggyWinnersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun fill(winner: SafeWinnersResponse.WinnerInfo) {
            // Without an avatar, any pending Glide load is cleared and the placeholder is set,
            // because this holder is recycled across rows and would otherwise keep the previous
            // winner's photo.
            winner.avatar?.let {
                Glide.with(binding.root.context).load(it)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.profile_photo_placeholder)
                            .circleCrop()
                    )
                    .into(binding.itmPiggyWinnersUserPhoto)
            } ?: run {
                Glide.with(binding.root.context).clear(binding.itmPiggyWinnersUserPhoto)
                binding.itmPiggyWinnersUserPhoto.setImageResource(R.drawable.profile_photo_placeholder)
            }
            binding.itmPiggyWinnersUserName.text = winner.fullname
            // The prize icon, text and shadow are reset first, so a recycled row whose reward type
            // is null or unmatched shows no leftover prize.
            binding.itmPiggyWinnersPrizeIcon.setImageDrawable(null)
            binding.itmPiggyWinnersPrize.text = ""
            binding.itmPiggyWinnersPrize.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            // A null rewardType leaves the prize icon and text empty.
            winner.rewardType?.let {
                when (it) {
                    // toInt truncates, so a reward of 3.9 shows as 3; the same applies to
                    // PIGGY_NUTS_BOLTS.
                    PrizeType.TROPHY_ICONS -> fillPrize(
                        R.drawable.ic_scratch_trophy_single,
                        winner.reward.toInt().toString(), "#fff401"
                    )
                    // Cash uses a different glow color from the other three prize types.
                    PrizeType.CASH -> fillPrize(
                        R.drawable.img_piggy_winners_cash,
                        winner.reward.toDollars(), "#4afe67"
                    )
                    PrizeType.CHIPS -> fillPrize(
                        R.drawable.img_piggy_winners_tokens,
                        winner.reward.toTokens(), "#fff401"
                    )
                    PrizeType.PIGGY_NUTS_BOLTS -> fillPrize(
                        R.drawable.img_piggy_winners_nb,
                        winner.reward.toInt().toString(), "#fff401"
                    )
                    else -> Unit
                }
            }
        }

        // Shows the prize icon and text with a glow in the given color.
        private fun fillPrize(imgRes: Int, prize: String, colorShadow: String) {
            binding.itmPiggyWinnersPrizeIcon.setImageResource(imgRes)
            binding.itmPiggyWinnersPrize.text = prize
            // A radius of 8 with zero offset spreads the glow evenly around the text; colorShadow
            // must be a string that Color.parseColor accepts, or the call throws.
            binding.itmPiggyWinnersPrize.setShadowLayer(
                8f, 0f, 0f, Color.parseColor(colorShadow)
            )
        }
    }
}
