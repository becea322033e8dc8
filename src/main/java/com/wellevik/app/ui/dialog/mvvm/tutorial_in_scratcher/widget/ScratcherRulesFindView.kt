/*
 * Builds a rules panel from XML attributes in the constructor. It inflates its own layout and
 * copies the title text, the title background and the panel background from the styleable
 * attributes. It then picks one of three fixed sets of four drawables by an integer type and
 * assigns them in order to the four icon views. Nothing can be changed through this class after
 * construction.
 */
package com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewScratcherRulesFindBinding

class ScratcherRulesFindView  @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defaultStyleAttr) {

    /**
     * Inflated on first access, which is the addView call in init. Since attachToParent is false,
     * the root is added only by that call.
     */
    private val binding by lazy {
        ViewScratcherRulesFindBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)

        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.ScratcherRulesFindView)

        val iconViews = arrayOf(
            binding.vwScratcherRulesFindIcon1,
            binding.vwScratcherRulesFindIcon2,
            binding.vwScratcherRulesFindIcon3,
            binding.vwScratcherRulesFindIcon4
        )

        binding.vwScratcherRulesFindTitle.text = attributes.getString(R.styleable.ScratcherRulesFindView_rulesTitle)
        binding.vwScratcherRulesFindTitle.background = attributes.getDrawable(R.styleable.ScratcherRulesFindView_rulesTitleBackground)
        binding.vwScratcherRulesFindBg.background = attributes.getDrawable(R.styleable.ScratcherRulesFindView_rulesBackground)

        // Read by raw index 3 of the styleable array. If the attribute is missing the value is 0,
        // which matches no type, so the icons defined in the layout stay untouched.
        val viewType = attributes.getInt(3, 0)

        // For example, a value of 2 selects cashIcons, so icon 1 gets the single drawable and icon
        // 4 the plenty drawable.
        val iconsId = when (viewType) {
            TOKEN_TYPE -> tokenIcons
            CASH_TYPE -> cashIcons
            TROPHY_TYPE -> trophyIcons
            else -> arrayOf()
        }

        if (iconsId.isNotEmpty()) {
            setIcons(iconViews, iconsId)
        }

        // All attribute reads must happen before this call.
        attributes.recycle()
    }

    /**
     * Pairs views with drawables by position, so iconsId needs at least as many entries as
     * iconViews. Each set here has four entries, matching the four views.
     */
    private fun setIcons(iconViews: Array<ImageView>, iconsId: Array<Int>) {
        var i = 0

        iconViews.forEach {
            it.setImageResource(iconsId[i])
            i++
        }
    }

    companion object {
        private val tokenIcons = arrayOf(
            R.drawable.ic_scratch_coin_single_rules,
            R.drawable.ic_scratch_coin_several_rules,
            R.drawable.ic_scratch_coin_multiple_rules,
            R.drawable.ic_scratch_coin_plenty_rules
        )

        private val cashIcons = arrayOf(
            R.drawable.ic_scratch_cash_single_rules,
            R.drawable.ic_scratch_cash_several_rules,
            R.drawable.ic_scratch_cash_multiple_rules,
            R.drawable.ic_scratch_cash_plenty_rules
        )

        private val trophyIcons = arrayOf(
            R.drawable.ic_scratch_trophy_single_rules,
            R.drawable.ic_scratch_trophy_several_rules,
            R.drawable.ic_scratch_trophy_multiple_rules,
            R.drawable.ic_scratch_trophy_plenty_rules
        )

        private const val TOKEN_TYPE = 1
        private const val CASH_TYPE = 2
        private const val TROPHY_TYPE = 3
    }
}
