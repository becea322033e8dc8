/*
 * Builds a rules panel whose title text, title background, panel background and shared icon come
 * from XML attributes in the constructor. Afterwards, public methods can replace the title and the
 * icon, or read the title's line height.
 */
package com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewScratcherRulesMainBinding

class ScratcherRulesMainView  @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defaultStyleAttr) {

    private val binding by lazy {
        ViewScratcherRulesMainBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)

        val attributes = context.obtainStyledAttributes(attributeSet,
            R.styleable.ScratcherRulesMainView
        )

        binding.vwScratcherRulesMainJackpotTitle.text = attributes.getString(R.styleable.ScratcherRulesMainView_rulesTitle)
        binding.vwScratcherRulesMainJackpotTitle.background = attributes.getDrawable(R.styleable.ScratcherRulesMainView_rulesTitleBackground)
        binding.vwScratcherRulesMainBg.background = attributes.getDrawable(R.styleable.ScratcherRulesMainView_rulesBackground)

        updateScratcherIcon(attributes.getDrawable(R.styleable.ScratcherRulesMainView_rulesIcon))

        attributes.recycle()
    }

    /**
     * Puts the same drawable into all three icon views. Passing null clears them, which also
     * happens at construction when rulesIcon is absent.
     */
    fun updateScratcherIcon(image: Drawable?) {
        binding.vwScratcherRulesMainJackpotIcon1.setImageDrawable(image)
        binding.vwScratcherRulesMainJackpotIcon2.setImageDrawable(image)
        binding.vwScratcherRulesMainJackpotIcon3.setImageDrawable(image)
    }

    fun setTitle(text: CharSequence) {
        binding.vwScratcherRulesMainJackpotTitle.text = text
    }

    /**
     * Line height of the title view in pixels, as reported by TextView.getLineHeight.
     */
    fun getTitleLineHeight() = binding.vwScratcherRulesMainJackpotTitle.lineHeight
}
