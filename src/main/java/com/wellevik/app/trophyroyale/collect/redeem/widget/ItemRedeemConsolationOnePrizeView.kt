/*
 * Shows one consolation prize from a TrophyCompetitionRedeemDialog.PrizeData: a main icon, an
 * amount text and an optional second icon, inside a layout that is inflated and added on
 * construction. Each setValue call overwrites all three fields, so the view can be reused for
 * another prize.
 */
package com.wellevik.app.trophyroyale.collect.redeem.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.wellevik.app.trophyroyale.collect.redeem.TrophyCompetitionRedeemDialog
import com.wellevik.app.trophyroyale.databinding.ItemRedeemConsolationOnePrizeBinding

class ItemRedeemConsolationOnePrizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ItemRedeemConsolationOnePrizeBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setValue(prize: TrophyCompetitionRedeemDialog.PrizeData) {
        binding.itemRedeemConsolation1.setImageResource(prize.mainIconResId)
        binding.itemRedeemConsolationAmount1.text = prize.amount
        // A null secondIconResId passes null, which clears any icon left from a previous call.
        binding.itemRedeemConsolationIcon1.setImageDrawable(
            prize.secondIconResId?.let { ContextCompat.getDrawable(context, it) }
        )
    }

}
