/*
 * Shows a full-size unlock card for a piggy rarity, with an image, a rarity label and a title
 * built from that label. The card's layout is attached once by the constructors, and show fills it
 * in and makes it visible. Tapping continue hides the card again and runs the callback that show
 * received.
 */
package com.wellevik.app.progressionmap.main.map.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewPiggyUnlockedInfoBinding
import java.util.Locale

class PiggyUnlockedInfoView : FrameLayout {
    /**
     * Inflated with no parent, so it is attached only by the addView call in the three-argument
     * constructor.
     */
    private val binding: ViewPiggyUnlockedInfoBinding by lazy {
        ViewPiggyUnlockedInfoBinding.inflate(
            LayoutInflater.from(context),
            null, false
        )
    }

    /**
     * Every constructor delegates to the three-argument one, so the layout is always added exactly
     * once.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addView(binding.root)
    }

    fun show(rarityType: PiggyRarityType, endAction: () -> Unit) {
        // Pairs an image with a label string; any rarity other than these three throws
        // RuntimeException before the views are touched.
        val unlockingSkin = when (rarityType) {
            PiggyRarityType.Rare -> R.drawable.ic_progress_map_rare_piggy_unlock to R.string.widget_text_rare
            PiggyRarityType.Legendary -> R.drawable.ic_progress_map_legendary_piggy_unlock to R.string.widget_text_legendary
            PiggyRarityType.Exotic -> R.drawable.ic_progress_map_exotic_piggy_unlock to R.string.widget_text_exotic
            else -> throw RuntimeException("No such skin for given rarity type")
        }

        binding.vwProgressionMapOnboardingSpin1UnlockBg.setImageResource(unlockingSkin.first)
        binding.vwProgressionMapOnboardingSpin1UnlockType.text = context.getString(unlockingSkin.second)

        // The title embeds the label lowercased with Locale.ENGLISH, so the result does not change
        // with the device locale.
        binding.vwProgressionMapOnboardingSpin1UnlockTitle.text = context.getString(
            R.string.widget_text_you_can_find_rare_piggies,
            context.getString(unlockingSkin.second).lowercase(Locale.ENGLISH)
        )

        binding.root.visibility = View.VISIBLE
        // Each call replaces the click listener, so only the endAction from the most recent show
        // runs.
        binding.vwProgressionMapOnboardingSpin1UnlockContinue.setOnClickListener {
            binding.root.visibility = View.GONE
            endAction.invoke()
        }
    }
}
