/*
 * Tournament list row for the current user, with name, circular avatar, formatted score, a rank
 * label with colours, and a chest or award icon chosen by rank. The constructor inflates the row
 * and sends chest taps to chestClickedAction only for the TOP_CHEST rank type. initUserData then
 * fills the row, and showAlpha and hideAlpha dim and restore it.
 */
package com.wellevik.app.trophyroyale.active.tournament.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel
import com.wellevik.app.trophyroyale.databinding.ItemTrophyTournamentListBinding

class TrophyTournamentUserScoreBottomView @JvmOverloads constructor(
    userScoreRankType: TrophyCompetitionRepository.UserScoreRankType,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    chestClickedAction: () -> Unit,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var binding: ItemTrophyTournamentListBinding

    init {
        binding = ItemTrophyTournamentListBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // Other rank types get no chest click listener, so chestClickedAction is never called for
        // them.
        if (userScoreRankType == TrophyCompetitionRepository.UserScoreRankType.TOP_CHEST) {
            binding.itemChest.setOnClickListener {
                chestClickedAction.invoke()
            }
        }
    }

    fun initUserData(
        userData: BaseTrophyCompetitionViewModel.UserData,
        isCollectPage: Boolean
    ) {
        with(binding) {
            itemName.text = userData.name
            itemBG.setImageResource(R.drawable.ic_trophy_competition_item_bg_4)
            itemScore.text = FormatHelper.applyFormat(userData.userScore.toDouble(), "###,###")

            // The avatar shows the guest placeholder until the URL loads and is cropped to a
            // circle.
            ImageLoaderHelper.createRequest(
                context,
                userData.imageUrl,
                ImageLoaderHelper.getBaseRequestOptions()
                    .placeholder(com.wellevik.app.R.drawable.guest_photo_placeholder)
                    .circleCrop()
            ).into(itemImage)

            // The collect page hides the score views and swaps the regular name for the centred
            // one. With false, none of these views are touched, so they keep whatever visibility
            // the layout or an earlier call gave them.
            if (isCollectPage) {
                itemScore.visibility = GONE
                itemScoreIcon.visibility = GONE

                itemScoreBg.visibility = GONE
                itemNameCenterized.text = userData.name
                itemNameCenterized.visibility = VISIBLE
                itemName.visibility = GONE
            }

            // The when picks the rank label resource and, as side effects, the position colours
            // and chest icon. The rank itself is the format argument, so rank 7 goes through the
            // else branch and fills widget_text_rank_others_in_list with 7. Ranks 0 and below also
            // land in else.
            itemPosition.text = context.getString(
                when (userData.userRank) {
                    1 -> {
                        itemPosition.setColors(
                            R.color.first_item_color_start,
                            R.color.first_item_color_end
                        )
                        itemChest.setImageResource(R.drawable.ic_trophy_royale_item_chest)
                        R.string.widget_text_rank_first
                    }

                    2 -> {
                        itemPosition.setColors(
                            R.color.second_item_color_start,
                            R.color.second_item_color_end
                        )
                        itemChest.setImageResource(R.drawable.ic_trophy_royale_win_icon_0)
                        // Only rank 2 clears the chest padding; other ranks keep the padding
                        // already on the view.
                        itemChest.setPadding(0, 0, 0, 0)
                        R.string.widget_text_rank_second
                    }

                    3 -> {
                        itemPosition.setColors(
                            R.color.third_item_color_start,
                            R.color.third_item_color_end
                        )
                        itemChest.setImageResource(R.drawable.ic_trophy_royale_win_icon_1)
                        R.string.widget_text_rank_third
                    }

                    else -> {
                        itemPosition.setColors(
                            com.wellevik.app.R.color.quantum_white_100,
                            com.wellevik.app.R.color.quantum_white_100
                        )
                        itemChest.setImageResource(R.drawable.ic_trophy_royale_win_icon_1)
                        R.string.widget_text_rank_others_in_list
                    }
                }, userData.userRank
            )
        }
    }

    /**
     * Dims the row with a black filter on the background and 0.4 alpha on most views, and hides
     * the border shadow completely. itemChest and itemNameCenterized are left as they are.
     */
    fun showAlpha() {
        with(binding) {
            itemBG.setColorFilter(ContextCompat.getColor(context, com.wellevik.app.R.color.black))
            itemPosition.alpha = 0.4f
            itemImageBorderShadow.alpha = 0f
            itemImage.alpha = 0.4f
            itemScoreBg.alpha = 0.4f
            itemScore.alpha = 0.4f
            itemScoreIcon.alpha = 0.4f
            itemName.alpha = 0.4f
        }
    }

    /**
     * Undoes showAlpha for the same views, setting full opacity rather than restoring earlier
     * alpha values.
     */
    fun hideAlpha() {
        with(binding) {
            itemBG.clearColorFilter()
            itemPosition.alpha = 1f
            itemImageBorderShadow.alpha = 1f
            itemImage.alpha = 1f
            itemScoreBg.alpha = 1f
            itemScore.alpha = 1f
            itemScoreIcon.alpha = 1f
            itemName.alpha = 1f
        }
    }
}
