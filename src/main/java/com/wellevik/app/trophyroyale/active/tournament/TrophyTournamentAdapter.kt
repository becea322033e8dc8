/*
 * Shows a leaderboard of users in a RecyclerView, with each row's layout chosen by the user's rank
 * type. getItemViewType returns the numeric value of the row's rank type, and onCreateViewHolder
 * maps it to a holder: TOP_CHEST, TOP_CONSOLATION and CONSOLATION share the list-item layout,
 * WINNER uses the winner layout, and any other value throws. Both holders extend BaseListHolder,
 * so onBindViewHolder only calls bindItem. The list-item holder styles rows 1, 2, 3 and the rest
 * differently, highlights the row whose rank equals currentUserRank, and reacts to chest taps only
 * on the first-place row.
 */
package com.wellevik.app.trophyroyale.active.tournament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R as AppR
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel.UserData
import com.wellevik.app.trophyroyale.databinding.ItemTrophyTournamentListBinding
import com.wellevik.app.trophyroyale.databinding.ViewTrophyTournamentWinnerInCurrentLeaderboardBinding

import java.util.ArrayList

/**
 * currentUserRank is compared with each row's userRank to choose the highlighted background;
 * isCollectPage hides the score views and centres the name; onChestClicked runs only when the
 * first-place chest is tapped.
 */
