/*
 * Card that shows a gift reward's name and image; it is inflated and attached once at construction
 * and filled through fillCard.
 */
package com.wellevik.app.feature.onboarding.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse
import com.wellevik.app.databinding.ViewFavoriteGiftCardBinding
import com.wellevik.app.helpers.ImageLoaderHelper

class FavoriteGiftCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewFavoriteGiftCardBinding by lazy {
        ViewFavoriteGiftCardBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun fillCard(reward: InstantRewardResponse.Reward) {
        with(binding) {
            vwFavoriteGiftCardName.text = reward.rewardName
            // The request is built from the reward's image value and loaded straight into the
            // card's image view; unlike the winner avatar, no placeholder is passed here.
            ImageLoaderHelper.createRequest(context, reward.image)
                .into(vwFavoriteGiftCardImage)
        }
    }
}
