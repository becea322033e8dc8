/*
 * Builds a single row, outside the list, for one rank type fixed at construction. NOT_IN_LIST
 * inflates the not-in-top layout and shows the rank as a percentage. Every other type inflates the
 * regular list row and styles ranks 1 to 3 the way the adapter does. init picks the binding class
 * from userScoreRankType, and initUserData casts back using the same value, so the two when blocks
 * must stay in step. Both layouts always get the highlighted background, and initUserData is
 * expected to be called after construction to fill the row.
 */
package com.wellevik.app.trophyroyale.active.royale.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel
import com.wellevik.app.trophyroyale.databinding.ItemTrophyRoyaleListBinding
import com.wellevik.app.trophyroyale.databinding.ItemTrophyRoyaleListNotInTopBinding

class TrophyRoyaleUserScoreBottomView @JvmOverloads constructor(
    private val userScoreRankType: TrophyCompetitionRepository.UserScoreRankType,
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Holds either of two binding classes, and initUserData casts it back according to
     * userScoreRankType.
     */
    private var binding: ViewBinding

    init {
        binding = when(userScoreRankType) {
            // Inflates with attachToRoot false and then adds the root itself with addView below.
            TrophyCompetitionRepository.UserScoreRankType.NOT_IN_LIST -> ItemTrophyRoyaleListNotInTopBinding.inflate(LayoutInflater.from(context), this, false)
            else -> ItemTrophyRoyaleListBinding.inflate(LayoutInflater.from(context), this, false)
        }

        addView(binding.root)
    }

    fun initUserData(userData: BaseTrophyCompetitionViewModel.UserData) {
        when(userScoreRankType) {
            // This cast matches the class init inflated for NOT_IN_LIST. Changing one branch
            // without the other throws ClassCastException at runtime.
            TrophyCompetitionRepository.UserScoreRankType.NOT_IN_LIST -> with((binding as ItemTrophyRoyaleListNotInTopBinding)) {
                itemName.text = userData.name

                // The highlighted background is set unconditionally, whatever the rank or type.
                itemBG.setImageResource(com.wellevik.app.trophyroyale.R.drawable.ic_trophy_competition_item_bg_4)

                itemScore.text = FormatHelper.applyFormat(
                    userData.userScore.toDouble(),
                    "###,###"
                )

                // INVISIBLE keeps the cash view's space so the name and score do not shift. The
                // view is not made visible here, so it starts from the layout's own visibility.
                if (userData.potentialPrizeCount > 0) {
                    itemCashAmount.text = userData.potentialPrizeCount.toDollars(userData.potentialPrizeCount >= 1)
                } else {
                    itemCash.visibility = View.INVISIBLE
                }

                ImageLoaderHelper.createRequest(
                    context,
                    userData.imageUrl,
                    ImageLoaderHelper
                        .getBaseRequestOptions()
                        .placeholder(com.wellevik.app.R.drawable.guest_photo_placeholder)
                        .circleCrop()
                ).into(itemImage)

                // The rank arrives as a percentage from the view model, so a value of 30 reads
                // "30%".
                itemPosition.text = buildString {
                    append(userData.userRank)
                    append("%")
                }
            }
            else -> with((binding as ItemTrophyRoyaleListBinding)) {
                itemName.text = userData.name

                itemBG.setImageResource(com.wellevik.app.trophyroyale.R.drawable.ic_trophy_competition_item_bg_4)

                itemScore.text = FormatHelper.applyFormat(
                    userData.userScore.toDouble(),
                    "###,###"
                )

                if (userData.potentialPrizeCount > 0) {
                    itemCashAmount.text = userData.potentialPrizeCount.toDollars(userData.potentialPrizeCount >= 1)
                } else {
                    itemCash.visibility = View.INVISIBLE
                }

                ImageLoaderHelper.createRequest(
                    context,
                    userData.imageUrl,
                    ImageLoaderHelper
                        .getBaseRequestOptions()
                        .placeholder(com.wellevik.app.R.drawable.guest_photo_placeholder)
                        .circleCrop()
                ).into(itemImage)

                // Same rank styling as the adapter's ranked rows, but the background is not
                // switched by rank.
                when (userData.userRank) {
                    1 -> {
                        itemPosition.setColors(
                            com.wellevik.app.trophyroyale.R.color.first_item_color_start,
                            com.wellevik.app.trophyroyale.R.color.first_item_color_end,
                        )
                        // Resolves the string through the view's own context, which fills the rank
                        // into the format argument.
                        itemPosition.text = itemPosition.context.getString(
                            com.wellevik.app.trophyroyale.R.string.widget_text_rank_first,
                            userData.userRank
                        )
                    }

                    2 -> {
                        itemPosition.setColors(
                            com.wellevik.app.trophyroyale.R.color.second_item_color_start,
                            com.wellevik.app.trophyroyale.R.color.second_item_color_end,
                        )
                        itemPosition.text = itemPosition.context.getString(
                            com.wellevik.app.trophyroyale.R.string.widget_text_rank_second,
                            userData.userRank
                        )
                    }

                    3 -> {
                        itemPosition.setColors(
                            com.wellevik.app.trophyroyale.R.color.third_item_color_start,
                            com.wellevik.app.trophyroyale.R.color.third_item_color_end,
                        )
                        itemPosition.text = itemPosition.context.getString(
                            com.wellevik.app.trophyroyale.R.string.widget_text_rank_third,
                            userData.userRank
                        )
                    }

                    else -> {
                        // Ranks above 3 use plain white for both the start and end colors.
                        itemPosition.setColors(
                            com.wellevik.app.R.color.quantum_white_100,
                            com.wellevik.app.R.color.quantum_white_100,
                        )
                        itemPosition.text = itemPosition.context.getString(
                            com.wellevik.app.trophyroyale.R.string.widget_text_rank_others_in_list,
                            userData.userRank
                        )
                    }
                }
            }
        }
    }

}
