/*
 * Inflates a starter-pack floating layout into a ConstraintLayout and offers one setter. The
 * setter writes a time string exactly as given, so the caller does any formatting or countdown.
 */
package com.wellevik.app.ui.widget.floatingicon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.databinding.ViewTrophyScratchersStarterPackFloatingBinding

class TrophyScracthersStarterPackIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        ViewTrophyScratchersStarterPackFloatingBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun setTime(time: String) {
        binding.vwStarterPackFloatingTime.text = time
    }

}
