/*
 * Builds a rules panel from XML attributes in the constructor: the title text (optionally
 * uppercased), the title and panel backgrounds, and an icon. Nothing can be changed through this
 * class afterwards.
 */
package com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewScratcherRulesMatchBinding
import java.util.Locale

class ScratcherRulesMatchView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defaultStyleAttr) {

    private val binding by lazy {
        ViewScratcherRulesMatchBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)

        val attributes = context.obtainStyledAttributes(attributeSet,
            R.styleable.ScratcherRulesMatchView
        )

        var title = attributes.getString(R.styleable.ScratcherRulesMatchView_rulesTitle)
        // Uppercases only when rulesAllCaps is set. By default (false) the text stays as written.
        val isAllCapsTextEnable = attributes.getBoolean(R.styleable.ScratcherRulesMatchView_rulesAllCaps, false)

        binding.vwScratcherRulesMatchTitle.text = if (isAllCapsTextEnable) {
            // Uses the device's default locale, so casing follows that locale's rules. A missing
            // title stays null, and the title then shows no text.
            title = title?.uppercase(Locale.getDefault())
            title
        } else {
            title
        }

        binding.vwScratcherRulesMatchTitle.background = attributes.getDrawable(R.styleable.ScratcherRulesMatchView_rulesTitleBackground)
        binding.vwScratcherRulesMatchBg.background = attributes.getDrawable(R.styleable.ScratcherRulesMatchView_rulesBackground)

        // The icon is replaced only when the attribute is set; otherwise the drawable from the
        // inflated layout stays.
        attributes.getDrawable(R.styleable.ScratcherRulesMatchView_rulesIcon)?.let {
            binding.vwScratcherRulesMatchIcon.setImageDrawable(it)
        }
        // All attribute reads must finish before this call.
        attributes.recycle()
    }
}
