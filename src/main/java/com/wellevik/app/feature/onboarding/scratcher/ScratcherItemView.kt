/*
 * Copies on-screen ImageViews into this layout's cells container and fills its boss panel from a
 * PiggyBossResponse. The layout is inflated once and attached in init, after which
 * addScratcherItem can be called once per source view.
 */
package com.wellevik.app.feature.onboarding.scratcher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewScratcherItemOnboardingBinding
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse

class ScratcherItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so init must add its root; reading it in init resolves the lazy
     * value during construction.
     */
    private val binding: ViewScratcherItemOnboardingBinding by lazy {
        ViewScratcherItemOnboardingBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun addScratcherItem(itemView: ImageView) {
        val view = ImageView(context, null, 0, R.style.ImageViewScratch)
        view.background = itemView.background
        view.setImageDrawable(itemView.drawable)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Copied from the source's current layout, so a source that has not been measured yet
        // gives a 0×0 copy.
        params.height = itemView.height
        params.width = itemView.width
        view.layoutParams = params
        val location = IntArray(2)
        // Get coordinates for the View
        itemView.getLocationInWindow(location)
        // Window coordinates are used as offsets within the container, so the copy lies over its
        // source only when the container starts at the window origin.
        view.x = location[0].toFloat()
        view.y = location[1].toFloat()
        binding.vwScratcherItemOnBoardingCellsContainer.addView(view)
    }

    fun fillPiggyBoss(piggyBossResponse: PiggyBossResponse?) {
        binding.vwScratcherItemOnBoardingBoss.fill(piggyBossResponse)
    }
}
