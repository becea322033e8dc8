/*
 * Shows one random winner's title, circle-cropped avatar and short name, and can switch into a
 * disabled state that reveals an overlay plate. Inflation and attachment happen at construction,
 * so fillWinner and disable act on the same binding afterward.
 */
package com.wellevik.app.feature.onboarding.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.data.network.dto.response.RandomWinnerResponse
import com.wellevik.app.databinding.ViewBigWinnerBinding
import com.wellevik.app.helpers.ImageLoaderHelper

class BigWinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewBigWinnerBinding by lazy {
        ViewBigWinnerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun fillWinner(winner: RandomWinnerResponse) {
        with(binding) {
            vwBigWinnerTitle.text = winner.title
            // When the winner has no user, a null URL is passed together with the profile
            // placeholder, and the name below is set to null text.
            ImageLoaderHelper.createSafelyRequestWithCircleCrop(
                context,
                winner.user?.avatarUrl,
                R.drawable.profile_photo_placeholder
            ).into(vwBigWinnerPhoto)
            vwBigWinnerName.text = winner.user?.shortUserName
        }
    }

    fun disable() {
        // Only this layout's own enabled flag changes; its children keep theirs.
        isEnabled = false
        binding.vwBigWinnerPlateInvisible.visibility = View.VISIBLE
    }
}
