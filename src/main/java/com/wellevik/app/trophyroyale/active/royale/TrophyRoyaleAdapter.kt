/*
 * Shows the competition leaderboard as RecyclerView rows, binding one UserData per row with its
 * name, grouped score, optional cash prize and a circular avatar, then styling its rank.
 * NOT_IN_LIST rows show the rank as a percentage. Other rows get medal colors and rank-specific
 * text for places 1 to 3, and plain white styling beyond that. Their background comes from the
 * rank, and the row whose userRank equals currentUserRank always gets the highlighted background.
 * isCollectPage only changes the first-place background.
 */
package com.wellevik.app.trophyroyale.active.royale

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel.UserData
import com.wellevik.app.trophyroyale.databinding.ItemTrophyRoyaleListBinding

class TrophyRoyaleAdapter(
    private val users: ArrayList<UserData>,
    private val currentUserRank: Int,
    private val isCollectPage: Boolean
): RecyclerView.Adapter<TrophyRoyaleAdapter.BaseListHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListHolder {
        // Inflates with the application context rather than the parent's, and attachToRoot is
        // false because RecyclerView attaches item views itself.
        val itemBinding =
            ItemTrophyRoyaleListBinding.inflate(
                LayoutInflater.from(WelleVikApplication.context),
                parent,
                false
            )
        // Every view type gets the same holder class, so the view type only splits the recycling
        // pools.
        return UsersListHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseListHolder, position: Int) {
        holder.bindItem(users[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the enum's value as the view type, so a recycled row is only reused for a user of
        // the same rank type.
        return users[position].userScoreRankType.value
    }

    override fun getItemCount() = users.size

    /**
     * Lets the adapter bind any holder through one bindItem call.
     */
    abstract class BaseListHolder(binding: ViewBinding): RecyclerView.ViewHolder(binding.root) {
        abstract fun bindItem(userData: UserData)
    }

    inner class UsersListHolder(
        private val binding: ItemTrophyRoyaleListBinding
    ) : BaseListHolder(binding) {
        override fun bindItem(userData: UserData) {
            binding.apply {
                itemName.text = userData.name
                itemNameCenterized.text = userData.name

                // Converts the score to a double and formats it with a thousands-grouping pattern.
                itemScore.text = FormatHelper.applyFormat(
                    userData.userScore.toDouble(),
                    "###,###"
                )

                // INVISIBLE keeps the cash view's space, so the row layout does not shift when
                // there is no prize.
                if (userData.potentialPrizeCount > 0) {
                    // Set explicitly because a recycled holder may still carry INVISIBLE from the
                    // row it showed before.
                    itemCash.visibility = View.VISIBLE
                    itemCashAmount.text = userData.potentialPrizeCount.toDollars(userData.potentialPrizeCount >= 1)
                } else {
                    itemCash.visibility = View.INVISIBLE
                }

                // Shows the guest placeholder until the avatar loads, and crops the image to a
                // circle.
                ImageLoaderHelper.createRequest(
                    WelleVikApplication.context,
                    userData.imageUrl,
                    ImageLoaderHelper
                        .getBaseRequestOptions()
                        .placeholder(R.drawable.guest_photo_placeholder)
                        .circleCrop()
                ).into(itemImage)

                // Declared without a value, and each rank branch below assigns it exactly once
                // before itemBG reads it.
                val backgroundResId: Int

                // The current user's row always gets the highlighted background
                fun getBackgroundDrawableId(defaultResId: Int): Int {
                    // Closes over userData and currentUserRank, so only the default background
                    // differs between the callers.
                    return if (userData.userRank == currentUserRank) {
                        com.wellevik.app.trophyroyale.R.drawable.ic_trophy_competition_item_bg_4
                    } else {
                        defaultResId
                    }
                }

                when (userData.userScoreRankType) {
                    TrophyCompetitionRepository.UserScoreRankType.NOT_IN_LIST -> {
                        // For this type the view model has replaced userRank with a percentage
                        // capped at 100, so a rank of 30 shows as "30%".
                        itemPosition.text = buildString {
                            append(userData.userRank)
                            append("%")
                        }
                    }
                    else -> {
                        // Ranks 1 to 3 get paired start and end medal colors and their own string,
                        // and any higher rank falls to the plain white style.
                        when (userData.userRank) {
                            1 -> {
                                // On the collect page first place uses the shared bg_2 background.
                                // Elsewhere it uses bg_1.
                                backgroundResId = getBackgroundDrawableId(
                                    if (isCollectPage) {
                                        com.wellevik.app.trophyroyale.R.drawable.ic_trophy_royale_item_bg_2
                                    } else {
                                        com.wellevik.app.trophyroyale.R.drawable.ic_trophy_competition_item_bg_1
                                    }
                                )

                                itemPosition.setColors(
                                    com.wellevik.app.trophyroyale.R.color.first_item_color_start,
                                    com.wellevik.app.trophyroyale.R.color.first_item_color_end,
                                )
                                itemPosition.text = WelleVikApplication.context.getString(
                                    com.wellevik.app.trophyroyale.R.string.widget_text_rank_first,
                                    userData.userRank
                                )
                            }

                            2 -> {
                                backgroundResId =
                                    getBackgroundDrawableId(com.wellevik.app.trophyroyale.R.drawable.ic_trophy_royale_item_bg_2)

                                itemPosition.setColors(
                                    com.wellevik.app.trophyroyale.R.color.second_item_color_start,
                                    com.wellevik.app.trophyroyale.R.color.second_item_color_end,
                                )
                                itemPosition.text = WelleVikApplication.context.getString(
                                    com.wellevik.app.trophyroyale.R.string.widget_text_rank_second,
                                    userData.userRank
                                )
                            }

                            3 -> {
                                backgroundResId =
                                    getBackgroundDrawableId(com.wellevik.app.trophyroyale.R.drawable.ic_trophy_royale_item_bg_2)

                                itemPosition.setColors(
                                    com.wellevik.app.trophyroyale.R.color.third_item_color_start,
                                    com.wellevik.app.trophyroyale.R.color.third_item_color_end,
                                )
                                itemPosition.text = WelleVikApplication.context.getString(
                                    com.wellevik.app.trophyroyale.R.string.widget_text_rank_third,
                                    userData.userRank
                                )
                            }

                            else -> {
                                // Same check as getBackgroundDrawableId, but with bg_3 as the
                                // default for ranks beyond 3.
                                backgroundResId = if (userData.userRank == currentUserRank) {
                                    com.wellevik.app.trophyroyale.R.drawable.ic_trophy_competition_item_bg_4
                                } else {
                                    com.wellevik.app.trophyroyale.R.drawable.ic_trophy_royale_item_bg_3
                                }

                                itemPosition.setColors(
                                    R.color.quantum_white_100,
                                    R.color.quantum_white_100,
                                )
                                itemPosition.text = WelleVikApplication.context.getString(
                                    com.wellevik.app.trophyroyale.R.string.widget_text_rank_others_in_list,
                                    userData.userRank
                                )
                            }
                        }
                        // Only reached in the ranked branch, which is the only place
                        // backgroundResId is assigned.
                        itemBG.setImageResource(backgroundResId)
                    }
                }
            }
        }
    }
}