class TrophyTournamentAdapter(
    private val users: ArrayList<BaseTrophyCompetitionViewModel.UserData>,
    private val currentUserRank: Int,
    private val isCollectPage: Boolean,
    private val onChestClicked: () -> Unit
) : RecyclerView.Adapter<TrophyTournamentAdapter.BaseListHolder>() {

    /**
     * viewType is the value returned by getItemViewType, so it is a rank-type value rather than a
     * position; views are inflated with the application context and are not attached to the
     * parent, because the RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListHolder {
        return when (viewType) {
            TrophyCompetitionRepository.UserScoreRankType.TOP_CHEST.value,
            TrophyCompetitionRepository.UserScoreRankType.TOP_CONSOLATION.value,
            TrophyCompetitionRepository.UserScoreRankType.CONSOLATION.value -> {
                val binding = ItemTrophyTournamentListBinding
                    .inflate(LayoutInflater.from(WelleVikApplication.context), parent, false)
                UsersWithTopChestListHolder(binding)
            }
            TrophyCompetitionRepository.UserScoreRankType.WINNER.value -> {
                val binding = ViewTrophyTournamentWinnerInCurrentLeaderboardBinding
                    .inflate(LayoutInflater.from(WelleVikApplication.context), parent, false)
                WinnerListHolder(binding)
            }
            else -> { throw Exception("Unsupported viewType") }
        }
    }

    /**
     * Holder selection follows each user's rank type, so a row's layout depends on its data and
     * not on where it sits in the list.
     */
    override fun getItemViewType(position: Int): Int {
        return users[position].userScoreRankType.value
    }

    override fun onBindViewHolder(holder: BaseListHolder, position: Int) {
        holder.bindItem(users[position])
    }

    override fun getItemCount(): Int = users.size

    /**
     * The shared base type lets onBindViewHolder call bindItem without knowing which concrete
     * holder it received.
     */
    abstract class BaseListHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bindItem(userData: UserData)
    }

    inner class UsersWithTopChestListHolder(private val binding: ItemTrophyTournamentListBinding)
        : BaseListHolder(binding) {
        override fun bindItem(userData: UserData) {
            binding.apply {
                // Both name views get the same text; isCollectPage below decides which one is
                // visible.
                itemName.text =  userData.name
                itemNameCenterized.text = userData.name

                itemScore.text = FormatHelper.applyFormat(userData.userScore.toDouble(), "###,###")
                // Load avatar
                ImageLoaderHelper.createRequest(
                    WelleVikApplication.context,
                    userData.imageUrl,
                    ImageLoaderHelper.getBaseRequestOptions()
                        .placeholder(AppR.drawable.guest_photo_placeholder)
                        .circleCrop()
                ).into(itemImage)

                // On the collect page, the score, its icon and its background are hidden, and the
                // name is shown in the centred view instead of the regular one.
                if (isCollectPage) {
                    itemScore.visibility = View.GONE
                    itemScoreIcon.visibility = View.GONE
                    itemScoreBg.visibility = View.GONE

                    itemNameCenterized.text = userData.name
                    itemNameCenterized.visibility = View.VISIBLE
                    itemName.visibility = View.GONE
                }

                // Removes any listener left by an earlier binding of this recycled holder, so only
                // a row that reaches the rank-1 branch below responds to chest taps.
                itemChest.setOnClickListener(null)
                // The when sets the background, the position colours and the chest image for the
                // rank, then yields a string resource that is formatted with userRank; for
                // example, rank 5 gets the others_in_list string formatted with 5 and bg_3, or
                // bg_4 if currentUserRank is 5.
                itemPosition.text = WelleVikApplication.context.getString(
                    when(userData.userRank) {
                        1 -> {
                            // The current user's row takes priority, then the collect page; for
                            // example, with currentUserRank 1 the first row gets bg_4 even on the
                            // collect page, and otherwise it gets bg_2 there or bg_1 elsewhere.
                            itemBG.setImageResource(
                                if (userData.userRank == currentUserRank)
                                    R.drawable.ic_trophy_competition_item_bg_4
                                else if (isCollectPage)
                                    R.drawable.ic_trophy_tournament_item_bg_2
                                else
                                    R.drawable.ic_trophy_competition_item_bg_1
                            )

                            itemPosition.setColors(
                                R.color.first_item_color_start,
                                R.color.first_item_color_end
                            )
                            itemChest.setImageResource(R.drawable.ic_trophy_royale_item_chest)
                            // Set only in this branch, after the reset above, so tapping the chest
                            // on ranks 2 and lower does nothing.
                            itemChest.setOnClickListener {
                                onChestClicked()
                            }

                            R.string.widget_text_rank_first
                        }
                        2 -> {
                            itemBG.setImageResource(
                                if (userData.userRank == currentUserRank)
                                    R.drawable.ic_trophy_competition_item_bg_4
                                else
                                    R.drawable.ic_trophy_tournament_item_bg_2
                            )

                            itemPosition.setColors(
                                R.color.second_item_color_start,
                                R.color.second_item_color_end
                            )
                            itemChest.setImageResource(R.drawable.ic_trophy_royale_win_icon_0)
                            itemChest.setPadding(0, 0, 0, 0)

                            R.string.widget_text_rank_second
                        }
                        3 -> {
                            itemBG.setImageResource(
                                if (userData.userRank == currentUserRank)
                                    R.drawable.ic_trophy_competition_item_bg_4
                                else
                                    R.drawable.ic_trophy_tournament_item_bg_2
                            )

                            itemPosition.setColors(
                                R.color.third_item_color_start,
                                R.color.third_item_color_end
                            )
                            itemChest.setImageResource(R.drawable.ic_trophy_royale_win_icon_1)

                            R.string.widget_text_rank_third
                        }
                        else -> {
                            // Covers every rank outside 1–3, including 0 or a negative rank, and
                            // gives them the same white position colours.
                            itemBG.setImageResource(
                                if (userData.userRank == currentUserRank)
                                    R.drawable.ic_trophy_competition_item_bg_4
                                else
                                    R.drawable.ic_trophy_tournament_item_bg_3
                            )

                            itemPosition.setColors(
                                AppR.color.quantum_white_100,
                                AppR.color.quantum_white_100
                            )
                            itemChest.setImageResource(R.drawable.ic_trophy_royale_win_icon_1)
                            R.string.widget_text_rank_others_in_list
                        }
                    },
                    userData.userRank
                )
            }
        }
    }


    inner class WinnerListHolder(private val binding: ViewTrophyTournamentWinnerInCurrentLeaderboardBinding)
        : BaseListHolder(binding) {
        /**
         * Binds the winner layout: name, avatar, location and prize amount, with no rank styling.
         */
        override fun bindItem(userData: UserData) {
            binding.apply {
                itemName.text =  userData.name

                // Load avatar
                ImageLoaderHelper.createRequest(
                    WelleVikApplication.context,
                    userData.imageUrl,
                    ImageLoaderHelper.getBaseRequestOptions()
                        .placeholder(AppR.drawable.guest_photo_placeholder)
                        .circleCrop()
                ).into(itemImage)

                // When location is null, itemLocation is cleared.
                val location = userData.location
                // The text is set in both branches, so a recycled holder never keeps the previous
                // winner's location.
                if (location != null) {
                    itemLocation.text = location
                } else {
                    itemLocation.text = null
                }

                // The flag is true when the prize is at least 1.0; for example, 0.5 passes false
                // and 1.0 passes true.
                itemCashAmount.text = userData.potentialPrizeCount.toDollars(
                    userData.potentialPrizeCount >= 1.0
                )
            }
        }
    }

}
