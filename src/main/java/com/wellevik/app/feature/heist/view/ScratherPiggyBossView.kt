/*
 * Wraps the home-page piggy boss layout. It inflates its binding lazily, adds it in init, and
 * passes fill's response, null included, straight to the inner viewPiggyBossUser. The binding is
 * public, so callers can reach its views directly.
 */
package com.wellevik.app.feature.heist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.databinding.ViewPiggyBossHomePageBinding
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse

class ScratherPiggyBossView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewPiggyBossHomePageBinding by lazy {
        ViewPiggyBossHomePageBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(binding.root)
    }

    fun fill(piggyBossResponse: PiggyBossResponse? = null) {
        binding.viewPiggyBossUser.fill(piggyBossResponse)
    }
}
