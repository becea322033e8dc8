/*
 * Compound view that inflates its layout into itself and keeps no state beyond the binding.
 */
package com.wellevik.app.feature.safe.hacker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.databinding.ViewSafeHackerBinding

class SafeHackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding: ViewSafeHackerBinding by lazy {
        ViewSafeHackerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    /**
     * The same listener goes on this view and on the inner root, so a tap on either reaches one
     * callback.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.vwPiggyBalanceRoot.setOnClickListener(l)
    }
}
