/*
 * Shows a numeric badge. The bound layout is inflated once and added as a child in init, and
 * setMessages writes the count as text.
 */
package com.wellevik.app.feature.heist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.databinding.ViewAlertIconBinding

class AlertIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAlertIconBinding by lazy {
        ViewAlertIconBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(binding.root)
    }

    fun setMessages(count: Int) {
        binding.viewPiggyAlert.text = "$count"
    }

}
