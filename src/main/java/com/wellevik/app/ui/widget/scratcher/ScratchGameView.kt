/*
 * Hosts the inflated scratch game layout inside this ConstraintLayout and exposes its views to
 * callers through the binding.
 */
package com.wellevik.app.ui.widget.scratcher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.databinding.ViewScratchGameBinding

class ScratchGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: ViewScratchGameBinding by lazy {
        // attachToParent is false because init adds the root itself, which it could not do if
        // inflate had already attached it.
        ViewScratchGameBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        // Reading binding here runs the lazy inflation, so the layout is present once construction
        // ends.
        addView(binding.root)
    }
}
