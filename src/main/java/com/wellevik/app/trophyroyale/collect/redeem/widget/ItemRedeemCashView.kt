package com.wellevik.app.trophyroyale.collect.redeem.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.databinding.ItemRedeemCashBinding

class ItemRedeemCashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemRedeemCashBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        // Inflated without attaching, so the root must be added here or nothing appears.
        addView(binding.root)
    }

    fun setValue(amount: Double) {
        // The flag is amount >= 1: 0.5 passes false, 1.0 passes true.
        binding.itemRedeemCashAmount.text = amount.toDollars(amount >= 1)
    }
}
